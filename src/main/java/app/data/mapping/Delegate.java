/*
 * Holds one w50.i_2 source reference, fixed at construction.
 */
package app.data.mapping;

public final class Delegate {
    public final w50.i_2 source;

    public Delegate(w50.i_2 source) {
        this.source = source;
    }
}
