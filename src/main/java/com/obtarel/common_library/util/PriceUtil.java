/*
 * Divides an amount by 100 and formats it with String.valueOf, accepting String, Double or
 * Integer: Integer 150 gives "1.5", 1234 gives "12.34", and any other type or null gives "0.00".
 */
package com.obtarel.common_library.util;

public class PriceUtil {

    public static String change(Object o) {
        if (o instanceof String) {
            double d = Double.valueOf(String.valueOf(o)) / 100.0;
            return String.valueOf(d);

        } else if (o instanceof Double) {
            double d = (Double) o / 100.0;
            return String.valueOf(d);

        } else if (o instanceof Integer) {
            double d = Double.valueOf(String.valueOf(o)) / 100.0;
            return String.valueOf(d);

        }
        return "0.00";
    }
}
