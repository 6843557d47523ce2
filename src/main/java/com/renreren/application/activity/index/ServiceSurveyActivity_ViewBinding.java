/*
 * Binds the ServiceSurveyActivity's recycler view to its field, by default looking it up under the
 * window's decor view, and clears the field on unbind. A missing or wrongly typed view makes
 * construction throw.
 */
package com.renreren.application.activity.index;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class ServiceSurveyActivity_ViewBinding implements Unbinder {
  private ServiceSurveyActivity target;

  @UiThread
  public ServiceSurveyActivity_ViewBinding(ServiceSurveyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceSurveyActivity_ViewBinding(ServiceSurveyActivity target, View source) {
    this.target = target;

    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceSurveyActivity target = this.target;
    // Clearing target first makes any later unbind call fail with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView0 = null;
  }
}
