/*
 * Binds the views of a SignUpSecondActivity's window into that activity's fields and sends clicks
 * on seven views to its onClick, then reverses both in unbind. Each clickable view is fetched once
 * and used both as the activity field and as the listener target. It is checked against the
 * field's class and also remembered in this binding so unbind can detach its listener. A missing
 * id or a wrong view class throws during construction, naming the affected member. Build the
 * binding once, on the UI thread, after the content view is set, and call unbind at most once.
 */
package com.renreren.application.activity.index.signup;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public class SignUpSecondActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in. Only unbind sets it to null, and a second unbind
     * detects that null.
     */
    private SignUpSecondActivity target;

    /**
     * The seven views that get click listeners, kept only so unbind can remove those listeners
     * again.
     */
    private View relativeTemp0ClickView;
    private View imTemp2ClickView;
    private View relativeTemp1ClickView;
    private View txTemp4ClickView;
    private View btTemp2ClickView;
    private View btTemp0ClickView;
    private View btTemp1ClickView;

    @UiThread
    public SignUpSecondActivity_ViewBinding(SignUpSecondActivity target) {
        // Searches from the window's decor view, so every id in the activity's window can be
        // found. The layout must already be set on the activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SignUpSecondActivity_ViewBinding(final SignUpSecondActivity target, View source) {
        this.target = target;

        // Scratch slot that each click registration reuses before storing the view in its own
        // ClickView field.
        View view;
        target.imTemp0 = Utils.findRequiredViewAsType(source, R.id.im_temp_0, "field 'imTemp0'", ImageView.class);
        target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.txTemp_1, "field 'txTemp1'", TextView.class);
        // Finds the view once, then castView checks it is a RelativeLayout. A mismatch throws with
        // the message naming field relativeTemp0, and on success the same object becomes both the
        // field and the click target.
        view = Utils.findRequiredView(source, R.id.relative_temp_0, "field 'relativeTemp0' and method 'onClick'");
        target.relativeTemp0 = Utils.castView(view, R.id.relative_temp_0, "field 'relativeTemp0'", RelativeLayout.class);
        relativeTemp0ClickView = view;
        // The debouncing listener drops a click that arrives before the re-enable posted by the
        // previous click has run on the main thread. A fast double tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener in this class forwards to one onClick with the clicked view, so
                // the activity must tell them apart by view id.
                target.onClick(v);
            }
        });
        target.imTemp1 = Utils.findRequiredViewAsType(source, R.id.im_temp_1, "field 'imTemp1'", ImageView.class);
        // An image that is both stored in imTemp2 and clickable, handled the same way as
        // relativeTemp0.
        view = Utils.findRequiredView(source, R.id.im_temp_2, "field 'imTemp2' and method 'onClick'");
        target.imTemp2 = Utils.castView(view, R.id.im_temp_2, "field 'imTemp2'", ImageView.class);
        imTemp2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.txTemp_2, "field 'txTemp2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.relative_temp_1, "field 'relativeTemp1' and method 'onClick'");
        target.relativeTemp1 = Utils.castView(view, R.id.relative_temp_1, "field 'relativeTemp1'", RelativeLayout.class);
        relativeTemp1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.txTemp_3, "field 'txTemp3'", TextView.class);
        // Kept as a plain View with no cast, so any view class with this id is accepted.
        target.viewTemp0 = Utils.findRequiredView(source, R.id.view_temp_0, "field 'viewTemp0'");
        view = Utils.findRequiredView(source, R.id.txTemp_4, "field 'txTemp4' and method 'onClick'");
        target.txTemp4 = Utils.castView(view, R.id.txTemp_4, "field 'txTemp4'", TextView.class);
        txTemp4ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // A run of display-only text fields: each lookup throws if its id is missing or the view
        // is not a TextView, and none gets a listener.
        target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.txTemp_5, "field 'txTemp5'", TextView.class);
        target.txTemp6 = Utils.findRequiredViewAsType(source, R.id.txTemp_6, "field 'txTemp6'", TextView.class);
        target.txTemp7 = Utils.findRequiredViewAsType(source, R.id.txTemp_7, "field 'txTemp7'", TextView.class);
        target.txTemp8 = Utils.findRequiredViewAsType(source, R.id.txTemp_8, "field 'txTemp8'", TextView.class);
        target.txTemp9 = Utils.findRequiredViewAsType(source, R.id.txTemp_9, "field 'txTemp9'", TextView.class);
        target.txTemp10 = Utils.findRequiredViewAsType(source, R.id.txTemp_10, "field 'txTemp10'", TextView.class);
        target.txTemp11 = Utils.findRequiredViewAsType(source, R.id.txTemp_11, "field 'txTemp11'", TextView.class);
        target.txTemp13 = Utils.findRequiredViewAsType(source, R.id.txTemp_13, "field 'txTemp13'", TextView.class);
        target.txTemp15 = Utils.findRequiredViewAsType(source, R.id.txTemp_15, "field 'txTemp15'", TextView.class);
        target.txTemp20 = Utils.findRequiredViewAsType(source, R.id.txTemp_20, "field 'txTemp20'", TextView.class);
        target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp_1, "field 'lineTemp1'", LinearLayout.class);
        target.lineTemp2 = Utils.findRequiredViewAsType(source, R.id.line_temp_2, "field 'lineTemp2'", QMUIRoundLinearLayout.class);
        target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp_0, "field 'lineTemp0'", LinearLayout.class);
        // The edit field is bound without any text listener from this class.
        target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp_0, "field 'editTemp0'", EditText.class);
        view = Utils.findRequiredView(source, R.id.bt_temp_2, "field 'btTemp2' and method 'onClick'");
        // This button is cast to QMUIRoundButton, so a plain Button with this id would throw here.
        target.btTemp2 = Utils.castView(view, R.id.bt_temp_2, "field 'btTemp2'", QMUIRoundButton.class);
        btTemp2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Bound as a RecyclerView only. This class sets no adapter or layout manager on it.
        target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recyclerView_0, "field 'recyclerView0'", RecyclerView.class);
        target.lineTemp3 = Utils.findRequiredViewAsType(source, R.id.line_temp_3, "field 'lineTemp3'", QMUIRoundLinearLayout.class);
        target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.txTemp_0, "field 'txTemp0'", TextView.class);
        // The check box is bound without a change listener, so this binding reports no check
        // changes from it.
        target.checkBox0 = Utils.findRequiredViewAsType(source, R.id.checkbox_0, "field 'checkBox0'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.bt_temp_0, "field 'btTemp0' and method 'onClick'");
        target.btTemp0 = Utils.castView(view, R.id.bt_temp_0, "field 'btTemp0'", QMUIRoundButton.class);
        btTemp0ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_temp_1, "field 'btTemp1' and method 'onClick'");
        target.btTemp1 = Utils.castView(view, R.id.bt_temp_1, "field 'btTemp1'", QMUIRoundButton.class);
        btTemp1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The last field, bound after every listener is in place. Its position in the sequence
        // does not affect the other lookups.
        target.relativeTemp2 = Utils.findRequiredViewAsType(source, R.id.relative_temp_2, "field 'relativeTemp2'", QMUIRoundRelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads target into a local and nulls the field first. A repeated call then sees null and
        // throws IllegalStateException.
        SignUpSecondActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clears every field the constructor assigned, so the activity stops referencing views of
        // this layout.
        target.imTemp0 = null;
        target.txTemp1 = null;
        target.relativeTemp0 = null;
        target.imTemp1 = null;
        target.imTemp2 = null;
        target.txTemp2 = null;
        target.relativeTemp1 = null;
        target.txTemp3 = null;
        target.viewTemp0 = null;
        target.txTemp4 = null;
        target.txTemp5 = null;
        target.txTemp6 = null;
        target.txTemp7 = null;
        target.txTemp8 = null;
        target.txTemp9 = null;
        target.txTemp10 = null;
        target.txTemp11 = null;
        target.txTemp13 = null;
        target.txTemp15 = null;
        target.txTemp20 = null;
        target.lineTemp1 = null;
        target.lineTemp2 = null;
        target.lineTemp0 = null;
        target.editTemp0 = null;
        target.btTemp2 = null;
        target.recyclerView0 = null;
        target.lineTemp3 = null;
        target.txTemp0 = null;
        target.checkBox0 = null;
        target.btTemp0 = null;
        target.btTemp1 = null;
        target.relativeTemp2 = null;

        // Each listener is detached before its reference is dropped. The listeners capture target,
        // so if they stayed attached the views would keep the activity reachable. This assumes the
        // constructor finished, because only then are all seven ClickView fields non-null.
        relativeTemp0ClickView.setOnClickListener(null);
        relativeTemp0ClickView = null;
        imTemp2ClickView.setOnClickListener(null);
        imTemp2ClickView = null;
        relativeTemp1ClickView.setOnClickListener(null);
        relativeTemp1ClickView = null;
        txTemp4ClickView.setOnClickListener(null);
        txTemp4ClickView = null;
        btTemp2ClickView.setOnClickListener(null);
        btTemp2ClickView = null;
        btTemp0ClickView.setOnClickListener(null);
        btTemp0ClickView = null;
        btTemp1ClickView.setOnClickListener(null);
        btTemp1ClickView = null;
    }
}
