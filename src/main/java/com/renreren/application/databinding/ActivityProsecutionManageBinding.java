/*
 * Gives typed access to the activity_prosecution_manage layout: two FrameLayouts, a RadioGroup,
 * two RadioButtons and a RelativeLayout, all below a LinearLayout root. Both inflate overloads end
 * in bind. bind resolves the six IDs in order and builds the binding through the private
 * constructor, or throws a NullPointerException naming the first one that is missing. Views are
 * resolved once, and the fields never change afterwards.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.renreren.application.R;

public final class ActivityProsecutionManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragment0;

  @NonNull
  public final FrameLayout fragment1;

  /**
   * Each radio button gets a field of its own, separate from radioGroup0, so callers can reach a
   * button directly rather than through the group.
   */
  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioGroup radioGroup0;

  @NonNull
  public final RelativeLayout relativeTemp0;

  private ActivityProsecutionManageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragment0, @NonNull FrameLayout fragment1,
      @NonNull RadioButton radioButton0, @NonNull RadioButton radioButton1,
      @NonNull RadioGroup radioGroup0, @NonNull RelativeLayout relativeTemp0) {
    this.rootView = rootView;
    this.fragment0 = fragment0;
    this.fragment1 = fragment1;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioGroup0 = radioGroup0;
    this.relativeTemp0 = relativeTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProsecutionManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the caller is responsible for placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProsecutionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because doing so would make it return the parent while
    // bind needs the layout's own LinearLayout root.
    View root = inflater.inflate(R.layout.activity_prosecution_manage, parent, false);
    // attachToParent true with a null parent fails on addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProsecutionManageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      id = R.id.fragment0;
      FrameLayout fragment0 = ViewBindings.findChildViewById(rootView, id);
      if (fragment0 == null) {
        break missingId;
      }

      id = R.id.fragment1;
      FrameLayout fragment1 = ViewBindings.findChildViewById(rootView, id);
      if (fragment1 == null) {
        break missingId;
      }

      id = R.id.radio_button0;
      // The button is searched from rootView like every other view, so it is found wherever it
      // sits below the root, including inside the radio group.
      RadioButton radioButton0 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton0 == null) {
        break missingId;
      }

      id = R.id.radio_button1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radio_group0;
      RadioGroup radioGroup0 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup0 == null) {
        break missingId;
      }

      id = R.id.relative_temp0;
      RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp0 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The LinearLayout cast throws ClassCastException
      // if bind was given any other kind of root.
      return new ActivityProsecutionManageBinding((LinearLayout) rootView, fragment0, fragment1,
          radioButton0, radioButton1, radioGroup0, relativeTemp0);
    }
    // The name lookup runs only on this failure path, so a successful bind costs just the six
    // searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
