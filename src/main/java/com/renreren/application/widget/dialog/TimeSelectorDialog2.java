/*
 * Bottom-sheet picker like TimeSelectorDialog, but it uses the dialog_time_selector2 layout and
 * returns the date plus the time of day. onCreate parses startTime, endTime and the initial date
 * with Joda's LocalDate and turns each into a GregorianCalendar at midnight for the
 * DateTimePickerView. On every selection change it rebuilds dateString with hour and minute.
 * Confirm passes dateString to the listener and leaves the dialog open; cancel dismisses. show()
 * docks the window at full width at the bottom.
 */
package com.renreren.application.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renreren.application.R;
import com.renreren.application.widget.PickerView.DateTimePickerView;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.joda.time.LocalDate;

/**
 * 时间选择
 */

public class TimeSelectorDialog2 extends Dialog implements View.OnClickListener {
    private String title;    //标题
    private String startTime;    //最小时间
    private String endTime;    //最大时间
    /**
     * Holds the constructor's date text unchanged until the picker first reports a change. After
     * that it takes the date-and-time form built in the selection listener, so confirming before
     * any change returns the input untouched.
     */
    private String dateString;    //选中时间
    private DialogTypeSelectorListener dialogTypeSelectorListener;

    public TimeSelectorDialog2(Context context, String title, String date, String startTime, String endTime) {
        super(context, R.style.PromptDialogStyle);
        this.title = title;
        this.dateString = date;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_dialog_select_cancel:
                dismiss();
                break;
            case R.id.rl_dialog_select_confirm:
                // Without a listener the confirm press has no effect; with one, closing the dialog
                // is the listener's job.
                if (dialogTypeSelectorListener != null) {
                    dialogTypeSelectorListener.clickConfirm(dateString);
                }
                break;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_time_selector2);

        TextView  text_title = findViewById(R.id.tv_dialog_select_title);
        text_title.setText(title);

        RelativeLayout llCancel = findViewById(R.id.rl_dialog_select_cancel);
        RelativeLayout llConfirm = findViewById(R.id.rl_dialog_select_confirm);
        llCancel.setOnClickListener(this);
        llConfirm.setOnClickListener(this);

        DateTimePickerView dateTimePicker = findViewById(R.id.date_time_picker);
        // Only year, month and day reach the picker. The GregorianCalendar(year, month, day)
        // constructor leaves hour and minute at zero, so the picker starts at 00:00 of the chosen
        // day. Month is lowered by 1 because Calendar counts months from 0 while LocalDate counts
        // from 1.
        LocalDate  localDate = new LocalDate(startTime);
        GregorianCalendar gregorianCalendar = new GregorianCalendar(localDate.getYear(), localDate.getMonthOfYear()-1, localDate.getDayOfMonth());
        dateTimePicker.setStartDate(gregorianCalendar);
        LocalDate  localDate1 = new LocalDate(endTime);
        GregorianCalendar gregorianCalendar1 = new GregorianCalendar(localDate1.getYear(), localDate1.getMonthOfYear()-1, localDate1.getDayOfMonth());
        dateTimePicker.setEndDate(gregorianCalendar1);
        LocalDate  localDate2 = new LocalDate(dateString);
        GregorianCalendar gregorianCalendar2 = new GregorianCalendar(localDate2.getYear(), localDate2.getMonthOfYear()-1, localDate2.getDayOfMonth());
        dateTimePicker.setSelectedDate(gregorianCalendar2);
        dateTimePicker.setOnSelectedDateChangedListener(new DateTimePickerView.OnSelectedDateChangedListener() {
            @Override
            public void onSelectedDateChanged(Calendar calendar) {
                int year = calendar.get(Calendar.YEAR);
                int monthOfYear = calendar.get(Calendar.MONTH);
                int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
                int minute = calendar.get(Calendar.MINUTE);
                // HOUR_OF_DAY uses the 24-hour clock, so 2 p.m. is read as 14, not 2.
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                // Hour (0–23) and minute are zero-padded: 09:05 on 2024-03-05 gives
                // "2024-03-05 09:05:00". Seconds are always 00.
                dateString = String.format(Locale.getDefault(), "%d-%02d-%02d %02d:%02d:00", year, monthOfYear + 1, dayOfMonth, hour, minute);
            }
        });
    }


    @Override
    public void show() {
        // Window attributes are set after super.show(), once onCreate has installed the content
        // view. Removing the decor padding lets the content reach both screen edges.
        super.show();
        //使dialog出现在底部中央
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        //height:自适应
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //都设置成0，保证在任何手机上，都不会有白边出现了
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setAttributes(layoutParams);
    }


    public void setDialogTypeSelectorListener(DialogTypeSelectorListener dialogTypeSelectorListener) {
        this.dialogTypeSelectorListener = dialogTypeSelectorListener;
    }

    public interface DialogTypeSelectorListener {
        void clickConfirm(String dateString);
    }
}
