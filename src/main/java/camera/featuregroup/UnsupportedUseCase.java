/*
 * A FeatureGroupAvailability value wrapping one StateProvider. equals, hashCode and toString each
 * delegate to that provider, so equality follows the provider's own equals.
 */
package camera.featuregroup;

import usecase.StateProvider;

public final class UnsupportedUseCase implements FeatureGroupAvailability {
    public final StateProvider unsupportedUseCase;

    public UnsupportedUseCase(StateProvider stateProvider) {
        this.unsupportedUseCase = stateProvider;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UnsupportedUseCase) {
                UnsupportedUseCase unsupportedUseCase = (UnsupportedUseCase) other;
                // Delegates with no null guard, so a null provider throws NullPointerException
                // here and in hashCode, though toString still prints it.
                return this.unsupportedUseCase.equals(unsupportedUseCase.unsupportedUseCase);
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.unsupportedUseCase.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "UnsupportedUseCase(unsupportedUseCase=" + this.unsupportedUseCase + ")";
    }
}
