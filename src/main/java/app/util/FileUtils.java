/*
 * Static file helpers for collecting every non-directory entry under a directory, locating the
 * app's files directory and reading a text file into one string.
 */
package app.util;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import xyz.calretra.common.v2.log.SDKLog;

public class FileUtils {
    /**
     * Walks depth-first, adding non-directory entries to the given list and returning that same
     * list; an unreadable or non-directory parent leaves it unchanged.
     */
    public static List<File> listFilesRecursive(File parent, List<File> files) {
        File[] children = parent.listFiles();
        if (children == null) {
            return files;
        }
        for (File file : children) {
            if (file.isDirectory()) {
                listFilesRecursive(file, files);
            } else {
                files.add(file);
            }
        }
        return files;
    }

    public static File getFilesDirectory(Context context) {
        return context.getFilesDir();
    }

    public static List<File> listFilesUnder(String directory) {
        File dir = new File(directory);

        // A missing path gives null, while an existing empty directory gives an empty list.
        if (!dir.exists()) {
            return null;
        }

        return listFilesRecursive(dir, new ArrayList<File>());
    }

    /**
     * readLine drops line terminators, so a file holding "a\nb" returns "ab". On a read error the
     * text read so far is returned after logging; a missing file returns null.
     */
    public static String readFileText(File file) {
        if (!file.exists()) {
            return null;
        }

        StringBuilder stringBuilder = new StringBuilder();

        try (InputStream fis = new FileInputStream(file)) {
            InputStreamReader inputStreamReader = new InputStreamReader(fis);
            BufferedReader br = new BufferedReader(inputStreamReader);

            String line;

            while ((line = br.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (Exception e) {
            SDKLog.error("common_log", "e : " + e);
        }

        return stringBuilder.toString();
    }
}
