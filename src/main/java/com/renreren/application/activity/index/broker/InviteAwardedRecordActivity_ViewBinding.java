/*
 * Binds the invitation-record screen's views and its two tappable views into the activity, and
 * later releases them. The constructor finds each required view by id, assigns it to the
 * activity's field, and sends clicks on the status text and the date icon to the activity's
 * onClick through debouncing listeners. unbind nulls the fields, detaches both listeners and
 * refuses a second call.
 */
package com.renreren.application.activity.index.broker;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InviteAwardedRecordActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, so its null value marks a binding that has already been cleared.
   */
  private InviteAwardedRecordActivity target;

  /**
   * The status text view is kept so unbind can detach its listener after the activity field is
   * cleared.
   */
  private View txTemp0ClickView;

  /**
   * The date icon view is kept for the same detaching step in unbind.
   */
  private View imTemp0ClickView;

  @UiThread
  public InviteAwardedRecordActivity_ViewBinding(InviteAwardedRecordActivity target) {
    // Searches the window's decor view, so this must run after the content view is set, or a
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteAwardedRecordActivity_ViewBinding(final InviteAwardedRecordActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is missing or has another view
    // type; the quoted text names the field in that message.
    view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'txTemp0' and method 'onClick'");
    target.txTemp0 = Utils.castView(view, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    txTemp0ClickView = view;
    // Repeated taps arriving before the listener re-enables clicks are dropped, so onClick runs
    // once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'imTemp0' and method 'onClick'");
    target.imTemp0 = Utils.castView(view, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    imTemp0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recyclerView0, "field 'recyclerView0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout_refresh, "field 'smartlayout0'", SmartRefreshLayout.class);
    // The empty view is bound as a plain View, so its layout may use any view type.
    target.empty_view0 = Utils.findRequiredView(source, R.id.empty_view, "field 'empty_view0'");
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteAwardedRecordActivity target = this.target;
    // The target is cleared before the fields, so a repeat call fails here instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txTemp0 = null;
    target.editTemp0 = null;
    target.imTemp0 = null;
    target.recyclerView0 = null;
    target.smartlayout0 = null;
    target.empty_view0 = null;

    txTemp0ClickView.setOnClickListener(null);
    txTemp0ClickView = null;
    imTemp0ClickView.setOnClickListener(null);
    imTemp0ClickView = null;
  }
}
