/*
 * Serves two unrelated uses behind one function type, chosen by kind. Kinds 0 to 7 come from the
 * string-and-list constructor. Each of them prepares a SQL statement on the SqlDatabase passed to
 * apply, binds every list entry and one final string as text parameters, steps the statement once
 * and closes it, and all eight branches do the same work. The other constructor sets kind to 8,
 * which falls to the default branch. That branch places text content during layout, first updating
 * the scroller with the cursor rectangle and then shifting the content by the scroller's offset.
 * Every branch returns Unit.
 */
package app.canvas.sync;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

import app.refresh3.CursorGeometry;
import app.refresh3.ImmutableList2;
import app.refresh3.LayoutResultHolder;
import app.refresh3.ScrollerPosition;
import core.Unit;
import functions.Function;
import geometry.Rect;
import layout.PlaceableBounds;
import layout.PlacementScope;
import layout.PoiClickListener;
import sqlite.Cursor2;
import sqlite.SqlDatabase;
import text.TextMapping;

import java.util.ArrayList;
import java.util.Iterator;

public final class StatementBinder implements Function {
    public final int kind;
    /**
     * Holds the SQL text for statement kinds and the ImmutableList2 for the layout kind.
     */
    public final Object value2;
    /**
     * Holds the list of text values bound before the last value, or the placeable for the layout
     * kind.
     */
    public final Object params;
    /**
     * For statement kinds, the last value is bound at this number plus one. For the layout kind,
     * it is the int passed to the scroller's update.
     */
    public final int value;
    /**
     * Holds the last bound string, or the PoiClickListener that supplies the layout direction.
     */
    public final Object extra;

    public StatementBinder(ImmutableList2 layoutModifier, PoiClickListener scope, PlaceableBounds placeable, int i) {
        // Set to a fixed value, so this constructor only ever produces the layout branch.
        this.kind = 8;
        this.value2 = layoutModifier;
        this.extra = scope;
        this.params = placeable;
        this.value = i;
    }

    public StatementBinder(String str, ArrayList arrayList, int i, String str2, int i2) {
        // The caller picks the statement kind. Any value outside 0 to 7 sends these fields to the
        // default branch, whose casts expect layout types.
        this.kind = i2;
        this.value2 = str;
        this.params = arrayList;
        this.value = i;
        this.extra = str2;
    }

