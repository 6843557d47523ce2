/*
 * Detects the soft keyboard showing and hiding by watching the decor view's visible display frame
 * on every global layout pass and comparing its height with the last recorded height. A change of
 * more than 200 pixels is reported to the listener with the size of the change. Smaller changes
 * are ignored and leave the stored height as it was. register builds an observer and attaches the
 * listener, and the layout listener added in the constructor stays on the view tree, keeping the
 * observer alive.
 */
package com.renreren.application.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class KeyboardHeightObserver {
    public View decorView;
    /**
     * Visible frame height from the last accepted layout pass; 0 means nothing has been recorded
     * yet.
     */
    public int previousWindowHeight;
    public OnSoftKeyBoardChangeListener listener;

    public static void register(Activity activity, OnSoftKeyBoardChangeListener listener) {
        KeyboardHeightObserver observer = new KeyboardHeightObserver(activity);
        observer.setOnSoftKeyBoardChangeListener(listener);
    }

    public interface OnSoftKeyBoardChangeListener {
        void onKeyboardShown(int keyboardSize);

        void onKeyboardHidden(int keyboardSize);
    }

    private void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener listener) {
        this.listener = listener;
    }

    /**
     * The listener is attached only after construction, so until then detected changes are dropped
     * by the null checks.
     */
    public KeyboardHeightObserver(Activity activity) {
        decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);//获取当前界面可视部分

                int currentWindowHeight = rect.height();
                // The first pass only records a baseline, so a keyboard already open at that point
                // is never reported.
                if (previousWindowHeight == 0) {//首次回调时先记录下当前Window的高度
                    previousWindowHeight = currentWindowHeight;
                } else {
                    if (previousWindowHeight == currentWindowHeight) {//如果和之前高度一样，说明不是键盘的弹出与收起造成的
                        return;
                    } else if (previousWindowHeight - currentWindowHeight > 200) {//如果Window可见区域变小，且区域大小大于200，则是键盘弹出导致
                        if (listener != null) {
                            listener.onKeyboardShown(previousWindowHeight - currentWindowHeight);
                        }
                        previousWindowHeight = currentWindowHeight;//记录当前Window大小
                    } else if (currentWindowHeight - previousWindowHeight > 200) {//可见区域变大超过200，认为是键盘收起
                        if (listener != null) {
                            listener.onKeyboardHidden(currentWindowHeight - previousWindowHeight);
                        }
                        previousWindowHeight = currentWindowHeight;//记录当前Window大小
                    }
                }
            }
        });
    }
}
