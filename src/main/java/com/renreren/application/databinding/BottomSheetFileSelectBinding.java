/*
 * Gives typed access to the root and four required child RelativeLayouts of the
 * bottom_sheet_file_select layout. The inflate overloads inflate that layout and hand its root to
 * bind, which looks up every child. Only bind calls the private constructor, so every instance has
 * all fields set. A missing child stops bind with an exception that names it, so no partial object
 * is ever returned.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

public final class BottomSheetFileSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the root itself, not a child: bind stores the root here, so this field and getRoot
   * return the same view.
   */
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final RelativeLayout rlAlbum;

  @NonNull
  public final RelativeLayout rlCamera;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlFile;

  private BottomSheetFileSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheet, @NonNull RelativeLayout rlAlbum,
      @NonNull RelativeLayout rlCamera, @NonNull RelativeLayout rlCancel,
      @NonNull RelativeLayout rlFile) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.rlAlbum = rlAlbum;
    this.rlCamera = rlCamera;
    this.rlCancel = rlCancel;
    this.rlFile = rlFile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFileSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFileSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root, and attaching happens below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_file_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFileSelectBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    RelativeLayout bottomSheet = (RelativeLayout) rootView;

    // Holds the id of the lookup in progress, so after a break it names the view that was absent.
    // The root cast just above has already run, so a root that is not a RelativeLayout fails with
    // ClassCastException before any lookup.
    int id;
    // Say rl_album is found but rl_camera is not: the break skips the return with id still set to
    // R.id.rl_camera, and the message names rl_camera.
    missingId: {
      id = R.id.rl_album;
      RelativeLayout rlAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rlAlbum == null) {
        break missingId;
      }

      id = R.id.rl_camera;
      RelativeLayout rlCamera = ViewBindings.findChildViewById(rootView, id);
      if (rlCamera == null) {
        break missingId;
      }

      id = R.id.rl_cancel;
      RelativeLayout rlCancel = ViewBindings.findChildViewById(rootView, id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rl_file;
      RelativeLayout rlFile = ViewBindings.findChildViewById(rootView, id);
      if (rlFile == null) {
        break missingId;
      }

      return new BottomSheetFileSelectBinding((RelativeLayout) rootView, bottomSheet, rlAlbum,
          rlCamera, rlCancel, rlFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
