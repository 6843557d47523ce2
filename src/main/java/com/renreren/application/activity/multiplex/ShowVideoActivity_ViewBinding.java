/*
 * Fills ShowVideoActivity's player field and close-button field from the layout and clears them in
 * unbind. No click listeners are set here; the activity adds its own.
 */
package com.renreren.application.activity.multiplex;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.application.R;
import cn.jzvd.JzvdStd;

public class ShowVideoActivity_ViewBinding implements Unbinder {
  private ShowVideoActivity target;

  @UiThread
  public ShowVideoActivity_ViewBinding(ShowVideoActivity target) {
    // The search starts from the window's decor view, so the content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowVideoActivity_ViewBinding(ShowVideoActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent or the view has a
    // different type.
    target.jzvdStd = Utils.findRequiredViewAsType(source, R.id.jzvd_std, "field 'jzvdStd'", JzvdStd.class);
    target.imgBottomClose = Utils.findRequiredViewAsType(source, R.id.img_bottom_close, "field 'imgBottomClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowVideoActivity target = this.target;
    // A second unbind throws instead of repeating silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jzvdStd = null;
    target.imgBottomClose = null;
  }
}
