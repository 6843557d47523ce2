/*
 * Gives typed access to the audio_dialog_manager layout. inflate builds the tree and passes its
 * root to bind. bind finds one image view and two text views by id and returns them with the
 * LinearLayout root, or throws naming the first id it could not find. The lookups run in field
 * order and stop at the first miss.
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

public final class AudioDialogManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogVoice;

  @NonNull
  public final TextView recorderDialogtext;

  @NonNull
  public final TextView recorderText;

  /**
   * Private, so every instance comes from bind after all three lookups have succeeded.
   */
  private AudioDialogManagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView dialogVoice,
      @NonNull TextView recorderDialogtext, @NonNull TextView recorderText) {
    this.rootView = rootView;
    this.dialogVoice = dialogVoice;
    this.recorderDialogtext = recorderDialogtext;
    this.recorderText = recorderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioDialogManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, and the XML root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioDialogManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.audio_dialog_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioDialogManagerBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the throw, with id still holding the id that
    // failed. For example, if the first two lookups succeed and recorder_text is absent, the
    // message names recorder_text.
    missingId: {
      id = R.id.dialog_voice;
      // Searches below rootView only, and the assignment casts the result, so a view of another
      // class under this id throws ClassCastException.
      ImageView dialogVoice = ViewBindings.findChildViewById(rootView, id);
      if (dialogVoice == null) {
        break missingId;
      }

      id = R.id.recorder_dialogtext;
      TextView recorderDialogtext = ViewBindings.findChildViewById(rootView, id);
      if (recorderDialogtext == null) {
        break missingId;
      }

      id = R.id.recorder_text;
      TextView recorderText = ViewBindings.findChildViewById(rootView, id);
      if (recorderText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new AudioDialogManagerBinding((LinearLayout) rootView, dialogVoice, recorderDialogtext,
          recorderText);
    }
    // Turns the failed numeric id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
