/*
 * Value holder for a ringtone type: display text, subtitle, numeric type and type string. equals
 * and hashCode use all four fields, and toString adds a fixed storedObject=null entry. A null
 * field in the receiver makes equals and hashCode throw NullPointerException.
 */
package edu.torneto.downloads;

public final class RingtoneType {

    public RingtoneType(Integer type, String text, String subtitle, String typeString) {
        this.text = text;
        this.subtitle = subtitle;
        this.type = type;
        this.typeString = typeString;
    }

    public final String typeString;

    public final String subtitle;

    public final String text;

    public final Integer type;

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RingtoneType)) {
            return false;
        }
        RingtoneType deleteOnError = (RingtoneType) obj;
        // Text, subtitle and type are compared first, and typeString is compared only when all
        // three match.
        if (!this.text.equals(deleteOnError.text) || !this.subtitle.equals(deleteOnError.subtitle) || !this.type.equals(deleteOnError.type)) {
            return false;
        }
        String str = this.typeString;
        String obj3 = deleteOnError.typeString;
        return str.equals(obj3);
    }

    @Override
    public final int hashCode() {
        int i3 = this.text.hashCode();
        int i = i3 * 31 + subtitle.hashCode();
        return ((i * 31 + type.hashCode()) * 31
                + typeString.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "RingtoneType(text=" + this.text + ", subtitle=" + this.subtitle + ", type=" + this.type + ", typeString=" + this.typeString + ", storedObject=null)";
    }
}
