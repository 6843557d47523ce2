/*
 * Routes a click on an ad link that may lead to an app download. handleClick first tries the
 * fallback URI. When the link is a download interaction with valid download info, it then either
 * shows a confirmation prompt or goes straight to a market page or a download. Whatever fails ends
 * on the landing page. The prompt's answer comes back as a local broadcast to PromptReceiver,
 * which resumes the same market-or-download or landing-page path, and downloads are handed to
 * DownloadService through a one-shot DownloadConnection.
 */
package xyz.calretra.ad;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import xyz.calretra.ad.download.service.DownloadProcessor;
import xyz.calretra.ad.download.service.DownloadService;
import xyz.calretra.ad.model.impl.resp.ASNPJsonResponseModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.DisplayModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.NativeModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.down.DownloadInfoModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.link.LinkModel;

public class DownloadLinkHandler extends BaseLinkHandler {

    /**
     * Assigned only in createHelper and read by startDownload for the request state, so
     * createHelper must run before any download starts.
     */
    public DownloadLinkHelper helper;

    @Override
    public LinkHelper createHelper() {
        helper = new DownloadLinkHelper();
        return helper;
    }

    @Override
    public void handleClick(LinkModel link, AdContainer adContainer, int buttonType) {
        if (link == null) {
            return;
        }
        // A fallback URL that opens ends the click; if opening it fails, the handler keeps going
        // to the download checks instead of giving up.
        if (!TextUtils.isEmpty(link.getFallbackUrl()) && tryOpenUri(adContainer.getContext(), link.getFallbackUrl())) {
            return;
        }
        // Each download branch returns only on success, so any failure falls through to the
        // landing page below.
        if (isDownloadAvailable()) {
            if (isDialogRequired(buttonType)) {
                boolean opened = promptDownload(adContainer.getContext(), link.getDownloadUrl());
                if (opened) {
                    return;
                }
            } else {
                boolean opened = openMarketOrDownload(adContainer.getContext(), link);
                if (opened) {
                    return;
                }
            }
        }
        openLandingPage(link.getUrl(), adContainer.getContext());
    }

    @Override
    public void openLandingPage(String url, Context context) {
        // Download info is required as well as a URL, because its allow flag goes into the extras;
        // with no download info nothing is opened at all.
        if (!TextUtils.isEmpty(url) && getDownloadInfo() != null) {
            DownloadInfoModel downloadInfo = getDownloadInfo();
            // The allow flag is handed on to the opened URL as an extra.
            Bundle extras = new Bundle();
            extras.putBoolean("allow", downloadInfo.isAllowed());
            ActionUtils.openUrl(context, url, extras);
        }
    }

    public final boolean isDialogRequired(int buttonType) {
        DownloadInfoModel downloadInfo = getDownloadInfo();
        // Button type 0 never shows the dialog, e.g. buttonType 0 with isDialog true returns
        // false, and handleClick goes directly to openMarketOrDownload.
        return buttonType != 0 && downloadInfo != null && downloadInfo.isDialog();
    }

    public final boolean openMarketOrDownload(Context context, LinkModel link) {
        // The market URL is tried first; the direct download is used only when the market URL is
        // empty or could not be opened.
        if (!TextUtils.isEmpty(link.getMarketUrl())) {
            boolean opened = openMarketUrl(context, link.getMarketUrl());
            if (opened) {
                return true;
            }
        }
        if (!TextUtils.isEmpty(link.getDownloadUrl())) {
            // getAppName and getBundleId fall back to empty strings when the native model has no
            // download info, so the task still gets non-null values.
            return startDownload(link.getDownloadUrl(), getAppName(), getBundleId());
        }
        return false;
    }

    public final boolean startDownload(String downloadUrl, String downloaderName, String bundle) {
        // An invalid URL returns false, which makes handleClick fall back to the landing page.
        if (CommonUtils.ViewIds.isValidUrl(downloadUrl)) {
            AdRequestState requestState = helper.getRequestState();
            String eventPayload = getEventPayload();
            // Everything the task needs is captured before binding, because the service is only
            // reached later in the connection callback.
            DownloadConnection connection = new DownloadConnection(context, downloadUrl, downloaderName,
                    bundle, adspaceId, eventPayload, requestState);
            ActionUtils.bindDownloadService(context, connection);
            // True is returned as soon as binding is requested, whatever the binding's outcome,
            // not once the task has been queued.
            return true;
        }
        return false;
    }

    public final String getBundleId() {
        if (nativeModel != null && nativeModel.getDownloadInfo() != null) {
            return nativeModel.getDownloadInfo().getBundle();
        }
        return "";
    }

    public final boolean openMarketUrl(Context context, String marketUrl) {
        return tryOpenUri(context, marketUrl);
    }

