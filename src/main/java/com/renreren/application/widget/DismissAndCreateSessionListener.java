/*
 * Click handler for the id card dialog's agreement text: it closes the dialog first, then creates
 * a service session with the activity and map held by its IdCardDialogCallback.
 */
package com.renreren.application.widget;

import android.app.AlertDialog;
import android.view.View;

class DismissAndCreateSessionListener implements View.OnClickListener {
    public final IdCardDialogCallback owner;
    public final AlertDialog dialog;

    public DismissAndCreateSessionListener(IdCardDialogCallback owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        DataRequestHelpClass.CreateServiceSessionData(owner.activity, owner.map);
    }
}
