/*
 * Joins list items into one string, with optional prefix, separator, suffix and per-item
 * transform. Bits in the mask pick defaults, and throwing helpers that never return normally are
 * also provided.
 */
package app.text;

import java.util.List;
import java.util.NoSuchElementException;

import app.today.AlumniQueries;

public abstract class CollectionJoiner {
    // Bits of the mask switch individual arguments to their defaults.
    public static String join$default(List list, String str, AlumniQueries alumniQueries, int i) {
        // Bit 1 replaces the separator with ", ". Without it the separator passed in is used, even
        // when it is null.
        if ((i & 1) != 0) {
            str = ", ";
        }
        String suffix = "";
        // Bit 2 gives an empty prefix. Without it the prefix is "[\n\t". Bit 4 likewise turns the
        // suffix from "\n]" to empty.
        String prefix = (i & 2) != 0 ? "" : "[\n\t";
        if ((i & 4) == 0) {
            suffix = "\n]";
        }
        // Bit 0x20 drops any transform. Bits 8 and 0x10 are not read.
        if ((i & 0x20) != 0) {
            alumniQueries = null;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object item = list.get(index);
            // The separator goes before every item except the first. Example: items a and b with
            // mask 0x27 give "a, b", and with mask 0 and separator ";" they give "[\n\ta;b\n]". An
            // empty list yields just prefix plus suffix.
            if (++count > 1) {
                builder.append(str);
            }
            if (alumniQueries != null) {
                // The transform's result is cast to CharSequence, so a result of any other type
                // throws ClassCastException.
                builder.append((CharSequence) alumniQueries.transform(item));
            } else if (item == null || item instanceof CharSequence) {
                // A null item appends "null" through StringBuilder.
                builder.append((CharSequence) item);
            } else if (item instanceof Character) {
                builder.append(((Character) item).charValue());
            } else {
                builder.append(item.toString());
            }
        }
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Declared to return Void, yet it always throws NoSuchElementException with the given message.
     */
    public static final Void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static final void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }
}
