/*
 * Immutable pair of ints whose equality and hash use both fields.
 */
package app.jaldadex;

public final class MinMax {
    public final int min;
    public final int max;

    public MinMax(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof MinMax)) return false;
        // This local named min is the other object, so min.min is its min field.
        MinMax min = (MinMax) other;
        if (this.min != min.min) return false;
        return max == min.max;
    }

    public final int hashCode() {
        // Gives 31 * min + max, so MinMax(2, 5) hashes to 2 * 31 + 5 = 67.
        return max + Integer.hashCode(this.min) * 31;
    }

    public final String toString() {
        return "MinMax(min=" + this.min + ", max=" + this.max + ")";
    }
}
