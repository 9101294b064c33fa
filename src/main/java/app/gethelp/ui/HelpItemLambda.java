/*
 * Produces one row of the help list. Given a key, an index and the composer, it fetches
 * items[index] as a StableIdItem and passes it with query, model and callbacks to
 * GetHelpComposablesKt.GetHelpRow. The two modes are identical except for the int passed to
 * impl.g0 before the row.
 */
package app.gethelp.ui;

import edu.torneto.ohiostatemodule.modules.gethelp.GetHelpViewModel;

import g60.Function4;

import java.util.List;

import app.grid.n_2;

import r50.Unit;

import x3.Composer;
import x3.ComposerImpl;

import app.account2.StableIdItem;

import callbacks.EventKeyCallback;

public final class HelpItemLambda implements Function4 {
    // Selects which of the merged lambda bodies runs.
    public final int mode;
    public final List items;
    public final String query;
    public final GetHelpViewModel model;
    public final EventKeyCallback callbacks;

    public HelpItemLambda(List list, String s, GetHelpViewModel model, EventKeyCallback callbacks, int mode) {
        this.mode = mode;
        this.items = list;
        this.query = s;
        this.model = model;
        this.callbacks = callbacks;
    }

    @Override
    public final Object k(Object keyValue, Object indexValue, Object composerValue, Object changedValue) {
        switch (mode) {
            case 0:
                {
                    n_2 key = (n_2) keyValue;
                    int index = ((Number) indexValue).intValue();
                    Composer composer = (Composer) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    int bits;
                    // When bits 1 and 2 of changed are both clear, 4 is ORed in if impl.g(key)
                    // returns true, and 2 otherwise; if either bit is set, changed is kept as is.
                    if ((changed & 6) == 0) {
                        bits = (((ComposerImpl) composer).g(key) ? 4 : 2) | changed;
                    } else {
                        bits = changed;
                    }
                    // Bits 4 and 5 are handled the same way: when both are clear, 32 is added if
                    // impl.e(index) returns true, and 16 otherwise.
                    if ((changed & 0x30) == 0) {
                        bits |= ((ComposerImpl) composer).e(index) ? 32 : 16;
                    }
                    // Mask 0x93 keeps bits 0, 1, 4 and 7. Changed 128 with both calls false gives
                    // 128|2|16 = 146, so needsDraw is false; changed 0 gives 18, so it is true.
                    boolean needsDraw = (bits & 0x93) != 146;
                    int bit = bits & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.W(bit, needsDraw)) {
                        // index must lie within items, or List.get throws
                        // IndexOutOfBoundsException; an element of another type throws
                        // ClassCastException.
                        StableIdItem item = (StableIdItem) items.get(index);
                        // This g0 call before GetHelpRow is matched by the impl.r(false) after it.
                        impl.g0(-583746534);
                        EventKeyCallback callbacks = this.callbacks;
                        GetHelpComposablesKt.GetHelpRow(item, query, model, callbacks, impl, 8);
                        impl.r(false);
                    } else {
                        impl.Z();
                    }
                    return Unit.a;
                }
            default:
                {
                    n_2 key = (n_2) keyValue;
                    int index = ((Number) indexValue).intValue();
                    Composer composer = (Composer) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    int bits;
                    if ((changed & 6) == 0) {
                        bits = (((ComposerImpl) composer).g(key) ? 4 : 2) | changed;
                    } else {
                        bits = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        bits |= ((ComposerImpl) composer).e(index) ? 32 : 16;
                    }
                    boolean needsDraw = (bits & 0x93) != 146;
                    int bit = bits & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.W(bit, needsDraw)) {
                        StableIdItem item = (StableIdItem) items.get(index);
                        // Only this constant differs from mode 0, which passes -583746534.
                        impl.g0(370632245);
                        EventKeyCallback callbacks = this.callbacks;
                        GetHelpComposablesKt.GetHelpRow(item, query, model, callbacks, impl, 8);
                        impl.r(false);
                    } else {
                        impl.Z();
                    }
                    return Unit.a;
                }
        }
    }
}
