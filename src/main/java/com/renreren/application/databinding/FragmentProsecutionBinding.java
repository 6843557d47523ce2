/*
 * Gives typed access to the views of the fragment_prosecution layout: a save button, two text
 * inputs, an image, a files container, an add area and three text views. Callers either call
 * inflate, which builds the layout and hands its root to bind, or call bind on a root they already
 * have. bind is the only caller of the private constructor, and it returns a binding only after
 * every required child has been found. If a child is missing, it throws a NullPointerException
 * that names the first missing id. The layout root must be a RelativeLayout.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

public final class FragmentProsecutionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btSave;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final EditText editUser;

  @NonNull
  public final ImageView imMore;

  @NonNull
  public final LinearLayout lineFiles;

  @NonNull
  public final RelativeLayout relativeAdd;

  @NonNull
  public final TextView txDate;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  /**
   * Only bind reaches this constructor, and only after all nine lookups succeed, so no public
   * field of a live instance is null.
   */
  private FragmentProsecutionBinding(@NonNull RelativeLayout rootView, @NonNull Button btSave,
      @NonNull EditText editContent, @NonNull EditText editUser, @NonNull ImageView imMore,
      @NonNull LinearLayout lineFiles, @NonNull RelativeLayout relativeAdd,
      @NonNull TextView txDate, @NonNull TextView txTemp0, @NonNull TextView txTemp1) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.editContent = editContent;
    this.editUser = editUser;
    this.imMore = imMore;
    this.lineFiles = lineFiles;
    this.relativeAdd = relativeAdd;
    this.txDate = txDate;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProsecutionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout params
    // against, so prefer the three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProsecutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and attachment is done by hand below, so here parent
    // only supplies layout params. If attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_prosecution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProsecutionBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every null check breaks out of this labeled block, and its last statement returns, so
    // control only reaches the code after the block when a view is missing. Lookups run in this
    // fixed order, so if several ids are absent only the earliest one, starting with bt_save, is
    // reported.
    missingId: {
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

      id = R.id.edit_user;
      EditText editUser = ViewBindings.findChildViewById(rootView, id);
      if (editUser == null) {
        break missingId;
      }

      id = R.id.im_more;
      ImageView imMore = ViewBindings.findChildViewById(rootView, id);
      if (imMore == null) {
        break missingId;
      }

      id = R.id.line_files;
      LinearLayout lineFiles = ViewBindings.findChildViewById(rootView, id);
      if (lineFiles == null) {
        break missingId;
      }

      id = R.id.relative_add;
      RelativeLayout relativeAdd = ViewBindings.findChildViewById(rootView, id);
      if (relativeAdd == null) {
        break missingId;
      }

      id = R.id.tx_date;
      TextView txDate = ViewBindings.findChildViewById(rootView, id);
      if (txDate == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_temp1;
      TextView txTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp1 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type fails here with
      // ClassCastException rather than a missing-view error.
      return new FragmentProsecutionBinding((RelativeLayout) rootView, btSave, editContent,
          editUser, imMore, lineFiles, relativeAdd, txDate, txTemp0, txTemp1);
    }
    // id still holds the lookup that failed, so getResourceName turns that int into the full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
