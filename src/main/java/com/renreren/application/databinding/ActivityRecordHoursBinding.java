/*
 * Provides view binding for the record-hours layout, holding the root RelativeLayout and seventeen
 * child views. inflate builds the view tree, optionally attaches it to a parent, then passes it to
 * bind. bind looks up each child by id in a fixed order and constructs the binding only when every
 * lookup succeeds. When a lookup fails, the id of that first missing view is turned into its
 * resource name and thrown as a NullPointerException, so a partly filled binding is never
 * returned.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.necer.calendar.Miui9Calendar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityRecordHoursBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final QMUIRoundButton btTemp0;

    @NonNull
    public final QMUIRoundButton btTemp1;

    @NonNull
    public final Miui9Calendar emuiCalendar;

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
    public final LinearLayout lineTemp1;

    @NonNull
    public final RelativeLayout relativeTemp0;

    @NonNull
    public final TextView txTemp0;

    @NonNull
    public final TextView txTemp1;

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

    /**
     * Private, so instances come only from bind, which reaches this call only after every lookup
     * has returned a non-null view.
     */
    private ActivityRecordHoursBinding(@NonNull RelativeLayout rootView,
            @NonNull QMUIRoundButton btTemp0, @NonNull QMUIRoundButton btTemp1,
            @NonNull Miui9Calendar emuiCalendar, @NonNull ImageView imTemp0,
            @NonNull ImageView imTemp1, @NonNull ImageView imTemp2, @NonNull ImageView imTemp3,
            @NonNull LinearLayout lineTemp0, @NonNull LinearLayout lineTemp1,
            @NonNull RelativeLayout relativeTemp0, @NonNull TextView txTemp0,
            @NonNull TextView txTemp1, @NonNull TextView txTemp2, @NonNull TextView txTemp3,
            @NonNull TextView txTemp4, @NonNull TextView txTemp5, @NonNull TextView txTemp6) {
        this.rootView = rootView;
        this.btTemp0 = btTemp0;
        this.btTemp1 = btTemp1;
        this.emuiCalendar = emuiCalendar;
        this.imTemp0 = imTemp0;
        this.imTemp1 = imTemp1;
        this.imTemp2 = imTemp2;
        this.imTemp3 = imTemp3;
        this.lineTemp0 = lineTemp0;
        this.lineTemp1 = lineTemp1;
        this.relativeTemp0 = relativeTemp0;
        this.txTemp0 = txTemp0;
        this.txTemp1 = txTemp1;
        this.txTemp2 = txTemp2;
        this.txTemp3 = txTemp3;
        this.txTemp4 = txTemp4;
        this.txTemp5 = txTemp5;
        this.txTemp6 = txTemp6;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRecordHoursBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment: the root gets no layout params from a parent, and
        // the caller must add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecordHoursBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so inflate returns the layout's own root rather
        // than the parent, and bind gets the RelativeLayout. When parent is non-null it still
        // supplies layout params.
        View root = inflater.inflate(R.layout.activity_record_hours, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, so that case needs a non-null parent or this
            // call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRecordHoursBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it names the view that was not found.
        int id;
        // Any missing view breaks out of this labeled block to the error path below; reaching the
        // return means all seventeen lookups succeeded.
        missingId: {
            id = R.id.bt_temp_0;
            // findChildViewById searches the views under rootView for this id. For example, if
            // bt_temp_0 is absent, the block exits here and id still holds R.id.bt_temp_0, so the
            // later lookups never run.
            QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp0 == null) {
                break missingId;
            }

            id = R.id.bt_temp_1;
            QMUIRoundButton btTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp1 == null) {
                break missingId;
            }

            id = R.id.emui_calendar;
            Miui9Calendar emuiCalendar = ViewBindings.findChildViewById(rootView, id);
            if (emuiCalendar == null) {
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

            id = R.id.im_temp_2;
            ImageView imTemp2 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp2 == null) {
                break missingId;
            }

            id = R.id.im_temp_3;
            ImageView imTemp3 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp3 == null) {
                break missingId;
            }

            id = R.id.line_temp_0;
            LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (lineTemp0 == null) {
                break missingId;
            }

            id = R.id.line_temp_1;
            LinearLayout lineTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (lineTemp1 == null) {
                break missingId;
            }

            id = R.id.relative_temp_0;
            RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (relativeTemp0 == null) {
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

            // Casts rootView to RelativeLayout, so a root of another type throws
            // ClassCastException here even when every child was found.
            return new ActivityRecordHoursBinding((RelativeLayout) rootView, btTemp0, btTemp1,
                    emuiCalendar, imTemp0, imTemp1, imTemp2, imTemp3, lineTemp0, lineTemp1,
                    relativeTemp0, txTemp0, txTemp1, txTemp2, txTemp3, txTemp4, txTemp5, txTemp6);
        }
        // Turns the numeric id into its full name. For example, a missing tx_temp_3 gives "Missing
        // required view with ID: com.renreren.application:id/tx_temp_3".
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break, after id has been resolved to the missing view's name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
