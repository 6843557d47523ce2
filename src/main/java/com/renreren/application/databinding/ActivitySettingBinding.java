/*
 * Wraps the activity_setting layout in typed fields. inflate creates the view tree and passes it
 * to bind, which finds five RelativeLayouts and one Switch by id in a fixed order. The first view
 * that is missing stops the search and becomes a NullPointerException carrying its resource name.
 * The finished object exposes those views and the LinearLayout root through getRoot.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final RelativeLayout relativeTemp1;

  @NonNull
  public final RelativeLayout relativeTemp2;

  @NonNull
  public final RelativeLayout relativeTemp3;

  @NonNull
  public final RelativeLayout relativeTemp4;

  @NonNull
  public final Switch swAdRecommend;

  /**
   * Private, so an instance exists only after bind has found all six views; arguments are stored
   * as given.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relativeTemp0, @NonNull RelativeLayout relativeTemp1,
      @NonNull RelativeLayout relativeTemp2, @NonNull RelativeLayout relativeTemp3,
      @NonNull RelativeLayout relativeTemp4, @NonNull Switch swAdRecommend) {
    this.rootView = rootView;
    this.relativeTemp0 = relativeTemp0;
    this.relativeTemp1 = relativeTemp1;
    this.relativeTemp2 = relativeTemp2;
    this.relativeTemp3 = relativeTemp3;
    this.relativeTemp4 = relativeTemp4;
    this.swAdRecommend = swAdRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root rather than the parent, keeping
    // the cast in bind valid; the parent still supplies layout params. attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup first sets id so the exit path can name the failing view; e.g. if
      // relative_temp3 is absent, relative_temp0 to relative_temp2 were found, id equals
      // relative_temp3, and that is the name reported even if sw_ad_recommend is also missing.
      id = R.id.relative_temp0;
      RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp0 == null) {
        break missingId;
      }

      id = R.id.relative_temp1;
      RelativeLayout relativeTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp1 == null) {
        break missingId;
      }

      id = R.id.relative_temp2;
      RelativeLayout relativeTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp2 == null) {
        break missingId;
      }

      id = R.id.relative_temp3;
      RelativeLayout relativeTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp3 == null) {
        break missingId;
      }

      id = R.id.relative_temp4;
      RelativeLayout relativeTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp4 == null) {
        break missingId;
      }

      id = R.id.sw_ad_recommend;
      // The found view is returned typed as Switch; a view with this id of another type would fail
      // the implicit cast.
      Switch swAdRecommend = ViewBindings.findChildViewById(rootView, id);
      if (swAdRecommend == null) {
        break missingId;
      }

      return new ActivitySettingBinding((LinearLayout) rootView, relativeTemp0, relativeTemp1,
          relativeTemp2, relativeTemp3, relativeTemp4, swAdRecommend);
    }
    // Runs only after a break; id still holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
