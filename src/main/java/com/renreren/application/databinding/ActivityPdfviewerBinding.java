/*
 * Declares the abstract data-binding class for the activity_pdfviewer layout, exposing its Button
 * and PDFView as final fields. Every inflate and bind overload funnels into a form that takes a
 * binding component, and the short forms supply DataBindingUtil.getDefaultComponent().
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.renreren.application.R;

public abstract class ActivityPdfviewerBinding extends ViewDataBinding {

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final PDFView pdfView;

  /**
   * Public so a concrete subclass can pass in the two views; the superclass records the component,
   * the root and the count of observed fields.
   */
  public ActivityPdfviewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btTemp0, PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTemp0 = btTemp0;
    this.pdfView = pdfView;
  }

  @NonNull
  public static ActivityPdfviewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; inflateInternal inflates this layout id and
    // returns the binding the data binding library maps to it.
    return ViewDataBinding.<ActivityPdfviewerBinding>inflateInternal(inflater, R.layout.activity_pdfviewer, null, false, component);
  }

  @NonNull
  public static ActivityPdfviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfviewerBinding>inflateInternal(inflater, R.layout.activity_pdfviewer, root, attachToRoot, component);
  }

  public static ActivityPdfviewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfviewerBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id, which picks the concrete class for
    // the view; the cast relies on that id selecting a subclass of this type.
    return (ActivityPdfviewerBinding)bind(component, view, R.layout.activity_pdfviewer);
  }
}
