/*
 * Captures the arguments of a MapScreen call so it can be re-run later with a composer. invoke
 * takes the composer as its first argument and an Integer second argument whose value is unused.
 * It then calls MapScreenKt.MapScreen with the captured modifier, map type, room, flag, dates,
 * selected id and time range. All fields are final, so every invocation passes the same values.
 */
package app.mapview;

import app.support3.MapScreenKt;

import app.svg.Composer;
import app.svg.ComposerKt;

import core.Unit;

import edu.torneto.studentorganizations.symeno.data.SymeNoActiveDatesRoom;
import edu.torneto.studentorganizations.symeno.rooms.map.MapType;

import functions.Function2;

import java.util.List;

import ui.node.Modifier2;

public final class MapDatesContent implements Function2 {
    public final MapType mapType;

    public final SymeNoActiveDatesRoom room;

    public final boolean showDates;

    public final Object dates;

    public final Integer selectedId;

    public final Modifier2 modifier;

    public final long startTime;

    public final long endTime;

    public final int changedFlags;

    public MapDatesContent(Modifier2 modifier, MapType mapType, SymeNoActiveDatesRoom room, boolean showDates, List dates, Integer selectedId, long startTime, long endTime, int changedFlags) {
        this.modifier = modifier;
        this.mapType = mapType;
        this.room = room;
        this.showDates = showDates;
        // dates is held as Object although the constructor only accepts a List, so the cast back
        // to List in invoke always holds.
        this.dates = dates;
        this.selectedId = selectedId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object screenName, Object icon) {
        Composer composer = (Composer)screenName;
        ((Integer) icon).intValue();
        // Bit 0x1 is set on the captured flags before they go through updateChangedFlags, and the
        // result becomes MapScreen's last argument.
        int j = ComposerKt.updateChangedFlags(this.changedFlags | 0x1);
        Modifier2 modifier2 = this.modifier;
        MapType mapType = this.mapType;
        SymeNoActiveDatesRoom symeNoActiveDatesRoom = this.room;
        boolean bool = this.showDates;
        Object object = this.dates;
        Integer selectedDate = this.selectedId;
        long l1 = this.startTime;
        long l2 = this.endTime;
        MapScreenKt.MapScreen(modifier2, mapType, symeNoActiveDatesRoom, bool, (List)object, selectedDate, l1, l2, composer, j);
        return Unit.INSTANCE;
    }
}
