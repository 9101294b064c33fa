/*
 * Orders dates by delegating wholly to nullSafeCompare, so null handling and ordering both come
 * from that helper.
 */
package app.ui.screens;

import java.util.Comparator;
import java.util.Date;

import reflect.support.ReflectionHelpers;

public final class DateComparator implements Comparator<Date> {
    @Override
    public final int compare(Date a, Date b) {
        return ReflectionHelpers.nullSafeCompare(a, b);
    }
}
