/*
 * A FeatureGroupAvailability value that pairs a required-use-cases string with DetectorOptions.
 * equals, hashCode and toString each combine both fields.
 */
package camera.featuregroup;

import objects.ObjectEquality;

import options.DetectorOptions;

public final class UseCaseMissing implements FeatureGroupAvailability {
    public final DetectorOptions featureRequiring;
    public final String requiredUseCases;

    public UseCaseMissing(String str, DetectorOptions detectorOptions) {
        // getClass rejects null DetectorOptions with NullPointerException at construction; the
        // string gets no such check.
        detectorOptions.getClass();
        this.requiredUseCases = str;
        this.featureRequiring = detectorOptions;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UseCaseMissing) {
                UseCaseMissing useCaseMissing = (UseCaseMissing) other;
                // The string is compared with its own equals, so a null string throws here, while
                // the options go through ObjectEquality.areEqual.
                return this.requiredUseCases.equals(useCaseMissing.requiredUseCases) && ObjectEquality.areEqual(this.featureRequiring, useCaseMissing.featureRequiring);
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The string hash is multiplied by 31 and the options hash is added; for example, hashes 2
        // and 5 give 2*31+5 = 67, and overflow simply wraps in int arithmetic.
        return this.featureRequiring.hashCode() + (this.requiredUseCases.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "UseCaseMissing(requiredUseCases=" + this.requiredUseCases + ", featureRequiring=" + this.featureRequiring + ")";
    }
}
