/*
 * Singleton manager whose senders are ReportSender instances built by ReportSenderFactory for a
 * given context and hash.
 */
package app.report;

import android.content.Context;

import manager.BaseManager;

import xyz.calretra.common.v2.analyse.work.ReportSenderFactory;

public class ReportManager extends BaseManager<ReportSender> {

    public static class SingletonHolder {
        public static ReportManager instance = new ReportManager();

        public static ReportManager getInstance() {
            return instance;
        }
    }

    public static ReportManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Direct construction always throws, as with ImageDiskCache; the only instance is the one
     * SingletonHolder creates.
     */
    public ReportManager() {
        if (SingletonHolder.getInstance() != null) {
            throw new RuntimeException("Singleton ...");
        }
    }

    @Override
    public ReportSender createSender(Context context, String hash) {
        return new ReportSenderFactory().create(context, hash);
    }
}
