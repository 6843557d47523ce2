/*
 * Gives typed access to the customer service popup's cartoon image, close button, phone list
 * RecyclerView and title, all under a LinearLayout root. The one-argument inflate forwards with no
 * parent. The three-argument inflate creates the view unattached and adds it to the parent only on
 * request, then hands the root to bind. bind resolves the four ids in order and throws on the
 * first one it cannot find, naming it.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

public final class PopupCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCartoon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvPhoneList;

  @NonNull
  public final TextView tvTitle;

  private PopupCustomerServiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCartoon,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvPhoneList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCartoon = ivCartoon;
    this.ivClose = ivClose;
    this.rvPhoneList = rvPhoneList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching the view, and the optional addView
    // below does the attaching instead.
    View root = inflater.inflate(R.layout.popup_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCustomerServiceBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is then reported.
    int id;
    // The checks run iv_cartoon, iv_close, rv_phone_list, then tv_title. If ivClose is absent, the
    // binding breaks out before rv_phone_list is ever searched.
    missingId: {
      id = R.id.iv_cartoon;
      ImageView ivCartoon = ViewBindings.findChildViewById(rootView, id);
      if (ivCartoon == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_phone_list;
      RecyclerView rvPhoneList = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoneList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only when all four views exist. It requires the root itself to be a
      // LinearLayout.
      return new PopupCustomerServiceBinding((LinearLayout) rootView, ivCartoon, ivClose,
          rvPhoneList, tvTitle);
    }
    // The resource name of the failing id becomes the suffix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
