/*
 * Describes a date input pattern by its text with delimiters and the delimiter character, and
 * keeps a derived pattern built from both. Equality and hashing use only the pattern with
 * delimiters and the delimiter.
 */
package app.ui4;

public final class FormatOptions {
    public final char delimiter;
    public final String patternWithDelimiters;
    public final String pattern;

    public FormatOptions(String patternWithDelimiters, char c) {
        this.patternWithDelimiters = patternWithDelimiters;
        this.delimiter = c;
        // pattern is computed from the two other fields, so equals and hashCode leave it out
        // without losing anything.
        this.pattern = c90.t.Q(patternWithDelimiters, String.valueOf(c), "", false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormatOptions)) {
            return false;
        }
        FormatOptions formatOptions = (FormatOptions) obj;
        return this.patternWithDelimiters.equals(formatOptions.patternWithDelimiters) && this.delimiter == formatOptions.delimiter;
    }

    public final int hashCode() {
        // Example: delimiter '/' has hash 47, which is added to 31 times the hash of
        // patternWithDelimiters.
        return Character.hashCode(this.delimiter) + (this.patternWithDelimiters.hashCode() * 31);
    }

    public final String toString() {
        // The text names the type DateInputFormat, not FormatOptions.
        return "DateInputFormat(patternWithDelimiters=" + this.patternWithDelimiters + ", delimiter=" + this.delimiter + ")";
    }
}
