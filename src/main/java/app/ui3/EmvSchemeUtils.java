/*
 * Turns an EMV payment scheme and form factor into one integer code, and strips a prefix from both
 * name lists of a PrefixedNames to build a SplitNames.
 */
package app.ui3;

import com.belsavik.ticket.schema.constants.EmvFormFactor;
import com.belsavik.ticket.schema.constants.EmvPaymentScheme;

import java.util.ArrayList;

import model.SplitNames;
import proto.PrefixedNames;

public abstract class EmvSchemeUtils {
    public static int encodeEmvCode(final EmvPaymentScheme emvPaymentScheme, final EmvFormFactor emvFormFactor) {
        // The code is scheme times ten plus 2000 plus the form factor, e.g. scheme 3 with form
        // factor 1 gives 2031; codes stay distinct only while form factor values stay within 0 to
        // 9.
        return emvPaymentScheme.getIntRepresentation() * 10 + 2000 + emvFormFactor.getValue();
    }

    public static SplitNames splitByPrefix(final PrefixedNames names, final String prefix) {
        final ArrayList list = new ArrayList();
        final ArrayList list2 = new ArrayList();
        final ArrayList list3 = new ArrayList();
        final ArrayList list4 = new ArrayList();
        for (int i = 0; i < names.getFirstCount(); ++i) {
            // substring drops the first prefix.length() characters without checking that they
            // equal prefix; a name shorter than prefix throws StringIndexOutOfBoundsException.
            list2.add(names.getFirst(i).substring(prefix.length()));
        }
        for (int j = 0; j < names.getSecondCount(); ++j) {
            list4.add(names.getSecond(j).substring(prefix.length()));
        }
        // The first and second stripped lists fill the first two positions, and the last two are
        // passed empty.
        return new SplitNames(list2, list4, list3, list);
    }
}
