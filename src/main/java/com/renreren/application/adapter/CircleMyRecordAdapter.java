/*
 * Lists the signed-in user's own circle moments as cards, each with text, like and location icons
 * and a nested three-column image grid. parseMoment turns one server JSON moment into the HashMap
 * of display keys that onBindViewHolder reads, and setItems installs the list. Likes and opening
 * the details screen only act on moments that were not taken down. Delete asks for confirmation
 * first, and likes require real-name info to be stored. Both server calls end by posting
 * EventMessage(1055) on the default EventBus.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renreren.application.BaseActivity;
import com.renreren.application.activity.circle.CircleDetailsActivity;
import com.renreren.application.activity.circle.MyCircleActivity;
import com.renreren.application.activity.mine.idcard.IdCardSureActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.widget.DataRequestHelpClass;
import com.renreren.application.R;

import event.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class CircleMyRecordAdapter extends RecyclerView.Adapter<CircleMyRecordAdapter.RecordHolder> {

	public ArrayList<HashMap> items = new ArrayList();

	public BaseActivity activity;


	public CircleMyRecordAdapter(BaseActivity activity) {
		this.activity = activity;
	}


	
	@Override
	public CircleMyRecordAdapter.RecordHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext())
						.inflate(R.layout.recycle_my_circle_record, parent, false);
		return new RecordHolder(view);
	}


	@SuppressLint("UseCompatLoadingForDrawables")
	@Override
	public void onBindViewHolder(RecordHolder holder, @SuppressLint("RecyclerView") final int position) {
		// record holds the keys built by parseMoment; binding maps with other key sets throws when
		// a key is missing.
		final HashMap record = items.get(position);

		RecordHolder.getTitle(holder).setText(record.get("text0").toString());
		RecordHolder.getTime(holder).setText(record.get("text1").toString());
		RecordHolder.getNotice(holder).setText(record.get("text2").toString());
		RecordHolder.getLocation(holder).setText(record.get("text3").toString());
		RecordHolder.getCommentsCount(holder).setText(record.get("text4").toString());
		RecordHolder.getLikesCount(holder).setText(record.get("text5").toString());


		// textcolor0, image0, image2 and image3 are resource ids stored as Integers, so they are
		// parsed back from their string form.
		int color0 = Integer.parseInt(record.get("textcolor0").toString());
		RecordHolder.getTitle(holder).setTextColor(activity.getResources().getColor(color0));

		int image0 = Integer.parseInt(record.get("image0").toString());
		RecordHolder.getPhoto(holder).setImageDrawable(activity.getResources().getDrawable(image0));

		int image2 = Integer.parseInt(record.get("image2").toString());
		Glide.with(activity).load(image2).into(RecordHolder.getLikeIcon(holder));

		int image3 = Integer.parseInt(record.get("image3").toString());
		Glide.with(activity).load(image3).into(RecordHolder.getCommentIcon(holder));


		// parseMoment always stores an ArrayList here, empty when the moment has no images.
		ArrayList<HashMap> imageList = (ArrayList<HashMap>) record.get("imagelist");

		// A new layout manager and CircleImageAdapter are created on every bind, so a recycled
		// holder never keeps images from the row it showed before.
		RecordHolder.getImageList(holder).setLayoutManager(new GridLayoutManager(activity,3));
		CircleImageAdapter imageAdapter = new CircleImageAdapter(activity);
		RecordHolder.getImageList(holder).setAdapter(imageAdapter);
		imageAdapter.setItems(imageList);


		// relativevisibility0 is View.GONE when momentsImgsList is missing or empty, which hides
		// the grid's container.
		int relativeVisibility = Integer.parseInt(record.get("relativevisibility0").toString());
		RecordHolder.getContainer(holder).setVisibility(relativeVisibility);

		// The marker image is hidden unless the moment was taken down; only then do clicks act
		final int imageVisibility = Integer.parseInt(record.get("imagevisibility0").toString());
		RecordHolder.getPhoto(holder).setVisibility(imageVisibility);

		RecordHolder.getLikeIcon(holder).setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// View.GONE is the value parseMoment stores for imagevisibility0 unless
				// momentsStats is "1".
				if (imageVisibility == View.GONE) {
					requestLike(CircleMyRecordAdapter.this, record);
				}
			}
		});

		RecordHolder.getLikesCount(holder).setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if (imageVisibility == View.GONE) {
					requestLike(CircleMyRecordAdapter.this, record);
				}
			}
		});

		holder.itemView.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if (imageVisibility == View.GONE) {
					Intent intent = new Intent();
					intent.setClass(getActivity(CircleMyRecordAdapter.this), CircleDetailsActivity.class);
					// The whole record is handed to CircleDetailsActivity, bundled under the key
					// "HashMap" by creaMapBundle.
					intent.putExtras(getActivity(CircleMyRecordAdapter.this).creaMapBundle("HashMap", record));
					getActivity(CircleMyRecordAdapter.this).startActivity(intent);
				}
			}
		});

		// Unlike the like and open actions, delete is offered for taken-down moments too.
		RecordHolder.getDeleteButton(holder).setOnClickListener(new View.OnClickListener() {

			// The delete runs only when the host is a MyCircleActivity and ApiClient does not
			// report a logged-out state; otherwise confirming does nothing. The sure string is not
			// checked.
			private void onConfirmDelete(HashMap record, String sure) {
				if (getActivity(CircleMyRecordAdapter.this) instanceof MyCircleActivity) {
					if (ApiClient.getInstance().isLoggedOut()) {
						return;
					}
					requestDelete(CircleMyRecordAdapter.this, record);
				}
			}

			public void onClick(View view) {
				DataRequestHelpClass.showWarnDialog(getActivity(CircleMyRecordAdapter.this), "提示", "是否删除圈子动态", (sure) -> onConfirmDelete(record, sure));
			}
		});
	}
	
	/**
	 * Finds every text, image and grid view once for each inflated card view.
	 */
	public static class RecordHolder extends RecyclerView.ViewHolder {
		public final TextView title;

		public final TextView time;
		public final TextView notice;
		public final TextView location;
		public final TextView commentsCount;
		public final TextView likesCount;

		public final ImageView photo;
		public final ImageView deleteButton;
		public final ImageView likeIcon;
		public final ImageView commentIcon;

		public final RecyclerView imageList;

		public final RelativeLayout container;

		public static TextView getTitle(RecordHolder holder) {
			return holder.title;
		}

		public static TextView getTime(RecordHolder holder) {
			return holder.time;
		}

		public static RelativeLayout getContainer(RecordHolder holder) {
			return holder.container;
		}

		public static ImageView getDeleteButton(RecordHolder holder) {
			return holder.deleteButton;
		}

		public static TextView getNotice(RecordHolder holder) {
			return holder.notice;
		}

		public static TextView getLocation(RecordHolder holder) {
			return holder.location;
		}

		public static TextView getCommentsCount(RecordHolder holder) {
			return holder.commentsCount;
		}

		public static TextView getLikesCount(RecordHolder holder) {
			return holder.likesCount;
		}

		public static ImageView getPhoto(RecordHolder holder) {
			return holder.photo;
		}

		public static ImageView getLikeIcon(RecordHolder holder) {
			return holder.likeIcon;
		}

		public static ImageView getCommentIcon(RecordHolder holder) {
			return holder.commentIcon;
		}

		public static RecyclerView getImageList(RecordHolder holder) {
			return holder.imageList;
		}


		public RecordHolder(@NonNull View view) {
			super(view);
			title = view.findViewById(R.id.tx_temp0);
			time = view.findViewById(R.id.tx_temp1);

			notice = view.findViewById(R.id.tx_temp2);
			location = view.findViewById(R.id.tx_temp3);
			commentsCount = view.findViewById(R.id.tx_temp4);
			likesCount = view.findViewById(R.id.tx_temp5);

			photo = view.findViewById(R.id.im_temp0);
			deleteButton = view.findViewById(R.id.im_temp1);
			likeIcon = view.findViewById(R.id.im_temp2);
			commentIcon = view.findViewById(R.id.im_temp3);
			imageList = view.findViewById(R.id.recycler_view0);

			container = view.findViewById(R.id.relative_temp0);
		}
	}

	/**
	 * A null list is ignored; otherwise the list is kept by reference and all rows are redrawn.
	 */
	@SuppressLint("NotifyDataSetChanged")
	public void setItems(ArrayList<HashMap> data) {
		if (data != null) {
			this.items = data;
			notifyDataSetChanged();
		}
	}

	/**
	 * optString gives "" for absent keys, so a moment without momentsStats counts as not taken
	 * down, and one without likedFlag gets the selected like icon because only "0" picks the
	 * normal one. Example: momentsStats "1", likedFlag "0", blank location and two image URLs give
	 * textcolor0 disabled_text, image0 ic_moment_takedown shown, the takedown notice in text2,
	 * ic_like_normal, image3 empty_bg, and an imagelist of two entries with the grid visible.
	 */
	public HashMap parseMoment(JSONObject object) {
		String uid = object.optString("momentsId");
		String status = object.optString("momentsStats");
		String notice = object.optString("createTimeStr");

		String title = object.optString("momentsText");
		String location = object.optString("location");
		String commentsCount = object.optString("commentsCount");
		String likesCount = object.optString("likedCount");
		String likedStatus = object.optString("likedFlag");


		HashMap item = new HashMap();
		item.put("momentsId" ,uid);
		item.put("text0" ,title);
		item.put("text1" ,notice);
		item.put("text2","");
		item.put("text3",CommonUtil.emptyIfBlank(location));
		item.put("text4",commentsCount);
		item.put("text5",likesCount);
		// These are the defaults for a normal moment; the block below overwrites them when
		// momentsStats is "1".
		item.put("image0",R.drawable.empty_bg);
		item.put("imagevisibility0",View.GONE);
		item.put("textcolor0",R.color.black);
		if (status.equals("1")) {
			item.put("textcolor0",R.color.disabled_text);
			item.put("image0",R.drawable.ic_moment_takedown);
			item.put("imagevisibility0",View.VISIBLE);

			item.put("text2","该圈子涉嫌违规，已被下架处理");
		}

		item.put("image2",R.drawable.ic_like_selected);
		if (likedStatus.equals("0")) {
			item.put("image2",R.drawable.ic_like_normal);
		}
		item.put("image3",R.drawable.ic_circle_location);
		if (CommonUtil.isBlank(location)) {
			item.put("image3", R.drawable.empty_bg);
		}

		item.put("relativevisibility0",View.VISIBLE);

		ArrayList<HashMap> imageList =new ArrayList<>();
		JSONArray array = object.optJSONArray("momentsImgsList");
		if (array != null) {
			int length = array.length();
			if (length > 0) {
				// Each image entry also carries the moment's status along with its URL.
				for (int i = 0; i < array.length(); i++) {
					String iconPath = array.optString(i);

					HashMap imageItem = new HashMap();
					imageItem.put("image0", iconPath);
					imageItem.put("momentsStats",status);

					imageList.add(imageItem);
				}
			} else {
				item.put("relativevisibility0",View.GONE);
			}
		} else {
			item.put("relativevisibility0",View.GONE);
		}
		item.put("imagelist",imageList);

		return item;
	}



	@Override
	public int getItemCount() {
		return items.size();
	}

	/**
	 * Reads the stored user-info string through MyUserInfoUtil. When authInfo is null it offers a
	 * dialog that leads to IdCardSureActivity and sends nothing. Otherwise it shows a progress
	 * dialog and posts {"likedMainId": momentsId, "likedType": "1"}. If building the JSON throws,
	 * the request is still sent, with an empty body.
	 */
	public final void likeMoment(HashMap item) {
		MyUserInfoUtil myUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
		if (myUtil.authInfo == null) {
			DataRequestHelpClass.showUseDialog(activity, "提示", "您当前暂未实名，无法使用该功能",
					"去实名", (result) -> onRealNameRequired(result));

			return;
		}
		activity.buildProgressDialog();

		ApiClient.ResultCallback resultCallback = (result) -> onLikeResult(result);


		String likeDatas = "";
		try {
			JSONObject object = new JSONObject();
			object.put("likedMainId", item.get("momentsId").toString());
			object.put("likedType", "1");

			likeDatas = object.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		activity.sendJsonPostServer(ApiClient.likeMomentsUrl, likeDatas, resultCallback);
	}

	/**
	 * momentsId is appended directly to the delete URL with no separator added here, and the
	 * request goes through the host's sendDataDelServer.
	 */
	public final void deleteMoment(HashMap record) {
		ApiClient.ResultCallback resultCallback = (result) -> onDeleteResult(result);

		String params = record.get("momentsId").toString();
		activity.sendDataDelServer(ApiClient.deleteMomentsUrl + params, resultCallback);
	}

	/**
	 * Static bridges like this one let the anonymous listeners call instance methods through an
	 * explicit adapter argument.
	 */
	public static void requestLike(CircleMyRecordAdapter adapter, HashMap record) {
		adapter.likeMoment(record);
	}

	public static BaseActivity getActivity(CircleMyRecordAdapter adapter) {
		return adapter.activity;
	}

	public static void requestDelete(CircleMyRecordAdapter adapter, HashMap record) {
		adapter.deleteMoment(record);
	}

	/**
	 * Opens the real-name screen whatever string the dialog passes back.
	 */
	private void onRealNameRequired(String confirm) {
		activity.intentActivity(IdCardSureActivity.class);
	}

	/**
	 * Posts event code 1055 without reading the server reply, so subscribers are notified even
	 * when the like failed.
	 */
	public static void onLikeResult(String result) {
		org.greenrobot.eventbus.EventBus.getDefault().post(new EventMessage(1055));
	}

	/**
	 * Delete posts the same code 1055 as a like, so a subscriber cannot tell the two apart from
	 * the event alone.
	 */
	public static void onDeleteResult(String result) {
		org.greenrobot.eventbus.EventBus.getDefault().post(new EventMessage(1055));
	}

}
