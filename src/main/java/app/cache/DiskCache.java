/*
 * Stores downloaded files in a per-model directory supplied by the subclass, naming each from a
 * hash of its URL plus the URL's extension, and fetches missing ones on the shared TaskQueue.
 * prefetch registers a PendingLoad in pendingLoads under a key of file name and model, and the
 * load removes its entry when its request ends. load answers from disk, attaches its listener to a
 * running download, or starts one and then attaches. clearTemporary trims the temporary directory
 * by age and then by size.
 */
package app.cache;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.http.HttpErrorInfo;
import app.http.HttpResponse;
import app.http.ResponseCallback;

import codec.Hasher;

import files.FileOps;

import task.TaskQueue;

import filter.FileFilters;

import mime.MimeUtils;

import xyz.calretra.common.v2.cache.LruCacheModel;
import xyz.calretra.common.v2.conn.http.HttpRequest;

public abstract class DiskCache {
    public final String keyFormat = "%s_%s";
    public final long unitBytes = 1024 * 1024;
    /**
     * This is computed while DiskCache itself is being constructed, so getMaxSizeMb runs before
     * any subclass field is initialized and must not rely on one. A 200 MB limit gives 200 *
     * 1048576 = 209715200 bytes.
     */
    public final long maxSizeBytes = getMaxSizeMb() * unitBytes;
    /**
     * Maps a buildKey value to its download in progress, from submission until onComplete runs.
     */
    public final Map<String, PendingLoad> pendingLoads = new HashMap<>();

    public abstract File getDirectory(Context context, LruCacheModel model);

    public abstract int getMaxSizeMb();

    /**
     * Returns early for an empty URL, a file already on disk or a download already registered, so
     * repeated calls do not start a second download for the same key.
     */
    public void prefetch(Context context, String url, LruCacheModel model) {
        if (TextUtils.isEmpty(url) || existsOnDisk(context, url, model) || isPending(url, model)) {
            return;
        }

        String fileName = buildFileName(url);

        File directory = getDirectory(context, model);

        if (directory != null) {
            String pendingKey = buildKey(url, model);
            File targetFile = new File(directory, fileName);

            PendingLoad pendingLoad = new PendingLoad(url, targetFile, pendingKey) {
                @Override
                public void onComplete(String pendingKey, File targetFile) {
                    pendingLoads.remove(pendingKey);

                    if (targetFile != null && targetFile.exists()) {
                        notifySuccess(targetFile);
                    } else {
                        notifyFailure();
                    }
                }
            };

            // The entry is added before submission so that load, called right after prefetch,
            // finds it and attaches its listener.
            pendingLoads.put(pendingKey, pendingLoad);
            TaskQueue.getInstance().submit(pendingLoad);
        }
    }

    /**
     * Resolves a URL to a cached file and reports it through the listener. When getDirectory
     * returns null nothing is reported, and an empty file name, as for a URL where MimeUtils finds
     * no extension, is reported as a failure.
     */
    public void load(Context context, String url, LruCacheModel model, LoadListener listener) {
        if (isPending(url, model)) {
            PendingLoad pendingLoad = findPendingLoad(url, model);

            if (pendingLoad != null) {
                // A pending load holds a single listener, so a second load call for the same URL
                // replaces the first caller's listener rather than adding to it.
                pendingLoad.setListener(listener);
            }
            return;
        }

        File directory = getDirectory(context, model);

        if (directory != null) {
            String fileName = buildFileName(url);
            if (TextUtils.isEmpty(fileName)) {
                if (listener != null) {
                    listener.onFailure();
                }
                return;
            }
            File targetFile = new File(directory, fileName);

            if (targetFile.exists()) {
                if (listener != null) {
                    listener.onSuccess(targetFile);
                }
            } else {
                // The recursive call expects prefetch to have registered a pending load, so the
                // second pass takes the pending branch and attaches the listener there.
                prefetch(context, url, model);
                load(context, url, model, listener);
            }
        }
    }

    public final PendingLoad findPendingLoad(String url, LruCacheModel model) {
        if (pendingLoads != null) {
            String key = buildKey(url, model);
            return pendingLoads.get(key);
        }
        return null;
    }

