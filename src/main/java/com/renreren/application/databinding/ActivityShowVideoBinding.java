/*
 * Wraps the activity_show_video layout, holding a close ImageView, a JzvdStd player and the
 * RelativeLayout root, which doubles as relativeTemp0. inflate builds the tree and hands it to
 * bind; bind finds the two views by id and throws a NullPointerException naming the first missing
 * one.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

import cn.jzvd.JzvdStd;

public final class ActivityShowVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBottomClose;

  @NonNull
  public final JzvdStd player;

  /**
   * Same object as rootView, since bind fills both from the root.
   */
  @NonNull
  public final RelativeLayout relativeTemp0;

  private ActivityShowVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBottomClose, @NonNull JzvdStd player,
      @NonNull RelativeLayout relativeTemp0) {
    this.rootView = rootView;
    this.imgBottomClose = imgBottomClose;
    this.player = player;
    this.relativeTemp0 = relativeTemp0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root for bind to cast; the parent gives only layout
    // params unless addView attaches it below.
    View root = inflater.inflate(R.layout.activity_show_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_bottom_close;
      ImageView imgBottomClose = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomClose == null) {
        break missingId;
      }

      id = R.id.player;
      // Found only after img_bottom_close; if both are missing, img_bottom_close is named.
      JzvdStd player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      // The root itself is this field rather than a looked-up child; a root of another type throws
      // ClassCastException.
      RelativeLayout relativeTemp0 = (RelativeLayout) rootView;

      return new ActivityShowVideoBinding((RelativeLayout) rootView, imgBottomClose, player,
          relativeTemp0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
