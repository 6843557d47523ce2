/*
 * A floating ball added to the activity's window through WindowManager at construction and hidden
 * at once. Its position lives in wmParams, and every change is pushed with updateViewLayout.
 * Dragging moves it with the finger and docks it to an edge when the finger comes within 120 px,
 * switching from the panel line_temp2 to the edge icon im_temp10 or im_temp11. A tag of "1" marks
 * the shown edge icon so actionHideChatView1 can restore that state, while hiding parks the window
 * far off screen and remembers its x in pointX.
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
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.AppVersionUtils;

import listener.OnItemClickListener;

import org.json.JSONObject;

@SuppressLint("ViewConstructor")
public class IndexChatView extends LinearLayout {
    private LinearLayout line_temp0;
    private LinearLayout line_temp1;
    private LinearLayout line_temp2;
    private TextView tx_temp0;
    private ImageView im_temp0;
    private ImageView im_temp1;
    private ImageView im_temp2;
    private ImageView im_temp10;
    private ImageView im_temp11;
    private WindowManager windowManager;
    private WindowManager.LayoutParams wmParams;
    /**
     * Used both for the window metrics and as Glide's context.
     */
    private Activity baseContext;
    /**
     * Window size derived from density: twice and four times the dpi() base, e.g. 320 dpi gives
     * 96, so 192 by 384 px.
     */
    private int dpiWith;
    private int dpiHeight;
    private int screenWidth;
    private int screenHeight;
    /**
     * Raw screen coordinates of the latest touch event.
     */
    private float x;
    private float y;
    /**
     * Touch offset inside the view at ACTION_DOWN, subtracted while dragging so the grabbed point
     * stays under the finger.
     */
    private float mTouchStartX;
    private float mTouchStartY;
    private static final int LEFT = 0;
    private static final int RIGHT = 1;
    private static final int TOP = 3;
    private static final int BUTTOM = 4;
    /**
     * The x saved by actionHideChatView1 when it parks the window off screen; it starts at
     * screenWidth, the window's first x.
     */
    private int pointX = 0;
    private int pointY = 0;

    private OnItemClickListener listener;

    public IndexChatView(Activity context) {
        super(context);
        this.baseContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        View mView = inflater.inflate(R.layout.x_ball_view, this);
        line_temp0 = mView.findViewById(R.id.line_temp0);
        line_temp1 = mView.findViewById(R.id.line_temp1);
        line_temp2 = mView.findViewById(R.id.line_temp2);
        im_temp0 = mView.findViewById(R.id.im_temp0);
        im_temp1 = mView.findViewById(R.id.im_temp1);
        im_temp10 = mView.findViewById(R.id.im_temp10);
        im_temp11 = mView.findViewById(R.id.im_temp11);
        im_temp2 = mView.findViewById(R.id.im_temp2);
        tx_temp0 = mView.findViewById(R.id.tx_temp0);
        im_temp10.setVisibility(View.GONE);
        im_temp11.setVisibility(View.GONE);
        // 获取WindowManager
        windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        //获取和屏幕有关系的属性使用DisplayMetrics类
        DisplayMetrics dm = new DisplayMetrics();
        // Metrics come from the activity's WindowManager while the screen size comes from the
        // system service; both read the default display.
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        dpiWith = dpi(dm.densityDpi) * 2;
        dpiHeight = dpi(dm.densityDpi) * 4;
        screenWidth = windowManager.getDefaultDisplay().getWidth();
        screenHeight = windowManager.getDefaultDisplay().getHeight();
        wmParams = new WindowManager.LayoutParams();
        // 设置window type
        wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        // 设置图片格式，效果为背景透明
        wmParams.format = PixelFormat.RGBA_8888;
        wmParams.gravity = Gravity.TOP | Gravity.START;
        // 设置浮动窗口不可聚焦（实现操作除浮动窗口外的其他可见窗口的操作）
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        wmParams.width = dpiWith - AppVersionUtils.dpToPx(10.0F);
        wmParams.height = dpiHeight;
        // 以屏幕左上角为原点，设置x坐标
        wmParams.x = screenWidth;
        wmParams.y = screenHeight / 8;
        pointX = screenWidth;
        pointY = screenHeight / 8;

        // Added before hide(), so the view is in the window but invisible until show().
        windowManager.addView(this, wmParams);
        hide();

        im_temp0.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports position 1 for im_temp0 and 2 for im_temp2; setOnItemClickListener must
                // be called before the first click.
                listener.onItemClick(1);
            }
        });
        im_temp2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(2);
            }
        });
        // Tapping either edge icon undocks the ball: line_temp2 comes back and both tags are
        // cleared, so a later actionHideChatView1(true) shows the panel.
        im_temp10.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                line_temp2.setVisibility(VISIBLE);
                im_temp10.setVisibility(GONE);
                im_temp11.setVisibility(GONE);
                im_temp10.setTag(null);
                im_temp11.setTag(null);
            }
        });
        im_temp11.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                line_temp2.setVisibility(VISIBLE);
                im_temp10.setVisibility(GONE);
                im_temp11.setVisibility(GONE);
                im_temp10.setTag(null);
                im_temp11.setTag(null);
            }
        });
    }

    /**
     * 悬浮窗位置判断
     */
    private void autoView() {
        int[] location = new int[2];
        getLocationInWindow(location);//获取在当前窗口内的绝对坐标，即包括状态栏
        // Docks to the nearer side by testing whether the view's center lies left of the screen's
        // center: with screenWidth 1080 and width 200, the threshold for the left x is 440.
        if (location[0] < screenWidth / 2 - getWidth() / 2) {
            updateViewPosition(LEFT);
        } else {
            updateViewPosition(RIGHT);
        }
    }

    // 更新浮动窗口位置参数
    private void updateViewPosition(int mode) {
        // LEFT and RIGHT change only x, TOP and BUTTOM only y; any other mode just refreshes the
        // layout.
        switch (mode) {
            case LEFT:
                wmParams.x = 0;
                break;
            case RIGHT:
                // Right docking places the window dpiWith px from the right edge, e.g. 1080 - 192
                // = 888.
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
        windowManager.updateViewLayout(this, wmParams);  // 刷新显示
    }

    public void actionHideChatView(boolean visible) {
        if (visible) {
            line_temp0.setVisibility(VISIBLE);
        } else {
            line_temp0.setVisibility(GONE);
        }
    }

    /**
     * Showing restores either the panel or a docked edge icon from the tags, a non-null tag
     * winning over line_temp2, then moves the window back to pointX.
     */
    public void actionHideChatView1(boolean visible) {
        if (visible) {
            show();
            line_temp2.setVisibility(VISIBLE);
            if (im_temp10.getTag() == null) {
                im_temp10.setVisibility(GONE);
            } else {
                im_temp10.setVisibility(VISIBLE);
                line_temp2.setVisibility(GONE);
            }
            if (im_temp11.getTag() == null) {
                im_temp11.setVisibility(GONE);
            } else {
                im_temp11.setVisibility(VISIBLE);
                line_temp2.setVisibility(GONE);
            }
            wmParams.x = pointX;
            windowManager.updateViewLayout(this, wmParams);  // 刷新显示
        } else {
            line_temp2.setVisibility(GONE);
            im_temp10.setVisibility(GONE);
            im_temp11.setVisibility(GONE);
            // -100000 marks the parked state, so a second hide does not overwrite pointX with the
            // parked value.
            if (wmParams.x != -100000) {
                pointX = wmParams.x;
                wmParams.x = -100000;
                windowManager.updateViewLayout(this, wmParams);  // 刷新显示
            }
        }
    }

    /**
     * Meant as the last call: the other methods call updateViewLayout, which needs the view still
     * added to the window manager.
     */
    public void destory() {
        hide();
        windowManager.removeViewImmediate(this);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With neither the panel nor an edge icon visible, the touch is not consumed and passes
        // on.
        if (line_temp2.getVisibility() == GONE && im_temp10.getVisibility() == GONE && im_temp11.getVisibility() == GONE) {
            return false;
        }

        x = event.getRawX();
        y = event.getRawY();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mTouchStartX = event.getX();
            mTouchStartY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) { // 滑动悬浮窗
            updateViewPosition(); // 更新浮动窗口位置
        } else if (event.getAction() != MotionEvent.ACTION_UP && event.getAction() == MotionEvent.ACTION_UP) {
            mTouchStartX = mTouchStartY = 0;
        }
        return true;
    }

    public void reloadViewByMap0(JSONObject map) {
        // optString gives an empty string when "background" is missing.
        String imgUrl = map.optString("background");
        //图片加载
        Glide.with(baseContext).load(imgUrl).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(im_temp0);
        Glide.with(baseContext).load(R.drawable.temp_m0).into(im_temp1);
        line_temp0.setVisibility(VISIBLE);
    }

    public void show() {
        // Shown only when logged in and not already shown; otherwise the call does nothing.
        if (!ApiClient.getInstance().isLoggedOut() && !isShown()) {
            setVisibility(VISIBLE);
        }
    }

    public void hide() {
        setVisibility(GONE);
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    // 更新浮动窗口位置参数 此时用于滑动时更新图标位置至天头或地角为了区分点击事件
    private void updateViewPosition() {
        // Example: a finger at raw (600, 1200) that grabbed the view 40 px in on both axes, on a
        // 2400 px tall screen, gives x = 560 and y = 1200 - 40 - 96 = 1064.
        wmParams.x = (int) (x - mTouchStartX);
        wmParams.y = (int) (y - mTouchStartY - screenHeight / 25);
        // Within 120 px of the right edge the ball docks right: a raw x of 1000 on a 1080 screen
        // leaves 80, so im_temp11 shows with tag "1" and x jumps to screenWidth.
        if (screenWidth - x < 120) {
            line_temp2.setVisibility(GONE);
            im_temp10.setVisibility(GONE);
            im_temp10.setTag(null);
            im_temp11.setVisibility(VISIBLE);
            im_temp11.setTag("1");
            wmParams.x = screenWidth;
        } else if (x < 120) {
            line_temp2.setVisibility(GONE);
            im_temp10.setVisibility(VISIBLE);
            im_temp10.setTag("1");
            im_temp11.setVisibility(GONE);
            im_temp11.setTag(null);
            wmParams.x = 0;
        } else {
            line_temp2.setVisibility(VISIBLE);
            im_temp10.setVisibility(GONE);
            im_temp11.setVisibility(GONE);
            im_temp10.setTag(null);
            im_temp11.setTag(null);
        }
        windowManager.updateViewLayout(this, wmParams);  // 刷新显示
    }

    // 根据屏幕密度获取悬浮窗基础尺寸
    private int dpi(int densityDpi) {
        // Steps by density bucket, and the result is used as pixels: e.g. 480 dpi gives 108 and so
        // a 216 by 432 window.
        int width = 36;
        if (densityDpi <= 120) {
            width = 36;
        } else if (densityDpi <= 160) {
            width = 48;
        } else if (densityDpi <= 240) {
            width = 72;
        } else if (densityDpi <= 320) {
            width = 96;
        } else {
            width = 108;
        }
        return width;
    }

}