    @Override
    public Object apply(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    String sql = (String) this.value2;
                    ArrayList list = (ArrayList) this.params;
                    int count = this.value;
                    String lastValue = (String) this.extra;
                    SqlDatabase sqlDatabase = (SqlDatabase) obj;
                    Cursor2 cursor2 = sqlDatabase.prepare(sql);
                    try {
                        Iterator iterator = list.iterator();
                        int pos = 1;
                        // Binds the list entries to positions 1 up to the list size, in iteration
                        // order.
                        while (iterator.hasNext()) {
                            cursor2.bindText(pos, (String) iterator.next());
                            pos++;
                        }
                        // The last value goes to position count + 1, so count must equal the list
                        // size. With entries "a" and "b" and count 2, the entries take positions 1
                        // and 2 and this value takes 3.
                        cursor2.bindText(count + 1, lastValue);
                        // A single step executes the statement. No result row is read back; only
                        // the statement's effect matters.
                        cursor2.step();
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        cursor2.close();
                    }
                    break;
                }
                case 1: {
                    String sql = (String) this.value2;
                    ArrayList list = (ArrayList) this.params;
                    int count = this.value;
                    String lastValue = (String) this.extra;
                    SqlDatabase sqlDatabase = (SqlDatabase) obj;
                    Cursor2 cursor2 = sqlDatabase.prepare(sql);
                    try {
                        Iterator iterator = list.iterator();
                        int pos = 1;
                        while (iterator.hasNext()) {
                            // Same binding as kind 0: list entries at 1..n, then the last value at
                            // count + 1.
                            cursor2.bindText(pos, (String) iterator.next());
                            pos++;
                        }
                        cursor2.bindText(count + 1, lastValue);
                        cursor2.step();
                    } finally {
                        cursor2.close();
                    }
                    break;
                }
                case 2: {
                    String sql = (String) this.value2;
                    ArrayList list = (ArrayList) this.params;
                    int count = this.value;
                    String lastValue = (String) this.extra;
                    SqlDatabase sqlDatabase = (SqlDatabase) obj;
                    Cursor2 cursor2 = sqlDatabase.prepare(sql);
                    try {
                        Iterator iterator = list.iterator();
                        int pos = 1;
                        while (iterator.hasNext()) {
                            // Same binding as kind 0: list entries at 1..n, then the last value at
                            // count + 1.
                            cursor2.bindText(pos, (String) iterator.next());
                            pos++;
                        }
                        cursor2.bindText(count + 1, lastValue);
                        cursor2.step();
                    } finally {
                        cursor2.close();
                    }
                    break;
                }
                case 3: {
                    String sql = (String) this.value2;
                    ArrayList list = (ArrayList) this.params;
                    int count = this.value;
                    String lastValue = (String) this.extra;
                    SqlDatabase sqlDatabase = (SqlDatabase) obj;
                    Cursor2 cursor2 = sqlDatabase.prepare(sql);
                    try {
                        Iterator iterator = list.iterator();
                        int pos = 1;
                        while (iterator.hasNext()) {
                            // Same binding as kind 0: list entries at 1..n, then the last value at
                            // count + 1.
                            cursor2.bindText(pos, (String) iterator.next());
                            pos++;
                        }
                        cursor2.bindText(count + 1, lastValue);
                        cursor2.step();
                    } finally {
                        cursor2.close();
                    }
                    break;
                }
                case 4: {
                    String sql = (String) this.value2;
                    ArrayList list = (ArrayList) this.params;
                    int count = this.value;
                    String lastValue = (String) this.extra;
                    SqlDatabase sqlDatabase = (SqlDatabase) obj;
                    Cursor2 cursor2 = sqlDatabase.prepare(sql);
                    try {
                        Iterator iterator = list.iterator();
                        int pos = 1;
                        while (iterator.hasNext()) {
                            // Same binding as kind 0: list entries at 1..n, then the last value at
                            // count + 1.
                            cursor2.bindText(pos, (String) iterator.next());
                            pos++;
                        }
                        cursor2.bindText(count + 1, lastValue);
                        cursor2.step();
                    } finally {
                        cursor2.close();
                    }
                    break;
                }
                case 5: {
                    String sql = (String) this.value2;
                    ArrayList list = (ArrayList) this.params;
                    int count = this.value;
                    String lastValue = (String) this.extra;
                    SqlDatabase sqlDatabase = (SqlDatabase) obj;
                    Cursor2 cursor2 = sqlDatabase.prepare(sql);
                    try {
                        Iterator iterator = list.iterator();
                        int pos = 1;
                        while (iterator.hasNext()) {
                            // Same binding as kind 0: list entries at 1..n, then the last value at
                            // count + 1.
                            cursor2.bindText(pos, (String) iterator.next());
                            pos++;
                        }
                        cursor2.bindText(count + 1, lastValue);
                        cursor2.step();
                    } finally {
                        cursor2.close();
                    }
                    break;
                }
                case 6: {
                    String sql = (String) this.value2;
                    ArrayList list = (ArrayList) this.params;
                    int count = this.value;
                    String lastValue = (String) this.extra;
                    SqlDatabase sqlDatabase = (SqlDatabase) obj;
                    Cursor2 cursor2 = sqlDatabase.prepare(sql);
                    try {
                        Iterator iterator = list.iterator();
                        int pos = 1;
                        while (iterator.hasNext()) {
                            // Same binding as kind 0: list entries at 1..n, then the last value at
                            // count + 1.
                            cursor2.bindText(pos, (String) iterator.next());
                            pos++;
                        }
                        cursor2.bindText(count + 1, lastValue);
                        cursor2.step();
                    } finally {
                        cursor2.close();
                    }
                    break;
                }
                case 7: {
                    String sql = (String) this.value2;
                    ArrayList list = (ArrayList) this.params;
                    int count = this.value;
                    String lastValue = (String) this.extra;
                    SqlDatabase sqlDatabase = (SqlDatabase) obj;
                    Cursor2 cursor2 = sqlDatabase.prepare(sql);
                    try {
                        Iterator iterator = list.iterator();
                        int pos = 1;
                        while (iterator.hasNext()) {
                            // Same binding as kind 0: list entries at 1..n, then the last value at
                            // count + 1.
                            cursor2.bindText(pos, (String) iterator.next());
                            pos++;
                        }
                        cursor2.bindText(count + 1, lastValue);
                        cursor2.step();
                    } finally {
                        cursor2.close();
                    }
                    break;
                }
                default: {
                    // Places the content shifted horizontally by the scroller's current offset.
                    ImmutableList2 layoutModifier = (ImmutableList2) this.value2;
                    PoiClickListener scope = (PoiClickListener) this.extra;
                    PlaceableBounds placeable = (PlaceableBounds) this.params;
                    PlacementScope placementScope = (PlacementScope) obj;
                    int cursorOffset = layoutModifier.cursorOffset;
                    ScrollerPosition scrollerPosition = layoutModifier.scrollerPosition;
                    TextMapping textMapping = layoutModifier.textMapping;
                    // The provider may not have a layout result yet; in that case null is passed
                    // on to cursorRect in place of the text layout.
                    LayoutResultHolder layoutResult = (LayoutResultHolder) layoutModifier.layoutResultProvider.get();
                    // The rectangle is computed using a right-to-left flag taken from the scope's
                    // layout direction and the placeable's width.
                    Rect cursorRect = CursorGeometry.cursorRect(placementScope, cursorOffset, textMapping,
                            layoutResult != null ? layoutResult.value : null,
                            scope.getLayoutDirection() == LayoutDirection.Rtl, placeable.width);
                    Orientation orientation = Orientation.Horizontal;
                    int width = placeable.width;
                    // The scroller must be updated with the new cursor rectangle before its offset
                    // is read on the next line.
                    scrollerPosition.update(orientation, cursorRect, this.value, width);
                    // Negating the offset moves the content against the scroll. An offset of 12.6
                    // rounds to 13, which places the content at x = -13, y = 0.
                    PlacementScope.placeRelative(placementScope, placeable, Math.round(-scrollerPosition.offset.getFloatValue()), 0);
                    break;
                }
            }
            // The statement branches and the layout branch all break to here, and Unit is returned
            // because the Function type needs a value.
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves apply with its own
        // type.
        throw (T) thrown;
    }
}
