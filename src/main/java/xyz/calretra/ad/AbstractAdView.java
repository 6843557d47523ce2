/*
 * Base for ad views that implement the ad listener and lifecycle interfaces. bind stores the
 * context, space id and display model, derives the native model from the display model, and
 * creates the monitor that getMonitor returns.
 */
package xyz.calretra.ad;

import android.content.Context;

import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.DisplayModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.NativeModel;

/**
 * 广告视图抽象层（AbstractAdView）
 * <p>
 * 作为不同广告视图的基础控制模块，负责上下文引用、模型缓存与监控事件的统一管理。
 * 该类在初始化时注入渲染所需的上下文信息，为后续展示与交互提供数据支撑。
 */
public abstract class AbstractAdView implements AdListener, AdLifecycle {

    public String spaceId;
    /**
     * 监控事件
     */
    public DefaultAdMonitor monitor;
    /**
     * 广告展示上下文
     */
    public Context context;
    /**
     * 广告展示模型
     */
    public DisplayModel displayModel;
    /**
     * 原生广告模型
     */
    public NativeModel nativeModel;

    @Override
    public AdMonitor getMonitor() {
        return monitor;
    }

    @Override
    public void bind(Context context, String adSpaceId, DisplayModel dm) {
        this.context = context;
        // A new monitor is created on every bind, so binding again replaces the previous monitor.
        this.monitor = createMonitor();
        this.spaceId = adSpaceId;
        this.displayModel = dm;
        // The native model is null when no display model is passed.
        this.nativeModel = displayModel != null ? dm.getNative() : null;
    }

    /**
     * bind calls this, so a subclass can override it to supply its own monitor.
     */
    public DefaultAdMonitor createMonitor() {
        return new DefaultAdMonitor();
    }
}
