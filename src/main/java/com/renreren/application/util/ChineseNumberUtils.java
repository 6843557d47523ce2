package com.renreren.application.util;

/**
 * 提供将数字格式化为中文的功能类
 *
 */
public class ChineseNumberUtils {

	/**
	 * 4个一组，组内如果4个数都为0，不显示当前组单位
	 * 中文数字串的最后一位，后面不显示组单位
	 */
    //中文组单位数组
	public static final String[] CHINESE_LARGE_UNITS = {"", "万", "亿", "兆"};
	//组内4位数单位
	public static final String[] CHINESE_SMALL_UNITS = {"", "十", "百", "千"};
	//中文数字数组
    public static final char[] CHINESE_DIGITS = {'零', '一', '二', '三', '四', '五', '六', '七', '八', '九'};
	//中文大写数字数组
    public static final char[] CHINESE_CAPITAL_DIGITS = {'零', '壹', '贰', '叁', '肆', '伍', '陆', '柒', '捌', '玖'};

	/**
	 * 获取组单位
	 * @param unitIndex 长度索引
	 * @return 组单位
	 */
	public static String getGroupUnit(int unitIndex) {
		// Indexes 0–3 give "", 4–7 give 万, 8–11 give "", 12–15 give 万. At exact multiples of 8 the
		// next large unit is appended: 8 gives 亿, 16 gives 兆. Index 24 would read past the array,
		// but long values reach index 18 only.
		int mod4 = unitIndex / 4 % 2;// 组单位索引，根据中文特性而定，每两组一换单位
		int mod8 = unitIndex % 8; //是否是是新的一组
		String currentUnit = CHINESE_LARGE_UNITS[mod4]; //当前组单位
		if (mod8 == 0 && unitIndex > 0) {//每满8位追加亿、兆组单位
			currentUnit += CHINESE_LARGE_UNITS[unitIndex / 8 + 1];
		}
		return currentUnit;
	}
	
	/**
	 * 格式化数字为中文
	 * @param num 数字
	 * @param capitalMode 是否使用大写模式
	 * @return 中文数字
	 */
	public static String formatNumber(long num, boolean capitalMode) {
		// A negative num is written with a leading 负; only its digits are parsed.
		char[] units = capitalMode ? CHINESE_CAPITAL_DIGITS : CHINESE_DIGITS;

		if (num == 0){
			return String.valueOf(units[0]);
		}

		String numStr = String.valueOf(num);
		boolean negative = num < 0;
		if (negative) {
			numStr = numStr.substring(1);
		}
		char[] val = numStr.toCharArray();
		int numLen = numStr.length();

		StringBuffer sb = new StringBuffer();
		if (negative) {
			sb.append("负");
		}
		int zeroCount = 0;
		for(int i = 0; i < numLen; i++) {
			int digit = Integer.parseInt(String.valueOf(val[i]));
			int weight = numLen-i-1;
			int mod4 = weight % 4;
			if(digit == 0) {//当前数字为0
				zeroCount++; //零记数
				//不在组边界上的零直接跳过，不记录组单位
				if ((mod4 != 0 || zeroCount >= 4) && (weight % 8 != 0 || zeroCount >= 8)) {
					continue;
				}
				sb.append(getGroupUnit(weight)); //记录组单位
				zeroCount=0; //重置为0
			} else {
				if(zeroCount > 0) {
					sb.append(units[0]); //有零添加，连续的零只添加一个
				}
				if(mod4 == 0){
					sb.append(units[digit] + CHINESE_SMALL_UNITS[mod4] + getGroupUnit(weight));
				} else if(mod4 == 1 && i == 0 && digit == 1){
					sb.append(CHINESE_SMALL_UNITS[mod4]);//十前面省略“一”
				} else {
					sb.append(units[digit] + CHINESE_SMALL_UNITS[mod4]);
				}
				zeroCount = 0; //重置为0
			}
		}
		return sb.toString();
	}
	
	/**
	 * 将int类型的数字格式化为中文
	 * @param num 数字
	 * @return 中文数字
	 */
	public static String formatIntegerSimple(int num) {
		return formatInteger(num, false);
	}
	
	/**
	 * 将int类型的数字格式化为中文
	 * @param num 数字
	 * @param capitalMode 是否用大写中文模式
	 * @return 中文数字
	 */
	public static String formatInteger(int num, boolean capitalMode) {
		return formatNumber(num, capitalMode);
	}
	
	/**
	 * 将long类型数字转换为中文
	 * @param num 数字
	 * @return 中文数字
	 */
	public static String formatLong(long num) {
		return formatNumber(num, false);
	}
}
