// Stand-in for getActivity TitleBar (com.hjq.bar; not served by the registries here); only the members this app calls.
package com.hjq.bar;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * A bar with a left item, a centred title, a right item and a bottom line. Left and right items are
 * TextViews that can carry an icon. Taps go to the OnTitleBarListener. In XML the res-auto
 * attributes title, leftTitle, rightTitle, leftIcon, rightIcon and lineVisible are read.
 */
public class TitleBar extends FrameLayout implements View.OnClickListener {

    /**
     * Unlike the library's TitleBar, which reads its attributes through obtainStyledAttributes,
     * this stub reads raw values from the XML tag only. As a result, values set through a style or
     * theme are ignored here. Of the library's many attributes, this stub reads only title,
     * leftTitle, rightTitle, leftIcon, rightIcon and lineVisible.
     */
    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";

    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;
    private final View mLineView;

    private OnTitleBarListener mListener;
    private int mRightIconWidth = -1;
    private int mRightIconHeight = -1;
    private int mRightIconGravity = Gravity.END;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        int horizontalPadding = (int) (12 * density);

        mLeftView = new TextView(context);
        mLeftView.setGravity(Gravity.CENTER_VERTICAL);
        mLeftView.setPadding(horizontalPadding, 0, horizontalPadding, 0);
        mLeftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mLeftView.setTextColor(Color.parseColor("#666666"));
        mLeftView.setCompoundDrawablePadding((int) (4 * density));
        mLeftView.setSingleLine(true);

        mTitleView = new TextView(context);
        mTitleView.setGravity(Gravity.CENTER);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTitleView.setTextColor(Color.parseColor("#222222"));
        mTitleView.setSingleLine(true);
        mTitleView.setEllipsize(TextUtils.TruncateAt.END);

        mRightView = new TextView(context);
        mRightView.setGravity(Gravity.CENTER_VERTICAL);
        mRightView.setPadding(horizontalPadding, 0, horizontalPadding, 0);
        mRightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mRightView.setTextColor(Color.parseColor("#666666"));
        mRightView.setCompoundDrawablePadding((int) (4 * density));
        mRightView.setSingleLine(true);

        mLineView = new View(context);
        mLineView.setBackgroundColor(Color.parseColor("#ECECEC"));

