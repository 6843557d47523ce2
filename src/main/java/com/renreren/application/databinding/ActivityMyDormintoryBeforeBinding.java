/*
 * Binds the activity_my_dormintory_before layout, whose root is a RelativeLayout holding a row and
 * a title bar. inflate creates the tree and passes it to bind. bind finds both children by id and
 * builds the holder, or throws for the first missing one.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.hjq.bar.TitleBar;

public final class ActivityMyDormintoryBeforeBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so bind requires the layout's top element to be one. getRoot returns
   * this narrower type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final TitleBar titleBar;

  private ActivityMyDormintoryBeforeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lineTemp0, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.lineTemp0 = lineTemp0;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDormintoryBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDormintoryBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fully qualified R here and the imported R name the same class, so both ids resolve from
    // one resource table.
    View root = inflater.inflate(com.renreren.application.R.layout.activity_my_dormintory_before,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDormintoryBeforeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = com.renreren.application.R.id.line_temp_0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      // The title_bar id comes from the application's R. The
      // lookup matches whichever view in the tree carries that numeric id.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Only two lookups precede this, so a layout lacking both children reports line_temp_0, the
      // first one checked.
      return new ActivityMyDormintoryBeforeBinding((RelativeLayout) rootView, lineTemp0, titleBar);
    }
    // Reached only through a break, with id holding the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
