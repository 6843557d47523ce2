/*
 * Shows a feed of moments in a RecyclerView and lets the user open or like each one. parseMoment
 * turns one JSON moment into a HashMap of display strings, drawable ids, a visibility flag and an
 * image list. Callers pass those maps in through setItems, and onBindViewHolder reads the same
 * keys back, so the key names are the contract between parsing and binding. Tapping a row opens
 * CircleDetailsActivity with the row's whole map. The like icon and like count both call
 * likeMoment, which checks real-name status before posting a like request and then broadcasts a
 * refresh event over EventBus when the reply arrives.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.circle.CircleDetailsActivity;
import com.renreren.application.activity.mine.idcard.IdCardSureActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.widget.DataRequestHelpClass;

import event.EventMessage;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class CircleRecordAdapter extends RecyclerView.Adapter<CircleRecordAdapter.RecordViewHolder> {

    /**
     * Row data. Each map needs every key that parseMoment writes, because onBindViewHolder calls
     * toString on them with no null check. setItems replaces the whole list.
     */
    public ArrayList<HashMap> items = new ArrayList<>();
    public BaseActivity activity;

    public CircleRecordAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull RecordViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Final, so the click listeners below capture this row's map instead of reading it again
        // by position.
        final HashMap map = this.items.get(position);
        setNameView(holder).setText(map.get("text0").toString());
        setTimeView(holder).setText(map.get("text1").toString());
        setContentView(holder).setText(map.get("text2").toString());

        setLocationView(holder).setText(map.get("text3").toString());
        setCommentCountView(holder).setText(map.get("text4").toString());
        setLikeCountView(holder).setText(map.get("text5").toString());


        // Only the avatar is cropped to a circle; if its URL fails to load, circle_default_avatar
        // is shown instead.
        RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop());
        Glide.with(this.activity).load(map.get("image0").toString()).apply(options).error(R.drawable.circle_default_avatar).into(setAvatarView(holder));
        // image1 and image2 hold drawable resource ids stored as Integers, so toString followed by
        // parseInt turns them back into ints for Glide to load as resources.
        int image1 = Integer.parseInt(map.get("image1").toString());
        Glide.with(this.activity).load(image1).into(setLocationIconView(holder));
        int image2 = Integer.parseInt(map.get("image2").toString());
        Glide.with(this.activity).load(image2).into(setLikeIconView(holder));

        // The 3-column grid and its CircleImageAdapter are built only when the moment has
        // pictures. A recycled holder otherwise keeps its earlier grid, which stays hidden because
        // parseMoment pairs an empty list with relativevisibility0 set to GONE.
        ArrayList<HashMap> imagelist = (ArrayList<HashMap>) map.get("imagelist");
        if (imagelist.size() > 0) {
            GridLayoutManager layoutCurrPersoalnManager = new GridLayoutManager(this.activity, 3);
            setImageList(holder).setLayoutManager(layoutCurrPersoalnManager);
            CircleImageAdapter circleImageAdapter = new CircleImageAdapter(this.activity);
            setImageList(holder).setAdapter(circleImageAdapter);
            circleImageAdapter.setItems(imagelist);
        }

        // Holds View.VISIBLE or View.GONE as written by parseMoment, and is passed straight to
        // setVisibility.
        int relativevisibility0 = Integer.parseInt(map.get("relativevisibility0").toString());
        setImageLayout(holder).setVisibility(relativevisibility0);
        setCommentLayout(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // The row, the comment count and the image area all open the same details screen, passing
        // the whole map under the key "HashMap".
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent();
                in.setClass(activity, CircleDetailsActivity.class);
                in.putExtras(activity.creaMapBundle("HashMap", map));
                activity.startActivity(in);
            }
        });
        setCommentCountView(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent();
                in.setClass(activity, CircleDetailsActivity.class);
                in.putExtras(activity.creaMapBundle("HashMap", map));
                activity.startActivity(in);
            }
        });
        setImageLayout(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent();
                in.setClass(activity, CircleDetailsActivity.class);
                in.putExtras(activity.creaMapBundle("HashMap", map));
                activity.startActivity(in);
            }
        });
        // Both like views call likeMoment, so tapping either one sends the same request.
        setLikeIconView(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                likeMoment(map);
            }
        });
        setLikeCountView(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                likeMoment(map);
            }
        });
    }

    /**
     * Builds MyUserInfoUtil from the stored user-info string on each call instead of caching it.
     */
    public final void likeMoment(HashMap map) {
        MyUserInfoUtil userInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        // Liking requires real-name verification; otherwise offer to go verify first
        if (userInfoUtil.authInfo == null) {
            // The dialog's confirm action goes to openIdCardAuth, which ignores the string it is
            // given and opens IdCardSureActivity.
            ApiClient.ResultCallback callback = s -> openIdCardAuth(s);
            DataRequestHelpClass.showUseDialog(
                    this.activity,
                    "提示",
                    "您当前暂未实名，无法使用该功能",
                    "去实名",
                    callback
            );
            return;
        }
        // The progress dialog is shown before the request is sent; the reply callback itself only
        // posts the refresh event.
        this.activity.buildProgressDialog();
        ApiClient.ResultCallback resultCallback = s -> {
            postRefreshEvent(s);
        };
        String postData = "";
        try {
            // For a momentsId of "42" the body is {"likedMainId":"42","likedType":"1"}. If
            // building it throws, postData stays an empty string and the request is still sent.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("likedMainId", map.get("momentsId").toString());
            jsonObject.put("likedType", "1");
            postData = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.activity.sendJsonPostServer(ApiClient.likeMomentsUrl, postData, resultCallback);
    }

    private void openIdCardAuth(String s) {
        activity.intentActivity(IdCardSureActivity.class);
    }

    /**
     * Static, and it ignores the reply text: every reply posts EventMessage 1051 on the default
     * EventBus, and whoever subscribes does the refresh.
     */
    public static void postRefreshEvent(String s) {
        EventBus.getDefault().post(new EventMessage(1051));
    }

    @NonNull
    @Override
    public RecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without attaching it (false), because RecyclerView attaches the row
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_all_circle_record, parent, false);
        return new RecordViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public void setItems(ArrayList<HashMap> items) {
        if (items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    /**
     * Maps server fields onto the keys read in onBindViewHolder: userName to text0, createTimeStr
     * to text1, momentsText to text2, location to text3, commentsCount to text4, likedCount to
     * text5 and avatarUrl to image0. momentsId keeps its own key for likeMoment. optString gives
     * an empty string for a missing field, so binding never sees null text.
     */
    public HashMap parseMoment(JSONObject jsonObject) {
        String text0 = jsonObject.optString("momentsId");
        String text1 = jsonObject.optString("userName");
        String image0 = jsonObject.optString("avatarUrl");
        String text2 = jsonObject.optString("createTimeStr");
        String text3 = jsonObject.optString("momentsText");
        String text4 = jsonObject.optString("location");
        String text5 = jsonObject.optString("commentsCount");
        String text6 = jsonObject.optString("likedCount");
        String likedFlag = jsonObject.optString("likedFlag");
        HashMap map = new HashMap();
        map.put("momentsId", text0);
        map.put("text0", text1);
        map.put("text1", text2);
        map.put("text2", text3);
        map.put("text3", CommonUtil.emptyIfBlank(text4));
        map.put("text4", text5);
        map.put("text5", text6);
        map.put("image0", image0);
        // A blank location swaps the pin icon for empty_bg, so no icon appears beside the empty
        // location text.
        int mdr_location_icon = R.drawable.ic_circle_location;
        map.put("image1", mdr_location_icon);
        if (CommonUtil.isBlank(text4)) {
            map.put("image1", R.drawable.empty_bg);
        }
        // The like icon starts as selected and switches to normal only when likedFlag is exactly
        // "0". A missing flag reads as "" and so shows as liked.
        int mdr_pick_icon = R.drawable.ic_like_selected;
        map.put("image2", mdr_pick_icon);
        if (likedFlag.equals("0")) {
            map.put("image2", R.drawable.ic_like_normal);
        }
        // The image area is hidden when the moment has no pictures
        map.put("relativevisibility0", View.VISIBLE);
        // Each picture URL becomes its own map holding image0 and a link back to the parent moment
        // under "HashMap". For example, two URLs give two entries and leave relativevisibility0
        // VISIBLE, while a missing or empty momentsImgsList gives an empty list and GONE.
        ArrayList<HashMap> imageAl = new ArrayList<>();
        JSONArray imageArray = jsonObject.optJSONArray("momentsImgsList");
        if (imageArray != null) {
            if (imageArray.length() > 0) {
                for (int i = 0; i < imageArray.length(); i++) {
                    String content = imageArray.optString(i);
                    HashMap imageMap = new HashMap();
                    imageMap.put("image0", content);
                    imageMap.put("HashMap", map);
                    imageAl.add(imageMap);
                }
            } else {
                map.put("relativevisibility0", View.GONE);
            }
        } else {
            map.put("relativevisibility0", View.GONE);
        }
        map.put("imagelist", imageAl);
        return map;
    }

    /**
     * Looks up each child view once per inflated row, so binding does not repeat findViewById.
     */
    public static class RecordViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final TextView timeView;
        public final TextView contentView;
        public final TextView locationView;
        public final TextView commentCountView;
        public final TextView likeCountView;
        public final ImageView avatarView;
        public final ImageView locationIconView;
        public final ImageView likeIconView;
        public final LinearLayout commentLayout;
        public final RelativeLayout imageLayout;
        public final RecyclerView imageList;

        public RecordViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tx_temp0);
            timeView = itemView.findViewById(R.id.tx_temp1);
            contentView = itemView.findViewById(R.id.tx_temp2);
            locationView = itemView.findViewById(R.id.tx_temp3);
            commentCountView = itemView.findViewById(R.id.tx_temp4);
            likeCountView = itemView.findViewById(R.id.tx_temp5);
            avatarView = itemView.findViewById(R.id.im_temp0);
            locationIconView = itemView.findViewById(R.id.im_temp1);
            likeIconView = itemView.findViewById(R.id.im_temp2);
            commentLayout = itemView.findViewById(R.id.line_temp0);
            imageLayout = itemView.findViewById(R.id.relative_temp0);
            imageList = itemView.findViewById(R.id.recycler_view0);
        }
    }

    /**
     * These set-prefixed helpers only return the holder's view; they assign nothing.
     */
    private TextView setNameView(RecordViewHolder holder) {
        return holder.nameView;
    }

    private TextView setTimeView(RecordViewHolder holder) {
        return holder.timeView;
    }

    private RelativeLayout setImageLayout(RecordViewHolder holder) {
        return holder.imageLayout;
    }

    private LinearLayout setCommentLayout(RecordViewHolder holder) {
        return holder.commentLayout;
    }

    private TextView setContentView(RecordViewHolder holder) {
        return holder.contentView;
    }

    private TextView setLocationView(RecordViewHolder holder) {
        return holder.locationView;
    }

    private TextView setCommentCountView(RecordViewHolder holder) {
        return holder.commentCountView;
    }

    private TextView setLikeCountView(RecordViewHolder holder) {
        return holder.likeCountView;
    }

    private ImageView setAvatarView(RecordViewHolder holder) {
        return holder.avatarView;
    }

    private ImageView setLocationIconView(RecordViewHolder holder) {
        return holder.locationIconView;
    }

    private ImageView setLikeIconView(RecordViewHolder holder) {
        return holder.likeIconView;
    }

    private RecyclerView setImageList(RecordViewHolder holder) {
        return holder.imageList;
    }
}
