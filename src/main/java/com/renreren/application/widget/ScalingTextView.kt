/*
 * A text view that shows its content shortened to one line with an ellipsis and a tappable open
 * suffix, or in full with a tappable close suffix. Constructor attributes supply the content and
 * the suffix color. Whenever onMeasure runs, it rebuilds the shown text from contentText according
 * to isCollapsed. Tapping either suffix calls toggleText, which flips isCollapsed and changes
 * maxLines, so the view is measured again and the other form is built.
 */
package com.renreren.application.widget

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.renreren.application.R

class ScalingTextView : AppCompatTextView {
    private var spannableString: SpannableString? = null
    private val TAG = ScalingTextView::class.java.simpleName
    private var maxLinesCollapsed: Int = 1
    private var isCollapsed: Boolean = true
    /**
     * Only a non-null value is pushed to the displayed text; null keeps whatever is shown.
     */
    var contentText:String? = ""
        set(value) {
            field = value
            if (value != null) {
                text = value
            }
        }
    private val DEFAULT_OPEN_SUFFIX = "更多"
    private val DEFAULT_CLOSE_SUFFIX = " 收起"
    private val ellipsis = "..."
    @ColorInt
    var contentTextColor: Int = 0

    /**
     * Attributes are read by position in the scalingTextView styleable. The suffix color falls
     * back to the page_bg color resource.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val typedArray =
            context.obtainStyledAttributes(
                attrs,
                R.styleable.scalingTextView
            )
        contentText = typedArray.getString(0)

        contentTextColor =
            typedArray.getColor(
                1,
                ContextCompat.getColor(context, R.color.page_bg)
            )
        typedArray.recycle()

        text = contentText
    }

    /**
     *  需要单独点击事件内部类
     */
    val clickableSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(v: View) {
            toggleText()
        }

        // Because super is not called, ClickableSpan's default link styling is replaced by a fixed
        // color.
        override fun updateDrawState(ds: TextPaint) { // 修改显示效果，比如颜色等
            //去掉程序自动添加的下划线
            ds.color= Color.BLUE
        }
    }
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // With no content the plain measurement stands.
        if (contentText == null) {
            return
        } else if (layout.lineCount <= maxLinesCollapsed && spannableString == null) {
            return
        } else {
            if (layout != null && layout.lineCount > maxLinesCollapsed && isCollapsed) {

                // Character offset just past the last line allowed while collapsed.
                var trimLength = layout.getLineEnd(maxLinesCollapsed - 1)
                if (trimLength > 2)
                    trimLength -= 2
                // Cuts room for the ellipsis and suffix. A first line ending at 20 gives 20 - 2 =
                // 18, then 18 - 3 + 1 - 2 + 1 = 14.
                trimLength = trimLength - ellipsis.length + 1 - DEFAULT_OPEN_SUFFIX.length + 1
                if (trimLength < 0) trimLength = 0
                
                val sb = StringBuilder()
                val subString =
                    text.subSequence(0, trimLength).toString().trim { it <= ' ' }
                sb.append(subString)
                    .append(ellipsis)
                    .append(DEFAULT_OPEN_SUFFIX)


                spannableString = SpannableString(sb)
                // lastIndexOf targets the appended suffix even if the content itself contains the
                // same word.
                spannableString!!.setSpan(
                    clickableSpan,
                    sb.lastIndexOf(DEFAULT_OPEN_SUFFIX),
                    sb.lastIndexOf(DEFAULT_OPEN_SUFFIX) + DEFAULT_OPEN_SUFFIX.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString?.setSpan(

                    ForegroundColorSpan(contentTextColor),
                    sb.lastIndexOf(DEFAULT_OPEN_SUFFIX),
                    sb.lastIndexOf(DEFAULT_OPEN_SUFFIX) + DEFAULT_OPEN_SUFFIX.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                text = spannableString
                // Without LinkMovementMethod the ClickableSpan would not receive taps.
                movementMethod = LinkMovementMethod.getInstance()
                // The text just changed, so the view is measured again to match it.
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            } else if (layout != null && !isCollapsed) {
                // Built from contentText and not from the current text, so repeated passes do not
                // stack close suffixes.
                val sb = StringBuilder()
                sb.append(contentText)
                    .append(DEFAULT_CLOSE_SUFFIX)
                spannableString = SpannableString(sb)
                spannableString!!.setSpan(
                    clickableSpan,
                    sb.lastIndexOf(DEFAULT_CLOSE_SUFFIX),
                    sb.lastIndexOf(DEFAULT_CLOSE_SUFFIX) + DEFAULT_CLOSE_SUFFIX.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString?.setSpan(
                    ForegroundColorSpan(contentTextColor),
                    sb.lastIndexOf(DEFAULT_CLOSE_SUFFIX),
                    sb.lastIndexOf(DEFAULT_CLOSE_SUFFIX) + DEFAULT_CLOSE_SUFFIX.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                text = spannableString
                movementMethod = LinkMovementMethod.getInstance()
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            }
        }
    }


    /**
     * 切换展开收回
     */
    fun toggleText() {
        // Changing maxLines triggers a new layout, so onMeasure rebuilds the text for the new
        // state.
        if (isCollapsed) {
            maxLines = Integer.MAX_VALUE
            isCollapsed = false
        } else {
            maxLines = maxLinesCollapsed
            isCollapsed = true
        }
    }
}
