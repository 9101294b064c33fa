/*
 * Placement step for a custom layout. It puts an optional center piece at the origin, spaces the
 * list items evenly on a circle around the middle of the constraints, and then puts an optional
 * overlay in the exact middle.
 */
package app.bus.map;

import app.layout2.PlaceableBounds;
import app.layout2.Placer;
import com.google.protobuf.p1_2;
import common.Unit;
import constraints.ConstraintsHolder;
import functions.Function;
import java.util.ArrayList;

public final class RadialLayout implements Function {
    public final PlaceableBounds center;
    public final ArrayList items;
    public final PlaceableBounds overlay;
    /**
     * Packed constraints value: its max width and height set the circle's middle, and its width
     * and height center the overlay.
     */
    public final long spacing;
    public final float radius;
    public final float angleStep;

    public RadialLayout(PlaceableBounds placeableBounds, ArrayList arrayList, PlaceableBounds placeableBounds2, long j, float f, float f2) {
        this.center = placeableBounds;
        this.items = arrayList;
        this.overlay = placeableBounds2;
        this.spacing = j;
        this.radius = f;
        this.angleStep = f2;
    }

    @Override // functions.Function
    public final Object invoke(Object obj) {
        Placer scope = (Placer) obj;
        PlaceableBounds placeableBounds = this.center;
        if (placeableBounds != null) {
            // A null center is skipped, and an empty items list places nothing on the circle.
            Placer.place(scope, placeableBounds, 0, 0);
        }
        ArrayList arrayList = this.items;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            PlaceableBounds placeableBounds2 = (PlaceableBounds) arrayList.get(i);
            long j = this.spacing;
            // Centers each item on the middle of the maximum size using integer halving: a max
            // width of 200 and an item width of 41 give 100 - 20 = 80.
            int left = (ConstraintsHolder.maxWidth(j) / 2) - (placeableBounds2.width / 2);
            int top = (ConstraintsHolder.maxHeight(j) / 2) - (placeableBounds2.height / 2);
            double d = this.radius;
            // Items go around a circle, the first one at the top.
            double d2 = (this.angleStep * i) - 1.5707963267948966d;
            // The angle grows by angleStep per index from -π/2; with radius 60, item 0 lands 60
            // above its centered spot and, with a quarter-turn step, item 1 lands 60 to its right.
            Placer.place(scope, placeableBounds2, p1_2.t((Math.cos(d2) * d) + left), p1_2.t((Math.sin(d2) * d) + top));
        }
        PlaceableBounds placeableBounds3 = this.overlay;
        if (placeableBounds3 != null) {
            // The overlay is centered using the constraints' width and height rather than the max
            // values used for the circle.
            Placer.place(scope, placeableBounds3, (ConstraintsHolder.width(this.spacing) - placeableBounds3.width) / 2, (ConstraintsHolder.height(this.spacing) - placeableBounds3.height) / 2);
        }
        return Unit.INSTANCE;
    }
}
