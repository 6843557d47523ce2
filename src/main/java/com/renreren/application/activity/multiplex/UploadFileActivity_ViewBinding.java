/*
 * Binds UploadFileActivity's recycler view, its camera, album, file and cancel rows and its bottom
 * sheet to public fields, and nulls them all in unbind. Only lookups happen here; the activity
 * sets the click handlers itself once permissions are granted.
 */
package com.renreren.application.activity.multiplex;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class UploadFileActivity_ViewBinding implements Unbinder {
  private UploadFileActivity target;

  @UiThread
  public UploadFileActivity_ViewBinding(UploadFileActivity target) {
    // The decor view is the root that is searched, so the layout must already be set into the
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadFileActivity_ViewBinding(UploadFileActivity target, View source) {
    this.target = target;

    // A missing id, or a view of a different type, makes binding fail with an error that names the
    // field.
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.rl_camera = Utils.findRequiredViewAsType(source, R.id.rl_camera, "field 'rl_camera'", RelativeLayout.class);
    target.rl_album = Utils.findRequiredViewAsType(source, R.id.rl_album, "field 'rl_album'", RelativeLayout.class);
    target.rl_file = Utils.findRequiredViewAsType(source, R.id.rl_file, "field 'rl_file'", RelativeLayout.class);
    target.rl_cancel = Utils.findRequiredViewAsType(source, R.id.rl_cancel, "field 'rl_cancel'", RelativeLayout.class);
    target.bottom_sheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottom_sheet'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadFileActivity target = this.target;
    // Unbind works once; a second call throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view0 = null;
    target.rl_camera = null;
    target.rl_album = null;
    target.rl_file = null;
    target.rl_cancel = null;
    target.bottom_sheet = null;
  }
}
