/*
 * Binds a layout whose root is a single TextView, exposing that one view as both the root and
 * tvTag. inflate inflates detached, optionally adds the view to the parent, and passes it to bind,
 * which casts it without any lookup.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renreren.application.R;

public final class ItemUserTag1Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTag;

  /**
   * Both arguments are the same object when this comes from bind.
   */
  private ItemUserTag1Binding(@NonNull TextView rootView, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserTag1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserTag1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the TextView root that bind expects.
    View root = inflater.inflate(R.layout.item_user_tag1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserTag1Binding bind(@NonNull View rootView) {
    // Fails fast with a named exception before the cast, even though the parameter is annotated
    // @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the tag text.
    TextView tvTag = (TextView) rootView;

    // A root that is not a TextView throws ClassCastException here.
    return new ItemUserTag1Binding((TextView) rootView, tvTag);
  }
}
