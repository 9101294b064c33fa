/*
 * Formats a message by putting the arguments, in order, in place of each %s without failing on bad
 * arguments. Nulls print as null, and a throwing toString is logged and replaced by a marker.
 * Arguments left over once the placeholders run out are appended in brackets.
 */
package app.ui3;

import app.meetingdetail.StringBuilderUtils;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class LenientFormatter {
    public static String lenientFormat(String str, Object... objArr) {
        String str2;
        for (int i2 = 0; i2 < objArr.length; i2++) {
            Object obj = objArr[i2];
            if (obj == null) {
                str2 = "null";
            } else {
                try {
                    str2 = obj.toString();
                } catch (Exception e) {
                    // The marker reads <Name@hexhash threw ExceptionName>. It is built from the
                    // class name and identity hash, so no further toString runs on the failing
                    // object.
                    String name = obj.getClass().getName();
                    String hexString = Integer.toHexString(System.identityHashCode(obj));
                    String objectString = StringBuilderUtils.buildString(new StringBuilder(name.length() + 1 + String.valueOf(hexString).length()), name, "@", hexString);
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectString), e);
                    String exceptionName = e.getClass().getName();
                    str2 = new StringBuilder(exceptionName.length() + objectString.length() + 8 + 1).append("<").append(objectString).append(" threw ").append(exceptionName).append(">").toString();
                }
            }
            // Writes the string form back into the argument array, which is the caller's own array
            // when one is passed directly.
            objArr[i2] = str2;
        }
        StringBuilder sb = new StringBuilder((objArr.length * 16) + str.length());
        int i3 = 0;
        int i4 = 0;
        // Stops at whichever runs out first, and a %s with no argument left stays literal. For
        // example, ("%s + %s", 1, 2, 3) gives "1 + 2 [3]", and ("%s %s", 1) gives "1 %s".
        while (i3 < objArr.length) {
            int indexOf = str.indexOf("%s", i4);
            if (indexOf == -1) {
                break;
            }
            sb.append(str, i4, indexOf);
            sb.append(objArr[i3]);
            i3++;
            i4 = indexOf + 2;
        }
        sb.append((CharSequence) str, i4, str.length());
        if (i3 < objArr.length) {
            sb.append(" [");
            sb.append(objArr[i3]);
            for (int i = i3 + 1; i < objArr.length; i++) {
                sb.append(", ");
                sb.append(objArr[i]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
