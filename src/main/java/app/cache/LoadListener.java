/*
 * Callback through which DiskCache reports a cached file or a failed load.
 */
package app.cache;

import java.io.File;

public interface LoadListener {
    void onSuccess(File file);

    void onFailure();
}
