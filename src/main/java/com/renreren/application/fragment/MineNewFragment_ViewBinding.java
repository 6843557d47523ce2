/*
 * Binds views from a fragment's layout root onto fields of MineNewFragment, and sends clicks on
 * many of those views to the fragment's single onBindClick method. The constructor must run first:
 * it looks up every id under the given root, casts the views stored on the target, and attaches
 * click listeners. Each view that gets a listener is also kept in a private field of this class.
 * unbind then clears the target's view fields, detaches every listener through those private
 * references and drops them. After that the binding is spent, and a second unbind throws.
 */
package com.renreren.application.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.renreren.application.widget.fontview.FontMediumView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Holds one target plus 45 listener-bearing view references: 36 for views that also have a target
 * field and 9 for views that only carry a click handler. These references let unbind reach each
 * view after the target's fields are gone.
 */
public class MineNewFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind uses it as the marker for whether bindings
     * are still live, so it must be set before any listener can fire and cleared exactly once.
     */
    private MineNewFragment target;

    /**
     * Each of these fields mirrors a clickable view that is also stored on the target. unbind
     * nulls the target fields before it detaches listeners, so it detaches through these copies
     * instead of through the target.
     */
    private View im_temp0View;
    private View relative_temp0View;
    private View im_temp1View;
    private View relative_temp2View;
    private View relative_temp5View;
    private View relative_temp6View;
    private View relative_temp4View;
    private View relative_temp3View;
    private View line_temp6View;
    private View line_temp2View;
    private View line_temp3View;
    private View line_collect1View;
    private View line_temp4View;
    private View line_temp5View;
    private View line_prosecutionView;
    private View line_temp7View;
    private View line_temp8View;
    private View line_temp9View;
    private View line_temp19View;
    private View line_temp11View;
    private View imTemp6View;
    private View relative_temp133View;
    private View relative_temp13View;
    private View relative_temp15View;
    private View txTemp3View;
    private View relativeTemp7View;
    private View relativeTemp9View;
    private View relativeTemp11View;
    private View relativeTemp12View;
    private View lineTemp22View;
    private View lineTemp24View;
    private View lineTemp25View;
    private View lineTemp26View;
    private View lineTemp20View;
    private View lineTemp100View;
    private View lineTemp200View;
    /**
     * Views found only to receive a click listener, with no matching field on the fragment. These
     * references are the only handle unbind has for detaching their listeners.
     */
    private View bindClickView1;
    private View bindClickView2;
    private View bindClickView3;
    private View bindClickView4;
    private View bindClickView5;
    private View bindClickView6;
    private View bindClickView7;
    private View bindClickView8;
    private View bindClickView9;

    /**
     * Must run on the main thread because it touches views. source is the inflated root that every
     * id below is searched under, and each lookup is required: a missing id or a wrong view type
     * throws IllegalStateException, leaving the target partly bound.
     */
    @UiThread
    public MineNewFragment_ViewBinding(final MineNewFragment target, View source) {
        this.target = target;

        // Reused scratch slot. It carries the uncast view from each lookup to both the typed field
        // assignment and the listener registration that follow.
        View view;
        // Plain field binding with no listener. The lookup and the cast happen in one call, and
        // the description string only feeds the error message when the view is missing or not an
        // ImageView.
        target.imTopBg = Utils.findRequiredViewAsType(source, R.id.im_top_bg, "field 'imTopBg'", ImageView.class);
        // Clickable bindings take two steps. The raw View is needed for setOnClickListener and for
        // the reference kept here, while castView produces the typed value for the fragment's
        // field. Because the description names both the field and the method, a failure message
        // says which binding broke.
        view = Utils.findRequiredView(source, R.id.im_temp0, "field 'im_temp0' and method 'onBindClick'");
        target.im_temp0 = Utils.castView(view, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
        im_temp0View = view;
        // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances
        // and re-enables it by posting to the main thread. A second tap on this or any other bound
        // view, arriving before that post runs, is dropped rather than sent to onBindClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view routes to this same handler, so the view passed in is the
                // only thing that tells the fragment which element was tapped.
                target.onBindClick(v);
            }
        });
        // A display-only text field, so no listener is attached and no reference is kept for
        // unbind.
        target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
        view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relative_temp0' and method 'onBindClick'");
        target.relative_temp0 = Utils.castView(view, R.id.relative_temp0, "field 'relative_temp0'", RelativeLayout.class);
        relative_temp0View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // Bound before im_temp1 below. Each lookup is independent, so the order only decides which
        // missing id is reported first.
        target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.im_temp1, "field 'im_temp1' and method 'onBindClick'");
        target.im_temp1 = Utils.castView(view, R.id.im_temp1, "field 'im_temp1'", ImageView.class);
        im_temp1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // Same clickable pattern as above. The reference stored next is what unbind later uses to
        // detach this listener.
        view = Utils.findRequiredView(source, R.id.relative_temp2, "field 'relative_temp2' and method 'onBindClick'");
        target.relative_temp2 = Utils.castView(view, R.id.relative_temp2, "field 'relative_temp2'", RelativeLayout.class);
        relative_temp2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // Two text fields bound back to back with no listeners. unbind only nulls them on the
        // target.
        target.tx_temp10 = Utils.findRequiredViewAsType(source, R.id.tx_temp10, "field 'tx_temp10'", TextView.class);
        target.tx_temp11 = Utils.findRequiredViewAsType(source, R.id.tx_temp11, "field 'tx_temp11'", TextView.class);
        // The next four RelativeLayout bindings follow the clickable pattern. Their listener
        // references are detached by unbind in the order they appear here.
        view = Utils.findRequiredView(source, R.id.relative_temp5, "field 'relative_temp5' and method 'onBindClick'");
        target.relative_temp5 = Utils.castView(view, R.id.relative_temp5, "field 'relative_temp5'", RelativeLayout.class);
        relative_temp5View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.relative_temp6, "field 'relative_temp6' and method 'onBindClick'");
        target.relative_temp6 = Utils.castView(view, R.id.relative_temp6, "field 'relative_temp6'", RelativeLayout.class);
        relative_temp6View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.relative_temp4, "field 'relative_temp4' and method 'onBindClick'");
        target.relative_temp4 = Utils.castView(view, R.id.relative_temp4, "field 'relative_temp4'", RelativeLayout.class);
        relative_temp4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.relative_temp3, "field 'relative_temp3' and method 'onBindClick'");
        target.relative_temp3 = Utils.castView(view, R.id.relative_temp3, "field 'relative_temp3'", RelativeLayout.class);
        relative_temp3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // Cast to RelativeLayout, so the layout element with this id must be a RelativeLayout or a
        // subclass. If it is a LinearLayout, castView throws and names "field 'line_temp6'" in its
        // message.
        view = Utils.findRequiredView(source, R.id.line_temp6, "field 'line_temp6' and method 'onBindClick'");
        target.line_temp6 = Utils.castView(view, R.id.line_temp6, "field 'line_temp6'", RelativeLayout.class);
        line_temp6View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // Also cast to RelativeLayout. The line_temp ids that follow switch to LinearLayout from
        // line_temp3 onward.
        view = Utils.findRequiredView(source, R.id.line_temp2, "field 'line_temp2' and method 'onBindClick'");
        target.line_temp2 = Utils.castView(view, R.id.line_temp2, "field 'line_temp2'", RelativeLayout.class);
        line_temp2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // LinearLayout cast; changing the layout element's type requires changing the class
        // literal here and the field type on the fragment together.
        view = Utils.findRequiredView(source, R.id.line_temp3, "field 'line_temp3' and method 'onBindClick'");
        target.line_temp3 = Utils.castView(view, R.id.line_temp3, "field 'line_temp3'", LinearLayout.class);
        line_temp3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // Bound with a field and a listener. The separate id line_collect near the end gets only a
        // listener.
        view = Utils.findRequiredView(source, R.id.line_collect1, "field 'line_collect1' and method 'onBindClick'");
        target.line_collect1 = Utils.castView(view, R.id.line_collect1, "field 'line_collect1'", LinearLayout.class);
        line_collect1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // Two LinearLayouts stored without listeners. unbind clears them from the target but has
        // no private references to drop for them.
        target.line_temp31 = Utils.findRequiredViewAsType(source, R.id.line_temp31, "field 'line_temp31'", LinearLayout.class);
        target.line_temp32 = Utils.findRequiredViewAsType(source, R.id.line_temp32, "field 'line_temp32'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.line_temp4, "field 'line_temp4' and method 'onBindClick'");
        target.line_temp4 = Utils.castView(view, R.id.line_temp4, "field 'line_temp4'", LinearLayout.class);
        line_temp4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.line_temp5, "field 'line_temp5' and method 'onBindClick'");
        target.line_temp5 = Utils.castView(view, R.id.line_temp5, "field 'line_temp5'", LinearLayout.class);
        line_temp5View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // Clickable LinearLayout that follows the same find, cast, keep and listen sequence as the
        // others.
        view = Utils.findRequiredView(source, R.id.line_prosecution, "field 'line_prosecution' and method 'onBindClick'");
        target.line_prosecution = Utils.castView(view, R.id.line_prosecution, "field 'line_prosecution'", LinearLayout.class);
        line_prosecutionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // A refresh layout stored for the fragment to use. No listener is attached here, so
        // refresh callbacks, if any, are wired elsewhere.
        target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
        // Clickable LinearLayout. The plain line_temp12 binding that follows has no listener.
        view = Utils.findRequiredView(source, R.id.line_temp7, "field 'line_temp7' and method 'onBindClick'");
        target.line_temp7 = Utils.castView(view, R.id.line_temp7, "field 'line_temp7'", LinearLayout.class);
        line_temp7View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // Display-only LinearLayout placed between clickable ones. Only its target field is
        // cleared in unbind.
        target.line_temp12 = Utils.findRequiredViewAsType(source, R.id.line_temp12, "field 'line_temp12'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.line_temp8, "field 'line_temp8' and method 'onBindClick'");
        target.line_temp8 = Utils.castView(view, R.id.line_temp8, "field 'line_temp8'", LinearLayout.class);
        line_temp8View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.line_temp9, "field 'line_temp9' and method 'onBindClick'");
        target.line_temp9 = Utils.castView(view, R.id.line_temp9, "field 'line_temp9'", LinearLayout.class);
        line_temp9View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // The line_temp19 and line_temp11 bindings that follow both attach listeners. Their
        // references are released near the middle of unbind.
        view = Utils.findRequiredView(source, R.id.line_temp19, "field 'line_temp19' and method 'onBindClick'");
        target.line_temp19 = Utils.castView(view, R.id.line_temp19, "field 'line_temp19'", LinearLayout.class);
        line_temp19View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.line_temp11, "field 'line_temp11' and method 'onBindClick'");
        target.line_temp11 = Utils.castView(view, R.id.line_temp11, "field 'line_temp11'", LinearLayout.class);
        line_temp11View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // Text field bound by id tv_level_name with no click handling.
        target.tvLevelName = Utils.findRequiredViewAsType(source, R.id.tv_level_name, "field 'tvLevelName'", TextView.class);
        // Here the id uses underscores (im_temp6) while the fragment field is camel-cased
        // (imTemp6). The id constant, not the field name, decides which view is found.
        view = Utils.findRequiredView(source, R.id.im_temp6, "field 'imTemp6' and method 'onBindClick'");
        target.imTemp6 = Utils.castView(view, R.id.im_temp6, "field 'imTemp6'", ImageView.class);
        imTemp6View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // Two images stored without listeners. Only imTemp6 above is clickable in this group.
        target.imTemp7 = Utils.findRequiredViewAsType(source, R.id.im_temp7, "field 'imTemp7'", ImageView.class);
        target.imTemp8 = Utils.findRequiredViewAsType(source, R.id.im_temp8, "field 'imTemp8'", ImageView.class);
        // relative_temp133 and relative_temp13 are distinct ids, each found and wired separately.
        view = Utils.findRequiredView(source, R.id.relative_temp133, "field 'relative_temp133' and method 'onBindClick'");
        target.relative_temp133 = Utils.castView(view, R.id.relative_temp133, "field 'relative_temp133'", RelativeLayout.class);
        relative_temp133View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.relative_temp13, "field 'relative_temp13' and method 'onBindClick'");
        target.relative_temp13 = Utils.castView(view, R.id.relative_temp13, "field 'relative_temp13'", RelativeLayout.class);
        relative_temp13View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.relative_temp15, "field 'relative_temp15' and method 'onBindClick'");
        target.relative_temp15 = Utils.castView(view, R.id.relative_temp15, "field 'relative_temp15'", RelativeLayout.class);
        relative_temp15View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // The start of a run of display-only bindings. txTemp2 and txTemp5 below are cast to
        // FontMediumView, so their layout elements must be that type.
        target.tx_temp12 = Utils.findRequiredViewAsType(source, R.id.tx_temp12, "field 'tx_temp12'", TextView.class);
        target.relativeTemp16 = Utils.findRequiredViewAsType(source, R.id.relative_temp16, "field 'relativeTemp16'", RelativeLayout.class);
        target.imTemp2 = Utils.findRequiredViewAsType(source, R.id.im_temp2, "field 'imTemp2'", ImageView.class);
        // FontMediumView cast: a plain TextView at this id would fail castView with an
        // IllegalStateException.
        target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", FontMediumView.class);
        target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'txTemp5'", FontMediumView.class);
        // The only TextView in this class that also gets a click listener.
        view = Utils.findRequiredView(source, R.id.tx_temp3, "field 'txTemp3' and method 'onBindClick'");
        target.txTemp3 = Utils.castView(view, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
        txTemp3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // Plain bindings. lineTemp21 and lineTemp0 get no listeners.
        target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
        target.lineTemp21 = Utils.findRequiredViewAsType(source, R.id.line_temp21, "field 'lineTemp21'", LinearLayout.class);
        target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
        // Four clickable RelativeLayouts with camel-case field names follow. The relative_temp8
        // id, between 7 and 9, is bound later as click-only.
        view = Utils.findRequiredView(source, R.id.relative_temp7, "field 'relativeTemp7' and method 'onBindClick'");
        target.relativeTemp7 = Utils.castView(view, R.id.relative_temp7, "field 'relativeTemp7'", RelativeLayout.class);
        relativeTemp7View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.relative_temp9, "field 'relativeTemp9' and method 'onBindClick'");
        target.relativeTemp9 = Utils.castView(view, R.id.relative_temp9, "field 'relativeTemp9'", RelativeLayout.class);
        relativeTemp9View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.relative_temp11, "field 'relativeTemp11' and method 'onBindClick'");
        target.relativeTemp11 = Utils.castView(view, R.id.relative_temp11, "field 'relativeTemp11'", RelativeLayout.class);
        relativeTemp11View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.relative_temp12, "field 'relativeTemp12' and method 'onBindClick'");
        target.relativeTemp12 = Utils.castView(view, R.id.relative_temp12, "field 'relativeTemp12'", RelativeLayout.class);
        relativeTemp12View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // Named like the line ids but cast to RelativeLayout, so the element at line_temp22 must
        // be a RelativeLayout.
        view = Utils.findRequiredView(source, R.id.line_temp22, "field 'lineTemp22' and method 'onBindClick'");
        target.lineTemp22 = Utils.castView(view, R.id.line_temp22, "field 'lineTemp22'", RelativeLayout.class);
        lineTemp22View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // Display-only; it sits between the clickable line_temp22 and line_temp24.
        target.lineTemp23 = Utils.findRequiredViewAsType(source, R.id.line_temp23, "field 'lineTemp23'", LinearLayout.class);
        // The line_temp24, line_temp25 and line_temp26 bindings that follow are clickable
        // LinearLayouts that share the same handler.
        view = Utils.findRequiredView(source, R.id.line_temp24, "field 'lineTemp24' and method 'onBindClick'");
        target.lineTemp24 = Utils.castView(view, R.id.line_temp24, "field 'lineTemp24'", LinearLayout.class);
        lineTemp24View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.line_temp25, "field 'lineTemp25' and method 'onBindClick'");
        target.lineTemp25 = Utils.castView(view, R.id.line_temp25, "field 'lineTemp25'", LinearLayout.class);
        lineTemp25View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.line_temp26, "field 'lineTemp26' and method 'onBindClick'");
        target.lineTemp26 = Utils.castView(view, R.id.line_temp26, "field 'lineTemp26'", LinearLayout.class);
        lineTemp26View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // Four display-only LinearLayouts. None of them is clickable through this binding.
        target.lineTemp27 = Utils.findRequiredViewAsType(source, R.id.line_temp27, "field 'lineTemp27'", LinearLayout.class);
        target.lineTemp28 = Utils.findRequiredViewAsType(source, R.id.line_temp28, "field 'lineTemp28'", LinearLayout.class);
        target.lineTemp29 = Utils.findRequiredViewAsType(source, R.id.line_temp29, "field 'lineTemp29'", LinearLayout.class);
        target.lineTemp30 = Utils.findRequiredViewAsType(source, R.id.line_temp30, "field 'lineTemp30'", LinearLayout.class);
        // RelativeLayout cast. The layout's element type at line_temp20 must match or binding
        // fails at construction.
        view = Utils.findRequiredView(source, R.id.line_temp20, "field 'lineTemp20' and method 'onBindClick'");
        target.lineTemp20 = Utils.castView(view, R.id.line_temp20, "field 'lineTemp20'", RelativeLayout.class);
        lineTemp20View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // LinearLayout cast. In contrast, line_temp200 below is cast to RelativeLayout.
        view = Utils.findRequiredView(source, R.id.line_temp100, "field 'lineTemp100' and method 'onBindClick'");
        target.lineTemp100 = Utils.castView(view, R.id.line_temp100, "field 'lineTemp100'", LinearLayout.class);
        lineTemp100View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // RelativeLayout cast for line_temp200. It is the last view that has both a field and a
        // listener.
        view = Utils.findRequiredView(source, R.id.line_temp200, "field 'lineTemp200' and method 'onBindClick'");
        target.lineTemp200 = Utils.castView(view, R.id.line_temp200, "field 'lineTemp200'", RelativeLayout.class);
        lineTemp200View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // Scroll container, round button and banner are stored for the fragment's own use. btTemp1
        // gets no listener here, unlike bt_temp0 below.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.btTemp1 = Utils.findRequiredViewAsType(source, R.id.bt_temp1, "field 'btTemp1'", QMUIRoundButton.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        // Click-only bindings begin here. findRequiredView still throws if the id is missing, but
        // there is no cast and no target field, so the description names only the method.
        view = Utils.findRequiredView(source, R.id.line_temp14, "method 'onBindClick'");
        bindClickView1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // Same click-only pattern; only bindClickView2 holds this view after construction.
        view = Utils.findRequiredView(source, R.id.line_temp15, "method 'onBindClick'");
        bindClickView2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // line_temp13 is click-only, and each of these ids must still exist under source.
        view = Utils.findRequiredView(source, R.id.line_temp13, "method 'onBindClick'");
        bindClickView3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // relative_temp8 is click-only, in contrast with relativeTemp7 and relativeTemp9, which
        // also have fields.
        view = Utils.findRequiredView(source, R.id.relative_temp8, "method 'onBindClick'");
        bindClickView4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // line_temp16 and line_temp17 are both click-only and route to the shared handler.
        view = Utils.findRequiredView(source, R.id.line_temp16, "method 'onBindClick'");
        bindClickView5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.line_temp17, "method 'onBindClick'");
        bindClickView6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // bt_temp0 is click-only, while btTemp1 above is stored but not made clickable.
        view = Utils.findRequiredView(source, R.id.bt_temp0, "method 'onBindClick'");
        bindClickView7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // line_temp18 is click-only; its listener is detached through bindClickView8.
        view = Utils.findRequiredView(source, R.id.line_temp18, "method 'onBindClick'");
        bindClickView8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // The last listener. line_collect is a different id from line_collect1, which was bound
        // earlier with a field.
        view = Utils.findRequiredView(source, R.id.line_collect, "method 'onBindClick'");
        bindClickView9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
    }

    /**
     * Subclasses overriding this must call it (CallSuper). It must be called at most once per
     * instance: the first call clears everything, and any later call throws because target is
     * already null.
     */
    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local and this.target is cleared before any field is touched.
        // Once the null check passes, the binding counts as released even if a later step throws.
        MineNewFragment target = this.target;
        // Guards against double unbinding. Without it, the nulling below would hit a null target
        // and throw a less descriptive NullPointerException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls all 64 view fields the constructor assigned on the fragment, so the fragment no
        // longer reaches the old view tree through them. Any later fragment code reading these
        // fields will see null.
        target.imTopBg = null;
        target.im_temp0 = null;
        target.tx_temp0 = null;
        target.relative_temp0 = null;
        target.tx_temp1 = null;
        target.im_temp1 = null;
        target.relative_temp2 = null;
        target.tx_temp10 = null;
        target.tx_temp11 = null;
        target.relative_temp5 = null;
        target.relative_temp6 = null;
        target.relative_temp4 = null;
        target.relative_temp3 = null;
        target.line_temp6 = null;
        target.line_temp2 = null;
        target.line_temp3 = null;
        target.line_collect1 = null;
        target.line_temp31 = null;
        target.line_temp32 = null;
        target.line_temp4 = null;
        target.line_temp5 = null;
        target.line_prosecution = null;
        target.smartlayout0 = null;
        target.line_temp7 = null;
        target.line_temp12 = null;
        target.line_temp8 = null;
        target.line_temp9 = null;
        target.line_temp19 = null;
        target.line_temp11 = null;
        target.tvLevelName = null;
        target.imTemp6 = null;
        target.imTemp7 = null;
        target.imTemp8 = null;
        target.relative_temp133 = null;
        target.relative_temp13 = null;
        target.relative_temp15 = null;
        target.tx_temp12 = null;
        target.relativeTemp16 = null;
        target.imTemp2 = null;
        target.txTemp2 = null;
        target.txTemp5 = null;
        target.txTemp3 = null;
        target.txTemp4 = null;
        target.lineTemp21 = null;
        target.lineTemp0 = null;
        target.relativeTemp7 = null;
        target.relativeTemp9 = null;
        target.relativeTemp11 = null;
        target.relativeTemp12 = null;
        target.lineTemp22 = null;
        target.lineTemp23 = null;
        target.lineTemp24 = null;
        target.lineTemp25 = null;
        target.lineTemp26 = null;
        target.lineTemp27 = null;
        target.lineTemp28 = null;
        target.lineTemp29 = null;
        target.lineTemp30 = null;
        target.lineTemp20 = null;
        target.lineTemp100 = null;
        target.lineTemp200 = null;
        target.scrollView = null;
        target.btTemp1 = null;
        target.banner = null;

        // Each listener is an anonymous class that captured the target. Clearing it stops the
        // views from keeping the fragment reachable, and nulling the private reference stops this
        // binding from keeping the views reachable.
        im_temp0View.setOnClickListener(null);
        im_temp0View = null;
        relative_temp0View.setOnClickListener(null);
        relative_temp0View = null;
        im_temp1View.setOnClickListener(null);
        im_temp1View = null;
        relative_temp2View.setOnClickListener(null);
        relative_temp2View = null;
        relative_temp5View.setOnClickListener(null);
        relative_temp5View = null;
        relative_temp6View.setOnClickListener(null);
        relative_temp6View = null;
        relative_temp4View.setOnClickListener(null);
        relative_temp4View = null;
        relative_temp3View.setOnClickListener(null);
        relative_temp3View = null;
        line_temp6View.setOnClickListener(null);
        line_temp6View = null;
        line_temp2View.setOnClickListener(null);
        line_temp2View = null;
        line_temp3View.setOnClickListener(null);
        line_temp3View = null;
        line_collect1View.setOnClickListener(null);
        line_collect1View = null;
        line_temp4View.setOnClickListener(null);
        line_temp4View = null;
        line_temp5View.setOnClickListener(null);
        line_temp5View = null;
        line_prosecutionView.setOnClickListener(null);
        line_prosecutionView = null;
        line_temp7View.setOnClickListener(null);
        line_temp7View = null;
        line_temp8View.setOnClickListener(null);
        line_temp8View = null;
        line_temp9View.setOnClickListener(null);
        line_temp9View = null;
        line_temp19View.setOnClickListener(null);
        line_temp19View = null;
        line_temp11View.setOnClickListener(null);
        line_temp11View = null;
        // Detaches through imTemp6View; target.imTemp6 was already nulled above, so it cannot be
        // used here.
        imTemp6View.setOnClickListener(null);
        imTemp6View = null;
        relative_temp133View.setOnClickListener(null);
        relative_temp133View = null;
        relative_temp13View.setOnClickListener(null);
        relative_temp13View = null;
        relative_temp15View.setOnClickListener(null);
        relative_temp15View = null;
        txTemp3View.setOnClickListener(null);
        txTemp3View = null;
        relativeTemp7View.setOnClickListener(null);
        relativeTemp7View = null;
        relativeTemp9View.setOnClickListener(null);
        relativeTemp9View = null;
        relativeTemp11View.setOnClickListener(null);
        relativeTemp11View = null;
        relativeTemp12View.setOnClickListener(null);
        relativeTemp12View = null;
        // The camel-case clickable views are released in the same order they were bound in the
        // constructor.
        lineTemp22View.setOnClickListener(null);
        lineTemp22View = null;
        lineTemp24View.setOnClickListener(null);
        lineTemp24View = null;
        lineTemp25View.setOnClickListener(null);
        lineTemp25View = null;
        lineTemp26View.setOnClickListener(null);
        lineTemp26View = null;
        lineTemp20View.setOnClickListener(null);
        lineTemp20View = null;
        lineTemp100View.setOnClickListener(null);
        lineTemp100View = null;
        lineTemp200View.setOnClickListener(null);
        lineTemp200View = null;
        // Click-only views have no target field, so these two steps each are all that unbind does
        // for them.
        bindClickView1.setOnClickListener(null);
        bindClickView1 = null;
        bindClickView2.setOnClickListener(null);
        bindClickView2 = null;
        bindClickView3.setOnClickListener(null);
        bindClickView3 = null;
        bindClickView4.setOnClickListener(null);
        bindClickView4 = null;
        bindClickView5.setOnClickListener(null);
        bindClickView5 = null;
        bindClickView6.setOnClickListener(null);
        bindClickView6 = null;
        bindClickView7.setOnClickListener(null);
        bindClickView7 = null;
        bindClickView8.setOnClickListener(null);
        bindClickView8 = null;
        // The last release. After this, every field of this class is null and the instance cannot
        // be used again.
        bindClickView9.setOnClickListener(null);
        bindClickView9 = null;
    }
}
