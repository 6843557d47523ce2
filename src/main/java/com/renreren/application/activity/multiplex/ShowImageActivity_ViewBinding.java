/*
 * Connects ShowImageActivity to its layout. It looks up the photo view into im_temp0, sends clicks
 * on the photo and on the close button to onBindClick, and undoes all of this in unbind.
 */
package com.renreren.application.activity.multiplex;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.renreren.application.widget.photoview.PhotoView;

public class ShowImageActivity_ViewBinding implements Unbinder {
  private ShowImageActivity target;

  /**
   * The two views are kept so that unbind can clear their click listeners.
   */
  private View viewImTemp0;

  private View viewImgBottomClose;

  @UiThread
  public ShowImageActivity_ViewBinding(ShowImageActivity target) {
    // The window's decor view is used as the root to search, so the content view must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowImageActivity_ViewBinding(final ShowImageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'im_temp0' and method 'onBindClick'");
    target.im_temp0 = Utils.castView(view, R.id.im_temp0, "field 'im_temp0'", PhotoView.class);
    viewImTemp0 = view;
    // The debouncing listener drops a click that follows too quickly after one it has just
    // handled, so finish is not called twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_bottom_close, "method 'onBindClick'");
    viewImgBottomClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowImageActivity target = this.target;
    // Unbind works once; a second call throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.im_temp0 = null;

    viewImTemp0.setOnClickListener(null);
    viewImTemp0 = null;
    viewImgBottomClose.setOnClickListener(null);
    viewImgBottomClose = null;
  }
}
