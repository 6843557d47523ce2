/*
 * Gives typed access to the three views of the activity_prosecution_more layout, a Button, an
 * EditText and a TextView below a LinearLayout root. inflate builds the root and passes it to
 * bind. bind then finds the three IDs in order and returns a binding, or throws a
 * NullPointerException naming the first missing one.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.renreren.application.R;

public final class ActivityProsecutionMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * None of the three fields is ever null on a returned binding, since bind throws before
   * construction when any view is absent.
   */
  @NonNull
  public final Button btSave;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final TextView txTemp0;

  private ActivityProsecutionMoreBinding(@NonNull LinearLayout rootView, @NonNull Button btSave,
      @NonNull EditText editContent, @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.editContent = editContent;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProsecutionMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProsecutionMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value, and attaching is done by the addView
    // below when requested.
    View root = inflater.inflate(R.layout.activity_prosecution_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProsecutionMoreBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      // With the lookups in this order, a layout lacking both bt_save and edit_content reports
      // bt_save.
      id = R.id.bt_save;
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.edit_content;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a LinearLayout.
      return new ActivityProsecutionMoreBinding((LinearLayout) rootView, btSave, editContent,
          txTemp0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
