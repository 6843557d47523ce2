/*
 * Binds the sign-up instructions screen's views from a root view into the activity's fields, and
 * routes clicks on two of them to the activity's `onClick(View)`. The constructor must run on the
 * UI thread after the layout is inflated. It stores every looked-up view on the target and keeps
 * the two clickable views in its own fields. `unbind()` then nulls those fields and detaches both
 * listeners, and it may be called only once per binding.
 */
package com.renreren.application.activity.index;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.renreren.application.widget.fontview.FontMediumView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SignUpInstructionsActivityV2Bak_ViewBinding implements Unbinder {
  private SignUpInstructionsActivityV2Bak target;

  /**
   * Kept so that `unbind()` can remove the read button's click listener. Otherwise the anonymous
   * listener, which captures the activity, would keep it reachable.
   */
  private View btTemp0View;

  /**
   * Kept for the same reason as `btTemp0View`, for the address text view's listener.
   */
  private View txTemp2View;

  @UiThread
  public SignUpInstructionsActivityV2Bak_ViewBinding(SignUpInstructionsActivityV2Bak target) {
    // Uses the window's decor view as the search root, so every id below is looked up across the
    // whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUpInstructionsActivityV2Bak_ViewBinding(final SignUpInstructionsActivityV2Bak target,
      View source) {
    this.target = target;

    View view;
    // Butterknife's required lookup throws if the id is absent or the view has another type. The
    // quoted description names the field in that error, so a layout change that drops or retypes a
    // view fails here and not later with a null field.
    target.checkboxAgree = Utils.findRequiredViewAsType(source, R.id.check_box_agree, "field 'checkboxAgree'", CheckBox.class);
    // A single lookup serves both the field and the listener. The view is cast separately because
    // it is also needed as a plain View to attach the click handler.
    view = Utils.findRequiredView(source, R.id.bt_read, "field 'btRead' and method 'onClick'");
    target.btRead = Utils.castView(view, R.id.bt_read, "field 'btRead'", Button.class);
    btTemp0View = view;
    // Butterknife's debouncing listener ignores a further click that arrives before the previous
    // one has been handled, so quick double taps do not call `onClick` twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on so that onClick can tell btRead from txAddress by id.
        target.onClick(v);
      }
    });
    target.lineCountdown = Utils.findRequiredViewAsType(source, R.id.line_countdown, "field 'lineCountdown'", LinearLayout.class);
    target.recyclerMedia = Utils.findRequiredViewAsType(source, R.id.recycler_media, "field 'recyclerMedia'", RecyclerView.class);
    target.txMediaIndex = Utils.findRequiredViewAsType(source, R.id.tx_media_index, "field 'txMediaIndex'", TextView.class);
    target.radioFirstMedia = Utils.findRequiredViewAsType(source, R.id.radio_first_media, "field 'radioFirstMedia'", RadioButton.class);
    target.radioSecondMedia = Utils.findRequiredViewAsType(source, R.id.radio_second_media, "field 'radioSecondMedia'", RadioButton.class);
    target.groupMedia = Utils.findRequiredViewAsType(source, R.id.group_media, "field 'groupMedia'", RadioGroup.class);
    target.relativeContainer = Utils.findRequiredViewAsType(source, R.id.relative_container, "field 'relativeContainer'", RelativeLayout.class);
    target.txCompany = Utils.findRequiredViewAsType(source, R.id.tx_company, "field 'txCompany'", TextView.class);
    // The address view gets the same debounced handler as the read button. Both end in the one
    // `onClick(View)` on the activity.
    view = Utils.findRequiredView(source, R.id.tx_address, "field 'txAddress' and method 'onClick'");
    target.txAddress = Utils.castView(view, R.id.tx_address, "field 'txAddress'", TextView.class);
    txTemp2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.flowTags = Utils.findRequiredViewAsType(source, R.id.flow_tags, "field 'flowTags'", TagFlowLayout.class);
    target.txPosition = Utils.findRequiredViewAsType(source, R.id.tx_position, "field 'txPosition'", FontMediumView.class);
    target.txCity = Utils.findRequiredViewAsType(source, R.id.tx_city, "field 'txCity'", TextView.class);
    target.txPostInfo = Utils.findRequiredViewAsType(source, R.id.tx_post_info, "field 'txPostInfo'", TextView.class);
    target.txSignedCount = Utils.findRequiredViewAsType(source, R.id.tx_signed_count, "field 'txSignedCount'", TextView.class);
    target.radioButton2 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'radioButton2'", RadioButton.class);
    target.radioButton3 = Utils.findRequiredViewAsType(source, R.id.radio_button3, "field 'radioButton3'", RadioButton.class);
    target.groupDetail = Utils.findRequiredViewAsType(source, R.id.group_detail, "field 'groupDetail'", RadioGroup.class);
    target.recyclerDetail = Utils.findRequiredViewAsType(source, R.id.recycler_detail, "field 'recyclerDetail'", RecyclerView.class);
    target.txSpare24 = Utils.findRequiredViewAsType(source, R.id.tx_spare_24, "field 'txSpare24'", TextView.class);
    target.txRewardAmount = Utils.findRequiredViewAsType(source, R.id.tx_reward_amount, "field 'txRewardAmount'", TextView.class);
    target.lineRecommendReward = Utils.findRequiredViewAsType(source, R.id.line_recommend_reward, "field 'lineRecommendReward'", LinearLayout.class);
    target.linePostInfo = Utils.findRequiredViewAsType(source, R.id.line_post_info, "field 'linePostInfo'", LinearLayout.class);
    target.imReimburseCar = Utils.findRequiredViewAsType(source, R.id.im_reimburse_car, "field 'imReimburseCar'", ImageView.class);
    target.lineSignedCount = Utils.findRequiredViewAsType(source, R.id.line_signed_count, "field 'lineSignedCount'", LinearLayout.class);
    target.lineRecommendOrCar = Utils.findRequiredViewAsType(source, R.id.line_recommend_or_car, "field 'lineRecommendOrCar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUpInstructionsActivityV2Bak target = this.target;
    // A second `unbind()` call hits this check, because the target reference is cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer points at the activity even while the
    // teardown below runs.
    this.target = null;

    // Every field set in the constructor is nulled, so the activity keeps no references to views
    // from a destroyed layout.
    target.checkboxAgree = null;
    target.btRead = null;
    target.lineCountdown = null;
    target.recyclerMedia = null;
    target.txMediaIndex = null;
    target.radioFirstMedia = null;
    target.radioSecondMedia = null;
    target.groupMedia = null;
    target.relativeContainer = null;
    target.txCompany = null;
    target.txAddress = null;
    target.flowTags = null;
    target.txPosition = null;
    target.txCity = null;
    target.txPostInfo = null;
    target.txSignedCount = null;
    target.radioButton2 = null;
    target.radioButton3 = null;
    target.groupDetail = null;
    target.recyclerDetail = null;
    target.txSpare24 = null;
    target.txRewardAmount = null;
    target.lineRecommendReward = null;
    target.linePostInfo = null;
    target.imReimburseCar = null;
    target.lineSignedCount = null;
    target.lineRecommendOrCar = null;

    // Detaching the listeners matters because each anonymous listener holds the target activity.
    // Both views were set in the constructor, so they are non-null here on the first call.
    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
    txTemp2View.setOnClickListener(null);
    txTemp2View = null;
  }
}
