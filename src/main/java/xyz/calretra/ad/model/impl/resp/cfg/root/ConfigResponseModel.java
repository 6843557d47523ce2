/*
 * Holds a configuration response: update info, request URLs, statistics, per-space strategies,
 * default templates and request rules, with most sections paired with a string under a key ending
 * in MD5. merge overlays another configuration onto this one field by field through reflection.
 * While doing so, putValue keeps the json object and its source text in step. getEventKey picks an
 * event string from the statistics section, or the string DEFAULT, and passes it through
 * Codec.resolve.
 */
package xyz.calretra.ad.model.impl.resp.cfg.root;

import android.text.TextUtils;

import java.lang.reflect.Field;
import java.util.List;

import codec.Codec;

import lifecycle.AdLifecycle;

import annotation.JsonField;

import jsonutil.JsonUtils;

import reflectutil.ReflectionUtils;

import xyz.calretra.ad.model.impl.resp.ASNPJsonResponseModel;
import xyz.calretra.ad.model.impl.resp.cfg.root.requrl.RequestUrlModel;
import xyz.calretra.ad.model.impl.resp.cfg.root.statistics.StatisticsModel;
import xyz.calretra.ad.model.impl.resp.cfg.root.strategy.StrategyModel;
import xyz.calretra.ad.model.impl.resp.cfg.root.strategy.filter.StrategyFilterModel;
import xyz.calretra.ad.model.impl.resp.cfg.root.temp.TemplateModel;
import xyz.calretra.ad.model.impl.resp.cfg.root.update.UpdateModel;

public class ConfigResponseModel extends ASNPJsonResponseModel implements AdLifecycle {

    @JsonField(key = "update")
    public UpdateModel update;

    @JsonField(key = "updateMD5")
    public String updateMD5;

    @JsonField(key = "requestUrl")
    public RequestUrlModel requestUrl;

    @JsonField(key = "requestUrlMD5")
    public String requestUrlMD5;

    @JsonField(key = "statistics")
    public StatisticsModel statistics;

    @JsonField(key = "statisticsMD5")
    public String statisticsMD5;

    @JsonField(key = "spaceStrategy")
    public List<StrategyModel> spaceStrategy;

    @JsonField(key = "spaceStrategyMD5")
    public String spaceStrategyMD5;

    @JsonField(key = "templateMD5")
    public String templateMD5;

    @JsonField(key = "defTemplate")
    public List<TemplateModel> defTemplate;

    @JsonField(key = "requestRule")
    public List<StrategyFilterModel> requestRule;

    public ConfigResponseModel(String source) {
        super(source);
    }

    /**
     * Passes the current source text to a new instance. Because putValue rewrites source, a copy
     * taken after merge starts from the merged text.
     */
    public ConfigResponseModel copy(){
        return new ConfigResponseModel(source);
    }


    public List<StrategyFilterModel> getRequestRule() {
        return requestRule;
    }

    public RequestUrlModel getRequestUrl() {
        return requestUrl;
    }

    public String getRequestUrlMD5() {
        return requestUrlMD5;
    }

    public StatisticsModel getStatistics() {
        return statistics;
    }

    public String getStatisticsMD5() {
        return statisticsMD5;
    }

    public List<StrategyModel> getSpaceStrategy() {
        return spaceStrategy;
    }

    public String getSpaceStrategyMD5() {
        return spaceStrategyMD5;
    }

    public String getTemplateMD5() {
        return templateMD5;
    }

    public List<TemplateModel> getDefTemplate() {
        return defTemplate;
    }

    public UpdateModel getUpdate() {
        return update;
    }

    public String getUpdateMD5() {
        return updateMD5;
    }



    // Copies every non-null annotated field of the given model, and its raw JSON value, into this one.
    public ConfigResponseModel merge(ConfigResponseModel configResponseModel){
        List<Field> fieldList = ReflectionUtils.getFields(getClass());
        Object fieldValue;
        JsonField jsonField;
        if (!fieldList.isEmpty()) {
            for (Field field : fieldList) {
                // Fields that are null in the incoming model are skipped, so merging never clears
                // a value already held here. For example, an incoming model with only requestUrl
                // set replaces just requestUrl and its JSON entry.
                if (ReflectionUtils.hasAnnotation(field, JsonField.class) && (fieldValue = ReflectionUtils.getFieldValue(configResponseModel, field)) != null) {
                    jsonField = field.getAnnotation(JsonField.class);
                    if (jsonField != null) {
                        String key = jsonField .key();
                        // The raw JSON value under the same key is copied too, so json and source
                        // reflect the merged content and not only the Java fields.
                        Object jsonObject = JsonUtils.getValue(configResponseModel.json, key);
                        putValue(key, jsonObject);
                    }
                    ReflectionUtils.setFieldValue(this, field, fieldValue);
                }
            }
        }
        return this;
    };

    public final void putValue(String key, Object value) {
        if (value == null) {
            return;
        }
        JsonUtils.put(json, key, value);
        // source is rebuilt from json on every put, so merging three fields serialises json three
        // times.
        source = json.toString();
    }

    public String getEventKey(){
        String defKey = Codec.resolve("DEFAULT");
        // An event string is read from the statistics source only when statistics and its events
        // both exist. A missing or empty event falls back to the resolved default key.
        if (statistics != null && statistics.getEvents() != null) {
            String event = JsonUtils.getString(statistics.getSource(),"event");
            if (!TextUtils.isEmpty(event)){
                return Codec.resolve(event);
            }
        }
        return defKey;
    }


}
