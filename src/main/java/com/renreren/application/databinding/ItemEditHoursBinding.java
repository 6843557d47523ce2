/*
 * View binding for the item_edit_hours layout, exposing its LinearLayout root and a single text
 * view, textMessage. The inflate overloads inflate the layout and delegate to bind. bind requires
 * textMessage to exist and otherwise throws NullPointerException naming the missing resource.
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

public final class ItemEditHoursBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textMessage;

  private ItemEditHoursBinding(@NonNull LinearLayout rootView, @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_edit_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditHoursBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemEditHoursBinding((LinearLayout) rootView, textMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
