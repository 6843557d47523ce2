/*
 * Decides whether a strategy should be skipped, based on how often its events were recorded. For
 * each frequency rule, it queries stored events by apiKey and event code. A rule filters when the
 * event count places from the end of the list is still within the relative interval. It also
 * filters when now lies inside the absolute window and the last event is after the window start.
 * The first rule with at least count events decides the result, and later rules are not checked.
 */
package xyz.calretra.ad;

import android.content.Context;

import java.util.LinkedList;
import java.util.List;

import xyz.calretra.ad.model.impl.db.StrategyEventDBModel;
import xyz.calretra.ad.model.impl.resp.cfg.root.strategy.filter.StrategyFilterModel;
import xyz.calretra.ad.model.impl.resp.cfg.root.strategy.filter.frequency.StrategyFrequencyModel;

/**
 * @class: StrategyFilterChecker
 * @desc: 策略频次过滤检查
 */
public class StrategyFilterChecker {

    public final Context context;
    public final String appKey;
    public final String apiKey;
    public StrategyFilterChecker(Context context, String appKey,String apiKey) {
        this.context = context;
        this.appKey = appKey;
        this.apiKey = apiKey;
    }

    /**
     * 检测策略过滤条件
     *
     * @param strategyFilterModel 策略过滤条件
     * @return 是否命中过滤条件
     */
    public boolean shouldFilter(StrategyFilterModel strategyFilterModel) {
        if (strategyFilterModel == null) {
            return false;
        }
        List<StrategyFrequencyModel> frequencyModels = strategyFilterModel.getFrequency();
        if (frequencyModels == null || frequencyModels.isEmpty()) {
            return false;
        }

        for (StrategyFrequencyModel frequencyModel : frequencyModels) {
            // 调用strategyEventDB的方法，根据事件码查询策略事件
            LinkedList<StrategyEventDBModel> strategyEventDBModels = ((StrategyEventDB) StrategyEventDBManager.getInstance().get(context,appKey)).queryEvents(apiKey, frequencyModel.getEventCode());
            // 获取策略过滤条件中的参数
            long relativeTime = frequencyModel.getRelativeTime();
            long[] absoluteTime = frequencyModel.getAbsoluteTime();
            int count = frequencyModel.getCount();

            // 检查是否满足过滤条件
            if (strategyEventDBModels != null && strategyEventDBModels.size() >= count) {
                // 相对时间窗口内事件次数是否已达上限
                if (isWithinInterval(relativeTime, strategyEventDBModels, count)) {
                    return true;
                }
                // 绝对时间段内是否已有事件
                return isFilteredByTime(absoluteTime, strategyEventDBModels);
            }
        }
        return false;
    }

    public final boolean isWithinInterval(long interval, LinkedList<StrategyEventDBModel> StrategyEventDBModels, int count) {
        // Reads the element count places from the end. For example, with 5 events and count 3,
        // that is index 2. If that event is at 1000, the interval is 500 and now is 1400, then
        // 1500 > 1400 and the result is true. An interval of zero or less never filters.
        return interval > 0 && (StrategyEventDBModels.get(StrategyEventDBModels.size() - count).getEventTimeMillis() + interval > System.currentTimeMillis());
    }

    public final boolean isFilteredByTime(long[] absoluteTime, LinkedList<StrategyEventDBModel> StrategyEventDBModels) {
        StrategyEventDBModel lastEvent = StrategyEventDBModels.getLast();
        // Index 0 is the window start and index 1 is the end, both inclusive. For example, with a
        // window of [100, 200], now at 150 and the last event at 120, the result is true. Arrays
        // with fewer than two entries never filter.
        return absoluteTime != null && absoluteTime.length > 1 && isInTimeRange(absoluteTime) && lastEvent.getEventTimeMillis() > absoluteTime[0];
    }

    public final boolean isInTimeRange(long[] absoluteTime) {
        long currentTime = System.currentTimeMillis();
        return absoluteTime[0] <= currentTime && currentTime <= absoluteTime[1];
    }
}
