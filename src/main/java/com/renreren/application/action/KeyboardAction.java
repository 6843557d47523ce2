/*
 * Gives any implementing class default methods that hide, show or toggle the soft keyboard through
 * the system InputMethodManager reached from a view's context. Each method returns without doing
 * anything when the view is null or the service lookup yields null, so callers need no checks of
 * their own.
 */
package com.renreren.application.action;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public interface KeyboardAction {

    /**
     * 隐藏软键盘
     */
    default void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager == null) {
            return;
        }
        // Flags of 0 also hide a keyboard that was opened with SHOW_FORCED, such as by
        // showKeyboard below.
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 显示软键盘
     */
    default void showKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager == null) {
            return;
        }
        manager.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    /**
     * 切换键盘显示与隐藏状态
     */
    default void toggleSoftInput(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager == null) {
            return;
        }
        // The view here only serves to reach the service; the toggle is not tied to it and flips
        // the keyboard between shown and hidden for the current input target.
        manager.toggleSoftInput(0, 0);
    }

}
