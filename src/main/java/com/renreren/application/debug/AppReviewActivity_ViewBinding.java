/*
 * Connects AppReviewActivity's annotated fields to views in a source hierarchy and routes clicks
 * on its three buttons to the activity's onClick. The constructor resolves each required view and
 * throws if an ID is missing or has the wrong type. It keeps the three clickable views so that
 * unbind can detach their listeners and clear every field it set. unbind may be called only once.
 */
package com.renreren.application.debug;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class AppReviewActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the bindings as already cleared.
   */
  public AppReviewActivity activity;

  /**
   * The clickable views are kept separately from the activity fields so that their listeners can
   * still be removed after those fields are cleared.
   */
  public View goodButtonClickListenerView;

  public View badButtonClickListenerView;

  public View laterButtonClickListenerView;

  @UiThread
  public AppReviewActivity_ViewBinding(final AppReviewActivity activity, View source) {
    this.activity = activity;

    activity.logoImage = Utils.findRequiredViewAsType(source, R.id.logo_image, "field 'logoImage'", ImageView.class);
    activity.goodText = Utils.findRequiredViewAsType(source, R.id.good_text, "field 'goodText'", TextView.class);
    View view;
    // The description string is used only in the error message if the view is missing or has the
    // wrong type.
    view = Utils.findRequiredView(source, R.id.good_button, "field 'goodButton' and method 'onClick'");
    activity.goodButton = Utils.castView(view, R.id.good_button, "field 'goodButton'", Button.class);
    goodButtonClickListenerView = view;
    // DebouncingOnClickListener ignores further clicks that arrive in quick succession, so a
    // double tap cannot send two evaluation events.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bad_button, "field 'badButton' and method 'onClick'");
    activity.badButton = Utils.castView(view, R.id.bad_button, "field 'badButton'", Button.class);
    badButtonClickListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.later_button, "field 'laterButton' and method 'onClick'");
    activity.laterButton = Utils.castView(view, R.id.later_button, "field 'laterButton'", Button.class);
    laterButtonClickListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    activity.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
  }

  /**
   * Clears the target reference first, then the activity's view fields, then the listeners. A
   * second call throws IllegalStateException because the target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    AppReviewActivity target = this.activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.logoImage = null;
    target.goodText = null;
    target.goodButton = null;
    target.badButton = null;
    target.laterButton = null;
    target.lineTemp0 = null;

    goodButtonClickListenerView.setOnClickListener(null);
    goodButtonClickListenerView = null;
    badButtonClickListenerView.setOnClickListener(null);
    badButtonClickListenerView = null;
    laterButtonClickListenerView.setOnClickListener(null);
    laterButtonClickListenerView = null;
  }
}
