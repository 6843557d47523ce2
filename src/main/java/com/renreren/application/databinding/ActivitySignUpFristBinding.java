/*
 * Holds direct references to 26 views of the activity_sign_up_frist layout, whose root is a
 * LinearLayout; three are QMUI round widgets and the rest are platform views. inflate builds the
 * view tree and always ends in bind, which looks every view up by id in a fixed order and
 * constructs the binding only once all are found. A missing view stops the search at that id and
 * raises a NullPointerException carrying its resource name. The layout and this binding must
 * therefore keep the same ids and view classes. The instance only keeps references; it sets no
 * listeners or values on the views.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class ActivitySignUpFristBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot; it is the view passed to bind, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btTemp0;

    /**
     * Declared as QMUIRoundButton, not Button, so the layout must use that class for bt_temp_1 or
     * bind fails with ClassCastException.
     */
    @NonNull
    public final QMUIRoundButton btTemp1;

    @NonNull
    public final CheckBox checkBox0;

    @NonNull
    public final CheckBox checkBox1;

    @NonNull
    public final EditText editTemp0;

    @NonNull
    public final EditText editTemp1;

    /**
     * There is no field for an edit_temp_2 id; the edit fields run 0, 1, 3, 4, and bind looks up
     * only these four.
     */
    @NonNull
    public final EditText editTemp3;

    @NonNull
    public final EditText editTemp4;

    @NonNull
    public final ImageView imTemp0;

    @NonNull
    public final ImageView imTemp1;

    /**
     * lineTemp0 and lineTemp1 are QMUIRoundLinearLayout while lineTemp2 to lineTemp5 are plain
     * LinearLayout; swapping these classes in the layout breaks bind.
     */
    @NonNull
    public final QMUIRoundLinearLayout lineTemp0;

    @NonNull
    public final QMUIRoundLinearLayout lineTemp1;

    @NonNull
    public final LinearLayout lineTemp2;

    @NonNull
    public final LinearLayout lineTemp3;

    @NonNull
    public final LinearLayout lineTemp4;

    @NonNull
    public final LinearLayout lineTemp5;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView txTemp0;

    @NonNull
    public final TextView txTemp1;

    /**
     * Fields are ordered by name as text, so tx_temp_10 sits between tx_temp_1 and tx_temp_2 here,
     * in the constructor and in bind.
     */
    @NonNull
    public final TextView txTemp10;

    @NonNull
    public final TextView txTemp2;

    @NonNull
    public final TextView txTemp3;

    @NonNull
    public final TextView txTemp4;

    @NonNull
    public final TextView txTemp5;

    @NonNull
    public final TextView txTemp6;

    @NonNull
    public final TextView txTemp7;

    /**
     * Private so instances come only from bind, which has already checked that every argument was
     * found; arguments follow the field order.
     */
    private ActivitySignUpFristBinding(@NonNull LinearLayout rootView, @NonNull Button btTemp0,
            @NonNull QMUIRoundButton btTemp1, @NonNull CheckBox checkBox0,
            @NonNull CheckBox checkBox1, @NonNull EditText editTemp0, @NonNull EditText editTemp1,
            @NonNull EditText editTemp3, @NonNull EditText editTemp4, @NonNull ImageView imTemp0,
            @NonNull ImageView imTemp1,
            @NonNull QMUIRoundLinearLayout lineTemp0,
            @NonNull QMUIRoundLinearLayout lineTemp1, @NonNull LinearLayout lineTemp2,
            @NonNull LinearLayout lineTemp3, @NonNull LinearLayout lineTemp4,
            @NonNull LinearLayout lineTemp5, @NonNull ScrollView scrollView,
            @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp10,
            @NonNull TextView txTemp2, @NonNull TextView txTemp3, @NonNull TextView txTemp4,
            @NonNull TextView txTemp5, @NonNull TextView txTemp6, @NonNull TextView txTemp7) {
        // Fields are final and assigned only here, so the references never change after bind
        // returns.
        this.rootView = rootView;
        this.btTemp0 = btTemp0;
        this.btTemp1 = btTemp1;
        this.checkBox0 = checkBox0;
        this.checkBox1 = checkBox1;
        this.editTemp0 = editTemp0;
        this.editTemp1 = editTemp1;
        this.editTemp3 = editTemp3;
        this.editTemp4 = editTemp4;
        this.imTemp0 = imTemp0;
        this.imTemp1 = imTemp1;
        this.lineTemp0 = lineTemp0;
        this.lineTemp1 = lineTemp1;
        this.lineTemp2 = lineTemp2;
        this.lineTemp3 = lineTemp3;
        this.lineTemp4 = lineTemp4;
        this.lineTemp5 = lineTemp5;
        this.scrollView = scrollView;
        this.txTemp0 = txTemp0;
        this.txTemp1 = txTemp1;
        this.txTemp10 = txTemp10;
        this.txTemp2 = txTemp2;
        this.txTemp3 = txTemp3;
        this.txTemp4 = txTemp4;
        this.txTemp5 = txTemp5;
        this.txTemp6 = txTemp6;
        this.txTemp7 = txTemp7;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout given to bind, typed narrowly so callers can use it as a
        // LinearLayout without a cast.
        return rootView;
    }

    @NonNull
    public static ActivitySignUpFristBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent: the root is inflated without parent layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySignUpFristBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the call returns the inflated LinearLayout itself, while
        // passing parent still lets LayoutInflater build layout params; with attachToParent true
        // and parent null, parent.addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_sign_up_frist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a view is missing, the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivitySignUpFristBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // The checks are ordered, and the first failure wins: if both checkBox_1 and tx_temp_3 are
        // absent, the block is left at checkBox_1, the fourth lookup, and the message names only
        // that id.
        missingId: {
            id = R.id.bt_temp_0;
            Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp0 == null) {
                break missingId;
            }

            id = R.id.bt_temp_1;
            // The variable's type drives findChildViewById's generic return, so a bt_temp_1 that
            // is a plain Button fails here with ClassCastException rather than being reported as
            // missing.
            QMUIRoundButton btTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp1 == null) {
                break missingId;
            }

            id = R.id.checkBox_0;
            CheckBox checkBox0 = ViewBindings.findChildViewById(rootView, id);
            if (checkBox0 == null) {
                break missingId;
            }

            id = R.id.checkBox_1;
            CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
            if (checkBox1 == null) {
                break missingId;
            }

            id = R.id.edit_temp_0;
            EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (editTemp0 == null) {
                break missingId;
            }

            id = R.id.edit_temp_1;
            EditText editTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (editTemp1 == null) {
                break missingId;
            }

            id = R.id.edit_temp_3;
            EditText editTemp3 = ViewBindings.findChildViewById(rootView, id);
            if (editTemp3 == null) {
                break missingId;
            }

            id = R.id.edit_temp_4;
            EditText editTemp4 = ViewBindings.findChildViewById(rootView, id);
            if (editTemp4 == null) {
                break missingId;
            }

            id = R.id.im_temp_0;
            ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp0 == null) {
                break missingId;
            }

            id = R.id.im_temp_1;
            ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp1 == null) {
                break missingId;
            }

            id = R.id.line_temp_0;
            QMUIRoundLinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (lineTemp0 == null) {
                break missingId;
            }

            id = R.id.line_temp_1;
            QMUIRoundLinearLayout lineTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (lineTemp1 == null) {
                break missingId;
            }

            id = R.id.line_temp_2;
            LinearLayout lineTemp2 = ViewBindings.findChildViewById(rootView, id);
            if (lineTemp2 == null) {
                break missingId;
            }

            id = R.id.line_temp_3;
            LinearLayout lineTemp3 = ViewBindings.findChildViewById(rootView, id);
            if (lineTemp3 == null) {
                break missingId;
            }

            id = R.id.line_temp_4;
            LinearLayout lineTemp4 = ViewBindings.findChildViewById(rootView, id);
            if (lineTemp4 == null) {
                break missingId;
            }

            id = R.id.line_temp_5;
            LinearLayout lineTemp5 = ViewBindings.findChildViewById(rootView, id);
            if (lineTemp5 == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tx_temp_0;
            TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp0 == null) {
                break missingId;
            }

            id = R.id.tx_temp_1;
            TextView txTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp1 == null) {
                break missingId;
            }

            // tx_temp_10 is looked up before tx_temp_2, so if both are missing, the exception
            // names tx_temp_10.
            id = R.id.tx_temp_10;
            TextView txTemp10 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp10 == null) {
                break missingId;
            }

            id = R.id.tx_temp_2;
            TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp2 == null) {
                break missingId;
            }

            id = R.id.tx_temp_3;
            TextView txTemp3 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp3 == null) {
                break missingId;
            }

            id = R.id.tx_temp_4;
            TextView txTemp4 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp4 == null) {
                break missingId;
            }

            id = R.id.tx_temp_5;
            TextView txTemp5 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp5 == null) {
                break missingId;
            }

            id = R.id.tx_temp_6;
            TextView txTemp6 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp6 == null) {
                break missingId;
            }

            // Last lookup; passing it means every required view is present.
            id = R.id.tx_temp_7;
            TextView txTemp7 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp7 == null) {
                break missingId;
            }

            // Reached only when all 26 lookups succeeded; the root cast throws ClassCastException
            // if the layout's root is not a LinearLayout.
            return new ActivitySignUpFristBinding((LinearLayout) rootView, btTemp0, btTemp1,
                    checkBox0, checkBox1, editTemp0, editTemp1, editTemp3, editTemp4, imTemp0,
                    imTemp1,
                    lineTemp0, lineTemp1, lineTemp2, lineTemp3, lineTemp4, lineTemp5, scrollView,
                    txTemp0, txTemp1, txTemp10, txTemp2, txTemp3, txTemp4, txTemp5, txTemp6,
                    txTemp7);
        }
        // id still holds the failed lookup's id; getResourceName turns it into the
        // package:type/name form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
