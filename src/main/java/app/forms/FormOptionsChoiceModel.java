/*
 * Holds the display data for a choice question: an optional header, optional markdown, a MinMax
 * value and a list of choices. equals, hashCode and toString cover all four. The constructor lets
 * a caller leave header and markdown at their null defaults by setting bits in a mask. header and
 * markdown are handled as possibly null, while minMax and choices are used directly and must be
 * set.
 */
package app.forms;

import checks.Equality;

import app.account2.TitleWithSubtitle;

import java.util.ArrayList;

public final class FormOptionsChoiceModel {

    public final app.account2.TitleWithSubtitle header;
    public final String markdown;
    public final app.jaldadex.MinMax minMax;
    public final ArrayList choices;
    /**
     * Bit 1 of defaultsMask discards header and bit 2 discards markdown, whatever was passed; for
     * example, mask 3 drops both and mask 0 keeps both.
     */
    public FormOptionsChoiceModel(TitleWithSubtitle header, String markdown, app.jaldadex.MinMax minMax, ArrayList choices, int defaultsMask) {

        if ((defaultsMask & 1) != 0) {
            header = null;
        }

        if ((defaultsMask & 2) != 0) {
            markdown = null;
        }

        this.header = header;
        this.markdown = markdown;
        this.minMax = minMax;
        this.choices = choices;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof FormOptionsChoiceModel)) {
                return false;
            } else {
                FormOptionsChoiceModel that = (FormOptionsChoiceModel) other;
                // header and markdown can be null, so they are compared null-safely; minMax and
                // choices are compared directly.
                if (!Equality.areEqual(this.header, that.header)) {
                    return false;
                } else if (!Equality.areEqual(this.markdown, that.markdown)) {
                    return false;
                } else if (!this.minMax.equals(that.minMax)) {
                    return false;
                } else {
                    return this.choices.equals(that.choices);
                }
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        TitleWithSubtitle header = this.header;
        int markdownHash = 0;
        // A null header or null markdown adds 0, which matches how they are compared in equals.
        int result = (header == null ? 0 : header.hashCode()) * 31;
        String markdown = this.markdown;
        if (markdown != null) {
            markdownHash = markdown.hashCode();
        }

        result = (result + markdownHash) * 31;
        // The hash is ((h*31 + m)*31 + mm)*31 + c; for example, part hashes 0, 0, 1 and 2 give (0
        // + 1)*31 + 2 = 33.
        result = (this.minMax.hashCode() + result) * 31;
        return this.choices.hashCode() + result;
    }

    public String toString() {
        return "FormOptionsChoiceModel(header=" + this.header + ", markdown=" + this.markdown + ", minMax=" + this.minMax + ", choices=" + this.choices + ")";
    }
}
