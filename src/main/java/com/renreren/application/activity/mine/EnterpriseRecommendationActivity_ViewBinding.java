/*
 * Assigns the eight view fields of EnterpriseRecommendationActivity by looking up required views
 * by id under a source view, and clears them again in unbind. Each lookup names the field, so a
 * missing or mistyped view fails with that name.
 */
package com.renreren.application.activity.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * 企业推荐
 */
public class EnterpriseRecommendationActivity_ViewBinding implements Unbinder {
    private EnterpriseRecommendationActivity target;

    @UiThread
    public EnterpriseRecommendationActivity_ViewBinding(EnterpriseRecommendationActivity target) {
        // With no source given, the activity window's decor view is searched, which covers the
        // whole content hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EnterpriseRecommendationActivity_ViewBinding(EnterpriseRecommendationActivity target, View source) {
        this.target = target;

        // Every field uses the required lookup, so all eight ids must exist in the layout with the
        // listed types before binding.
        target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp_0, "field 'lineTemp0'", QMUIRoundLinearLayout.class);
        target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp_0, "field 'txTemp0'", TextView.class);
        target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view_0, "field 'recyclerView0'", RecyclerView.class);
        target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp_1, "field 'lineTemp1'", LinearLayout.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.radioButton0 = Utils.findRequiredViewAsType(source, R.id.radio_button_0, "field 'radioButton0'", RadioButton.class);
        target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_button_1, "field 'radioButton1'", RadioButton.class);
        target.radioGroup0 = Utils.findRequiredViewAsType(source, R.id.radio_group_0, "field 'radioGroup0'", RadioGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EnterpriseRecommendationActivity target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields drops the activity's references to its views after unbind.
        target.lineTemp0 = null;
        target.txTemp0 = null;
        target.recyclerView0 = null;
        target.lineTemp1 = null;
        target.titleBar = null;
        target.radioButton0 = null;
        target.radioButton1 = null;
        target.radioGroup0 = null;
    }
}
