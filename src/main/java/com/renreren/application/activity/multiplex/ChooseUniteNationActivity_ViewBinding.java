/*
 * ButterKnife binding for the nation picker. The constructor looks up the search box and the list
 * by id in the given root view, which by default is the window's decor view, and assigns them to
 * the activity's fields. The lookup fails if either view is missing or has the wrong type.
 * unbind() clears those fields and may be called only once.
 */
package com.renreren.application.activity.multiplex;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.application.R;

//选择民族通用弹窗
public class ChooseUniteNationActivity_ViewBinding implements Unbinder {
  private ChooseUniteNationActivity target;

  @UiThread
  public ChooseUniteNationActivity_ViewBinding(ChooseUniteNationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseUniteNationActivity_ViewBinding(ChooseUniteNationActivity target, View source) {
    this.target = target;

    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.editTemp0, "field 'editTemp0'", EditText.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recyclerView0, "field 'recyclerView0'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseUniteNationActivity target = this.target;
    // A second call to unbind throws, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTemp0 = null;
    target.recyclerView0 = null;
  }
}
