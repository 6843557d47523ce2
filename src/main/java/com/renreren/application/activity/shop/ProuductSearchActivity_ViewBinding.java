/*
 * Attaches a ProuductSearchActivity to its layout. The constructor looks up each of the ten views
 * the activity declares, casts it to the field's type and assigns it to the activity. For
 * relative_temp0, relative_temp1 and tx_temp0 it also sets a debounced click listener that calls
 * the activity's onBindClick with the clicked view. It must run on the UI thread once the layout
 * exists, since a missing id or a wrong view type throws. unbind is allowed only once; it nulls
 * those fields and removes the three listeners whose views are held here.
 */
package com.renreren.application.activity.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ProuductSearchActivity_ViewBinding implements Unbinder {
  private ProuductSearchActivity target;

  private View relativeTemp0ClickView;

  private View relativeTemp1ClickView;

  private View txTemp0ClickView;

  @UiThread
  public ProuductSearchActivity_ViewBinding(ProuductSearchActivity target) {
    // Uses the window decor view as the root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProuductSearchActivity_ViewBinding(final ProuductSearchActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description ends up in the exception message if relative_temp0 is missing or is
    // not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relative_temp0' and method 'onBindClick'");
    target.relative_temp0 = Utils.castView(view, R.id.relative_temp0, "field 'relative_temp0'", RelativeLayout.class);
    relativeTemp0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // edit_temp0 is only read, not clicked, so it gets no listener and no saved reference.
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    view = Utils.findRequiredView(source, R.id.relative_temp1, "field 'relative_temp1' and method 'onBindClick'");
    target.relative_temp1 = Utils.castView(view, R.id.relative_temp1, "field 'relative_temp1'", RelativeLayout.class);
    relativeTemp1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.flow_temp0 = Utils.findRequiredViewAsType(source, R.id.flow_temp0, "field 'flow_temp0'", TagFlowLayout.class);
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.line_temp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
    target.relative_temp10 = Utils.findRequiredViewAsType(source, R.id.relative_temp10, "field 'relative_temp10'", RelativeLayout.class);
    target.recycler_view1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recycler_view1'", RecyclerView.class);
    target.line_temp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'line_temp1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'tx_temp0' and method 'onBindClick'");
    target.tx_temp0 = Utils.castView(view, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    txTemp0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields be cleared after this.target has been nulled to mark the
    // binding as released; a second call throws.
    ProuductSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relative_temp0 = null;
    target.edit_temp0 = null;
    target.relative_temp1 = null;
    target.flow_temp0 = null;
    target.recycler_view0 = null;
    target.line_temp0 = null;
    target.relative_temp10 = null;
    target.recycler_view1 = null;
    target.line_temp1 = null;
    target.tx_temp0 = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which capture
    // the activity.
    relativeTemp0ClickView.setOnClickListener(null);
    relativeTemp0ClickView = null;
    relativeTemp1ClickView.setOnClickListener(null);
    relativeTemp1ClickView = null;
    txTemp0ClickView.setOnClickListener(null);
    txTemp0ClickView = null;
  }
}
