/*
 * Gives typed access to the title and message TextViews and the cancel and confirm
 * QMUIRoundButtons of the dialog_custom_message layout, whose root is a LinearLayout. The inflate
 * overloads inflate the layout and hand the root to bind. bind finds each child by id or throws,
 * naming the first absent one, and only then calls the private constructor.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class DialogCustomMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton tvDialogPromptCancel;

  @NonNull
  public final QMUIRoundButton tvDialogPromptConfirm;

  @NonNull
  public final TextView tvDialogPromptMessage;

  @NonNull
  public final TextView tvDialogPromptTitle;

  /**
   * Called only from bind once all four children are found, so every field is non-null.
   */
  private DialogCustomMessageBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton tvDialogPromptCancel,
      @NonNull QMUIRoundButton tvDialogPromptConfirm, @NonNull TextView tvDialogPromptMessage,
      @NonNull TextView tvDialogPromptTitle) {
    this.rootView = rootView;
    this.tvDialogPromptCancel = tvDialogPromptCancel;
    this.tvDialogPromptConfirm = tvDialogPromptConfirm;
    this.tvDialogPromptMessage = tvDialogPromptMessage;
    this.tvDialogPromptTitle = tvDialogPromptTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params; attaching is done by addView below, so
    // attachToParent true requires a parent.
    View root = inflater.inflate(R.layout.dialog_custom_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups go cancel, confirm, message, title; whichever is absent first is reported, even if
    // later ones are also absent.
    missingId: {
      id = R.id.tv_dialog_prompt_cancel;
      // The result is cast to QMUIRoundButton on assignment, so a view of another class with this
      // id throws ClassCastException instead of reaching the break.
      QMUIRoundButton tvDialogPromptCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPromptCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_prompt_confirm;
      QMUIRoundButton tvDialogPromptConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPromptConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_prompt_message;
      TextView tvDialogPromptMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPromptMessage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_prompt_title;
      TextView tvDialogPromptTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPromptTitle == null) {
        break missingId;
      }

      return new DialogCustomMessageBinding((LinearLayout) rootView, tvDialogPromptCancel,
          tvDialogPromptConfirm, tvDialogPromptMessage, tvDialogPromptTitle);
    }
    // Here id is the one that failed, for example R.id.tv_dialog_prompt_message when both buttons
    // exist but the message view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
