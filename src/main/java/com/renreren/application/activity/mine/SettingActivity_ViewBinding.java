/*
 * Connects a SettingActivity to its layout. Two layouts and the switch are stored on the
 * activity's fields and also take clicks. Three further layouts take clicks only, and every click
 * goes through a debouncing listener to the activity's single onClick. unbind nulls the three
 * fields, removes all six listeners and clears the target, so a second call throws.
 */
package com.renreren.application.activity.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.renreren.application.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View relativeTemp0View;

  private View relativeTemp1View;

  /**
   * The switch shares onClick with the layouts and is also debounced, so a rapid second tap can
   * toggle it without reaching onClick.
   */
  private View swAdRecommendView;

  /**
   * The three click-only views have no field on the activity, so they are held only here so that
   * unbind can remove their listeners.
   */
  private View clickView0;

  private View clickView1;

  private View clickView2;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relativeTemp0' and method 'onClick'");
    target.relativeTemp0 = Utils.castView(view, R.id.relative_temp0, "field 'relativeTemp0'", RelativeLayout.class);
    relativeTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp1, "field 'relativeTemp1' and method 'onClick'");
    target.relativeTemp1 = Utils.castView(view, R.id.relative_temp1, "field 'relativeTemp1'", RelativeLayout.class);
    relativeTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sw_ad_recommend, "field 'sw_ad_recommend' and method 'onClick'");
    target.sw_ad_recommend = Utils.castView(view, R.id.sw_ad_recommend, "field 'sw_ad_recommend'", Switch.class);
    swAdRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The error text mentions only the method because this view is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.relative_temp2, "method 'onClick'");
    clickView0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp3, "method 'onClick'");
    clickView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp4, "method 'onClick'");
    clickView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A null target means unbind has already run, and a repeated call fails before it touches any
    // view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relativeTemp0 = null;
    target.relativeTemp1 = null;
    // Only three activity fields exist, so only three are reset; the click-only views are released
    // through this class's own references below.
    target.sw_ad_recommend = null;

    // Every view that received a listener is detached here, six in all, so that none keeps a
    // reference to the activity after unbinding.
    relativeTemp0View.setOnClickListener(null);
    relativeTemp0View = null;
    relativeTemp1View.setOnClickListener(null);
    relativeTemp1View = null;
    swAdRecommendView.setOnClickListener(null);
    swAdRecommendView = null;
    clickView0.setOnClickListener(null);
    clickView0 = null;
    clickView1.setOnClickListener(null);
    clickView1 = null;
    clickView2.setOnClickListener(null);
    clickView2 = null;
  }
}
