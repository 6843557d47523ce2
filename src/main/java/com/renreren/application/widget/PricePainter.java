/*
 * Draws each day cell of a calendar view: an orange circle for selected dates inside the active
 * interval, a circle in the painter background color for dates passed to addTodayPointList, the
 * day number, an optional price below it, and a "休" tag for holiday dates. Each of the three cell
 * callbacks runs drawSelectBg, drawTodayPoint, drawSolar, drawPrice and drawHolidays in that
 * order, so text lands on top of the circles. The interval, the marked dates and the price map are
 * shared state that the public setters replace before asking the calendar to redraw. The two
 * paints are reused by every step, so each step sets its own size, color and alpha before drawing.
 */
package com.renreren.application.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.renreren.application.R;
import com.renreren.application.util.AppVersionUtils;
import com.necer.enumeration.CalendarState;
import com.necer.utils.Attrs;
import com.necer.utils.CalendarUtil;

import com.necer.calendar.ICalendar;
import com.necer.painter.CalendarPainter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDate;

public class PricePainter implements CalendarPainter {

    public Paint mTextPaint;//日历上的数字画笔

    public Paint mBgPaint;//圆点画笔

    /**
     * Full opacity; it is applied after setColor because setColor also replaces the paint's alpha
     * with the color's own.
     */
    private int noAlphaColor = 255;

    private Context mContext;

    private Attrs mAttrs;

    private ICalendar mICalendar;

    private Drawable mDefaultCheckedBackground;

    private Drawable mTodayCheckedBackground;

    /**
     * Radius in pixels from 18dp, shared by the selection circle and the marked-date circle so
     * they cover the same area.
     */
    private int mCircleRadius;

    /**
     * Inclusive interval bounds: a date counts as inside unless it is before starDate or after
     * endDate, so both ends are inside.
     */
    private LocalDate starDate;

    private LocalDate endDate;

    public CalendarState calendarState;
    /**
     * Dates from addTodayPointList, kept without duplicates.
     */
    private List<LocalDate> mTodayList;

    /**
     * Price text per date; a missing or empty entry draws no price.
     */
    private Map<LocalDate, String> mPriceMap;

    public List<LocalDate> mHolidayList;

    public List<LocalDate> mWorkdayList;

    public PricePainter(Context context, ICalendar iCalendar) {
        mAttrs = iCalendar.getAttrs();
        mContext = context;
        mICalendar = iCalendar;
        mTextPaint = getPaint();
        mBgPaint = getPaint();
        mBgPaint.setColor(Color.parseColor("#F86B24"));
        mCircleRadius = AppVersionUtils.dpToPx(18.0F);
        calendarState = CalendarState.valueOf(mAttrs.defaultCalendar);
        mDefaultCheckedBackground = ContextCompat.getDrawable(context, mAttrs.defaultCheckedBackground);
        mTodayCheckedBackground = ContextCompat.getDrawable(context, mAttrs.todayCheckedBackground);
        // Default interval runs from today to the same day one month later.
        starDate = new LocalDate();
        endDate = starDate.plusMonths(1);
        mTodayList = new ArrayList<>();
        mPriceMap = new HashMap<>();
        mHolidayList = new ArrayList<>();
        mWorkdayList = new ArrayList<>();

        // Holiday and workday strings are parsed with LocalDate's string constructor, which throws
        // on a string it cannot parse.
        List<String> holidays = CalendarUtil.getHolidayList();
        for (int i = 0; i < holidays.size(); i++) {
            mHolidayList.add(new LocalDate(holidays.get(i)));
        }

        List<String> workdays = CalendarUtil.getWorkdayList();
        for (int i = 0; i < workdays.size(); i++) {
            mWorkdayList.add(new LocalDate(workdays.get(i)));
        }
    }

    @Override
    public void onDrawCurrentMonthOrWeek(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> currSelectDateList) {
        drawSelectBg(canvas, rectF, localDate, currSelectDateList.contains(localDate));
        drawTodayPoint(canvas, rectF, localDate, true);
        drawSolar(canvas, rectF, localDate, currSelectDateList.contains(localDate), true);
        drawPrice(canvas, rectF, localDate, currSelectDateList.contains(localDate), true);
        drawHolidays(canvas, rectF, localDate, currSelectDateList.contains(localDate), true);
    }

