/*
 * Holds typed references to the views of fragment_circle_of_friends, whose root is a FrameLayout.
 * inflate hands the layout root to bind, which checks twelve child ids in a fixed order. bind
 * throws a NullPointerException naming the first view not found, and otherwise builds the binding.
 * The root is stored twice, as rootView and as fragment10, so both fields refer to the same
 * FrameLayout.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.renreren.application.R;

public final class FragmentCircleOfFriendsBinding implements ViewBinding {

    @NonNull
    public final EditText editTemp0;
    /**
     * Same object as rootView; bind sets it from the root without a lookup.
     */
    @NonNull
    public final FrameLayout fragment10;
    @NonNull
    public final ImageView imTemp0;
    @NonNull
    public final ImageView imTemp1;
    @NonNull
    public final ImageView imTemp2;
    @NonNull
    public final ImageView imTemp3;
    @NonNull
    public final LinearLayout lineTemp0;
    @NonNull
    public final RadioButton radioButton0;
    @NonNull
    public final RadioButton radioButton1;
    @NonNull
    public final RadioGroup radioGroup0;
    @NonNull
    public final RelativeLayout relativeTemp0;
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView txTemp0;
    @NonNull
    public final ViewPager viewpager0;

    private FragmentCircleOfFriendsBinding(@NonNull FrameLayout rootView,
            @NonNull EditText editTemp0, @NonNull FrameLayout fragment10,
            @NonNull ImageView imTemp0, @NonNull ImageView imTemp1, @NonNull ImageView imTemp2,
            @NonNull ImageView imTemp3, @NonNull LinearLayout lineTemp0,
            @NonNull RadioButton radioButton0, @NonNull RadioButton radioButton1,
            @NonNull RadioGroup radioGroup0, @NonNull RelativeLayout relativeTemp0,
            @NonNull TextView txTemp0, @NonNull ViewPager viewpager0) {
        this.rootView = rootView;
        this.editTemp0 = editTemp0;
        this.fragment10 = fragment10;
        this.imTemp0 = imTemp0;
        this.imTemp1 = imTemp1;
        this.imTemp2 = imTemp2;
        this.imTemp3 = imTemp3;
        this.lineTemp0 = lineTemp0;
        this.radioButton0 = radioButton0;
        this.radioButton1 = radioButton1;
        this.radioGroup0 = radioGroup0;
        this.relativeTemp0 = relativeTemp0;
        this.txTemp0 = txTemp0;
        this.viewpager0 = viewpager0;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCircleOfFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the view with no parent and leaves it unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCircleOfFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value the layout root rather than the parent; attachToParent true
        // with a null parent fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_circle_of_friends, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCircleOfFriendsBinding bind(@NonNull View rootView) {
        // id holds the id of the first required view that was not found
        int id;
        // Any failed lookup jumps out of this labeled block straight to the exception, with id
        // naming the view.
        missingId: {
            id = R.id.edit_temp0;
            EditText editTemp0 = ViewBindings.findChildViewById(rootView, R.id.edit_temp0);
            if (editTemp0 == null) {
                break missingId;
            }

            // fragment10 is taken from the root without a lookup and without changing id, so it
            // can never be the reported missing view; the cast throws ClassCastException if the
            // root is not a FrameLayout.
            FrameLayout fragment10 = (FrameLayout) rootView;

            // The four image views are checked in order 0 to 3, and the first null one decides the
            // message.
            id = R.id.im_temp0;
            ImageView imTemp0 = ViewBindings.findChildViewById(rootView, R.id.im_temp0);
            if (imTemp0 == null) {
                break missingId;
            }

            id = R.id.im_temp1;
            ImageView imTemp1 = ViewBindings.findChildViewById(rootView, R.id.im_temp1);
            if (imTemp1 == null) {
                break missingId;
            }

            id = R.id.im_temp2;
            ImageView imTemp2 = ViewBindings.findChildViewById(rootView, R.id.im_temp2);
            if (imTemp2 == null) {
                break missingId;
            }

            id = R.id.im_temp3;
            ImageView imTemp3 = ViewBindings.findChildViewById(rootView, R.id.im_temp3);
            if (imTemp3 == null) {
                break missingId;
            }

            id = R.id.line_temp0;
            LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, R.id.line_temp0);
            if (lineTemp0 == null) {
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

            // The radio group and its two buttons are each required by id; this method does not
            // check that the buttons sit inside the group.
            id = R.id.radio_group0;
            RadioGroup radioGroup0 = ViewBindings.findChildViewById(rootView, R.id.radio_group0);
            if (radioGroup0 == null) {
                break missingId;
            }

            id = R.id.relative_temp0;
            RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, R.id.relative_temp0);
            if (relativeTemp0 == null) {
                break missingId;
            }

            id = R.id.tx_temp0;
            TextView txTemp0 = ViewBindings.findChildViewById(rootView, R.id.tx_temp0);
            if (txTemp0 == null) {
                break missingId;
            }

            // Checked last, so viewpager0 is reported only when every earlier view was found.
            id = R.id.viewpager0;
            ViewPager viewpager0 = ViewBindings.findChildViewById(rootView, R.id.viewpager0);
            if (viewpager0 == null) {
                break missingId;
            }

            // The root is passed both as rootView and as fragment10.
            return new FragmentCircleOfFriendsBinding((FrameLayout) rootView, editTemp0, fragment10,
                    imTemp0, imTemp1, imTemp2, imTemp3, lineTemp0, radioButton0, radioButton1,
                    radioGroup0, relativeTemp0, txTemp0, viewpager0);
        }
        // Converts the stored id into its "package:id/name" form for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
