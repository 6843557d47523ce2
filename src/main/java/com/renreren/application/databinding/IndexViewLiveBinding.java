/*
 * Wraps the index_view_live layout in a holder of typed view fields. Each inflate overload builds
 * the view tree from that layout, optionally adds it to a parent, and passes the root to bind.
 * bind looks up eight required children by ID, then casts the root to RelativeLayout and
 * constructs the holder. If any child is absent, bind throws a NullPointerException naming that
 * ID, so every field of a built holder is non-null.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * A view Binding object for index_view_live
 */
public final class IndexViewLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final ImageView imTemp10;

  @NonNull
  public final ImageView imTemp11;

  @NonNull
  public final ImageView imTemp20;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp0;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final LinearLayout llVideo;

  private IndexViewLiveBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imTemp0,
      @NonNull ImageView imTemp1, @NonNull ImageView imTemp10, @NonNull ImageView imTemp11,
      @NonNull ImageView imTemp20, @NonNull QMUIRoundLinearLayout lineTemp0,
      @NonNull LinearLayout llLive, @NonNull LinearLayout llVideo) {
    this.rootView = rootView;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp10 = imTemp10;
    this.imTemp11 = imTemp11;
    this.imTemp20 = imTemp20;
    this.lineTemp0 = lineTemp0;
    this.llLive = llLive;
    this.llVideo = llVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexViewLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false means this overload never reaches the addView branch, so the caller
    // must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexViewLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach: with true it would return the parent rather than
    // the layout root, and bind would then search the wrong tree. A non-null parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.index_view_live, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexViewLiveBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the ID that was not
    // found.
    int id;
    // Every null lookup breaks out of this labeled block. Reaching the return means all eight
    // views were found; leaving the block means the view named by id is missing.
    missingId: {
      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp1;
      ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp1 == null) {
        break missingId;
      }

      id = R.id.im_temp10;
      ImageView imTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp10 == null) {
        break missingId;
      }

      id = R.id.im_temp11;
      ImageView imTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp11 == null) {
        break missingId;
      }

      id = R.id.im_temp20;
      ImageView imTemp20 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp20 == null) {
        break missingId;
      }

      id = R.id.line_temp0;
      QMUIRoundLinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.ll_live;
      LinearLayout llLive = ViewBindings.findChildViewById(rootView, id);
      if (llLive == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a RelativeLayout,
      // for example one inflated from another layout.
      return new IndexViewLiveBinding((RelativeLayout) rootView, imTemp0, imTemp1, imTemp10,
          imTemp11, imTemp20, lineTemp0, llLive, llVideo);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so a missing ll_video
    // gives a message ending in "id/ll_video".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
