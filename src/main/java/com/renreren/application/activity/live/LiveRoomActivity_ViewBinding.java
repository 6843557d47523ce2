/*
 * Butter Knife binding for the live room screen. The constructor assigns 31 view fields of
 * LiveRoomActivity from the layout. It also attaches debounced click listeners to 13 views, and
 * every one of them forwards to target.onBindClick. Each clicked view is also stored in its own
 * viewNNN field. unbind nulls all the activity fields, then removes each stored listener and
 * clears the field, and it may run only once. Adding a click binding needs three matching changes:
 * a holder field, the listener here, and its removal in unbind.
 */
package com.renreren.application.activity.live;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class LiveRoomActivity_ViewBinding implements Unbinder {
  private LiveRoomActivity target;

  /**
   * Each viewNNN field keeps one clicked view only so that unbind can detach its listener. Two of
   * them belong to views that have no activity field at all.
   */
  private View view2131296563;

  private View view2131296564;

  private View view2131296987;

  private View view2131296992;

  private View view2131298279;

  private View view2131296998;

  private View view2131296565;

  private View view2131296566;

  private View view2131296567;

  private View view2131296570;

  private View view2131297002;

  private View view2131296999;

  private View view2131297066;

  @UiThread
  public LiveRoomActivity_ViewBinding(LiveRoomActivity target) {
    // By default the views are searched from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveRoomActivity_ViewBinding(final LiveRoomActivity target, View source) {
    this.target = target;

    // view is reused for every clickable view: it is found, cast into the activity field, stored
    // in its holder field, and given a listener.
    View view;
    target.im_temp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    // findRequiredView fails if the id is absent, and castView fails if the view is not the stated
    // type. Both report the quoted field and method names.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", QMUIRoundButton.class);
    view2131296563 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still being handled, and this applies across all such listeners. Each one passes the clicked
    // view to onBindClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    // Like bt_temp0, this button calls onBindClick. Because all 13 clicks share that one method,
    // it must tell the clicks apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'bt_temp1' and method 'onBindClick'");
    target.bt_temp1 = Utils.castView(view, R.id.bt_temp1, "field 'bt_temp1'", QMUIRoundButton.class);
    view2131296564 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp1, "field 'im_temp1' and method 'onBindClick'");
    target.im_temp1 = Utils.castView(view, R.id.im_temp1, "field 'im_temp1'", ImageView.class);
    view2131296987 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp2, "field 'im_temp2' and method 'onBindClick'");
    target.im_temp2 = Utils.castView(view, R.id.im_temp2, "field 'im_temp2'", ImageView.class);
    view2131296992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // line_temp1, tx_temp2 and recycler_view0 are bound for access only and get no click handling.
    target.line_temp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'line_temp1'", LinearLayout.class);
    target.tx_temp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.relative_temp1, "field 'relative_temp1' and method 'onBindClick'");
    target.relative_temp1 = Utils.castView(view, R.id.relative_temp1, "field 'relative_temp1'", RelativeLayout.class);
    view2131298279 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp3, "field 'im_temp3' and method 'onBindClick'");
    target.im_temp3 = Utils.castView(view, R.id.im_temp3, "field 'im_temp3'", ImageView.class);
    view2131296998 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp10, "field 'bt_temp10' and method 'onBindClick'");
    target.bt_temp10 = Utils.castView(view, R.id.bt_temp10, "field 'bt_temp10'", QMUIRoundButton.class);
    view2131296565 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp11, "field 'bt_temp11' and method 'onBindClick'");
    target.bt_temp11 = Utils.castView(view, R.id.bt_temp11, "field 'bt_temp11'", QMUIRoundButton.class);
    view2131296566 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp12, "field 'bt_temp12' and method 'onBindClick'");
    // bt_temp12 is cast to a plain Button, unlike the QMUIRoundButton fields next to it, so the
    // activity field must be declared with a compatible type.
    target.bt_temp12 = Utils.castView(view, R.id.bt_temp12, "field 'bt_temp12'", Button.class);
    view2131296567 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.line_temp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
    target.line_temp2 = Utils.findRequiredViewAsType(source, R.id.line_temp2, "field 'line_temp2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_temp20, "field 'bt_temp20' and method 'onBindClick'");
    target.bt_temp20 = Utils.castView(view, R.id.bt_temp20, "field 'bt_temp20'", QMUIRoundButton.class);
    view2131296570 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tx_temp10 = Utils.findRequiredViewAsType(source, R.id.tx_temp10, "field 'tx_temp10'", TextView.class);
    target.tx_temp11 = Utils.findRequiredViewAsType(source, R.id.tx_temp11, "field 'tx_temp11'", TextView.class);
    // im_temp10 must be a QMUIRadiusImageView in the layout, or the cast fails here.
    target.im_temp10 = Utils.findRequiredViewAsType(source, R.id.im_temp10, "field 'im_temp10'", QMUIRadiusImageView.class);
    // The camelCase fields imTemp5 to imTemp7 map to the ids im_temp5 to im_temp7. Only imTemp7 is
    // clickable.
    target.imTemp5 = Utils.findRequiredViewAsType(source, R.id.im_temp5, "field 'imTemp5'", ImageView.class);
    target.imTemp6 = Utils.findRequiredViewAsType(source, R.id.im_temp6, "field 'imTemp6'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.im_temp7, "field 'imTemp7' and method 'onBindClick'");
    target.imTemp7 = Utils.castView(view, R.id.im_temp7, "field 'imTemp7'", ImageView.class);
    view2131297002 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // recyclerView1, ll_gift and the gift image and text views are bound without listeners.
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.ll_gift = Utils.findRequiredViewAsType(source, R.id.ll_gift, "field 'll_gift'", QMUIRoundLinearLayout.class);
    target.im_gift_temp0 = Utils.findRequiredViewAsType(source, R.id.im_gift_temp0, "field 'im_gift_temp0'", ImageView.class);
    target.im_gift_temp1 = Utils.findRequiredViewAsType(source, R.id.im_gift_temp1, "field 'im_gift_temp1'", ImageView.class);
    target.tx_gift_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_gift_temp0, "field 'tx_gift_temp0'", TextView.class);
    target.tx_gift_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_gift_temp1, "field 'tx_gift_temp1'", TextView.class);
    // im_temp4 is bound only for its click. It has no activity field, so its holder field is the
    // only reference to it.
    view = Utils.findRequiredView(source, R.id.im_temp4, "method 'onBindClick'");
    view2131296999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // iv_gift is also bound for its click only, and it goes to the same onBindClick.
    view = Utils.findRequiredView(source, R.id.iv_gift, "method 'onBindClick'");
    view2131297066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the activity reachable after the field is cleared on the next line.
    LiveRoomActivity target = this.target;
    // A second unbind throws instead of repeating the clean-up.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity fields are nulled first. The stored views are still held in the holder fields
    // below, so their listeners can be removed.
    target.im_temp0 = null;
    target.tx_temp0 = null;
    target.tx_temp1 = null;
    target.bt_temp0 = null;
    target.edit_temp0 = null;
    target.bt_temp1 = null;
    target.im_temp1 = null;
    target.im_temp2 = null;
    target.line_temp1 = null;
    target.tx_temp2 = null;
    target.recycler_view0 = null;
    target.relative_temp1 = null;
    target.im_temp3 = null;
    target.bt_temp10 = null;
    target.bt_temp11 = null;
    target.bt_temp12 = null;
    target.line_temp0 = null;
    target.line_temp2 = null;
    target.bt_temp20 = null;
    target.tx_temp10 = null;
    target.tx_temp11 = null;
    target.im_temp10 = null;
    target.imTemp5 = null;
    target.imTemp6 = null;
    target.imTemp7 = null;
    target.recyclerView1 = null;
    target.ll_gift = null;
    target.im_gift_temp0 = null;
    target.im_gift_temp1 = null;
    target.tx_gift_temp0 = null;
    target.tx_gift_temp1 = null;

    // Removing each listener before dropping the view ends any link from the view to the activity.
    // Each one of the 13 holder fields is handled the same way.
    view2131296563.setOnClickListener(null);
    view2131296563 = null;
    view2131296564.setOnClickListener(null);
    view2131296564 = null;
    view2131296987.setOnClickListener(null);
    view2131296987 = null;
    view2131296992.setOnClickListener(null);
    view2131296992 = null;
    view2131298279.setOnClickListener(null);
    view2131298279 = null;
    view2131296998.setOnClickListener(null);
    view2131296998 = null;
    view2131296565.setOnClickListener(null);
    view2131296565 = null;
    view2131296566.setOnClickListener(null);
    view2131296566 = null;
    view2131296567.setOnClickListener(null);
    view2131296567 = null;
    view2131296570.setOnClickListener(null);
    view2131296570 = null;
    view2131297002.setOnClickListener(null);
    view2131297002 = null;
    view2131296999.setOnClickListener(null);
    view2131296999 = null;
    view2131297066.setOnClickListener(null);
    view2131297066 = null;
  }
}
