/*
 * Immutable value grouping one calculated set of use cases: the app use cases, the camera use
 * cases with their attach, keep and detach lists, the stream sharing and extensions placeholder,
 * the per-use-case config map, and the primary and secondary stream spec results. equals, hashCode
 * and toString all cover these ten fields in the same order. streamSharing,
 * placeholderForExtensions and secondaryStreamSpecResult may be null; the collections and the
 * primary result are used directly.
 */
package camera.core.config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

import camera.streamsharing.StreamSharing;

import camera.core.ExtensionsPlaceholder;

import app.intrinsics.ObjectEquality;

public final class CalculatedUseCaseInfo {
    /**
     * A LinkedHashSet keeps insertion order for iteration and toString, but Set.equals ignores
     * order, so two infos with the same use cases in a different order still compare equal.
     */
    public final LinkedHashSet appUseCases;
    public final ArrayList cameraUseCases;
    /**
     * ArrayList.equals compares element by element, so for these lists order matters, unlike
     * appUseCases.
     */
    public final ArrayList cameraUseCasesToAttach;
    public final ArrayList cameraUseCasesToDetach;
    public final ArrayList cameraUseCasesToKeep;
    public final StreamSpecQueryResult primaryStreamSpecResult;
    public final StreamSharing streamSharing;
    public final StreamSpecQueryResult secondaryStreamSpecResult;
    public final HashMap useCaseConfigs;
    public final ExtensionsPlaceholder placeholderForExtensions;

    /**
     * The parameters put the keep list before the detach list, the reverse of the field order
     * above, so callers must pass them in this order. Collections are stored by reference, so
     * later changes to a caller's list change this object's equals and hashCode.
     */
    public CalculatedUseCaseInfo(LinkedHashSet appUseCases, ArrayList cameraUseCases, ArrayList cameraUseCasesToAttach, ArrayList cameraUseCasesToKeep, ArrayList cameraUseCasesToDetach, StreamSharing streamSharing, ExtensionsPlaceholder placeholderForExtensions, HashMap useCaseConfigs, StreamSpecQueryResult primaryStreamSpecResult, StreamSpecQueryResult secondaryStreamResult) {
        // Only the primary result is checked: a null fails here, and hashCode relies on this check
        // to call its hashCode without a null test.
        primaryStreamSpecResult.getClass();
        this.appUseCases = appUseCases;
        this.cameraUseCases = cameraUseCases;
        this.cameraUseCasesToAttach = cameraUseCasesToAttach;
        this.cameraUseCasesToKeep = cameraUseCasesToKeep;
        this.cameraUseCasesToDetach = cameraUseCasesToDetach;
        this.streamSharing = streamSharing;
        this.placeholderForExtensions = placeholderForExtensions;
        this.useCaseConfigs = useCaseConfigs;
        this.primaryStreamSpecResult = primaryStreamSpecResult;
        this.secondaryStreamSpecResult = secondaryStreamResult;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof CalculatedUseCaseInfo)) {
            return false;
        } else {
            CalculatedUseCaseInfo other = (CalculatedUseCaseInfo) that;
            // Fields that may be null go through ObjectEquality.areEqual; the collections call
            // equals on themselves directly.
            return this.appUseCases.equals(other.appUseCases) && this.cameraUseCases.equals(other.cameraUseCases) && this.cameraUseCasesToAttach.equals(other.cameraUseCasesToAttach) && this.cameraUseCasesToKeep.equals(other.cameraUseCasesToKeep) && this.cameraUseCasesToDetach.equals(other.cameraUseCasesToDetach) && ObjectEquality.areEqual(this.streamSharing, other.streamSharing) && ObjectEquality.areEqual(this.placeholderForExtensions, other.placeholderForExtensions) && this.useCaseConfigs.equals(other.useCaseConfigs) && ObjectEquality.areEqual(this.primaryStreamSpecResult, other.primaryStreamSpecResult) && ObjectEquality.areEqual(this.secondaryStreamSpecResult, other.secondaryStreamSpecResult);
        }
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain with null fields contributing 0. Trace: if only appUseCases
        // hashes to h and every other term is 0, the nine multiplications give h × 31^9 in
        // wrapping int arithmetic.
        int result = this.appUseCases.hashCode();
        int result2 = (result * 31 + this.cameraUseCases.hashCode()) * 31;
        result2 += this.cameraUseCasesToAttach.hashCode();
        result2 = result2 * 31 + this.cameraUseCasesToKeep.hashCode();
        result2 = result2 * 31 + this.cameraUseCasesToDetach.hashCode();
        // Stays 0 when placeholderForExtensions is null.
        int result3 = 0;
        StreamSharing streamSharing = this.streamSharing;
        // The trailing × 31 pre-multiplies for the placeholder term added at the next step.
        result2 = (result2 * 31 + (streamSharing == null ? 0 : streamSharing.hashCode())) * 31;
        ExtensionsPlaceholder placeholder = this.placeholderForExtensions;
        if (placeholder != null) {
            result3 = placeholder.hashCode();
        }
        // The trailing × 31 likewise makes room for the useCaseConfigs term added next.
        result2 = (result2 + result3) * 31;
        result2 += this.useCaseConfigs.hashCode();
        result2 = result2 * 31 + this.primaryStreamSpecResult.hashCode();
        StreamSpecQueryResult secondary = this.secondaryStreamSpecResult;
        return result2 * 31 + (secondary == null ? 0 : secondary.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // StringBuilder.append(Object) prints "null" for the fields that may be null, so toString
        // never fails on them.
        builder.append("CalculatedUseCaseInfo(appUseCases=");
        builder.append(this.appUseCases);
        builder.append(", cameraUseCases=");
        builder.append(this.cameraUseCases);
        builder.append(", cameraUseCasesToAttach=");
        builder.append(this.cameraUseCasesToAttach);
        builder.append(", cameraUseCasesToKeep=");
        builder.append(this.cameraUseCasesToKeep);
        builder.append(", cameraUseCasesToDetach=");
        builder.append(this.cameraUseCasesToDetach);
        builder.append(", streamSharing=");
        builder.append(this.streamSharing);
        builder.append(", placeholderForExtensions=");
        builder.append(this.placeholderForExtensions);
        builder.append(", useCaseConfigs=");
        builder.append(this.useCaseConfigs);
        builder.append(", primaryStreamSpecResult=");
        builder.append(this.primaryStreamSpecResult);
        builder.append(", secondaryStreamSpecResult=");
        builder.append(this.secondaryStreamSpecResult);
        builder.append(')');
        return builder.toString();
    }
}
