/*
 * Shows the images picked for a new post as a grid, with one cell acting as the "add image"
 * button, and passes cell taps back to the host activity. Each row is a HashMap: image0 is a path
 * loaded with Glide, and image1 and image2 are drawable resource ids for the corner and icon
 * views. The host must be a CircleAddActivity or a MsgWarnActivity for add and delete taps to do
 * anything. Tapping any other cell opens ShowImageActivity for that image.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.circle.CircleAddActivity;
import com.renreren.application.activity.msg.MsgWarnActivity;
import com.renreren.application.activity.multiplex.ShowImageActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class CircleImageAddAdapter extends RecyclerView.Adapter<CircleImageAddAdapter.ImageHolder> {

	/**
	 * Each map needs the keys image0, image1 and image2, and image1 and image2 must parse as int
	 * resource ids; a missing key throws a NullPointerException from toString() during bind.
	 */
	public ArrayList<HashMap> items = new ArrayList();

	/**
	 * The click handlers check this host's type at tap time, so one adapter can serve both screens
	 * that pick images.
	 */
	public BaseActivity activity;


	public CircleImageAddAdapter(BaseActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext())
						.inflate(R.layout.recycle_imageadd_view, parent, false);
		return new ImageHolder(view);
	}

	@SuppressLint("UseCompatLoadingForDrawables")
	@Override
	public void onBindViewHolder(ImageHolder holder, @SuppressLint("RecyclerView") final int position) {
		final HashMap item = items.get(position);

		String imagePath = item.get("image0").toString();
		// If the path fails to load, Glide shows empty_bg instead, the same drawable that marks
		// the add cell in image1.
		Glide.with(activity).load(imagePath).error(R.drawable.empty_bg).into(ImageHolder.getPhoto(holder));

		// image1 also tells the cells apart: R.drawable.empty_bg marks the add-image cell in both
		// click handlers below.
		final int image1 = Integer.parseInt(item.get("image1").toString());
		ImageHolder.getDeleteView(holder).setImageDrawable(activity.getResources().getDrawable(image1));

		final int image2 = Integer.parseInt(item.get("image2").toString());
		ImageHolder.getIcon(holder).setImageDrawable(activity.getResources().getDrawable(image2));
		
		// position is the adapter position at bind time, and it is what gets passed to the host's
		// addImageAction and deleteImageWithPosition; the rows must be rebound after the list
		// changes for it to stay correct.
		holder.getContainer(holder).setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// The add-image cell opens the picker; other cells show the image
				if (image1 == R.drawable.empty_bg) {
					if (getActivity(CircleImageAddAdapter.this) instanceof CircleAddActivity) {
						((CircleAddActivity) getActivity(CircleImageAddAdapter.this)).addImageAction();
					}
					if (getActivity(CircleImageAddAdapter.this) instanceof MsgWarnActivity) {
						((MsgWarnActivity) getActivity(CircleImageAddAdapter.this)).addImageAction(position);
					}
				} else {
					Intent intent = new Intent(getActivity(CircleImageAddAdapter.this), ShowImageActivity.class);
					intent.putExtra("image0", item.get("image0").toString());

					getActivity(CircleImageAddAdapter.this).startActivity(intent);
				}
			}
		});
		
		ImageHolder.getDeleteView(holder).setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// On the add cell the corner view holds only the placeholder, so a tap there is
				// ignored rather than deleting a row.
				if (image1 == R.drawable.empty_bg) {
					return;
				}
				if (getActivity(CircleImageAddAdapter.this) instanceof CircleAddActivity) {
					((CircleAddActivity) getActivity(CircleImageAddAdapter.this)).deleteImageWithPosition(position);
				}
				if (getActivity(CircleImageAddAdapter.this) instanceof MsgWarnActivity) {
					((MsgWarnActivity) getActivity(CircleImageAddAdapter.this)).deleteImageWithPosition(position);
				}
			}
		});
	}

	/**
	 * Looks up the three image views and the tappable container once for each inflated row view.
	 */
	public static class ImageHolder extends RecyclerView.ViewHolder {

		public final ImageView photoView;

		public final ImageView deleteView;

		public final ImageView iconView;

		public final RelativeLayout container;

		public static ImageView getPhoto(ImageHolder holder) {
			return holder.photoView;
		}

		public static ImageView getDeleteView(ImageHolder holder) {
			return holder.deleteView;
		}

		public static ImageView getIcon(ImageHolder holder) {
			return holder.iconView;
		}

		public static RelativeLayout getContainer(ImageHolder holder) {
			return holder.container;
		}


		public ImageHolder(@NonNull View view) {
			super(view);
			photoView = view.findViewById(R.id.im_temp0);
			deleteView = view.findViewById(R.id.im_temp1);
			iconView = view.findViewById(R.id.im_temp2);

			container = view.findViewById(R.id.relative_temp0);
		}
	}

	/**
	 * A null list is ignored and the current rows stay shown; otherwise the caller's list is kept
	 * by reference, not copied.
	 */
	@SuppressLint("NotifyDataSetChanged")
	public void setItems(ArrayList<HashMap> data) {
		if (data != null) {
			this.items = data;
			notifyDataSetChanged();
		}
	}


	/**
	 * Static accessor the anonymous click listeners use to reach the host activity.
	 */
	public static BaseActivity getActivity(CircleImageAddAdapter adapter) {
		return adapter.activity;
	}


	@Override
	public int getItemCount() {
		return items.size();
	}
}
