/*
 * Spells an amount in uppercase Chinese financial numerals. It rounds half up to fen and prefixes
 * 负 for negatives. It then spells the yuan digits left to right, with a place unit inside each
 * four-digit group and a group word after each nonempty group, and ends with jiao and fen or with
 * 整.
 */
package com.dortera.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 数字转换工具
 */
public class NumberTransfromUtil {

    private static final char[] DIGITS = "零壹贰叁肆伍陆柒捌玖".toCharArray();

    private static final String[] UNITS = {"", "拾", "佰", "仟"};

    private static final String[] GROUPS = {"", "万", "亿", "万"};

    private NumberTransfromUtil() {
    }

    /**
     * 金额转中文大写，四舍五入到分，例如 1005.20 为 壹仟零伍元贰角
     */
    public static String moneyFormatUpper(BigDecimal amount) {
        BigDecimal value = amount.setScale(2, RoundingMode.HALF_UP);
        StringBuilder sb = new StringBuilder();
        if (value.signum() < 0) {
            sb.append('负');
            value = value.negate();
        }
        // A null amount fails at setScale, and a fen count beyond long range throws
        // ArithmeticException here.
        long fen = value.movePointRight(2).longValueExact();
        long yuan = fen / 100;
        int jiao = (int) (fen / 10 % 10);
        int cent = (int) (fen % 10);
        if (yuan > 0) {
            String s = String.valueOf(yuan);
            boolean zero = false;
            boolean groupHasDigit = false;
            for (int i = 0; i < s.length(); i++) {
                int d = s.charAt(i) - '0';
                int pos = s.length() - 1 - i;
                if (d == 0) {
                    zero = true;
                } else {
                    // A run of zeros writes one 零, and only before the next nonzero digit, even
                    // across groups: 100005 gives 壹拾万零伍元整.
                    if (zero) {
                        sb.append(DIGITS[0]);
                        zero = false;
                    }
                    sb.append(DIGITS[d]).append(UNITS[pos % 4]);
                    groupHasDigit = true;
                }
                // Positions 4, 8 and 12 close a group; an all-zero group writes no group word.
                if (pos % 4 == 0 && pos > 0) {
                    if (groupHasDigit) {
                        sb.append(GROUPS[pos / 4]);
                    }
                    groupHasDigit = false;
                }
            }
            sb.append('元');
        } else if (fen == 0) {
            sb.append(DIGITS[0]).append('元');
        }
        if (jiao == 0 && cent == 0) {
            return sb.append('整').toString();
        }
        if (jiao > 0) {
            sb.append(DIGITS[jiao]).append('角');
        } else if (yuan > 0) {
            sb.append(DIGITS[0]);
        }
        if (cent > 0) {
            sb.append(DIGITS[cent]).append('分');
        }
        return sb.toString();
    }
}
