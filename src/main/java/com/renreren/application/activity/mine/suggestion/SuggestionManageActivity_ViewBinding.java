/*
 * Connects the annotated fields of SuggestionManageActivity to the views in its layout and
 * forwards clicks on relative_temp0 to onBindClick. The constructor fills the fields and keeps the
 * clickable view in view7f0907e6. unbind nulls the fields, removes that listener and throws if
 * called twice.
 */
package com.renreren.application.activity.mine.suggestion;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class SuggestionManageActivity_ViewBinding implements Unbinder {
    /**
     * Keeps the relative_temp0 view so unbind can detach its click listener.
     */
    private View view7f0907e6;
    private SuggestionManageActivity target;

    @UiThread
    public SuggestionManageActivity_ViewBinding(SuggestionManageActivity suggestionManageActivity) {
        // Looks up views in the window's decor view, so the layout must already be set before
        // binding.
        this(suggestionManageActivity, suggestionManageActivity.getWindow().getDecorView());
    }

    @UiThread
    public SuggestionManageActivity_ViewBinding(final SuggestionManageActivity suggestionManageActivity, View view) {
        this.target = suggestionManageActivity;
        suggestionManageActivity.radio_button0 = Utils.findRequiredViewAsType(view, R.id.radio_button0, "field 'radio_button0'", RadioButton.class);
        suggestionManageActivity.radio_button1 = Utils.findRequiredViewAsType(view, R.id.radio_button1, "field 'radio_button1'", RadioButton.class);
        suggestionManageActivity.radio_group0 = Utils.findRequiredViewAsType(view, R.id.radio_group0, "field 'radio_group0'", RadioGroup.class);
        // A missing id or wrong view type raises an error that names the field. Clicks pass
        // through a debouncing listener, which filters out rapid repeated taps, before reaching
        // onBindClick.
        View findRequiredView = Utils.findRequiredView(view, R.id.relative_temp0, "field 'relative_temp0' and method 'onBindClick'");
        suggestionManageActivity.relative_temp0 = Utils.castView(findRequiredView, R.id.relative_temp0, "field 'relative_temp0'", RelativeLayout.class);
        this.view7f0907e6 = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                suggestionManageActivity.onBindClick(view2);
            }
        });
        suggestionManageActivity.fragment0 = Utils.findRequiredViewAsType(view, R.id.fragment0, "field 'fragment0'", FrameLayout.class);
        suggestionManageActivity.fragment1 = Utils.findRequiredViewAsType(view, R.id.fragment1, "field 'fragment1'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SuggestionManageActivity suggestionManageActivity = this.target;
        // target is null after the first unbind, so a repeated call throws instead of clearing the
        // fields a second time.
        if (suggestionManageActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        suggestionManageActivity.radio_button0 = null;
        suggestionManageActivity.radio_button1 = null;
        suggestionManageActivity.radio_group0 = null;
        suggestionManageActivity.relative_temp0 = null;
        suggestionManageActivity.fragment0 = null;
        suggestionManageActivity.fragment1 = null;
        this.view7f0907e6.setOnClickListener(null);
        this.view7f0907e6 = null;
    }
}
