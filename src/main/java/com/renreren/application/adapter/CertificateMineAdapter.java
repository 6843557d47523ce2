/*
 * Shows the member's uploaded skill certificates as RecyclerView rows and lets a rejected one be
 * deleted. parseItem turns each server JSON object into a string-keyed map built on
 * createDefaultItem, and setItems hands a list of those maps to the adapter. onBindViewHolder
 * reads each map back by key into the row's texts, visibilities, status colour and three Glide
 * image slots. Tapping the delete view of a rejected row goes through DeleteClickListener's
 * confirm dialog and DeleteCallback to deleteSkill, which posts the skill id and removes the row
 * at the bound position once the server answers. The items list is the shared state that binding,
 * deletion and getItemCount all index into.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.multiplex.ShowImageActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.DataRequestHelpClass;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import org.json.JSONObject;

public class CertificateMineAdapter extends RecyclerView.Adapter<CertificateMineAdapter.CertificateViewHolder> {

    /**
     * Supplies the context for Glide, resources, dialogs, starting ShowImageActivity and sending
     * the delete request; DeleteClickListener reads it through getActivity.
     */
    public BaseActivity activity;
    /**
     * One map per row, each expected to hold every key createDefaultItem sets plus "skillId";
     * setItems replaces the whole list and onDeleted shrinks it.
     */
    public ArrayList<HashMap> items = new ArrayList<>();

    /**
     * Caches the row's views once per inflated layout, so binding does not search the view tree
     * again.
     */
    public static class CertificateViewHolder extends RecyclerView.ViewHolder {
        public final QMUIRoundButton statusButton;
        public final TextView dateView;
        public final HorizontalScrollView scrollView;
        public final ImageView image1View;
        public final ImageView image2View;
        public final ImageView image0View;
        public final TextView titleView;
        public final TextView typeView;
        public final TextView reasonView;
        public final TextView rejectView;

        public CertificateViewHolder(@NonNull View itemView) {
            super(itemView);
            // Field names follow the role, not the id: text0, text1 and text3 take the map texts
            // of the same keys, text2 is the delete view shown or hidden by "text2v", and reason
            // is shown or hidden by "text4v".
            this.scrollView = itemView.findViewById(R.id.scrollView);
            this.titleView = itemView.findViewById(R.id.text0);
            this.typeView = itemView.findViewById(R.id.text1);
            this.rejectView = itemView.findViewById(R.id.text2);
            this.dateView = itemView.findViewById(R.id.text3);
            this.reasonView = itemView.findViewById(R.id.reason);
            this.statusButton = itemView.findViewById(R.id.txt_status);
            this.image0View = itemView.findViewById(R.id.image0);
            this.image1View = itemView.findViewById(R.id.image1);
            this.image2View = itemView.findViewById(R.id.image2);
        }

        public static TextView getTitleView(CertificateViewHolder certificateViewHolder) {
            return certificateViewHolder.titleView;
        }

        public static TextView getTypeView(CertificateViewHolder certificateViewHolder) {
            return certificateViewHolder.typeView;
        }

        public static TextView getDateView(CertificateViewHolder certificateViewHolder) {
            return certificateViewHolder.dateView;
        }

        public static QMUIRoundButton getStatusButton(CertificateViewHolder certificateViewHolder) {
            return certificateViewHolder.statusButton;
        }

        public static HorizontalScrollView getScrollView(CertificateViewHolder certificateViewHolder) {
            return certificateViewHolder.scrollView;
        }

        public static TextView getReasonView(CertificateViewHolder certificateViewHolder) {
            return certificateViewHolder.reasonView;
        }

        public static TextView getRejectView(CertificateViewHolder certificateViewHolder) {
            return certificateViewHolder.rejectView;
        }

        public static ImageView getImage0View(CertificateViewHolder certificateViewHolder) {
            return certificateViewHolder.image0View;
        }

        public static ImageView getImage1View(CertificateViewHolder certificateViewHolder) {
            return certificateViewHolder.image1View;
        }

        public static ImageView getImage2View(CertificateViewHolder certificateViewHolder) {
            return certificateViewHolder.image2View;
        }
    }

    public CertificateMineAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    // Drops the row once the server has answered the delete request
    private void onDeleted(int position, String result) {
        // Position is the one captured when the row was bound; notifyDataSetChanged rebinds every
        // row, so the rows after it get listeners with their new, shifted positions.
        this.items.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Reached from the confirm dialog via DeleteClickListener, DeleteCallback and startDelete; the
     * row is removed only in onDeleted when the reply arrives.
     */
    public final void deleteSkill(int position, String skillId) {
        String body = "";
        ApiClient.ResultCallback resultCallback = result -> onDeleted(position, result);
        try {
            // The body is the one-field JSON object {"key": skillId}; if building it throws, body
            // stays "" and the request is still sent.
            JSONObject json = new JSONObject();
            json.put("key", skillId);
            body = json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The progress dialog is raised before the POST so it covers the whole round trip.
        this.activity.buildProgressDialog();
        this.activity.sendJsonPostServer(ApiClient.memberSkillDeleteUrl, body, resultCallback);
    }

    /**
     * Every key onBindViewHolder reads must be present, since it calls toString or parseInt on
     * each. Defaults are empty text, empty image paths, and View.GONE for the image strip,
     * reason and delete views.
     */
    public final HashMap createDefaultItem() {
        HashMap hashMap = new HashMap();
        hashMap.put("refuseReason", "");
        hashMap.put("text0", "");
        hashMap.put("text1", "");
        hashMap.put("text2v", View.GONE);
        hashMap.put("text3", "");
        hashMap.put("text4v", View.GONE);
        hashMap.put("btext0", "");
        hashMap.put("btextcolor0", Integer.valueOf(R.color.colorAccent));
        hashMap.put("image0", "");
        hashMap.put("image1", "");
        hashMap.put("image2", "");
        hashMap.put("scrollview0v", View.GONE);
        return hashMap;
    }

    /**
     * Maps the server status codes "0", "1" and "2" to the under-review, approved and rejected
     * labels on the status button.
     */
    public final HashMap getStatusTexts() {
        HashMap hashMap = new HashMap();
        hashMap.put("0", "审核中");
        hashMap.put("1", "审核通过");
        hashMap.put("2", "审核不通过");
        return hashMap;
    }

    /**
     * Colour resource ids under the same keys as getStatusTexts, so a key found in one is found in
     * the other; onBindViewHolder resolves the id to a colour.
     */
    public final HashMap getStatusColors() {
        HashMap hashMap = new HashMap();
        hashMap.put("0", Integer.valueOf(R.color.checking_color));
        hashMap.put("1", Integer.valueOf(R.color.colorAccent));
        hashMap.put("2", Integer.valueOf(R.color.reject_color));
        return hashMap;
    }

    /**
     * optString yields "" for absent fields, so every text stored here is non-null. An unknown
     * status keeps the default label and colour.
     */
    public HashMap parseItem(JSONObject jsonObject) {
        // Starting from the defaults keeps every key onBindViewHolder reads present, even when the
        // JSON lacks fields.
        HashMap map = createDefaultItem();
        String[] pics = null;
        // A blank picture field leaves pics null, which keeps the image strip hidden.
        String certificatePic = jsonObject.optString("certificatePic");
        if (!CommonUtil.isBlank(certificatePic)) {
            pics = CommonUtil.splitString(certificatePic, ",");
        }
        String skillId = jsonObject.optString("skillId");
        String typeName = jsonObject.optString("skillTypeName");
        String yearsName = jsonObject.optString("skillYearsName");
        String createTime = jsonObject.optString("createTime");
        String status = jsonObject.optString("status");
        String refuseReason = jsonObject.optString("refuseReason");
        // skillId is set here and not in the defaults; DeleteCallback reads it when the delete is
        // confirmed.
        map.put("skillId", skillId);
        map.put("refuseReason", refuseReason);
        map.put("text0", typeName);
        map.put("text1", yearsName);
        // Only values longer than 10 characters are cut to their first 10 and prefixed with the
        // upload-time label, so a 19-character timestamp becomes the label plus 10 characters,
        // while a value of 10 or fewer characters, including "", is stored as is without the
        // label.
        if (createTime.length() > 10) {
            createTime = "上传时间:" + createTime.substring(0, 10);
        }
        map.put("text3", createTime);
        // At most three pictures are used; anything after pics[2] is ignored,
        // and unfilled slots keep "".
        if (pics != null && pics.length > 0) {
            map.put("scrollview0v", View.VISIBLE);
            map.put("image0", pics[0]);
            if (pics.length > 1) {
                map.put("image1", pics[1]);
            }
            if (pics.length > 2) {
                map.put("image2", pics[2]);
            }
        }
        HashMap statusTexts = getStatusTexts();
        HashMap statusColors = getStatusColors();
        // A status other than "0", "1" or "2" keeps the default label and colour.
        if (statusTexts.containsKey(status)) {
            map.put("btext0", statusTexts.get(status));
            map.put("btextcolor0", statusColors.get(status));
        }
        // Rejected certificates show the reason and the delete action
        if (status.equals("2")) {
            map.put("text4v", View.VISIBLE);
            map.put("text2v", View.VISIBLE);
        }
        return map;
    }

    @Override
    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    public void onBindViewHolder(@NonNull CertificateViewHolder certificateViewHolder, @SuppressLint({"RecyclerView"}) final int position) {
        // The listeners below capture this map, so each tap acts on the data of this bind rather
        // than on whatever the recycled holder shows later.
        final HashMap hashMap = this.items.get(position);
        // A missing key makes requireNonNull throw here; the lookups further down throw
        // NullPointerException on toString in the same case.
        CertificateViewHolder.getTitleView(certificateViewHolder).setText(Objects.requireNonNull(hashMap.get("text0")).toString());
        CertificateViewHolder.getTypeView(certificateViewHolder).setText(Objects.requireNonNull(hashMap.get("text1")).toString());
        CertificateViewHolder.getDateView(certificateViewHolder).setText(Objects.requireNonNull(hashMap.get("text3")).toString());
        CertificateViewHolder.getStatusButton(certificateViewHolder).setText(Objects.requireNonNull(hashMap.get("btext0")).toString());
        // Visibilities are stored as View constants and round-tripped through toString and
        // parseInt, so the stored values must be integers such as View.GONE or View.VISIBLE.
        CertificateViewHolder.getScrollView(certificateViewHolder).setVisibility(Integer.parseInt(hashMap.get("scrollview0v").toString()));
        CertificateViewHolder.getReasonView(certificateViewHolder).setVisibility(Integer.parseInt(hashMap.get("text4v").toString()));
        int rejectVisibility = Integer.parseInt(hashMap.get("text2v").toString());
        CertificateViewHolder.getRejectView(certificateViewHolder).setVisibility(rejectVisibility);
        // The cast assumes the round button's background is a QMUIRoundButtonDrawable; the fill
        // and the zero-width stroke both take the status colour.
        QMUIRoundButtonDrawable background = (QMUIRoundButtonDrawable) CertificateViewHolder.getStatusButton(certificateViewHolder).getBackground();
        // btextcolor0 holds a colour resource id, which is parsed back to int and resolved through
        // the activity's resources into a single-colour state list.
        ColorStateList colorList = ColorStateList.valueOf(this.activity.getResources().getColor(Integer.parseInt(hashMap.get("btextcolor0").toString())));
        background.setBgData(colorList);
        background.setStroke(0, colorList);
        // All three slots load on every bind, so when a holder is recycled each image view's
        // earlier Glide request is replaced; the placeholder shows while loading.
        Glide.with(this.activity).load(hashMap.get("image0").toString()).placeholder(R.drawable.ic_system_placeholder).into(CertificateViewHolder.getImage0View(certificateViewHolder));
        Glide.with(this.activity).load(hashMap.get("image1").toString()).placeholder(R.drawable.ic_system_placeholder).into(CertificateViewHolder.getImage1View(certificateViewHolder));
        Glide.with(this.activity).load(hashMap.get("image2").toString()).placeholder(R.drawable.ic_system_placeholder).into(CertificateViewHolder.getImage2View(certificateViewHolder));
        // Listeners are set again on each bind because holders are reused; each image passes its
        // own path under the same extra key "image0".
        CertificateViewHolder.getImage0View(certificateViewHolder).setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint({"NotifyDataSetChanged"})
            public void onClick(View v) {
                Intent intent = new Intent(CertificateMineAdapter.this.activity, ShowImageActivity.class);
                intent.putExtra("image0", hashMap.get("image0").toString());
                CertificateMineAdapter.this.activity.startActivity(intent);
            }
        });
        CertificateViewHolder.getImage1View(certificateViewHolder).setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint({"NotifyDataSetChanged"})
            public void onClick(View v) {
                Intent intent = new Intent(CertificateMineAdapter.this.activity, ShowImageActivity.class);
                intent.putExtra("image0", hashMap.get("image1").toString());
                CertificateMineAdapter.this.activity.startActivity(intent);
            }
        });
        CertificateViewHolder.getImage2View(certificateViewHolder).setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint({"NotifyDataSetChanged"})
            public void onClick(View v) {
                Intent intent = new Intent(CertificateMineAdapter.this.activity, ShowImageActivity.class);
                intent.putExtra("image0", hashMap.get("image2").toString());
                CertificateMineAdapter.this.activity.startActivity(intent);
            }
        });
        // The listener keeps the position and map of this bind; parseItem makes the delete view
        // visible only for status "2".
        CertificateViewHolder.getRejectView(certificateViewHolder).setOnClickListener(new DeleteClickListener(this, position, hashMap));
        CertificateViewHolder.getReasonView(certificateViewHolder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the stored refuse reason in a warning dialog; the callback is empty, so
                // confirming the dialog triggers nothing here.
                DataRequestHelpClass.showWarnDialog(CertificateMineAdapter.this.activity, "审核不通过原因", hashMap.get("refuseReason").toString(), new ApiClient.ResultCallback() {

                    @Override
                    public void onResult2(String jsonString) {
                    }
                });
            }
        });
    }

    @Override
    @NonNull
    public CertificateViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the layout's own params apply.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.certificate_mine_adapter, viewGroup, false);
        return new CertificateViewHolder(view);
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public void setItems(ArrayList<HashMap> arrayList) {
        // A null list is ignored and the current rows stay; otherwise the list is kept by
        // reference, not copied, so the caller's later changes to it show up after the next
        // notify.
        if (arrayList != null) {
            this.items = arrayList;
            notifyDataSetChanged();
        }
    }

    /**
     * Static accessors that let DeleteClickListener and DeleteCallback reach the activity and
     * start the delete.
     */
    public static BaseActivity getActivity(CertificateMineAdapter adapter) {
        return adapter.activity;
    }

    public static void startDelete(CertificateMineAdapter adapter, int position, String skillId) {
        adapter.deleteSkill(position, skillId);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
