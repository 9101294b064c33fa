/*
 * Builds the rows of a lazy grid from several observed lists each time it is invoked with the grid
 * builder. Alert rows come first, then a leave item and the map screen item, then up to six marker
 * sections in a fixed order: primary, secondary, detail, button, result and more. A section is one
 * header item followed by one item per marker, and it is added only when its list is non-empty at
 * the time of the call. The same click callback goes to the map screen and to every marker
 * section, so a tap on the map or in any list reaches one handler.
 */
package app.calrotec.ui;

import com.google.maps.android.compose.ComposeMapColorScheme;

import edu.torneto.spirit.calrotec.CalroTecViewModel;

import composable.ComposableLambda;

import content.IndexLambda;

import content.ItemKeyLambda;

import app.ui.content.ListItemLambda;

import app.ui.content.RowListContent;

import functions.Action;

import functions.Function1;

import functions.Function2;

import grid.DismissClickHandler;

import java.util.List;

import lang.Unit;

import layout.GridLambda;

import links.LinkClickHandler;

import app.data.mapping.MapCameraState;

import app.navigation5.AlertsNavigationDelegate;

import state.MutableState;

import state.State;

/**
 * Fills the lazy grid: the alert rows, the map section, then a titled section for each non-empty marker list.
 */
public final class MarkerLayerContent implements Function1 {
    /**
     * List of alerts, read on every invoke; its size sets how many alert rows lead the grid.
     */
    public final State alertsList;
    public final AlertsNavigationDelegate alertsNavigationDelegate;
    public final Function1 leaveHandler;
    public final MutableState mapScreenState;
    public final CalroTecViewModel calroTecViewModel;
    public final LinkClickHandler linkClickHandler;
    public final MapCameraState mapCameraState;
    public final ComposeMapColorScheme composeMapColorScheme;
    public final Action action;
    public final MutableState mapOptionState;
    public final MutableState mapExtraState;
    public final MutableState buttonMarkers;
    public final MutableState resultMarkers;
    public final MutableState detailMarkers;
    /**
     * Click handler shared by the map screen and every marker section.
     */
    public final Function2 onMarkerClick;
    public final State primaryMarkers;
    /**
     * Passed only to the primary and secondary sections, which draw through BadgeListLambda.
     */
    public final float markerSize;
    public final State secondaryMarkers;
    /**
     * Passed only to the detail, button, result and more sections, which draw through
     * StatueListLambda.
     */
    public final State listState;
    public final State moreMarkers;

    public MarkerLayerContent(State alertsList, AlertsNavigationDelegate alertsNavigationDelegate, Function1 leaveHandler, MutableState mapScreenState, CalroTecViewModel calroTecViewModel, LinkClickHandler linkClickHandler, MapCameraState mapCameraState, ComposeMapColorScheme composeMapColorScheme, Action action, MutableState mapOptionState, MutableState mapExtraState, MutableState buttonMarkers, MutableState resultMarkers, MutableState detailMarkers, Function2 onMarkerClick, State primaryMarkers, float markerSize, State secondaryMarkers, State listState, State moreMarkers) {
        this.alertsList = alertsList;
        this.alertsNavigationDelegate = alertsNavigationDelegate;
        this.leaveHandler = leaveHandler;
        this.mapScreenState = mapScreenState;
        this.calroTecViewModel = calroTecViewModel;
        this.linkClickHandler = linkClickHandler;
        this.mapCameraState = mapCameraState;
        this.composeMapColorScheme = composeMapColorScheme;
        this.action = action;
        this.mapOptionState = mapOptionState;
        this.mapExtraState = mapExtraState;
        this.buttonMarkers = buttonMarkers;
        this.resultMarkers = resultMarkers;
        this.detailMarkers = detailMarkers;
        this.onMarkerClick = onMarkerClick;
        this.primaryMarkers = primaryMarkers;
        this.markerSize = markerSize;
        this.secondaryMarkers = secondaryMarkers;
        this.listState = listState;
        this.moreMarkers = moreMarkers;
    }

