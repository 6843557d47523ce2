/*
 * Floats a small draggable button in its own application window, starting at the left edge
 * screenHeight / 6.5 down. Unlike the other floating views, it is attached once in the constructor
 * and stays attached. show() and hide() only toggle its visibility, and actionMoveView shrinks the
 * window to 1 x 1 px or restores it instead of removing it. Dragging goes from onTouchEvent to
 * updateViewPosition(), which docks to an edge handle within 80 px of either side and tags that
 * handle so actionMoveView can restore the state. A motionless press reports 0 to the listener.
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

import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import listener.OnItemClickListener;

@SuppressLint("ViewConstructor")
public class IndexServerView extends LinearLayout {
    private static final int LEFT = 0;
    private static final int RIGHT = 1;
    private static final int TOP = 3;
    private static final int BUTTOM = 4;
    private QMUIRoundLinearLayout line_temp0;
    /**
     * Left and right edge handles; a non-null tag marks the docked side.
     */
    private ImageView im_temp10;
    private ImageView im_temp11;
    private WindowManager wm;
    private WindowManager.LayoutParams wmParams;
    private int screenWidth;
    private int dpiWith;
    private int dpiHeight;
    private int screenHeight;
    private float mTouchStartY;
    private float mTouchStartX;
    /**
     * pointX and pointY receive the window position each time actionMoveView(false) shrinks it.
     */
    private int pointX = 0;
    private int pointY = 0;
    private float x, y;
    public long timeAction = 0;
    private Activity baseContext;

    public IndexServerView(Activity context) {
        super(context);
        baseContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.base_view_index_temp_2, this);
        im_temp10 = view.findViewById(R.id.im_temp10);
        im_temp11 = view.findViewById(R.id.im_temp11);
        line_temp0 = view.findViewById(R.id.line_temp0);
        im_temp10.setVisibility(View.GONE);
        im_temp11.setVisibility(View.GONE);
        wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // The window is a square of dpi * 2 on each side, 216 x 216 px at 480 dpi. Its y is
        // screenHeight / 6.5, for example 2340 / 6.5 = 360.
        dpiWith = (dpi(outMetrics.densityDpi) * 2);
        dpiHeight = (dpi(outMetrics.densityDpi) * 2);
        screenWidth = wm.getDefaultDisplay().getWidth();
        screenHeight = wm.getDefaultDisplay().getHeight();
        wmParams = new WindowManager.LayoutParams();
        wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        wmParams.format = PixelFormat.RGBA_8888;
        wmParams.gravity = Gravity.TOP | Gravity.LEFT;
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        wmParams.width = dpiWith;
        wmParams.height = dpiHeight;
        wmParams.x = 0;
        wmParams.y = (int) (screenHeight / 6.5);
        pointX = 0;
        pointY = (int) (screenHeight / 6.5);
        // The view is attached here for its whole life. hide() only sets it GONE, so it stays with
        // the WindowManager until destory().
        wm.addView(this, wmParams);
        hide();
        // A tap on either handle undocks: the panel comes back and both tags are cleared.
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
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With the panel and both handles GONE the touch passes through, which is always the case
        // after actionMoveView(false).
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
            float mMoveStartX = event.getX() - mTouchStartX;
            float mMoveStartY = event.getY() - mTouchStartY;
            // A motionless press, with the same view-relative x and y at release as at
            // ACTION_DOWN, reports 0. The listener has no null check here, so it has to be set
            // before the first tap.
            if (mMoveStartX == 0 && mMoveStartY == 0) {
                listener.onItemClick(0);
            }
            mTouchStartX = mTouchStartY = 0;
        }
        return true;
    }

    private void updateViewPosition() {
        //更新浮动窗口位置参数
        wmParams.x = (int) (x - mTouchStartX);
        // The top-left follows the raw finger position minus the grab offset, raised by
        // screenHeight / 25 with integer division, for example 93 px on a 2340 px screen.
        wmParams.y = (int) (y - mTouchStartY - screenHeight / 25);

        // The right edge is tested first. A raw x within 80 px of screenWidth docks right at x =
        // screenWidth, and an x below 80 docks left at 0. Otherwise the panel is open and both
        // tags are cleared.
        if ((screenWidth - x) < 80) {
            line_temp0.setVisibility(View.GONE);
            im_temp10.setVisibility(View.GONE);
            im_temp11.setVisibility(View.VISIBLE);
            wmParams.x = screenWidth;
            im_temp10.setTag(null);
            im_temp11.setTag("1");
        } else if (x < 80) {
            line_temp0.setVisibility(View.GONE);
            im_temp10.setVisibility(View.VISIBLE);
            im_temp11.setVisibility(View.GONE);
            wmParams.x = 0;
            im_temp10.setTag("1");
            im_temp11.setTag(null);
        } else {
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
        // Compares the view's left edge with a centred view's left edge, for example 540 - 108 =
        // 432 on a 1080 px screen with a 216 px view. A smaller value snaps to 0; anything else
        // snaps to screenWidth - dpiWith.
        if (start < screenWidth / 2 - this.getWidth() / 2) {
            //左
            updateViewPosition(LEFT);
        } else {
            updateViewPosition(RIGHT);
        }
    }

    /**
     * Pixel size per density bucket: 36, 48, 72 and 96 up to 120, 160, 240 and 320 dpi, and 108
     * above that.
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
        // LEFT and RIGHT set x, TOP and BUTTOM set y. Other codes change nothing but still refresh
        // the layout.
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
        // Logged-out users never see it; show() only changes visibility and never re-adds the
        // window.
        if (ApiClient.getInstance().isLoggedOut()) {
            return;
        }
        // Only the view's own visibility changes; the window stays attached and keeps its size.
        if (!isShown()) {
            this.setVisibility(VISIBLE);
        }
    }

    public void hide() {
        this.setVisibility(GONE);
    }

    /**
     * Unlike hide(), this removes the window. removeViewImmediate runs without a parent check, so
     * it must only run while the view is still attached.
     */
    public void destory() {
        hide();
        wm.removeViewImmediate(this);
    }

    /**
     * shrink sets the window to 1 x 1 px; otherwise it restores dpiWith x dpiHeight. A width of 1
     * also serves as the shrunk marker that actionMoveView checks.
     */
    private void initParams(boolean shrink) {
        if (shrink) {
            wmParams.width = 1;
            wmParams.height = 1;
        } else {
            wmParams.width = dpiWith;
            wmParams.height = dpiHeight;
        }
        wm.updateViewLayout(this, wmParams);
    }

    @SuppressLint("WrongConstant")
    public void actionMoveView(boolean visible) {
        // Restores the open or docked state from the handle tags, then the full window size. The
        // view's own visibility is not touched here, so a view hidden by hide() stays GONE.
        if (visible) {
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
            initParams(false);
        } else {
            this.line_temp0.setVisibility(View.GONE);
            im_temp10.setVisibility(View.GONE);
            im_temp11.setVisibility(View.GONE);
            // The window shrinks only once: position is saved and the size reduced only while the
            // width is not already 1, so repeated calls keep the first saved x and y. The x and y
            // in wmParams stay as they are.
            if (wmParams.width != 1) {
                pointX = wmParams.x;
                pointY = wmParams.y;
                initParams(true);
            }
        }
    }

    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
