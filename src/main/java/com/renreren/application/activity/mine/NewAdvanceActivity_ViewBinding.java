/*
 * Connects NewAdvanceActivity's public view fields to the views in its layout, and sends taps on
 * the two tab rows and the two header icons to onBindClick. Each clickable view is also stored in
 * a private field so that unbind can remove its listener later. The constructor must run after the
 * layout is set, because it looks up every id and fails on a missing one. unbind clears everything
 * once, and a second call throws.
 */
package com.renreren.application.activity.mine;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class NewAdvanceActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. A null value marks a binding that has already been cleared.
   */
  private NewAdvanceActivity target;

  /**
   * The four View fields below keep the views that carry click listeners, so unbind can detach
   * them without another lookup.
   */
  private View lineTemp0View;

  private View lineTemp1View;

  private View imTemp100View;

  private View imTemp2View;

  @UiThread
  public NewAdvanceActivity_ViewBinding(NewAdvanceActivity target) {
    // Uses the window's decor view as the root for the lookups, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewAdvanceActivity_ViewBinding(final NewAdvanceActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's required lookup throws when the id is absent or has the wrong type, and the
    // quoted text names the field in that error.
    target.fragment0 = Utils.findRequiredViewAsType(source, R.id.fragment0, "field 'fragment0'", FrameLayout.class);
    target.fragment1 = Utils.findRequiredViewAsType(source, R.id.fragment1, "field 'fragment1'", FrameLayout.class);
    target.im_temp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    // The view is looked up first and cast afterwards, so the same reference can take both the
    // field and the click listener.
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'line_temp0' and method 'onBindClick'");
    target.line_temp0 = Utils.castView(view, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
    lineTemp0View = view;
    // The debouncing listener drops taps that arrive in quick succession, so a fast double tap
    // calls onBindClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The anonymous listener captures the activity, so the view keeps it reachable until
        // unbind removes the listener.
        target.onBindClick(v);
      }
    });
    target.im_temp1 = Utils.findRequiredViewAsType(source, R.id.im_temp1, "field 'im_temp1'", ImageView.class);
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_temp1, "field 'line_temp1' and method 'onBindClick'");
    target.line_temp1 = Utils.castView(view, R.id.line_temp1, "field 'line_temp1'", LinearLayout.class);
    lineTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp100, "field 'im_temp100' and method 'onBindClick'");
    target.im_temp100 = Utils.castView(view, R.id.im_temp100, "field 'im_temp100'", ImageView.class);
    imTemp100View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tx_temp100 = Utils.findRequiredViewAsType(source, R.id.tx_temp100, "field 'tx_temp100'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_temp2, "field 'imTemp2' and method 'onBindClick'");
    target.imTemp2 = Utils.castView(view, R.id.im_temp2, "field 'imTemp2'", ImageView.class);
    imTemp2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewAdvanceActivity target = this.target;
    // Clearing twice is treated as a misuse and throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields are cleared, so a second unbind hits the guard above.
    this.target = null;

    target.fragment0 = null;
    target.fragment1 = null;
    target.im_temp0 = null;
    target.tx_temp0 = null;
    target.line_temp0 = null;
    target.im_temp1 = null;
    target.tx_temp1 = null;
    target.line_temp1 = null;
    target.im_temp100 = null;
    target.tx_temp100 = null;
    target.imTemp2 = null;

    // Removing each listener breaks the link from the view back to the activity that the anonymous
    // listeners hold.
    lineTemp0View.setOnClickListener(null);
    lineTemp0View = null;
    lineTemp1View.setOnClickListener(null);
    lineTemp1View = null;
    imTemp100View.setOnClickListener(null);
    imTemp100View = null;
    imTemp2View.setOnClickListener(null);
    imTemp2View = null;
  }
}
