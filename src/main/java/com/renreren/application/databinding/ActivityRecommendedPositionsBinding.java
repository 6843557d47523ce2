/*
 * Declares the data-binding type for the recommended-positions layout: eight non-null view
 * references, two bindable variables and static factories that inflate or bind that layout. The
 * view fields are set once in the constructor, from arguments the concrete subclass casts out of
 * its bindings array. The two variables are written only through the abstract setters, which the
 * subclass implements, and are read back through the getters. Every factory ends in either
 * inflateInternal or the library's bind with R.layout.activity_recommended_positions, using the
 * default component when the caller gives none.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.renreren.application.R;
import com.renreren.application.activity.msg.audio.RecordButton;
import com.renreren.application.fragment.IndexFragment;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import org.json.JSONObject;

public abstract class ActivityRecommendedPositionsBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton btTemp0;
    @NonNull
    public final EditText editTemp0;
    @NonNull
    public final ImageView imTemp0;
    @NonNull
    public final ImageView imTemp1;
    @NonNull
    public final LinearLayout lineTemp0;
    @NonNull
    public final RecordButton recordButton;
    @NonNull
    public final RecyclerView recyclerView0;
    @NonNull
    public final TitleBar titleBar;
    /**
     * Holds the last object passed to setDataJSONObject and stays null until that setter runs.
     */
    @Bindable
    public JSONObject mDataJSONObject;
    /**
     * Holds the last IndexFragment passed to setHandler and stays null until that setter runs.
     */
    @Bindable
    public IndexFragment mHandler;

    /**
     * _localFieldCount is forwarded to the base class; the subclass passes 0 because it tracks no
     * observable fields.
     */
    public ActivityRecommendedPositionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        QMUIRoundButton btTemp0, EditText editTemp0, ImageView imTemp0, ImageView imTemp1,
        LinearLayout lineTemp0, RecordButton recordButton, RecyclerView recyclerView0,
        TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btTemp0 = btTemp0;
        this.editTemp0 = editTemp0;
        this.imTemp0 = imTemp0;
        this.imTemp1 = imTemp1;
        this.lineTemp0 = lineTemp0;
        this.recordButton = recordButton;
        this.recyclerView0 = recyclerView0;
        this.titleBar = titleBar;
    }

    public abstract void setDataJSONObject(@Nullable JSONObject dataJSONObject);

    @Nullable
    public JSONObject getDataJSONObject() {
        return mDataJSONObject;
    }

    public abstract void setHandler(@Nullable IndexFragment handler);

    @Nullable
    public IndexFragment getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityRecommendedPositionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, using the component registered with
        // DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecommendedPositionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecommendedPositionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRecommendedPositionsBinding>inflateInternal(inflater, R.layout.activity_recommended_positions, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityRecommendedPositionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root to a view
        // hierarchy itself.
        return ViewDataBinding.<ActivityRecommendedPositionsBinding>inflateInternal(inflater, R.layout.activity_recommended_positions, null, false, component);
    }

    public static ActivityRecommendedPositionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRecommendedPositionsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The library finds or creates the binding for this view under this layout id; the cast
        // assumes the view was inflated from this layout.
        return (ActivityRecommendedPositionsBinding)bind(component, view, R.layout.activity_recommended_positions);
    }
}