        int titleMargin = (int) (56 * density);
        LayoutParams titleParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER);
        titleParams.leftMargin = titleMargin;
        titleParams.rightMargin = titleMargin;
        addView(mTitleView, titleParams);
        addView(mLeftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));
        addView(mRightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));
        addView(mLineView, new LayoutParams(LayoutParams.MATCH_PARENT, Math.max(1, (int) (0.5f * density)), Gravity.BOTTOM));

        mLeftView.setOnClickListener(this);
        mTitleView.setOnClickListener(this);
        mRightView.setOnClickListener(this);

        // Any other TitleBar attribute written in the layout, such as a title colour or size, has
        // no effect in this stub; it can be set only through the setters below.
        if (attrs != null) {
            CharSequence title = readText(attrs, "title");
            if (title != null) {
                setTitle(title);
            }
            CharSequence leftTitle = readText(attrs, "leftTitle");
            if (leftTitle != null) {
                setLeftTitle(leftTitle);
            }
            CharSequence rightTitle = readText(attrs, "rightTitle");
            if (rightTitle != null) {
                setRightTitle(rightTitle);
            }
            int leftIcon = attrs.getAttributeResourceValue(RES_AUTO, "leftIcon", 0);
            if (leftIcon != 0) {
                setLeftIcon(leftIcon);
            }
            int rightIcon = attrs.getAttributeResourceValue(RES_AUTO, "rightIcon", 0);
            if (rightIcon != 0) {
                setRightIcon(rightIcon);
            }
            setLineVisible(attrs.getAttributeBooleanValue(RES_AUTO, "lineVisible", true));
        }
    }

    /**
     * A title given as a resource id that cannot be found gives null here, so the text is left
     * empty. The library's styled-attribute lookup would report the missing resource instead.
     */
    private CharSequence readText(AttributeSet attrs, String name) {
        int resId = attrs.getAttributeResourceValue(RES_AUTO, name, 0);
        if (resId != 0) {
            try {
                return getResources().getText(resId);
            } catch (Resources.NotFoundException e) {
                return null;
            }
        }
        return attrs.getAttributeValue(RES_AUTO, name);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // Without a fixed height the bar is the usual action bar height.
            int height = (int) (48 * getResources().getDisplayMetrics().density) + getPaddingTop() + getPaddingBottom();
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onClick(View v) {
        if (mListener == null) {
            return;
        }
        if (v == mLeftView) {
            mListener.onLeftClick(this);
        } else if (v == mTitleView) {
            mListener.onTitleClick(this);
        } else if (v == mRightView) {
            mListener.onRightClick(this);
        }
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
        return this;
    }

    public TextView getLeftView() {
        return mLeftView;
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    public TextView getRightView() {
        return mRightView;
    }

    // ------------------------------------------------------------------ title

    public TitleBar setTitle(int id) {
        return setTitle(getResources().getString(id));
    }

    public TitleBar setTitle(CharSequence title) {
        mTitleView.setText(title);
        return this;
    }

    public CharSequence getTitle() {
        return mTitleView.getText();
    }

    public TitleBar setTitleColor(int color) {
        mTitleView.setTextColor(color);
        return this;
    }

    /** Size in sp. */
    public TitleBar setTitleSize(float size) {
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        return this;
    }

    public TitleBar setTitleStyle(Typeface typeface, int style) {
        mTitleView.setTypeface(typeface, style);
        return this;
    }

    // ------------------------------------------------------------------ left item

    public TitleBar setLeftTitle(int id) {
        return setLeftTitle(getResources().getString(id));
    }

    public TitleBar setLeftTitle(CharSequence text) {
        mLeftView.setText(text);
        return this;
    }

    public CharSequence getLeftTitle() {
        return mLeftView.getText();
    }

    public TitleBar setLeftIcon(int id) {
        return setLeftIcon(id == 0 ? null : ContextCompat.getDrawable(getContext(), id));
    }

    public TitleBar setLeftIcon(Drawable drawable) {
        mLeftView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        return this;
    }

    public Drawable getLeftIcon() {
        return mLeftView.getCompoundDrawablesRelative()[0];
    }

    // ------------------------------------------------------------------ right item

    public TitleBar setRightTitle(int id) {
        return setRightTitle(getResources().getString(id));
    }

    public TitleBar setRightTitle(CharSequence text) {
        mRightView.setText(text);
        return this;
    }

    public CharSequence getRightTitle() {
        return mRightView.getText();
    }

    public TitleBar setRightTitleColor(int color) {
        mRightView.setTextColor(color);
        return this;
    }

    public TitleBar setRightIcon(int id) {
        return setRightIcon(id == 0 ? null : ContextCompat.getDrawable(getContext(), id));
    }

    public TitleBar setRightIcon(Drawable drawable) {
        if (drawable != null) {
            drawable = drawable.mutate();
            int width = mRightIconWidth > 0 ? mRightIconWidth : drawable.getIntrinsicWidth();
            int height = mRightIconHeight > 0 ? mRightIconHeight : drawable.getIntrinsicHeight();
            drawable.setBounds(0, 0, Math.max(0, width), Math.max(0, height));
        }
        Drawable start = null;
        Drawable top = null;
        Drawable end = null;
        Drawable bottom = null;
        switch (mRightIconGravity) {
            case Gravity.TOP:
                top = drawable;
                break;
            case Gravity.BOTTOM:
                bottom = drawable;
                break;
            case Gravity.START:
            case Gravity.LEFT:
                start = drawable;
                break;
            default:
                end = drawable;
                break;
        }
        mRightView.setCompoundDrawablesRelative(start, top, end, bottom);
        return this;
    }

    public Drawable getRightIcon() {
        for (Drawable drawable : mRightView.getCompoundDrawablesRelative()) {
            if (drawable != null) {
                return drawable;
            }
        }
        return null;
    }

    /** Sizes in px; applied to the current and later right icons. */
    public TitleBar setRightIconSize(int width, int height) {
        mRightIconWidth = width;
        mRightIconHeight = height;
        Drawable icon = getRightIcon();
        if (icon != null) {
            setRightIcon(icon);
        }
        return this;
    }

    /** Gravity.START/LEFT, TOP, END/RIGHT or BOTTOM: where the right icon sits next to its text. */
    public TitleBar setRightIconGravity(int gravity) {
        Drawable icon = getRightIcon();
        mRightIconGravity = gravity;
        if (icon != null) {
            setRightIcon(icon);
        }
        return this;
    }

    // ------------------------------------------------------------------ line

    public TitleBar setLineVisible(boolean visible) {
        mLineView.setVisibility(visible ? VISIBLE : INVISIBLE);
        return this;
    }
}