    /**
     * Dates of the neighbouring months run the same drawing steps as the current month.
     */
    @Override
    public void onDrawLastOrNextMonth(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> currSelectDateList) {
        drawSelectBg(canvas, rectF, localDate, currSelectDateList.contains(localDate));
        drawTodayPoint(canvas, rectF, localDate, true);
        drawSolar(canvas, rectF, localDate, currSelectDateList.contains(localDate), false);
        drawPrice(canvas, rectF, localDate, currSelectDateList.contains(localDate), false);
        drawHolidays(canvas, rectF, localDate, currSelectDateList.contains(localDate), false);
    }

    @Override
    public void onDrawToday(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> currSelectDateList) {
        drawSelectBg(canvas, rectF, localDate, currSelectDateList.contains(localDate));
        drawTodayPoint(canvas, rectF, localDate, true);
        drawSolar(canvas, rectF, localDate, currSelectDateList.contains(localDate), true);
        drawPrice(canvas, rectF, localDate, currSelectDateList.contains(localDate), true);
        drawHolidays(canvas, rectF, localDate, currSelectDateList.contains(localDate), true);
    }

    /**
     * Disabled dates are left blank.
     */
    @Override
    public void onDrawDisableDate(Canvas canvas, RectF rectF, LocalDate localDate) {

    }

    /**
     * The price is drawn in 10dp text with its baseline 30 raw pixels below the cell center. It is
     * white when the date is outside the interval, is marked, or is selected (it then sits on a
     * circle), and orange otherwise; for example an unselected, unmarked date inside the interval
     * shows its price in #F86B24.
     */
    private void drawPrice(Canvas canvas, RectF rectF, LocalDate localDate, boolean isCurrentChecked, boolean isMonth) {
        String priceStr = mPriceMap.get(localDate);
        if (!TextUtils.isEmpty(priceStr)) {
            mTextPaint.setTextSize(AppVersionUtils.dpToPx(10.0F));
            if (localDate.isBefore(starDate) || localDate.isAfter(endDate)) {
                mTextPaint.setColor(Color.WHITE);
            } else {
                if (mTodayList.contains(localDate)) {
                    mTextPaint.setColor(Color.WHITE);
                } else {
                    if (isCurrentChecked) {
                        mTextPaint.setColor(Color.WHITE);
                    } else {
                        mTextPaint.setColor(Color.parseColor("#F86B24"));
                    }
                }
            }
            mTextPaint.setAlpha(noAlphaColor);

            canvas.drawText(priceStr + "", rectF.centerX(), rectF.centerY() + 30, mTextPaint);
        }
    }

    /**
     * The day number uses 18dp text with its baseline 6 pixels below center. Checks run marked,
     * then outside the interval, then selected, each giving white; only an unselected, unmarked
     * date inside the interval is black.
     */
    private void drawSolar(Canvas canvas, RectF rectF, LocalDate localDate, boolean isCurrentChecked, boolean isMonth) {
        mTextPaint.setTextSize(AppVersionUtils.dpToPx(18.0F));

        String solar = localDate.getDayOfMonth() + "";

        mTextPaint.setAlpha(noAlphaColor);
        if (mTodayList.contains(localDate)) {
            mTextPaint.setColor(Color.WHITE);
        } else {
            if (localDate.isBefore(starDate) || localDate.isAfter(endDate)) {
                mTextPaint.setColor(Color.WHITE);
            } else {
                if (isCurrentChecked) {
                    mTextPaint.setColor(Color.WHITE);
                } else {
                    mTextPaint.setColor(Color.BLACK);
                }
            }
        }

        canvas.drawText(solar + "", rectF.centerX(), rectF.centerY() + 6, mTextPaint);
    }

