package com.renreren.application.activity.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.AppTest;
import com.renreren.application.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The customer-service screen is its phone list, shown as a dialog. */
public class CustomerServiceDialogActivityTest extends AppTest {

    @Test
    public void openingTheScreenShowsThePhoneList() {
        Robolectric.buildActivity(CustomerServiceDialogActivity.class).setup();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        // the two numbers and the online entry
        assertEquals(3, ((RecyclerView) dialog.findViewById(R.id.rv_phone_list)).getAdapter().getItemCount());
    }
}
