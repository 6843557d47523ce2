/*
 * Image cache with separate permanent and temporary directories under the app's cache directory
 * and a 200 MB limit; its only instance is created in ImageCacheHolder.
 */
package app.cache;

import android.content.Context;

import java.io.File;

import xyz.calretra.common.v2.cache.LruCacheModel;

public class ImageDiskCache extends DiskCache {
    public static final String PERMANENT_DIR = "Image_permanent" + File.separator;
    public static final String TEMPORARY_DIR = "Image_temporary" + File.separator;

    public static class ImageCacheHolder {
        public static ImageDiskCache instance = new ImageDiskCache();

        public static ImageDiskCache getInstance() {
            return instance;
        }
    }

    public static ImageDiskCache getInstance() {
        return ImageCacheHolder.getInstance();
    }

    /**
     * Direct construction always throws. While the holder initializes, getInstance still sees
     * null, so only the holder's instance is built; any other call first initializes the holder
     * and then finds its instance.
     */
    public ImageDiskCache() {
        if (ImageCacheHolder.getInstance() != null) {
            throw new RuntimeException("Singleton ...");
        }
    }

    @Override
    public File getDirectory(Context context, LruCacheModel model) {
        if (context == null) {
            return null;
        }

        File targetDirectory = null;

        if (model == LruCacheModel.PERMANENT) {
            targetDirectory = new File(context.getCacheDir(), PERMANENT_DIR);
        }

        if (model == LruCacheModel.TEMPORARY) {
            targetDirectory = new File(context.getCacheDir(), TEMPORARY_DIR);
        }

        // The directory is returned even when mkdirs fails; null comes back only for a null
        // context, a model other than the two handled, or a SecurityException.
        if (targetDirectory != null) {
            try {
                if (!targetDirectory.exists()) {
                    targetDirectory.mkdirs();
                }
                return targetDirectory;
            } catch (SecurityException e) {
                return null;
            }
        }

        return null;
    }

    @Override
    public int getMaxSizeMb() {
        return 200;
    }
}
