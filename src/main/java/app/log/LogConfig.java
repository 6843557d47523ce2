/*
 * Database configuration named "Logger" whose only model class is HistoryDbModel; the context and
 * version string go straight to AdFormat.
 */
package app.log;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import model.DbModel;

import database.AdFormat;

import xyz.calretra.common.v2.analyse.model.impl.HistoryDbModel;

public class LogConfig extends AdFormat {

    @Override
    public List<Class<? extends DbModel>> getDbModelClasses() {
        List<Class<? extends DbModel>> list = new ArrayList<Class<? extends DbModel>>();
        list.add(HistoryDbModel.class);
        return list;
    }

    public LogConfig(Context context, String influentialVersion) {
        super(context, influentialVersion);
    }

    @Override
    public String getName() {
        return "Logger";
    }
}
