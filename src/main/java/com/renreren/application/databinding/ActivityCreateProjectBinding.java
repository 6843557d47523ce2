/*
 * Gives typed access to the activity_create_project layout, whose root is a RelativeLayout rather
 * than the LinearLayout used by the other bindings here. The inflate overloads build the tree and
 * pass its root to bind. bind looks up eight child views by ID: two rounded buttons, an image, a
 * list, a nested RelativeLayout, a TitleBar and two TextViews. The private constructor is called
 * only when all eight are found; otherwise a NullPointerException names the first missing ID.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityCreateProjectBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final QMUIRoundButton btTemp1;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RelativeLayout relativeTemp0;

  /**
   * TitleBar from the com.hjq.bar library, found under R.id.title_bar; it is the only field here
   * whose ID does not follow the temp naming.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  private ActivityCreateProjectBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton btTemp0, @NonNull QMUIRoundButton btTemp1,
      @NonNull ImageView imTemp0, @NonNull RecyclerView recyclerView0,
      @NonNull RelativeLayout relativeTemp0, @NonNull TitleBar titleBar,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.imTemp0 = imTemp0;
    this.recyclerView0 = recyclerView0;
    this.relativeTemp0 = relativeTemp0;
    this.titleBar = titleBar;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes only layout params; the separate branch below attaches the root, so a
    // null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_create_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateProjectBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bt_temp0;
      QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.bt_temp1;
      QMUIRoundButton btTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp1 == null) {
        break missingId;
      }

      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.recyclerView0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.relativeTemp0;
      RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp0 == null) {
        break missingId;
      }

      // Lookups run in ID name order, so title_bar comes after relativeTemp0 and before tx_temp0;
      // a missing title bar is reported only when the five views before it were found.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_temp1;
      TextView txTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp1 == null) {
        break missingId;
      }

      // Reached only when all eight views exist; the cast to RelativeLayout throws
      // ClassCastException for a root of any other type.
      return new ActivityCreateProjectBinding((RelativeLayout) rootView, btTemp0, btTemp1, imTemp0,
          recyclerView0, relativeTemp0, titleBar, txTemp0, txTemp1);
    }
    // Converts the failing ID into its package:id/entry name; no binding is created on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
