/*
 * Packs three unrelated callbacks into one k_2 type: each constructor fixes mode and loads the
 * four shared fields, whose types then depend on that mode, and f casts them back before use. Mode
 * 0 passes strings by position to a statement compiled on the a_2 given to f, mode 1 walks
 * placeables with their offsets, and mode 2 updates an object-int map during a derived-state
 * calculation.
 */
package app.alert;

import app.collection.m0_2;

import androidx.compose.ui.unit.LayoutDirection;

import f4.h_2;

import g60.k_2;

import java.util.ArrayList;
import java.util.Iterator;

import app.keyinput.e0_2;

import k5.x1_2;
import k5.y1_2;

import na.a_2;
import na.c_2;

import o2.e2_2;
import o2.g2_2;

import r50.y_2;

import x3.d0_2;

// Holds several unrelated callbacks; mode selects which one runs.
public final class TaskRunner implements k_2 {
    public final int mode;
    public final Object payload;
    public final Object extra;
    public final int index;
    public final Object tag;

    public TaskRunner(d0_2 derivedState, h_2 stateRecord, m0_2 objectIntMap, int i) {
        this.mode = 2;
        this.payload = derivedState;
        this.tag = stateRecord;
        this.extra = objectIntMap;
        this.index = i;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) this.payload;
                ArrayList arrayList = (ArrayList) this.extra;
                int i = this.index;
                String str2 = (String) this.tag;
                a_2 sqlDatabase = (a_2) obj;
                c_2 compileStatement = sqlDatabase.J0(str);
                try {
                    Iterator it = arrayList.iterator();
                    // Positions start at 1: a list of "a" and "b" puts its strings at 1 and 2.
                    int i2 = 1;
                    while (it.hasNext()) {
                        compileStatement.M(i2, (String) it.next());
                        i2++;
                    }
                    // The trailing string goes to index + 1, so it follows the list directly only
                    // when index equals the list size: two strings and index 2 give position 3.
                    compileStatement.M(i + 1, str2);
                    compileStatement.D0();
                    return y_2.a;
                } finally {
                    compileStatement.close();
                }
            case 1:
                y1_2[] placeableBoundsArr = (y1_2[]) this.payload;
                g2_2 columnLayout = (g2_2) this.tag;
                int[] iArr = (int[]) this.extra;
                x1_2 placementScope = (x1_2) obj;
                int length = placeableBoundsArr.length;
                for (int i4 = 0; i4 < length; i4++) {
                    y1_2 placeableBounds = placeableBoundsArr[i4];
                    Object parentData = placeableBounds.L();
                    // The parent data's c supplies the offset when the parent data is an e2_2 with
                    // c set; otherwise columnLayout.b does, from the placeable's A. Both are given
                    // index.
                    int offsetFor = ((parentData instanceof e2_2 ? (e2_2) parentData : null) != null ? ((e2_2) parentData).c : null) != null ? ((e2_2) parentData).c.g(this.index, LayoutDirection.Ltr, placeableBounds) : columnLayout.b.a(placeableBounds.A, this.index);
                    // iArr needs an entry for every placeable, matched by position.
                    x1_2.j(placementScope, placeableBounds, iArr[i4], offsetFor);
                }
                return y_2.a;
            default:
                d0_2 derivedState = (d0_2) this.payload;
                h_2 stateRecord = (h_2) this.tag;
                m0_2 objectIntMap = (m0_2) this.extra;
                // A calculation that reads its own derived state gets null back instead of y_2.a.
                if (obj == derivedState) {
                    a2.h_2.r("A derived state calculation cannot read itself");
                    return null;
                }
                if (obj instanceof e0_2) {
                    // Stores the smaller of stateRecord.a minus index and the value already kept;
                    // a negative d result means none is kept, so MAX_VALUE lets the new one win.
                    // With a at 5 and index 2, a stored 1 stays 1, and nothing stored becomes 3.
                    int i5 = stateRecord.a - this.index;
                    int indexOf = objectIntMap.d(obj);
                    int min = Math.min(i5, indexOf >= 0 ? objectIntMap.c[indexOf] : Integer.MAX_VALUE);
                    objectIntMap.g(min, obj);
                }
                return y_2.a;
        }
    }

    public TaskRunner(String str, ArrayList arrayList, int i, String str2) {
        this.mode = 0;
        this.payload = str;
        this.extra = arrayList;
        this.index = i;
        this.tag = str2;
    }

    public TaskRunner(y1_2[] placeableBoundsArr, g2_2 columnLayout, int i, int[] iArr) {
        this.mode = 1;
        this.payload = placeableBoundsArr;
        this.tag = columnLayout;
        this.index = i;
        this.extra = iArr;
    }
}
