package com.renreren.application.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.renreren.application.AppTest;
import com.renreren.application.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The arrival-time picker of the factory-confirm message reports the picked time to its listener. */
public class TimeSelectorDialog2Test extends AppTest {

    @Test
    public void aPickedDayIsReportedAsAZeroPaddedDateTime() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // as MsgDetailFactoryConfirmAdapter opens it, on a fixed day
        TimeSelectorDialog2 dialog = new TimeSelectorDialog2(activity, "请选择到厂时间", "2024-03-05", "2020-01-01", "2050-12-31");
        String[] picked = new String[1];
        dialog.show();
        dialog.setDialogTypeSelectorListener(time -> picked[0] = time);

        // the user drags the day wheel up by one day, slowly, so it settles on the 6th
        ViewGroup picker = dialog.findViewById(R.id.date_time_picker);
        float step = 44 * activity.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        picker.getChildAt(2).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 200, 0));
        picker.getChildAt(2).dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 10, 200 - step, 0));
        picker.getChildAt(2).dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 10, 200 - step, 0));
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.rl_dialog_select_confirm).performClick();

        assertEquals("2024-03-06 00:00:00", picked[0]);
    }
}
