/*
 * Small string helpers: a node delegate, a check for whether one string equals another after
 * removing one outer pair of parentheses, and three joiners that combine collection items with
 * commas and append closing braces.
 */
package app.support3;

import app.text.NodeOps;
import app.text.TextNode;

import java.util.Collection;

public abstract class StringFormatKt {
    public static final TextNode unwrap(TextNode textNode) {
        return NodeOps.transform(textNode, false);
    }

    /**
     * Returns true on exact equality. Otherwise str must open with '(' and its depth may reach
     * zero only at the last char. For example, "(ab)" is stripped to "ab" and compared, while
     * "(a)(b)" fails at its first ')'. An empty or unbalanced str returns false.
     */
    public static final boolean matchesParenthesized(String str, String str2) {
        str.getClass();
        if (str.equals(str2)) {
            return true;
        }
        if (str.length() != 0) {
            int i = 0;
            int i2 = 0;
            for (int i3 = 0; i3 < str.length(); i3++) {
                char cCharAt = str.charAt(i3);
                int i4 = i2 + 1;
                if (i2 == 0 && cCharAt != '(') {
                    return false;
                }
                if (cCharAt == '(') {
                    i++;
                } else if (cCharAt == ')' && (i = i + (-1)) == 0 && i2 != str.length() - 1) {
                    return false;
                }
                i2 = i4;
            }
            if (i == 0) {
                return h60.j_2.c(c90.m_2.F0(str.substring(1, str.length() - 1)).toString(), str2);
            }
            return false;
        }
        return false;
    }

    public static final String formatMultilineBlock(Collection collection) {
        collection.getClass();
        // An empty collection yields just " }" with no item lines.
        if (!collection.isEmpty()) {
            return c90.n_2.E(s50.q_2.p0((Iterable) collection, ",\n", "\n", "\n", null, 56), "    ").concat("},");
        }
        return " }";
    }

    public static final String formatInlineBlock(Collection collection) {
        return c90.n_2.E(s50.q_2.p0((Iterable) collection, ",", null, null, null, 62), "    ").concat(c90.n_2.E(" }", "    "));
    }

    public static final String formatTrailingBlock(Collection collection) {
        return c90.n_2.E(s50.q_2.p0((Iterable) collection, ",", null, null, null, 62), "    ").concat(c90.n_2.E("},", "    "));
    }
}
