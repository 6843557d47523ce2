/*
 * Connects SignUpSecondNewActivity to its layout: each view it needs is looked up by resource id,
 * type-checked and stored in the activity's fields, and ten views get click listeners that forward
 * to the activity's onClick. The constructor runs once the activity's content view exists, and the
 * activity later calls unbind to drop the view references and detach the listeners. The binding
 * keeps the target and every clickable view in its own fields, because unbind needs them to undo
 * the constructor's work. Calling unbind a second time throws instead of silently doing nothing.
 */
package com.renreren.application.activity.index.signup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

/**
 * Holds everything the constructor attached, so unbind can reverse it exactly.
 */
public class SignUpSecondNewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses the null value to detect a second call.
   */
  private SignUpSecondNewActivity target;

  /**
   * Each of these click-view fields keeps the view that received a listener, so unbind can pass
   * null to setOnClickListener on that same view.
   */
  private View txTemp17ClickView;

  private View txTemp4ClickView;

  private View imTemp2ClickView;

  private View radioButton3ClickView;

  private View radioButton4ClickView;

  private View radioButton5ClickView;

  private View btTemp0ClickView;

  private View txTemp22ClickView;

  private View lineTemp11ClickView;

  /**
   * Keeps the clickable view with id imTemp5, which has no matching activity field, so this is the
   * only reference unbind has to it.
   */
  private View onClickView;

  /**
   * Uses the window's decor view as the search root, so lookups cover the whole activity window;
   * the content view must already be set or the required lookups fail.
   */
  @UiThread
  public SignUpSecondNewActivity_ViewBinding(SignUpSecondNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup here is required: a missing id or a view of the wrong class throws
   * IllegalStateException, and the quoted description names the field or method in that error.
   */
  @UiThread
  public SignUpSecondNewActivity_ViewBinding(final SignUpSecondNewActivity target, View source) {
    this.target = target;

    // Reused scratch variable for the views that also get a listener, so the found view can be
    // both cast into a field and remembered for unbind.
    View view;
    // findRequiredViewAsType combines the lookup and the class check in one call for views that
    // only need a field.
    target.txTemp16 = Utils.findRequiredViewAsType(source, R.id.txTemp16, "field 'txTemp16'", TextView.class);
    // The lookup and the cast are split so the same View instance can be stored in
    // txTemp17ClickView and given a listener.
    view = Utils.findRequiredView(source, R.id.txTemp17, "field 'txTemp17' and method 'onClick'");
    target.txTemp17 = Utils.castView(view, R.id.txTemp17, "field 'txTemp17'", TextView.class);
    txTemp17ClickView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before calling doClick, so a double
    // tap reaches the activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor routes to the same onClick, which must tell the views
        // apart by the View it receives.
        target.onClick(p0);
      }
    });
    target.imTemp1 = Utils.findRequiredViewAsType(source, R.id.im_temp1, "field 'imTemp1'", ImageView.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.txTemp2, "field 'txTemp2'", TextView.class);
    target.txTemp18 = Utils.findRequiredViewAsType(source, R.id.txTemp18, "field 'txTemp18'", TextView.class);
    target.btTemp3 = Utils.findRequiredViewAsType(source, R.id.bt_temp3, "field 'btTemp3'", QMUIRoundButton.class);
    target.btTemp4 = Utils.findRequiredViewAsType(source, R.id.bt_temp4, "field 'btTemp4'", QMUIRoundButton.class);
    target.lineTemp10 = Utils.findRequiredViewAsType(source, R.id.line_temp10, "field 'lineTemp10'", LinearLayout.class);
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.txTemp3, "field 'txTemp3'", TextView.class);
    // Kept as a plain View because no narrower type is requested for it.
    target.viewTemp0 = Utils.findRequiredView(source, R.id.view_temp0, "field 'viewTemp0'");
    view = Utils.findRequiredView(source, R.id.txTemp4, "field 'txTemp4' and method 'onClick'");
    target.txTemp4 = Utils.castView(view, R.id.txTemp4, "field 'txTemp4'", TextView.class);
    txTemp4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.txTemp5, "field 'txTemp5'", TextView.class);
    target.txTemp20 = Utils.findRequiredViewAsType(source, R.id.txTemp20, "field 'txTemp20'", TextView.class);
    target.txTemp6 = Utils.findRequiredViewAsType(source, R.id.txTemp6, "field 'txTemp6'", TextView.class);
    target.txTemp7 = Utils.findRequiredViewAsType(source, R.id.txTemp7, "field 'txTemp7'", TextView.class);
    target.txTemp8 = Utils.findRequiredViewAsType(source, R.id.txTemp8, "field 'txTemp8'", TextView.class);
    target.txTemp9 = Utils.findRequiredViewAsType(source, R.id.txTemp9, "field 'txTemp9'", TextView.class);
    target.txTemp10 = Utils.findRequiredViewAsType(source, R.id.txTemp10, "field 'txTemp10'", TextView.class);
    target.txTemp11 = Utils.findRequiredViewAsType(source, R.id.txTemp11, "field 'txTemp11'", TextView.class);
    target.txTemp13 = Utils.findRequiredViewAsType(source, R.id.txTemp13, "field 'txTemp13'", TextView.class);
    target.txTemp14 = Utils.findRequiredViewAsType(source, R.id.txTemp14, "field 'txTemp14'", TextView.class);
    target.txTemp15 = Utils.findRequiredViewAsType(source, R.id.txTemp15, "field 'txTemp15'", TextView.class);
    target.lineTemp6 = Utils.findRequiredViewAsType(source, R.id.line_temp6, "field 'lineTemp6'", LinearLayout.class);
    target.relativeTemp2 = Utils.findRequiredViewAsType(source, R.id.relative_temp2, "field 'relativeTemp2'", QMUIRoundRelativeLayout.class);
    target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.lineTemp1, "field 'lineTemp1'", LinearLayout.class);
    // The listener goes on the view found here, and that view is what imTemp2ClickView stores; the
    // field lookup on the next line is a separate search by its own id.
    view = Utils.findRequiredView(source, R.id.imTemp2, "method 'onClick'");
    target.imTemp2 = Utils.findRequiredViewAsType(source, R.id.im_temp2, "field 'imTemp2'", ImageView.class);
    imTemp2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lineTemp2 = Utils.findRequiredViewAsType(source, R.id.lineTemp2, "field 'lineTemp2'", QMUIRoundLinearLayout.class);
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.lineTemp0, "field 'lineTemp0'", QMUIRoundLinearLayout.class);
    target.imTemp3 = Utils.findRequiredViewAsType(source, R.id.im_temp3, "field 'imTemp3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.radioButton3, "field 'radioButton3' and method 'onClick'");
    target.radioButton3 = Utils.castView(view, R.id.radioButton3, "field 'radioButton3'", RadioButton.class);
    radioButton3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radioButton4, "field 'radioButton4' and method 'onClick'");
    target.radioButton4 = Utils.castView(view, R.id.radioButton4, "field 'radioButton4'", RadioButton.class);
    radioButton4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radioButton5, "field 'radioButton5' and method 'onClick'");
    target.radioButton5 = Utils.castView(view, R.id.radioButton5, "field 'radioButton5'", RadioButton.class);
    radioButton5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three radio buttons above get individual click listeners, and the group is bound only as
    // a field.
    target.radioGroup1 = Utils.findRequiredViewAsType(source, R.id.radioGroup1, "field 'radioGroup1'", RadioGroup.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recyclerView0, "field 'recyclerView0'", RecyclerView.class);
    target.lineTemp3 = Utils.findRequiredViewAsType(source, R.id.lineTemp3, "field 'lineTemp3'", QMUIRoundRelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btTemp0, "method 'onClick'");
    target.btTemp0 = Utils.findRequiredViewAsType(source, R.id.bt_temp0, "field 'btTemp0'", QMUIRoundButton.class);
    btTemp0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btTemp1 = Utils.findRequiredViewAsType(source, R.id.bt_temp1, "field 'btTemp1'", QMUIRoundButton.class);
    target.imTemp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.txTemp0, "field 'txTemp0'", TextView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.txTemp1, "field 'txTemp1'", TextView.class);
    target.lineTemp5 = Utils.findRequiredViewAsType(source, R.id.line_temp5, "field 'lineTemp5'", LinearLayout.class);
    target.imTemp4 = Utils.findRequiredViewAsType(source, R.id.im_temp4, "field 'imTemp4'", ImageView.class);
    target.relativeTemp0 = Utils.findRequiredViewAsType(source, R.id.relative_temp0, "field 'relativeTemp0'", QMUIRoundRelativeLayout.class);
    // The map view is bound like any other field; this class does not call the map's own lifecycle
    // methods.
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    target.txTemp21 = Utils.findRequiredViewAsType(source, R.id.txTemp21, "field 'txTemp21'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txTemp22, "field 'txTemp22' and method 'onClick'");
    target.txTemp22 = Utils.castView(view, R.id.txTemp22, "field 'txTemp22'", TextView.class);
    txTemp22ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lineTemp4 = Utils.findRequiredViewAsType(source, R.id.line_temp4, "field 'lineTemp4'", QMUIRoundLinearLayout.class);
    target.imMap = Utils.findRequiredViewAsType(source, R.id.im_map, "field 'imMap'", ImageView.class);
    target.lineTemp7 = Utils.findRequiredViewAsType(source, R.id.lineTemp7, "field 'lineTemp7'", LinearLayout.class);
    // As with imTemp2, the clicked view and the field come from two separate lookups, and
    // lineTemp11ClickView holds the clicked one.
    view = Utils.findRequiredView(source, R.id.lineTemp11, "method 'onClick'");
    target.lineTemp11 = Utils.findRequiredViewAsType(source, R.id.line_temp11, "field 'lineTemp11'", LinearLayout.class);
    lineTemp11ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp23 = Utils.findRequiredViewAsType(source, R.id.txTemp23, "field 'txTemp23'", TextView.class);
    target.txTemp24 = Utils.findRequiredViewAsType(source, R.id.txTemp24, "field 'txTemp24'", TextView.class);
    target.txTemp25 = Utils.findRequiredViewAsType(source, R.id.txTemp25, "field 'txTemp25'", TextView.class);
    // Bound for its click only; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.imTemp5, "method 'onClick'");
    onClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Subclasses that override this must call super, because this method is what clears the target
   * and detaches the listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    SignUpSecondNewActivity target = this.target;
    // A second unbind finds target already null and fails here, before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later call is caught by the null check above.
    this.target = null;

    // Nulling every activity field lets the views be collected even if the activity object
    // outlives its layout.
    target.txTemp16 = null;
    target.txTemp17 = null;
    target.imTemp1 = null;
    target.txTemp2 = null;
    target.txTemp18 = null;
    target.btTemp3 = null;
    target.btTemp4 = null;
    target.lineTemp10 = null;
    target.txTemp3 = null;
    target.viewTemp0 = null;
    target.txTemp4 = null;
    target.txTemp5 = null;
    target.txTemp20 = null;
    target.txTemp6 = null;
    target.txTemp7 = null;
    target.txTemp8 = null;
    target.txTemp9 = null;
    target.txTemp10 = null;
    target.txTemp11 = null;
    target.txTemp13 = null;
    target.txTemp14 = null;
    target.txTemp15 = null;
    target.lineTemp6 = null;
    target.relativeTemp2 = null;
    target.lineTemp1 = null;
    target.imTemp2 = null;
    target.lineTemp2 = null;
    target.lineTemp0 = null;
    target.imTemp3 = null;
    target.radioButton3 = null;
    target.radioButton4 = null;
    target.radioButton5 = null;
    target.radioGroup1 = null;
    target.recyclerView0 = null;
    target.lineTemp3 = null;
    target.btTemp0 = null;
    target.btTemp1 = null;
    target.imTemp0 = null;
    target.txTemp0 = null;
    target.txTemp1 = null;
    target.lineTemp5 = null;
    target.imTemp4 = null;
    target.relativeTemp0 = null;
    target.map = null;
    target.txTemp21 = null;
    target.txTemp22 = null;
    target.lineTemp4 = null;
    target.imMap = null;
    target.lineTemp7 = null;
    target.lineTemp11 = null;
    target.txTemp23 = null;
    target.txTemp24 = null;
    target.txTemp25 = null;

    // All of these fields were set in the constructor and nothing in this class changes them
    // afterwards, so none is null here; removing each listener drops the anonymous listener's
    // reference to the activity.
    txTemp17ClickView.setOnClickListener(null);
    txTemp17ClickView = null;
    txTemp4ClickView.setOnClickListener(null);
    txTemp4ClickView = null;
    imTemp2ClickView.setOnClickListener(null);
    imTemp2ClickView = null;
    radioButton3ClickView.setOnClickListener(null);
    radioButton3ClickView = null;
    radioButton4ClickView.setOnClickListener(null);
    radioButton4ClickView = null;
    radioButton5ClickView.setOnClickListener(null);
    radioButton5ClickView = null;
    btTemp0ClickView.setOnClickListener(null);
    btTemp0ClickView = null;
    txTemp22ClickView.setOnClickListener(null);
    txTemp22ClickView = null;
    lineTemp11ClickView.setOnClickListener(null);
    lineTemp11ClickView = null;
    // The imTemp5 view is released last, in the same way as the other clickable views.
    onClickView.setOnClickListener(null);
    onClickView = null;
  }
}