    private void drawSelectBg(Canvas canvas, RectF rectF, LocalDate localDate, boolean isCurrentChecked) {
        if (localDate.isBefore(starDate)) {
            return;
        } else if (localDate.isAfter(endDate)) {
            return;
        } else if (isCurrentChecked) {
            // Color and alpha are reset here because drawTodayPoint in an earlier cell may have
            // left mBgPaint in the background color.
            mBgPaint.setColor(Color.parseColor("#F86B24"));
            mBgPaint.setAlpha(255);
            canvas.drawCircle(rectF.centerX(), rectF.centerY(), mCircleRadius, mBgPaint);
        }
    }

    /**
     * Runs after drawSelectBg, so a marked date that is also selected shows the background-colored
     * circle over the orange one, both having the same radius.
     */
    private void drawTodayPoint(Canvas canvas, RectF rectF, LocalDate localDate, boolean isCurrentChecked) {
        if (localDate.isBefore(starDate)) {
            return;
        } else if (localDate.isAfter(endDate)) {
            return;
        }

        if (mTodayList.contains(localDate)) {
            mBgPaint.setAntiAlias(true);
            mBgPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            mBgPaint.setColor(mContext.getResources().getColor(R.color.price_painter_bg));
            canvas.drawCircle(rectF.centerX(), rectF.centerY(), mCircleRadius, mBgPaint);
        }
    }

    /**
     * The "休" tag is drawn in 10dp text 10dp right of and 5dp above the cell center, next to the
     * day number. Outside the interval it is faded white (alpha 80); inside it is white when
     * selected and red otherwise.
     */
    private void drawHolidays(Canvas canvas, RectF rectF, LocalDate localDate, boolean isCurrentChecked, boolean isMonth) {
        mTextPaint.setTextSize(AppVersionUtils.dpToPx(10.0F));
        if (mHolidayList.contains(localDate)) {
            if (localDate.isBefore(starDate) || localDate.isAfter(endDate)) {
                mTextPaint.setColor(Color.WHITE);
                mTextPaint.setAlpha(80);
            } else {
                mTextPaint.setColor(isCurrentChecked ? Color.WHITE : Color.RED);
                mTextPaint.setAlpha(255);
            }
            canvas.drawText("休", rectF.centerX() + AppVersionUtils.dpToPx(10.0F), rectF.centerY() - AppVersionUtils.dpToPx(5.0F), mTextPaint);

        }

        if (mWorkdayList.contains(localDate)) {
            mTextPaint.setColor(isCurrentChecked ? Color.WHITE : Color.RED);
            mTextPaint.setAlpha(isMonth ? noAlphaColor : 100);
        }
    }


    /**
     * 获取文字在格子中垂直居中时的基线Y坐标
     */
    private int getBaseLineY(RectF rectF) {
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        float top = fontMetrics.top;

        float bottom = fontMetrics.bottom;
        return (int) (rectF.centerY() - top / 2 - bottom / 2);
    }

    /**
     * Centered alignment makes every drawText x coordinate the horizontal center of the text.
     */
    private Paint getPaint() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);// 设置抗锯齿
        paint.setTextAlign(Paint.Align.CENTER);// 设置居中对齐
        return paint;
    }

    /**
     * 设置可选日期区间
     */
    public void setIntervalValue(LocalDate startString, LocalDate endString) {
        this.starDate = startString;
        this.endDate = endString;
        mICalendar.notifyCalendar();
    }

    /**
     * 添加需要添加小圆点的日期
     */
    public void addTodayPointList(List<String> todayPointList) {
        mTodayList.clear();

        for (int i = 0; i < todayPointList.size(); i++) {
            LocalDate localDate;
            try {
                localDate = new LocalDate(todayPointList.get(i));
            } catch (Exception e) {
                throw new RuntimeException("setPointList的参数需要 yyyy-MM-dd 格式的日期");
            }
            if (!mTodayList.contains(localDate)) {
                mTodayList.add(localDate);
            }
        }
        mICalendar.notifyCalendar();
    }

    //  设置map数据
    public void setPriceMap(Map<LocalDate, String> priceMap) {
        if (priceMap != null) {
            mPriceMap.clear();
            mPriceMap.putAll(priceMap);
            mICalendar.notifyCalendar();
        }
    }

}
