/*
 * Binds EnterpriseSearchActivity's keyword field, back icon, list and refresh layout to their
 * views and routes back icon clicks to onClick. Each lookup requires the view to exist in the
 * source. unbind clears the fields and the click listener, and throws if it is called twice.
 */
package com.renreren.application.activity.index;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EnterpriseSearchActivity_ViewBinding implements Unbinder {
  private EnterpriseSearchActivity target;

  /**
   * The back icon view is kept so that unbind can detach its click listener.
   */
  private View view7f0902da;

  @UiThread
  public EnterpriseSearchActivity_ViewBinding(EnterpriseSearchActivity target) {
    // Without an explicit source, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterpriseSearchActivity_ViewBinding(final EnterpriseSearchActivity target, View source) {
    this.target = target;

    View view;
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.keywordEdit, "field 'editTemp0'", EditText.class);
    view = Utils.findRequiredView(source, R.id.backIcon, "field 'imTemp0' and method 'onClick'");
    target.imTemp0 = Utils.castView(view, R.id.backIcon, "field 'imTemp0'", ImageView.class);
    view7f0902da = view;
    // DebouncingOnClickListener drops rapid repeated clicks before forwarding to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartlayout0'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseSearchActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTemp0 = null;
    target.imTemp0 = null;
    target.recyclerView0 = null;
    target.smartlayout0 = null;

    view7f0902da.setOnClickListener(null);
    view7f0902da = null;
  }
}