    @Override
    public final Object invoke(Object obj) {
        DismissClickHandler dismissClickHandler = (DismissClickHandler) obj;
        // Calling getClass throws a NullPointerException here if the builder is null, before any
        // list is read.
        dismissClickHandler.getClass();
        List alerts = (List) this.alertsList.getValue();
        // The alert rows are the only batch given a span lambda; every later batch passes null in
        // that slot.
        dismissClickHandler.addItems(alerts.size(), new ItemKeyLambda(9, new ViewModelLambda(10), alerts), new GridSpanLambda(0, new IndexLambda(5), alerts), new ListItemLambda(18, alerts), new ComposableLambda(new RowListContent(alerts, this.alertsNavigationDelegate, 5), true, -1117249557));
        DismissClickHandler.addItem(dismissClickHandler, null, new ViewModelLambda(4), new ComposableLambda(new LeaveScreenContent(this.leaveHandler, 0), true, -749867900), 5);
        // The map screen also receives the button, result and detail marker states, so it reads
        // the same lists that the sections below are built from.
        DismissClickHandler.addItem(dismissClickHandler, null, new ViewModelLambda(5), new ComposableLambda(new CalroTecMapScreen(this.mapScreenState, this.calroTecViewModel, this.linkClickHandler, this.mapCameraState, this.composeMapColorScheme, this.action, this.mapOptionState, this.mapExtraState, this.buttonMarkers, this.resultMarkers, this.detailMarkers, this.onMarkerClick, 0), true, 2130473517), 5);
        State state = this.primaryMarkers;
        float markerSize = this.markerSize;
        // Each section reads its state twice, once for the emptiness test and once for the items,
        // so an empty list adds neither a header nor rows; for example, three primary markers add
        // one header and three rows.
        if (!((List) state.getValue()).isEmpty()) {
            DismissClickHandler.addItem(dismissClickHandler, null, new ViewModelLambda(6), EvnelorNavigation.headerLambda, 5);
            List primaryItems = (List) state.getValue();
            // Apart from the list, the trailing 0 here and the 1 in the secondary batch are the
            // only difference between the two badge row lambdas.
            dismissClickHandler.addItems(primaryItems.size(), new ItemKeyLambda(11, new ViewModelLambda(7), primaryItems), null, new ListItemLambda(19, primaryItems), new ComposableLambda(new BadgeListLambda(primaryItems, this.onMarkerClick, markerSize, 0), true, -1117249557));
        }
        State secondaryState = this.secondaryMarkers;
        if (!((List) secondaryState.getValue()).isEmpty()) {
            DismissClickHandler.addItem(dismissClickHandler, null, new ViewModelLambda(8), EvnelorNavigation.footerLambda, 5);
            List secondaryItems = (List) secondaryState.getValue();
            dismissClickHandler.addItems(secondaryItems.size(), new ItemKeyLambda(5, new ViewModelLambda(9), secondaryItems), null, new ListItemLambda(13, secondaryItems), new ComposableLambda(new BadgeListLambda(secondaryItems, this.onMarkerClick, markerSize, 1), true, -1117249557));
        }
        // The four remaining sections share one listState and differ only in their
        // StatueListLambda index, from 0 for detail up to 3 for more.
        boolean noDetails = ((List) this.detailMarkers.getValue()).isEmpty();
        State listState = this.listState;
        if (!noDetails) {
            DismissClickHandler.addItem(dismissClickHandler, null, new GridLambda(25), EvnelorNavigation.detailLambda, 5);
            List detailItems = (List) this.detailMarkers.getValue();
            dismissClickHandler.addItems(detailItems.size(), new ItemKeyLambda(6, new GridLambda(26), detailItems), null, new ListItemLambda(14, detailItems), new ComposableLambda(new StatueListLambda(detailItems, this.onMarkerClick, listState, 0), true, -1117249557));
        }
        if (!((List) this.buttonMarkers.getValue()).isEmpty()) {
            DismissClickHandler.addItem(dismissClickHandler, null, new GridLambda(27), EvnelorNavigation.buttonLambda, 5);
            List buttonItems = (List) this.buttonMarkers.getValue();
            dismissClickHandler.addItems(buttonItems.size(), new ItemKeyLambda(7, new GridLambda(28), buttonItems), null, new ListItemLambda(15, buttonItems), new ComposableLambda(new StatueListLambda(buttonItems, this.onMarkerClick, listState, 1), true, -1117249557));
        }
        if (!((List) this.resultMarkers.getValue()).isEmpty()) {
            // Unlike the fixed headers above, the result header is built by ComposeScreenLambda
            // from both the result and button states, so it can depend on both lists.
            DismissClickHandler.addItem(dismissClickHandler, null, new GridLambda(29), new ComposableLambda(new ComposeScreenLambda(0, this.resultMarkers, this.buttonMarkers), true, -575206513), 5);
            List resultItems = (List) this.resultMarkers.getValue();
            dismissClickHandler.addItems(resultItems.size(), new ItemKeyLambda(8, new ViewModelLambda(0), resultItems), null, new ListItemLambda(16, resultItems), new ComposableLambda(new StatueListLambda(resultItems, this.onMarkerClick, listState, 2), true, -1117249557));
        }
        State moreState = this.moreMarkers;
        if (!((List) moreState.getValue()).isEmpty()) {
            // The more header likewise receives the button state along with its own list, through
            // the other ComposeScreenLambda constructor.
            DismissClickHandler.addItem(dismissClickHandler, null, new ViewModelLambda(1), new ComposableLambda(new ComposeScreenLambda(moreState, this.buttonMarkers, 1), true, -162300306), 5);
            List moreItems = (List) moreState.getValue();
            dismissClickHandler.addItems(moreItems.size(), new ItemKeyLambda(10, new ViewModelLambda(2), moreItems), null, new ListItemLambda(17, moreItems), new ComposableLambda(new StatueListLambda(moreItems, this.onMarkerClick, listState, 3), true, -1117249557));
        }
        // Returns Unit once the items are added; the grid content comes only from the builder
        // calls above.
        return Unit.INSTANCE;
    }
}
