// Stand-in for azhon AppUpdate 3.x (com.azhon:appupdate; not served by the registries here); only the members this app calls.
package com.azhon.appupdate.listener;

import java.io.File;

/** Download progress callbacks, delivered on the main thread. */
public interface OnDownloadListener {

    void start();

    /** @param max total bytes (-1 when the server does not say), progress bytes so far */
    void downloading(int max, int progress);

    void done(File apk);

    void cancel();

    void error(Exception e);
}
