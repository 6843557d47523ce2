/*
 * Gives typed access to the dialog_prompt_edit layout, whose root is a LinearLayout holding one
 * EditText and four TextViews. Both inflate overloads inflate the layout and pass the result to
 * bind, and code that already has the inflated view can call bind directly. bind resolves each
 * child by id in a fixed order and builds the object only after all five are found, so no public
 * field of a returned binding is null.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

public final class DialogPromptEditBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts whatever view it receives to LinearLayout, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editDialogPrompt;

  @NonNull
  public final TextView tvDialogPromptCancel;

  @NonNull
  public final TextView tvDialogPromptConfirm;

  @NonNull
  public final TextView tvDialogPromptMessage;

  @NonNull
  public final TextView tvDialogPromptTitle;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private DialogPromptEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editDialogPrompt, @NonNull TextView tvDialogPromptCancel,
      @NonNull TextView tvDialogPromptConfirm, @NonNull TextView tvDialogPromptMessage,
      @NonNull TextView tvDialogPromptTitle) {
    this.rootView = rootView;
    this.editDialogPrompt = editDialogPrompt;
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
  public static DialogPromptEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromptEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that parent only supplies layout params, and the lines below do the
    // attaching. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_prompt_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromptEditBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The labeled block lets a failed lookup jump past the return while id still holds the id it
    // was looking for. For example, if both the EditText and the cancel TextView are absent, only
    // edit_dialog_prompt is reported, because it is checked first.
    missingId: {
      id = R.id.edit_dialog_prompt;
      EditText editDialogPrompt = ViewBindings.findChildViewById(rootView, id);
      if (editDialogPrompt == null) {
        break missingId;
      }

      id = R.id.tv_dialog_prompt_cancel;
      TextView tvDialogPromptCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPromptCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_prompt_confirm;
      TextView tvDialogPromptConfirm = ViewBindings.findChildViewById(rootView, id);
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

      return new DialogPromptEditBinding((LinearLayout) rootView, editDialogPrompt,
          tvDialogPromptCancel, tvDialogPromptConfirm, tvDialogPromptMessage, tvDialogPromptTitle);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
