/*
 * Wraps the banner_video layout: a FrameLayout root holding one required JzvdStd player view.
 * inflate builds the tree and passes the root to bind, which returns the root and the player
 * together or throws when the player's id is not found below the root.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.JzvdStd;

import com.renreren.application.R;

public final class BannerVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final JzvdStd player;

  private BannerVideoBinding(@NonNull FrameLayout rootView, @NonNull JzvdStd player) {
    this.rootView = rootView;
    this.player = player;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and its layout params unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.banner_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.player;
      // The assignment casts the found view, so a view with this id that is not a JzvdStd throws
      // ClassCastException instead of the missing-view error.
      JzvdStd player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a FrameLayout.
      return new BannerVideoBinding((FrameLayout) rootView, player);
    }
    // Only one id is looked up, so this message always names the player view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