    /**
     * A file name "<hash>.jpg" and a model whose name() is "TEMPORARY" give the key
     * "<hash>.jpg_TEMPORARY", so the same URL is tracked separately per model.
     */
    public final String buildKey(String url, LruCacheModel model) {
        String fileName = buildFileName(url);
        return String.format(keyFormat, fileName, model.name());
    }

    /**
     * Returns an empty string when the URL is empty or MimeUtils finds no extension; otherwise the
     * hash of the whole URL, a dot and the extension.
     */
    public final String buildFileName(String url) {
        if (!TextUtils.isEmpty(url)) {
            String extension = MimeUtils.getExtension(url);
            if (!TextUtils.isEmpty(extension)) {
                return Hasher.hash(url) + "." + extension;
            }
        }
        return "";
    }

    public final boolean existsOnDisk(Context context, String url, LruCacheModel model) {
        File directory = getDirectory(context, model);
        if (directory != null && directory.exists()) {
            String fileName = buildFileName(url);
            return FileOps.containsFile(directory, fileName);
        }
        return false;
    }

    public final boolean isPending(String url, LruCacheModel model) {
        if (pendingLoads != null) {
            String key = buildKey(url, model);
            return pendingLoads.containsKey(key);
        }
        return false;
    }

    public void clearTemporary(Context context) {
        File directory = getDirectory(context, LruCacheModel.TEMPORARY);
        if (directory != null) {
            removeExpired(directory, 7);
            evictOldest(directory);
        }
    }

    public final void removeExpired(File directory, int days) {
        File[] expiredFiles = FileOps.listFilesFiltered(directory, FileFilters.olderThan(days));

        DeleteTask task = new DeleteTask(expiredFiles);
        TaskQueue.getInstance().submit(task);
    }

    public final void evictOldest(File directory) {
        if (directory != null && directory.exists() && directory.isDirectory()) {
            long size = FileOps.getDirSize(directory);
            if (size > maxSizeBytes) {
                List<File> files = new ArrayList<>();
                File[] currentFiles = directory.listFiles();
                if (currentFiles != null) {
                    Collections.addAll(files, currentFiles);
                    // Least recently modified first; the first half of the list is deleted
                    Collections.sort(files, (file1, file2) -> Long.compare(file1.lastModified(), file2.lastModified()));

                    // Integer division rounds down: 5 files give halfCount 2, and a single file
                    // gives 0, so one oversized file is left in place. The older half by count is
                    // deleted however far the size is over the limit.
                    int halfCount = files.size() / 2;
                    if (halfCount > 0) {
                        File[] filesToDelete = new File[halfCount];
                        for (int i = 0; i < halfCount; i++) {
                            filesToDelete[i] = files.get(i);
                        }

                        DeleteTask task = new DeleteTask(filesToDelete);
                        TaskQueue.getInstance().submit(task);
                    }
                }
            }
        }
    }

    /**
     * Downloads url into file and hands the outcome to onComplete: the file on success, null on
     * error.
     */
    public static abstract class PendingLoad implements Runnable {
        public LoadListener listener;
        public final String url;
        public final File file;
        public final String key;

        public PendingLoad(String url, File file, String key) {
            this.url = url;
            this.file = file;
            this.key = key;
        }

        public final void setListener(LoadListener listener) {
            this.listener = listener;
        }

        @Override
        public void run() {
            HttpRequest connection = new HttpRequest()
                    .setVerbose(true)
                    .setCallback(new ResponseCallback() {
                        @Override
                        public void onSuccess(final HttpResponse response) {
                            onComplete(key, file);
                        }

                        @Override
                        public void onError(final HttpErrorInfo error) {
                            onComplete(key, null);
                        }
                    });

            connection.download(url, file);
            connection.createTask().run();
        }

        public abstract void onComplete(String key, File file);

        public void notifySuccess(File file) {
            if (listener != null) {
                listener.onSuccess(file);
            }
        }

        public void notifyFailure() {
            if (listener != null) {
                listener.onFailure();
            }
        }
    }

    public static class DeleteTask implements Runnable {
        public final File[] files;

        public DeleteTask(File[] files) {
            this.files = files;
        }

        @Override
        public void run() {
            if (files != null) {
                for (File file : files) {
                    file.delete();
                }
            }
        }
    }
}
