/*
 * Connects DebugListTextActivity's annotated fields to views in a source hierarchy and routes
 * clicks on the image and the button to onBindClick. The constructor resolves each required view
 * by ID and type and throws if one is missing or has the wrong class. It keeps the two clickable
 * views so that unbind can remove their listeners. unbind then nulls every field it set and
 * refuses a second call.
 */
package com.renreren.application.debug;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class DebugListTextActivity_ViewBinding implements Unbinder {
  public DebugListTextActivity activity;

  /**
   * Kept so that unbind can detach the click listener even after the activity's im_temp0 field has
   * been cleared.
   */
  public View imageClickListenerView;

  public View buttonClickListenerView;

  /**
   * The four plain views are looked up first; the two clickable views are then looked up once each
   * and reused, both to cast into their fields and to attach a listener.
   */
  @UiThread
  public DebugListTextActivity_ViewBinding(final DebugListTextActivity activity, View source) {
    this.activity = activity;

    activity.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    activity.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    activity.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    activity.scrollview0 = Utils.findRequiredViewAsType(source, R.id.scrollview0, "field 'scrollview0'", ScrollView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'im_temp0' and method 'onBindClick'");
    activity.im_temp0 = Utils.castView(view, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    imageClickListenerView = view;
    // Clicks reach onBindClick through a debouncing listener, which drops repeat clicks that
    // arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    activity.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
    buttonClickListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onBindClick(p0);
      }
    });
  }

  /**
   * The target is nulled before anything else, so a repeated call fails at the null check with
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    DebugListTextActivity target = this.activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.tx_temp0 = null;
    target.tx_temp1 = null;
    target.recycler_view0 = null;
    target.scrollview0 = null;
    target.im_temp0 = null;
    target.bt_temp0 = null;

    imageClickListenerView.setOnClickListener(null);
    imageClickListenerView = null;
    buttonClickListenerView.setOnClickListener(null);
    buttonClickListenerView = null;
  }
}
