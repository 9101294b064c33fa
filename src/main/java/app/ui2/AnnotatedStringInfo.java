/*
 * Immutable value pairing an AnnotatedStringType tag with a text and start and end positions.
 * Equality and hashing cover all four fields, so two instances with the same tag, text and range
 * compare equal and hash alike.
 */
package app.ui2;

import app.collection.ExceptionFactory;
import edu.torneto.ohiostatecore.compose.AnnotatedStringType;

public final class AnnotatedStringInfo {
    public final AnnotatedStringType tag;
    public final String text;
    public final int start;
    public final int end;

    public AnnotatedStringInfo(AnnotatedStringType annotatedStringType, String str, int i, int i2) {
        // Throws at construction when the tag is null, and text is stored without any such check.
        annotatedStringType.getClass();
        this.tag = annotatedStringType;
        this.text = str;
        this.start = i;
        this.end = i2;
    }

    public final int getEnd() {
        return this.end;
    }

    public final int getStart() {
        return this.start;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AnnotatedStringInfo) {
                AnnotatedStringInfo annotatedStringInfo = (AnnotatedStringInfo) obj;
                // The tag is compared by reference, the text by content, and both indices by
                // value; any single difference makes the objects unequal.
                if (this.tag != annotatedStringInfo.tag || !this.text.equals(annotatedStringInfo.text) || this.start != annotatedStringInfo.start || this.end != annotatedStringInfo.end) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the tag hash times 31 with the text, then mixes in start, then adds end's hash, so
        // every field that equals compares also affects the hash.
        return Integer.hashCode(this.end) + ExceptionFactory.mixInt(this.start, ExceptionFactory.mixString(this.tag.hashCode() * 31, 31, this.text), 31);
    }

    @Override
    public final String toString() {
        return "AnnotatedStringInfo(tag=" + this.tag + ", text=" + this.text + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
