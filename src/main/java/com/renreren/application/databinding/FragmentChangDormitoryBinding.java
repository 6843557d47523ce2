/*
 * Gives typed access to the eight required views of fragment_chang_dormitory: a button, an edit
 * field, two radio buttons and four text views under a LinearLayout root. inflate always defers to
 * bind, which looks each view up by id in a fixed order. The binding is built only if every view
 * is found. Otherwise bind throws a NullPointerException naming the first id that came back null.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.renreren.application.R;

public final class FragmentChangDormitoryBinding implements ViewBinding {

    @NonNull
    public final Button btTemp0;
    @NonNull
    public final EditText editTemp0;
    /**
     * Private; callers get it through getRoot, typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RadioButton radioButton0;
    @NonNull
    public final RadioButton radioButton1;
    @NonNull
    public final TextView txTemp0;
    @NonNull
    public final TextView txTemp1;
    @NonNull
    public final TextView txTemp2;
    @NonNull
    public final TextView txTemp3;

    private FragmentChangDormitoryBinding(@NonNull LinearLayout rootView, @NonNull Button btTemp0,
            @NonNull EditText editTemp0, @NonNull RadioButton radioButton0,
            @NonNull RadioButton radioButton1, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
            @NonNull TextView txTemp2, @NonNull TextView txTemp3) {
        this.rootView = rootView;
        this.btTemp0 = btTemp0;
        this.editTemp0 = editTemp0;
        this.radioButton0 = radioButton0;
        this.radioButton1 = radioButton1;
        this.txTemp0 = txTemp0;
        this.txTemp1 = txTemp1;
        this.txTemp2 = txTemp2;
        this.txTemp3 = txTemp3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChangDormitoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChangDormitoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false so the returned view is the layout root that bind
        // needs; the addView below does any attaching.
        View root = inflater.inflate(R.layout.fragment_chang_dormitory, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChangDormitoryBinding bind(@NonNull View rootView) {
        // id holds the id of the first required view that was not found
        int id;
        // A break leaves this block with id still naming the lookup that failed; the block only
        // ends by returning or breaking, so the code after it runs only on failure.
        missingId: {
            // id is set before each lookup, so if both bt_temp0 and tx_temp3 are missing only
            // bt_temp0 is reported, as it is checked first.
            id = R.id.bt_temp0;
            Button btTemp0 = ViewBindings.findChildViewById(rootView, R.id.bt_temp0);
            if (btTemp0 == null) {
                break missingId;
            }

            id = R.id.edit_temp0;
            EditText editTemp0 = ViewBindings.findChildViewById(rootView, R.id.edit_temp0);
            if (editTemp0 == null) {
                break missingId;
            }

            id = R.id.radio_button0;
            RadioButton radioButton0 = ViewBindings.findChildViewById(rootView, R.id.radio_button0);
            if (radioButton0 == null) {
                break missingId;
            }

            id = R.id.radio_button1;
            RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, R.id.radio_button1);
            if (radioButton1 == null) {
                break missingId;
            }

            id = R.id.tx_temp0;
            TextView txTemp0 = ViewBindings.findChildViewById(rootView, R.id.tx_temp0);
            if (txTemp0 == null) {
                break missingId;
            }

            id = R.id.tx_temp1;
            TextView txTemp1 = ViewBindings.findChildViewById(rootView, R.id.tx_temp1);
            if (txTemp1 == null) {
                break missingId;
            }

            id = R.id.tx_temp2;
            TextView txTemp2 = ViewBindings.findChildViewById(rootView, R.id.tx_temp2);
            if (txTemp2 == null) {
                break missingId;
            }

            id = R.id.tx_temp3;
            TextView txTemp3 = ViewBindings.findChildViewById(rootView, R.id.tx_temp3);
            if (txTemp3 == null) {
                break missingId;
            }

            // Assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException.
            return new FragmentChangDormitoryBinding((LinearLayout) rootView, btTemp0, editTemp0,
                    radioButton0, radioButton1, txTemp0, txTemp1, txTemp2, txTemp3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is "Missing required view with ID: " followed by the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
