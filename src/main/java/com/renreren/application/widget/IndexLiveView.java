/*
 * Floats a panel in its own application window and lets the user drag it or dock it at either
 * screen edge. Unlike the ad bubble, it stays attached after construction; show(),
 * reloadViewByMap0 and actionMoveView then attach, resize or park it. Dragging runs from
 * onTouchEvent into updateViewPosition(). Within 80 px of an edge, that method swaps the panel
 * line_temp0 for a small edge handle and records the docked side in the handles' tags.
 * actionMoveView reads those tags to restore the same docked or open state, and pointX holds the x
 * to restore after a hide.
 */
package com.renreren.application.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.AppVersionUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import listener.OnItemClickListener;

import org.json.JSONObject;

@SuppressLint("ViewConstructor")
public class IndexLiveView extends LinearLayout {
    private static final int LEFT = 0;
    private static final int RIGHT = 1;
    private static final int TOP = 3;
    private static final int BUTTOM = 4;
    /**
     * im_temp10 is the left edge handle and im_temp11 the right one. A non-null tag on either
     * marks that side as docked.
     */
    private ImageView im_temp0;
    private ImageView im_temp1;
    private ImageView im_temp10;
    private ImageView im_temp11;
    private ImageView im_temp20;
    private QMUIRoundLinearLayout line_temp0;
    private WindowManager wm;
    private WindowManager.LayoutParams wmParams;
    private int screenWidth;
    private int dpiWith;
    private int dpiHeight;
    private int screenHeight;
    private float mTouchStartY;
    private float mTouchStartX;
    /**
     * pointX is the x that actionMoveView(true) restores. It starts at screenWidth and is updated
     * by each hide that parks the window.
     */
    private int pointX = 0;
    private int pointY = 0;
    private float x, y;
    public long timeAction = 0;
    /**
     * Kept as a field so reloadViewByMap0 can recompute heights from dpi(dm.densityDpi).
     */
    public DisplayMetrics dm;
    private Activity baseContext;

    private LinearLayout ll_live;
    private LinearLayout ll_video;

