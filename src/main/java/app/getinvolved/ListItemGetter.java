/*
 * Checks that a number is a valid index into a fixed list. f converts its argument to an int,
 * fetches that element from items, and returns null without keeping the element. The kind chooses
 * one of thirty branches, but every branch runs the same steps, so the outcome never depends on
 * kind. The list is held by reference, so later changes to its size change which indexes pass.
 */
package app.getinvolved;

import java.util.List;

public final class ListItemGetter implements g60.k_2 {
    /**
     * Stored as given with no null check. A null list only fails when f runs, with a
     * NullPointerException at get.
     */
    public final List items;
    /**
     * Read only by the switch; no branch uses it any further.
     */
    public final int kind;

    public ListItemGetter(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object f(Object obj) {
        // Each case copies items into a local before calling get; this changes nothing, because
        // the field is final.
        switch(this.kind) {
            case 0:
                // A non-numeric argument throws ClassCastException here. A null argument passes
                // the cast and then throws NullPointerException at intValue.
                Number num2 = (Number) obj;
                List list = this.items;
                // intValue truncates toward zero and narrows: 2.9 becomes 2, -0.5 becomes 0, and
                // the long 4294967297 wraps to 1. The index must satisfy 0 <= index < size, so on
                // a three-item list 2 passes and 3 throws IndexOutOfBoundsException.
                list.get(num2.intValue());
                // Returns null on success, so the caller learns only that no exception was thrown.
                return null;
            case 1:
                Number num3 = (Number) obj;
                List list2 = this.items;
                // A NaN Float or Double converts to 0 and so passes on any non-empty list. A
                // double of 1e10 clamps to Integer.MAX_VALUE and throws.
                list2.get(num3.intValue());
                return null;
            case 2:
                Number num4 = (Number) obj;
                List list3 = this.items;
                list3.get(num4.intValue());
                return null;
            case 3:
                Number num5 = (Number) obj;
                List list4 = this.items;
                list4.get(num5.intValue());
                return null;
            case 4:
                Number num6 = (Number) obj;
                List list5 = this.items;
                list5.get(num6.intValue());
                return null;
            case 5:
                Number num7 = (Number) obj;
                List list6 = this.items;
                list6.get(num7.intValue());
                return null;
            case 6:
                Number num8 = (Number) obj;
                List list7 = this.items;
                list7.get(num8.intValue());
                return null;
            case 7:
                Number num9 = (Number) obj;
                List list8 = this.items;
                list8.get(num9.intValue());
                return null;
            case 8:
                Number num10 = (Number) obj;
                List list9 = this.items;
                list9.get(num10.intValue());
                return null;
            case 9:
                Number num11 = (Number) obj;
                List list10 = this.items;
                list10.get(num11.intValue());
                return null;
            case 10:
                Number num12 = (Number) obj;
                List list11 = this.items;
                list11.get(num12.intValue());
                return null;
            case 11:
                Number num13 = (Number) obj;
                List list12 = this.items;
                list12.get(num13.intValue());
                return null;
            case 12:
                Number num14 = (Number) obj;
                List list13 = this.items;
                list13.get(num14.intValue());
                return null;
            case 13:
                Number num15 = (Number) obj;
                List list14 = this.items;
                list14.get(num15.intValue());
                return null;
            case 14:
                Number num16 = (Number) obj;
                List list15 = this.items;
                list15.get(num16.intValue());
                return null;
            case 15:
                Number num17 = (Number) obj;
                List list16 = this.items;
                list16.get(num17.intValue());
                return null;
            case 16:
                Number num18 = (Number) obj;
                List list17 = this.items;
                list17.get(num18.intValue());
                return null;
            case 17:
                Number num19 = (Number) obj;
                List list18 = this.items;
                list18.get(num19.intValue());
                return null;
            case 18:
                Number num20 = (Number) obj;
                List list19 = this.items;
                list19.get(num20.intValue());
                return null;
            case 19:
                Number num21 = (Number) obj;
                List list20 = this.items;
                list20.get(num21.intValue());
                return null;
            case 20:
                Number num22 = (Number) obj;
                List list21 = this.items;
                list21.get(num22.intValue());
                return null;
            case 21:
                Number num23 = (Number) obj;
                List list22 = this.items;
                list22.get(num23.intValue());
                return null;
            case 22:
                Number num24 = (Number) obj;
                List list23 = this.items;
                list23.get(num24.intValue());
                return null;
            case 23:
                Number num25 = (Number) obj;
                List list24 = this.items;
                list24.get(num25.intValue());
                return null;
            case 24:
                Number num26 = (Number) obj;
                List list25 = this.items;
                list25.get(num26.intValue());
                return null;
            case 25:
                Number num27 = (Number) obj;
                List list26 = this.items;
                list26.get(num27.intValue());
                return null;
            case 26:
                Number num28 = (Number) obj;
                List list27 = this.items;
                list27.get(num28.intValue());
                return null;
            case 27:
                Number num29 = (Number) obj;
                List list28 = this.items;
                list28.get(num29.intValue());
                return null;
            case 28:
                Number num30 = (Number) obj;
                List list29 = this.items;
                list29.get(num30.intValue());
                return null;
            // Kinds outside 0 to 28, including negatives, land here and run the same index check.
            default:
                Number num31 = (Number) obj;
                List list30 = this.items;
                list30.get(num31.intValue());
                return null;
        }
    }
}
