/*
 * Orders pairs of objects by one of several rules, chosen by the kind passed to the constructor:
 * tickets by start of validity, stations by name, sizes by area, byte arrays by length and then
 * content, keyed items, Comparable values with nulls last, and tagged values. Both arguments are
 * cast to the type that kind expects, so mixing types under one kind throws ClassCastException.
 */
package com.belsavik.talrovo.sdk.jobs.ticket.get;

import android.util.Size;

import com.belsavik.talrovo.sdk.models.brand_data.Station;
import com.belsavik.talrovo.sdk.models.ticket.TicketDetails;

import compare.ObjectEquality;

import java.util.Comparator;

import util.StringUtils2;

import detection.BarcodeDetectorCreator;

import tagging.TaggedValue;

public final class MultiTypeComparator implements Comparator {
    /**
     * Chooses the branch in compare: 0 to 6 each pick a rule, and any other value, negative ones
     * too, falls to the tagged-value rule.
     */
    public final int comparisonKind;

    public MultiTypeComparator(int comparisonKind) {
        this.comparisonKind = comparisonKind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.comparisonKind) {
            case 0:
                TicketDetails lhs = (TicketDetails) o1;
                TicketDetails rhs = (TicketDetails) o2;
                long lhsDate = lhs.activationSummary.validFrom.getTime();
                long rhsDate = rhs.activationSummary.validFrom.getTime();
                if (lhsDate == rhsDate) {
                    String lhsFareName = lhs.fareName;
                    String rhsFareName = rhs.fareName;
                    return lhsFareName.compareTo(rhsFareName);
                }
                // A later validFrom sorts first: lhs at 2000 ms against rhs at 1000 ms gives -1.
                // Equal times fall back to ascending fare name.
                return lhsDate > rhsDate ? -1 : 1;
            case 1:
                Station station1 = (Station) o1;
                Station station2 = (Station) o2;
                return station1.name.compareTo(station2.name);
            case 2:
                Size s1 = (Size) o1;
                Size s2 = (Size) o2;
                // The areas are multiplied as long so large sizes cannot overflow int, and signum
                // keeps the result to -1, 0 or 1. For example, 4000x3000 (12,000,000) against
                // 1920x1080 (2,073,600) gives 1.
                return Long.signum(
                        (long) s1.getWidth() * s1.getHeight()
                                - (long) s2.getWidth() * s2.getHeight());
            case 3:
                byte[] b1 = (byte[]) o1;
                byte[] b2 = (byte[]) o2;
                if (b1.length != b2.length) {
                    return b1.length - b2.length;
                }
                for (int i = 0; i < b1.length; i++) {
                    if (b1[i] != b2[i]) {
                        // Bytes are signed, so 0x80 (-128) sorts before 0x01. Arrays of different
                        // lengths were already ordered above, shorter first.
                        return b1[i] - b2[i];
                    }
                }
                return 0;
            case 4:
                StringUtils2 j1 = (StringUtils2) o1;
                StringUtils2 j2 = (StringUtils2) o2;
                return j1.item.sortKey.compareTo(j2.item.sortKey);
            case 5:
                BarcodeDetectorCreator producer1 = (BarcodeDetectorCreator) o1;
                BarcodeDetectorCreator producer2 = (BarcodeDetectorCreator) o2;
                return producer1.key.compareTo(producer2.key);
            case 6:
                Comparable<Object> c1 = (Comparable<Object>) o1;
                Comparable<Object> c2 = (Comparable<Object>) o2;
                // The same reference, including two nulls, counts as equal, and a single null
                // sorts after any value.
                if (c1 == c2) {
                    return 0;
                }
                if (c1 == null) {
                    return 1;
                }
                if (c2 == null) {
                    return -1;
                }
                return c1.compareTo(c2);
            default:
                TaggedValue v1 = (TaggedValue) o1;
                TaggedValue v2 = (TaggedValue) o2;
                return ObjectEquality.compareValues(v1.value, v2.value);
        }
    }
}
