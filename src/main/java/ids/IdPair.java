/*
 * Immutable pair of ints, first and second, without equals or hashCode.
 */
package ids;

public final class IdPair {
    public final int first;
    public final int second;

    public IdPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
