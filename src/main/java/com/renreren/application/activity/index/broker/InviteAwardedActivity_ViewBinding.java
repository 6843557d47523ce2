/*
 * Binds the invite-awarded screen's views and its two click handlers into the activity, and later
 * releases them. The constructor looks up each required view by id, stores it in the activity's
 * field, and routes clicks on the button and the first text view to the activity's onClick through
 * debouncing listeners. unbind clears every field and both listeners, and it may run only once per
 * binding.
 */
package com.renreren.application.activity.index.broker;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.renreren.application.widget.XCollapsingToolbarLayout;

public class InviteAwardedActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, so its null value marks a binding that has already been cleared.
   */
  private InviteAwardedActivity target;

  /**
   * The button's view is kept here so unbind can remove its click listener after the activity
   * field is already nulled.
   */
  private View btTemp0ClickView;

  /**
   * The text view is kept for the same reason: unbind needs it to remove the click listener.
   */
  private View txTemp1ClickView;

  @UiThread
  public InviteAwardedActivity_ViewBinding(InviteAwardedActivity target) {
    // Looks views up under the window's decor view, so the activity's content view must already be
    // set; otherwise a required lookup throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteAwardedActivity_ViewBinding(final InviteAwardedActivity target, View source) {
    this.target = target;

    // Required lookups throw if the id is absent or the view has a different type, and the quoted
    // text names the field in that error.
    target.collapseActionView = Utils.findRequiredViewAsType(source, R.id.collapseActionView, "field 'collapseActionView'", XCollapsingToolbarLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bt_Temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_Temp0, "field 'btTemp0'", Button.class);
    btTemp0ClickView = view;
    // The debouncing listener drops a second click that arrives before it re-enables clicks, so a
    // fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_Temp1, "field 'txTemp1' and method 'onClick'");
    target.txTemp1 = Utils.castView(view, R.id.tx_Temp1, "field 'txTemp1'", TextView.class);
    txTemp1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_Temp2, "field 'txTemp2'", TextView.class);
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_Temp3, "field 'txTemp3'", TextView.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recyclerView0, "field 'recyclerView0'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteAwardedActivity target = this.target;
    // A second unbind throws; the target is cleared first, so later calls hit this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collapseActionView = null;
    target.btTemp0 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;
    target.txTemp3 = null;
    target.recyclerView0 = null;

    btTemp0ClickView.setOnClickListener(null);
    btTemp0ClickView = null;
    txTemp1ClickView.setOnClickListener(null);
    txTemp1ClickView = null;
  }
}
