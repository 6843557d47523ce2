/*
 * Builds date and time picker dialogs bound to a TextView, plus helpers that format, parse and
 * compute dates in the default time zone. Each dialog seeds its picker from the view's text or
 * tag, writes the picked value back into the text, the tag or both, and reports it through a
 * StringCallback. Every dialog method calls setChineseLocale first, which can change the process
 * default Locale and the Context's resource configuration; later String.format and
 * SimpleDateFormat calls here then run under that locale. The tag is either a plain "yyyy-MM-dd
 * 00:00:00" string or a HashMap whose keys differ between the two range pickers, so code reading a
 * tag must match the method that wrote it.
 */
package com.renreren.application.util;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.renreren.application.BaseActivity.StringCallback;
import com.renreren.application.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class DatePickerUtils {

    /**
     * Single-date dialog that writes "yyyy-MM-dd" to the text and "yyyy-MM-dd 00:00:00" to the
     * tag; the change listener below both records the choice and closes the dialog.
     */
    public static void showDatePicker( final TextView target, final Context context, final StringCallback 
confirm)
    {
        // Called before the layout is inflated, so the picker is built after the locale switch.
        setChineseLocale(context);
        AlertDialog.Builder builder = new  AlertDialog.Builder(context, R.style.common_activity_style);
        View dialogLayout = View.inflate(context, R.layout.datepicker, null);
        final DatePicker dp = dialogLayout.findViewById(R.id.dp);
        builder.setView(dialogLayout);

        Calendar calendar = Calendar.getInstance();
        Date theNow = new Date(System.currentTimeMillis());

        String dateString = target.getText().toString();

        // An empty text opens the picker on today; otherwise the text goes to
        // CommonUtils.parseDate to get the starting day.
        Date defaultDate = (CommonUtils.isNullOrEmpty(dateString)) ? theNow : CommonUtils.parseDate(dateString);
        calendar.setTime(defaultDate);
        // The dialog must exist before dp.init because the anonymous listener captures ad as a
        // final local.
        final Dialog ad = builder.create();

        dp.init(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),calendar.get
                (Calendar.DAY_OF_MONTH),new DatePicker.OnDateChangedListener(){
            @SuppressLint("DefaultLocale")
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int 
                    dayOfMonth) {

                StringBuffer dateStr = new StringBuffer();

                // monthOfYear is zero-based as in Calendar, hence the +1; %02d pads, so month
                // index 2 and day 7 end in "-03-07".
                dateStr.append(String.format("%d-%02d-%02d",year,monthOfYear+1,dayOfMonth));

                target.setText(dateStr);
                // The tag holds the day plus " 00:00:00", while the text keeps the date alone.
                target.setTag(dateStr + " 00:00:00");

                if(confirm!=null)
                    confirm.onResult(dateStr.toString());

                // Dismissing on the first reported change means moving any single field of the
                // picker counts as the final choice.
                ad.dismiss();
            }
        });

        ad.show();
    }

    /**
     * Same flow as showDatePicker, except that only the text is written and any existing tag is
     * left unchanged.
     */
    public static void showDatePickerNoTag(final TextView target, final Context context, final 
    StringCallback confirm)
    {
        setChineseLocale(context);
        AlertDialog.Builder builder = new  AlertDialog.Builder(context, R.style.common_activity_style);
        View dialogLayout = View.inflate(context, R.layout.datepicker, null);
        final DatePicker dp = dialogLayout.findViewById(R.id.dp);
        builder.setView(dialogLayout);

        Calendar calendar = Calendar.getInstance();
        Date theNow = new Date(System.currentTimeMillis());

        String dateString = target.getText().toString();

        Date defaultDate = (CommonUtils.isNullOrEmpty(dateString)) ? theNow : CommonUtils.parseDate(dateString);
        calendar.setTime(defaultDate);
        final Dialog ad = builder.create();

        dp.init(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),calendar.get
                (Calendar.DAY_OF_MONTH),new DatePicker.OnDateChangedListener(){
            @SuppressLint("DefaultLocale")
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int 
                    dayOfMonth) {

                StringBuffer dateStr = new StringBuffer();

                dateStr.append(String.format("%d-%02d-%02d",year,monthOfYear+1,dayOfMonth));

                target.setText(dateStr);

                if(confirm!=null)
                    confirm.onResult(dateStr.toString());

                ad.dismiss();
            }
        });

        ad.show();
    }

    public static void showDatePickerWithClear(final TextView target, final Context context, final 
    StringCallback confirm)
    {
        setChineseLocale(context);
        AlertDialog.Builder builder = new  AlertDialog.Builder(context, R.style.common_activity_style);
        View dialogLayout = View.inflate(context, R.layout.datepicker, null);
        final DatePicker dp = dialogLayout.findViewById(R.id.dp);
        builder.setView(dialogLayout);

        Calendar calendar = Calendar.getInstance();
        Date theNow = new Date(System.currentTimeMillis());

        String dateString = target.getText().toString();

        Date defaultDate = (CommonUtils.isNullOrEmpty(dateString)) ? theNow : CommonUtils.parseDate(dateString);
        calendar.setTime(defaultDate);
        final Dialog ad = builder.create();
        // The back key cannot close this dialog, so it ends only through a date change or the
        // clear button.
        ad.setCancelable(false);

        dp.init(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),calendar.get
                (Calendar.DAY_OF_MONTH),new DatePicker.OnDateChangedListener(){
            @SuppressLint("DefaultLocale")
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int 
                    dayOfMonth) {

                StringBuffer dateStr = new StringBuffer();

                dateStr.append(String.format("%d-%02d-%02d",year,monthOfYear+1,dayOfMonth));

                target.setText(dateStr);
                target.setTag(dateStr + " 00:00:00");

                if(confirm!=null)
                    confirm.onResult(dateStr.toString());

                ad.dismiss();
            }
        });

        final Button btnClear = dialogLayout.findViewById(R.id.btnClearDate);

        btnClear.setVisibility(View.VISIBLE);
        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing reports an empty string and cancels without touching the view's text or
                // tag; resetting them is left to the callback.
                if(confirm!=null)
                    confirm.onResult("");
                ad.cancel();
            }
        });

        ad.show();
    }

   /**
    * Writes only the tag, yet the starting day is still read from the visible text rather than
    * from the tag it sets.
    */
   public static void showDatePickerTagOnly(final TextView target, final Context context, final 
   StringCallback confirm)
    {
        setChineseLocale(context);
        AlertDialog.Builder builder = new  AlertDialog.Builder(context, R.style.common_activity_style);
        View dialogLayout = View.inflate(context, R.layout.datepicker, null);
        final DatePicker dp = dialogLayout.findViewById(R.id.dp);
        builder.setView(dialogLayout);

        Calendar calendar = Calendar.getInstance();
        Date theNow = new Date(System.currentTimeMillis());

        String dateString = target.getText().toString();

        Date defaultDate = (CommonUtils.isNullOrEmpty(dateString)) ? theNow : CommonUtils.parseDate(dateString);
        calendar.setTime(defaultDate);
        final Dialog ad = builder.create();

        dp.init(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),calendar.get
                (Calendar.DAY_OF_MONTH),new DatePicker.OnDateChangedListener(){
            @SuppressLint("DefaultLocale")
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int 
                    dayOfMonth) {

                StringBuffer dateStr = new StringBuffer();

                dateStr.append(String.format("%d-%02d-%02d",year,monthOfYear+1,dayOfMonth));

                target.setTag(dateStr + " 00:00:00");

                if(confirm!=null)
                    confirm.onResult(dateStr.toString());

                ad.dismiss();
            }
        });

        ad.show();

    }

    /**
     * Time dialog: unlike the date dialogs it uses the default dialog theme, a 24-hour picker and
     * an OK button that confirms the choice.
     */
    public static void showTimePicker(final TextView target, final Context context,final 
    StringCallback confirm)
    {
        setChineseLocale(context);
        AlertDialog.Builder builder = new  AlertDialog.Builder(context);
        View dialogLayout = View.inflate(context, R.layout.timepicker, null);
        final TimePicker timePicker = dialogLayout.findViewById(R.id.timepicker);
        builder.setView(dialogLayout);

        Calendar calendar = Calendar.getInstance();
        Date theNow = new Date(System.currentTimeMillis());

        String dateString = target.getText().toString();
        // The hour and minute of the parsed text, or of now when the text is empty, seed the
        // picker.
        Date defaultDate = (CommonUtils.isNullOrEmpty(dateString))?theNow:CommonUtils.parseDate(dateString);
        calendar.setTime(defaultDate);

        timePicker.setIs24HourView(true);
        timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));

        builder.setPositiveButton(R.string.common_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                StringBuffer tempSB = new StringBuffer();
                Integer nowHour = timePicker.getCurrentHour();
                Integer nowMinute = timePicker.getCurrentMinute();

                String s_nowHour = nowHour + "";
                String s_nowMinute = nowMinute + "";

                // Manual zero padding: hour 9 and minute 5 become "09" and "05".
                s_nowHour = ((nowHour < 10) ? "0" + s_nowHour : s_nowHour);
                s_nowMinute = ((nowMinute < 10) ? "0" + s_nowMinute : s_nowMinute);

                tempSB.append(s_nowHour).append(":").append(s_nowMinute);

                // The text gets seconds appended ("09:05:00"), while the callback receives just
                // "09:05".
                target.setText(tempSB.toString() + ":00");

                if(confirm!=null)
                    confirm.onResult(tempSB.toString());

                dialog.cancel();

            }
        });

        final Dialog ad = builder.create();
        // Not cancelable, so the back key cannot close it; the OK handler closes it with
        // dialog.cancel().
        ad.setCancelable(false);
        ad.show();
    }

    /**
     * Range picker titled with objectiveDate: it seeds from the tag's "tag0" entry, shows "MM-dd"
     * in the text and stores a HashMap in the tag.
     */
    public static void showDateRangePicker(String objectiveDate, final TextView target, final Context context, final StringCallback confirm) {
        setChineseLocale(context);
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.common_activity_style);
        View dialogLayout = View.inflate(context, R.layout.datepicker, null);

        TextView theTitleText = dialogLayout.findViewById(R.id.dialog_title);
        final DatePicker dp = dialogLayout.findViewById(R.id.dp);
        builder.setView(dialogLayout);

        Calendar calendar = Calendar.getInstance();
        Date theNow = new Date(System.currentTimeMillis());

        Date defaultDate = null;

        // A non-null tag is cast to HashMap and must hold a "tag0" entry like the one this method
        // writes. Any other tag type throws ClassCastException, and a missing key throws
        // NullPointerException on toString().
        if (target.getTag() == null) {
            defaultDate = theNow;
        } else {
            HashMap tag = (HashMap) target.getTag();
            defaultDate = CommonUtils.parseDate(tag.get("tag0").toString());
        }

        calendar.setTime(defaultDate);
        final Dialog ad = builder.create();

        dp.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get
                (Calendar.DAY_OF_MONTH), new DatePicker.OnDateChangedListener() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int
                    dayOfMonth) {

                StringBuffer dateStr = new StringBuffer();
                StringBuffer tempSB = new StringBuffer();

                dateStr.append(String.format("%02d-%02d", monthOfYear + 1, dayOfMonth));

                target.setText(dateStr);

                tempSB.append(String.format("%d-%02d-%02d", year, monthOfYear + 1, dayOfMonth));

                // tag0 and tag1 both hold the bare "yyyy-MM-dd". The start- and end-of-day strings
                // go under "tag3" and "tag4", a layout different from buildDateRangeMap's.
                String tagStr0 = tempSB.toString();
                String tagStr1 = tempSB.toString();
                String tagStr2 = tempSB + " 00:00:00";
                String tagStr3 = tempSB + " 23:59:59";

                HashMap tagHM = new HashMap();

                // showString stores the StringBuffer object itself, not a String.
                tagHM.put("showString", dateStr);
                tagHM.put("tag0", tagStr0);
                tagHM.put("tag1", tagStr1);
                tagHM.put("tag3", tagStr2);
                tagHM.put("tag4", tagStr3);

                target.setTag(tagHM);

                // The callback receives the full "yyyy-MM-dd", even though the text shows only
                // month and day.
                if (confirm != null)
                    confirm.onResult(tempSB.toString());

                ad.dismiss();
            }
        });

        theTitleText.setText(objectiveDate);
        ad.show();
    }

    /**
     * Tag-only range picker built on buildDateRangeMap: it seeds from the map's "tag" entry and
     * never changes the TextView's text.
     */
    public static void showDateRangePickerTag(final TextView target, final Context context, final StringCallback confirm) {
        setChineseLocale(context);
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.common_activity_style);
        View dialogLayout = View.inflate(context, R.layout.datepicker, null);

        final DatePicker dp = dialogLayout.findViewById(R.id.dp);
        builder.setView(dialogLayout);

        Calendar calendar = Calendar.getInstance();
        Date theNow = new Date(System.currentTimeMillis());

        Date defaultDate = null;

        if (target.getTag() == null) {
            defaultDate = theNow;
        } else {
            HashMap tag = (HashMap) target.getTag();
            // Reads "tag", the bare date written by buildDateRangeMap; a tag written by
            // showDateRangePicker has no such key.
            defaultDate = CommonUtils.parseDate(tag.get("tag").toString());
        }

        calendar.setTime(defaultDate);
        final Dialog ad = builder.create();

        dp.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get
                (Calendar.DAY_OF_MONTH), new DatePicker.OnDateChangedListener() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int
                    dayOfMonth) {

                String DateString = String.format("%d-%02d-%02d", year, monthOfYear + 1, dayOfMonth);

                HashMap tagHM = buildDateRangeMap(DateString);
                // tag2 adds the short "MM-dd" form next to the keys buildDateRangeMap sets.
                tagHM.put("tag2", String.format("%02d-%02d", monthOfYear + 1, dayOfMonth));

                target.setTag(tagHM);

                // The callback gets an empty string; the picked day exists only in the tag.
                if (confirm != null)
                    confirm.onResult("");

                ad.dismiss();
            }
        });

        final Button btnClear = dialogLayout.findViewById(R.id.btnClearDate);

        btnClear.setVisibility(View.VISIBLE);
        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This clear button only cancels: no callback runs and the existing tag stays.
                ad.cancel();
            }
        });

        ad.show();
    }

    public static String formatDate(long dateMillis) {

        // The conversion uses the default time zone through Calendar, so the same millis can give
        // a different day in another zone.
        Date ChooseDate = new Date(dateMillis);

        Calendar ChooseDateCal = Calendar.getInstance();
        ChooseDateCal.setTime(ChooseDate);

        int year = ChooseDateCal.get(Calendar.YEAR);
        int month = ChooseDateCal.get(Calendar.MONTH) + 1;
        int dayOfMonth = ChooseDateCal.get(Calendar.DAY_OF_MONTH);

        String MonthString = month + "";
        // Zero-pads month and day; formatDateFixed produces the same string with String.format.
        MonthString = (month < 10) ? "0" + MonthString : MonthString;
        String DayString = dayOfMonth + "";
        DayString = (dayOfMonth < 10) ? "0" + DayString : DayString;
        String DateString = year + "-" + MonthString + "-" + DayString;

        return DateString;
    }

    public static String formatDateUnpadded(long dateMillis) {

        Date ChooseDate = new Date(dateMillis);

        Calendar ChooseDateCal = Calendar.getInstance();
        ChooseDateCal.setTime(ChooseDate);

        int year = ChooseDateCal.get(Calendar.YEAR);
        int month = ChooseDateCal.get(Calendar.MONTH) + 1;
        int dayOfMonth = ChooseDateCal.get(Calendar.DAY_OF_MONTH);

        String MonthString = month + "";
        String DayString = dayOfMonth + "";
        // No padding: month 3 and day 7 produce "-3-7", so these strings do not sort or compare
        // like the padded forms.
        String DateString = year + "-" + MonthString + "-" + DayString;

        return DateString;
    }

    @SuppressLint("DefaultLocale")
    public static String formatDateFixed(long dateMillis) {

        Date ChooseDate = new Date(dateMillis);

        Calendar ChooseDateCal = Calendar.getInstance();
        ChooseDateCal.setTime(ChooseDate);

        int year = ChooseDateCal.get(Calendar.YEAR);
        int month = ChooseDateCal.get(Calendar.MONTH) + 1;
        int dayOfMonth = ChooseDateCal.get(Calendar.DAY_OF_MONTH);

        String DateString = String.format("%d-%02d-%02d", year, month, dayOfMonth);

        return DateString;
    }

    @SuppressLint("DefaultLocale")
    public static void setTodayDate(final TextView target, Context context, final StringCallback confirm) {

        // The picker is inflated but never shown; it only serves to read back today's date, which
        // then goes to the text, tag and callback in the same forms showDatePicker writes.
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.datepicker, null);
        DatePicker dp = view.findViewById(R.id.dp);


        Calendar calendar = Calendar.getInstance();
        Date theNow = new Date(System.currentTimeMillis());
        calendar.setTime(theNow);
        // A null listener is passed because the values are read back immediately.
        dp.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get
                (Calendar.DAY_OF_MONTH), null);

        StringBuffer dateStr = new StringBuffer();

        dateStr.append(String.format("%d-%02d-%02d", dp.getYear(), dp.getMonth() + 1, dp
                .getDayOfMonth()));

        target.setText(dateStr);
        target.setTag(dateStr + " 00:00:00");

        if (confirm != null)
            confirm.onResult(dateStr.toString());
    }

    /**
     * Keys: "tag" holds the bare date, "tag0" the day's start with " 00:00:00" and "tag1" its end
     * with " 23:59:59". The input string is used as given, without checks.
     */
    public static HashMap buildDateRangeMap(String dateStr){
        HashMap tagHM = new HashMap();

        String tagStr0 = dateStr;
        String tagStr1 = dateStr +" 00:00:00";
        String tagStr2 = dateStr + " 23:59:59";

        tagHM.put("tag",tagStr0);
        tagHM.put("tag0",tagStr1);
        tagHM.put("tag1",tagStr2);

        return tagHM;

    }

    /**
     * Parses with the given pattern under the current default Locale, which setChineseLocale may
     * have changed. On ParseException the exception is printed and the current time is returned,
     * so a failed parse yields now.
     */
    public static Date parseDate(String pattern, String dateString){
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        Date theDate = new Date();
        try {
            theDate = sdf.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return theDate;
    }

    /**
     * Same fallback as parseDate: a string that fails to parse yields the current time in millis.
     */
    public static long parseDateMillis(String pattern, String dateString){
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        Date theDate = new Date();
        try {
            theDate = sdf.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return theDate.getTime();
    }

    /**
     * Every field is unpadded: hour 9, minute 5 and second 0 give "9:5:0", and month and day
     * follow the same rule.
     */
    public static String formatDateTime(long dateTimeMillis) {

        Date ChooseDate = new Date(dateTimeMillis);

        Calendar ChooseDateCal = Calendar.getInstance();
        ChooseDateCal.setTime(ChooseDate);
        StringBuffer tempSB = new StringBuffer();

        int year = ChooseDateCal.get(Calendar.YEAR);
        int month = ChooseDateCal.get(Calendar.MONTH)+1;
        int dayOfMonth = ChooseDateCal.get(Calendar.DAY_OF_MONTH);
        int hour = ChooseDateCal.get(Calendar.HOUR_OF_DAY);
        int minute = ChooseDateCal.get(Calendar.MINUTE);
        int second = ChooseDateCal.get(Calendar.SECOND);

        tempSB.append(year).append("-").append(month).append("-");
        tempSB.append(dayOfMonth).append(" ").append(hour).append(":");
        tempSB.append(minute).append(":").append(second);

        return tempSB.toString();
    }

    @SuppressLint("DefaultLocale")
    public static String getMonthStartDate(){

        long todayMillis = System.currentTimeMillis();

        Date today = new Date(todayMillis);

        Calendar todayCal = Calendar.getInstance();
        todayCal.setTime(today);

        // The day is fixed to 1, giving "yyyy-MM-01" for the current month in the default time
        // zone.
        int year = todayCal.get(Calendar.YEAR);
        int month = todayCal.get(Calendar.MONTH) + 1;
        int dayOfMonth = 1;

        String DateString = String.format("%d-%02d-%02d",year,month,dayOfMonth);

        return DateString;
    }

    /**
     * Computed in int arithmetic before widening; 7 * 86,400,000 = 604,800,000 stays below
     * Integer.MAX_VALUE.
     */
    public static long ONE_WEEK_MILLIS = (24 * 3600 * 1000) * 7;
    public static long ONE_DAY_MILLIS = (24 * 3600 * 1000);

    // Monday of the current week (a Sunday counts as the week's last day)
    public static String getWeekStartDate(){

        long todayMillis = System.currentTimeMillis();
        Date today = new Date(todayMillis);

        Calendar todayCal = Calendar.getInstance();
        todayCal.setTime(today);
        // DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, so subtracting 2 maps Monday to 0 and
        // Saturday to 5, and Sunday's -1 becomes 6. Example: a Wednesday (4) gives 2, so two days
        // are subtracted.
        int weekDay = todayCal.get(Calendar.DAY_OF_WEEK) - 2;
        weekDay = (weekDay < 0) ? 6 : weekDay;

        // Steps back whole 24-hour blocks from the current instant; formatDateFixed then keeps
        // only the date part.
        todayMillis = todayMillis - weekDay*ONE_DAY_MILLIS;

        return formatDateFixed(todayMillis);
    }

    public static String getTodayDate(){

        // Produces the same string as formatDate(System.currentTimeMillis()).
        Date today = new Date(System.currentTimeMillis());

        Calendar ChooseDateCal = Calendar.getInstance();
        ChooseDateCal.setTime(today);

        int year = ChooseDateCal.get(Calendar.YEAR);
        int month = ChooseDateCal.get(Calendar.MONTH) + 1;
        int dayOfMonth = ChooseDateCal.get(Calendar.DAY_OF_MONTH);

        String MonthString = month + "";
        MonthString = (month < 10) ? "0" + MonthString : MonthString;
        String DayString = dayOfMonth + "";
        DayString = (dayOfMonth < 10) ? "0" + DayString : DayString;
        String DateString = year + "-" + MonthString + "-" + DayString;

        return DateString;
    }

    public static void setChineseLocale(Context context)
    {
            try
            {
                // Returns early only when the configuration's locale is the
                // Locale.SIMPLIFIED_CHINESE object itself, since == compares references.
                if(context.getResources().getConfiguration().locale==Locale.SIMPLIFIED_CHINESE)
                {
                    return;
                }

                Resources theResources = context.getResources();
                Configuration theConfiguration = theResources.getConfiguration();
                // Changes the process-wide default Locale, which also affects parseDate,
                // String.format and any other default-locale code that runs later.
                Locale.setDefault(Locale.SIMPLIFIED_CHINESE);

                theConfiguration.setLocales(new LocaleList(Locale.SIMPLIFIED_CHINESE));

                // Updates the Context's Resources in place, so views inflated from this Context
                // afterwards also use the new locale.
                theResources.updateConfiguration(theConfiguration,theResources.getDisplayMetrics());
            }
            catch (Throwable e)
            {
                // Any Throwable is caught and printed, so a failed locale switch never stops the
                // picker from opening.
                e.printStackTrace();
            }
    }
}
