/*
 * Binds the views of a SignUpFirstActivity's window into that activity's fields and sends clicks
 * on nine views to its onClick method, then reverses both in unbind. The constructor looks up each
 * view by resource id under a root view. A missing id, or a view of the wrong class, makes the
 * lookup throw, so the layout must contain every id used here. Each clicked view is also kept in a
 * private field of this binding, so that unbind can detach its listener later. Build the binding
 * once, on the UI thread, after the activity's content view is set, and call unbind at most once.
 */
package com.renreren.application.activity.index.signup;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class SignUpFirstActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in. Only unbind sets it to null, and that null is how a
     * repeated unbind is detected.
     */
    private SignUpFirstActivity target;

    /**
     * These views carry a click listener and are held here only so unbind can remove it. Each
     * comes from its own lookup, separate from the matching activity field.
     */
    private View txTemp10ClickView;
    private View txTemp4ClickView;
    private View imTemp0ClickView;
    private View lineTemp0ClickView;
    private View imTemp1ClickView;
    private View lineTemp1ClickView;
    private View txTemp6ClickView;
    private View btTemp0ClickView;
    private View btTemp1ClickView;

    @UiThread
    public SignUpFirstActivity_ViewBinding(SignUpFirstActivity target) {
        // Uses the window's decor view as the search root, so lookups cover the whole window. The
        // views exist only once the activity has set its content view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SignUpFirstActivity_ViewBinding(final SignUpFirstActivity target, View source) {
        this.target = target;

        // Scratch slot that each click registration below reuses. Every registration reassigns it
        // before copying it into its own ClickView field.
        View view;
        // The click target and the field come from two separate lookups. The listener goes on the
        // view with id tx_temp10, while txTemp10 gets the view with id txUnused10, and each
        // clickable pair below is split the same way. The quoted string names the member in the
        // exception thrown when an id is missing.
        view = Utils.findRequiredView(source, R.id.tx_temp10, "method 'onClick'");
        target.txTemp10 = Utils.findRequiredViewAsType(source, R.id.txUnused10, "field 'txTemp10'", TextView.class);
        txTemp10ClickView = view;
        // The debouncing listener ignores a second click that arrives before the main thread has
        // run the re-enable posted after the first one. Two quick taps therefore reach onClick
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All nine listeners forward to the same onClick with the clicked view, so the
                // activity has to tell them apart by view id.
                target.onClick(v);
            }
        });
        // Display-only fields: each is found and cast to TextView, but gets no listener.
        target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.txCustomerName, "field 'txTemp0'", TextView.class);
        target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.txPostName, "field 'txTemp1'", TextView.class);
        target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.txEmploymentMode, "field 'txTemp2'", TextView.class);
        target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.txPriceDesc, "field 'txTemp3'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tx_temp4, "method 'onClick'");
        target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.txNation, "field 'txTemp4'", TextView.class);
        txTemp4ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.im_temp0, "method 'onClick'");
        target.imTemp0 = Utils.findRequiredViewAsType(source, R.id.imFrontCard, "field 'imTemp0'", ImageView.class);
        imTemp0ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.line_temp0, "method 'onClick'");
        target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.lineFrontInfo, "field 'lineTemp0'", QMUIRoundLinearLayout.class);
        lineTemp0ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.im_temp1, "method 'onClick'");
        target.imTemp1 = Utils.findRequiredViewAsType(source, R.id.imBackCard, "field 'imTemp1'", ImageView.class);
        imTemp1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.line_temp1, "method 'onClick'");
        target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.lineBackInfo, "field 'lineTemp1'", QMUIRoundLinearLayout.class);
        lineTemp1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The edit fields and the layout container are bound without text or click listeners. Any
        // input handling has to be attached by the activity itself.
        target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.editName, "field 'editTemp0'", EditText.class);
        target.editTemp1 = Utils.findRequiredViewAsType(source, R.id.editIdCard, "field 'editTemp1'", EditText.class);
        target.lineTemp2 = Utils.findRequiredViewAsType(source, R.id.lineAuthInfo, "field 'lineTemp2'", LinearLayout.class);
        target.editTemp3 = Utils.findRequiredViewAsType(source, R.id.editPhone, "field 'editTemp3'", EditText.class);
        target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.txTemp5, "field 'txTemp5'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tx_temp6, "method 'onClick'");
        target.txTemp6 = Utils.findRequiredViewAsType(source, R.id.txLocation, "field 'txTemp6'", TextView.class);
        txTemp6ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.editTemp4 = Utils.findRequiredViewAsType(source, R.id.editCode, "field 'editTemp4'", EditText.class);
        view = Utils.findRequiredView(source, R.id.bt_temp0, "method 'onClick'");
        // btTemp0 gets the view with id btnSendCode, while the click listener was placed on the
        // view with id bt_temp0 just above.
        target.btTemp0 = Utils.findRequiredViewAsType(source, R.id.btnSendCode, "field 'btTemp0'", Button.class);
        btTemp0ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Both check boxes are bound without a check-change listener, so this binding reports no
        // state changes from them.
        target.checkBox0 = Utils.findRequiredViewAsType(source, R.id.checkBoxAuth, "field 'checkBox0'", CheckBox.class);
        target.checkBox1 = Utils.findRequiredViewAsType(source, R.id.checkBoxAgree, "field 'checkBox1'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.bt_temp1, "method 'onClick'");
        target.btTemp1 = Utils.findRequiredViewAsType(source, R.id.btnNext, "field 'btTemp1'", QMUIRoundButton.class);
        btTemp1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The remaining fields are bound without listeners. Each lookup stands alone, so their
        // order has no effect on the result.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        target.lineTemp3 = Utils.findRequiredViewAsType(source, R.id.linePhoneInput, "field 'lineTemp3'", LinearLayout.class);
        target.lineTemp4 = Utils.findRequiredViewAsType(source, R.id.lineCodeInput, "field 'lineTemp4'", LinearLayout.class);
        target.txTemp7 = Utils.findRequiredViewAsType(source, R.id.txRecruitmentName, "field 'txTemp7'", TextView.class);
        target.lineTemp5 = Utils.findRequiredViewAsType(source, R.id.dividerServiceLine, "field 'lineTemp5'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads target into a local and nulls the field before anything else. A second call then
        // finds null and throws IllegalStateException instead of clearing everything twice.
        SignUpFirstActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clears every field the constructor set, so the activity no longer holds views from this
        // layout.
        target.txTemp10 = null;
        target.txTemp0 = null;
        target.txTemp1 = null;
        target.txTemp2 = null;
        target.txTemp3 = null;
        target.txTemp4 = null;
        target.imTemp0 = null;
        target.lineTemp0 = null;
        target.imTemp1 = null;
        target.lineTemp1 = null;
        target.editTemp0 = null;
        target.editTemp1 = null;
        target.lineTemp2 = null;
        target.editTemp3 = null;
        target.txTemp5 = null;
        target.txTemp6 = null;
        target.editTemp4 = null;
        target.btTemp0 = null;
        target.checkBox0 = null;
        target.checkBox1 = null;
        target.btTemp1 = null;
        target.scrollView = null;
        target.lineTemp3 = null;
        target.lineTemp4 = null;
        target.txTemp7 = null;
        target.lineTemp5 = null;

        // Each listener is removed before its reference is dropped. The listeners capture target,
        // so leaving them attached would keep the activity reachable from the views. These calls
        // rely on the constructor having finished, since only then is every ClickView field
        // non-null.
        txTemp10ClickView.setOnClickListener(null);
        txTemp10ClickView = null;
        txTemp4ClickView.setOnClickListener(null);
        txTemp4ClickView = null;
        imTemp0ClickView.setOnClickListener(null);
        imTemp0ClickView = null;
        lineTemp0ClickView.setOnClickListener(null);
        lineTemp0ClickView = null;
        imTemp1ClickView.setOnClickListener(null);
        imTemp1ClickView = null;
        lineTemp1ClickView.setOnClickListener(null);
        lineTemp1ClickView = null;
        txTemp6ClickView.setOnClickListener(null);
        txTemp6ClickView = null;
        btTemp0ClickView.setOnClickListener(null);
        btTemp0ClickView = null;
        btTemp1ClickView.setOnClickListener(null);
        btTemp1ClickView = null;
    }
}
