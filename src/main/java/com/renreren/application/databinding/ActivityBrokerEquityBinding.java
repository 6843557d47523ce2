/*
 * Binds the inflated activity_broker_equity layout to typed references for its gallery, image,
 * list and title bar. Both inflate overloads build the view tree and hand its root to bind, which
 * looks up each required child by resource ID and either returns a binding holding all four views
 * or throws. The root element must be a RelativeLayout, because bind casts the root to that type
 * and getRoot returns it. All fields are final and set once in the private constructor, so a
 * binding can only be obtained through inflate or bind.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.hjq.bar.TitleBar;
import com.renreren.application.widget.MyGallery;

public final class ActivityBrokerEquityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyGallery gallery;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final TitleBar titleBar;

  private ActivityBrokerEquityBinding(@NonNull RelativeLayout rootView, @NonNull MyGallery gallery,
      @NonNull ImageView imTemp0, @NonNull RecyclerView recyclerView0,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.gallery = gallery;
    this.imTemp0 = imTemp0;
    this.recyclerView0 = recyclerView0;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrokerEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrokerEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so parent only supplies layout params here; the
    // addView below does the attaching, and it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_broker_equity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrokerEquityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this labeled block
    // leaves id naming the first view not found. For example, if gallery is found but im_temp_0 is
    // not, the message names im_temp_0 and the later lookups never run.
    missingId: {
      id = R.id.gallery;
      MyGallery gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.im_temp_0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.recyclerView_0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityBrokerEquityBinding((RelativeLayout) rootView, gallery, imTemp0,
          recyclerView0, titleBar);
    }
    // Turns the numeric ID back into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
