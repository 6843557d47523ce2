// Stand-in for azhon AppUpdate 3.x (com.azhon:appupdate; not served by the registries here); only the members this app calls.
package com.azhon.appupdate.manager;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads an APK over HTTP(S) into the app's cache directory on a background thread, reports
 * progress to the configuration's OnDownloadListener on the main thread, optionally shows a
 * progress notification and, when done, optionally opens the system installer (through the
 * FileProvider whose authority is "<package name>.fileProvider").
 */
public class DownloadManager {

    private static final String TAG = "DownloadManager";
    private static final String CHANNEL_ID = "appUpdate";
    private static final int TIMEOUT_MS = 30_000;

    private static DownloadManager sInstance;

    private final Context mContext;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private String mApkUrl = "";
    private String mApkName = "";
    private int mSmallIcon = -1;
    private UpdateConfiguration mConfiguration = new UpdateConfiguration();
    private volatile boolean mCanceled;
    private volatile boolean mDownloading;
    private volatile HttpURLConnection mConnection;

    private DownloadManager(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The instance created by getInstance(Context), or null when there is none. */
    public static DownloadManager getInstance() {
        return sInstance;
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new DownloadManager(context);
        }
        return sInstance;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        mApkUrl = apkUrl;
        return this;
    }

    public DownloadManager setApkName(String apkName) {
        mApkName = apkName;
        return this;
    }

    public DownloadManager setSmallIcon(int smallIcon) {
        mSmallIcon = smallIcon;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        mConfiguration = configuration == null ? new UpdateConfiguration() : configuration;
        return this;
    }

    /** Stops a running download (its listener gets cancel()) and drops this instance. */
    public void release() {
        mCanceled = true;
        HttpURLConnection connection = mConnection;
        if (connection != null) {
            connection.disconnect();
        }
        synchronized (DownloadManager.class) {
            if (sInstance == this) {
                sInstance = null;
            }
        }
    }

    public void download() {
        final OnDownloadListener listener = mConfiguration.getOnDownloadListener();
        // Only emptiness is checked here. AppUpdate also requires the name to end in .apk and a
        // small icon to be set, but this stub accepts any name and uses the platform download icon
        // when no icon is set.
        if (TextUtils.isEmpty(mApkUrl) || TextUtils.isEmpty(mApkName)) {
            postError(listener, new IllegalArgumentException("apkUrl and apkName must be set"));
            return;
        }
        if (mDownloading) {
            Log.w(TAG, "a download is already running");
            return;
        }
        mDownloading = true;
        mCanceled = false;
        final String url = mApkUrl;
        final File dir = mContext.getExternalCacheDir() != null ? mContext.getExternalCacheDir() : mContext.getCacheDir();
        final File apk = new File(dir, mApkName);
        final UpdateConfiguration configuration = mConfiguration;
        // The download runs on a plain thread owned by this object, while the AppUpdate library
        // runs it in its own download Service.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    runDownload(url, apk, configuration, listener);
                } finally {
                    mDownloading = false;
                }
            }
        }, "app-update-download");
        thread.start();
    }

    private void runDownload(String url, File apk, final UpdateConfiguration configuration, final OnDownloadListener listener) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.start();
                }
            }
        });
        showProgressNotification(configuration, 0, 0);
        File part = new File(apk.getPath() + ".part");
        try {
            File dir = apk.getParentFile();
            if (dir != null && !dir.exists() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            mConnection = connection;
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setInstanceFollowRedirects(true);
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            final int max = connection.getContentLength();
            int progress = 0;
            int lastPercent = -1;
            int lastReported = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (mCanceled) {
                        break;
                    }
                    out.write(buffer, 0, read);
                    progress += read;
                    int percent = max > 0 ? (int) (progress * 100L / max) : -1;
                    // Unknown sizes are reported every 64 KiB.
                    if (max > 0 ? percent != lastPercent : progress - lastReported >= 65536) {
                        lastPercent = percent;
                        lastReported = progress;
                        final int current = progress;
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) {
                                    listener.downloading(max, current);
                                }
                            }
                        });
                        showProgressNotification(configuration, max, current);
                    }
                }
            } finally {
                connection.disconnect();
                mConnection = null;
            }
            if (mCanceled) {
                part.delete();
                cancelNotification(configuration);
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.cancel();
                        }
                    }
                });
                return;
            }
            if (apk.exists() && !apk.delete()) {
                throw new IOException("cannot replace " + apk);
            }
            if (!part.renameTo(apk)) {
                throw new IOException("cannot move download to " + apk);
            }
            showFinishedNotification(configuration, "下载完成");
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.done(apk);
                    }
                    if (configuration.isJumpInstallPage()) {
                        installApk(apk);
                    }
                }
            });
        } catch (final Exception e) {
            part.delete();
            if (mCanceled) {
                cancelNotification(configuration);
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.cancel();
                        }
                    }
                });
            } else {
                showFinishedNotification(configuration, "下载失败");
                postError(listener, e);
            }
        }
    }

    private void postError(final OnDownloadListener listener, final Exception e) {
        Log.e(TAG, "download failed", e);
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.error(e);
                }
            }
        });
    }

    private void installApk(File apk) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileProvider", apk);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(apk);
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            mContext.startActivity(intent);
        } catch (Exception e) {
            Log.e(TAG, "cannot open the installer", e);
        }
    }

    // ------------------------------------------------------------------ notification

    private NotificationManager notificationManager() {
        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "应用更新", NotificationManager.IMPORTANCE_LOW));
        }
        return manager;
    }

    private NotificationCompat.Builder builder() {
        int icon = mSmallIcon > 0 ? mSmallIcon : android.R.drawable.stat_sys_download;
        return new NotificationCompat.Builder(mContext, CHANNEL_ID)
                .setSmallIcon(icon)
                .setContentTitle(mApkName)
                .setOnlyAlertOnce(true);
    }

    private void showProgressNotification(UpdateConfiguration configuration, int max, int progress) {
        if (!configuration.isShowNotification()) {
            return;
        }
        NotificationManager manager = notificationManager();
        if (manager == null) {
            return;
        }
        boolean indeterminate = max <= 0;
        NotificationCompat.Builder builder = builder()
                .setOngoing(true)
                .setContentText(indeterminate ? "正在下载..." : (int) (progress * 100L / max) + "%")
                .setProgress(indeterminate ? 0 : max, indeterminate ? 0 : progress, indeterminate);
        manager.notify(configuration.getNotifyId(), builder.build());
    }

    private void showFinishedNotification(UpdateConfiguration configuration, String text) {
        if (!configuration.isShowNotification()) {
            return;
        }
        NotificationManager manager = notificationManager();
        if (manager != null) {
            manager.notify(configuration.getNotifyId(), builder().setAutoCancel(true).setContentText(text).build());
        }
    }

    private void cancelNotification(UpdateConfiguration configuration) {
        NotificationManager manager = notificationManager();
        if (manager != null) {
            manager.cancel(configuration.getNotifyId());
        }
    }
}
