/*
 * Binds RepairInfoActivity's views from its layout into the activity's fields and sends taps on
 * twelve of them (eleven images and one button) to the activity's onBindClick. For each id, the
 * constructor looks the view up under the source view and casts it to the field's type. For each
 * clickable view it also installs a listener and keeps that view in a private field. unbind
 * reverses this: it nulls every field it set on the activity, then detaches each stored listener,
 * and it can succeed only once per binding.
 */
package com.renreren.application.activity.mine.house;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class RepairInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets this to null so that a second unbind can
   * be detected.
   */
  private RepairInfoActivity target;

  /**
   * Each of these fields keeps the view that got a listener, so unbind can remove that listener
   * without looking the view up again.
   */
  private View imTemp0Click;
  private View imTemp1Click;
  private View imTemp2Click;
  private View imTemp10Click;
  private View imTemp11Click;
  private View imTemp12Click;
  private View btTemp0Click;
  private View imTemp20Click;
  private View imTemp21Click;
  private View imTemp23Click;
  private View imTemp24Click;
  private View imTemp22Click;

  @UiThread
  public RepairInfoActivity_ViewBinding(RepairInfoActivity target) {
    // Searches from the window's decor view, so every id must exist somewhere in the activity's
    // window, which means the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairInfoActivity_ViewBinding(final RepairInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // or the view has the wrong type, so a layout change fails here at bind time rather than as a
    // null later.
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    target.tx_temp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
    target.tx_temp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'tx_temp3'", TextView.class);
    target.tx_temp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'tx_temp4'", TextView.class);
    // Clickable views are fetched untyped first so one View can both be cast into the field and
    // receive the listener; the description names both uses so an error shows which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'im_temp0' and method 'onBindClick'");
    target.im_temp0 = Utils.castView(view, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    imTemp0Click =view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself on the
    // main thread, so a fast double tap reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        // Every listener here calls the same onBindClick with the tapped view, so the activity can
        // tell the sources apart only through that view, for example by its id.
        target.onBindClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp1, "field 'im_temp1' and method 'onBindClick'");
    target.im_temp1 = Utils.castView(view,R.id.im_temp1, "field 'im_temp1'", ImageView.class);
    imTemp1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onBindClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp2, "field 'im_temp2' and method 'onBindClick'");
    target.im_temp2 = Utils.castView(view,R.id.im_temp2, "field 'im_temp2'", ImageView.class);
    imTemp2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onBindClick(clickedView);
      }
    });
    target.tx_temp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'tx_temp5'", TextView.class);
    target.tx_temp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'tx_temp6'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_temp10, "field 'im_temp10' and method 'onBindClick'");
    target.im_temp10 = Utils.castView(view,R.id.im_temp10, "field 'im_temp10'", ImageView.class);
    imTemp10Click = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onBindClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp11, "field 'im_temp11' and method 'onBindClick'");
    target.im_temp11 = Utils.castView(view,R.id.im_temp11, "field 'im_temp11'", ImageView.class);
    imTemp11Click = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onBindClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp12, "field 'im_temp12' and method 'onBindClick'");
    target.im_temp12 = Utils.castView(view,R.id.im_temp12, "field 'im_temp12'", ImageView.class);
    imTemp12Click = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onBindClick(clickedView);
      }
    });
    // The RecyclerView is only looked up; no adapter or listener is attached here.
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    // Cast to QMUIRoundButton, so the layout element must be that class or a subclass; otherwise
    // castView throws.
    target.bt_temp0 = Utils.castView(view,R.id.bt_temp0, "field 'bt_temp0'", QMUIRoundButton.class);
    btTemp0Click = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onBindClick(clickedView);
      }
    });
    target.tx_temp7 = Utils.findRequiredViewAsType(source, R.id.tx_temp7, "field 'tx_temp7'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_temp20, "field 'im_temp20' and method 'onBindClick'");
    target.im_temp20 = Utils.castView(view,R.id.im_temp20, "field 'im_temp20'", ImageView.class);
    imTemp20Click = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onBindClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp21, "field 'im_temp21' and method 'onBindClick'");
    target.im_temp21 = Utils.castView(view,R.id.im_temp21, "field 'im_temp21'", ImageView.class);
    imTemp21Click = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onBindClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp23, "field 'im_temp23' and method 'onBindClick'");
    target.im_temp23 = Utils.castView(view,R.id.im_temp23, "field 'im_temp23'", ImageView.class);
    imTemp23Click = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onBindClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp24, "field 'im_temp24' and method 'onBindClick'");
    target.im_temp24 = Utils.castView(view,R.id.im_temp24, "field 'im_temp24'", ImageView.class);
    imTemp24Click = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onBindClick(clickedView);
      }
    });
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    target.line_temp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'line_temp0'", QMUIRoundLinearLayout.class);
    // Each lookup is independent of the others, so this order only decides which missing view
    // throws first.
    view = Utils.findRequiredView(source, R.id.im_temp22, "field 'im_temp22' and method 'onBindClick'");
    target.im_temp22 = Utils.castView(view,R.id.im_temp22, "field 'im_temp22'", ImageView.class);
    imTemp22Click = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onBindClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the activity to a local before clearing this.target, so the rest of the method still
    // reaches it while the binding already reads as cleared.
    RepairInfoActivity target = this.target;
    // A second call throws here, before any click field is touched; those fields are already null
    // by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields stops the activity from holding the view tree after unbind; code
    // that reads these fields afterwards gets null.
    target.tx_temp0 = null;
    target.tx_temp1 = null;
    target.tx_temp2 = null;
    target.tx_temp3 = null;
    target.tx_temp4 = null;
    target.im_temp0 = null;
    target.im_temp1 = null;
    target.im_temp2 = null;
    target.tx_temp5 = null;
    target.tx_temp6 = null;
    target.im_temp10 = null;
    target.im_temp11 = null;
    target.im_temp12 = null;
    target.recycler_view0 = null;
    target.bt_temp0 = null;
    target.tx_temp7 = null;
    target.im_temp20 = null;
    target.im_temp21 = null;
    target.im_temp23 = null;
    target.im_temp24 = null;
    target.edit_temp0 = null;
    target.line_temp0 = null;
    target.im_temp22 = null;

      // Removing each listener drops the anonymous listener's captured reference to the activity,
      // so a view kept alive elsewhere does not keep the activity reachable.
      imTemp0Click.setOnClickListener(null);
      imTemp0Click = null;
      imTemp1Click.setOnClickListener(null);
      imTemp1Click = null;
      imTemp2Click.setOnClickListener(null);
      imTemp2Click = null;
      imTemp10Click.setOnClickListener(null);
      imTemp10Click = null;
      imTemp11Click.setOnClickListener(null);
      imTemp11Click = null;
      imTemp12Click.setOnClickListener(null);
      imTemp12Click = null;
      btTemp0Click.setOnClickListener(null);
      btTemp0Click = null;
      imTemp20Click.setOnClickListener(null);
      imTemp20Click = null;
      imTemp21Click.setOnClickListener(null);
      imTemp21Click = null;
      imTemp23Click.setOnClickListener(null);
      imTemp23Click = null;
      imTemp24Click.setOnClickListener(null);
      imTemp24Click = null;
      imTemp22Click.setOnClickListener(null);
      imTemp22Click = null;

  }
}
