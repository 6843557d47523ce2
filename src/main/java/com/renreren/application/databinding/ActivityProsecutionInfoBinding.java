/*
 * Gives typed access to the seven views of the activity_prosecution_info layout: a Button, an
 * ImageView, a LinearLayout, a RecyclerView and three TextViews under a LinearLayout root. The
 * inflate overloads create the root and call bind. bind checks the IDs in a fixed order and either
 * constructs the binding or throws naming the first missing ID. The class itself fills nothing in,
 * so the list, texts and listeners are left for whoever holds the binding.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.renreren.application.R;

public final class ActivityProsecutionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final ImageView imMore;

  @NonNull
  public final LinearLayout lineFiles;

  /**
   * Handed over with no adapter or layout manager set by this class, and a RecyclerView shows no
   * items until both are supplied.
   */
  @NonNull
  public final RecyclerView recyclerLogs;

  @NonNull
  public final TextView txContent;

  @NonNull
  public final TextView txDate;

  @NonNull
  public final TextView txUser;

  private ActivityProsecutionInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btCancel,
      @NonNull ImageView imMore, @NonNull LinearLayout lineFiles,
      @NonNull RecyclerView recyclerLogs, @NonNull TextView txContent, @NonNull TextView txDate,
      @NonNull TextView txUser) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.imMore = imMore;
    this.lineFiles = lineFiles;
    this.recyclerLogs = recyclerLogs;
    this.txContent = txContent;
    this.txDate = txDate;
    this.txUser = txUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProsecutionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the null-parent path, so this overload can never attach the root anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProsecutionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root. With true the inflater would
    // return the parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_prosecution_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProsecutionInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      // bt_cancel is checked first, so a layout missing several of these IDs reports the earliest
      // one in this sequence.
      id = R.id.bt_cancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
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

      id = R.id.recycler_logs;
      RecyclerView recyclerLogs = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLogs == null) {
        break missingId;
      }

      id = R.id.tx_content;
      TextView txContent = ViewBindings.findChildViewById(rootView, id);
      if (txContent == null) {
        break missingId;
      }

      id = R.id.tx_date;
      TextView txDate = ViewBindings.findChildViewById(rootView, id);
      if (txDate == null) {
        break missingId;
      }

      id = R.id.tx_user;
      TextView txUser = ViewBindings.findChildViewById(rootView, id);
      if (txUser == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all seven views are found, and a root of
      // another type fails here with ClassCastException.
      return new ActivityProsecutionInfoBinding((LinearLayout) rootView, btCancel, imMore, lineFiles,
          recyclerLogs, txContent, txDate, txUser);
    }
    // The integer ID becomes its resource name in package:id/name form, so the exception text
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
