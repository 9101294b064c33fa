/*
 * Immutable holder of two LoadFinished values, readable through getFirst and getSecond or directly
 * through the public final fields.
 */
package app.svg;

public final class Pair2 {
    public final LoadFinished first;
    public final LoadFinished second;

    public Pair2(LoadFinished loadFinished, LoadFinished loadFinished2) {
        this.first = loadFinished;
        this.second = loadFinished2;
    }

    public final LoadFinished getFirst() {
        return this.first;
    }

    public final LoadFinished getSecond() {
        return this.second;
    }
}
