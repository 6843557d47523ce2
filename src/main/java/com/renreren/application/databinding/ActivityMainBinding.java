/*
 * Holds typed references to the views of the activity_main layout under a LinearLayout root: a
 * FrameLayout, a RadioGroup, five RadioButtons and a TextView. inflate creates the tree from the
 * layout and passes it to bind, and bind can also be called on a tree built elsewhere. bind
 * resolves the eight ids in a fixed order and either builds the object or throws, naming the first
 * id it could not find.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHome;

  @NonNull
  public final RadioButton rbFive;

  @NonNull
  public final RadioButton rbFour;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final RadioGroup rgHome;

  @NonNull
  public final TextView txTemp0;

  /**
   * Private, so every instance passes through bind's null checks; it stores each argument
   * unchanged.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flHome,
      @NonNull RadioButton rbFive, @NonNull RadioButton rbFour, @NonNull RadioButton rbOne,
      @NonNull RadioButton rbThree, @NonNull RadioButton rbTwo, @NonNull RadioGroup rgHome,
      @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.flHome = flHome;
    this.rbFive = rbFive;
    this.rbFour = rbFour;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.rgHome = rgHome;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it below.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. Attaching is done just below,
    // so bind receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it holds the id whose lookup returned
    // null. If rbFour and rgHome were both absent, the message would name rbFour, because it is
    // checked earlier.
    missingId: {
      id = R.id.flHome;
      FrameLayout flHome = ViewBindings.findChildViewById(rootView, id);
      if (flHome == null) {
        break missingId;
      }

      id = R.id.rbFive;
      RadioButton rbFive = ViewBindings.findChildViewById(rootView, id);
      if (rbFive == null) {
        break missingId;
      }

      id = R.id.rbFour;
      RadioButton rbFour = ViewBindings.findChildViewById(rootView, id);
      if (rbFour == null) {
        break missingId;
      }

      id = R.id.rbOne;
      RadioButton rbOne = ViewBindings.findChildViewById(rootView, id);
      if (rbOne == null) {
        break missingId;
      }

      id = R.id.rbThree;
      RadioButton rbThree = ViewBindings.findChildViewById(rootView, id);
      if (rbThree == null) {
        break missingId;
      }

      id = R.id.rbTwo;
      RadioButton rbTwo = ViewBindings.findChildViewById(rootView, id);
      if (rbTwo == null) {
        break missingId;
      }

      id = R.id.rgHome;
      RadioGroup rgHome = ViewBindings.findChildViewById(rootView, id);
      if (rgHome == null) {
        break missingId;
      }

      id = R.id.txTemp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      // Reached only once all eight lookups have returned views. The root must really be a
      // LinearLayout, or this cast throws a ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, flHome, rbFive, rbFour, rbOne, rbThree,
          rbTwo, rgHome, txTemp0);
    }
    // getResourceName converts the int id into its package:type/entry form, which gives a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
