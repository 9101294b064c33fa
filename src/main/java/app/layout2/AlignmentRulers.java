/*
 * Holds four ruler edges, each an IndexedValue pairing an int tag with a Function2, in one of two
 * modes fixed by the constructor. Mode 1 is a named ruler whose edges carry no function. Mode 0
 * combines an array of rulers, building each edge from the matching edge of every child in array
 * order. nextRunner keeps the name or the array, and toString casts it by mode, so mode and
 * nextRunner must stay in step.
 */
package app.layout2;

import app.collection.ExceptionFactory;
import app.iterables.ListUtilKt;

import java.io.Serializable;

public final class AlignmentRulers {

    public final IndexedValue left;
    public final IndexedValue top;
    public final IndexedValue right;
    public final IndexedValue bottom;
    public final int mode;

    /**
     * Returns the left field whatever the mode; the other three edge getters follow the same
     * pattern.
     */
    public final IndexedValue getLeftEdge() {
        switch (mode) {
            case 0:
                return this.left;
            default:
                return this.left;
        }
    }

    public final IndexedValue getTopEdge() {
        switch (mode) {
            case 0:
                return this.top;
            default:
                return this.top;
        }
    }

    public final IndexedValue getRightEdge() {
        switch (mode) {
            case 0:
                return this.right;
            default:
                return this.right;
        }
    }

    public final IndexedValue getBottomEdge() {
        switch (mode) {
            case 0:
                return this.bottom;
            default:
                return this.bottom;
        }
    }

    @Override
    public final String toString() {
        // Mode 0 joins the child rulers between "innermostOf(" and ")"; mode 1 passes
        // "RectRulers(", the stored name and ')' to ExceptionFactory.concat.
        switch (mode) {
            case 0:
                return ListUtilKt.joinToString((AlignmentRulers[]) this.nextRunner, null, "innermostOf(", ")", null, 57);
            default:
                return ExceptionFactory.concat(')', "RectRulers(", (String) this.nextRunner);
        }
    }

    // Either the combined rulers (mode 0) or the name (mode 1)
    public final Serializable nextRunner;

    /**
     * Reads rulers.length first, so a null array throws here, and an empty array yields edges
     * built from empty arrays.
     */
    public AlignmentRulers(AlignmentRulers[] rulers) {
        this.mode = 0;
        this.nextRunner = rulers;
        final int i = 0;
        int length = rulers.length;
        IndexedValue[] leftEdges = new IndexedValue[length];
        for (int i2 = 0; i2 < length; i2++) {
            leftEdges[i2] = ((AlignmentRulers[]) this.nextRunner)[i2].getLeftEdge();
        }
        // Left and right use EdgeMerger with tag 1, while top and bottom use DataLoaderHub with
        // tag 0; the second argument is 0 for left and top and 1 for right and bottom.
        this.left = new IndexedValue(1, new EdgeMerger(leftEdges, i));
        int length2 = ((AlignmentRulers[]) this.nextRunner).length;
        IndexedValue[] topEdges = new IndexedValue[length2];
        for (int i3 = 0; i3 < length2; i3++) {
            topEdges[i3] = ((AlignmentRulers[]) this.nextRunner)[i3].getTopEdge();
        }
        this.top = new IndexedValue(i, new DataLoaderHub(topEdges, i));
        int length3 = ((AlignmentRulers[]) this.nextRunner).length;
        IndexedValue[] rightEdges = new IndexedValue[length3];
        for (int i4 = i; i4 < length3; i4++) {
            rightEdges[i4] = ((AlignmentRulers[]) this.nextRunner)[i4].getRightEdge();
        }
        this.right = new IndexedValue(1, new EdgeMerger(rightEdges, 1));
        int length4 = ((AlignmentRulers[]) this.nextRunner).length;
        IndexedValue[] bottomEdges = new IndexedValue[length4];
        for (int i5 = i; i5 < length4; i5++) {
            bottomEdges[i5] = ((AlignmentRulers[]) this.nextRunner)[i5].getBottomEdge();
        }
        this.bottom = new IndexedValue(i, new DataLoaderHub(bottomEdges, 1));
    }

    public AlignmentRulers(String name) {
        this.mode = 1;
        this.nextRunner = name;
        // Keeps the same tags as the combined constructor, 1 on left and right and 0 on top and
        // bottom, but with no function.
        this.left = new IndexedValue(1, null);
        this.top = new IndexedValue(0, null);
        this.right = new IndexedValue(1, null);
        this.bottom = new IndexedValue(0, null);
    }
}
