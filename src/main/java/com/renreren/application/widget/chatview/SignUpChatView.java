/*
 * A draggable floating badge that counts down the time left until 30 minutes after a record's
 * creation time. The constructor sizes it from screen density and adds it to the window manager
 * hidden. reloadViewByMap0 starts or restarts the countdown, and show must be called separately to
 * make it visible. Touches drag the window, and a tap with no movement reports item 2 to the
 * listener. When the countdown finishes, destory stops the timer and detaches the window.
 */
package com.renreren.application.widget.chatview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PixelFormat;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.DateUtils;
import com.renreren.application.util.CountDownHelper;

import listener.OnItemClickListener;

import java.util.HashMap;

/**
 * 登记执行时间浮窗
 */
public class SignUpChatView extends LinearLayout {

    private static final int BUTTOM = 4;
    private static final int TOP = 3;
    private static final int RIGHT = 1;
    private static final int LEFT = 0;
    private float x;
    private float y;

    private long startTime = 0, endTime = 0;

    private float mTouchStartY;
    private float mTouchStartX;

    /**
     * Set to the wall-clock time of the most recent ACTION_DOWN; nothing in this class reads it.
     */
    public long timeAction = 0;

    /**
     * 浮窗管理
     */
    private WindowManager wm;

    /**
     * 浮窗管理参数
     */
    private WindowManager.LayoutParams wmParams;

    /**
     * 上下文
     */
    private BaseActivity baseContext;

    /**
     * Window size in pixels: the density bucket value doubled, so 480 dpi gives 108 * 2 = 216 px
     * square.
     */
    private int dpiWith;
    private int dpiHeight;

    /**
     * Item点击事件
     */
    private OnItemClickListener listener;
    //控件
    private TextView tx_temp0;
    private LinearLayout line_temp0;

    /**
     * Created on the first reload, then reused by later reloads while it is still held.
     */
    private CountDownHelper countDownTimer;

    private int screenWidth;
    private int screenHeight;
    private int dpi;


    /**
     * 初始化
     */
    @SuppressWarnings("deprecation")
    public SignUpChatView(BaseActivity baseContext) {
        super(baseContext);
        this.baseContext = baseContext;
        LayoutInflater inflater = LayoutInflater.from(baseContext);
        // Inflating with this view as the root attaches the layout's children directly to this
        // view.
        View view = inflater.inflate(R.layout.view_chat_signup, this);
        tx_temp0 = view.findViewById(R.id.tx_temp0);
        line_temp0 = view.findViewById(R.id.line_temp0);

        wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        baseContext.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The density comes from the activity's display, while the screen size below comes from
        // the window manager's default display.
        dpiWith = dpi(dm.densityDpi) * 2;
        dpiHeight = dpi(dm.densityDpi) * 2;
        screenWidth = wm.getDefaultDisplay().getWidth();
        screenHeight = wm.getDefaultDisplay().getHeight();
        wmParams = new WindowManager.LayoutParams();
        wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        wmParams.format = PixelFormat.RGBA_8888;
        wmParams.gravity = Gravity.START | Gravity.TOP;
        // Not focusable, so keys and focus stay with the activity underneath while the badge still
        // receives touches.
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        wmParams.width = dpiWith;
        wmParams.height = dpiHeight;
        wmParams.x = 0;
        // Starts at the left edge, 40% down the screen; for example, a 1920 px tall screen gives y
        // = 768.
        wmParams.y = (int) (screenHeight / 2.5);
        wm.addView(this, wmParams);

        // The view is attached right away but stays GONE until show() is called.
        hide();
    }

    private void autoView() {

        int[] location = new int[2];
        getLocationInWindow(location);

        if (location[0] < screenWidth / 2 - getWidth() / 2) {
            updateViewPosition(LEFT);
        } else {
            updateViewPosition(RIGHT);
        }
    }

