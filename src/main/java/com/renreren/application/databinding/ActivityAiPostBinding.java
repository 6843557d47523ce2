/*
 * Declares the typed view fields and two bindable variables for the activity_ai_post layout as an
 * abstract data-binding class. It has the same nine views as the customer-service binding, plus a
 * handler of type IndexFragment and a JSONObject payload, both marked @Bindable. Setters for both
 * variables are abstract, so a subclass decides how a new value reaches the views, while the
 * getters only read the public fields. Static bind and inflate methods fill in the default
 * component and hand the layout id to ViewDataBinding.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.renreren.application.R;
import com.renreren.application.activity.msg.audio.RecordButton;
import com.renreren.application.fragment.IndexFragment;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.json.JSONObject;

public abstract class ActivityAiPostBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final RecordButton recordButton;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Public and mutable, so the getter returns whatever was last written here, whether by a
   * subclass setter or directly.
   */
  @Bindable
  public IndexFragment mHandler;

  @Bindable
  public JSONObject mDataJSONObject;

  public ActivityAiPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btTemp0, EditText editTemp0, ImageView imTemp0, ImageView imTemp1,
      LinearLayout lineTemp0, RecordButton recordButton, RecyclerView recyclerView0,
      SmartRefreshLayout smartlayout0, TitleBar titleBar) {
    // Only the views are taken here; both variables stay null until a setter or a direct write
    // fills them.
    super(_bindingComponent, _root, _localFieldCount);
    this.btTemp0 = btTemp0;
    this.editTemp0 = editTemp0;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.lineTemp0 = lineTemp0;
    this.recordButton = recordButton;
    this.recyclerView0 = recyclerView0;
    this.smartlayout0 = smartlayout0;
    this.titleBar = titleBar;
  }

  /**
   * Null is accepted. How the value is stored, and whether a rebind follows, is left to the
   * subclass.
   */
  public abstract void setHandler(@Nullable IndexFragment handler);

  @Nullable
  public IndexFragment getHandler() {
    return mHandler;
  }

  /**
   * Same contract as setHandler: null is allowed and the subclass owns storage and rebinding.
   */
  public abstract void setDataJSONObject(@Nullable JSONObject dataJSONObject);

  @Nullable
  public JSONObject getDataJSONObject() {
    return mDataJSONObject;
  }

  public static ActivityAiPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result, which is typed as ViewDataBinding, to this class.
    return (ActivityAiPostBinding)bind(component, view, R.layout.activity_ai_post);
  }

  @Deprecated
  @NonNull
  public static ActivityAiPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiPostBinding>inflateInternal(inflater, R.layout.activity_ai_post, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAiPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityAiPostBinding>inflateInternal(inflater, R.layout.activity_ai_post, null, false, component);
  }
}
