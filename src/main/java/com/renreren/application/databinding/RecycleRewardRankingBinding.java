/*
 * Gives typed access to the recycle_reward_ranking layout's root LinearLayout and its four views,
 * one image and three texts. Both inflate overloads build the tree from
 * R.layout.recycle_reward_ranking and pass its root to bind. bind looks up the four views by id in
 * order and calls the private constructor only when all of them exist. A caller holding an
 * inflated root can call bind directly; getRoot then returns that same root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.renreren.application.R;

public final class RecycleRewardRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  /**
   * Private, so bind, after its existence checks, is the only way to create an instance.
   */
  private RecycleRewardRankingBinding(@NonNull LinearLayout rootView, @NonNull ImageView imTemp0,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp2) {
    this.rootView = rootView;
    this.imTemp0 = imTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleRewardRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleRewardRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the optional addView below can run separately; a null parent
    // with attachToParent true would make that addView call fail.
    View root = inflater.inflate(R.layout.recycle_reward_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after the optional attach, so the binding wraps the same root either way.
    return bind(root);
  }

  @NonNull
  public static RecycleRewardRankingBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing ends in an exception.
    int id;
    // id is updated before each lookup, so on a break it holds exactly the id that came back null.
    missingId: {
      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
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

      // The cast requires the root itself to be a LinearLayout; that is checked only here, after
      // every child has been found.
      return new RecycleRewardRankingBinding((LinearLayout) rootView, imTemp0, txTemp0,
          txTemp1, txTemp2);
    }
    // getResourceName turns the id into its full resource name, so a missing tx_temp1 is reported
    // by name and not as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
