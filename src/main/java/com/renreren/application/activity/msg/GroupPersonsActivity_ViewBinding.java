/*
 * Wires GroupPersonsActivity's search field and list to views found by id in a given root, by
 * default the window's decor view. Each lookup fails if the id is missing or the type differs.
 * unbind clears both fields and throws if called a second time.
 */
package com.renreren.application.activity.msg;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class GroupPersonsActivity_ViewBinding implements Unbinder {
  private GroupPersonsActivity target;

  @UiThread
  public GroupPersonsActivity_ViewBinding(GroupPersonsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupPersonsActivity_ViewBinding(GroupPersonsActivity target, View source) {
    this.target = target;

    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupPersonsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes the next unbind throw.
    this.target = null;

    target.edit_temp0 = null;
    target.recycler_view0 = null;
  }
}
