/*
 * Text helpers for parsing. At class load they build a byte-code-to-hex-digit table and the
 * sixteen lower-case hex characters. They also provide an ASCII case-insensitive hash over a
 * character range and a thrower for invalid-number errors.
 */
package app.pool;

import app.iterables.ActionHandler;
import app.iterables.CollectionUtils;
import app.iterables.ListUtils;
import app.lookup.KeyList;
import app.ranges.DateFilter;
import app.ranges.RangeIterator;
import app.telnelio.DispatchFunction;
import app.ui3.CharTreeBuilder;
import app.wellness.goals2.WellnessLambda;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class StringHashKt {

    public static final int stable;

    static {
        stable = 0;
        CharTreeBuilder.build(KeyList.entries, new DispatchFunction(17), new WellnessLambda(21, (byte) 0));
        int i = 0;
        // Hex digit value of every byte code, -1 where the code is no hex digit
        DateFilter dateFilter = new DateFilter(0, 255, 1);
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(dateFilter, 10));
        Iterator iterator = dateFilter.iterator();
        while (((RangeIterator) iterator).hasMore) {
            int code = ((ActionHandler) iterator).nextInt();
            long digit;
            // Codes 48 to 57, '0' to '9', take the code minus 48. Otherwise lower-case a-f, then
            // upper-case A-F, map to 10-15. For example, 'f' (102) gives 102-97+10=15 and 'G' (71)
            // gives -1.
            if (48 > code || code >= 58) {
                long wideCode = code;
                long base = 97;
                if (wideCode < 97 || wideCode > 102) {
                    base = 65;
                    if (wideCode < 65 || wideCode > 70) {
                        digit = -1;
                    } else {
                        digit = (wideCode - base) + 10;
                    }
                } else {
                    digit = (wideCode - base) + 10;
                }
            } else {
                digit = code - 48;
            }
            arrayList.add(Long.valueOf(digit));
        }
        ListUtils.toLongArray(arrayList);
        // Lower-case hex characters for the values 0 to 15
        DateFilter dateFilter2 = new DateFilter(0, 15, 1);
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(dateFilter2, 10));
        Iterator iterator2 = dateFilter2.iterator();
        while (((RangeIterator) iterator2).hasMore) {
            int value = ((ActionHandler) iterator2).nextInt();
            // Values under 10 become '0' plus the value and the rest become 'a' plus the value
            // minus 10, so 11 gives 98, 'b'.
            arrayList2.add(Byte.valueOf(value < 10 ? (byte) (value + 48) : (byte) ((value + 97) - 10)));
        }
        byte[] bArr = new byte[arrayList2.size()];
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            // Reuses the counter i declared at the top of the block as the write index.
            bArr[i] = ((Number) it.next()).byteValue();
            i++;
        }
    }

    /**
     * Hashes chars from i up to end, exclusive, folding only ASCII A-Z to lower case before each
     * times-31 step. "Ab" and "ab" both give 97*31+98=3105. An empty range gives 0 and overflow
     * wraps.
     */
    public static final int lowerCaseHashCode(CharSequence charSequence, int i, int end) {
        charSequence.getClass();
        int hash = 0;
        while (i < end) {
            int ch = charSequence.charAt(i);
            if (65 <= ch && ch < 91) {
                ch += 32;
            }
            hash = (hash * 31) + ch;
            i++;
        }
        return hash;
    }

    /**
     * Always throws; the message names the input, the character at i and its position.
     */
    public static final void throwInvalidNumber(DetectorOptions detectorOptions, int i) {
        throw new NumberFormatException("Invalid number: " + detectorOptions + ", wrong digit: " + detectorOptions.charAt(i) + " at position " + i);
    }
}
