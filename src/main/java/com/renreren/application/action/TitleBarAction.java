/*
 * Wraps a TitleBar in default methods so an implementing screen can read and change its left item,
 * right item, title and divider line without touching the bar directly. The implementor supplies
 * getTitleBar, which may return null; every getter then falls back to null or an empty string and
 * every setter does nothing, so these calls are harmless on screens without a bar. obtainTitleBar
 * is a depth-first search the implementor can use to find the bar in its layout. The interface
 * also serves as the bar's click listener and forwards each click to the listener's default
 * handling.
 */
package com.renreren.application.action;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

public interface TitleBarAction extends OnTitleBarListener {

    /**
     * 获取 TitleBar
     */
    @Nullable
    TitleBar getTitleBar();


    /**
     * 在布局中递归查找标题栏
     */
    default TitleBar obtainTitleBar(ViewGroup group) {
        // Searches children in index order and descends into each nested group before moving to
        // the next sibling, returning the first TitleBar found. For example, if child 0 is a group
        // holding a TitleBar and child 1 is itself a TitleBar, the nested one under child 0 is
        // returned; a null group or a tree without a bar gives null.
        if (group == null) {
            return null;
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);

            if (view instanceof TitleBar) {
                return (TitleBar) view;
            }

            if (view instanceof ViewGroup) {
                TitleBar titleBar = obtainTitleBar((ViewGroup) view);
                if (titleBar != null) {
                    return titleBar;
                }
            }
        }
        return null;
    }

    /**
     * {@link OnTitleBarListener}
     */

    @Override
    default void onLeftClick(TitleBar titleBar) {
        // Each click callback only forwards to OnTitleBarListener's own default, so implementors
        // override just the side they handle.
        OnTitleBarListener.super.onLeftClick(titleBar);
    }

    @Override
    default void onTitleClick(TitleBar titleBar) {
        OnTitleBarListener.super.onTitleClick(titleBar);
    }

    @Override
    default void onRightClick(TitleBar titleBar) {
        OnTitleBarListener.super.onRightClick(titleBar);
    }

    /**
     * 获取左项的图标
     */
    @Nullable
    default Drawable getLeftIcon() {
        // Without a bar the icon getters give null while the text getters give an empty string.
        return getTitleBar() != null ? getTitleBar().getLeftIcon() : null;
    }

    /**
     * 获取左项的文本
     */
    default CharSequence getLeftTitle() {
        return getTitleBar() != null ? getTitleBar().getLeftTitle() : "";
    }

    /**
     * 设置左项的文本
     */
    default void setLeftTitle(CharSequence title) {
        if (getTitleBar() != null) {
            getTitleBar().setLeftTitle(title);
        }
    }

    /**
     * 设置左项文本
     */
    default void setLeftTitle(int resId) {
        if (getTitleBar() != null) {
            getTitleBar().setLeftTitle(resId);
        }
    }

    /**
     * 设置左项的图标
     */
    default void setLeftIcon(Drawable drawable) {
        if (getTitleBar() != null) {
            // The icon setters and the right-title setters first make the item view's background
            // fully transparent, while the left-title setters leave that background untouched.
            getTitleBar().getLeftView().setBackgroundColor(Color.parseColor("#00000000"));
            getTitleBar().setLeftIcon(drawable);
        }
    }

    /**
     * 设置左项图标
     */
    default void setLeftIcon(int resId) {
        if (getTitleBar() != null) {
            getTitleBar().getLeftView().setBackgroundColor(Color.parseColor("#00000000"));
            getTitleBar().setLeftIcon(resId);
        }
    }

    /**
     * 获取右项的图标
     */
    @Nullable
    default Drawable getRightIcon() {
        return getTitleBar() != null ? getTitleBar().getRightIcon() : null;
    }

    /**
     * 获取右项的文本
     */
    default CharSequence getRightTitle() {
        return getTitleBar() != null ? getTitleBar().getRightTitle() : "";
    }

    /**
     * 设置右项的文本
     */
    default void setRightTitle(CharSequence title) {
        if (getTitleBar() != null) {
            getTitleBar().getRightView().setBackgroundColor(Color.parseColor("#00000000"));
            getTitleBar().setRightTitle(title);
        }
    }

    /**
     * 设置右项文本
     */
    default void setRightTitle(int resId) {
        if (getTitleBar() != null) {
            getTitleBar().getRightView().setBackgroundColor(Color.parseColor("#00000000"));
            getTitleBar().setRightTitle(resId);
        }
    }

    /**
     * 设置右项的图标
     */
    default void setRightIcon(Drawable drawable) {
        if (getTitleBar() != null) {
            getTitleBar().getRightView().setBackgroundColor(Color.parseColor("#00000000"));
            getTitleBar().setRightIcon(drawable);
        }
    }

    /**
     * 设置右项图标尺寸
     */
    default void setRightIconSize(int width, int height) {
        if (getTitleBar() != null) {
            // Width and height are passed straight to the bar with no defaults or range checks
            // here.
            getTitleBar().setRightIconSize(width, height);
        }
    }

    /**
     * 设置右项图标显示方向
     */
    default void setRightIconGravity(int gravity) {
        if (getTitleBar() != null) {
            getTitleBar().setRightIconGravity(gravity);
        }
    }

    /**
     * 设置右项图标
     */
    default void setRightIcon(int resId) {
        if (getTitleBar() != null) {
            getTitleBar().getRightView().setBackgroundColor(Color.parseColor("#00000000"));
            getTitleBar().setRightIcon(resId);
        }
    }

    /**
     * 设置标题
     */
    default void setTitle(@StringRes int id) {
        if (getTitleBar() != null) {
            // Resolves the string through the bar's own resources and then goes through
            // setTitle(CharSequence), so both overloads end in the same call.
            setTitle(getTitleBar().getResources().getString(id));
        }
    }

    /**
     * 设置标题
     */
    default void setTitle(CharSequence title) {
        if (getTitleBar() != null) {
            getTitleBar().setTitle(title);
        }
    }

    /**
     * 设置标题颜色
     */
    default void setTitleColors(int color) {
        if (getTitleBar() != null) {
            // Despite the plural name, this sets a single color through the bar's setTitleColor.
            getTitleBar().setTitleColor(color);
        }
    }

    /**
     * 设置标题大小
     */
    default void setTitleSize(float size) {
        if (getTitleBar() != null) {
            getTitleBar().setTitleSize(size);
        }
    }

    /**
     * 设置标题样式
     */
    default void setTitleStyle(Typeface typeface, int style) {
        if (getTitleBar() != null) {
            getTitleBar().setTitleStyle(typeface, style);
        }
    }

    /**
     * 设置线的显示或隐藏
     */
    default void setLineVisible(boolean visible) {
        if (getTitleBar() != null) {
            getTitleBar().setLineVisible(visible);
        }
    }

    /**
     * 设置右项文本颜色
     */
    default void setRightTitleColor(int color) {
        if (getTitleBar() != null) {
            getTitleBar().setRightTitleColor(color);
        }
    }
}
