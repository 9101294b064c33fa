/*
 * Draws the map's scrollable list as a lazy column. The row count comes from the group and event
 * lists plus a fixed offset; rows are spaced 16 apart and the bottom is padded by the insets plus
 * 16. Each row is produced by a remembered item handler. The handler is a LocationSelectionHandler
 * holding the visited-filter state, the view model, the flows, the scroll state and the selection
 * callback. It is rebuilt only when one of its tracked inputs changes, so otherwise the lazy
 * column keeps the same instance across recompositions.
 */
package app.screens;

import base.Unit;

import common.CursorUtil;

import edu.torneto.studentorganizations.symeno.map.SymeNoMapViewModel;

import app.foldable.AppUtils;

import functions.ComposableFunction3;
import functions.Function1;

import java.util.List;

import layout.Alignment;
import layout.ArrangementSpacing;
import layout.MaterialTheme;
import layout.PaddingModifiers;
import layout.PaddingValuesHolder;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.State;

import scrolling.ListScroller;

public final class MapOverlayLambda implements ComposableFunction3 {
    public final State eventsFlow;
    public final State groupsFlow;
    public final ListScroller scrollState;
    public final MutableState loadingFlow;
    public final State listFlow;
    public final Function1 onLocationSelected;
    public final MutableState labelFlow;
    public final MutableState zoomFlow;
    public final MutableState mapFlow;
    public final MutableState selectedFlow;
    public final State locationFlow;
    /**
     * Count added to the group and event sizes when computing itemCount.
     */
    public final int offset;
    public final SymeNoMapViewModel viewModel;

    public MapOverlayLambda(SymeNoMapViewModel viewModel, int offset, MutableState loadingFlow, MutableState listFlow, MutableState groupsFlow, MutableState eventsFlow, MutableState locationFlow, MutableState labelFlow, ListScroller scrollState, Function1 onLocationSelected, MutableState mapFlow, MutableState zoomFlow, MutableState selectedFlow) {
        this.viewModel = viewModel;
        this.offset = offset;
        this.loadingFlow = loadingFlow;
        this.listFlow = listFlow;
        this.groupsFlow = groupsFlow;
        this.eventsFlow = eventsFlow;
        this.locationFlow = locationFlow;
        this.labelFlow = labelFlow;
        this.scrollState = scrollState;
        this.onLocationSelected = onLocationSelected;
        this.mapFlow = mapFlow;
        this.zoomFlow = zoomFlow;
        this.selectedFlow = selectedFlow;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        MaterialTheme insets = (MaterialTheme)first;
        Composer composer = (Composer)second;
        int flags = (int)(((Integer)third));
        // Calling getClass on a null reference throws NullPointerException, so a null insets fails
        // here before the composer is touched.
        insets.getClass();
        // If the caller left insets' change bits undetermined, the composer is asked and records 4
        // for changed or 2 for same.
        if((flags & 6) == 0) {
            flags |= (((ComposerImpl)composer).changed(insets) ? 4 : 2);
        }
        // Incoming flags 0x10 with insets unchanged become 0x12, and 0x12 & 19 is 18, so the
        // second argument is false and the composer may skip. A set force bit or a changed insets
        // (bit 2) breaks the match and the body runs.
        if(!((ComposerImpl)composer).shouldExecute(flags & 1, (flags & 19) != 18)) {
            ((ComposerImpl)composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The view model's visitedFilter is collected as state, holding TRUE until the flow emits;
        // the state object itself is handed to the handler.
        MutableState visitedFilterState = AppUtils.collectAsState(this.viewModel.visitedFilter, Boolean.TRUE, ((ComposerImpl)composer), 0x30);
        // For example, 3 groups, an offset of 1 and 2 events give 6 items.
        int itemCount = ((List)this.groupsFlow.getValue()).size() + this.offset + ((List)this.eventsFlow.getValue()).size();
        float spacing = 16;
        ArrangementSpacing arrangement = Alignment.spacedBy(spacing);
        // Only the bottom padding is non-zero: a bottomPadding of 24 gives 40.
        PaddingValuesHolder contentPadding = PaddingModifiers.paddingValues(0.0f, 0.0f, 0.0f, insets.bottomPadding() + spacing, 7);
        boolean loading = ((Boolean)this.loadingFlow.getValue()).booleanValue();
        // Using | rather than || means every changed call runs on each pass, so the composer's
        // stored slots are always read in the same order. mapFlow, zoomFlow and selectedFlow are
        // not in this check, so replacing only those does not rebuild the handler.
        boolean changed = ((ComposerImpl)composer).changed(visitedFilterState) | ((ComposerImpl)composer).changedInstance(this.viewModel) | ((ComposerImpl)composer).changed(this.listFlow) | ((ComposerImpl)composer).changed(this.groupsFlow) | ((ComposerImpl)composer).changed(this.eventsFlow) | ((ComposerImpl)composer).changed(this.locationFlow) | ((ComposerImpl)composer).changed(this.labelFlow) | ((ComposerImpl)composer).changedInstance(this.scrollState) | ((ComposerImpl)composer).changed(this.onLocationSelected);
        Object handler = ((ComposerImpl)composer).rememberedValue();
        // EMPTY means nothing has been stored in this slot yet, as on the first composition.
        if(changed || handler == ComposerEmpty.EMPTY) {
            Function1 selectionHandler = new LocationSelectionHandler(visitedFilterState, this.viewModel, this.listFlow, this.groupsFlow, this.eventsFlow, this.locationFlow, this.labelFlow, this.scrollState, this.onLocationSelected, this.mapFlow, this.zoomFlow, this.selectedFlow);
            ((ComposerImpl)composer).updateRememberedValue(selectionHandler);
            handler = selectionHandler;
        }
        // The loading flag read from loadingFlow and the remembered handler, cast back to
        // Function1, are passed to the lazy column together with the computed count, padding and
        // spacing.
        CursorUtil.lazyColumn(itemCount, null, null, contentPadding, arrangement, null, null, loading, null, null, null, ((Function1)handler), ((ComposerImpl)composer), 196608, 54, 4822);
        return Unit.INSTANCE;
    }
}
