package com.renreren.application;

/**
 * Bindable property ids of the app's data binding layouts (what data binding generates as BR):
 * _all = 0 stands for every property, the layout variables follow in alphabetical order. Same
 * numbering as DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
    public static final int _all = 0;
    public static final int afterFactoryVO = 1;
    public static final int customerBasicDataVo2 = 2;
    public static final int customerCheckInFlowVo2 = 3;
    public static final int customerDebitStatementVO2 = 4;
    public static final int customerMaintainVO2 = 5;
    public static final int customerProjectServiceVO2 = 6;
    public static final int data = 7;
    public static final int dataJSONObject = 8;
    public static final int dataJob = 9;
    public static final int dataOrder = 10;
    public static final int handler = 11;
}
