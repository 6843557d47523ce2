/*
 * Serializable holder for one dictionary entry: a code, its display label, the code of its
 * dictionary type and an int default flag. Each field has a getter and setter, and the class has
 * no logic.
 */
package com.renreren.application.http.model;

import java.io.Serializable;

/**
 * 就业类型字典项（首页字典接口的第一组），由 SharedPreferencesUtils 以列表保存。
 */
public class EmploymentModel implements Serializable {
    private String dictCode;
    private String dictLabel;
    private String dictTypeCode;
    /**
     * Kept as a plain int; this class puts no rule on its values.
     */
    private int isDefault;

    public String getDictCode() {
        return dictCode;
    }

    public void setDictCode(String dictCode) {
        this.dictCode = dictCode;
    }

    public String getDictLabel() {
        return dictLabel;
    }

    public void setDictLabel(String dictLabel) {
        this.dictLabel = dictLabel;
    }

    public String getDictTypeCode() {
        return dictTypeCode;
    }

    public void setDictTypeCode(String dictTypeCode) {
        this.dictTypeCode = dictTypeCode;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }
}
