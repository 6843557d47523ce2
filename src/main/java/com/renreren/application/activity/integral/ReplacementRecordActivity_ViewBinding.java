/*
 * Looks up nine views of a ReplacementRecordActivity under a root view and stores them in that
 * activity's public fields, then nulls those fields again on unbind. Binding happens once, in a
 * constructor. unbind may run only once after it, because it drops the stored target and a second
 * call finds null and throws.
 */
package com.renreren.application.activity.integral;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class ReplacementRecordActivity_ViewBinding implements Unbinder {
    private ReplacementRecordActivity target;

    @UiThread
    public ReplacementRecordActivity_ViewBinding(ReplacementRecordActivity target) {
        // Uses the window's decor view as the root, so ids are searched over the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReplacementRecordActivity_ViewBinding(ReplacementRecordActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is not found under source or the view is not of the given
        // class, so the layout must hold all nine ids.
        target.radioButton0 = Utils.findRequiredViewAsType(source, R.id.radioButton0, "field 'radioButton0'", RadioButton.class);
        target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radioButton1, "field 'radioButton1'", RadioButton.class);
        target.radioButton2 = Utils.findRequiredViewAsType(source, R.id.radioButton2, "field 'radioButton2'", RadioButton.class);
        target.radioButton3 = Utils.findRequiredViewAsType(source, R.id.radioButton3, "field 'radioButton3'", RadioButton.class);
        target.radioButton4 = Utils.findRequiredViewAsType(source, R.id.radioButton4, "field 'radioButton4'", RadioButton.class);
        target.radioGroup0 = Utils.findRequiredViewAsType(source, R.id.radioGroup0, "field 'radioGroup0'", RadioGroup.class);
        target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.editTemp0, "field 'editTemp0'", EditText.class);
        target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recyclerView0, "field 'recyclerView0'", RecyclerView.class);
        // empty_view0 is kept as a plain View, so no cast is done for it.
        target.empty_view0 = Utils.findRequiredView(source, R.id.empty_view0, "field 'empty_view0'");
    }

    @Override
    @CallSuper
    public void unbind() {
        ReplacementRecordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before nulling the fields is what makes a repeated unbind fail at the
        // check above.
        this.target = null;

        target.radioButton0 = null;
        target.radioButton1 = null;
        target.radioButton2 = null;
        target.radioButton3 = null;
        target.radioButton4 = null;
        target.radioGroup0 = null;
        target.editTemp0 = null;
        target.recyclerView0 = null;
        target.empty_view0 = null;
    }
}
