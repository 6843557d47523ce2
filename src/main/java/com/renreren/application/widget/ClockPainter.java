/*
 * Renders each day cell of a calendar through the CalendarPainter callbacks: a blue circle behind
 * selected days, the day number, and an optional marker drawable looked up in mPointList.
 * Current-month days and today are drawn at full strength. Adjacent-month days get a faded
 * selection circle, a fully transparent number and no marker. drawTodayPoint reuses the text size
 * and alpha that drawSolar leaves on the shared mTextPaint, so it must run after it. setPointList
 * replaces the markers and asks the calendar to redraw.
 */
package com.renreren.application.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.R;
import com.necer.utils.Attrs;
import com.necer.utils.DrawableUtil;

import com.necer.calendar.ICalendar;
import com.necer.painter.CalendarPainter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDate;

public class ClockPainter  implements  CalendarPainter{

    private Context mContext;
    private Attrs mAttrs;
    private ICalendar mICalendar;
    private int mCircleRadius;

    private Drawable mDefaultCheckedPoint;
    private Drawable mDefaultUnCheckedPoint;

    public int todayUnCheckedSolarTextColor;
    public int todayCheckedSolarTextColor;
    public Paint mTextPaint;
    public Paint mBgPaint;


    /**
     * 点的集合
     */
    private Map<LocalDate, Integer> mPointList;

    public ClockPainter(Context context, ICalendar iCalendar) {
        mAttrs = iCalendar.getAttrs();
        mContext = context;
        mICalendar = iCalendar;

        mTextPaint = getPaint();
        mBgPaint = getPaint();
        mBgPaint.setColor(Color.parseColor("#037EF3"));
        mCircleRadius = AppVersionUtils.dpToPx(16.0f);
        todayCheckedSolarTextColor = ContextCompat.getColor(context, R.color.white);
        todayUnCheckedSolarTextColor = ContextCompat.getColor(context, com.renreren.application.R.color.color_blue);
        mDefaultCheckedPoint = ContextCompat.getDrawable(context, com.renreren.application.R.drawable.point_blue);
        mDefaultUnCheckedPoint = ContextCompat.getDrawable(context, com.renreren.application.R.drawable.point_red);


        mPointList = new HashMap<>();
    }

    private void drawPoint(Canvas canvas, RectF rectF, LocalDate localDate, boolean isNextOrLast) {
        // Markers appear only when the flag is true, which the current-month and today callbacks
        // pass; value 1 picks the blue checked drawable and any other value the red one.
        if (mPointList.containsKey(localDate) && isNextOrLast) {
            int point = mPointList.get(localDate);
            if (point == 1) {
                // The point is placed 3dp above centerY + mAttrs.pointSpacing.
                float top = rectF.centerY() + mAttrs.pointSpacing - AppVersionUtils.dpToPx(3.0f);
                Rect rect = DrawableUtil.getDrawableBounds((int) rectF.centerX(), (int) top, mDefaultCheckedPoint);
                mDefaultCheckedPoint.setBounds(rect);
                mDefaultCheckedPoint.draw(canvas);
            } else {
                float top = rectF.centerY() + mAttrs.pointSpacing - AppVersionUtils.dpToPx(3.0f);
                Rect rect = DrawableUtil.getDrawableBounds((int) rectF.centerX(), (int) top, mDefaultUnCheckedPoint);
                mDefaultUnCheckedPoint.setBounds(rect);
                mDefaultUnCheckedPoint.draw(canvas);
            }
        }


    }

    private void drawSelectBg(Canvas canvas, RectF rectF,  boolean currDaySelected, boolean isCurrMonth) {
        if (currDaySelected) {
            // Selected days outside the current month keep their circle at alpha 100 of 255, so
            // the selection still shows, faded.
            mBgPaint.setAlpha(isCurrMonth ? 255 : 100);
            canvas.drawCircle(rectF.centerX(), rectF.centerY(), mCircleRadius, mBgPaint);
        }
    }

    private void drawSolar(Canvas canvas, RectF rectF, LocalDate localDate, boolean currDaySelected, boolean isCurrMonth) {
        mTextPaint.setTextSize(AppVersionUtils.dpToPx(16.0f));
        mTextPaint.setColor(currDaySelected ? 0xFFFFFFFF : 0xFF000000);
        // setAlpha must follow setColor, since setColor replaces the alpha too; alpha 0 hides
        // adjacent-month numbers entirely.
        mTextPaint.setAlpha(isCurrMonth ? 0xFF : 0x00);
        // The baseline drops 5 dp below the cell centre so the centred text sits roughly mid-cell.
        canvas.drawText(localDate.getDayOfMonth() + "", rectF.centerX(), rectF.centerY() + AppVersionUtils.dpToPx(5.0f), mTextPaint);
    }

    private void drawTodayPoint(Canvas canvas, RectF rectF, LocalDate localDate, boolean currDaySelected) {
        // Draws today's number again over the one drawSolar just drew: white when selected, blue
        // otherwise.
        mTextPaint.setColor(currDaySelected ? todayCheckedSolarTextColor : todayUnCheckedSolarTextColor);
        canvas.drawText(localDate.getDayOfMonth() + "", rectF.centerX(), rectF.centerY() + AppVersionUtils.dpToPx(5.0f), mTextPaint);

    }



    private Paint getPaint() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }


    @Override
    public void onDrawCurrentMonthOrWeek(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> currentSelectDateList ) {

        drawSelectBg(canvas, rectF,currentSelectDateList.contains(localDate), true);
        drawSolar(canvas, rectF, localDate, currentSelectDateList.contains(localDate), true);
        drawPoint(canvas, rectF,localDate, true);
    }

    @Override
    public void onDrawLastOrNextMonth(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> currentSelectDateList ) {

        drawSelectBg(canvas, rectF, currentSelectDateList.contains(localDate), false);
        drawSolar(canvas, rectF, localDate, currentSelectDateList.contains(localDate), false);
        drawPoint(canvas, rectF,localDate, false);
    }

    @Override
    public void onDrawToday(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> currentSelectDateList ) {

        drawSelectBg(canvas, rectF, currentSelectDateList.contains(localDate), true);
        drawSolar(canvas, rectF, localDate, currentSelectDateList.contains(localDate), true);
        // Both branches pass whether today is selected, so today's number shows white on the blue
        // circle or blue on a plain cell.
        if (currentSelectDateList.contains(localDate)) {
            drawTodayPoint(canvas, rectF, localDate, true);
        }else{
            drawTodayPoint(canvas, rectF, localDate, false);
        }

        drawPoint(canvas, rectF, localDate, true);

    }

    /**
     * Disabled dates get no drawing, so their cells stay blank.
     */
    @Override
    public void onDrawDisableDate(Canvas canvas, RectF rectF, LocalDate localDate) {

    }

    public void setPointList(Map<LocalDate, Integer> pointList) {
        // A null map is ignored and keeps the existing markers, while an empty map clears them;
        // entries are copied into the owned map before notifyCalendar redraws.
        if (pointList != null) {
            mPointList.clear();
            mPointList.putAll(pointList);
            mICalendar.notifyCalendar();
        }
    }
}
