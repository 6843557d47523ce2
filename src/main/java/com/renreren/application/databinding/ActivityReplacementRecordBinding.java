/*
 * Binds the activity_replacement_record layout and exposes an EditText, five RadioButtons, a
 * RadioGroup, a RecyclerView and a nested EmptyViewBinding as final fields. Both inflate overloads
 * pass the inflated tree to bind. bind finds each view below the root, wraps the view with ID
 * empty_view0 through EmptyViewBinding.bind, and only then calls the private constructor. The
 * first ID that cannot be found ends the process with an exception naming it.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

public final class ActivityReplacementRecordBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTemp0;

  /**
   * Unlike the other fields, this holds the EmptyViewBinding built from the view with ID
   * empty_view0, not the view itself.
   */
  @NonNull
  public final EmptyViewBinding emptyView0;

  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioGroup radioGroup0;

  @NonNull
  public final RecyclerView recyclerView0;

  private ActivityReplacementRecordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTemp0, @NonNull EmptyViewBinding emptyView0,
      @NonNull RadioButton radioButton0, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioButton radioButton3,
      @NonNull RadioButton radioButton4, @NonNull RadioGroup radioGroup0,
      @NonNull RecyclerView recyclerView0) {
    this.rootView = rootView;
    this.editTemp0 = editTemp0;
    this.emptyView0 = emptyView0;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioGroup0 = radioGroup0;
    this.recyclerView0 = recyclerView0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplacementRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplacementRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that the inflater returns the inflated root rather than the
    // parent, which is what bind must receive. parent has to be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_replacement_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplacementRecordBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so a break out of this labeled block
    // leaves it naming the missing view for the message built after the block.
    missingId: {
      id = R.id.edit_temp0;
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
        break missingId;
      }

      id = R.id.empty_view0;
      // The lookup keeps this as a plain View because its type is handled by EmptyViewBinding. The
      // null check comes first, so EmptyViewBinding.bind is never handed null.
      View emptyView0 = ViewBindings.findChildViewById(rootView, id);
      if (emptyView0 == null) {
        break missingId;
      }
      // This call comes before the radio buttons are looked up, so any exception it throws
      // surfaces before a missing radio_button0 would be reported.
      EmptyViewBinding bindingEmptyView0 = EmptyViewBinding.bind(emptyView0);

      id = R.id.radio_button0;
      RadioButton radioButton0 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton0 == null) {
        break missingId;
      }

      id = R.id.radio_button1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radio_button2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radio_button3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radio_button4;
      RadioButton radioButton4 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton4 == null) {
        break missingId;
      }

      id = R.id.radio_group0;
      RadioGroup radioGroup0 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup0 == null) {
        break missingId;
      }

      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child lookup succeeded.
      return new ActivityReplacementRecordBinding((LinearLayout) rootView, editTemp0,
          bindingEmptyView0, radioButton0, radioButton1, radioButton2, radioButton3, radioButton4,
          radioGroup0, recyclerView0);
    }
    // getResourceName returns package:type/entry, so a missing radio_group0 produces a message
    // ending in id/radio_group0.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
