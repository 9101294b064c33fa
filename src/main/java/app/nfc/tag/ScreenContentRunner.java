/*
 * Restart callback shared by five composables. Each constructor captures one composable's
 * arguments into the same generic slots and sets caseIndex. invoke, given a Composer and an
 * Integer, casts the slots back and calls that composable again. Cases 0 to 4 replay
 * MapScreens.drawMap, LibraryReservationScreens.showReservationItem, ScaffoldHost.showScaffold,
 * AlumniEventScreens.AlumniEventItem and ConstructionScreenKt.TravelAdvisoryCard. Each call gets
 * updateChangedFlags of the first mask with bit 0 set, plus the second mask unchanged. Slot
 * meanings differ per case, so a constructor and its case must be edited together or the casts
 * fail.
 */
package app.nfc.tag;

import com.google.maps.android.compose.MapType;

import edu.torneto.alumnimodule.nearby.events.AlumniEvent;
import edu.torneto.libraries.reservations.common.LibraryRoom;
import edu.torneto.libraries.reservations.myreservation.MyLibraryReservation;

import app.alumni3.AlumniEventCallback;
import app.bus.map.AlumniEventStyle;
import app.bus.map.ScaffoldParams;
import app.foldable.DateFormatter;
import app.libraries2.LibraryReservationScreens;
import app.alumni3.AlumniEventScreens;
import construction.ui.ConstructionScreenKt;

import g60.Action;
import g60.Function;
import g60.Function2;

import java.util.List;

import oa0.ScaffoldHost;

import r50.Unit;

import t4.ButtonColors;

import ui.node.Modifier2;

import x3.Composer;
import x3.ComposerKt;

public final class ScreenContentRunner implements Function2 {
    // Selects which composable invoke() renders; each constructor sets its own value.
    public final int caseIndex;
    /**
     * Main subject of the call, depending on caseIndex: map type, reservation, action, alumni
     * event or title.
     */
    public final Object data;
    /**
     * Holds onAction in cases 0, 1 and 4, scaffold params in case 2 and the event style in case 3.
     */
    public final Object param1;
    public final Modifier2 mapState;
    /**
     * Holds the item list, library room, button colors, date formatter or message, depending on
     * the case.
     */
    public final Object param2;
    public final boolean flag;
    /**
     * Holds the content lambda in cases 0 and 2, the date formatter in case 1, the event callback
     * in case 3 and the action in case 4.
     */
    public final Object param3;
    /**
     * First changed mask; invoke sets its bit 0 before calling updateChangedFlags, so for example
     * 4 becomes 5.
     */
    public final int changedBits;
    public final int changedBits2;

