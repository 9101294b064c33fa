/*
 * Immutable pairing of an image URL with the date it stays valid until, compared and hashed by
 * value over both fields.
 */
package app.dispatch3;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class WidgetImage {
    public final Date dateUntilExpired;
    public final String imageUrl;

    public WidgetImage(String str, Date date) {
        this.dateUntilExpired = date;
        this.imageUrl = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WidgetImage)) {
                return false;
            }
            WidgetImage other = (WidgetImage) obj;
            // The date is compared with its own equals, which requires a non-null dateUntilExpired
            // on this side, while the URL goes through Intrinsics.areEqual, which tolerates nulls.
            if (!this.dateUntilExpired.equals(other.dateUntilExpired) || !Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the same two fields that equals checks, as url hash plus 31 times date hash, so
        // equal objects give equal hashes; hashCode, unlike equals, also requires imageUrl to be
        // non-null.
        return this.imageUrl.hashCode() + (this.dateUntilExpired.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The output uses the labels WidgetImageObject and imageURL, not the Java class and field
        // names.
        return "WidgetImageObject(dateUntilExpired=" + this.dateUntilExpired + ", imageURL=" + this.imageUrl + ")";
    }
}
