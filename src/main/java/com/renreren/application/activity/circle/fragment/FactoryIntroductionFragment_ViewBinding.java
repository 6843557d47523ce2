/*
 * Butter Knife binding for FactoryIntroductionFragment. The constructor looks up the five
 * annotated views by id in the given root view and assigns them to the fragment's public fields.
 * unbind clears those fields and the stored target. The views are bound before the fragment uses
 * any of them, and unbind can succeed only once.
 */
package com.renreren.application.activity.circle.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

// 此文件由 Butter Knife 生成器自动生成，避免手工编辑。
public class FactoryIntroductionFragment_ViewBinding implements Unbinder {
  private FactoryIntroductionFragment target;

  @UiThread
  public FactoryIntroductionFragment_ViewBinding(FactoryIntroductionFragment target, View source) {
    this.target = target;

    // findRequiredView throws an IllegalStateException naming the field when the id is missing
    // from the layout, so a missing view fails at bind time instead of later as a null.
    target.empty_view0 = Utils.findRequiredView(source, R.id.empty_view0, "field 'empty_view0'");
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recyclerView0, "field 'recyclerView0'", RecyclerView.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    target.relativeTemp0 = Utils.findRequiredViewAsType(source, R.id.relativeTemp0, "field 'relativeTemp0'", QMUIRoundRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FactoryIntroductionFragment target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.empty_view0 = null;
    target.recyclerView0 = null;
    target.recyclerView1 = null;
    target.smartlayout0 = null;
    target.relativeTemp0 = null;
  }
}
