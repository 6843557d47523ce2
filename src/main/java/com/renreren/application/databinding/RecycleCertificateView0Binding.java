/*
 * Holds typed references to twenty child views of the recycle_certificate_view0 layout, so callers
 * look each one up by id only once. Instances come only from bind, called either directly on an
 * already inflated view or through the inflate overloads, which inflate the layout and then
 * delegate to bind. bind fetches each required child by id and passes them all to the private
 * constructor, which stores them in final fields. If any child is absent, bind throws before an
 * instance exists, so every field of a returned binding is non-null.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

/**
 * Implements ViewBinding so generic code can reach the inflated hierarchy through getRoot without
 * knowing the concrete layout type.
 */
public final class RecycleCertificateView0Binding implements ViewBinding {
  /**
   * The view bind received, exposed only through getRoot; its type is LinearLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the child under rootView with the matching id (im_temp0 for imTemp0
   * and so on); the fields are final and set only by the constructor, so a binding never switches
   * to other views.
   */
  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final ImageView imTemp10;

  @NonNull
  public final ImageView imTemp11;

  @NonNull
  public final ImageView imTemp12;

  @NonNull
  public final ImageView imTemp2;

  @NonNull
  public final ImageView imTemp3;

  @NonNull
  public final ImageView imTemp4;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final LinearLayout lineTemp10;

  @NonNull
  public final LinearLayout lineTemp11;

  @NonNull
  public final LinearLayout lineTemp2;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final RelativeLayout relativeTemp10;

  @NonNull
  public final RelativeLayout relativeTemp11;

  @NonNull
  public final RelativeLayout relativeTemp12;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp10;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null.
   */
  private RecycleCertificateView0Binding(@NonNull LinearLayout rootView, @NonNull ImageView imTemp0,
      @NonNull ImageView imTemp1, @NonNull ImageView imTemp10, @NonNull ImageView imTemp11,
      @NonNull ImageView imTemp12, @NonNull ImageView imTemp2, @NonNull ImageView imTemp3,
      @NonNull ImageView imTemp4, @NonNull LinearLayout lineTemp0, @NonNull LinearLayout lineTemp1,
      @NonNull LinearLayout lineTemp10, @NonNull LinearLayout lineTemp11,
      @NonNull LinearLayout lineTemp2, @NonNull RelativeLayout relativeTemp0,
      @NonNull RelativeLayout relativeTemp10, @NonNull RelativeLayout relativeTemp11,
      @NonNull RelativeLayout relativeTemp12, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
      @NonNull TextView txTemp10) {
    this.rootView = rootView;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp10 = imTemp10;
    this.imTemp11 = imTemp11;
    this.imTemp12 = imTemp12;
    this.imTemp2 = imTemp2;
    this.imTemp3 = imTemp3;
    this.imTemp4 = imTemp4;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp10 = lineTemp10;
    this.lineTemp11 = lineTemp11;
    this.lineTemp2 = lineTemp2;
    this.relativeTemp0 = relativeTemp0;
    this.relativeTemp10 = relativeTemp10;
    this.relativeTemp11 = relativeTemp11;
    this.relativeTemp12 = relativeTemp12;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp10 = txTemp10;
  }

  /**
   * Returns the exact view handed to bind, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is left
   * unattached.
   */
  @NonNull
  public static RecycleCertificateView0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleCertificateView0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, even when the caller asks to attach. Passing parent
    // still lets it build layout parameters for the root, and attaching by hand below means bind
    // always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.recycle_certificate_view0, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and stops at the first one that is missing; only when
   * all twenty are found does it build a binding.
   */
  @NonNull
  public static RecycleCertificateView0Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error code after it; the block
    // itself always ends in a return, so that code runs only after a break.
    missingId: {
      id = R.id.im_temp0;
      // findChildViewById returns null when no view with that id exists under rootView. Its result
      // is cast to ImageView on assignment, so a view of another type carrying this id raises
      // ClassCastException instead.
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp1;
      ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp1 == null) {
        break missingId;
      }

      // Lookups follow the sorted names, so im_temp10 comes before im_temp2. If im_temp2 and
      // tx_temp0 were both missing, the message would name im_temp2, the earlier one.
      id = R.id.im_temp10;
      ImageView imTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp10 == null) {
        break missingId;
      }

      id = R.id.im_temp11;
      ImageView imTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp11 == null) {
        break missingId;
      }

      id = R.id.im_temp12;
      ImageView imTemp12 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp12 == null) {
        break missingId;
      }

      id = R.id.im_temp2;
      ImageView imTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp2 == null) {
        break missingId;
      }

      id = R.id.im_temp3;
      ImageView imTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp3 == null) {
        break missingId;
      }

      id = R.id.im_temp4;
      ImageView imTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp4 == null) {
        break missingId;
      }

      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.line_temp1;
      LinearLayout lineTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp1 == null) {
        break missingId;
      }

      id = R.id.line_temp10;
      LinearLayout lineTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp10 == null) {
        break missingId;
      }

      id = R.id.line_temp11;
      LinearLayout lineTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp11 == null) {
        break missingId;
      }

      id = R.id.line_temp2;
      LinearLayout lineTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp2 == null) {
        break missingId;
      }

      id = R.id.relative_temp0;
      RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp0 == null) {
        break missingId;
      }

      id = R.id.relative_temp10;
      RelativeLayout relativeTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp10 == null) {
        break missingId;
      }

      id = R.id.relative_temp11;
      RelativeLayout relativeTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp11 == null) {
        break missingId;
      }

      id = R.id.relative_temp12;
      RelativeLayout relativeTemp12 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp12 == null) {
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

      id = R.id.tx_temp10;
      TextView txTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp10 == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout. It runs only after every child
      // lookup has succeeded, so a wrong root type shows up as ClassCastException rather than as
      // the missing-view error.
      return new RecycleCertificateView0Binding((LinearLayout) rootView, imTemp0, imTemp1, imTemp10,
          imTemp11, imTemp12, imTemp2, imTemp3, imTemp4, lineTemp0, lineTemp1, lineTemp10,
          lineTemp11, lineTemp2, relativeTemp0, relativeTemp10, relativeTemp11, relativeTemp12,
          txTemp0, txTemp1, txTemp10);
    }
    // getResourceName gives the package-qualified name. For example, if the first lookup fails,
    // the message ends with "com.renreren.application:id/im_temp0".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a binding with a null field, so the NonNull promise on every
    // field holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
