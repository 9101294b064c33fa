/*
 * Immutable pair of an int and a Function2, which AlignmentRulers uses as one ruler edge.
 */
package app.layout2;

import app.functions.Function2;

public final class IndexedValue {
    public final int rulerData;
    public final Function2 lineData;

    public IndexedValue(int rulerData, Function2 lineData) {
        this.rulerData = rulerData;
        this.lineData = lineData;
    }
}
