/*
 * Holds the app's shared constants: a long run of int codes whose value matches the number in
 * their name, plus a few strings for a client id, an area file name, an image thumbnail suffix and
 * a contract callback address. Nothing here has behaviour or state; callers read the fields
 * directly. The int codes are grouped by range (100–130, 10–24, 1000–1026, 1050–1072, then 3 and
 * 100000), and no two of them share a value, so any of them can sit together as switch labels or
 * map keys without colliding.
 */
package com.renreren.application.util;

/**
 * <pre>
 *     desc   : 常量
 * </pre>
 */
public class AppConstants2 {
    /**
     * Every int here is a compile-time constant, so classes that use it get the value copied in
     * when they are compiled; changing a number means rebuilding those classes too.
     */
    public static final int CODE_100 = 100;
    public static final int CODE_101 = 101;
    public static final int CODE_102 = 102;
    public static final int CODE_103 = 103;
    public static final int CODE_104 = 104;
    public static final int CODE_105 = 105;
    public static final int CODE_106 = 106;
    public static final int CODE_107 = 107;
    public static final int CODE_108 = 108;
    public static final int CODE_109 = 109;
    public static final int CODE_110 = 110;
    public static final int CODE_111 = 111;
    public static final int CODE_112 = 112;
    public static final int CODE_113 = 113;
    public static final int CODE_114 = 114;
    public static final int CODE_115 = 115;
    public static final int CODE_116 = 116;
    public static final int CODE_117 = 117;
    public static final int CODE_118 = 118;
    public static final int CODE_119 = 119;
    public static final int CODE_120 = 120;
    public static final int CODE_121 = 121;
    public static final int CODE_122 = 122;
    public static final int CODE_123 = 123;
    public static final int CODE_124 = 124;
    public static final int CODE_125 = 125;
    public static final int CODE_126 = 126;
    public static final int CODE_127 = 127;
    public static final int CODE_128 = 128;
    public static final int CODE_129 = 129;
    public static final int CODE_130 = 130;

    /**
     * These lower codes do not overlap the 100–130 block above.
     */
    public static final int CODE_10 = 10;
    public static final int CODE_11 = 11;
    public static final int CODE_12 = 12;
    public static final int CODE_13 = 13;
    public static final int CODE_14 = 14;
    public static final int CODE_15 = 15;
    public static final int CODE_16 = 16;
    public static final int CODE_17 = 17;
    public static final int CODE_18 = 18;
    public static final int CODE_19 = 19;
    public static final int CODE_20 = 20;
    public static final int CODE_21 = 21;
    public static final int CODE_22 = 22;
    public static final int CODE_23 = 23;
    public static final int CODE_24 = 24;

    public static final String CLIENT_ID = "YOUR_CLIENT_ID";


    /**
     * Only the file name is held here; where the file is read from is decided by the code that
     * uses it.
     */
    public static final String AREA_FILE_NAME = "area.json";

    /**
     * These follow straight on from the 1000–1019 block below, so together they cover 1000 to 1026
     * with no gaps.
     */
    public static final int CODE_1020 = 1020;
    public static final int CODE_1021 = 1021;
    public static final int CODE_1022 = 1022;
    public static final int CODE_1023 = 1023;
    public static final int CODE_1024 = 1024;
    public static final int CODE_1025 = 1025;
    public static final int CODE_1026 = 1026;


    /**
     * Begins with '?', so it is meant to be appended to an image URL that has no query string yet.
     * For example, ".../a.jpg" becomes ".../a.jpg?x-image-process=style/thumb-400".
     */
    public static final String IMAGE_THUMB_SUFFIX = "?x-image-process=style/thumb-400";
    /*签署合同后台回调地址*/
    public static final String CONTRACT_COMPLETE_ACTION = ApiClient.mobileBaseUrl + "/contractComplete";


    public static final int CODE_1000 = 1000;

    public static final int CODE_1001 = 1001;

    public static final int CODE_1002 = 1002;

    public static final int CODE_1003 = 1003;

    public static final int CODE_1004 = 1004;

    public static final int CODE_1005 = 1005;

    public static final int CODE_1006 = 1006;

    public static final int CODE_1007 = 1007;

    public static final int CODE_1008 = 1008;

    public static final int CODE_1009 = 1009;

    public static final int CODE_1010 = 1010;

    public static final int CODE_1011 = 1011;

    public static final int CODE_1012 = 1012;

    public static final int CODE_1013 = 1013;

    public static final int CODE_1014 = 1014;

    public static final int CODE_1015 = 1015;

    public static final int CODE_1016 = 1016;

    public static final int CODE_1017 = 1017;

    public static final int CODE_1018 = 1018;

    public static final int CODE_1019 = 1019;


    /**
     * The codes from 1050 up run in steps of one to 1072, each constant carrying the number in its
     * name.
     */
    public static final int CODE_1050 = 1050 ;

    public static final int CODE_1051 =  1051;

    public static final int CODE_1052 = 1052 ;

    public static final int CODE_1053 =  1053 ;

    public static final int CODE_1054 = 1054 ;

    public static final int CODE_1055 = 1055 ;

    public static final int CODE_1056 = 1056 ;

    public static final int CODE_1057  = 1057 ;

    public static final int CODE_1058  = 1058 ;

    public static final int CODE_1059 =  1059 ;

    public static final int CODE_1060 =  1060 ;

    public static final int CODE_1061 =  1061 ;

    /**
     * The value here is 1062, and no other field in this class holds 1062.
     */
    public static final int CODE_1061a =  1062 ;

    public static final int CODE_1063 =  1063 ;

    public static final int CODE_1064 =   1064 ;

    public static final int CODE_1065 =  1065  ;

    public static final int CODE_1066 =  1066  ;

    public static final int CODE_1067  =  1067  ;

    public static final int CODE_1068 =  1068  ;

    public static final int CODE_1069= 1069 ;

    public static final int CODE_1070 = 1070  ;

    public static final int CODE_1071 =1071 ;

    public static final  int  CODE_1072 =  1072 ;

    public static final int CODE_3=3;

    public static final  int  CODE_100000= 100000;





}
