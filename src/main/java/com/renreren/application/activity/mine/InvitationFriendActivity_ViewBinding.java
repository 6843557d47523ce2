/*
 * Assigns InvitationFriendActivity's single image field by looking up the required view by id, and
 * clears it in unbind.
 */
package com.renreren.application.activity.mine;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.application.R;

//邀请好友
public class InvitationFriendActivity_ViewBinding implements Unbinder {
    private InvitationFriendActivity target;

    @UiThread
    public InvitationFriendActivity_ViewBinding(InvitationFriendActivity target) {
        // Without a source view, the activity window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InvitationFriendActivity_ViewBinding(InvitationFriendActivity target, View source) {
        this.target = target;

        target.imTemp0 = Utils.findRequiredViewAsType(source, R.id.im_temp_0, "field 'imTemp0'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InvitationFriendActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.imTemp0 = null;
    }
}
