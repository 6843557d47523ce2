/*
 * Binds the QMUIRoundButton, the inner LinearLayout and the RecyclerView of the
 * activity_main_certificate layout to final fields, together with its LinearLayout root. The
 * static inflate methods create the tree and then call bind. bind looks up the three ids in order
 * and throws a NullPointerException naming the first one it cannot find, so a returned binding
 * always has every field set.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityMainCertificateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btTemp0;

  /**
   * Has the same type as the root, but it is a separate field looked up by its own id; the root is
   * reached only through getRoot.
   */
  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final RecyclerView recyclerView0;

  private ActivityMainCertificateBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btTemp0, @NonNull LinearLayout lineTemp0,
      @NonNull RecyclerView recyclerView0) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.lineTemp0 = lineTemp0;
    this.recyclerView0 = recyclerView0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityMainCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is done manually below, so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.activity_main_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainCertificateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run btTemp0, then lineTemp0, then recyclerView0. id is updated before each one, so a
    // break leaves id naming the lookup that failed.
    missingId: {
      id = R.id.btTemp0;
      QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.lineTemp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.recyclerView0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      return new ActivityMainCertificateBinding((LinearLayout) rootView, btTemp0, lineTemp0,
          recyclerView0);
    }
    // Reached only after a break. The id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
