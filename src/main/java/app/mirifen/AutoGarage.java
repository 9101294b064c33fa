/*
 * Immutable value describing one parking garage as shown on the car screen, with value-based
 * equals, hashCode and toString over all eight fields. GarageClickAction reads its uri to build
 * the navigation intent.
 */
package app.mirifen;

import app.collection.ExceptionFactory;

import android.location.Location;
import android.net.Uri;
import android.text.SpannableString;

import androidx.car.app.model.CarColor;

import kotlin.jvm.internal.Intrinsics;

public final class AutoGarage {

    /**
     * title, text, location and color are dereferenced directly in equals and hashCode, so they
     * must be non-null; distance, additionalText and uri may be null.
     */
    public final String title;
    public final SpannableString text;
    public final Location location;
    public final Float distance;
    public final boolean favorite;
    public final String additionalText;
    public final Uri uri;
    public final CarColor color;

    public AutoGarage(String title, SpannableString subString, Location location, Float distance, boolean isFavorite, String additionalText, Uri uri, CarColor color) {
        this.title = title;
        this.text = subString;
        this.location = location;
        this.distance = distance;
        this.favorite = isFavorite;
        this.additionalText = additionalText;
        this.uri = uri;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns true at once; a null argument or one that is not an
        // AutoGarage falls through to false.
        if (this != obj) {
            if (obj instanceof AutoGarage) {
                AutoGarage other = (AutoGarage) obj;
                // Nullable fields go through Intrinsics.areEqual so two nulls compare equal.
                return this.title.equals(other.title) && this.text.equals(other.text) && this.location.equals(other.location) && Intrinsics.areEqual(this.distance, other.distance) && this.favorite == other.favorite && Intrinsics.areEqual(this.additionalText, other.additionalText) && Intrinsics.areEqual(this.uri, other.uri) && this.color.equals(other.color);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31; a null distance, additionalText or uri
        // contributes 0, so with distance null this step gives mixed = hash2 * 31.
        int hash = title.hashCode() * 31;
        int hash1 = (text.hashCode() + hash) * 31;
        int hash2 = (location.hashCode() + hash1) * 31;
        Float f = distance;
        int mixed = (hash2 + (f == null ? 0 : f.hashCode())) * 31;
        // favorite enters the hash through ExceptionFactory.mixIn, which is passed the running
        // hash and 31.
        int hash3 = ExceptionFactory.mixIn(mixed, 31, favorite);
        String str = additionalText;
        int hash4 = (hash3 + (str == null ? 0 : str.hashCode())) * 31;
        Uri uri = this.uri;
        // color is added last with no further multiply, so two objects whose eight fields are
        // equal hash alike.
        return color.hashCode() + ((hash4 + (uri != null ? uri.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String title = this.title;
        SpannableString text = this.text;
        Location location = this.location;
        Float distanceTo = this.distance;
        boolean isFavorite = this.favorite;
        String additionalText = this.additionalText;
        Uri uriToNavigate = this.uri;
        CarColor color = this.color;
        // The labels read distanceTo, isFavorite and uriToNavigate, not the field names distance,
        // favorite and uri.
        StringBuilder sb = new StringBuilder("AutoGarage(title=");
        sb.append(title);
        sb.append(", text=");
        sb.append(text);
        sb.append(", location=");
        sb.append(location);
        sb.append(", distanceTo=");
        sb.append(distanceTo);
        sb.append(", isFavorite=");
        sb.append(isFavorite);
        sb.append(", additionalText=");
        sb.append(additionalText);
        sb.append(", uriToNavigate=");
        sb.append(uriToNavigate);
        sb.append(", color=");
        sb.append(color);
        sb.append(")");
        return sb.toString();
    }
}
