/*
 * Runs on a pool thread and hands the copied list to the pool's dispatcher, along with the context
 * and network the pool holds at run time; exceptions are logged and do not escape the thread.
 */
package app.netlink;

import java.util.ArrayList;

/**
 * 连接任务类：在后台线程中把列表交给连接分发器处理
 */
public final class ConnectTask implements Runnable {
    public final ConnectionPoolManager pool;
    public final ArrayList networks;

    public ConnectTask(ConnectionPoolManager pool, ArrayList networks) {
        this.pool = pool;
        this.networks = networks;
    }

    @Override
    public void run() {
        try {
            ConnectionPoolManager pool = this.pool;
            pool.connections.dispatch(pool.context, pool.network, networks);
        } catch (Exception e) {
            e.getMessage();
            Logger.error(e);
        }
    }
}