    public IndexLiveView(Activity context) {
        super(context);
        baseContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.base_view_index_temp_1, this);
        im_temp0 = view.findViewById(R.id.im_temp0);
        im_temp1 = view.findViewById(R.id.im_temp1);
        im_temp10 = view.findViewById(R.id.im_temp10);
        im_temp11 = view.findViewById(R.id.im_temp11);
        im_temp20 = view.findViewById(R.id.im_temp20);
        line_temp0 = view.findViewById(R.id.line_temp0);
        // Glide cannot start a load for a destroyed activity, so the asset image loads only while
        // the activity is alive. Any exception from the load is logged.
        try {
            if (!context.isDestroyed() && !context.isFinishing()) {
                Glide.with(baseContext).load("file:///android_asset/icon_video_shorts.gif").into(im_temp20);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ll_live = view.findViewById(R.id.ll_live);
        ll_video = view.findViewById(R.id.ll_video);

        // Both handles start hidden with null tags, which actionMoveView reads as not docked.
        im_temp10.setVisibility(GONE);
        im_temp11.setVisibility(GONE);

        wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        dpiWith = (dpi(dm.densityDpi) * 2);
        dpiHeight = (int) (dpi(dm.densityDpi) * 2.5);
        screenWidth = wm.getDefaultDisplay().getWidth();
        screenHeight = wm.getDefaultDisplay().getHeight();

        wmParams = new WindowManager.LayoutParams();
        wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        wmParams.format = PixelFormat.RGBA_8888;
        wmParams.gravity = Gravity.TOP | Gravity.START;
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // The window is narrower than dpiWith by AppVersionUtils.dpToPx(10.0F) and dpiHeight tall,
        // which is 270 px at 480 dpi. reloadViewByMap0 doubles the height while live data is
        // shown.
        wmParams.width = dpiWith - AppVersionUtils.dpToPx(10.0F);
        wmParams.height = dpiHeight;
        wmParams.x = screenWidth;
        wmParams.y = screenHeight / 4;
        pointX = screenWidth;
        pointY = screenHeight / 4;
        // addView is not wrapped here, so a BadTokenException leaves the constructor. On success
        // the view stays attached after construction.
        wm.addView(this, wmParams);

        // Tapping either handle undocks the window: the panel returns and both tags are cleared,
        // so the next actionMoveView(true) shows the panel as well. The window x stays where
        // docking put it.
        im_temp10.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                line_temp0.setVisibility(View.VISIBLE);
                im_temp10.setVisibility(View.GONE);
                im_temp11.setVisibility(View.GONE);

                im_temp10.setTag(null);
                im_temp11.setTag(null);
            }
        });

        im_temp11.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                line_temp0.setVisibility(View.VISIBLE);
                im_temp10.setVisibility(View.GONE);
                im_temp11.setVisibility(View.GONE);

                im_temp10.setTag(null);
                im_temp11.setTag(null);
            }
        });
        // Child taps are reported with null checks: 0 for im_temp0 and 1 for im_temp20.
        im_temp0.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(0);
            }
        });
        im_temp20.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(1);
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches pass through only when the panel and both handles are GONE, so a docked handle
        // alone keeps the window draggable.
        if (line_temp0.getVisibility() == View.GONE && im_temp10.getVisibility() == View.GONE && im_temp11.getVisibility() == View.GONE) {
            return false;
        }
        x = event.getRawX();
        y = event.getRawY();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            timeAction = System.currentTimeMillis();
            mTouchStartX = event.getX();
            mTouchStartY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float mMoveStartX = event.getX() - mTouchStartX;
            float mMoveStartY = event.getY() - mTouchStartY;
            if (mMoveStartX != 0 || mMoveStartY != 0) {
                updateViewPosition();
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // Releasing does not detect taps here; clicks come only from the child listeners set
            // in the constructor.
            mTouchStartX = mTouchStartY = 0;
        }
        return true;
    }

    private void updateViewPosition() {
        //更新浮动窗口位置参数
        wmParams.x = (int) (x - mTouchStartX);
        wmParams.y = (int) (y - mTouchStartY - screenHeight / 25);

        // Docking depends on the raw finger x, not on the window position. On a 1080 px screen, a
        // finger at x = 1010 is 70 px from the right edge, which is below 80, so the window docks
        // right with x = screenWidth. The right edge is tested before the left.
        if ((screenWidth - x) < 80) {
            line_temp0.setVisibility(View.GONE);
            im_temp10.setVisibility(View.GONE);
            im_temp11.setVisibility(View.VISIBLE);
            wmParams.x = screenWidth;
            im_temp10.setTag(null);
            // The tag records the docked side, so actionMoveView(true) shows this handle again
            // instead of the panel.
            im_temp11.setTag("1");
        } else if (x < 80) {
            line_temp0.setVisibility(View.GONE);
            im_temp10.setVisibility(View.VISIBLE);
            im_temp11.setVisibility(View.GONE);
            wmParams.x = 0;
            im_temp10.setTag("1");
            im_temp11.setTag(null);
        } else {
            // Dragging away from both edges reopens the panel and clears both tags.
            line_temp0.setVisibility(View.VISIBLE);
            im_temp10.setVisibility(View.GONE);
            im_temp11.setVisibility(View.GONE);
            im_temp10.setTag(null);
            im_temp11.setTag(null);
        }
        //刷新
        wm.updateViewLayout(this, wmParams);
    }

    /**
     * 判断显示位置
     */
    private void autoView() {
        int[] location = new int[2];
        this.getLocationInWindow(location);
        int start = location[0];
        // Compares the view's left edge with the left a centred view would have. A smaller value
        // snaps left to 0; otherwise the view snaps right to screenWidth - dpiWith.
        if (start < screenWidth / 2 - this.getWidth() / 2) {
            //左
            updateViewPosition(LEFT);
        } else {
            updateViewPosition(RIGHT);
        }
    }

    /**
     * Pixel size per density bucket: 36, 48, 72 and 96 for densities up to 120, 160, 240 and 320
     * dpi, and 108 above that.
     */
    private int dpi(int densityDpi) {
        if (densityDpi <= 120) {
            return 36;
        }
        if (densityDpi <= 160) {
            return 48;
        }
        if (densityDpi <= 240) {
            return 72;
        }
        if (densityDpi <= 320) {
            return 96;
        }
        return 108;
    }

    /**
     * 更新浮动窗口位置
     */
    private void updateViewPosition(int position) {
        // TOP and BUTTOM move y. Any other code leaves wmParams as it is but still refreshes the
        // layout.
        switch (position) {
            case LEFT:
                wmParams.x = 0;
                break;
            case RIGHT:
                wmParams.x = screenWidth - dpiWith;
                break;
            case TOP:
                wmParams.y = 0;
                break;
            case BUTTOM:
                wmParams.y = screenHeight - dpiHeight;
                break;
            default:
                break;
        }
        wm.updateViewLayout(this, wmParams);
    }

    public void show() {
        // The view never attaches for a logged-out user; the same guard in reloadViewByMap0 and
        // actionMoveView keeps them away from the window.
        if (ApiClient.getInstance().isLoggedOut()) {
            return;
        }
        // addView runs only when both checks pass, so a view that already has a parent is never
        // added twice.
        if (!isShown() && getParent() == null) {
            wm.addView(this, wmParams);
        }
    }

    public void hide() {
        // An IllegalArgumentException from removeViewImmediate is not caught here and reaches the
        // caller.
        if (getParent() != null) {
            wm.removeViewImmediate(this);
        }
    }

    public void destory() {
        if (getParent() != null) {
            wm.removeViewImmediate(this);
        }
    }

    public void reloadViewByMap0(JSONObject liveInfo) {
        if (ApiClient.getInstance().isLoggedOut()) {
            return;
        }
        if (liveInfo != null) {
            // The whole liveInfo object becomes the view's own tag, and actionMoveView(false)
            // clears it.
            this.setTag(liveInfo);
            String backgroundUrl = liveInfo.optString("background");
            Glide.with(baseContext).load(backgroundUrl).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(im_temp0);
            Glide.with(baseContext).load(R.mipmap.live_0).into(im_temp1);
            ll_live.setVisibility(VISIBLE);
            // With live data the window is dpi * 5 tall, 540 px at 480 dpi. Without it the height
            // goes back to dpi * 2.5, the constructor's 270 px. Width and position do not change.
            wmParams.height = dpi(dm.densityDpi) * 5;
            wm.updateViewLayout(this, wmParams);
        } else {
            ll_live.setVisibility(GONE);
            wmParams.height = (int) (dpi(dm.densityDpi) * 2.5);
            wm.updateViewLayout(this, wmParams);
        }
    }

    public void actionMoveView(boolean visible) {
        // Only showing is blocked for logged-out users; hiding always runs.
        if (visible && ApiClient.getInstance().isLoggedOut()) {
            return;
        }
        if (visible) {
            show();
            // The panel is visible by default, but a tagged handle wins. If im_temp11 carries "1",
            // it is shown and line_temp0 is set GONE, which brings back the right-docked state.
            this.line_temp0.setVisibility(View.VISIBLE);
            if (im_temp10.getTag() == null) {
                im_temp10.setVisibility(View.GONE);
            } else {
                im_temp10.setVisibility(View.VISIBLE);
                this.line_temp0.setVisibility(GONE);
            }
            if (im_temp11.getTag() == null) {
                im_temp11.setVisibility(View.GONE);
            } else {
                im_temp11.setVisibility(View.VISIBLE);
                this.line_temp0.setVisibility(GONE);
            }
            // Restores the x saved on the last hide, or screenWidth the first time. y was never
            // changed while the view was hidden.
            wmParams.x = pointX;
            wm.updateViewLayout(this, wmParams);
        } else {
            // Clears the liveInfo tag but keeps the handle tags, so the docked side survives a
            // hide and show cycle.
            setTag(null);
            this.line_temp0.setVisibility(View.GONE);
            im_temp10.setVisibility(View.GONE);
            im_temp11.setVisibility(View.GONE);
            // -100000 marks a parked window. x is saved into pointX only when the window is not
            // already parked, so a second hide cannot overwrite the saved position with the
            // marker. The layout update runs before hide() removes the view.
            if (wmParams.x != -100000) {
                pointX = wmParams.x;
                wmParams.x = -100000;
                wm.updateViewLayout(this, wmParams);
            }
            hide();
        }
    }

    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
