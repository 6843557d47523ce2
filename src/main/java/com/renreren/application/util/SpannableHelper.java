/*
 * Builds SpannableStrings over null-safe text. It adds ForegroundColorSpans for each keyword match
 * and ClickableSpans for phone numbers or caller-given phrases. The highlight methods share
 * colorAll, and phone linking goes through linkPhones, which runs the PHONE pattern and opens the
 * dialer on tap. highlightPhoneKeywords colors the keywords first and then adds phone links over
 * the same text, so a number that is also a keyword carries both spans.
 */
package com.renreren.application.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 富文本工具：给关键字着色、把电话号码和指定文字做成可点击链接。
 * 文本为 null 时按 "" 处理；关键字为空时不着色。可点击的结果需要给 TextView 设置 LinkMovementMethod。
 */
public class SpannableHelper {

    /**
     * 默认链接颜色
     */
    private static final int DEFAULT_LINK_COLOR = Color.parseColor("#3A7BF7");

    /**
     * 手机号（1 开头 11 位）和带区号的固话
     */
    private static final Pattern PHONE = Pattern.compile("(?<!\\d)(1[3-9]\\d{9}|0\\d{2,3}-?\\d{7,8}|400-?\\d{3}-?\\d{4})(?!\\d)");

    /**
     * 可点击的文字及点击动作
     */
    public static class LinkItem {
        /**
         * The text is matched literally and case-sensitively against the whole string.
         */
        public final String text;
        public final Runnable onClick;

        private LinkItem(String text, Runnable onClick) {
            this.text = text;
            this.onClick = onClick;
        }

        public static LinkItem create(String text, Runnable onClick) {
            return new LinkItem(text, onClick);
        }
    }

    private static String safe(String text) {
        return text == null ? "" : text;
    }

    /**
     * 把 text 中所有 keyword 设为 color
     */
    public static SpannableString highlightText(String text, String keyword, int color) {
        SpannableString spannable = new SpannableString(safe(text));
        colorAll(spannable, keyword, color);
        return spannable;
    }

    /**
     * 所有关键字用同一颜色
     */
    public static SpannableString highlightKeywords(String text, List<String> keywords, int color) {
        SpannableString spannable = new SpannableString(safe(text));
        if (keywords != null) {
            for (String keyword : keywords) {
                colorAll(spannable, keyword, color);
            }
        }
        return spannable;
    }

    /**
     * 关键字与颜色按下标一一对应，多出的关键字不着色
     */
    public static SpannableString highlightKeywordsWithColors(String text, List<String> keywords, List<Integer> colors) {
        SpannableString spannable = new SpannableString(safe(text));
        if (keywords != null && colors != null) {
            // The loop stops at the shorter list, so with 3 keywords and 2 colors the third
            // keyword stays plain, and a null color skips its keyword.
            for (int i = 0; i < keywords.size() && i < colors.size(); i++) {
                if (colors.get(i) != null) {
                    colorAll(spannable, keywords.get(i), colors.get(i));
                }
            }
        }
        return spannable;
    }

    /**
     * 关键字着色，同时把文本中的电话号码做成可点击（打开拨号盘）
     */
    public static SpannableString highlightPhoneKeywords(Context context, String text, List<String> keywords, int color) {
        SpannableString spannable = highlightKeywords(text, keywords, color);
        linkPhones(context, spannable, color);
        return spannable;
    }

    /**
     * 普通文本，电话号码可点击
     */
    public static SpannableString createSimple(Context context, String text) {
        SpannableString spannable = new SpannableString(safe(text));
        linkPhones(context, spannable, DEFAULT_LINK_COLOR);
        return spannable;
    }

    /**
     * 把每个 LinkItem 的文字设为可点击链接
     *
     * @param linkColor 链接颜色，null 用默认颜色
     */
    public static SpannableString createWithDefaultColors(Context context, String text, Integer linkColor, LinkItem... links) {
        SpannableString spannable = new SpannableString(safe(text));
        int color = linkColor != null ? linkColor : DEFAULT_LINK_COLOR;
        if (links != null) {
            for (LinkItem link : links) {
                // Empty link text is skipped because indexOf("") would return the same start
                // forever and the loop would never advance.
                if (link == null || link.text == null || link.text.isEmpty()) {
                    continue;
                }
                // Every occurrence becomes clickable, searching on from the end of the last match;
                // "ab" in "abab" gets spans at 0 and 2.
                int start = spannable.toString().indexOf(link.text);
                while (start >= 0) {
                    spannable.setSpan(new ColoredClickSpan(color, link.onClick), start, start + link.text.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    start = spannable.toString().indexOf(link.text, start + link.text.length());
                }
            }
        }
        return spannable;
    }

    private static void colorAll(SpannableString spannable, String keyword, int color) {
        // An empty keyword must return here, because indexOf("", n) returns n and start would
        // never advance.
        if (keyword == null || keyword.isEmpty()) {
            return;
        }
        String text = spannable.toString();
        int start = text.indexOf(keyword);
        while (start >= 0) {
            spannable.setSpan(new ForegroundColorSpan(color), start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Matches do not overlap: "aa" in "aaa" colors only the first two characters.
            start = text.indexOf(keyword, start + keyword.length());
        }
    }

    private static void linkPhones(Context context, SpannableString spannable, int color) {
        // Without a context there is nothing to start the dialer with, so phone numbers stay plain
        // text.
        if (context == null) {
            return;
        }
        // Adding spans does not change the characters, so the matcher can keep scanning the same
        // spannable.
        Matcher matcher = PHONE.matcher(spannable);
        while (matcher.find()) {
            String phone = matcher.group();
            Context appContext = context;
            spannable.setSpan(new ColoredClickSpan(color, () -> {
                // Dashes are removed before dialing, so "010-12345678" opens the dialer with
                // "01012345678". ACTION_DIAL only fills in the dialer; it does not place the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.replace("-", "")));
                if (!(appContext instanceof android.app.Activity)) {
                    // Starting an activity from a context that is not an Activity needs
                    // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                appContext.startActivity(intent);
            }), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * 带颜色、无下划线的点击区域
     */
    private static class ColoredClickSpan extends ClickableSpan {
        private final int color;
        private final Runnable action;

        ColoredClickSpan(int color, Runnable action) {
            this.color = color;
            this.action = action;
        }

        @Override
        public void onClick(@NonNull View widget) {
            if (action != null) {
                action.run();
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // This replaces the default link color and underline that ClickableSpan would
            // otherwise draw.
            ds.setColor(color);
            ds.setUnderlineText(false);
        }
    }
}