    private void sendTimeCountDownTimer(String createTime) {
        // Both times are parsed with the same format type, so the difference between them is in
        // milliseconds. For example, created at 10:00:00 and now 10:12:30 gives t = 1,800,000 -
        // 750,000 = 1,050,000 ms.
        long now = DateUtils.parseToMillisByType(DateUtils.formatNow(3), 3);
        long ct = DateUtils.parseToMillisByType(createTime, 3);
        // 创建时间起 30 分钟内的剩余时间
        long t = ct + (60 * 30 * 1000) - now;

        if (countDownTimer == null) {
            countDownTimer = new CountDownHelper(t, 1 * 1000L) {
                @Override
                public void onTimerTick(long millisUntilFinished) {
                    // Truncates to whole seconds, so 1,050,000 ms is shown as 1050 seconds.
                    int second = (int) (millisUntilFinished / 1000);
                    tx_temp0.setText(DateUtils.formatSecondsMs(second));
                }

                @Override
                public void onTimerFinish() {
                    tx_temp0.setText("");
                    // Finishing the countdown tears down the whole floating window, not just the
                    // text.
                    destory();
                }
            };
            countDownTimer.start();
        } else {
            countDownTimer.start(t, countDownTimer.getRemainingTime(), 1 * 1000L);
        }
    }


    private void updateViewPosition(int direction) {
        switch (direction) {
            case BUTTOM:
                wmParams.y = screenHeight - dpi;
                break;
            case LEFT:
                wmParams.x = 0;
                break;
            case RIGHT:
                wmParams.x = screenWidth - dpi;
                break;
            case TOP:
                wmParams.y = 0;
                break;
        }
        wm.updateViewLayout(this, wmParams);
    }

    /**
     * 销毁浮窗
     */
    public void destory() {
        // The timer is cleared only while it is still running, so the next reload can create a
        // fresh one.
        if (countDownTimer != null && countDownTimer.isRunning()) {
            countDownTimer.stop();
            countDownTimer = null;
        }
        hide();
        // The view is detached synchronously; later layout updates need it re-added first.
        wm.removeViewImmediate(this);
    }

    /**
     * 事件接收
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Raw coordinates are relative to the screen and drive the window position, while
        // getX/getY are relative to the view and record where the finger grabbed it.
        x = event.getRawX();
        y = event.getRawY();

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            timeAction = System.currentTimeMillis();
            mTouchStartX = event.getX();
            mTouchStartY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float MoveX = event.getX() - mTouchStartX;
            float MoveY = event.getY() - mTouchStartY;
            if (MoveX == 0 || MoveY == 0) {
            } else {
                updateViewPosition();
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            float MoveX = event.getX() - mTouchStartX;
            float MoveY = event.getY() - mTouchStartY;

            // A tap is recognised only when the finger ends exactly where it went down; any
            // movement counts as a drag.
            if (MoveX == 0 && MoveY == 0) {
                listener.onItemClick(2);
            }

            mTouchStartX = mTouchStartY = 0;
        }
        return true;
    }

    /**
     * Only the "createTime" entry is used. A null map or a missing key leaves the current
     * countdown untouched.
     */
    public void reloadViewByMap0(HashMap<String, Object> map) {
        if (map == null) {
            return;
        }

        Object temp0 = map.get("createTime");

        if (temp0 == null) {
            return;
        }

        sendTimeCountDownTimer(temp0.toString());
    }

    /**
     * 显示浮窗
     */
    public void show() {
        // isShown also checks ancestor visibility, so this only sets VISIBLE when the view is not
        // already displayed.
        if (isShown()) {
            return;
        }
        setVisibility(View.VISIBLE);
    }

    /**
     * 更新位置
     */
    private void updateViewPosition() {
        // Subtracting the grab offset keeps the same point of the badge under the finger.
        wmParams.x = (int) (x - mTouchStartX);
        // Also lifts the window by 1/25 of the screen height, which is 76 px on a 1920 px screen.
        wmParams.y = (int) (y - mTouchStartY - screenHeight / 25);
        wm.updateViewLayout(this, wmParams);
    }

    /**
     * DPI
     */
    private int dpi(int dpi) {
        // Maps densityDpi to a fixed base size by bucket upper bounds; for example, 160 gives 48
        // and anything above 320 gives 108.
        if (dpi <= 120) {
            return 36;

        } else if (dpi <= 160) {
            return 48;

        } else if (dpi <= 240) {
            return 72;

        } else if (dpi <= 320) {
            return 96;

        } else {
            return 108;
        }
    }

    /**
     * 隐藏窗口
     */
    public void hide() {
        // GONE hides the view without removing it from the window manager, so show() can bring it
        // back.
        setVisibility(View.GONE);
    }

    /**
     * Item点击事件设置
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
