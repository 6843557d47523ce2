/*
 * Binds three required views of the popuplayout_live_check_luck_member layout: an ImageView, a
 * QMUIRoundLinearLayout and a RecyclerView. inflate creates the tree and sends it to bind. bind
 * finds each child in order, and the first absent one ends the search with an error naming it.
 * When all three are present, bind returns an instance whose root is the layout's RelativeLayout.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class PopuplayoutLiveCheckLuckMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp0;

  @NonNull
  public final RecyclerView recyclerView0;

  /**
   * Private; instances come only from bind, so the three fields are never null.
   */
  private PopuplayoutLiveCheckLuckMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imTemp0, @NonNull QMUIRoundLinearLayout lineTemp0,
      @NonNull RecyclerView recyclerView0) {
    this.rootView = rootView;
    this.imTemp0 = imTemp0;
    this.lineTemp0 = lineTemp0;
    this.recyclerView0 = recyclerView0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuplayoutLiveCheckLuckMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuplayoutLiveCheckLuckMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false guarantees the layout's own root is returned, not the parent.
    View root = inflater.inflate(R.layout.popuplayout_live_check_luck_member, parent, false);
    if (attachToParent) {
      // A null parent here with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuplayoutLiveCheckLuckMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run im_temp0, line_temp0, recyclerView0; the first null result breaks out with id
    // naming that view, and the views after it are not searched.
    missingId: {
      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.line_temp0;
      QMUIRoundLinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.recyclerView0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new PopuplayoutLiveCheckLuckMemberBinding((RelativeLayout) rootView, imTemp0,
          lineTemp0, recyclerView0);
    }
    // Turns the numeric id into a resource name, so the NullPointerException message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
