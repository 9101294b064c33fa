package app.ui2;

/**
 * Value holder for an error shown on screen; equality and hashing use both fields.
 */
public final class ScreenError {
    public final Throwable error;
    public final boolean shouldShowTryAgain;

    public ScreenError(Throwable error, boolean shouldShowTryAgain) {
        this.error = error;
        this.shouldShowTryAgain = shouldShowTryAgain;
    }

    public final Throwable getError() {
        return this.error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenError)) {
            return false;
        }
        ScreenError screenError = (ScreenError) obj;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.error, screenError.error) && this.shouldShowTryAgain == screenError.shouldShowTryAgain) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Throwable error = this.error;
        // A null error hashes as 0, so it stays consistent with the null-tolerant equals.
        int hash = 0;
        if (error != null) {
            hash = error.hashCode();
        }
        return Boolean.hashCode(this.shouldShowTryAgain) + (hash * 31);
    }

    @Override
    public final String toString() {
        // The label in this text differs from the class name.
        return "ComposeScreenError(error=" + this.error + ", shouldShowTryAgain=" + this.shouldShowTryAgain + ")";
    }
}