    /**
     * Builds case 1. onAction goes into param1, while the room and the formatter take param2 and
     * param3.
     */
    public ScreenContentRunner(MyLibraryReservation myLibraryReservation, LibraryRoom libraryRoom, DateFormatter dateFormatter, Modifier2 modifier, boolean flag, Function onAction, int changedBits, int changedBits2) {
        this.caseIndex = 1;
        this.data = myLibraryReservation;
        this.param2 = libraryRoom;
        this.param3 = dateFormatter;
        this.mapState = modifier;
        this.flag = flag;
        this.param1 = onAction;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0: {
                MapType mapType = (MapType) this.data;
                Function onAction = (Function) this.param1;
                List list = (List) this.param2;
                Function2 content = (Function2) this.param3;
                int changed = this.changedBits;
                int changed2 = this.changedBits2;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Slots map as data to mapType, param1 to onAction, param2 to list and param3 to
                // content; a wrong type in any slot throws ClassCastException here.
                MapScreens.drawMap(this.mapState, this.flag, mapType, onAction, list, content, composer, ComposerKt.updateChangedFlags(changed | 1), changed2);
                return Unit.INSTANCE;
            }
            case 1: {
                MyLibraryReservation myLibraryReservation = (MyLibraryReservation) this.data;
                LibraryRoom libraryRoom = (LibraryRoom) this.param2;
                DateFormatter dateFormatter = (DateFormatter) this.param3;
                Function onAction = (Function) this.param1;
                int changed = this.changedBits;
                int changed2 = this.changedBits2;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                LibraryReservationScreens.showReservationItem(myLibraryReservation, libraryRoom, dateFormatter, this.mapState, this.flag, onAction, composer, ComposerKt.updateChangedFlags(changed | 1), changed2);
                return Unit.INSTANCE;
            }
            case 2: {
                Action action = (Action) this.data;
                ScaffoldParams scaffoldParams = (ScaffoldParams) this.param1;
                ButtonColors buttonColors = (ButtonColors) this.param2;
                Function2 content = (Function2) this.param3;
                int changed = this.changedBits;
                int changed2 = this.changedBits2;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Argument order differs from the slot order: action first, then modifier, flag,
                // scaffold params, colors and content.
                ScaffoldHost.showScaffold(action, this.mapState, this.flag, scaffoldParams, buttonColors, content, composer, ComposerKt.updateChangedFlags(changed | 1), changed2);
                return Unit.INSTANCE;
            }
            case 3: {
                AlumniEvent alumniEvent = (AlumniEvent) this.data;
                AlumniEventStyle alumniEventStyle = (AlumniEventStyle) this.param1;
                DateFormatter dateFormatter = (DateFormatter) this.param2;
                AlumniEventCallback alumniEventCallback = (AlumniEventCallback) this.param3;
                int changed = this.changedBits;
                int changed2 = this.changedBits2;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int updateChangedFlags = ComposerKt.updateChangedFlags(changed | 1);
                AlumniEventScreens.AlumniEventItem(alumniEvent, this.mapState, alumniEventStyle, dateFormatter, this.flag, alumniEventCallback, composer, updateChangedFlags, changed2);
                return Unit.INSTANCE;
            }
            // Reached for caseIndex 4. Any other unmatched value also lands here and casts data to
            // String.
            default: {
                String title = (String) this.data;
                String message = (String) this.param2;
                Action action = (Action) this.param3;
                Function onAction = (Function) this.param1;
                int changed = this.changedBits;
                int changed2 = this.changedBits2;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ConstructionScreenKt.TravelAdvisoryCard(this.mapState, title, this.flag, message, action, onAction, composer, ComposerKt.updateChangedFlags(changed | 1), changed2);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds case 4 for TravelAdvisoryCard: title goes to data, message to param2 and action to
     * param3.
     */
    public ScreenContentRunner(Modifier2 modifier, String title, boolean flag, String message, Action action, Function onAction, int changedBits, int changedBits2) {
        this.caseIndex = 4;
        this.mapState = modifier;
        this.data = title;
        this.flag = flag;
        this.param2 = message;
        this.param3 = action;
        this.param1 = onAction;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    /**
     * Builds case 0 for drawMap, filling param1 to param3 with onAction, list and content.
     */
    public ScreenContentRunner(Modifier2 modifier, boolean flag, MapType mapType, Function onAction, List list, Function2 content, int changedBits, int changedBits2) {
        this.caseIndex = 0;
        this.mapState = modifier;
        this.flag = flag;
        this.data = mapType;
        this.param1 = onAction;
        this.param2 = list;
        this.param3 = content;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    /**
     * Builds case 2: scaffold params, colors and content fill param1 to param3 in that order.
     */
    public ScreenContentRunner(Action action, Modifier2 modifier, boolean flag, ScaffoldParams scaffoldParams, ButtonColors buttonColors, Function2 content, int changedBits, int changedBits2) {
        this.caseIndex = 2;
        this.data = action;
        this.mapState = modifier;
        this.flag = flag;
        this.param1 = scaffoldParams;
        this.param2 = buttonColors;
        this.param3 = content;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    /**
     * Builds case 3. Unlike case 1, the date formatter goes in param2 and the callback in param3.
     */
    public ScreenContentRunner(AlumniEvent alumniEvent, Modifier2 modifier, AlumniEventStyle alumniEventStyle, DateFormatter dateFormatter, boolean flag, AlumniEventCallback alumniEventCallback, int changedBits, int changedBits2) {
        this.caseIndex = 3;
        this.data = alumniEvent;
        this.mapState = modifier;
        this.param1 = alumniEventStyle;
        this.param2 = dateFormatter;
        this.flag = flag;
        this.param3 = alumniEventCallback;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }
}
