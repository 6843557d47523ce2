/*
 * Finds the activity's one EditText by id under a root view and stores it in the activity's field.
 * unbind clears that field and may run only once.
 */
package com.renreren.application.activity.circle;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class CircleEditeTitleActivity_ViewBinding implements Unbinder {
  private CircleEditeTitleActivity target;

  @UiThread
  public CircleEditeTitleActivity_ViewBinding(CircleEditeTitleActivity target) {
    // Without an explicit root, the window's decor view is the root searched for the id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CircleEditeTitleActivity_ViewBinding(CircleEditeTitleActivity target, View source) {
    this.target = target;

    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleEditeTitleActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching a released
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_temp0 = null;
  }
}
