/*
 * Bundles the arguments of two different composable calls into one two-argument function, so
 * either call can be run later with a Composer. Each constructor sets a fixed mode: 0 for the
 * organization card and 1 for the reservation time header. It then spreads its arguments over six
 * generic object slots and two action slots. invoke casts the slots back according to the mode and
 * forwards them, taking the Composer from its first argument and ignoring the second. It returns
 * Unit.INSTANCE whichever branch runs.
 */
package app.screens;

import app.compose.Composer;
import app.compose.ComposerKt;
import app.favorite.FavoriteAction;
import app.function.Function;
import app.function.Function2;
import app.home2.LibraryRoomScreensKt;
import app.home2.ReservationDatePickerModel;
import app.symeno.SymeNoStudentOrgWithTableAndPolylineConfiguration;
import app.scroll.LazyItemScope;
import app.types.Unit;
import edu.torneto.libraries.reservations.common.LibraryReservationViewModel;
import edu.torneto.studentorganizations.symeno.map.SymeNoMapViewModel;

import java.text.DateFormat;
import java.util.Date;

public final class ContentLambda implements Function2 {
    /**
     * Only the constructors set this, to 0 or 1. invoke sends every value other than 0 to the
     * reservation branch.
     */
    public final int mode;
    /**
     * In mode 0 this value is ORed with 1 and passed through updateChangedFlags. In mode 1 it is
     * forwarded unchanged as the first argument of ReservationTimeHeader.
     */
    public final int changedBits;
    /**
     * What each slot holds depends on the mode that filled it. The casts in invoke rely on the
     * constructor and the branch agreeing, or a ClassCastException follows.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Function actionA;
    public final Function actionB;

    /**
     * Fills the slots in the order ReservationTimeHeader expects. The trailing flags parameter is
     * accepted but not stored.
     */
    public ContentLambda(final int changedBits, final ReservationDatePickerModel pickerModel, final DateFormat dateFormat,
            final DateFormat otherDateFormat, final Date date, final LibraryReservationViewModel viewModel,
            final String text, final Function actionA, final Function actionB, final int flags) {
        this.mode = 1;
        this.changedBits = changedBits;
        this.first = pickerModel;
        this.second = dateFormat;
        this.third = otherDateFormat;
        this.fourth = date;
        this.fifth = viewModel;
        this.sixth = text;
        this.actionA = actionA;
        this.actionB = actionB;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            case 0: {
                final LazyItemScope scope = (LazyItemScope) this.first;
                final SymeNoMapViewModel viewModel = (SymeNoMapViewModel) this.second;
                final SymeNoStudentOrgWithTableAndPolylineConfiguration org = (SymeNoStudentOrgWithTableAndPolylineConfiguration) this.third;
                final FavoriteAction favoriteAction = (FavoriteAction) this.fourth;
                final Function actionC = (Function) this.fifth;
                final Function actionD = (Function) this.sixth;
                final Composer composer = (Composer) o;
                // Setting bit 0 before the call turns, for example, a stored 6 into 7.
                final int changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
                SymeNoMapComposablesKt.OrganizationCard(scope, viewModel, org, favoriteAction, this.actionA,
                        this.actionB, actionC, actionD, composer, changed);
                break;
            }
            default: {
                final ReservationDatePickerModel pickerModel = (ReservationDatePickerModel) this.first;
                final DateFormat dateFormat = (DateFormat) this.second;
                final DateFormat otherDateFormat = (DateFormat) this.third;
                final Date date = (Date) this.fourth;
                final LibraryReservationViewModel viewModel = (LibraryReservationViewModel) this.fifth;
                final String text = (String) this.sixth;
                final Composer composer = (Composer) o;
                // Here the stored bits are not merged in; only the constant 1 goes through
                // updateChangedFlags, while changedBits travels as a normal argument.
                final int changed = ComposerKt.updateChangedFlags(1);
                LibraryRoomScreensKt.ReservationTimeHeader(this.changedBits, pickerModel, dateFormat, otherDateFormat, date,
                        viewModel, text, this.actionA, this.actionB, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * actionA and actionB keep their own fields, while actionC and actionD occupy the fifth and
     * sixth object slots that the other mode uses for the view model and text.
     */
    public ContentLambda(final LazyItemScope scope, final SymeNoMapViewModel viewModel,
            final SymeNoStudentOrgWithTableAndPolylineConfiguration org, final FavoriteAction favoriteAction,
            final Function actionA, final Function actionB, final Function actionC, final Function actionD,
            final int changedBits) {
        this.mode = 0;
        this.first = scope;
        this.second = viewModel;
        this.third = org;
        this.fourth = favoriteAction;
        this.actionA = actionA;
        this.actionB = actionB;
        this.fifth = actionC;
        this.sixth = actionD;
        this.changedBits = changedBits;
    }
}
