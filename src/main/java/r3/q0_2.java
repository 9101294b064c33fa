/*
 * Measures a four-slot subcomposed layout and hands the results to an o0_2 placement block. Slots
 * 2, 0 and 3 are measured with relaxed constraints derived from the incoming ones. The largest A
 * among slot 0's results is then taken off the maximum height allowed for slot 1, so slot 1 must
 * be measured after slot 0. The layout always takes the full incoming maximum width and height.
 */
package r3;

import java.util.ArrayList;
import java.util.List;

public final class q0_2 implements k5.n1_2 {
    public final va_2 a;
    public final g60.a_2 b;

    public q0_2(va_2 a, g60.a_2 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final k5.h1_2 b(k5.i1_2 subcomposeLayout, List list, long j2) {
        // The list must be an ArrayList holding at least four inner lists in slot order, otherwise
        // a cast or index exception is thrown.
        ArrayList measurables = (ArrayList) list;
        List startMeasurables = (List) measurables.get(0);
        List lineMeasurables = (List) measurables.get(1);
        List beatMeasurables = (List) measurables.get(2);
        List nowBarMeasurables = (List) measurables.get(3);
        int maxWidth = j6.a_2.i(j2);
        int maxHeight = j6.a_2.h(j2);
        long relaxed = j6.a_2.b(j2, 0, 0, 0, 0, 10);

        ArrayList startPlaceables = new ArrayList<>(beatMeasurables.size());
        int beatCount = beatMeasurables.size();
        // Each step passes the measurable, constraints, target list and index to p.u_2.c, and its
        // return value becomes the next index. Slot 2 results go into startPlaceables.
        for (int index = 0; index < beatCount; index = p.u_2.c((k5.f1_2) beatMeasurables.get(index), relaxed, startPlaceables, index, 1)) {}

        ArrayList linePlaceables = new ArrayList<>(startMeasurables.size());
        int startCount = startMeasurables.size();
        for (int index = 0; index < startCount; index = p.u_2.c((k5.f1_2) startMeasurables.get(index), relaxed, linePlaceables, index, 1)) {}

        // Largest value of A among the placeables measured from the first slot.
        Integer bottomPadding;
        // An empty slot 0 gives null, which becomes 0 below, so slot 1 keeps the full maxHeight.
        if (linePlaceables.isEmpty()) {
            bottomPadding = null;
        } else {
            bottomPadding = ((k5.y1_2) linePlaceables.get(0)).A;
            int lastIndex = linePlaceables.size() - 1;
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Integer candidate = ((k5.y1_2) linePlaceables.get(index)).A;
                    if (candidate.compareTo(bottomPadding) > 0) {
                        bottomPadding = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }

        int lineBottomPadding;
        if (bottomPadding != null) {
            lineBottomPadding = bottomPadding;
        } else {
            lineBottomPadding = 0;
        }
        // For example, maxHeight 300 with A values 12, 20 and 16 in slot 0 gives 20, so slot 1 is
        // measured against 300 - 20 = 280.
        long relaxedLineConstraints = j6.a_2.b(relaxed, 0, 0, 0, maxHeight - lineBottomPadding, 7);
        ArrayList linePlaceablesForLines = new ArrayList<>(lineMeasurables.size());
        int lineCount = lineMeasurables.size();
        for (int index = 0; index < lineCount; index = p.u_2.c((k5.f1_2) lineMeasurables.get(index), relaxedLineConstraints, linePlaceablesForLines, index, 1)) {}

        ArrayList nowBarPlaceables = new ArrayList<>(nowBarMeasurables.size());
        int nowBarCount = nowBarMeasurables.size();
        for (int index = 0; index < nowBarCount; index = p.u_2.c((k5.f1_2) nowBarMeasurables.get(index), relaxed, nowBarPlaceables, index, 1)) {}

        // Argument order matters here: slot 2 results come first, slot 1 results follow the two
        // captured fields, and slot 0 results sit just before the padding.
        o0_2 timelineLayout =
                new o0_2(startPlaceables, maxWidth, nowBarPlaceables, this.a, this.b, maxHeight, linePlaceablesForLines, linePlaceables, lineBottomPadding);

        return subcomposeLayout.o0(maxWidth, maxHeight, s50.t.v, timelineLayout);
    }
}
