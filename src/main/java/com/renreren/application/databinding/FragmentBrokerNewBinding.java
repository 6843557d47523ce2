/*
 * Declares the abstract data-binding type for the fragment_broker_new layout. It holds final
 * references to twenty-four of that layout's views, one of them the empty-state include wrapped as
 * an EmptyViewBinding. Because the type is abstract, callers obtain an instance only through the
 * static inflate and bind methods. The overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass
 * R.layout.fragment_broker_new to the data-binding library and cast what it returns to this type.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.R;
import com.renreren.application.widget.fontview.FontMediumView;
import com.qmuiteam.qmui.widget.QMUIVerticalTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentBrokerNewBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btRecommend;

  @NonNull
  public final ImageView imBrokerAvatarUrl;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView ivHead2;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp2;

  @NonNull
  public final QMUIRoundLinearLayout llMember;

  @NonNull
  public final QMUIRoundLinearLayout llMy;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final RelativeLayout relativeTemp1;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final TextView txBrokerFee;

  @NonNull
  public final TextView txBrokerLevel;

  @NonNull
  public final TextView txBrokerMemberName;

  @NonNull
  public final FontMediumView txCanWithdraw;

  @NonNull
  public final FontMediumView txDirectInvites;

  @NonNull
  public final QMUIVerticalTextView txGuide;

  @NonNull
  public final FontMediumView txMemberInvites;

  @NonNull
  public final FontMediumView txMoneys;

  @NonNull
  public final TextView txMore;

  @NonNull
  public final QMUIVerticalTextView txRank;

  @NonNull
  public final QMUIVerticalTextView txRule;

  /**
   * Unlike the other fields, this is a binding rather than a view; the included layout's children
   * are reached through it.
   */
  @NonNull
  public final EmptyViewBinding vRecordEmpty;

  /**
   * Called by a concrete subclass. Arguments are stored in the order received, with no null
   * checks, so each view must be passed in its matching position. _localFieldCount is handed
   * unchanged to the base type.
   */
  public FragmentBrokerNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btRecommend, ImageView imBrokerAvatarUrl, ImageView imTemp0,
      ImageView ivHead2, LinearLayout lineTemp0, QMUIRoundLinearLayout lineTemp2,
      QMUIRoundLinearLayout llMember, QMUIRoundLinearLayout llMy, RelativeLayout relativeTemp0,
      RelativeLayout relativeTemp1, RecyclerView rvRecord, SmartRefreshLayout smartlayout0,
      TextView txBrokerFee, TextView txBrokerLevel, TextView txBrokerMemberName,
      FontMediumView txCanWithdraw, FontMediumView txDirectInvites, QMUIVerticalTextView txGuide,
      FontMediumView txMemberInvites, FontMediumView txMoneys, TextView txMore,
      QMUIVerticalTextView txRank, QMUIVerticalTextView txRule, EmptyViewBinding vRecordEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRecommend = btRecommend;
    this.imBrokerAvatarUrl = imBrokerAvatarUrl;
    this.imTemp0 = imTemp0;
    this.ivHead2 = ivHead2;
    this.lineTemp0 = lineTemp0;
    this.lineTemp2 = lineTemp2;
    this.llMember = llMember;
    this.llMy = llMy;
    this.relativeTemp0 = relativeTemp0;
    this.relativeTemp1 = relativeTemp1;
    this.rvRecord = rvRecord;
    this.smartlayout0 = smartlayout0;
    this.txBrokerFee = txBrokerFee;
    this.txBrokerLevel = txBrokerLevel;
    this.txBrokerMemberName = txBrokerMemberName;
    this.txCanWithdraw = txCanWithdraw;
    this.txDirectInvites = txDirectInvites;
    this.txGuide = txGuide;
    this.txMemberInvites = txMemberInvites;
    this.txMoneys = txMoneys;
    this.txMore = txMore;
    this.txRank = txRank;
    this.txRule = txRule;
    this.vRecordEmpty = vRecordEmpty;
  }

  public static FragmentBrokerNewBinding bind(@NonNull View view) {
    // The default component comes from DataBindingUtil and may be null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrokerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflater adds the new layout to root, so root must then be
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrokerNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library decides the binding for this layout id. The cast assumes view is the root of a
    // fragment_broker_new layout.
    return (FragmentBrokerNewBinding)bind(component, view, R.layout.fragment_broker_new);
  }

  @Deprecated
  @NonNull
  public static FragmentBrokerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attaching is left to the library's inflater along with the
    // layout id and component.
    return (FragmentBrokerNewBinding)inflateInternal(inflater, R.layout.fragment_broker_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrokerNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, which inflates with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrokerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root receives no layout params from a parent; the caller
    // must attach it.
    return (FragmentBrokerNewBinding)inflateInternal(inflater, R.layout.fragment_broker_new, null, false, component);
  }
}
