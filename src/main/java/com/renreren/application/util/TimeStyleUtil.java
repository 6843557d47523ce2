/*
 * Builds and parses date strings from epoch milliseconds with Calendar in the default time zone,
 * and opens DatePicker and TimePicker dialogs that write the picked value back into a TextView.
 * Some helpers zero-pad as yyyy-MM-dd and others do not. Each dialog helper first switches the
 * app's locale, then seeds its picker from the TextView's text or tag, and reports the pick
 * through ApiClient.ResultCallback.onResult2. The date dialogs differ only in what they write
 * back: display text, a plain tag string, or a HashMap tag whose keys hold day-start and day-end
 * strings.
 */
package com.renreren.application.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class TimeStyleUtil {

	/**
	 * Milliseconds in one day, 86,400,000; initWeekNow steps back from now in multiples of it.
	 */
	public static long dayNum = 24 * 60 * 60 * 1000;
	/**
	 * 604,800,000 milliseconds, which is still inside int range, so the int multiplication does
	 * not overflow before widening to long.
	 */
	public static long weekNum = 7 * 24 * 60 * 60 * 1000;

	/**
	 * Pads month and day by hand, so month 3 and day 5 give "03-05", and then the year is put in
	 * front to form yyyy-MM-dd.
	 */
	public static String initNowTime() {
		String tmpString = "";
		Date currentTime = new Date(System.currentTimeMillis());
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(currentTime);
		int month = calendar.get(Calendar.MONTH) + 1;
		tmpString += month;
		if (month < 10) {
			tmpString = "0" + tmpString;
		}
		int day = calendar.get(Calendar.DATE);
		String dayString = "" + day;
		if (day < 10) {
			dayString = "0" + dayString;
		}
		tmpString += "-" + dayString;
		tmpString = calendar.get(Calendar.YEAR) + "-" + tmpString;
		return tmpString;
	}

	/**
	 * Returns the date of the Monday of the current week as yyyy-MM-dd by subtracting whole days
	 * from the current instant.
	 */
	public static String initWeekNow() {
		String tmpString = "";
		long now = System.currentTimeMillis();
		Date currentTime = new Date(now);
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(currentTime);
		// DAY_OF_WEEK runs from Sunday=1 to Saturday=7, so subtracting 2 makes Monday 0 and
		// Saturday 5. Sunday becomes -1 and is mapped to 6, which gives days elapsed since Monday.
		// On Wednesday (4) the result is 2, so two days of milliseconds are subtracted.
		int weekDay = calendar.get(Calendar.DAY_OF_WEEK) - 2;
		if (weekDay < 0) {
			weekDay = 6;
		}
		Integer weekDay1 = Integer.valueOf(weekDay);
		Long timeMin = now - weekDay1 * dayNum;

		tmpString = getDateWithLong(timeMin);
		return tmpString;
	}

	/**
	 * The day is always the literal 1, giving the first of the current month as yyyy-MM-dd.
	 */
	public static String initMonthNow() {
		String tmpString = "";
		Date currentTime = new Date(System.currentTimeMillis());
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(currentTime);
		tmpString = String.format("%d-%02d-%02d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, 1);
		return tmpString;
	}

	/**
	 * Zero-pads month and day, so the output has the same shape as initNowTime and initMonthNow
	 * and can be compared or parsed with them.
	 */
	public static String getDateWithLong(long time) {
		String cascTime = "";
		Date currentTime2 = new Date(time);
		Calendar calendar2 = Calendar.getInstance();
		calendar2.setTime(currentTime2);
		cascTime = String.format("%d-%02d-%02d", 
				calendar2.get(Calendar.YEAR), 
				calendar2.get(Calendar.MONTH) + 1, 
				calendar2.get(Calendar.DAY_OF_MONTH)
				);
		return cascTime;
	}

	/**
	 * Month and day are unpadded as well, for example yyyy-M-d H:m:s.
	 */
	public static String initNowTimeEndHours(long timeStamp) {
		String tmpString = "";
		Date currentTime = new Date(timeStamp);
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(currentTime);

		tmpString = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-"
				+ calendar.get(Calendar.DATE);
		// HOUR_OF_DAY is the 24-hour field (0-23). No field here is zero-padded, so
		// 9:05:07 becomes 9:5:7.
		tmpString = tmpString + " " + calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE) + ":"
				+ calendar.get(Calendar.SECOND);
		return tmpString;
	}

	/**
	 * Unpadded variant of changeTimeString: month 3, day 5 yields year-3-5.
	 */
	public static String changeTimeString0(long time) {
		Date currentTime = new Date(time);
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(currentTime);
		int year = calendar.get(Calendar.YEAR);
		String tmp = "" + (calendar.get(Calendar.MONTH) + 1);
		String dayString = "" + calendar.get(Calendar.DATE);
		return year + "-" + tmp + "-" + dayString;
	}

	/**
	 * Zero-pads by turning the number into a string, reading it back with Integer.valueOf and
	 * prefixing "0" below 10, so month 3 becomes "03" while 12 stays "12".
	 */
	public static String changeTimeString(long time) {
		Date currentTime = new Date(time);
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(currentTime);
		int year = calendar.get(Calendar.YEAR);
		String tmp = "" + (calendar.get(Calendar.MONTH) + 1);
		if (Integer.valueOf(tmp) < 10) {
			tmp = "0" + tmp;
		}
		String dayString = "" + calendar.get(Calendar.DATE);
		if (Integer.valueOf(dayString) < 10) {
			dayString = "0" + dayString;
		}
		return year + "-" + tmp + "-" + dayString;
	}

	/**
	 * Parses dateText with the given SimpleDateFormat pattern in the default locale, which
	 * updateLocale may have changed. On a ParseException, date keeps its initial new Date(), so
	 * the current time is returned instead of an error.
	 */
	public static long changeTimeLong(String dataFormat, String dateText) {
		SimpleDateFormat sdf = new SimpleDateFormat(dataFormat, Locale.getDefault());

		Date date = new Date();
		try {
			date = sdf.parse(dateText);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return date.getTime();
	}

	/**
	 * Same parsing as changeTimeLong but returns the Date. A failed parse yields the current time,
	 * so callers cannot tell a bad string from "now".
	 */
	public static Date changeTimeDate(String dataFormat, String dateText) {
		SimpleDateFormat sdf = new SimpleDateFormat(dataFormat, Locale.getDefault());
		Date date = new Date();
		try {
			date = sdf.parse(dateText);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return date;
	}

	/**
	 * Date dialog with a title whose tag map is both read and written under "tag0". The button
	 * text gets only MM-dd, and the callback receives the full yyyy-MM-dd.
	 */
	public static void alertTitleDialogDayPicker(String title, TextView buttonPicker, Context mapaner,
			final ApiClient.ResultCallback netWorkCallbackInter) {
		updateLocale(mapaner);
		AlertDialog.Builder builder = new AlertDialog.Builder(mapaner,R.style.ThemeDialog);
		View view = View.inflate(mapaner, R.layout.data_picker_dialog, null);
		TextView tx_temp0 = view.findViewById(R.id.tx_temp0);
		final DatePicker datePicker = view.findViewById(R.id.date_picker);

		builder.setView(view);
		Calendar cal = Calendar.getInstance();
		Date data = new Date(System.currentTimeMillis());
		// With no tag yet the picker starts at today; otherwise it starts at the date stored under
		// "tag0" by an earlier pick from this method. A tag that is not a HashMap, or lacks
		// "tag0", would throw here.
		Date dd = buttonPicker.getTag() == null ? data
				: CommonUtils.parseDate(((HashMap) buttonPicker.getTag()).get("tag0").toString());
		cal.setTime(dd);
		// The dialog is created before datePicker.init so the change listener can capture it as a
		// final local and dismiss it.
		final Dialog dialog = builder.create();
		datePicker.init(cal.get(Calendar.YEAR), // 初始化年
				cal.get(Calendar.MONTH), // 初始化月
				cal.get(Calendar.DAY_OF_MONTH), // 初始化日
				new DatePicker.OnDateChangedListener() {
					// Runs on the first change of any picker field and closes the dialog at once;
					// there is no confirm button. tag0 and tag1 are identical, and tag3 and tag4
					// bracket the whole day from 00:00:00 to 23:59:59.
					public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
						StringBuffer sb = new StringBuffer();
						sb.append(String.format("%02d-%02d", monthOfYear + 1, dayOfMonth));
						buttonPicker.setText(sb);
						StringBuffer sbTag = new StringBuffer();
						sbTag.append(String.format("%d-%02d-%02d", year, (monthOfYear + 1), dayOfMonth));
						String tag0 = sbTag.toString();
						String tag1 = sbTag.toString();
						String tag3 = sbTag + " 00:00:00";
						String tag4 = sbTag + " 23:59:59";
						HashMap hashMap = new HashMap();
						hashMap.put("showString", sb);
						hashMap.put("tag0", tag0);
						hashMap.put("tag1", tag1);
						hashMap.put("tag3", tag3);
						hashMap.put("tag4", tag4);
						buttonPicker.setTag(hashMap);
						if (netWorkCallbackInter != null) {
							netWorkCallbackInter.onResult2(sbTag.toString());
						}
						dialog.dismiss();
					}
				});
		tx_temp0.setText(title);
		dialog.show();
	}

	/**
	 * 获取月份 和日子
	 */
	public static void timeMonthDayPicker(TextView buttonPicker, Context mapaner,
			final ApiClient.ResultCallback netWorkCallbackInter) {
		updateLocale(mapaner);
		AlertDialog.Builder builder = new AlertDialog.Builder(mapaner,R.style.ThemeDialog);
		// 获取 自定义的 布局xml
		View view = View.inflate(mapaner, R.layout.data_picker_dialog, null);
		final DatePicker datePicker = view.findViewById(R.id.date_picker);

		builder.setView(view);
		Calendar cal = Calendar.getInstance();
		Date data = new Date(System.currentTimeMillis());
		Date dd = buttonPicker.getTag() == null ? data
				: CommonUtils.parseDate(((HashMap) buttonPicker.getTag()).get("tag").toString());
		cal.setTime(dd);
		final Dialog dialog = builder.create();
		datePicker.init(cal.get(Calendar.YEAR), // 初始化年
				cal.get(Calendar.MONTH), // 初始化月
				cal.get(Calendar.DAY_OF_MONTH), // 初始化日
				new DatePicker.OnDateChangedListener() {
					// Stores the day map plus "tag2" as MM-dd, then signals the caller with an
					// empty string rather than the date.
					public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
						String stringDate = String.format("%d-%02d-%02d", year, monthOfYear + 1, dayOfMonth);
						HashMap hashMap = getHashMapWithTime(stringDate);
						hashMap.put("tag2", String.format("%02d-%02d", (monthOfYear + 1), dayOfMonth));
						buttonPicker.setTag(hashMap);
						if (netWorkCallbackInter != null) {
							netWorkCallbackInter.onResult2("");
						}
						dialog.dismiss();
					}
				});
		// The extra button only cancels; the tag and callback are left untouched.
		Button btnSure = view.findViewById(R.id.bt_temp0);
		btnSure.setVisibility(View.VISIBLE);
		btnSure.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
			}
		});
		dialog.show();
	}

	/**
	 * Keys: "tag" is yyyy-MM-dd, "tag0" is that day at 00:00:00, and "tag1" is that day at
	 * 23:59:59.
	 */
	public static HashMap getHashMapWithTime(String time) {
		HashMap hashMap = new HashMap();
		hashMap.put("tag", time);
		hashMap.put("tag0", time + " 00:00:00");
		hashMap.put("tag1", time + " 23:59:59");
		return hashMap;
	}

	/**
	 * Seeds from the button's current text and falls back to today when it is empty. A pick writes
	 * yyyy-MM-dd as text and the same day at 00:00:00 as a String tag.
	 */
	public static void alertDialogDayPicker(TextView buttonPicker, Context mapaner,
			final ApiClient.ResultCallback netWorkCallbackInter) {
		updateLocale(mapaner);
		AlertDialog.Builder builder = new AlertDialog.Builder(mapaner,R.style.ThemeDialog);
		// 获取 自定义的 布局xml
		View view = View.inflate(mapaner, R.layout.data_picker_dialog, null);
		final DatePicker datePicker = view.findViewById(R.id.date_picker);

		builder.setView(view);
		Calendar cal = Calendar.getInstance();
		Date data = new Date(System.currentTimeMillis());
		String dateTime = buttonPicker.getText().toString();
		cal.setTime(CommonUtils.isNullOrEmpty(dateTime) ? data : CommonUtils.parseDate(dateTime));
		final Dialog dialog = builder.create();
		datePicker.init(cal.get(Calendar.YEAR), // 初始化年
				cal.get(Calendar.MONTH), // 初始化月
				cal.get(Calendar.DAY_OF_MONTH), // 初始化日
				new DatePicker.OnDateChangedListener() {
					public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
						StringBuffer sb = new StringBuffer();
						sb.append(String.format("%d-%02d-%02d", year, monthOfYear + 1, dayOfMonth));
						buttonPicker.setText(sb);
						buttonPicker.setTag(sb + " 00:00:00");
						if (netWorkCallbackInter != null) {
							netWorkCallbackInter.onResult2(sb.toString());
						}
						dialog.dismiss();
					}
				});
		dialog.show();
	}

	/**
	 * Same as alertDialogDayPicker but sets only the text; any existing tag is left as it was.
	 */
	public static void alertDialogDayPicker1(TextView buttonPicker, Context mapaner,
			final ApiClient.ResultCallback netWorkCallbackInter) {
		updateLocale(mapaner);
		AlertDialog.Builder builder = new AlertDialog.Builder(mapaner,R.style.ThemeDialog);
		// 获取 自定义的 布局xml
		View view = View.inflate(mapaner, R.layout.data_picker_dialog, null);
		final DatePicker datePicker = view.findViewById(R.id.date_picker);

		builder.setView(view);
		Calendar cal = Calendar.getInstance();
		Date data = new Date(System.currentTimeMillis());
		String dateTime = buttonPicker.getText().toString();
		cal.setTime(CommonUtils.isNullOrEmpty(dateTime) ? data : CommonUtils.parseDate(dateTime));
		final Dialog dialog = builder.create();
		datePicker.init(cal.get(Calendar.YEAR), // 初始化年
				cal.get(Calendar.MONTH), // 初始化月
				cal.get(Calendar.DAY_OF_MONTH), // 初始化日
				new DatePicker.OnDateChangedListener() {
					public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
						StringBuffer sb = new StringBuffer();
						sb.append(String.format("%d-%02d-%02d", year, monthOfYear + 1, dayOfMonth));
						buttonPicker.setText(sb);
						if (netWorkCallbackInter != null) {
							netWorkCallbackInter.onResult2(sb.toString());
						}
						dialog.dismiss();
					}
				});
		dialog.show();
	}

	/**
	 * Sets only the tag, not the text, so the next opening still seeds from the unchanged text, or
	 * from today if the text is empty.
	 */
	public static void alertDialogDayPickerShow(TextView buttonPicker, Context mapaner,
			final ApiClient.ResultCallback netWorkCallbackInter) {
		updateLocale(mapaner);
		AlertDialog.Builder builder = new AlertDialog.Builder(mapaner, R.style.ThemeDialog);
		// 获取 自定义的 布局xml
		View view = View.inflate(mapaner, R.layout.data_picker_dialog, null);
		final DatePicker datePicker = view.findViewById(R.id.date_picker);

		builder.setView(view);
		Calendar cal = Calendar.getInstance();
		Date data = new Date(System.currentTimeMillis());
		String dateTime = buttonPicker.getText().toString();
		cal.setTime(CommonUtils.isNullOrEmpty(dateTime) ? data : CommonUtils.parseDate(dateTime));
		final Dialog dialog = builder.create();
		datePicker.init(cal.get(Calendar.YEAR), // 初始化年
				cal.get(Calendar.MONTH), // 初始化月
				cal.get(Calendar.DAY_OF_MONTH), // 初始化日
				new DatePicker.OnDateChangedListener() {
					public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
						StringBuffer sb = new StringBuffer();
						sb.append(String.format("%d-%02d-%02d", year, monthOfYear + 1, dayOfMonth));
						buttonPicker.setTag(sb + " 00:00:00");
						if (netWorkCallbackInter != null) {
							netWorkCallbackInter.onResult2(sb.toString());
						}
						dialog.dismiss();
					}
				});
		dialog.show();
	}

	/**
	 * Not cancelable, so back press and touches outside are ignored. The dialog closes only by
	 * picking a date or pressing bt_temp0.
	 */
	public static void alertDialogDayPickerCancel(TextView buttonPicker, Context mapaner,
			final ApiClient.ResultCallback netWorkCallbackInter) {
		updateLocale(mapaner);
		AlertDialog.Builder builder = new AlertDialog.Builder(mapaner,R.style.ThemeDialog);
		// 获取 自定义的 布局xml
		View view = View.inflate(mapaner, R.layout.data_picker_dialog, null);
		final DatePicker datePicker = view.findViewById(R.id.date_picker);

		builder.setView(view);
		Calendar cal = Calendar.getInstance();
		Date data = new Date(System.currentTimeMillis());
		String dateTime = buttonPicker.getText().toString();
		cal.setTime(CommonUtils.isNullOrEmpty(dateTime) ? data : CommonUtils.parseDate(dateTime));
		final Dialog dialog = builder.create();
		dialog.setCancelable(false);
		datePicker.init(cal.get(Calendar.YEAR), // 初始化年
				cal.get(Calendar.MONTH), // 初始化月
				cal.get(Calendar.DAY_OF_MONTH), // 初始化日
				new DatePicker.OnDateChangedListener() {
					public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
						StringBuffer sb = new StringBuffer();
						sb.append(String.format("%d-%02d-%02d", year, monthOfYear + 1, dayOfMonth));
						buttonPicker.setText(sb);
						buttonPicker.setTag(sb + " 00:00:00");
						if (netWorkCallbackInter != null) {
							netWorkCallbackInter.onResult2(sb.toString());
						}
						dialog.dismiss();
					}
				});
		Button btnSure = view.findViewById(R.id.bt_temp0);
		btnSure.setVisibility(View.VISIBLE);
		// Sends an empty string, which lets the caller tell "cleared" apart from a picked date.
		// The button text and tag stay as they were.
		btnSure.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (netWorkCallbackInter != null) {
					netWorkCallbackInter.onResult2("");
				}
				dialog.cancel();
			}
		});
		dialog.show();
	}

	/**
	 * Uses the default dialog theme and a positive button, unlike the date dialogs, which close on
	 * change. Hour and minute are seeded from whatever date the button text parses to, or from the
	 * current time if the text is empty.
	 */
	public static void alertDialogTimePicker(TextView buttonPicker, Context mapaner,
			final ApiClient.ResultCallback netWorkCallbackInter) {
		updateLocale(mapaner);
		// 日期选择器-时分
		AlertDialog.Builder builder = new AlertDialog.Builder(mapaner);
		final View view = View.inflate(mapaner, R.layout.time_picker_dialog, null);
		final TimePicker timePicker = view.findViewById(R.id.time_picker);
		builder.setView(view);
		Calendar cal = Calendar.getInstance();
		Date data = new Date(System.currentTimeMillis());
		String dateTime = buttonPicker.getText().toString();
		cal.setTime(CommonUtils.isNullOrEmpty(dateTime) ? data : CommonUtils.parseDate(dateTime));
		timePicker.setIs24HourView(true);
		timePicker.setCurrentHour(cal.get(Calendar.HOUR_OF_DAY));
		timePicker.setCurrentMinute(cal.get(Calendar.MINUTE));
		// 为确定按钮添加事件
		builder.setPositiveButton(R.string.app_sure, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				StringBuffer sb = new StringBuffer();
				Integer hour = timePicker.getCurrentHour();
				Integer minute = timePicker.getCurrentMinute();
				String curHour = "" + hour;
				String curMinute = "" + minute;
				if (hour < 10)
					curHour = '0' + curHour;
				if (minute < 10)
					curMinute = '0' + curMinute;
				sb.append(curHour).append(":").append(curMinute);
				buttonPicker.setText(sb + ":" + "00");
				if (netWorkCallbackInter != null) {
					netWorkCallbackInter.onResult2(sb.toString());
				}
				dialog.cancel();
			}
		});
		final Dialog dialog = builder.create();
		// Not cancelable, so the positive button is the only way to close the dialog.
		dialog.setCancelable(false);
		dialog.show();
	}

	/**
	 * Called before each date and time dialog is built so the pickers render their labels in
	 * simplified Chinese. Locale.setDefault changes the process-wide default, which also affects
	 * later SimpleDateFormat parsing in changeTimeLong and changeTimeDate. Any Throwable is
	 * printed and swallowed so the dialog still opens.
	 */
	private static void updateLocale(Context context) {
		try {
			Configuration config = context.getResources().getConfiguration();
			// This is a reference comparison, so the early return happens only when the
			// configuration holds that exact Locale instance.
			if (config.locale == Locale.SIMPLIFIED_CHINESE) {
				return;
			}
			Resources resources = context.getResources();
			Configuration configuration = resources.getConfiguration();
			Locale locale = Locale.SIMPLIFIED_CHINESE;
			Locale.setDefault(locale);
			// setLocales exists only from API 24. Below that, the configuration's locale is left
			// as it was and only the process default changes before updateConfiguration is called.
			if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)) {
				configuration.setLocales(new LocaleList(Locale.SIMPLIFIED_CHINESE));
			}
			resources.updateConfiguration(configuration, resources.getDisplayMetrics());
		} catch (Throwable throwable) {
			throwable.printStackTrace();
		}
	}

	/**
	 * Overload that shows no dialog and does not call updateLocale. It inflates the picker layout
	 * only to obtain today's date, then writes it exactly as alertDialogDayPicker does: yyyy-MM-dd
	 * as text and the same day at 00:00:00 as the tag.
	 */
	public static void initNowTime(TextView buttonPicker, Context mapaner,
			final ApiClient.ResultCallback netWorkCallbackInter) {
		View view = View.inflate(mapaner, R.layout.data_picker_dialog, null);
		final DatePicker datePicker = view.findViewById(R.id.date_picker);

		Calendar cal = Calendar.getInstance();
		Date data = new Date(System.currentTimeMillis());
		cal.setTime(data);
		// A null listener is passed because the date is read back synchronously below rather than
		// on change.
		datePicker.init(cal.get(Calendar.YEAR), // 初始化年
				cal.get(Calendar.MONTH), // 初始化月
				cal.get(Calendar.DAY_OF_MONTH), // 初始化日
				null);
		StringBuffer sb = new StringBuffer();
		sb.append(String.format("%d-%02d-%02d", datePicker.getYear(), datePicker.getMonth() + 1,
				datePicker.getDayOfMonth()));
		buttonPicker.setText(sb);
		buttonPicker.setTag(sb + " 00:00:00");
		// The callback fires immediately with today's date, before any user interaction.
		if (netWorkCallbackInter != null) {
			netWorkCallbackInter.onResult2(sb.toString());
		}
	}
}
