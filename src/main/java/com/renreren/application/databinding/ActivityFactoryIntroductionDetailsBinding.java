/*
 * Binds the activity_factory_introduction_details layout, a LinearLayout holding three ImageViews
 * and a WebView, into final typed fields. The inflate overloads build the tree and hand its root
 * to bind. bind checks the four ids in order and either constructs the binding or throws, naming
 * the first absent view.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

public final class ActivityFactoryIntroductionDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imTemp0;

    @NonNull
    public final ImageView imTemp1;

    @NonNull
    public final ImageView imTemp2;

    @NonNull
    public final WebView webTemp0;

    /**
     * Reachable only from bind. The three image parameters share a type, so their order must match
     * the lookups in bind, or the fields point at the wrong images.
     */
    private ActivityFactoryIntroductionDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imTemp0,
            @NonNull ImageView imTemp1, @NonNull ImageView imTemp2, @NonNull WebView webTemp0) {
        this.rootView = rootView;
        this.imTemp0 = imTemp0;
        this.imTemp1 = imTemp1;
        this.imTemp2 = imTemp2;
        this.webTemp0 = webTemp0;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFactoryIntroductionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFactoryIntroductionDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the returned View is the layout root that bind expects.
        // When attachToParent is true the caller must supply a parent, since addView is then
        // called on it.
        View root = inflater.inflate(R.layout.activity_factory_introduction_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFactoryIntroductionDetailsBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run in declaration order, so with im_temp1 and web_temp0 both absent the
            // error names im_temp1.
            id = R.id.im_temp0;
            ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp0 == null) {
                break missingId;
            }

            id = R.id.im_temp1;
            ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp1 == null) {
                break missingId;
            }

            id = R.id.im_temp2;
            ImageView imTemp2 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp2 == null) {
                break missingId;
            }

            id = R.id.web_temp0;
            WebView webTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (webTemp0 == null) {
                break missingId;
            }

            // Casting requires the layout's top element to be a LinearLayout, matching the type
            // getRoot returns.
            return new ActivityFactoryIntroductionDetailsBinding((LinearLayout) rootView, imTemp0, imTemp1, imTemp2,
                    webTemp0);
        }
        // The message carries the full resource name, e.g. "com.renreren.application:id/web_temp0"
        // when the web view is the first one absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
