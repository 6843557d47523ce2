/*
 * Describes one report entry by key, type, name, path, values and count.
 */
package app.report;

import java.util.List;

public interface ReportItem {
    String getKey();

    String getType();

    String getName();

    String getPath();

    List<String> getValues();

    int getCount();
}
