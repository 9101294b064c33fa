/*
 * Renders one statue card per list slot, using the same change-flag and skip logic for every kind.
 * Each call records whether the item key and index changed, lets the Composer skip when nothing
 * requires work, and otherwise looks up the statue by index and passes it to StatueCard.
 * StatueCard also receives the current list held in statueState and the shared click handler. The
 * kind fixed at construction picks the two boolean flags, the restart group key and the trailing
 * integers handed to StatueCard.
 */
package app.calrotec.ui;

import base.Unit;
import edu.torneto.spirit.calrotec.statues.CalroTecStatue;
import app.grid.CalendarItemKey;
import runtime.Composer;
import runtime.ComposerImpl;

import java.util.List;

import runtime.State;

public final class StatueListLambda implements functions.ComposableFunction4 {
    public final int kind;
    public final List statues;
    public final functions.Function2 onClick;
    /**
     * This field is read on every item draw, so each card gets the value the state holds at that
     * moment. The cast in invoke requires that value to be a List.
     */
    public final State statueState;

    public StatueListLambda(List list, functions.Function2 function2, State state, int i2) {
        this.kind = i2;
        this.statues = list;
        this.onClick = function2;
        this.statueState = state;
    }

    @Override // functions.ComposableFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Kind 0 passes true and false to StatueCard, and kinds 1 and 2 pass false and false.
        // Every other value, including negatives, passes false and true. Each kind also has its
        // own group key and trailing integers.
        switch (this.kind) {
            case 0:
                CalendarItemKey calendarItemKey = (CalendarItemKey) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 6 describe the key: when the caller left them empty, 4 marks it changed and
                // 2 unchanged. Bits 48 on the next line do the same for the index with 32 and 16.
                int i2 = intValue2 | ((intValue2 & 6) == 0 ? ((ComposerImpl) composer).changed(calendarItemKey) ? 4 : 2 : 0);
                int i3 = (i2 & 48) == 0 ? i2 | (((ComposerImpl) composer).changed(intValue) ? 32 : 16) : i2;
                // Skipping is possible only when the flags read 146 under mask 147. For example,
                // caller flags 128 with both inputs unchanged give 128|2|16 = 146. Caller flags 0
                // give 18, so the card is always drawn.
                if (!((ComposerImpl) composer).shouldExecute(i3 & 1, (i3 & 147) != 146)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The index must be within statues, or List.get throws IndexOutOfBoundsException.
                CalroTecStatue calroTecStatue = (CalroTecStatue) this.statues.get(intValue);
                ((ComposerImpl) composer).startRestartGroup(-1290936559);
                CalroTecScreensKt.StatueCard(calroTecStatue, (List) this.statueState.getValue(), this.onClick, true, false, (ComposerImpl) composer, 3072, 16);
                ((ComposerImpl) composer).endGroup(false);
                return Unit.INSTANCE;
            case 1:
                CalendarItemKey calendarItemKey2 = (CalendarItemKey) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                // This kind builds the same flags by different steps. Testing intValue4 & 48
                // instead of the combined value gives the same answer, because the first step only
                // touches bits 6.
                int i4 = (intValue4 & 6) == 0 ? (((ComposerImpl) composer2).changed(calendarItemKey2) ? 4 : 2) | intValue4 : intValue4;
                if ((intValue4 & 48) == 0) {
                    i4 |= ((ComposerImpl) composer2).changed(intValue3) ? 32 : 16;
                }
                if (!((ComposerImpl) composer2).shouldExecute(i4 & 1, (i4 & 147) != 146)) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                CalroTecStatue calroTecStatue2 = (CalroTecStatue) this.statues.get(intValue3);
                ((ComposerImpl) composer2).startRestartGroup(-1188460217);
                CalroTecScreensKt.StatueCard(calroTecStatue2, (List) this.statueState.getValue(), this.onClick, false, false, (ComposerImpl) composer2, 0, 24);
                ((ComposerImpl) composer2).endGroup(false);
                return Unit.INSTANCE;
            case 2:
                CalendarItemKey calendarItemKey3 = (CalendarItemKey) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                int i5 = intValue6 | ((intValue6 & 6) == 0 ? ((ComposerImpl) composer3).changed(calendarItemKey3) ? 4 : 2 : 0);
                int i6 = (i5 & 48) == 0 ? i5 | (((ComposerImpl) composer3).changed(intValue5) ? 32 : 16) : i5;
                if (!((ComposerImpl) composer3).shouldExecute(i6 & 1, (i6 & 147) != 146)) {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                CalroTecStatue calroTecStatue3 = (CalroTecStatue) this.statues.get(intValue5);
                ((ComposerImpl) composer3).startRestartGroup(-1085983224);
                CalroTecScreensKt.StatueCard(calroTecStatue3, (List) this.statueState.getValue(), this.onClick, false, false, (ComposerImpl) composer3, 0, 24);
                ((ComposerImpl) composer3).endGroup(false);
                return Unit.INSTANCE;
            default:
                CalendarItemKey calendarItemKey4 = (CalendarItemKey) obj;
                int intValue7 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue8 = ((Number) obj4).intValue();
                int i7 = intValue8 | ((intValue8 & 6) == 0 ? ((ComposerImpl) composer4).changed(calendarItemKey4) ? 4 : 2 : 0);
                int i8 = (i7 & 48) == 0 ? i7 | (((ComposerImpl) composer4).changed(intValue7) ? 32 : 16) : i7;
                if (!((ComposerImpl) composer4).shouldExecute(i8 & 1, (i8 & 147) != 146)) {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                CalroTecStatue calroTecStatue4 = (CalroTecStatue) this.statues.get(intValue7);
                ((ComposerImpl) composer4).startRestartGroup(-983501054);
                CalroTecScreensKt.StatueCard(calroTecStatue4, (List) this.statueState.getValue(), this.onClick, false, true, (ComposerImpl) composer4, 24576, 8);
                ((ComposerImpl) composer4).endGroup(false);
                return Unit.INSTANCE;
        }
    }
}
