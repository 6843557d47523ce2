/*
 * Wraps the inflated top_layout_public layout, whose root is a RelativeLayout, and exposes
 * eighteen LeanTextView children as public final fields. Both inflate overloads end in bind, and
 * bind is also the entry point for a view that has already been inflated. bind looks up every
 * child by ID, in declaration order, before it constructs anything. Construction is
 * all-or-nothing: if any lookup returns null, no binding object is made and a NullPointerException
 * names the first missing resource. The binding only holds references and never changes the views.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.renreren.application.widget.LeanTextView;

/**
 * Instances come only from bind, because the constructor is private, so every public field is
 * guaranteed non-null once a caller holds one.
 */
public final class TopLayoutPublicBinding implements ViewBinding {
  /**
   * Held as the concrete RelativeLayout type so that getRoot can return it without a cast; bind
   * makes the cast once.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The eighteen LeanTextView fields form six groups of three (0/00/000 through 5/50/500), and
   * each field maps to the layout ID of the same name.
   */
  @NonNull
  public final LeanTextView leantextview0;

  @NonNull
  public final LeanTextView leantextview00;

  @NonNull
  public final LeanTextView leantextview000;

  @NonNull
  public final LeanTextView leantextview1;

  @NonNull
  public final LeanTextView leantextview10;

  @NonNull
  public final LeanTextView leantextview100;

  @NonNull
  public final LeanTextView leantextview2;

  @NonNull
  public final LeanTextView leantextview20;

  @NonNull
  public final LeanTextView leantextview200;

  @NonNull
  public final LeanTextView leantextview3;

  @NonNull
  public final LeanTextView leantextview30;

  @NonNull
  public final LeanTextView leantextview300;

  @NonNull
  public final LeanTextView leantextview4;

  @NonNull
  public final LeanTextView leantextview40;

  @NonNull
  public final LeanTextView leantextview400;

  @NonNull
  public final LeanTextView leantextview5;

  @NonNull
  public final LeanTextView leantextview50;

  @NonNull
  public final LeanTextView leantextview500;

