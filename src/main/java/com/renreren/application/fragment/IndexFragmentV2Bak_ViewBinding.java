/*
 * Connects an IndexFragmentV2Bak to its inflated layout for ButterKnife. The constructor looks up
 * each view by id under source, assigns the fragment's matching field, and for twenty views
 * attaches a debounced listener that calls the fragment's one onClick method. Sixteen of those
 * clickable views also get a fragment field; the other four are reachable only through this
 * object's clickView fields. Every clickable view is remembered here so unbind can detach its
 * listener after clearing the fragment's fields, and unbind can succeed only once.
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

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;

import com.renreren.application.widget.ObservableScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class IndexFragmentV2Bak_ViewBinding implements Unbinder {
  /**
   * The fragment receiving the views; null once unbind has run, which the null check in unbind
   * relies on.
   */
  private IndexFragmentV2Bak target;

  /**
   * Each of these ClickView fields keeps a view that also went into a fragment field, so unbind
   * can still reach it to remove its listener.
   */
  private View relativeTemp10ClickView;

  private View txTemp0ClickView;

  private View txTemp8ClickView;

  private View txTemp1ClickView;

  private View txTemp2ClickView;

  private View txTemp3ClickView;

  private View txTemp6ClickView;

  private View txTemp4ClickView;

  private View txTemp5ClickView;

  private View txTemp7ClickView;

  private View txTemp12ClickView;

  private View txTemp13ClickView;

  private View txTemp14ClickView;

  private View txTemp9ClickView;

  private View txTemp10ClickView;

  private View txTemp11ClickView;

  /**
   * These four fields hold views bound only for clicks; the fragment has no field for them, so
   * this is the sole reference used to detach their listeners in unbind.
   */
  private View clickView2131298948;

  private View clickView2131298949;

  private View clickView2131296563;

  private View clickView2131298290;

  /**
   * Must run on the main thread; source is the view under which every id is searched. Lookups
   * happen in the order written and each is required: the first id not found, or a view of an
   * unexpected class, throws with its quoted description, and fields and listeners set before it
   * remain on the fragment.
   */
  @UiThread
  public IndexFragmentV2Bak_ViewBinding(final IndexFragmentV2Bak fragment, View source) {
    this.target = fragment;

    View view;
    // findRequiredViewAsType finds and casts in one call and is used for views that need no
    // listener. R.id.im_temp0 is also used in CircleOfFriendsFragment's binding; since each search
    // is limited to source, the two layouts do not clash.
    fragment.imTemp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    fragment.imTemp1 = Utils.findRequiredViewAsType(source, R.id.im_temp1, "field 'imTemp1'", ImageView.class);
    fragment.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    fragment.imTemp2 = Utils.findRequiredViewAsType(source, R.id.im_temp2, "field 'imTemp2'", ImageView.class);
    fragment.imTemp3 = Utils.findRequiredViewAsType(source, R.id.im_temp3, "field 'imTemp3'", ImageView.class);
    fragment.imTemp4 = Utils.findRequiredViewAsType(source, R.id.im_temp4, "field 'imTemp4'", ImageView.class);
    // Views with a click handler are fetched as a plain View first, because that one object is
    // both cast into the fragment field and given the listener.
    view = Utils.findRequiredView(source, R.id.relative_temp10, "field 'relativeTemp10' and method 'onClick'");
    fragment.relativeTemp10 = Utils.castView(view, R.id.relative_temp10, "field 'relativeTemp10'", RelativeLayout.class);
    relativeTemp10ClickView = view;
    // The debouncing listener drops a click that arrives before the re-enable step posted by an
    // earlier debounced click has run, then calls doClick with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor calls this same onClick, so the fragment must branch
        // on v's id to know which of the twenty views was tapped.
        fragment.onClick(v);
      }
    });
    // Field names are camel case while ids are snake case; the description quotes the field name,
    // so an error message points at the fragment field rather than the layout id.
    view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'txTemp0' and method 'onClick'");
    fragment.txTemp0 = Utils.castView(view, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    txTemp0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // Radio buttons and groups are stored but receive no listener here; any check-change handling
    // has to be attached by the fragment itself.
    fragment.radioButton8 = Utils.findRequiredViewAsType(source, R.id.radio_button8, "field 'radioButton8'", RadioButton.class);
    fragment.radioButton9 = Utils.findRequiredViewAsType(source, R.id.radio_button9, "field 'radioButton9'", RadioButton.class);
    fragment.radioGroup4 = Utils.findRequiredViewAsType(source, R.id.radio_group4, "field 'radioGroup4'", RadioGroup.class);
    fragment.radioButton3 = Utils.findRequiredViewAsType(source, R.id.radio_button3, "field 'radioButton3'", RadioButton.class);
    fragment.radioButton5 = Utils.findRequiredViewAsType(source, R.id.radio_button5, "field 'radioButton5'", RadioButton.class);
    fragment.radioButton4 = Utils.findRequiredViewAsType(source, R.id.radio_button4, "field 'radioButton4'", RadioButton.class);
    fragment.radioGroup1 = Utils.findRequiredViewAsType(source, R.id.radio_group1, "field 'radioGroup1'", RadioGroup.class);
    fragment.relativeTemp1 = Utils.findRequiredViewAsType(source, R.id.relative_temp1, "field 'relativeTemp1'", RelativeLayout.class);
    // Banner is a third-party widget class; castView fails if the layout places a view of a
    // different class at this id.
    fragment.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    fragment.imTemp10 = Utils.findRequiredViewAsType(source, R.id.im_temp10, "field 'imTemp10'", ImageView.class);
    fragment.imTemp11 = Utils.findRequiredViewAsType(source, R.id.im_temp11, "field 'imTemp11'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tx_temp8, "field 'txTemp8' and method 'onClick'");
    fragment.txTemp8 = Utils.castView(view, R.id.tx_temp8, "field 'txTemp8'", TextView.class);
    txTemp8ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp1, "field 'txTemp1' and method 'onClick'");
    fragment.txTemp1 = Utils.castView(view, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    txTemp1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp2, "field 'txTemp2' and method 'onClick'");
    fragment.txTemp2 = Utils.castView(view, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    txTemp2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp3, "field 'txTemp3' and method 'onClick'");
    fragment.txTemp3 = Utils.castView(view, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    txTemp3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // tx_temp5 is bound before tx_temp4, and unbind clears them in the same order; keeping both
    // lists aligned makes it easier to check that every bound field and listener is released.
    view = Utils.findRequiredView(source, R.id.tx_temp5, "field 'txTemp5' and method 'onClick'");
    fragment.txTemp5 = Utils.castView(view, R.id.tx_temp5, "field 'txTemp5'", TextView.class);
    txTemp5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp4, "field 'txTemp4' and method 'onClick'");
    fragment.txTemp4 = Utils.castView(view, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
    txTemp4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp6, "field 'txTemp6' and method 'onClick'");
    fragment.txTemp6 = Utils.castView(view, R.id.tx_temp6, "field 'txTemp6'", TextView.class);
    txTemp6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp7, "field 'txTemp7' and method 'onClick'");
    fragment.txTemp7 = Utils.castView(view, R.id.tx_temp7, "field 'txTemp7'", TextView.class);
    txTemp7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    fragment.radioButton6 = Utils.findRequiredViewAsType(source, R.id.radio_button6, "field 'radioButton6'", RadioButton.class);
    fragment.radioButton7 = Utils.findRequiredViewAsType(source, R.id.radio_button7, "field 'radioButton7'", RadioButton.class);
    fragment.radioGroup3 = Utils.findRequiredViewAsType(source, R.id.radio_group3, "field 'radioGroup3'", RadioGroup.class);
    fragment.radioButton0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radioButton0'", RadioButton.class);
    fragment.radioButton2 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'radioButton2'", RadioButton.class);
    fragment.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radioButton1'", RadioButton.class);
    fragment.radioGroup0 = Utils.findRequiredViewAsType(source, R.id.radio_group0, "field 'radioGroup0'", RadioGroup.class);
    fragment.relativeTemp0 = Utils.findRequiredViewAsType(source, R.id.relative_temp0, "field 'relativeTemp0'", RelativeLayout.class);
    fragment.relativeTemp2 = Utils.findRequiredViewAsType(source, R.id.relative_temp2, "field 'relativeTemp2'", RelativeLayout.class);
    // This id is spelled R.id.recyclerView0, in camel case unlike its neighbours, so the layout
    // must declare exactly that name.
    fragment.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recyclerView0, "field 'recyclerView0'", RecyclerView.class);
    // ObservableScrollView comes from the app's own widget package and SmartRefreshLayout from a
    // third-party library; each must match the class used in the layout for the cast to succeed.
    fragment.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ObservableScrollView.class);
    fragment.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_temp12, "field 'txTemp12' and method 'onClick'");
    fragment.txTemp12 = Utils.castView(view, R.id.tx_temp12, "field 'txTemp12'", TextView.class);
    txTemp12ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp13, "field 'txTemp13' and method 'onClick'");
    fragment.txTemp13 = Utils.castView(view, R.id.tx_temp13, "field 'txTemp13'", TextView.class);
    txTemp13ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp14, "field 'txTemp14' and method 'onClick'");
    fragment.txTemp14 = Utils.castView(view, R.id.tx_temp14, "field 'txTemp14'", TextView.class);
    txTemp14ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp9, "field 'txTemp9' and method 'onClick'");
    fragment.txTemp9 = Utils.castView(view, R.id.tx_temp9, "field 'txTemp9'", TextView.class);
    txTemp9ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp10, "field 'txTemp10' and method 'onClick'");
    fragment.txTemp10 = Utils.castView(view, R.id.tx_temp10, "field 'txTemp10'", TextView.class);
    txTemp10ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp11, "field 'txTemp11' and method 'onClick'");
    fragment.txTemp11 = Utils.castView(view, R.id.tx_temp11, "field 'txTemp11'", TextView.class);
    txTemp11ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // txTemp17 and lineTemp0 are stored only as fields and get no listener.
    fragment.txTemp17 = Utils.findRequiredViewAsType(source, R.id.tx_temp17, "field 'txTemp17'", TextView.class);
    fragment.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    // From here on the views are bound for clicks alone: the description names only the method,
    // and nothing is assigned to the fragment.
    view = Utils.findRequiredView(source, R.id.tx_temp15, "method 'onClick'");
    clickView2131298948 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp16, "method 'onClick'");
    clickView2131298949 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // R.id.bt_temp0 is the same id DebugFragmet's binding uses for a Button; here the view is
    // taken as a plain View, so any view class with this id is accepted.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "method 'onClick'");
    clickView2131296563 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp3, "method 'onClick'");
    clickView2131298290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
  }

  /**
   * Reverses the constructor in two passes: first the fragment's fields, then the listeners and
   * the views held here.
   */
  @Override
  @CallSuper
  public void unbind() {
    IndexFragmentV2Bak target = this.target;
    // A second call finds target null and throws, so one binding cannot be released twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before any field is touched, so even if a later line threw, a repeat call would be
    // rejected rather than rerun.
    this.target = null;

    // Clearing the fields drops the fragment's hold on these views, so they need not outlive their
    // view hierarchy while the fragment instance stays alive.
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

    // Removing each listener breaks the link from the view back to the fragment that the anonymous
    // listener carries; the field is then nulled so this binding holds no view either.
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
    // The four click-only views are released last, through the fields that are their sole handle
    // here.
    clickView2131298948.setOnClickListener(null);
    clickView2131298948 = null;
    clickView2131298949.setOnClickListener(null);
    clickView2131298949 = null;
    clickView2131296563.setOnClickListener(null);
    clickView2131296563 = null;
    clickView2131298290.setOnClickListener(null);
    clickView2131298290 = null;
  }
}
