/*
 * Attaches the views of SignUpRecordDetailActivity's layout to its fields and routes clicks on the
 * confirm button and the collect image to the activity's onClick. The constructor fills every
 * field from the given root view, and unbind reverses this exactly once. It nulls the fields and
 * removes both click listeners so the views stop holding the activity.
 */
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

public class SignUpRecordDetailActivity_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and cleared by unbind; a null value here is how unbind knows the
     * bindings were already released.
     */
    private SignUpRecordDetailActivity target;

    /**
     * Holds the confirm button view only so unbind can detach the click listener set on it.
     */
    private View view2131296563;

    /**
     * Holds the collect image view only so unbind can detach the click listener set on it.
     */
    private View view2131296987;

    @UiThread
    public SignUpRecordDetailActivity_ViewBinding(SignUpRecordDetailActivity target) {
        // Searches from the window's decor view, so the activity's content must already be set;
        // otherwise the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SignUpRecordDetailActivity_ViewBinding(SignUpRecordDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup finds the id under source and casts it to the field's type; a
        // missing view or wrong type throws, and the quoted text names the field in that error.
        target.bannerRecyclerView = Utils.findRequiredViewAsType(source, R.id.bannerRecyclerView, "field 'bannerRecyclerView'", RecyclerView.class);
        target.pageIndexText = Utils.findRequiredViewAsType(source, R.id.pageIndexText, "field 'pageIndexText'", TextView.class);
        target.bannerFirstRadio = Utils.findRequiredViewAsType(source, R.id.bannerFirstRadio, "field 'bannerFirstRadio'", RadioButton.class);
        target.bannerSecondRadio = Utils.findRequiredViewAsType(source, R.id.bannerSecondRadio, "field 'bannerSecondRadio'", RadioButton.class);
        target.bannerTypeGroup = Utils.findRequiredViewAsType(source, R.id.bannerTypeGroup, "field 'bannerTypeGroup'", RadioGroup.class);
        target.nameText = Utils.findRequiredViewAsType(source, R.id.nameText, "field 'nameText'", TextView.class);
        target.addressText = Utils.findRequiredViewAsType(source, R.id.addressText, "field 'addressText'", TextView.class);
        target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tagFlowLayout, "field 'tagFlowLayout'", TagFlowLayout.class);
        target.salaryText = Utils.findRequiredViewAsType(source, R.id.salaryText, "field 'salaryText'", FontMediumView.class);
        target.unitText = Utils.findRequiredViewAsType(source, R.id.unitText, "field 'unitText'", TextView.class);
        target.infoRadio = Utils.findRequiredViewAsType(source, R.id.infoRadio, "field 'infoRadio'", RadioButton.class);
        target.dispatchRadio = Utils.findRequiredViewAsType(source, R.id.dispatchRadio, "field 'dispatchRadio'", RadioButton.class);
        target.detailTypeGroup = Utils.findRequiredViewAsType(source, R.id.detailTypeGroup, "field 'detailTypeGroup'", RadioGroup.class);
        target.detailRecyclerView = Utils.findRequiredViewAsType(source, R.id.detailRecyclerView, "field 'detailRecyclerView'", RecyclerView.class);
        // The confirm button is both a field and a click source, so it is looked up once and that
        // single view serves both the cast and the listener.
        view = Utils.findRequiredView(source, R.id.confirmButton, "field 'confirmButton' and method 'onClick'");
        target.confirmButton = Utils.castView(view, R.id.confirmButton, "field 'confirmButton'", Button.class);
        view2131296563 = view;
        // The debouncing listener drops a click that arrives while an earlier one is still being
        // handled, so a fast double tap triggers onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both listeners call the same onClick, so the activity must tell the confirm
                // button and the collect image apart by the clicked view's id.
                target.onClick(p0);
            }
        });
        target.recruiterText = Utils.findRequiredViewAsType(source, R.id.recruiterText, "field 'recruiterText'", TextView.class);
        target.extraText = Utils.findRequiredViewAsType(source, R.id.extraText, "field 'extraText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.collectImage, "field 'collectImage' and method 'onClick'");
        target.collectImage = Utils.castView(view, R.id.collectImage, "field 'collectImage'", ImageView.class);
        view2131296987 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
        target.readCheckBox = Utils.findRequiredViewAsType(source, R.id.readCheckBox, "field 'readCheckBox'", CheckBox.class);
        target.readLayout = Utils.findRequiredViewAsType(source, R.id.readLayout, "field 'readLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Calling unbind a second time finds target already null and throws, so the owner must
        // call it only once.
        SignUpRecordDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before the views are released, so a repeated or re-entrant call
        // fails at the check above instead of nulling twice.
        this.target = null;

        target.bannerRecyclerView = null;
        target.pageIndexText = null;
        target.bannerFirstRadio = null;
        target.bannerSecondRadio = null;
        target.bannerTypeGroup = null;
        target.nameText = null;
        target.addressText = null;
        target.tagFlowLayout = null;
        target.salaryText = null;
        target.unitText = null;
        target.infoRadio = null;
        target.dispatchRadio = null;
        target.detailTypeGroup = null;
        target.detailRecyclerView = null;
        target.confirmButton = null;
        target.recruiterText = null;
        target.extraText = null;
        target.collectImage = null;
        target.relativeLayout = null;
        target.readCheckBox = null;
        target.readLayout = null;

        // The listeners capture the activity, so removing them breaks the last link from these
        // views back to the activity.
        view2131296563.setOnClickListener(null);
        view2131296563 = null;
        view2131296987.setOnClickListener(null);
        view2131296987 = null;
    }
}
