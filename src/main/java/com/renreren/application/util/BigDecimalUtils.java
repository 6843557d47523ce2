/*
 * Performs add, subtract, multiply, divide and rounding on doubles or decimal strings through
 * BigDecimal, so results avoid binary floating-point drift. The double variants convert each input
 * with Double.toString first and return doubleValue, while the String variants parse the text
 * directly and return BigDecimal.toString. Division and scaling pass from a default overload to a
 * scale overload to one taking a rounding mode, which fill in scale 5 and half-up rounding along
 * the way.
 */
package com.renreren.application.util;

import java.math.BigDecimal;

public class BigDecimalUtils {

    /**
     * Digits kept after the point when a division caller gives no scale, e.g. divideDefault(1, 3)
     * returns 0.33333.
     */
    private static final int DEFAULT_SCALE_FOR_DIVISION = 5;
    /**
     * Half-up rounding: 2.5 at scale 0 becomes 3 and -2.5 becomes -3.
     */
    private static final int DEFAULT_ROUNDING_MODE = BigDecimal.ROUND_HALF_UP;

    public static double add2(double v1,double v2){
        // Going through Double.toString keeps the shortest decimal form, so add2(0.1, 0.2) yields
        // 0.3 instead of 0.30000000000000004.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }

    public static String addString(String v1,String v2){
        // Text that is not a decimal number makes the constructor throw NumberFormatException, and
        // a null string throws as well.
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.add(b2).toString();
    }

    public static double divideDefault(double v1, double v2) {
        return divideScaled(v1, v2, DEFAULT_SCALE_FOR_DIVISION);
    }

    public static double divideScaled(double v1, double v2, int scale) {
        return divideWithRounding(v1, v2, scale, DEFAULT_ROUNDING_MODE);
    }

    public static double divideWithRounding(double v1, double v2, int scale, int roundingMode) {
        // A negative scale is rejected here, because BigDecimal would otherwise accept it and
        // round to tens or hundreds.
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        BigDecimal bigDecimal1 = new BigDecimal(Double.toString(v1));
        BigDecimal bigDecimal2 = new BigDecimal(Double.toString(v2));
        // A zero divisor makes divide throw ArithmeticException; 10 / 3 at scale 2 half-up gives
        // 3.33, and 2 / 3 gives 0.67.
        return bigDecimal1.divide(bigDecimal2, scale, roundingMode).doubleValue();
    }


    public static String divideDefaultString(String v1, String v2) {
        return divideScaledString(v1, v2, DEFAULT_SCALE_FOR_DIVISION);
    }

    public static String divideScaledString(String v1, String v2, int scale) {
        return divideStringWithRounding(v1, v2, scale, DEFAULT_ROUNDING_MODE);
    }

    public static String divideStringWithRounding(String v1, String v2, int scale, int roundingMode) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        BigDecimal bigDecimal1 = new BigDecimal(v1);
        BigDecimal bigDecimal2 = new BigDecimal(v2);
        // With large scales toString can switch to exponent form, e.g. 1 / 10000000 at scale 10
        // prints 1.000E-7.
        return bigDecimal1.divide(bigDecimal2, scale, roundingMode).toString();
    }

    public static double multiply2(double  v1,double v2){
        BigDecimal multiplicand1 = new BigDecimal(Double.toString(v1));
        BigDecimal multiplicand2 = new BigDecimal(Double.toString(v2));
        // The product is exact in BigDecimal and is only rounded once, when it is converted back
        // to double.
        return multiplicand1.multiply(multiplicand2).doubleValue();
    }

    public static String multiplyString(String  v1,String v2){
        BigDecimal multiplicand1 = new BigDecimal(v1);
        BigDecimal multiplicand2 = new BigDecimal(v2);
        return multiplicand1.multiply(multiplicand2).toString();
    }
    
    public static double setScaleDefault(double v1, int scale) {
        return setScale2(v1, scale, DEFAULT_ROUNDING_MODE);
    }
    
    public static double setScale2(double v1, int scale, int roundingMode) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        BigDecimal result = new BigDecimal(Double.toString(v1));
        // setScaleDefault(2.345, 2) gives 2.35 because the decimal string 2.345 is rounded, not
        // the slightly smaller binary value.
        return result.setScale(scale, roundingMode).doubleValue();
    }

    public static String setScaleDefaultString(String v1, int scale) {
        return setScaleString(v1, scale, DEFAULT_ROUNDING_MODE);
    }

    public static String setScaleString(String v1, int scale, int roundingMode) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        BigDecimal result = new BigDecimal(v1);
        // Trailing zeros are kept, so setScaleDefaultString("1.5", 3) returns "1.500".
        return result.setScale(scale, roundingMode).toString();

    }

    public static String subtractString(String v1,String v2){
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.subtract(b2).toString();
    }


    public static double subtract2(double v1,double v2){
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.subtract(b2).doubleValue();
    }



}
