/*
 * Binds the activity_reterat_dormitory layout, which holds a frame container, a radio group and
 * two radio buttons, to typed fields. inflate creates the view tree and passes its root to bind.
 * bind fetches the four children by id, or throws naming the first one it cannot find.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

public final class ActivityReteratDormitoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragment0;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final RadioGroup rgHome;

  /**
   * rbOne and rbTwo share a type, so their order in this call is the only thing keeping each field
   * on its own button.
   */
  private ActivityReteratDormitoryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragment0, @NonNull RadioButton rbOne, @NonNull RadioButton rbTwo,
      @NonNull RadioGroup rgHome) {
    this.rootView = rootView;
    this.fragment0 = fragment0;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
    this.rgHome = rgHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReteratDormitoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and receives no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReteratDormitoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the inflater returns the layout's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_reterat_dormitory, parent, false);
    if (attachToParent) {
      // A null parent here throws a NullPointerException when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReteratDormitoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Checked first, so a layout lacking both fragment0 and rg_home reports fragment0.
      id = R.id.fragment0;
      FrameLayout fragment0 = ViewBindings.findChildViewById(rootView, id);
      if (fragment0 == null) {
        break missingId;
      }

      id = R.id.rb_one;
      RadioButton rbOne = ViewBindings.findChildViewById(rootView, id);
      if (rbOne == null) {
        break missingId;
      }

      id = R.id.rb_two;
      RadioButton rbTwo = ViewBindings.findChildViewById(rootView, id);
      if (rbTwo == null) {
        break missingId;
      }

      id = R.id.rg_home;
      RadioGroup rgHome = ViewBindings.findChildViewById(rootView, id);
      if (rgHome == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied view is not a LinearLayout.
      return new ActivityReteratDormitoryBinding((LinearLayout) rootView, fragment0, rbOne, rbTwo,
          rgHome);
    }
    // Gives the full name, for example "com.renreren.application:id/rg_home".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
