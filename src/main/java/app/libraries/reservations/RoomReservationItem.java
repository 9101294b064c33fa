/*
 * Renders one row of a lazy list of reservation items. It looks up the row by index and, for
 * library-room rows only, draws a padded card whose content is a RoomReservationContent. The
 * captured list, formats, flows, states and view model are passed straight through to that
 * content. The start and end dates are read from the holder's view model each time the row
 * composes. Any other row type produces an empty group.
 */
package app.libraries.reservations;

import app.account2.StableIdItem;

import app.libraries.LibraryWithBuilding;
import app.libraries.demo.LibraryRoomWithLibrary;

import cards.Cards;

import core.Unit;

import edu.torneto.libraries.reservations.common.LibraryReservationViewModel;
import edu.torneto.libraries.reservations.common.LibraryRoom;
import edu.torneto.ohiostatecore.model.AbstractRowType;

import flow.MutableValueFlow;

import functions.ComposableFunction4;

import holders.ViewModelHolder;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import lambdas.ComposableLambdas;

import layout.PaddingModifiers;

import app.scroll.LazyItemScope;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.State;

import ui.node.ModifierCompanion;
import ui.UiModifier;

public final class RoomReservationItem implements ComposableFunction4 {
    public final List $items;
    /**
     * The holder and the view model are kept apart: the dates come from the holder's value, while
     * the content also receives $viewModel directly.
     */
    public final ViewModelHolder $holder;
    public final DateFormat $dateFormat;
    public final DateFormat $timeFormat;
    public final MutableState $showSheetState$delegate;
    public final MutableValueFlow $reason$delegate;
    public final State $reasonState$delegate;
    public final LibraryReservationViewModel $viewModel;
    public final MutableValueFlow $participants$delegate;
    public final State $participantsState$delegate;

    public RoomReservationItem(List list, ViewModelHolder viewModelHolder, DateFormat dateFormat, DateFormat timeFormat, MutableState mutableState, MutableValueFlow reasonFlow, State reasonState, LibraryReservationViewModel libraryReservationViewModel, MutableValueFlow participantsFlow, State participantsState) {
        this.$items = list;
        this.$holder = viewModelHolder;
        this.$dateFormat = dateFormat;
        this.$timeFormat = timeFormat;
        this.$showSheetState$delegate = mutableState;
        this.$reason$delegate = reasonFlow;
        this.$reasonState$delegate = reasonState;
        this.$viewModel = libraryReservationViewModel;
        this.$participants$delegate = participantsFlow;
        this.$participantsState$delegate = participantsState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o3, Object o4) {
        // Argument order: item scope, row index, composer, change flags.
        LazyItemScope items = (LazyItemScope) o;
        int i = ((Number) o1).intValue();
        Composer composer = (Composer) o3;
        int changed = ((Number) o4).intValue();
        int i2;
        // When the bits under mask 6 are clear, the composer compares the scope and adds 4 if it
        // changed or 2 if not. The bits under mask 0x30 are filled the same way for the index,
        // with 32 or 16.
        if ((changed & 6) == 0) {
            i2 = (((ComposerImpl) composer).changed(items) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 0x30) == 0) {
            i2 |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7. Example: changed = 128 with
        // the scope and index unchanged gives 128|2|16 = 146, so shouldRun is false. If the index
        // changed instead, 128|2|32 = 162, which masks to 130, and the row runs.
        boolean shouldRun = (i2 & 0x93) != 146;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2 & 1, shouldRun)) {
            // The entry at index i is cast to StableIdItem.
            StableIdItem stableIdItem = (StableIdItem) this.$items.get(i);
            composerImpl.startReplaceGroup(-835476360);
            // Compares rowType with the ordinal of LIBRARY_ROOM; the two branches open groups
            // under different keys.
            if (stableIdItem.rowType == AbstractRowType.LIBRARY_ROOM.ordinal()) {
                composerImpl.startReplaceGroup(-835402798);
                Object payload = stableIdItem.payload;
                LibraryRoomWithLibrary libraryRoomWithLibrary = (LibraryRoomWithLibrary) payload;
                LibraryRoom libraryRoom = libraryRoomWithLibrary.libraryRoom;
                LibraryWithBuilding library = libraryRoomWithLibrary.library;
                ViewModelHolder viewModelHolder = this.$holder;
                // The holder's value is cast to the view model on each run, so the card shows
                // whatever dates it holds at that moment; null dates are handled by the content.
                LibraryReservationViewModel value = (LibraryReservationViewModel) viewModelHolder.value;
                Date startDate = value.startDate;
                Date endDate = value.endDate;
                // Symmetric padding with 16 as the first value and 0 as the second.
                UiModifier cardModifier = PaddingModifiers.paddingSymmetric(ModifierCompanion.instance, 16, 0.0F, 2);
                MutableValueFlow participantsFlow = this.$participants$delegate;
                State participantsState = this.$participantsState$delegate;
                DateFormat dateFormat = this.$dateFormat;
                DateFormat timeFormat = this.$timeFormat;
                MutableState mutableState = this.$showSheetState$delegate;
                MutableValueFlow reasonFlow = this.$reason$delegate;
                State reasonState = this.$reasonState$delegate;
                LibraryReservationViewModel libraryReservationViewModel = this.$viewModel;
                // A new content object is built on each run and wrapped by rememberLambda under a
                // fixed key.
                Cards.card(cardModifier, null, null, null,
                        ComposableLambdas.rememberLambda(1327669830,
                        new RoomReservationContent(libraryRoomWithLibrary, libraryRoom, dateFormat, timeFormat, startDate, endDate, mutableState, viewModelHolder, library, reasonFlow, reasonState, libraryReservationViewModel, participantsFlow, participantsState), composerImpl), composerImpl,
                        24582, 14);
                composerImpl.end(false);
            } else {
                // Non-room rows open and close an empty group, so nothing is drawn for them.
                composerImpl.startReplaceGroup(-826651498);
                composerImpl.end(false);
            }
            // Closes the outer replace group opened before the row-type check.
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
