/*
 * Holds two byte arrays; the constructor stores the given references without copying them.
 */
package qr.code;

public final class BytePair {
    public final byte[] first;
    public final byte[] second;

    public BytePair(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }
}
