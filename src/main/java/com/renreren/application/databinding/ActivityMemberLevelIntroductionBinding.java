/*
 * View binding for the member level introduction screen, holding its RelativeLayout root, a title
 * bar and two image views. inflate builds the layout, and bind checks that im_temp0, im_temp1 and
 * title_bar all exist below the root. If one is absent, bind throws a NullPointerException that
 * names the first missing id.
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

import com.hjq.bar.TitleBar;
import com.renreren.application.R;

public final class ActivityMemberLevelIntroductionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so instances come only from bind after all three lookups have succeeded.
   */
  private ActivityMemberLevelIntroductionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imTemp0, @NonNull ImageView imTemp1, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberLevelIntroductionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root's layout_ attributes have no parent to apply
    // to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberLevelIntroductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // addView runs only after the layout is inflated unattached, so a true attachToParent with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.activity_member_level_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberLevelIntroductionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup so that, on a break, it names the view that was not found.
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

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new ActivityMemberLevelIntroductionBinding((RelativeLayout) rootView, imTemp0, imTemp1,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name produced by getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
