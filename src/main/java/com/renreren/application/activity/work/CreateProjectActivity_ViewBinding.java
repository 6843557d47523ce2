/*
 * Connects CreateProjectActivity's four view fields to the views with matching IDs under a root
 * view, and routes clicks on both buttons to the activity's onClick. The one-argument constructor
 * uses the activity window's decor view as that root. The two button views are kept in fields so
 * unbind can remove their listeners and null every bound field. unbind may run only once.
 */
package com.renreren.application.activity.work;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class CreateProjectActivity_ViewBinding implements Unbinder {
  private CreateProjectActivity target;

  private View view7f090133;

  private View view7f090134;

  @UiThread
  public CreateProjectActivity_ViewBinding(CreateProjectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateProjectActivity_ViewBinding(final CreateProjectActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the ID is absent. The debounced listener
    // passes the click to target.onClick, which switches on the view ID.
    view = Utils.findRequiredView(source, R.id.btn_addProject, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.btn_addProject, "field 'btTemp0'", QMUIRoundButton.class);
    view7f090133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView0'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_createProject, "field 'btTemp1' and method 'onClick'");
    target.btTemp1 = Utils.castView(view, R.id.btn_createProject, "field 'btTemp1'", QMUIRoundButton.class);
    view7f090134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.relativeTemp0 = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'relativeTemp0'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateProjectActivity target = this.target;
    // target doubles as the bound flag. Clearing it here makes a second unbind throw
    // IllegalStateException instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btTemp0 = null;
    target.recyclerView0 = null;
    target.btTemp1 = null;
    target.relativeTemp0 = null;

    // The stored button views are used here because the activity's own fields were already nulled
    // above.
    view7f090133.setOnClickListener(null);
    view7f090133 = null;
    view7f090134.setOnClickListener(null);
    view7f090134 = null;
  }
}
