/*
 * Formats a byte count as a short readable size using binary units of 1024.
 */
package com.valdavia.ll.main.utils;

import java.text.DecimalFormat;

public class StringUtils {

    private static final long K = 1024;
    private static final long M = K * K;
    private static final long G = M * K;
    private static final long T = G * K;

    /**
     * Picks the first divider, largest first, that the value reaches: 1536 is below M but at least
     * K, so it gives "1.5 KB". Values under 1, negatives included, give "0 B". Any other value at
     * least matches divider 1, so the result is never null.
     */
    public static String bytesToHuman(final long value) {
        final long[] dividers = new long[] { T, G, M, K, 1 };
        final String[] units = new String[] { "TB", "GB", "MB", "KB", "B" };
        if(value < 1)
            return "0 "+units[4];
        String result = null;
        for(int i = 0; i < dividers.length; i++){
            final long divider = dividers[i];
            if(value >= divider){
                result = format(value, divider, units[i]);
                break;
            }
        }
        return result;
    }

    private static String format(final long value,final long divider,final String unit){
        double result =
                divider > 1 ? (double) value / (double) divider : (double) value;
        // Keeps at most two decimals and drops trailing zeros, so 1048576 gives "1 MB"; the
        // decimal separator follows the default locale.
        return new DecimalFormat("#.##").format(result) + " " + unit;
    }

}
