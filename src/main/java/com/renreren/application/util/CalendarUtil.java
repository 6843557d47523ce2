/*
 * Adds a one-hour event with an alert reminder to the device calendar through the calendar content
 * provider. addCalendarEvent first gets a calendar id from obtainCalendarId. That method reuses
 * the first calendar a query returns, or otherwise creates a local calendar as a sync adapter. The
 * event and its reminder are then inserted as two separate rows. Every outcome comes back as a
 * string, empty on success and a user-facing message otherwise, so callers show the message
 * instead of catching exceptions.
 */
package com.renreren.application.util;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.TimeZone;

/**
 * 往系统日历写入带提醒的日程（直播订阅、面试提醒）。调用前需已取得读写日历权限。
 */
public class CalendarUtil {

    /**
     * Used both in the calendar row and in the sync-adapter query parameters that obtainCalendarId
     * adds to the insert URI.
     */
    private static final String ACCOUNT_NAME = "renreren";
    private static final String ACCOUNT_TYPE = CalendarContract.ACCOUNT_TYPE_LOCAL;
    private static final String CALENDAR_NAME = "人人日程";

    /**
     * 日程时长：一小时
     */
    private static final long EVENT_DURATION = 60 * 60 * 1000L;

    /**
     * 写入日程。
     *
     * @param title         标题
     * @param description   内容
     * @param startMillis   开始时间（毫秒）
     * @param remindMinutes 提前多少分钟提醒，0 为开始时提醒
     * @return 成功返回 ""，失败返回给用户看的原因
     */
    public static String addCalendarEvent(Context context, String title, String description, long startMillis, int remindMinutes) {
        if (context == null) {
            return "日历设置失败";
        }
        try {
            // Can create a new calendar as a side effect when the device has none.
            long calendarId = obtainCalendarId(context);
            if (calendarId < 0) {
                return "未找到可用的日历账户";
            }
            ContentResolver resolver = context.getContentResolver();
            ContentValues event = new ContentValues();
            event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            event.put(CalendarContract.Events.TITLE, title);
            event.put(CalendarContract.Events.DESCRIPTION, description);
            event.put(CalendarContract.Events.DTSTART, startMillis);
            event.put(CalendarContract.Events.DTEND, startMillis + EVENT_DURATION);
            event.put(CalendarContract.Events.HAS_ALARM, 1);
            // The provider requires an event time zone; startMillis is already an absolute
            // instant, so the device default is used only for the time zone column.
            event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
            Uri eventUri = resolver.insert(CalendarContract.Events.CONTENT_URI, event);
            if (eventUri == null) {
                return "日历设置失败";
            }
            ContentValues reminder = new ContentValues();
            // The new event's id is read from the last path segment of the returned URI.
            reminder.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(eventUri));
            // Negative lead times are clamped; for example, -5 becomes an alert at the start time.
            reminder.put(CalendarContract.Reminders.MINUTES, Math.max(0, remindMinutes));
            reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            if (resolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder) == null) {
                return "日历提醒设置失败";
            }
            return "";
        } catch (SecurityException e) {
            return "请开启日历权限";
        } catch (Exception e) {
            return "日历设置失败";
        }
    }

    /**
     * 取第一个日历账户的 id，没有时新建一个本地日历账户
     */
    private static long obtainCalendarId(Context context) {
        long id = queryCalendarId(context);
        if (id >= 0) {
            return id;
        }
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.NAME, CALENDAR_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDAR_NAME);
        values.put(CalendarContract.Calendars.VISIBLE, 1);
        values.put(CalendarContract.Calendars.CALENDAR_COLOR, 0xFF3A7BF7);
        // Owner access lets the app write events into the calendar it creates.
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);
        // 新建日历账户必须以同步适配器身份写入
        Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE)
                .build();
        Uri result = context.getContentResolver().insert(uri, values);
        // -1 means no calendar could be made, which addCalendarEvent reports as no usable calendar
        // account.
        return result == null ? -1 : ContentUris.parseId(result);
    }

    private static long queryCalendarId(Context context) {
        // There is no selection or sort order, so the first row the provider returns is used,
        // whatever account it belongs to.
        Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null);
        if (cursor == null) {
            return -1;
        }
        try {
            // Returns -1 when there are no calendars; the cursor is closed on both paths.
            return cursor.moveToFirst() ? cursor.getLong(0) : -1;
        } finally {
            cursor.close();
        }
    }
}
