/*
 * Stores the arguments of one of two composable calls and replays that call with the Composer it
 * is given. Mode 0 renders an item list through showItemList, and mode 1 renders date picker
 * content through datePickerContent. The second invoke argument is unboxed but unused, and each
 * mode passes its own fixed flag word instead.
 */
package app.ui2;

import app.bus.map.CalendarModel;
import app.bus.map.CardComponent;
import app.bus.map.ChipStyle;
import app.bus.map.DateFormatter;
import composable.ComposableLambda;
import drawing.ClipState;
import functions.Action;
import functions.Function;
import functions.Function2;
import lang.Unit;
import picker.DateSelection;
import runtime.Composer;
import runtime.ComposerKt;
import ui.node.Modifier2;

import java.util.ArrayList;
import java.util.Locale;

public final class ModeLambda implements Function2 {
    public final Object arg0;
    public final Object arg1;
    /**
     * The only primitive slot, so the long argument of either mode is always stored here.
     */
    public final long arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    // Selects which composable this lambda calls.
    public final int mode;

    /**
     * Mode 0 fills the fields out of declaration order, and invoke reads them back with the same
     * mapping; the trailing int is not stored.
     */
    public ModeLambda(String str, ClipState clipState, String str2, Modifier2 modifier2, long j, Action action, ArrayList arrayList, ComposableLambda composableLambda, int i) {
        this.mode = 0;
        this.arg0 = str;
        this.arg1 = clipState;
        this.arg3 = str2;
        this.arg4 = modifier2;
        this.arg2 = j;
        this.arg5 = action;
        this.arg6 = arrayList;
        this.arg7 = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                String str = (String) this.arg0;
                ClipState clipState = (ClipState) this.arg1;
                String str2 = (String) this.arg3;
                Modifier2 modifier2 = (Modifier2) this.arg4;
                Action action = (Action) this.arg5;
                ArrayList arrayList = (ArrayList) this.arg6;
                ComposableLambda composableLambda = (ComposableLambda) this.arg7;
                ((Number) obj2).intValue();
                long j = this.arg2;
                // A constant flag word goes to updateChangedFlags whatever int the constructor was
                // given.
                MaterialTextKt.showItemList(str, clipState, str2, modifier2, j, action, arrayList, composableLambda, (Composer) obj, ComposerKt.updateChangedFlags(100663297));
                break;
            default:
                DateSelection dateSelection = (DateSelection) this.arg0;
                Function callback = (Function) this.arg3;
                // In mode 1, arg1 holds the nullable selected date and arg3 the callback, matching
                // the constructor's assignments and not the parameter order.
                Long selectedDate = (Long) this.arg1;
                CalendarModel calendarModel = (CalendarModel) this.arg4;
                DateFormatter dateFormatter = (DateFormatter) this.arg5;
                ChipStyle chipStyle = (ChipStyle) this.arg6;
                Locale locale = (Locale) this.arg7;
                ((Number) obj2).intValue();
                long j2 = this.arg2;
                // The long in arg2 is passed before the selected date, matching
                // datePickerContent's parameter order.
                CardComponent.datePickerContent(dateSelection, callback, j2, selectedDate, calendarModel, dateFormatter, chipStyle, locale, (Composer) obj, ComposerKt.updateChangedFlags(221185));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 1 constructor; its trailing int is ignored like mode 0's.
     */
    public ModeLambda(DateSelection dateSelection, Function callback, long j, Long selectedDate, CalendarModel calendarModel, DateFormatter dateFormatter, ChipStyle chipStyle, Locale locale, int i) {
        this.mode = 1;
        this.arg0 = dateSelection;
        this.arg3 = callback;
        this.arg2 = j;
        this.arg1 = selectedDate;
        this.arg4 = calendarModel;
        this.arg5 = dateFormatter;
        this.arg6 = chipStyle;
        this.arg7 = locale;
    }
}
