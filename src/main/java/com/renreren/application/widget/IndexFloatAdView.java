/*
 * Shows a draggable ad bubble as its own application-level window above the activity. The
 * constructor sizes the window from the screen, attaches it through the WindowManager and detaches
 * it straight away, so nothing appears until show() or actionMoveView(true). While line_temp0 is
 * visible, onTouchEvent drags the window with the finger and reports a motionless press to the
 * listener. reloadView swaps in the ad picture. Every position change and every re-attach uses the
 * single shared wmParams, so show() brings the window back where it last was.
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
import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import listener.OnItemClickListener;

import org.json.JSONObject;

@SuppressLint("ViewConstructor")
public class IndexFloatAdView extends LinearLayout {
    /**
     * Edge codes for updateViewPosition(int): LEFT and RIGHT change x, TOP and BUTTOM change y.
     */
    private static final int LEFT = 0;
    private static final int RIGHT = 1;
    private static final int TOP = 3;
    private static final int BUTTOM = 4;
    private ImageView im_temp0;
    private QMUIRoundLinearLayout line_temp0;
    private WindowManager wm;
    private WindowManager.LayoutParams wmParams;
    private int screenWidth;
    /**
     * dpiWith and dpiHeight are the dpi() bucket size times 2 and 2.5. The RIGHT and BUTTOM snaps
     * use these values, not the window's real size of a quarter screen width.
     */
    private int dpiWith;
    private int dpiHeight;
    private int screenHeight;
    /**
     * Finger offset inside the view at ACTION_DOWN, taken from getX/getY. Subtracting it from the
     * raw screen position keeps the grabbed point under the finger while dragging.
     */
    private float mTouchStartY;
    private float mTouchStartX;
    private int pointX = 0;
    private int pointY = 0;
    /**
     * Last raw screen coordinates of the touch, which updateViewPosition() reads.
     */
    private float x, y;

    /**
     * Wall-clock milliseconds of the most recent ACTION_DOWN, held in a public field.
     */
    public long timeAction = 0;
    private Activity baseContext;

    @SuppressLint("WrongViewCast")
    public IndexFloatAdView(Activity context) {
        super(context);
        baseContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.base_view_index_temp_0, this);
        im_temp0 = view.findViewById(R.id.im_temp0);
        line_temp0 = view.findViewById(R.id.line_temp0);

        wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        // These metrics only feed dpi(); the screen size below comes from the WindowManager. At
        // 480 dpi, dpi() gives 108, so dpiWith is 216 and dpiHeight is 270.
        context.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        dpiWith = (dpi(outMetrics.densityDpi) * 2);
        dpiHeight = (int) (dpi(outMetrics.densityDpi) * 2.5);
        screenWidth = wm.getDefaultDisplay().getWidth();
        screenHeight = wm.getDefaultDisplay().getHeight();

        wmParams = new WindowManager.LayoutParams();
        wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        wmParams.format = PixelFormat.RGBA_8888;
        wmParams.gravity = Gravity.TOP | Gravity.START;
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // The window is a square a quarter of the screen width, for example 270 x 270 px on a 1080
        // px wide screen. It starts at x = screenWidth and 80 percent of the screen height down,
        // which is y = 1872 on a 2340 px tall screen.
        wmParams.width = (int) (screenWidth * 0.25);
        wmParams.height = (int) (screenWidth * 0.25);
        wmParams.x = screenWidth;
        wmParams.y = (int) (screenHeight * 0.8);
        pointX = screenWidth;
        pointY = (int) (screenHeight * 0.8);
        // A BadTokenException from addView is only logged. The view then has no parent, and the
        // hide() below does nothing.
        try {
            wm.addView(this, wmParams);
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
        // Detaching right after attaching leaves the view hidden once it is built; show() adds it
        // again with the same wmParams.
        hide();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false while the content is GONE lets the touch fall through to whatever lies
        // beneath.
        if (line_temp0.getVisibility() == View.GONE) {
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
            // The window moves when either axis changed since ACTION_DOWN.
            if (mMoveStartX != 0 || mMoveStartY != 0) {
                updateViewPosition();
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // A press counts as a tap only when the view-relative x and y at ACTION_UP both equal
            // the values saved at ACTION_DOWN.
            float mMoveStartX = event.getX() - mTouchStartX;
            float mMoveStartY = event.getY() - mTouchStartY;
            if (mMoveStartX == 0 && mMoveStartY == 0) {
                int py = wmParams.y;
                int pyg = line_temp0.getHeight();
                // A tap reports 1. The listener is called here without a null check, so
                // setOnItemClickListener has to run before the first tap.
                listener.onItemClick(1);
            }
            // Zeroing the offsets ends the gesture; the next ACTION_DOWN sets them again.
            mTouchStartX = mTouchStartY = 0;
        }
        return true;
    }

    private void updateViewPosition() {
        //更新浮动窗口位置参数
        wmParams.x = (int) (x - mTouchStartX);
        wmParams.y = (int) (y - mTouchStartY - screenHeight / 25);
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
        // The threshold is the left edge the view would have if centred: 1080 / 2 - 270 / 2 = 405
        // on a 1080 px screen with a 270 px view. A start further left snaps to x = 0; anything
        // else snaps to screenWidth - dpiWith.
        if (start < screenWidth / 2 - this.getWidth() / 2) {
            //左
            updateViewPosition(LEFT);
        } else {
            updateViewPosition(RIGHT);
        }
    }

    /**
     * Maps the density bucket to a pixel size: 36 at 120 dpi or below, 48 up to 160, 72 up to 240,
     * 96 up to 320, and 108 above that.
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
        // Unknown codes leave wmParams unchanged but still refresh the layout.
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
        // The parent check keeps addView from running on a view that is already attached.
        if (getParent() == null) {
            wm.addView(this, wmParams);
        }
    }

    public void hide() {
        if (getParent() != null) {
            try {
                // removeViewImmediate detaches synchronously; an IllegalArgumentException from it
                // is only logged.
                wm.removeViewImmediate(this);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    public void destory() {
        if (getParent() != null) {
            try {
                wm.removeViewImmediate(this);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    public void reloadView(JSONObject adInfo) {
        String picUrl = adInfo.optString("picUrl");
        // Glide.with(Activity) ties the load to the activity's lifecycle. Only the picUrl field of
        // adInfo is read.
        Glide.with(baseContext).load(picUrl).into(im_temp0);
    }

    public void actionMoveView(boolean visible) {
        // Showing attaches the window and reveals line_temp0, which also re-enables dragging in
        // onTouchEvent. Hiding detaches it and sets line_temp0 GONE, so touches pass through.
        if (visible) {
            show();
            this.line_temp0.setVisibility(View.VISIBLE);
        } else {
            hide();
            this.line_temp0.setVisibility(View.GONE);
        }
    }

    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
