/*
 * Binds the activity_choose_unite_nation layout, exposing its root LinearLayout, one EditText and
 * one RecyclerView as final fields. inflate builds the tree and delegates to bind. bind looks up
 * both children and fails fast with a NullPointerException that names the first absent id.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.renreren.application.R;

public final class ActivityChooseUniteNationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final RecyclerView recyclerView0;

  private ActivityChooseUniteNationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTemp0, @NonNull RecyclerView recyclerView0) {
    this.rootView = rootView;
    this.editTemp0 = editTemp0;
    this.recyclerView0 = recyclerView0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseUniteNationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseUniteNationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is always the layout's own root view. The parent, when given,
    // only supplies layout params until the optional addView.
    View root = inflater.inflate(R.layout.activity_choose_unite_nation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseUniteNationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.edit_temp0;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.recycler_view0;
      // This lookup runs only after edit_temp0 was found, so a tree missing both ids reports
      // edit_temp0.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException even
      // when both children exist.
      return new ActivityChooseUniteNationBinding((LinearLayout) rootView, editText, recyclerView);
    }
    // getResourceName turns the integer id into a readable name of the form package:id/entry, so a
    // missing list yields a message ending in id/recycler_view0.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
