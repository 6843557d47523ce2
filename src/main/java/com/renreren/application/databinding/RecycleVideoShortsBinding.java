/*
 * Exposes the eleven id-bearing views of recycle_video_shorts, among them a JzvdStdTikTok player
 * and two check boxes, as final fields for code that fills them directly. The static inflate and
 * bind methods give the layout id to ViewDataBinding, which creates the generated subclass and
 * passes each view into the constructor. The short overloads add the default component and fall
 * through to the deprecated ones, the only places the layout id appears.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;
import com.renreren.application.widget.JzvdStdTikTok;
import com.renreren.application.widget.ScalingTextView;

/**
 * Holds the views of recycle_video_shorts. Each field is set once in the constructor and never
 * reassigned.
 */
public abstract class RecycleVideoShortsBinding extends ViewDataBinding {
  @NonNull
  public final Button btActivity;

  @NonNull
  public final Button btPost;

  @NonNull
  public final Button btTopic;

  @NonNull
  public final CheckBox cbCollect;

  @NonNull
  public final CheckBox cbLike;

  @NonNull
  public final ImageView imFullScreen;

  @NonNull
  public final JzvdStdTikTok player;

  @NonNull
  public final ScalingTextView stvSummary;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order matches the subclass's slots 1 to 11; if only one side is reordered, views
   * land in the wrong fields or fail their casts.
   */
  public RecycleVideoShortsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btActivity, Button btPost, Button btTopic, CheckBox cbCollect, CheckBox cbLike,
      ImageView imFullScreen, JzvdStdTikTok player, ScalingTextView stvSummary, TextView tvComment,
      TextView tvShare, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btActivity = btActivity;
    this.btPost = btPost;
    this.btTopic = btTopic;
    this.cbCollect = cbCollect;
    this.cbLike = cbLike;
    this.imFullScreen = imFullScreen;
    this.player = player;
    this.stvSummary = stvSummary;
    this.tvComment = tvComment;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  /**
   * If root is given, the root element's layout params are built from it; attachToRoot true also
   * adds the new view to root.
   */
  @NonNull
  public static RecycleVideoShortsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleVideoShortsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleVideoShortsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so a change of layout resource goes in this call and in
    // bind.
    return ViewDataBinding.<RecycleVideoShortsBinding>inflateInternal(inflater, R.layout.recycle_video_shorts, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecycleVideoShortsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied at inflate time.
    return ViewDataBinding.<RecycleVideoShortsBinding>inflateInternal(inflater, R.layout.recycle_video_shorts, null, false, component);
  }

  /**
   * Uses the default component; the cast holds only for a view inflated from this layout.
   */
  public static RecycleVideoShortsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleVideoShortsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of recycle_video_shorts.
    return (RecycleVideoShortsBinding)bind(component, view, R.layout.recycle_video_shorts);
  }
}
