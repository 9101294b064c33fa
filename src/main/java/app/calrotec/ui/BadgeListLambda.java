/*
 * Renders one badge card per list slot. Each call takes an item key, an index, a Composer and the
 * caller's change flags, and records whether the key and index changed. It then lets the Composer
 * skip the item when nothing requires work, and otherwise looks up the badge by index and draws it
 * with the shared click handler and spacing. Kind 0 and every other kind run the same steps and
 * differ only in the restart group key they open.
 */
package app.calrotec.ui;

import base.Unit;
import edu.torneto.spirit.calrotec.badges.CalroTecBadge;
import app.grid.CalendarItemKey;
import runtime.Composer;
import runtime.ComposerImpl;

import java.util.List;

public final class BadgeListLambda implements functions.ComposableFunction4 {
    public final int kind;
    public final List badges;
    public final functions.Function2 onClick;
    public final float spacing;

    public BadgeListLambda(List list, functions.Function2 function2, float f, int i2) {
        this.kind = i2;
        this.badges = list;
        this.onClick = function2;
        this.spacing = f;
    }

    @Override // functions.ComposableFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                CalendarItemKey calendarItemKey = (CalendarItemKey) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 6 hold the key's state: when the caller left them empty, 4 is set if the
                // Composer reports the key changed and 2 if not; bits the caller already set are
                // kept.
                int i2 = intValue2 | ((intValue2 & 6) == 0 ? ((ComposerImpl) composer).changed(calendarItemKey) ? 4 : 2 : 0);
                // Bits 48 do the same for the index, with 32 for changed and 16 for unchanged.
                int i3 = (i2 & 48) == 0 ? i2 | (((ComposerImpl) composer).changed(intValue) ? 32 : 16) : i2;
                // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is
                // clear. With caller flags 128 and both inputs unchanged, 128|2|16 = 146 and 146 &
                // 147 = 146, so skipping is allowed; with caller flags 0 the value is 18, which
                // asks for execution.
                if (!((ComposerImpl) composer).shouldExecute(i3 & 1, (i3 & 147) != 146)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The index must lie inside badges, or List.get throws IndexOutOfBoundsException.
                CalroTecBadge calroTecBadge = (CalroTecBadge) this.badges.get(intValue);
                ((ComposerImpl) composer).startRestartGroup(-2028317852);
                CalroTecScreensKt.BadgeCard(calroTecBadge, this.onClick, this.spacing, (ComposerImpl) composer, 384);
                ((ComposerImpl) composer).endGroup(false);
                return Unit.INSTANCE;
            default:
                CalendarItemKey calendarItemKey2 = (CalendarItemKey) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i4 = intValue4 | ((intValue4 & 6) == 0 ? ((ComposerImpl) composer2).changed(calendarItemKey2) ? 4 : 2 : 0);
                int i5 = (i4 & 48) == 0 ? i4 | (((ComposerImpl) composer2).changed(intValue3) ? 32 : 16) : i4;
                if (!((ComposerImpl) composer2).shouldExecute(i5 & 1, (i5 & 147) != 146)) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                CalroTecBadge calroTecBadge2 = (CalroTecBadge) this.badges.get(intValue3);
                ((ComposerImpl) composer2).startRestartGroup(-585120489);
                CalroTecScreensKt.BadgeCard(calroTecBadge2, this.onClick, this.spacing, (ComposerImpl) composer2, 384);
                ((ComposerImpl) composer2).endGroup(false);
                return Unit.INSTANCE;
        }
    }
}
