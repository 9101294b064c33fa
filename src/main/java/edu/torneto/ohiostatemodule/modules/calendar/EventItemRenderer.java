/*
 * Renders one academic calendar event as a row of a lazy list, using the item index to pick the
 * event from a shared list and drawing it with HourlyItemCard. Two variants are chosen by the case
 * index: case 0 draws the card with no modifier, and the default draws it with padding and a click
 * semantics modifier whose no-op handler is remembered across recompositions. Both compute change
 * bits for the item scope and index first, then either skip the group or emit the card inside a
 * replace group.
 */
package edu.torneto.ohiostatemodule.modules.calendar;

import edu.torneto.academics.AcademicCalendarEvent;

import java.util.List;
import java.util.TimeZone;

import app.foldable.DateFormatter;

import app.scroll.LazyItemScope;

import functions.ComposableFunction4;
import functions.Function;

import layout.PaddingModifiers;

import core.Unit;

import semantics.Clickable;

import ui.node.Modifier2;
import ui.node.ModifierCompanion;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;

/** Renders one academic calendar event per lazy list item. */
public final class EventItemRenderer implements ComposableFunction4 {

    /**
     * Selects the row variant: 0 gives the plain card, and any other value gives the padded card
     * with click semantics.
     */
    public final int caseIndex;
    /**
     * Indexed by the lazy item index, so it must hold AcademicCalendarEvent objects and cover
     * every index the list asks for, or List.get throws IndexOutOfBoundsException.
     */
    public final List events;
    /**
     * Shared with every card this renderer draws, so all rows format their dates through the same
     * formatter.
     */
    public final DateFormatter calendarState;

    public EventItemRenderer(List events, DateFormatter calendarState, int i) {
        this.caseIndex = i;
        this.events = events;
        this.calendarState = calendarState;
    }

    @Override // functions.ComposableFunction4
    public final Object renderEvent(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposerImpl composer;
        Modifier2 modifier2U;
        switch (this.caseIndex) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue3 = ((Number) obj4).intValue();
                // Change bits are filled in only when the caller left them unset: the scope sets 4
                // if changed or 2 if not, and the index sets 32 or 16 the same way.
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= ((ComposerImpl) composer2).changed(lazyItemScope) ? 4 : 2;
                }
                if ((iIntValue3 & 48) == 0) {
                    iIntValue3 |= ((ComposerImpl) composer2).changedInt(iIntValue2) ? 32 : 16;
                }
                // For example, an incoming flag of 128 with an unchanged scope and index becomes
                // 128|2|16 = 146, and 146 & 147 equals 146, so false is passed; an incoming 0
                // becomes 18, which gives true.
                if (!((ComposerImpl) composer2).shouldExecute(iIntValue3 & 1, (iIntValue3 & 147) != 146)) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    // The card content is chosen only by the item index, so if the list changes
                    // but a row's index does not, this lookup is what picks up the new event.
                    AcademicCalendarEvent academicCalendarEvent = (AcademicCalendarEvent) this.events.get(iIntValue2);
                    composer = (ComposerImpl) composer2;
                    // Each variant opens a replace group with its own fixed key and closes it with
                    // end(false) right after the card, so the card's slots stay grouped together.
                    composer.startReplaceGroup(1889322954);
                    int i = AcademicCalendarEvent.$stable;
                    TimeZone timeZone = DateFormatter.EASTERN_ZONE;
                    // Passes no modifier and a last argument of 1, whereas the default variant
                    // passes its own modifier and 0.
                    CalendarComposables2.HourlyItemCard(null, academicCalendarEvent, null, this.calendarState, composer, (i << 3) | 4480, 1);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int iIntValue5 = ((Number) obj4).intValue();
                if ((iIntValue5 & 6) == 0) {
                    iIntValue5 |= ((ComposerImpl) composer3).changed(lazyItemScope2) ? 4 : 2;
                }
                if ((iIntValue5 & 48) == 0) {
                    iIntValue5 |= ((ComposerImpl) composer3).changedInt(iIntValue4) ? 32 : 16;
                }
                if (!((ComposerImpl) composer3).shouldExecute(iIntValue5 & 1, (iIntValue5 & 147) != 146)) {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                } else {
                    AcademicCalendarEvent academicCalendarEvent2 = (AcademicCalendarEvent) this.events.get(iIntValue4);
                    composer = (ComposerImpl) composer3;
                    composer.startReplaceGroup(-1344930665);
                    // Starts from an empty modifier and adds padding through the defaults-filling
                    // helper before the semantics are attached.
                    Modifier2 modifierU = PaddingModifiers.paddingWithDefaults(ModifierCompanion.INSTANCE, 0.0f, 8, 1);
                    // A remembered-value slot is used so the same handler instance is kept across
                    // recompositions; the empty marker means nothing has been stored yet.
                    Object objR = composer.rememberedValue();
                    // On the first pass NoOpConsumer.INSTANCE is stored and used right away; later
                    // passes reuse the stored function.
                    if (objR == ComposerEmpty.EMPTY) {
                        NoOpConsumer noOpConsumer = NoOpConsumer.INSTANCE;
                        composer.updateRememberedValue(noOpConsumer);
                        modifier2U = Clickable.semantics(modifierU, true, noOpConsumer);
                    } else {
                        modifier2U = Clickable.semantics(modifierU, true, (Function) objR);
                    }
                    int i2 = AcademicCalendarEvent.$stable;
                    TimeZone timeZone2 = DateFormatter.EASTERN_ZONE;
                    // The padded, semantics-wrapped modifier is handed to the card together with
                    // the event and the shared formatter.
                    CalendarComposables2.HourlyItemCard(modifier2U, academicCalendarEvent2, null, this.calendarState, composer, (i2 << 3) | 4480, 0);
                    composer.end(false);
                }
                return Unit.INSTANCE;
        }
    }

}
