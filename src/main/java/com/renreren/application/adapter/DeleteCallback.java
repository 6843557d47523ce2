/*
 * Runs the confirmed delete: when the confirm dialog opened by DeleteClickListener reports back,
 * it passes that listener's adapter, bound position and the row's "skillId" to
 * CertificateMineAdapter.startDelete.
 */
package com.renreren.application.adapter;

import com.renreren.application.util.ApiClient;

class DeleteCallback implements ApiClient.ResultCallback {
    public final DeleteClickListener listener;

    public DeleteCallback(DeleteClickListener deleteClickListener) {
        this.listener = deleteClickListener;
    }

    @Override
    public void onResult2(String result) {
        DeleteClickListener deleteClickListener = this.listener;
        CertificateMineAdapter.startDelete(deleteClickListener.adapter, deleteClickListener.position, deleteClickListener.item.get("skillId").toString());
    }
}
