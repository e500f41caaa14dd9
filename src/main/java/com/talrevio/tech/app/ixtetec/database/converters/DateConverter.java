/*
 * Converts between Date and epoch-millisecond Long in both directions, passing null through as
 * null in each.
 */
package com.talrevio.tech.app.ixtetec.database.converters;

import java.util.Date;

public class DateConverter {
    public static Date toDate(Long l) {
        if (l == null) {
            return null;
        }
        return new Date(l.longValue());
    }

    public static Long toTimestamp(Date date) {
        if (date == null) {
            return null;
        }
        return Long.valueOf(date.getTime());
    }
}
