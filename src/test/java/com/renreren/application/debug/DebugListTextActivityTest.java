package com.renreren.application.debug;

import static org.junit.Assert.assertEquals;

import com.renreren.application.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 80: the debug log screen shows the app version and the (empty) request log. */
public class DebugListTextActivityTest extends AppTest {

    @Test
    public void theLogScreenShowsTheVersionAndClearingLeavesItEmpty() {
        DebugListTextActivity screen = Robolectric.buildActivity(DebugListTextActivity.class).setup().get();

        assertEquals("(2.6.0)", screen.tx_temp0.getText().toString());
        screen.bt_temp0.performClick();
        assertEquals(0, screen.adapter.getItemCount());
    }
}
