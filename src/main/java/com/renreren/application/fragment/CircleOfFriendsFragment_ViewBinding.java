/*
 * Connects a CircleOfFriendsFragment to its inflated layout for ButterKnife. The constructor finds
 * thirteen views by id under the source view, stores each in the fragment field of the same name,
 * and gives three of them a debounced click listener that calls the fragment's onClick. Those
 * three views are also kept in fields here, since unbind must reach them to detach the listeners.
 * unbind then nulls every fragment field and can succeed only once per binding.
 */
package com.renreren.application.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class CircleOfFriendsFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; set to null by unbind, which is how a repeated unbind is caught.
   */
  private CircleOfFriendsFragment target;

  private View imTemp0ClickView;

  private View imTemp3ClickView;

  private View txTemp0ClickView;

  /**
   * Runs on the main thread. Every lookup is required, so an id absent from source, or a view of
   * another class, makes ButterKnife throw with the quoted description, and fields assigned before
   * that point stay set.
   */
  @UiThread
  public CircleOfFriendsFragment_ViewBinding(final CircleOfFriendsFragment fragment, View source) {
    this.target = fragment;

    View view;
    fragment.radio_button0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radio_button0'", RadioButton.class);
    fragment.radio_button1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radio_button1'", RadioButton.class);
    fragment.radio_group0 = Utils.findRequiredViewAsType(source, R.id.radio_group0, "field 'radio_group0'", RadioGroup.class);
    fragment.viewpager0 = Utils.findRequiredViewAsType(source, R.id.viewpager0, "field 'viewpager0'", ViewPager.class);
    // Fetched as a plain View and cast separately, because the same object is needed both for the
    // field and for attaching the listener.
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'im_temp0' and method 'onClick'");
    fragment.im_temp0 = Utils.castView(view, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    imTemp0ClickView = view;
    // The debouncing listener drops a click that arrives before the re-enable step posted by an
    // earlier debounced click has run, then calls doClick; all three listeners call the one
    // onClick, which must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    fragment.fragment10 = Utils.findRequiredViewAsType(source, R.id.fragment10, "field 'fragment10'", FrameLayout.class);
    fragment.im_temp1 = Utils.findRequiredViewAsType(source, R.id.im_temp1, "field 'im_temp1'", ImageView.class);
    fragment.im_temp2 = Utils.findRequiredViewAsType(source, R.id.im_temp2, "field 'im_temp2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.imTemp3, "field 'imTemp3' and method 'onClick'");
    fragment.imTemp3 = Utils.castView(view, R.id.imTemp3, "field 'imTemp3'", ImageView.class);
    imTemp3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    fragment.relativeTemp0 = Utils.findRequiredViewAsType(source, R.id.relativeTemp0, "field 'relativeTemp0'", RelativeLayout.class);
    fragment.editTemp0 = Utils.findRequiredViewAsType(source, R.id.editTemp0, "field 'editTemp0'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txTemp0, "field 'txTemp0' and method 'onClick'");
    fragment.txTemp0 = Utils.castView(view, R.id.txTemp0, "field 'txTemp0'", TextView.class);
    txTemp0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    fragment.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleOfFriendsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a second call fails at the check above.
    this.target = null;

    target.radio_button0 = null;
    target.radio_button1 = null;
    target.radio_group0 = null;
    target.viewpager0 = null;
    target.im_temp0 = null;
    target.fragment10 = null;
    target.im_temp1 = null;
    target.im_temp2 = null;
    target.imTemp3 = null;
    target.relativeTemp0 = null;
    target.editTemp0 = null;
    target.txTemp0 = null;
    target.lineTemp0 = null;

    // Detaching the listeners drops the views' references back to the fragment that the anonymous
    // listeners hold.
    imTemp0ClickView.setOnClickListener(null);
    imTemp0ClickView = null;
    imTemp3ClickView.setOnClickListener(null);
    imTemp3ClickView = null;
    txTemp0ClickView.setOnClickListener(null);
    txTemp0ClickView = null;
  }
}