    // Listens for the prompt result first; stops listening if the prompt could not be shown.
    public final boolean promptDownload(Context ctx, String downloadUrl) {
        boolean opened = false;
        DownloadInfoModel downloadInfo = getDownloadInfo();
        if (downloadInfo != null) {
            PromptReceiver promptReceiver = new PromptReceiver();
            // The receiver is registered before the prompt is shown, so a result broadcast sent
            // right away is not missed.
            registerPromptReceiver(ctx, promptReceiver);
            ASNPJsonResponseModel asnpJsonResponseModel = nativeModel.getDownloadInfo();
            if (asnpJsonResponseModel == null) {
                return false;
            }
            opened = ActionUtils.showDownloadPrompt(ctx, downloadUrl, asnpJsonResponseModel.getSource());
            if (!opened) {
                // A prompt that was not shown will never broadcast a result, so the receiver is
                // removed here and the caller falls back to other paths.
                unregisterPromptReceiver(ctx, promptReceiver);
            }
        }
        return opened;
    }

    public final void unregisterPromptReceiver(Context ctx, PromptReceiver promptReceiver) {
        LocalBroadcastManager.getInstance(ctx.getApplicationContext()).unregisterReceiver(promptReceiver);
    }

    public final void registerPromptReceiver(Context ctx, PromptReceiver promptReceiver) {
        IntentFilter intentFilter = new IntentFilter();
        // Only broadcasts with exactly this action reach PromptReceiver, so the sender of the
        // prompt result must use the same string.
        intentFilter.addAction("com.asnp.ad.ACTION_DOWNLOAD_PROMPT_RESULT");
        LocalBroadcastManager.getInstance(ctx.getApplicationContext()).registerReceiver(promptReceiver, intentFilter);
    }

    /**
     * Returns null when either the native model or its download info is absent; callers null-check
     * the result.
     */
    public final DownloadInfoModel getDownloadInfo() {
        if (nativeModel != null && nativeModel.getDownloadInfo() != null) {
            return nativeModel.getDownloadInfo();
        }
        return null;
    }

    public final String getAppName() {
        if (nativeModel != null && nativeModel.getDownloadInfo() != null) {
            return nativeModel.getDownloadInfo().getAppName();
        }
        return "";
    }

    public final LinkModel getLink() {
        if (nativeModel != null && nativeModel.getLink() != null) {
            return nativeModel.getLink();
        }
        return null;
    }

    /**
     * Yields an empty string rather than null when no display model is set, so the download task
     * always gets a payload value.
     */
    public final String getEventPayload() {
        DisplayModel display = displayModel;
        if (display != null) {
            return display.getEventPayload();
        }
        return "";
    }

    public final boolean isDownloadAvailable() {
        LinkModel link = getLink();
        // Only interact type 1 qualifies. Example: type 1, an empty market URL, a download URL and
        // valid download info return true; the same link with both URLs empty returns false.
        if (link != null && link.getInteractType() == 1) {
            String marketUrl = link.getMarketUrl();
            String downloadUrl = link.getDownloadUrl();
            if (!TextUtils.isEmpty(marketUrl) || !TextUtils.isEmpty(downloadUrl)) {
                DownloadInfoModel downloadInfo = getDownloadInfo();
                if (downloadInfo != null && downloadInfo.isValid()) {
                    return true;
                }
            }
        }
        return false;
    }

    // Hands the download task to the service once bound, then unbinds.
    public static class DownloadConnection implements ServiceConnection {

        public final Context context;
        public final DownloadProcessor.DownloadTask downloadTask;

        /**
         * Only the application context is kept, so the connection does not hold on to the clicked
         * view's context while the bind is pending.
         */
        public DownloadConnection(Context ctx, String url, String name, String bundle, String adspaceId, String eventPayload, AdRequestState requestState) {
            this.context = ctx.getApplicationContext();
            this.downloadTask = new DownloadProcessor.DownloadTask(url, name, bundle, adspaceId, eventPayload, requestState);
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            handleBinder(service);
            // Unbinding right after handing over the task makes each connection serve one
            // download; startDownload creates a fresh connection per click.
            context.unbindService(this);
        }

        public final void handleBinder(IBinder service) {
            // Any binder that is not a DownloadBinder is ignored, and the task is silently
            // dropped.
            if (service instanceof DownloadService.DownloadBinder) {
                DownloadProcessor downloadProcessor = ((DownloadService.DownloadBinder) service).getDownloadProcessor();
                if (downloadProcessor != null) {
                    downloadProcessor.addTask(downloadTask);
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    }

    public class PromptReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String prompt = intent.getStringExtra("prompt");
                LinkModel link = getLink();
                // A prompt value other than "cancel" or "confirm" opens nothing, but the receiver
                // is still unregistered below.
                if ("cancel".equals(prompt) && link != null) {
                    openLandingPage(link.getUrl(), context);
                }
                if ("confirm".equals(prompt) && link != null) {
                    openMarketOrDownload(context, link);
                }
            }
            // The receiver is removed after its first broadcast, so each prompt's result is
            // handled once and later broadcasts do not reach it.
            unregisterPromptReceiver(context.getApplicationContext(), this);
        }
    }
}
