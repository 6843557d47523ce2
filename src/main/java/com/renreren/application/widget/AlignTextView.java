/*
 * Takes over drawing when the text lays out on two or more lines and paints at most two lines
 * itself. The first line is cut so it fills the width, dropping the final character when the
 * overshoot is smaller than that character. The second line is the longest prefix of the rest that
 * fits. Single-line text is drawn normally.
 */
package com.renreren.application.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 多行文字时只绘制前两行
 */
public class AlignTextView extends AppCompatTextView {

    public AlignTextView(Context context) {
        super(context);
    }

    public AlignTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Walks prefixes from shortest up and stops at the first one as wide as the limit. For
     * example, with width 100, a 10-character prefix of width 104 and a last character of width
     * 12, the overshoot 4 is below 12, so 9 characters are kept. Returns null for empty text.
     */
    public CharSequence getOneLine(int width, CharSequence word, TextPaint textPaint) {
        CharSequence oneLineText = null;
        for (int i = 0; i < word.length(); i++) {
            oneLineText = word.subSequence(0, i);
            float textWidth = StaticLayout.getDesiredWidth(oneLineText, textPaint);
            if (textWidth >= width) {
                float preTextWidth = StaticLayout.getDesiredWidth(word.subSequence(i - 1, i), textPaint);
                float delt = textWidth - width;
                if (delt < preTextWidth) {
                    return word.subSequence(0, i - 1);
                } else {
                    return oneLineText;
                }
            }
        }
        return oneLineText;
    }

    /**
     * Returns the whole text when it fits; otherwise the text is cut with no ellipsis.
     */
    public CharSequence getTwoLine(int width, CharSequence word, TextPaint textPaint) {
        for (int i = 0; i <= word.length(); i++) {
            float textWidth = StaticLayout.getDesiredWidth(word.subSequence(0, i), textPaint);
            if (textWidth > width) {
                return "" + word.subSequence(0, i - 1);
            }
        }
        return word;
    }

    public void measureText(int width, CharSequence charSequence, int lineSpacing, Canvas canvas) {
        TextPaint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.drawableState = getDrawableState();
        float textWidth = StaticLayout.getDesiredWidth(charSequence, textPaint);
        int textLength = charSequence.length();
        float textHeight = textPaint.getTextSize();
        CharSequence one = null;
        // Text narrower than the width is drawn whole, with its baseline at the text size.
        if (textWidth < width) {
            canvas.drawText(charSequence, 0, textLength, 0, textHeight, textPaint);
        } else {
            one = getOneLine(width, charSequence, textPaint);
            int oneLength = one.length();
            canvas.drawText(one, 0, oneLength, 0, textHeight, textPaint);
            // The second line is drawn only when characters remain after the first.
            if (oneLength < textLength) {
                CharSequence two = getTwoLine(width, charSequence.subSequence(oneLength, textLength), textPaint);
                int twoLength = two.length();
                canvas.drawText(two, 0, twoLength, 0, textHeight + lineSpacing, textPaint);
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        if (layout == null) {
            return;
        }
        if (layout.getLineCount() < 2) {
            super.onDraw(canvas);
            return;
        }
        TextPaint textPaint = getPaint();
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        int fontHeight = (int) Math.ceil(fontMetrics.descent - fontMetrics.ascent);
        // For example, a font height of 40 with multiplier 1.2 and extra 0 gives 48 between
        // baselines.
        int lineSpacing = (int) (fontHeight * layout.getSpacingMultiplier() + layout.getSpacingAdd());
        // Lines are drawn from x = 0 across the full measured width.
        measureText(getMeasuredWidth(), getText(), lineSpacing, canvas);
    }

}
