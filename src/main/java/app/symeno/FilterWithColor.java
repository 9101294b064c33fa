/*
 * Holds a filter value plus four optional colour strings and compares by value: equals, hashCode
 * and toString each cover all five fields in declaration order. Only value is required, and the
 * constructor rejects a null value; the colour fields may be null.
 */
package app.symeno;

import kotlin.jvm.internal.Intrinsics;
import app.meetingdetail.StringBuilderUtils;

public final class FilterWithColor {
    public final String value;
    public final String color;
    public final String darkColor;
    public final String textColor;
    public final String darkTextColor;

    public FilterWithColor(String str, String str2, String str3, String str4, String str5) {
        // Throws NullPointerException when value is null, which is what lets hashCode call
        // value.hashCode() without a check.
        str.getClass();
        this.value = str;
        this.color = str2;
        this.darkColor = str3;
        this.textColor = str4;
        this.darkTextColor = str5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterWithColor)) {
            return false;
        }
        FilterWithColor filterWithColor = (FilterWithColor) obj;
        // Intrinsics.areEqual treats two nulls as equal, so colours that are missing on both sides
        // match.
        if (!Intrinsics.areEqual(this.value, filterWithColor.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, filterWithColor.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.darkColor, filterWithColor.darkColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textColor, filterWithColor.textColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.darkTextColor, filterWithColor.darkTextColor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A 31-multiplier fold in which a null colour adds 0. For example, with every colour null
        // except darkTextColor the result is value.hashCode() * 31^4 + darkTextColor.hashCode(),
        // and overflow wraps.
        int hashCode = this.value.hashCode() * 31;
        String str = this.color;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.darkColor;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.textColor;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.darkTextColor;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode4 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FilterWithColor(value=");
        sb.append(this.value);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", darkColor=");
        sb.append(this.darkColor);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", darkTextColor=");
        // The last field and the closing parenthesis go to StringBuilderUtils.appendAndBuild,
        // which finishes the text.
        return StringBuilderUtils.appendAndBuild(sb, this.darkTextColor, ")");
    }
}
