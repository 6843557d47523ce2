/*
 * Exposes the ten id-bearing views of recycle_video_shorts_comment, including a nested
 * RecyclerView and an expand section, as final fields for code that fills them directly. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, which creates the
 * generated subclass and hands the views to the constructor. The one- and three-argument overloads
 * add the default component and delegate to the deprecated forms, where the layout id appears.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.R;

/**
 * Holds the views of recycle_video_shorts_comment. Each field is set once in the constructor and
 * never reassigned.
 */
public abstract class RecycleVideoShortsCommentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbLike;

  @NonNull
  public final ImageView imAvatarUrl;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView txContent;

  @NonNull
  public final TextView txName;

  @NonNull
  public final TextView txTime;

  /**
   * Parameter order is the subclass's slot order, so the two must change together;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  public RecycleVideoShortsCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbLike, ImageView imAvatarUrl, LinearLayout llExpand,
      RecyclerView rvRecord, TextView tvClose, TextView tvExpand, TextView tvReply,
      TextView txContent, TextView txName, TextView txTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLike = cbLike;
    this.imAvatarUrl = imAvatarUrl;
    this.llExpand = llExpand;
    this.rvRecord = rvRecord;
    this.tvClose = tvClose;
    this.tvExpand = tvExpand;
    this.tvReply = tvReply;
    this.txContent = txContent;
    this.txName = txName;
    this.txTime = txTime;
  }

  /**
   * If root is given, the root element's layout params are built from it; attachToRoot true also
   * adds the new view to root.
   */
  @NonNull
  public static RecycleVideoShortsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleVideoShortsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleVideoShortsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, so this call and bind are the two places tied to the layout
    // resource.
    return ViewDataBinding.<RecycleVideoShortsCommentBinding>inflateInternal(inflater, R.layout.recycle_video_shorts_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecycleVideoShortsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied at inflate time.
    return ViewDataBinding.<RecycleVideoShortsCommentBinding>inflateInternal(inflater, R.layout.recycle_video_shorts_comment, null, false, component);
  }

  /**
   * Uses the default component; the cast holds only for a view inflated from this layout.
   */
  public static RecycleVideoShortsCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleVideoShortsCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of recycle_video_shorts_comment.
    return (RecycleVideoShortsCommentBinding)bind(component, view, R.layout.recycle_video_shorts_comment);
  }
}
