/*
 * Gathers ten child views of the recycle_certificate_view1 layout, including a QMUIRoundButton
 * from the QMUI library and a HorizontalScrollView, into one holder that does not change. The
 * inflate overloads inflate that layout and hand the result to bind. bind looks each child up by
 * id and throws on the first absent one; otherwise it passes them all to the private constructor.
 * A returned binding therefore has every field set and keeps those views for its lifetime.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class RecycleCertificateView1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as QMUIRoundButton, so the view with id bt_temp0 must be that class or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final ImageView imTemp2;

  @NonNull
  public final HorizontalScrollView scrollview0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  @NonNull
  public final TextView txTemp4;

  /**
   * Reached only from bind, after every argument has been found.
   */
  private RecycleCertificateView1Binding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btTemp0, @NonNull ImageView imTemp0, @NonNull ImageView imTemp1,
      @NonNull ImageView imTemp2, @NonNull HorizontalScrollView scrollview0,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp2,
      @NonNull TextView txTemp3, @NonNull TextView txTemp4) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp2 = imTemp2;
    this.scrollview0 = scrollview0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleCertificateView1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. parent is still passed to the inflater with
   * false, so the root's layout parameters are generated for that container.
   */
  @NonNull
  public static RecycleCertificateView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycle_certificate_view1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks bt_temp0 first and tx_temp4 last; the first absent id ends the search, so later ids are
   * never looked up in that case.
   */
  @NonNull
  public static RecycleCertificateView1Binding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the exception code, with id still set to the failed lookup.
    missingId: {
      id = R.id.bt_temp0;
      QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp1;
      ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp1 == null) {
        break missingId;
      }

      id = R.id.im_temp2;
      ImageView imTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp2 == null) {
        break missingId;
      }

      id = R.id.scrollview0;
      HorizontalScrollView scrollview0 = ViewBindings.findChildViewById(rootView, id);
      if (scrollview0 == null) {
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

      id = R.id.tx_temp2;
      TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp2 == null) {
        break missingId;
      }

      id = R.id.tx_temp3;
      TextView txTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp3 == null) {
        break missingId;
      }

      id = R.id.tx_temp4;
      TextView txTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp4 == null) {
        break missingId;
      }

      // Casting to LinearLayout makes a root of any other type fail here, after all ten children
      // were found.
      return new RecycleCertificateView1Binding((LinearLayout) rootView, btTemp0, imTemp0, imTemp1,
          imTemp2, scrollview0, txTemp0, txTemp1, txTemp2, txTemp3, txTemp4);
    }
    // The resulting message looks like "Missing required view with ID:
    // com.renreren.application:id/bt_temp0".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly keeps the NonNull promise on every field instead of handing back a partly
    // empty binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
