/*
 * Connects LiveRoomInfoActivity to its layout. It fills the activity's public view fields by id
 * from the window's decor view or a given source view. Only the subscribe button gets a debouncing
 * click listener, which forwards to onBindClick. unbind clears every field and that one listener,
 * and it may run only once.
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

public class LiveRoomInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also marks the binding as already cleared.
     */
    private LiveRoomInfoActivity target;

    /**
     * The only clickable view, kept so that unbind can remove its listener.
     */
    private View btTemp10View;

    @UiThread
    public LiveRoomInfoActivity_ViewBinding(LiveRoomInfoActivity target) {
        // The decor view is the window root, so every id in the activity layout can be found from
        // it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LiveRoomInfoActivity_ViewBinding(final LiveRoomInfoActivity target, View source) {
        this.target = target;

        View view;
        target.im_temp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
        target.bt_temp0 = Utils.findRequiredViewAsType(source, R.id.bt_temp0, "field 'bt_temp0'", QMUIRoundButton.class);
        target.bt_temp1 = Utils.findRequiredViewAsType(source, R.id.bt_temp1, "field 'bt_temp1'", QMUIRoundButton.class);
        target.bt_temp2 = Utils.findRequiredViewAsType(source, R.id.bt_temp2, "field 'bt_temp2'", QMUIRoundButton.class);
        // The view is looked up and cast in two steps because the uncast view is also needed for
        // the listener.
        view = Utils.findRequiredView(source, R.id.bt_temp10, "field 'bt_temp10' and method 'onBindClick'");
        target.bt_temp10 = Utils.castView(view, R.id.bt_temp10, "field 'bt_temp10'", QMUIRoundButton.class);
        btTemp10View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
        target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveRoomInfoActivity target = this.target;
        // A second unbind call fails here, because target was nulled by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.im_temp0 = null;
        target.bt_temp0 = null;
        target.bt_temp1 = null;
        target.bt_temp2 = null;
        target.bt_temp10 = null;
        target.tx_temp0 = null;
        target.tx_temp1 = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        btTemp10View.setOnClickListener(null);
        btTemp10View = null;
    }
}
