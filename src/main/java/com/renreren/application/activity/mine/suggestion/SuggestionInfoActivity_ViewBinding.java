/*
 * Connects the annotated fields of SuggestionInfoActivity to the views of its layout and routes
 * clicks on four of them to onBindClick. The constructor looks up each view by id and assigns it
 * straight into the activity's fields. It also keeps the four clickable views in its own fields so
 * unbind can later detach their listeners. unbind clears every field the constructor set and may
 * be called only once.
 */
package com.renreren.application.activity.mine.suggestion;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SuggestionInfoActivity_ViewBinding implements Unbinder {
    /**
     * These four fields hold the clickable views, in order im_temp0, im_temp1, im_temp2 and
     * bt_temp0, so unbind can remove the listeners set on them.
     */
    private View view7f0902da;
    private View view7f0902db;
    private View view7f0902e0;
    private View view7f090133;
    /**
     * The activity being bound. It is set to null by unbind, which is how a second unbind call is
     * detected.
     */
    private SuggestionInfoActivity target;

    /**
     * Binds against the window's decor view, so the activity's content layout must already be set
     * when this runs, or the required lookups fail.
     */
    @UiThread
    public SuggestionInfoActivity_ViewBinding(SuggestionInfoActivity suggestionInfoActivity) {
        this(suggestionInfoActivity, suggestionInfoActivity.getWindow().getDecorView());
    }

    /**
     * Each findRequired call raises an error naming the field if the id is missing or the view has
     * another type. The description strings exist only for that message. The order of lookups
     * carries no meaning, since each one is independent.
     */
    @UiThread
    public SuggestionInfoActivity_ViewBinding(final SuggestionInfoActivity suggestionInfoActivity, View view) {
        this.target = suggestionInfoActivity;
        suggestionInfoActivity.smartlayout0 = Utils.findRequiredViewAsType(view, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
        suggestionInfoActivity.tx_temp0 = Utils.findRequiredViewAsType(view, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
        suggestionInfoActivity.tx_temp1 = Utils.findRequiredViewAsType(view, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
        // Each clickable view is looked up once, cast to its field type and kept for unbind. It
        // then gets a listener that passes the clicked view to onBindClick, which tells the views
        // apart by id.
        View findRequiredView = Utils.findRequiredView(view, R.id.im_temp0, "field 'im_temp0' and method 'onBindClick'");
        suggestionInfoActivity.im_temp0 = Utils.castView(findRequiredView, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
        this.view7f0902da = findRequiredView;
        // DebouncingOnClickListener filters out rapid repeated taps before calling doClick, so a
        // quick double tap does not run onBindClick twice.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                suggestionInfoActivity.onBindClick(view2);
            }
        });
        suggestionInfoActivity.relative_temp10 = Utils.findRequiredViewAsType(view, R.id.relative_temp10, "field 'relative_temp10'", RelativeLayout.class);
        View findRequiredView2 = Utils.findRequiredView(view, R.id.im_temp1, "field 'im_temp1' and method 'onBindClick'");
        suggestionInfoActivity.im_temp1 = Utils.castView(findRequiredView2, R.id.im_temp1, "field 'im_temp1'", ImageView.class);
        this.view7f0902db = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                suggestionInfoActivity.onBindClick(view2);
            }
        });
        suggestionInfoActivity.relative_temp11 = Utils.findRequiredViewAsType(view, R.id.relative_temp11, "field 'relative_temp11'", RelativeLayout.class);
        View findRequiredView3 = Utils.findRequiredView(view, R.id.im_temp2, "field 'im_temp2' and method 'onBindClick'");
        suggestionInfoActivity.im_temp2 = Utils.castView(findRequiredView3, R.id.im_temp2, "field 'im_temp2'", ImageView.class);
        this.view7f0902e0 = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                suggestionInfoActivity.onBindClick(view2);
            }
        });
        suggestionInfoActivity.relative_temp12 = Utils.findRequiredViewAsType(view, R.id.relative_temp12, "field 'relative_temp12'", RelativeLayout.class);
        suggestionInfoActivity.tx_temp2 = Utils.findRequiredViewAsType(view, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
        suggestionInfoActivity.tx_temp3 = Utils.findRequiredViewAsType(view, R.id.tx_temp3, "field 'tx_temp3'", TextView.class);
        View findRequiredView4 = Utils.findRequiredView(view, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
        suggestionInfoActivity.bt_temp0 = Utils.castView(findRequiredView4, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
        this.view7f090133 = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                suggestionInfoActivity.onBindClick(view2);
            }
        });
        suggestionInfoActivity.tx_temp4 = Utils.findRequiredViewAsType(view, R.id.tx_temp4, "field 'tx_temp4'", TextView.class);
        suggestionInfoActivity.line_temp0 = Utils.findRequiredViewAsType(view, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
        suggestionInfoActivity.line_temp1 = Utils.findRequiredViewAsType(view, R.id.line_temp1, "field 'line_temp1'", LinearLayout.class);
        suggestionInfoActivity.tx_temp5 = Utils.findRequiredViewAsType(view, R.id.tx_temp5, "field 'tx_temp5'", TextView.class);
        suggestionInfoActivity.tx_temp6 = Utils.findRequiredViewAsType(view, R.id.tx_temp6, "field 'tx_temp6'", TextView.class);
        suggestionInfoActivity.radio_button0 = Utils.findRequiredViewAsType(view, R.id.radio_button0, "field 'radio_button0'", RadioButton.class);
        suggestionInfoActivity.radio_button1 = Utils.findRequiredViewAsType(view, R.id.radio_button1, "field 'radio_button1'", RadioButton.class);
        suggestionInfoActivity.radio_button2 = Utils.findRequiredViewAsType(view, R.id.radio_button2, "field 'radio_button2'", RadioButton.class);
        suggestionInfoActivity.radio_button3 = Utils.findRequiredViewAsType(view, R.id.radio_button3, "field 'radio_button3'", RadioButton.class);
        suggestionInfoActivity.radio_group0 = Utils.findRequiredViewAsType(view, R.id.radio_group0, "field 'radio_group0'", RadioGroup.class);
        suggestionInfoActivity.line_temp3 = Utils.findRequiredViewAsType(view, R.id.line_temp3, "field 'line_temp3'", LinearLayout.class);
        suggestionInfoActivity.relative_temp0 = Utils.findRequiredViewAsType(view, R.id.relative_temp0, "field 'relative_temp0'", RelativeLayout.class);
        suggestionInfoActivity.relative_temp1 = Utils.findRequiredViewAsType(view, R.id.relative_temp1, "field 'relative_temp1'", RelativeLayout.class);
    }

    /**
     * After this call, every view field of the activity is null, so the activity must not touch
     * them again. A second call throws IllegalStateException because target was cleared on the
     * first.
     */
    @Override
    @CallSuper
    public void unbind() {
        SuggestionInfoActivity suggestionInfoActivity = this.target;
        if (suggestionInfoActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        suggestionInfoActivity.smartlayout0 = null;
        suggestionInfoActivity.tx_temp0 = null;
        suggestionInfoActivity.tx_temp1 = null;
        suggestionInfoActivity.im_temp0 = null;
        suggestionInfoActivity.relative_temp10 = null;
        suggestionInfoActivity.im_temp1 = null;
        suggestionInfoActivity.relative_temp11 = null;
        suggestionInfoActivity.im_temp2 = null;
        suggestionInfoActivity.relative_temp12 = null;
        suggestionInfoActivity.tx_temp2 = null;
        suggestionInfoActivity.tx_temp3 = null;
        suggestionInfoActivity.bt_temp0 = null;
        suggestionInfoActivity.tx_temp4 = null;
        suggestionInfoActivity.line_temp0 = null;
        suggestionInfoActivity.line_temp1 = null;
        suggestionInfoActivity.tx_temp5 = null;
        suggestionInfoActivity.tx_temp6 = null;
        suggestionInfoActivity.radio_button0 = null;
        suggestionInfoActivity.radio_button1 = null;
        suggestionInfoActivity.radio_button2 = null;
        suggestionInfoActivity.radio_button3 = null;
        suggestionInfoActivity.radio_group0 = null;
        suggestionInfoActivity.line_temp3 = null;
        suggestionInfoActivity.relative_temp0 = null;
        suggestionInfoActivity.relative_temp1 = null;
        // Listeners are removed from the retained views so they no longer refer back to the
        // activity, and then the references themselves are dropped.
        this.view7f0902da.setOnClickListener(null);
        this.view7f0902da = null;
        this.view7f0902db.setOnClickListener(null);
        this.view7f0902db = null;
        this.view7f0902e0.setOnClickListener(null);
        this.view7f0902e0 = null;
        this.view7f090133.setOnClickListener(null);
        this.view7f090133 = null;
    }
}
