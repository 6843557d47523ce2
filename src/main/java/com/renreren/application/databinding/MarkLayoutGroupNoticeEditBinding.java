/*
 * Binds one inflated layout of three image views, three relative containers and three text views,
 * exposing each as a non-null final field. Both inflate overloads inflate the layout resource and
 * pass the root to bind. bind looks up all nine children by id in field order and throws, naming
 * the first missing id, before any instance is made. getRoot returns the root LinearLayout, and
 * the instance keeps no state beyond these references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

/**
 * Instances come only from bind, since the constructor is private, so every public field is
 * guaranteed non-null.
 */
public final class MarkLayoutGroupNoticeEditBinding implements ViewBinding {
  /**
   * Root of the inflated layout; the cast in bind requires a LinearLayout and throws
   * ClassCastException for any other root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp2;

  @NonNull
  public final ImageView imTemp3;

  @NonNull
  public final RelativeLayout relativeTemp0;

  /**
   * Unlike relativeTemp0 and relativeTemp2, which are plain RelativeLayout, this one is typed
   * QMUIRoundRelativeLayout, and bind enforces that type.
   */
  @NonNull
  public final QMUIRoundRelativeLayout relativeTemp1;

  @NonNull
  public final RelativeLayout relativeTemp2;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  /**
   * Stores the references only; validation is entirely in bind.
   */
  private MarkLayoutGroupNoticeEditBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imTemp0, @NonNull ImageView imTemp2, @NonNull ImageView imTemp3,
      @NonNull RelativeLayout relativeTemp0, @NonNull QMUIRoundRelativeLayout relativeTemp1,
      @NonNull RelativeLayout relativeTemp2, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
      @NonNull TextView txTemp2) {
    this.rootView = rootView;
    this.imTemp0 = imTemp0;
    this.imTemp2 = imTemp2;
    this.imTemp3 = imTemp3;
    this.relativeTemp0 = relativeTemp0;
    this.relativeTemp1 = relativeTemp1;
    this.relativeTemp2 = relativeTemp2;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkLayoutGroupNoticeEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no container supplies layout params and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkLayoutGroupNoticeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns this layout's root rather than parent,
    // and attaching is done by the check below.
    View root = inflater.inflate(R.layout.mark_layout_group_notice_edit, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the root is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static MarkLayoutGroupNoticeEditBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Each lookup sets id first, so a break leaves id on the failed view; when all nine are found
    // the return inside the block skips the throw.
    missingId: {
      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp2;
      ImageView imTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp2 == null) {
        break missingId;
      }

      id = R.id.im_temp3;
      ImageView imTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp3 == null) {
        break missingId;
      }

      id = R.id.relative_temp0;
      RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp0 == null) {
        break missingId;
      }

      id = R.id.relative_temp1;
      // The generic lookup result is cast on assignment, so if relative_temp1 is a plain
      // RelativeLayout this line throws ClassCastException rather than breaking out.
      QMUIRoundRelativeLayout relativeTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp1 == null) {
        break missingId;
      }

      id = R.id.relative_temp2;
      RelativeLayout relativeTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp2 == null) {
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

      id = R.id.tx_temp2;
      TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp2 == null) {
        break missingId;
      }

      // Reached only once all nine lookups have succeeded.
      return new MarkLayoutGroupNoticeEditBinding((LinearLayout) rootView, imTemp0, imTemp2,
          imTemp3, relativeTemp0, relativeTemp1, relativeTemp2, txTemp0, txTemp1, txTemp2);
    }
    // Example: if the three image views and relative_temp0 resolve but relative_temp1 is absent,
    // id holds R.id.relative_temp1 and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view stops binding with an exception instead of returning a binding that has null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
