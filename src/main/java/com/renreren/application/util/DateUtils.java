/*
 * Parses and formats time strings with a new SimpleDateFormat for each call, built from the type
 * code through pattern and the default locale. The private parse returns null for blank or
 * unparseable text. Each public method turns that null into its own fallback: 0 for comparisons
 * and hour differences, the current time for millisecond conversion, the input unchanged for
 * addDays, and an empty string for weekday names. The other helpers read current calendar fields
 * or format a count of seconds as a clock string or as Chinese units.
 */
package com.renreren.application.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期时间工具。方法里的 int 类型参数选择格式：
 * <pre>
 * 0  yyyy-MM-dd
 * 1  yyyy-MM-dd HH:mm
 * 2  yyyy-MM-dd HH:mm:ss
 * 3  yyyy-MM-dd HH:mm:ss
 * 4  HH:mm
 * </pre>
 * 其他值按 3 处理。比较方法的返回值：1 前者晚于后者，2 相等，3 前者早于后者；无法解析时返回 0。
 */
public class DateUtils {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    private static final String[] WEEK_CN = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    private static final String[] WEEK_NAME = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * 类型对应的格式
     */
    public static String pattern(int type) {
        switch (type) {
            case 0:
                return "yyyy-MM-dd";
            case 1:
                return "yyyy-MM-dd HH:mm";
            case 4:
                return "HH:mm";
            case 2:
            case 3:
            default:
                return "yyyy-MM-dd HH:mm:ss";
        }
    }

    /**
     * Created per call, so no SimpleDateFormat instance, which is not thread-safe, is shared
     * between threads.
     */
    private static SimpleDateFormat format(int type) {
        return new SimpleDateFormat(pattern(type), Locale.getDefault());
    }

    /**
     * 按格式解析，失败返回 null
     */
    private static Date parse(String text, int type) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            // parse reads from the start and may stop early; for example, "12:30:45" parsed as
            // type 4 gives 12:30.
            return format(type).parse(text.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 当前时间的字符串
     */
    public static String formatNow(int type) {
        return format(type).format(new Date());
    }

    /**
     * 时间字符串转毫秒。与 TimeStyleUtil.changeTimeLong 一样，解析失败时返回当前时间
     */
    public static long parseToMillisByType(String time, int type) {
        Date date = parse(time, type);
        // The return value alone does not show whether parsing succeeded.
        return date != null ? date.getTime() : System.currentTimeMillis();
    }

    private static int compare(Date a, Date b) {
        if (a == null || b == null) {
            return 0;
        }
        int c = a.compareTo(b);
        // Maps the sign of compareTo to the codes 1, 2 and 3; for example, a later than b gives 1.
        return c > 0 ? 1 : (c == 0 ? 2 : 3);
    }

    /**
     * 比较两个 yyyy-MM-dd HH:mm:ss 时间
     */
    public static int compareDateTimes(String first, String second) {
        return compare(parse(first, 3), parse(second, 3));
    }

    /**
     * 比较两个 yyyy-MM-dd 日期（只取前 10 位）
     */
    public static int compareDates(String first, String second) {
        // Cutting to 10 characters lets full date-time strings be compared by date alone.
        return compare(parse(datePart(first), 0), parse(datePart(second), 0));
    }

    /**
     * 比较两个 HH:mm 时刻
     */
    public static int compareTimeOfDay(String first, String second) {
        return compare(parse(first, 4), parse(second, 4));
    }

    private static String datePart(String text) {
        if (text != null && text.length() > 10) {
            return text.substring(0, 10);
        }
        return text;
    }

    /**
     * 两个 HH:mm 时刻相差的整小时数（first - second），无法解析时返回 0
     */
    public static long hoursBetween(String first, String second) {
        Date a = parse(first, 4);
        Date b = parse(second, 4);
        if (a == null || b == null) {
            return 0;
        }
        // Integer division cuts toward zero; for example, 09:50 minus 08:00 is 110 minutes, giving
        // 1, and 08:00 minus 09:50 gives -1.
        return (a.getTime() - b.getTime()) / HOUR;
    }

    /**
     * 时间字符串的毫秒值，以字符串返回（用作文件名）
     */
    public static String hoursBetween(String time, int type) {
        // Uses the same fallback as parseToMillisByType, so unparseable input gives the current
        // milliseconds.
        return String.valueOf(parseToMillisByType(time, type));
    }

    /**
     * yyyy-MM-dd 日期加减天数，无法解析时原样返回
     */
    public static String addDays(String date, int days) {
        // Any time part is dropped, so on success the result is a bare yyyy-MM-dd.
        Date d = parse(datePart(date), 0);
        if (d == null) {
            return date;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        // Calendar.add carries over month and year ends; for example, adding 1 to the last day of
        // a month gives the first day of the next month.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return format(0).format(calendar.getTime());
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 1..12
     */
    public static int getCurrentMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getCurrentDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public static boolean isLeapYear(int year) {
        return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
    }

    /**
     * 某年某月（1..12）最后一天，yyyy-MM-dd
     */
    public static String getLastDayOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes the time fields, so only the year and month affect the result.
        calendar.clear();
        calendar.set(year, month - 1, 1);
        // getActualMaximum accounts for leap years, so month 2 gives day 29 or 28.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return format(0).format(calendar.getTime());
    }

    private static int dayOfWeek(String date) {
        Date d = parse(datePart(date), 0);
        if (d == null) {
            return -1;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 indexes arrays that start with
        // Sunday.
        return calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }

    /**
     * yyyy-MM-dd 对应的“周一”…“周日”，无法解析时返回 ""
     */
    public static String getChineseWeekday(String date) {
        int index = dayOfWeek(date);
        return index < 0 ? "" : WEEK_CN[index];
    }

    /**
     * yyyy-MM-dd 对应的“星期一”…“星期日”，无法解析时返回 ""
     */
    public static String getWeekdayName(String date) {
        int index = dayOfWeek(date);
        return index < 0 ? "" : WEEK_NAME[index];
    }

    /**
     * 秒数转 mm:ss，满一小时为 HH:mm:ss；负数按 0
     */
    public static String formatSecondsMs(int seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        // For example, 3725 seconds gives h 1, m 2, s 5, printed as 01:02:05, and 125 gives 02:05.
        int h = seconds / 3600;
        int m = seconds % 3600 / 60;
        int s = seconds % 60;
        if (h > 0) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", m, s);
    }

    /**
     * 秒数转“X时X分X秒”，省略为 0 的高位单位；负数按 0
     */
    public static String formatSeconds(int seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        int h = seconds / 3600;
        int m = seconds % 3600 / 60;
        int s = seconds % 60;
        StringBuilder builder = new StringBuilder();
        // Minutes are printed whenever hours are; for example, 3605 gives 1时0分5秒, 65 gives 1分5秒
        // and 5 gives 5秒.
        if (h > 0) {
            builder.append(h).append("时");
        }
        if (h > 0 || m > 0) {
            builder.append(m).append("分");
        }
        builder.append(s).append("秒");
        return builder.toString();
    }

    /**
     * 通话时长（毫秒）转 mm:ss / HH:mm:ss
     */
    public static String formatDurationMillis(long millis) {
        // Sub-second remainders are cut off; for example, 65,999 ms gives 01:05.
        return formatSecondsMs((int) (millis / 1000));
    }
}
