/*
 * A radio button that also draws a fixed image inside its own area and treats a press on that
 * image as a separate image click. onDraw paints the image over the normal button, and
 * onTouchEvent consumes a press inside the image bounds and calls the registered listener instead
 * of the radio button's own handling.
 */
package com.renreren.application.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.content.ContextCompat;

import com.renreren.application.R;
import com.renreren.application.util.AppVersionUtils;

public class ImageRadioButton extends androidx.appcompat.widget.AppCompatRadioButton {
    private Drawable imageDrawable; // 图片资源
    private Rect imageBounds; // 图片绘制的边界

    private boolean isChecked;

    // 自定义点击监听器接口
    public interface OnImageClickListener {
        void onImageClick();
    }

    // 声明一个OnImageClickListener对象
    private OnImageClickListener mOnImageClickListener;

    public ImageRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageDrawable = ContextCompat.getDrawable(context, R.drawable.x_image); // 图片资源
        // Bounds are in the view's own coordinates: a 15 dp square from 105 to 120 dp across and 5
        // to 20 dp down. They are fixed at construction and do not follow the view's size.
        imageBounds = new Rect(AppVersionUtils.dpToPx(105.0F), AppVersionUtils.dpToPx(5.0F), AppVersionUtils.dpToPx(120.0F), AppVersionUtils.dpToPx(20.0F)); // 设置图片绘制的边界
    }
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // If the drawable cannot be loaded, the button draws as a plain radio button.
        if (imageDrawable != null) {
            imageDrawable.setBounds(imageBounds);
            imageDrawable.draw(canvas);
        }
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // 判断点击位置是否在图片范围内
            if (imageBounds.contains((int) event.getX(), (int) event.getY())) {
                // 处理图片点击事件
                if (mOnImageClickListener != null) {
                    mOnImageClickListener.onImageClick();
                }
                // The press is consumed even with no listener set, so it never reaches super.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    // 设置自定义点击监听器
    public void setOnImageClickListener(OnImageClickListener listener) {
        mOnImageClickListener = listener;
    }
}
