/*
 * Two helpers: one returns what NodeLookup.requireLayer gives for a node and 16, the other renders
 * a byte sequence as an escaped text literal.
 */
package app.support3;

import com.google.android.gms.internal.wearable.t;

import app.node.AttachableNode;
import app.node.NodeLayer;
import app.node.NodeLookup;

public abstract class TextFormatter {

    public static final NodeLayer wrapWith16(AttachableNode node) {
        return NodeLookup.requireLayer(node, 16);
    }

    /** Escapes quotes, backslashes, control characters and non-printable bytes as octal. */
    public static String escapeBytes(t bytes) {
        // bytes.d() sets the initial capacity; escapes may grow the builder past it.
        StringBuilder builder = new StringBuilder(bytes.d());
        for (int i = 0; i < bytes.d(); i++) {
            byte b = bytes.a(i);
            // 34, 39 and 92 are the double quote, single quote and backslash, each written with a
            // leading backslash.
            if (b == 34) {
                builder.append("\\\"");
            } else if (b == 39) {
                builder.append("\\'");
            } else if (b != 92) {
                // Bytes 7 to 13 get the named C escapes, from \a for 7 through \r for 13.
                switch (b) {
                    case 7:
                        builder.append("\\a");
                        break;
                    case 8:
                        builder.append("\\b");
                        break;
                    case 9:
                        builder.append("\\t");
                        break;
                    case 10:
                        builder.append("\\n");
                        break;
                    case 11:
                        builder.append("\\v");
                        break;
                    case 12:
                        builder.append("\\f");
                        break;
                    case 13:
                        builder.append("\\r");
                        break;
                    default:
                        // Java bytes are signed, so every byte from 128 to 255 arrives negative
                        // and fails b < 32. These fall into the octal branch along with the other
                        // control bytes and 127.
                        if (b < 32 || b > 126) {
                            builder.append('\\');
                            // Three octal digits come from the low 8 bits: byte -128 gives 2, 0,
                            // 0, written as \200; byte 127 gives \177; byte 0 gives \000.
                            builder.append((char) (((b >>> 6) & 3) + 48));
                            builder.append((char) (((b >>> 3) & 7) + 48));
                            builder.append((char) ((b & 7) + 48));
                        } else {
                            builder.append((char) b);
                        }
                        break;
                }
            } else {
                builder.append("\\\\");
            }
        }
        return builder.toString();
    }
}
