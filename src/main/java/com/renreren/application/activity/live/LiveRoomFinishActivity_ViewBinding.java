/*
 * Connects LiveRoomFinishActivity to its layout. It fills the activity's public view fields by id
 * from a source view and gives each clickable view a debouncing listener that forwards to
 * onBindClick. The one-argument constructor searches the activity window's decor view. unbind
 * clears the fields and detaches the listeners, and it may run only once. The clickable views are
 * also kept in this object's own fields so that unbind can reach them after the activity's fields
 * are cleared.
 */
package com.renreren.application.activity.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class LiveRoomFinishActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also marks the binding as already cleared.
     */
    private LiveRoomFinishActivity target;

    /**
     * Held only so that unbind can remove the click listener from this view.
     */
    private View imTemp1View;
    private View btTemp10View;
    private View btTemp11View;

    @UiThread
    public LiveRoomFinishActivity_ViewBinding(LiveRoomFinishActivity target) {
        // The decor view is the root of the whole window, so every id in the activity layout can
        // be found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LiveRoomFinishActivity_ViewBinding(final LiveRoomFinishActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or the view has another type; the quoted description names
        // the field in that error.
        target.im_temp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
        target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
        // The view is looked up and cast in two steps because the uncast view is also needed to
        // attach the listener.
        view = Utils.findRequiredView(source, R.id.im_temp1, "field 'im_temp1' and method 'onBindClick'");
        target.im_temp1 = Utils.castView(view, R.id.im_temp1, "field 'im_temp1'", ImageView.class);
        imTemp1View = view;
        // All three listeners call the same onBindClick, which tells the views apart by id; the
        // debouncing base class drops rapid repeated clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_temp10, "field 'bt_temp10' and method 'onBindClick'");
        target.bt_temp10 = Utils.castView(view, R.id.bt_temp10, "field 'bt_temp10'", QMUIRoundButton.class);
        btTemp10View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_temp11, "field 'bt_temp11' and method 'onBindClick'");
        target.bt_temp11 = Utils.castView(view, R.id.bt_temp11, "field 'bt_temp11'", QMUIRoundButton.class);
        btTemp11View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveRoomFinishActivity target = this.target;
        // A second unbind call fails here, because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.im_temp0 = null;
        target.tx_temp0 = null;
        target.im_temp1 = null;
        target.bt_temp10 = null;
        target.bt_temp11 = null;

        // Removing the listeners drops the anonymous classes that still reference the activity
        // through the captured target.
        imTemp1View.setOnClickListener(null);
        imTemp1View = null;
        btTemp10View.setOnClickListener(null);
        btTemp10View = null;
        btTemp11View.setOnClickListener(null);
        btTemp11View = null;
    }
}
