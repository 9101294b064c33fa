/*
 * Adapts one stored Function2 content slot to several three-argument composable lambda shapes,
 * picking the receiver type by variant: MenuItemSpec for 0 and 2, ColumnScope for 1, and RowScope
 * for 3 and any other value. Every branch decodes the composer and the changed-flag number, asks
 * the composer whether the group must run, and then either emits the content or skips to the group
 * end, returning Unit.
 */
package app.bus.map;

import g60.ComposableFunction3;
import g60.Function2;
import o2.ColumnScope;
import o2.RowScope;
import r50.Unit;
import app.ui4.MenuItemSpec;
import app.svg.Composer;
import app.svg.ComposerImpl;

public final class ContentBranchAction implements ComposableFunction3 {

    /**
     * Fixed at construction; any value other than 0 to 3 falls through to the RowScope branch.
     */
    public final int variant;

    public final Function2 content;

    public ContentBranchAction(int variant, Function2 content) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // Each case casts its first argument to its receiver type, so a mismatched receiver throws
        // ClassCastException even though the receiver itself is not passed to content.
        switch (this.variant) {
            case 0:
                MenuItemSpec menuItemSpec = (MenuItemSpec) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The second shouldExecute argument is false only when bit 16 is set and bit 1 is
                // clear: flags 16 give 16 & 17 == 16, so the group may be skipped, while flags 17
                // or 0 give true.
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    this.content.invoke(composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (((ComposerImpl) composer2).shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Only this branch renders through SlotRenderer.render with the composer
                    // instead of invoking content directly.
                    SlotRenderer.render(this.content, (ComposerImpl) composer2, 0);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                MenuItemSpec menuItemSpec2 = (MenuItemSpec) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if (((ComposerImpl) composer3).shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    this.content.invoke(composer3, 0);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                RowScope rowScope = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if (((ComposerImpl) composer4).shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    this.content.invoke(composer4, 0);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if (((ComposerImpl) composer5).shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    this.content.invoke(composer5, 0);
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
