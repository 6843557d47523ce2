/*
 * Binds the views of ShopFragment's layout to its fields by resource id, and undoes that in
 * unbind. Each lookup is required, so a layout without one of these ids fails when the binding is
 * constructed. line_temp1 also gets a debounced click listener that calls onBindClick. That view
 * is kept so unbind can detach the listener after clearing every field.
 */
package com.renreren.application.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class ShopFragment_ViewBinding implements Unbinder {
  private ShopFragment target;

  private View lineTemp1View;

  @UiThread
  public ShopFragment_ViewBinding(final ShopFragment fragment, View source) {
    this.target = fragment;

    fragment.img_left = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'img_left'", ImageView.class);
    fragment.relative_temp0 = Utils.findRequiredViewAsType(source, R.id.relative_temp0, "field 'relative_temp0'", RelativeLayout.class);
    fragment.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    fragment.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    fragment.recycler_view1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recycler_view1'", RecyclerView.class);
    fragment.line_temp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
    fragment.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    fragment.index_banner0 = Utils.findRequiredViewAsType(source, R.id.index_banner0, "field 'index_banner0'", Banner.class);
    View view;
    view = Utils.findRequiredView(source, R.id.line_temp1, "field 'line_temp1' and method 'onBindClick'");
    fragment.line_temp1 = Utils.castView(view, R.id.line_temp1, "field 'line_temp1'", LinearLayout.class);
    // Kept so unbind can remove the listener even after the field on the fragment has been
    // cleared.
    lineTemp1View = view;
    // The debouncing listener drops taps that arrive in quick succession, so onBindClick does not
    // open the search screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onBindClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopFragment target = this.target;
    // A second call fails, because the target reference is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_left = null;
    target.relative_temp0 = null;
    target.edit_temp0 = null;
    target.recycler_view0 = null;
    target.recycler_view1 = null;
    target.line_temp0 = null;
    target.smartlayout0 = null;
    target.index_banner0 = null;
    target.line_temp1 = null;

    lineTemp1View.setOnClickListener(null);
    lineTemp1View = null;
  }
}
