/*
 * Binds the activity_chang_dormitory layout. bind looks up a FrameLayout, two RadioButtons and a
 * RadioGroup by id in that order, throws NullPointerException naming the first one missing, and
 * otherwise wraps them with the LinearLayout root. inflate builds the tree from the layout and
 * always ends in bind.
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

public final class ActivityChangDormitoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragment0;

  /**
   * bind does not check that rbOne and rbTwo sit inside rgHome; it only finds each id beneath the
   * root.
   */
  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final RadioGroup rgHome;

  private ActivityChangDormitoryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragment0, @NonNull RadioButton rbOne,
      @NonNull RadioButton rbTwo, @NonNull RadioGroup rgHome) {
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
  public static ActivityChangDormitoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangDormitoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false. Attaching happens through addView only when asked, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.activity_chang_dormitory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangDormitoryBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // The lookup order is fragment0, rb_one, rb_two, rg_home. If rb_two and rg_home are both
    // absent, the message names rb_two.
    missingId: {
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

      // The cast requires the view given to bind to be a LinearLayout.
      return new ActivityChangDormitoryBinding((LinearLayout) rootView, fragment0, rbOne,
          rbTwo, rgHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
