/*
 * Holds a process-wide token and a single SdkManager, created on the first getInstance call and
 * reused afterwards.
 */
package app.netlink;

public abstract class SharedState {
    /**
     * Token存储
     */
    public static String token;
    // 单例实例
    public static SdkManager instance;
    /**
     * 获取管理器实例，首次调用时创建
     */
    public static SdkManager getInstance() {
        if (instance == null) {
            instance = new SdkManager();
        }
        return instance;
    }
}
