/*
 * Binds the views of an IndexFragment's layout to the fragment's fields and sends clicks on twenty
 * of them to the fragment's single onClick method. The constructor searches the given root by id,
 * casts each result to its field's type and assigns it; for clickable views it also attaches a
 * debouncing listener and keeps the view in a private field. Four clickable views get a listener
 * but no fragment field, so the private field is their only reference. unbind must be called at
 * most once: it clears the 47 fragment fields, detaches all twenty listeners and drops the private
 * references.
 */
package com.renreren.application.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.renreren.application.widget.ObservableScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class IndexFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled at the start of unbind; a null value marks this binding as
   * already unbound and makes a later unbind call throw.
   */
  private IndexFragment target;

  /**
   * This and the nineteen fields below keep each view that received a click listener, so unbind
   * can remove the listener even after the fragment's own fields are nulled.
   */
  private View relativeTemp10ClickView;

  private View txTemp0ClickView;

  private View txTemp8ClickView;

  private View txTemp1ClickView;

  private View txTemp2ClickView;

  private View txTemp3ClickView;

  private View txTemp5ClickView;

  private View txTemp4ClickView;

  private View txTemp6ClickView;

  private View txTemp7ClickView;

  private View txTemp12ClickView;

  private View txTemp13ClickView;

  private View txTemp14ClickView;

  private View txTemp9ClickView;

  private View txTemp10ClickView;

  private View txTemp11ClickView;

  /**
   * txTemp15 and txTemp16 have no field on the fragment; these two references are the only handle
   * unbind has on them.
   */
  private View txTemp15ClickView;

  private View txTemp16ClickView;

  /**
   * bt_temp0 and relative_temp3 are likewise listener-only, with no matching fragment field.
   */
  private View btTemp0ClickView;

  private View relativeTemp3ClickView;

  /**
   * All lookups run against source, usually the inflated fragment layout. If any id is missing, or
   * a view is not of the expected class, ButterKnife throws IllegalStateException whose message
   * includes the description string. Fields assigned before the failure remain set, and the
   * bindings after it never run.
   */
  public IndexFragment_ViewBinding(final IndexFragment target, View source) {
    this.target = target;

    View view;
    // Plain bindings: findRequiredViewAsType finds and casts in one step, and these views get no
    // listener.
    target.imTemp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    target.imTemp1 = Utils.findRequiredViewAsType(source, R.id.im_temp1, "field 'imTemp1'", ImageView.class);
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    target.imTemp2 = Utils.findRequiredViewAsType(source, R.id.im_temp2, "field 'imTemp2'", ImageView.class);
    target.imTemp3 = Utils.findRequiredViewAsType(source, R.id.im_temp3, "field 'imTemp3'", ImageView.class);
    target.imTemp4 = Utils.findRequiredViewAsType(source, R.id.im_temp4, "field 'imTemp4'", ImageView.class);
    // A clickable view with a field is found once, then cast for the field, and the same uncast
    // View is stored for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.relative_temp10, "field 'relativeTemp10' and method 'onClick'");
    target.relativeTemp10 = Utils.castView(view, R.id.relative_temp10, "field 'relativeTemp10'", RelativeLayout.class);
    relativeTemp10ClickView = view;
    // The listener captures the final target parameter, not this.target, so clearing this.target
    // in unbind does not stop it; only removing the listener does. onClick receives the clicked
    // view and must choose what to do by its id. ButterKnife's debouncing ignores another click
    // that comes before the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'txTemp0' and method 'onClick'");
    target.txTemp0 = Utils.castView(view, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    txTemp0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Two sets of radio buttons and their groups are bound only as fields; any checked-change
    // handling is left to the fragment.
    target.radioButton8 = Utils.findRequiredViewAsType(source, R.id.radio_button8, "field 'radioButton8'", RadioButton.class);
    target.radioButton9 = Utils.findRequiredViewAsType(source, R.id.radio_button9, "field 'radioButton9'", RadioButton.class);
    target.radioGroup4 = Utils.findRequiredViewAsType(source, R.id.radio_group4, "field 'radioGroup4'", RadioGroup.class);
    target.radioButton3 = Utils.findRequiredViewAsType(source, R.id.radio_button3, "field 'radioButton3'", RadioButton.class);
    target.radioButton5 = Utils.findRequiredViewAsType(source, R.id.radio_button5, "field 'radioButton5'", RadioButton.class);
    target.radioButton4 = Utils.findRequiredViewAsType(source, R.id.radio_button4, "field 'radioButton4'", RadioButton.class);
    target.radioGroup1 = Utils.findRequiredViewAsType(source, R.id.radio_group1, "field 'radioGroup1'", RadioGroup.class);
    target.relativeTemp1 = Utils.findRequiredViewAsType(source, R.id.relative_temp1, "field 'relativeTemp1'", RelativeLayout.class);
    // The banner view must be an instance of the library Banner class or a subclass, or the cast
    // fails.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.imTemp10 = Utils.findRequiredViewAsType(source, R.id.im_temp10, "field 'imTemp10'", ImageView.class);
    target.imTemp11 = Utils.findRequiredViewAsType(source, R.id.im_temp11, "field 'imTemp11'", ImageView.class);
    // txTemp8 is bound ahead of txTemp1 to txTemp7; each lookup is independent, so this order
    // matters only for which failure is reported first.
    view = Utils.findRequiredView(source, R.id.tx_temp8, "field 'txTemp8' and method 'onClick'");
    target.txTemp8 = Utils.castView(view, R.id.tx_temp8, "field 'txTemp8'", TextView.class);
    txTemp8ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp1, "field 'txTemp1' and method 'onClick'");
    target.txTemp1 = Utils.castView(view, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    txTemp1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp2, "field 'txTemp2' and method 'onClick'");
    target.txTemp2 = Utils.castView(view, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    txTemp2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp3, "field 'txTemp3' and method 'onClick'");
    target.txTemp3 = Utils.castView(view, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    txTemp3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp5, "field 'txTemp5' and method 'onClick'");
    target.txTemp5 = Utils.castView(view, R.id.tx_temp5, "field 'txTemp5'", TextView.class);
    txTemp5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // txTemp4 follows txTemp5 here and in unbind; the order has no effect on behaviour because
    // each binding is separate.
    view = Utils.findRequiredView(source, R.id.tx_temp4, "field 'txTemp4' and method 'onClick'");
    target.txTemp4 = Utils.castView(view, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
    txTemp4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp6, "field 'txTemp6' and method 'onClick'");
    target.txTemp6 = Utils.castView(view, R.id.tx_temp6, "field 'txTemp6'", TextView.class);
    txTemp6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp7, "field 'txTemp7' and method 'onClick'");
    target.txTemp7 = Utils.castView(view, R.id.tx_temp7, "field 'txTemp7'", TextView.class);
    txTemp7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A second block of radio buttons and groups, again bound as fields only.
    target.radioButton6 = Utils.findRequiredViewAsType(source, R.id.radio_button6, "field 'radioButton6'", RadioButton.class);
    target.radioButton7 = Utils.findRequiredViewAsType(source, R.id.radio_button7, "field 'radioButton7'", RadioButton.class);
    target.radioGroup3 = Utils.findRequiredViewAsType(source, R.id.radio_group3, "field 'radioGroup3'", RadioGroup.class);
    target.radioButton0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radioButton0'", RadioButton.class);
    target.radioButton2 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'radioButton2'", RadioButton.class);
    target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radioButton1'", RadioButton.class);
    target.radioGroup0 = Utils.findRequiredViewAsType(source, R.id.radio_group0, "field 'radioGroup0'", RadioGroup.class);
    target.relativeTemp0 = Utils.findRequiredViewAsType(source, R.id.relative_temp0, "field 'relativeTemp0'", RelativeLayout.class);
    target.relativeTemp2 = Utils.findRequiredViewAsType(source, R.id.relative_temp2, "field 'relativeTemp2'", RelativeLayout.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    // The scroll container is typed as the app's ObservableScrollView, so the layout must use that
    // class or a subclass at this id.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ObservableScrollView.class);
    // The refresh container must be a SmartRefreshLayout from the smartrefresh library.
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    // Six more clickable text views follow, bound the same way as the earlier ones.
    view = Utils.findRequiredView(source, R.id.tx_temp12, "field 'txTemp12' and method 'onClick'");
    target.txTemp12 = Utils.castView(view, R.id.tx_temp12, "field 'txTemp12'", TextView.class);
    txTemp12ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp13, "field 'txTemp13' and method 'onClick'");
    target.txTemp13 = Utils.castView(view, R.id.tx_temp13, "field 'txTemp13'", TextView.class);
    txTemp13ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp14, "field 'txTemp14' and method 'onClick'");
    target.txTemp14 = Utils.castView(view, R.id.tx_temp14, "field 'txTemp14'", TextView.class);
    txTemp14ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp9, "field 'txTemp9' and method 'onClick'");
    target.txTemp9 = Utils.castView(view, R.id.tx_temp9, "field 'txTemp9'", TextView.class);
    txTemp9ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp10, "field 'txTemp10' and method 'onClick'");
    target.txTemp10 = Utils.castView(view, R.id.tx_temp10, "field 'txTemp10'", TextView.class);
    txTemp10ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp11, "field 'txTemp11' and method 'onClick'");
    target.txTemp11 = Utils.castView(view, R.id.tx_temp11, "field 'txTemp11'", TextView.class);
    txTemp11ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // txTemp17 and lineTemp0 are bound as fields only, with no click handling.
    target.txTemp17 = Utils.findRequiredViewAsType(source, R.id.tx_temp17, "field 'txTemp17'", TextView.class);
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    // The description names only the method, since this view has no fragment field; a missing
    // tx_temp15 still throws.
    view = Utils.findRequiredView(source, R.id.tx_temp15, "method 'onClick'");
    txTemp15ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same listener-only binding as tx_temp15.
    view = Utils.findRequiredView(source, R.id.tx_temp16, "method 'onClick'");
    txTemp16ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The button at bt_temp0 is never stored on the fragment, so onClick is its only link to the
    // fragment.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "method 'onClick'");
    btTemp0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last listener-only binding; relative_temp3 must exist in the layout, even though the
    // fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.relative_temp3, "method 'onClick'");
    relativeTemp3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copy first, because this.target is cleared before the fragment fields are.
    IndexFragment target = this.target;
    // Guards against a second unbind, which would otherwise hit null click view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means a second call fails at the check above.
    this.target = null;

    // All 47 fragment fields set by the constructor are nulled, including the radio groups, banner
    // and containers.
    target.imTemp0 = null;
    target.imTemp1 = null;
    target.editTemp0 = null;
    target.imTemp2 = null;
    target.imTemp3 = null;
    target.imTemp4 = null;
    target.relativeTemp10 = null;
    target.txTemp0 = null;
    target.radioButton8 = null;
    target.radioButton9 = null;
    target.radioGroup4 = null;
    target.radioButton3 = null;
    target.radioButton5 = null;
    target.radioButton4 = null;
    target.radioGroup1 = null;
    target.relativeTemp1 = null;
    target.banner = null;
    target.imTemp10 = null;
    target.imTemp11 = null;
    target.txTemp8 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;
    target.txTemp3 = null;
    target.txTemp5 = null;
    target.txTemp4 = null;
    target.txTemp6 = null;
    target.txTemp7 = null;
    target.radioButton6 = null;
    target.radioButton7 = null;
    target.radioGroup3 = null;
    target.radioButton0 = null;
    target.radioButton2 = null;
    target.radioButton1 = null;
    target.radioGroup0 = null;
    target.relativeTemp0 = null;
    target.relativeTemp2 = null;
    target.recyclerView0 = null;
    target.scrollView = null;
    target.smartlayout0 = null;
    target.txTemp12 = null;
    target.txTemp13 = null;
    target.txTemp14 = null;
    target.txTemp9 = null;
    target.txTemp10 = null;
    target.txTemp11 = null;
    target.txTemp17 = null;
    target.lineTemp0 = null;

    // Removing each listener releases the fragment that the anonymous listener captured; nulling
    // the field then drops this binding's own reference to the view.
    relativeTemp10ClickView.setOnClickListener(null);
    relativeTemp10ClickView = null;
    txTemp0ClickView.setOnClickListener(null);
    txTemp0ClickView = null;
    txTemp8ClickView.setOnClickListener(null);
    txTemp8ClickView = null;
    txTemp1ClickView.setOnClickListener(null);
    txTemp1ClickView = null;
    txTemp2ClickView.setOnClickListener(null);
    txTemp2ClickView = null;
    txTemp3ClickView.setOnClickListener(null);
    txTemp3ClickView = null;
    txTemp5ClickView.setOnClickListener(null);
    txTemp5ClickView = null;
    txTemp4ClickView.setOnClickListener(null);
    txTemp4ClickView = null;
    txTemp6ClickView.setOnClickListener(null);
    txTemp6ClickView = null;
    txTemp7ClickView.setOnClickListener(null);
    txTemp7ClickView = null;
    txTemp12ClickView.setOnClickListener(null);
    txTemp12ClickView = null;
    txTemp13ClickView.setOnClickListener(null);
    txTemp13ClickView = null;
    txTemp14ClickView.setOnClickListener(null);
    txTemp14ClickView = null;
    txTemp9ClickView.setOnClickListener(null);
    txTemp9ClickView = null;
    txTemp10ClickView.setOnClickListener(null);
    txTemp10ClickView = null;
    txTemp11ClickView.setOnClickListener(null);
    txTemp11ClickView = null;
    // The four listener-only views are detached the same way, since nothing else on the fragment
    // points to them.
    txTemp15ClickView.setOnClickListener(null);
    txTemp15ClickView = null;
    txTemp16ClickView.setOnClickListener(null);
    txTemp16ClickView = null;
    btTemp0ClickView.setOnClickListener(null);
    btTemp0ClickView = null;
    relativeTemp3ClickView.setOnClickListener(null);
    relativeTemp3ClickView = null;
  }
}
