package com.renreren.application.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.renreren.application.widget.fontview.FontMediumView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binds the activity's view fields and click handlers by id, and unbind() releases them again. An
 * instance covers one bind/unbind cycle.
 */
public class SignUpRecordDetailActivity_ViewBinding implements Unbinder {

    private SignUpRecordDetailActivity target;

    private View view2131296563;

    private View view2131296987;

    /**
     * Views are looked up in the window's decor view, so the content layout must already be set
     * when this runs.
     */
    @UiThread
    public SignUpRecordDetailActivity_ViewBinding(SignUpRecordDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SignUpRecordDetailActivity_ViewBinding(SignUpRecordDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent or the view has another type. The quoted text
        // names the field in that error.
        target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
        target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
        target.radioButton0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radioButton0'", RadioButton.class);
        target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radioButton1'", RadioButton.class);
        target.radioGroup0 = Utils.findRequiredViewAsType(source, R.id.radio_group0, "field 'radioGroup0'", RadioGroup.class);
        target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
        target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
        target.flowTemp0 = Utils.findRequiredViewAsType(source, R.id.flow_temp0, "field 'flowTemp0'", TagFlowLayout.class);
        target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", FontMediumView.class);
        target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
        target.radioButton2 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'radioButton2'", RadioButton.class);
        target.radioButton3 = Utils.findRequiredViewAsType(source, R.id.radio_button3, "field 'radioButton3'", RadioButton.class);
        target.radioGroup1 = Utils.findRequiredViewAsType(source, R.id.radio_group1, "field 'radioGroup1'", RadioGroup.class);
        target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recyclerView1'", RecyclerView.class);
        // This view is both a field and a click target. It is kept in view2131296563 so unbind()
        // can detach its listener.
        view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
        target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
        view2131296563 = view;
        // The debouncing listener lets a quick burst of taps reach onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'txTemp5'", TextView.class);
        target.txTemp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'txTemp6'", TextView.class);
        // This view is held in view2131296987 for the same reason as the button above.
        view = Utils.findRequiredView(source, R.id.im_temp1, "field 'imTemp1' and method 'onClick'");
        target.imTemp1 = Utils.castView(view, R.id.im_temp1, "field 'imTemp1'", ImageView.class);
        view2131296987 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.relativeTemp0 = Utils.findRequiredViewAsType(source, R.id.relative_temp0, "field 'relativeTemp0'", RelativeLayout.class);
        target.checkbox0 = Utils.findRequiredViewAsType(source, R.id.checkbox0, "field 'checkbox0'", CheckBox.class);
        target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    }

    /**
     * Can run only once: the second call finds target already null and throws. Clearing fields and
     * listeners leaves the views with no reference back to the activity.
     */
    @Override
    @CallSuper
    public void unbind() {
        SignUpRecordDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so that a repeat call fails at the check above.
        this.target = null;

        target.recyclerView0 = null;
        target.txTemp0 = null;
        target.radioButton0 = null;
        target.radioButton1 = null;
        target.radioGroup0 = null;
        target.txTemp1 = null;
        target.txTemp2 = null;
        target.flowTemp0 = null;
        target.txTemp3 = null;
        target.txTemp4 = null;
        target.radioButton2 = null;
        target.radioButton3 = null;
        target.radioGroup1 = null;
        target.recyclerView1 = null;
        target.btTemp0 = null;
        target.txTemp5 = null;
        target.txTemp6 = null;
        target.imTemp1 = null;
        target.relativeTemp0 = null;
        target.checkbox0 = null;
        target.lineTemp0 = null;

        view2131296563.setOnClickListener(null);
        view2131296563 = null;
        view2131296987.setOnClickListener(null);
        view2131296987 = null;
    }
}
