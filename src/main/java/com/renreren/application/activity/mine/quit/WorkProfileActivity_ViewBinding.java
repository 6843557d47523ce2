/*
 * Binds WorkProfileActivity's annotated fields and click handlers in the pattern ButterKnife uses.
 * The constructor looks up each id in the source view and casts it to the field's type. Clicks on
 * the three clickable views go through debouncing listeners to the activity's onClick. unbind
 * reverses all of this, and can run once.
 */
package com.renreren.application.activity.mine.quit;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class WorkProfileActivity_ViewBinding implements Unbinder {
    private WorkProfileActivity target;

    /**
     * Kept apart from the activity's fields because unbind nulls those fields before it detaches
     * these listeners.
     */
    private View llBackView;
    private View btTemp0View;
    private View btTemp1View;


    @UiThread
    public WorkProfileActivity_ViewBinding(WorkProfileActivity target) {
        // Searching from the decor view lets the lookups reach any view in the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WorkProfileActivity_ViewBinding(final WorkProfileActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with the given description when the id is absent, so a layout
        // missing any of these ids stops binding at once.
        view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onClick'");
        target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
        llBackView = view;

        // DebouncingOnClickListener ignores further clicks after one it has passed on, until a
        // reset it posts to the main thread has run.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);


        target.imTemp0 = Utils.findRequiredViewAsType(source, R.id.imTemp0, "field 'imTemp0'", ImageView.class);


        target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.txTemp0, "field 'txTemp0'", TextView.class);


        target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.txTemp1, "field 'txTemp1'", TextView.class);

        view = Utils.findRequiredView(source, R.id.btTemp0, "field 'btTemp0' and method 'onClick'");
        target.btTemp0 = Utils.castView(view, R.id.btTemp0, "field 'btTemp0'", QMUIRoundButton.class);
        btTemp0View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btTemp1, "field 'btTemp1' and method 'onClick'");
        target.btTemp1 = Utils.castView(view, R.id.btTemp1, "field 'btTemp1'", Button.class);
        btTemp1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        WorkProfileActivity target = this.target;
        // A second unbind is an error rather than a no-op; clearing target first is what marks the
        // binder as used.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llBack = null;
        target.llTitle = null;
        target.imTemp0 = null;
        target.txTemp0 = null;
        target.txTemp1 = null;
        target.btTemp0 = null;
        target.btTemp1 = null;

        // Removing the listeners drops the path from these views, through the anonymous listeners
        // that capture target, to the activity.
        llBackView.setOnClickListener(null);
        llBackView = null;
        btTemp0View.setOnClickListener(null);
        btTemp0View = null;
        btTemp1View.setOnClickListener(null);
        btTemp1View = null;

    }
}
