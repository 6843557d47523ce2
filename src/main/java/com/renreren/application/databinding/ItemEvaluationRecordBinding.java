/*
 * View binding for the item_evaluation_record layout. It holds a LinearLayout root with a level
 * icon, a user avatar, score-star and tag containers, and content, date and user-name text views.
 * Callers inflate through either inflate overload or wrap an existing view with bind, and every
 * path ends in bind. bind resolves the seven children in a fixed order and constructs the binding
 * only if each one is found. A missing child stops the lookup and raises NullPointerException
 * carrying that child's resource name.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

/**
 * 评价记录项布局绑定类
 */
public final class ItemEvaluationRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llScoreStars;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEvaluateDate;

  @NonNull
  public final TextView tvUserName;

  /**
   * Called only from bind once all seven lookups have succeeded, so every public field is
   * non-null.
   */
  private ItemEvaluationRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLevel,
      @NonNull ImageView ivUserAvatar, @NonNull LinearLayout llScoreStars,
      @NonNull LinearLayout llTags, @NonNull TextView tvContent, @NonNull TextView tvEvaluateDate,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivLevel = ivLevel;
    this.ivUserAvatar = ivUserAvatar;
    this.llScoreStars = llScoreStars;
    this.llTags = llTags;
    this.tvContent = tvContent;
    this.tvEvaluateDate = tvEvaluateDate;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attachment, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the root take parent layout params;
    // the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_evaluation_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationRecordBinding bind(@NonNull View rootView) {
    int id;
    // If ll_tags is absent, the break leaves id at R.id.ll_tags, the remaining three lookups never
    // run, and the message names ll_tags.
    missingId: {
      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.ll_scoreStars;
      LinearLayout llScoreStars = ViewBindings.findChildViewById(rootView, id);
      if (llScoreStars == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      LinearLayout llTags = ViewBindings.findChildViewById(rootView, id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_date;
      TextView tvEvaluateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateDate == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ItemEvaluationRecordBinding((LinearLayout) rootView, ivLevel, ivUserAvatar,
          llScoreStars, llTags, tvContent, tvEvaluateDate, tvUserName);
    }
    // Resolves the numeric id to its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