  /**
   * Assigns the references as given; it does no lookups or checks, which is why only bind calls
   * it.
   */
  private TopLayoutPublicBinding(@NonNull RelativeLayout rootView,
      @NonNull LeanTextView leantextview0, @NonNull LeanTextView leantextview00,
      @NonNull LeanTextView leantextview000, @NonNull LeanTextView leantextview1,
      @NonNull LeanTextView leantextview10, @NonNull LeanTextView leantextview100,
      @NonNull LeanTextView leantextview2, @NonNull LeanTextView leantextview20,
      @NonNull LeanTextView leantextview200, @NonNull LeanTextView leantextview3,
      @NonNull LeanTextView leantextview30, @NonNull LeanTextView leantextview300,
      @NonNull LeanTextView leantextview4, @NonNull LeanTextView leantextview40,
      @NonNull LeanTextView leantextview400, @NonNull LeanTextView leantextview5,
      @NonNull LeanTextView leantextview50, @NonNull LeanTextView leantextview500) {
    this.rootView = rootView;
    this.leantextview0 = leantextview0;
    this.leantextview00 = leantextview00;
    this.leantextview000 = leantextview000;
    this.leantextview1 = leantextview1;
    this.leantextview10 = leantextview10;
    this.leantextview100 = leantextview100;
    this.leantextview2 = leantextview2;
    this.leantextview20 = leantextview20;
    this.leantextview200 = leantextview200;
    this.leantextview3 = leantextview3;
    this.leantextview30 = leantextview30;
    this.leantextview300 = leantextview300;
    this.leantextview4 = leantextview4;
    this.leantextview40 = leantextview40;
    this.leantextview400 = leantextview400;
    this.leantextview5 = leantextview5;
    this.leantextview50 = leantextview50;
    this.leantextview500 = leantextview500;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, not a copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopLayoutPublicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the inflated views get no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopLayoutPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, even when attaching, so the inflated root is the
    // layout's own root view; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.top_layout_public, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopLayoutPublicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every failed lookup jump to the single error path below; a successful
    // run returns from inside the block and never reaches it.
    missingId: {
      // id is kept outside the block so that after a break it still holds the ID of the lookup
      // that failed.
      id = R.id.leantextview0;
      LeanTextView leantextview0 = ViewBindings.findChildViewById(rootView, id);
      if (leantextview0 == null) {
        break missingId;
      }

      id = R.id.leantextview00;
      LeanTextView leantextview00 = ViewBindings.findChildViewById(rootView, id);
      if (leantextview00 == null) {
        break missingId;
      }

      id = R.id.leantextview000;
      LeanTextView leantextview000 = ViewBindings.findChildViewById(rootView, id);
      if (leantextview000 == null) {
        break missingId;
      }

      id = R.id.leantextview1;
      LeanTextView leantextview1 = ViewBindings.findChildViewById(rootView, id);
      if (leantextview1 == null) {
        break missingId;
      }

      id = R.id.leantextview10;
      LeanTextView leantextview10 = ViewBindings.findChildViewById(rootView, id);
      if (leantextview10 == null) {
        break missingId;
      }

      id = R.id.leantextview100;
      LeanTextView leantextview100 = ViewBindings.findChildViewById(rootView, id);
      if (leantextview100 == null) {
        break missingId;
      }

      id = R.id.leantextview2;
      LeanTextView leantextview2 = ViewBindings.findChildViewById(rootView, id);
      if (leantextview2 == null) {
        break missingId;
      }

      id = R.id.leantextview20;
      LeanTextView leantextview20 = ViewBindings.findChildViewById(rootView, id);
      if (leantextview20 == null) {
        break missingId;
      }

      id = R.id.leantextview200;
      LeanTextView leantextview200 = ViewBindings.findChildViewById(rootView, id);
      if (leantextview200 == null) {
        break missingId;
      }

      id = R.id.leantextview3;
      LeanTextView leantextview3 = ViewBindings.findChildViewById(rootView, id);
      if (leantextview3 == null) {
        break missingId;
      }

      id = R.id.leantextview30;
      LeanTextView leantextview30 = ViewBindings.findChildViewById(rootView, id);
      if (leantextview30 == null) {
        break missingId;
      }

      id = R.id.leantextview300;
      LeanTextView leantextview300 = ViewBindings.findChildViewById(rootView, id);
      if (leantextview300 == null) {
        break missingId;
      }

      id = R.id.leantextview4;
      LeanTextView leantextview4 = ViewBindings.findChildViewById(rootView, id);
      if (leantextview4 == null) {
        break missingId;
      }

      id = R.id.leantextview40;
      LeanTextView leantextview40 = ViewBindings.findChildViewById(rootView, id);
      if (leantextview40 == null) {
        break missingId;
      }

      id = R.id.leantextview400;
      LeanTextView leantextview400 = ViewBindings.findChildViewById(rootView, id);
      if (leantextview400 == null) {
        break missingId;
      }

      id = R.id.leantextview5;
      LeanTextView leantextview5 = ViewBindings.findChildViewById(rootView, id);
      if (leantextview5 == null) {
        break missingId;
      }

      id = R.id.leantextview50;
      LeanTextView leantextview50 = ViewBindings.findChildViewById(rootView, id);
      if (leantextview50 == null) {
        break missingId;
      }

      id = R.id.leantextview500;
      LeanTextView leantextview500 = ViewBindings.findChildViewById(rootView, id);
      if (leantextview500 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, for example when bind is
      // given a view from a different layout.
      return new TopLayoutPublicBinding((RelativeLayout) rootView, leantextview0, leantextview00,
          leantextview000, leantextview1, leantextview10, leantextview100, leantextview2,
          leantextview20, leantextview200, leantextview3, leantextview30, leantextview300,
          leantextview4, leantextview40, leantextview400, leantextview5, leantextview50,
          leantextview500);
    }
    // getResourceName turns the numeric ID into its "package:type/name" form, so the message names
    // the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
