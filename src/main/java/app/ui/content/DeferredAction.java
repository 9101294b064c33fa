/*
 * A two-argument function whose kind, fixed at construction, picks one of three jobs: draw a
 * button labelled with a string resource, compute a grid item span, or draw a theme preview. The
 * single int field takes on a different role per kind: a resource id, a span count, or the seed
 * for change flags. The composable kinds take a Composer and an int and return Unit. The span
 * kinds take a scope and an item and return a GridItemSpan.
 */
package app.ui.content;

import static app.compose.ComposeFlags.changedFlags;

import app.bus.map.ButtonComponents;
import app.bus.map.ThemeHelper;
import app.compose.Composer;
import app.compose.ComposerImpl;
import app.grid.GridItemSpan;
import app.grid.ScopeRef;
import app.account2.StableIdItem;
import app.search2.GridSpans;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouScreenConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import reflect.support.StringResources;

public final class DeferredAction implements Function2 {
    public final int kind;
    /**
     * A resource id for kinds 0 and 1, a column count for kinds 2 to 6, and the change-flag seed
     * for the default kind.
     */
    public final int index;

    /**
     * The arguments are ordered index then kind, the reverse of the field declarations, so a
     * swapped call compiles but selects the wrong case.
     */
    public DeferredAction(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // z is false only when the low two bits are exactly 2, and i is the lowest bit;
                // for example 2 gives z false and i 0, 3 gives z true and i 1. shouldRun decides
                // from these, and skipToGroupEnd is used when it declines.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(i, z)) {
                    // Only the label and the composer are supplied; every other argument is a zero
                    // or a null.
                    ButtonComponents.renderButton(StringResources.getResourceString(composerImpl, this.index), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean z2 = (intValue2 & 3) != 2;
                int i2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldRun(i2, z2)) {
                    ButtonComponents.renderButton(StringResources.getResourceString(composerImpl2, this.index), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ScopeRef scopeRef = (ScopeRef) obj;
                ((StableIdItem) obj2).getClass();
                // The item is only null-checked, so every item gets the same span of index
                // columns.
                long m469toPackedLongw2LRezQ = GridSpans.toPackedLong(this.index);
                return new GridItemSpan(m469toPackedLongw2LRezQ);
            case 3:
                ScopeRef scopeRef2 = (ScopeRef) obj;
                StableIdItem stableIdItem = (StableIdItem) obj2;
                scopeRef2.getClass();
                stableIdItem.getClass();
                // Rows whose kind matches the ordinal of ITEM or BUILDING_ROOM_TYPE take one
                // column, and all other rows take index columns; with index 3, a header spans 3
                // and an item spans 1.
                return new GridItemSpan((stableIdItem.kind == AbstractRowType.ITEM.ordinal() || stableIdItem.kind == AbstractRowType.BUILDING_ROOM_TYPE.ordinal()) ? GridSpans.toPackedLong(1) : GridSpans.toPackedLong(this.index));
            case 4:
                ScopeRef scopeRef3 = (ScopeRef) obj;
                ((StableIdItem) obj2).getClass();
                long m469toPackedLongw2LRezQ2 = GridSpans.toPackedLong(this.index);
                return new GridItemSpan(m469toPackedLongw2LRezQ2);
            case 5:
                ScopeRef scopeRef4 = (ScopeRef) obj;
                StableIdItem stableIdItem2 = (StableIdItem) obj2;
                scopeRef4.getClass();
                stableIdItem2.getClass();
                // Like kind 3, except that only ITEM rows are narrowed to one column.
                return new GridItemSpan(stableIdItem2.kind == AbstractRowType.ITEM.ordinal() ? GridSpans.toPackedLong(1) : GridSpans.toPackedLong(this.index));
            case 6:
                ScopeRef scopeRef5 = (ScopeRef) obj;
                ((ForYouScreenConfiguration) obj2).getClass();
                long m469toPackedLongw2LRezQ3 = GridSpans.toPackedLong(this.index);
                return new GridItemSpan(m469toPackedLongw2LRezQ3);
            default:
                // Every other kind draws the preview; index is ORed with 1 before changedFlags, so
                // an index of 0 is passed as 1.
                ThemeHelper.renderPreview((Composer) obj, changedFlags(this.index | 1));
                return Unit.INSTANCE;
        }
    }
}
