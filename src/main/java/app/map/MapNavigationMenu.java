/*
 * Rebuilds the map screen's menu from the current state and publishes it. invoke makes a fresh
 * copy through create and runs invokeSuspend at once. invokeSuspend reads isNavigating,
 * isRouteActive, isPathVisible and isTracking, adds one ComposeMenuItem for each action that
 * applies, in display order, and writes the finished list to $menuItemsState. The items keep the
 * scope, the view model and the state holders, so their actions can change the same state later.
 * Two icons are built only when their static fields are null and are stored there for later runs.
 */
package app.map;

import wellness.plan.form.PlanFormAction;

import continuations.Continuation;

import coroutines.CoroutineScope;

import dbutil.CursorUtil;

import edu.torneto.developer.gps.GPSMapViewModel;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;

import functions.Function2;

import graphics.ColorDefaults;
import graphics.SolidColor;

import app.helpers.ListFactory;

import mediaicons.PlayIcons;

import app.compose3.ComposeMenuItem;
import app.compose3.StateUpdateAction;

import navicons.HideImageIcons;
import navicons.NavigationIcons;

import paths.PathBuilder;

import app.ui.content.ActionRunner2;

import app.threading2.LearnScreens;

import runtime.Unit;

import state.MutableState;
import state.State;

import suspending.SuspendLambda;

import trackingicons.Identifier;

import vector.Close;
import vector.HorizontalTo;
import vector.ImageVector;
import vector.LineTo;
import vector.MoveTo;
import vector.RelativeCurveTo;
import vector.RelativeLineTo;
import vector.RelativeVerticalTo;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VerticalTo;

import java.util.ArrayList;

/**
 * Suspend lambda of arity 2. All fourteen captured values are final and are copied unchanged into
 * each new instance by create.
 */
public final class MapNavigationMenu extends SuspendLambda implements Function2 {

    public final MutableState isNavigating;
    public final CoroutineScope $coroutineScope;
    public final GPSMapViewModel $mapViewModel;
    public final MutableState isTracking;
    public final MutableState $routePoints;
    public final MutableState $locationPoints;
    public final MutableState $markerPoints;
    /**
     * Unlike the other holders, this is a read-only State. It is only handed on to the Add Point
     * action.
     */
    public final State $isAddingPoint;
    public final MutableState $newPointState;
    public final MutableState isRouteActive;
    public final MutableState $navigationState;
    public final MutableState isPathVisible;
    public final MutableState $routeTrackingState;
    /**
     * Output of this lambda: it receives the built list and is never read here.
     */
    public final MutableState $menuItemsState;

    public MapNavigationMenu(MutableState isNavigating, CoroutineScope coroutineScope, GPSMapViewModel mapViewModel, MutableState isTracking, MutableState routePoints, MutableState locationPoints, MutableState markerPoints, State isAddingPoint, MutableState newPointState, MutableState isRouteActive, MutableState navigationState, MutableState isPathVisible, MutableState routeTrackingState, MutableState menuItemsState, Continuation completion) {
        super(2, completion);
        this.isNavigating = isNavigating;
        this.$coroutineScope = coroutineScope;
        this.$mapViewModel = mapViewModel;
        this.isTracking = isTracking;
        this.$routePoints = routePoints;
        this.$locationPoints = locationPoints;
        this.$markerPoints = markerPoints;
        this.$isAddingPoint = isAddingPoint;
        this.$newPointState = newPointState;
        this.isRouteActive = isRouteActive;
        this.$navigationState = navigationState;
        this.isPathVisible = isPathVisible;
        this.$routeTrackingState = routeTrackingState;
        this.$menuItemsState = menuItemsState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.isNavigating;
        CoroutineScope coroutineScope = this.$coroutineScope;
        GPSMapViewModel gPSMapViewModel = this.$mapViewModel;
        MutableState mutableState2 = this.isTracking;
        MutableState mutableState3 = this.$routePoints;
        MutableState mutableState4 = this.$locationPoints;
        MutableState mutableState5 = this.$markerPoints;
        State state = this.$isAddingPoint;
        MutableState mutableState6 = this.$newPointState;
        MutableState mutableState7 = this.isRouteActive;
        MutableState mutableState8 = this.$navigationState;
        MutableState mutableState9 = this.isPathVisible;
        MutableState mutableState10 = this.$routeTrackingState;
        MutableState mutableState11 = this.$menuItemsState;
        return new MapNavigationMenu(mutableState, coroutineScope, gPSMapViewModel, mutableState2, mutableState3, mutableState4, mutableState5, state, mutableState6, mutableState7, mutableState8, mutableState9, mutableState10, mutableState11, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invokeSuspend runs synchronously and its result is dropped, so invoke returns Unit in
        // every case.
        MapNavigationMenu menu = (MapNavigationMenu) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        menu.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object x) {
        ArrayList items = ListFactory.newList(x);
        // Unboxing throws NullPointerException if the state holds null, so each Boolean state read
        // here must hold true or false.
        boolean navigating = (Boolean) this.isNavigating.getValue();
        GPSMapViewModel mvm = this.$mapViewModel;
        CoroutineScope cs = this.$coroutineScope;
        MutableState tracking = this.isTracking;

        // Worked case: navigating true, route inactive, path visible and not tracking gives Back,
        // Add Point to Location, Hide Path and Start Tracking. Navigating false with tracking true
        // gives only Stop Tracking.
        if (navigating) {
            // Back and Start Tracking both use TrackingLaunchAction, told apart by its last
            // argument (0 here, 1 below) and given different state holders.
            items.add(new ComposeMenuItem("Back", new ComposeIcon.ImageVectorIcon(
                    NavigationIcons.backIcon(), null, 2, null), false, false,
                    new TrackingLaunchAction(cs, mvm, tracking, this.isNavigating, 0), null, false, null, 988));

            items.add(new ComposeMenuItem("Add Point to Location", new ComposeIcon.ImageVectorIcon(
                    CursorUtil.addLocationIcon(), null, 2, null), false, false,
                    new ActionRunner2(this.$routePoints, this.$locationPoints, this.$markerPoints, this.$isAddingPoint, this.$newPointState), null, false, null, 988));

            // Stop Navigating appears only while a route is active. Its action gets the navigation
            // state and the route flag.
            if ((Boolean) this.isRouteActive.getValue()) {
                items.add(new ComposeMenuItem("Stop Navigating", new ComposeIcon.ImageVectorIcon(
                        LearnScreens.getNavigationIcon(), null, 2, null), false, false,
                        new PlanFormAction(4, cs, this.$navigationState, this.isRouteActive, false), null, false, null, 988));
            }

            // The label names the action the toggle will take, so a visible path reads Hide and a
            // hidden one reads Show.
            String pathLabel = (Boolean) this.isPathVisible.getValue() ? "Hide" : "Show";
            // Build the hide-image icon once and cache it
            ImageVector hideImageIcon = HideImageIcons.hideImage;
            if (hideImageIcon == null) {
                // The vector is named Filled.HideImage, with a 24-unit size and viewport, and
                // receives two black-filled paths.
                VectorBuilder builder = new VectorBuilder("Filled.HideImage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                long black = ColorDefaults.black;
                SolidColor fill = new SolidColor(black);
                ArrayList nodes = new ArrayList<>(32);
                // First path, from explicit nodes: start at (21, 5), a relative curve to (19, 3),
                // a horizontal line to x 5.83, a line to (21, 18.17), up to y 5, then close.
                nodes.add(new MoveTo(21.0F, 5.0F));
                nodes.add(new RelativeCurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F));
                nodes.add(new HorizontalTo(5.83F));
                nodes.add(new LineTo(21.0F, 18.17F));
                nodes.add(new VerticalTo(5.0F));
                nodes.add(Close.INSTANCE);
                VectorBuilder.addPath(builder, nodes, 0, fill);
                SolidColor secondFill = new SolidColor(black);
                // The second path is assembled with a PathBuilder and added with its own black
                // fill once all its nodes are in place.
                PathBuilder path = ListFactory.startPath(2.81F, 2.81F, 1.39F, 4.22F);
                path.lineTo(3.0F, 5.83F);
                path.verticalTo(19.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalToRelative(13.17F);
                path.lineToRelative(1.61F, 1.61F);
                ListFactory.finishPath(path, 1.41F, -1.41F, 2.81F, 2.81F);
                // moveTo starts a new subpath inside the same path. From (6, 17) the relative
                // lines step to (9, 13), (11.25, 16), (12.07, 14.9) and (14.17, 17), then run back
                // along y 17 to x 6.
                path.moveTo(6.0F, 17.0F);
                path.lineToRelative(3.0F, -4.0F);
                path.lineToRelative(2.25F, 3.0F);
                path.lineToRelative(0.82F, -1.1F);
                path.lineToRelative(2.1F, 2.1F);
                path.horizontalTo(6.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, 0, secondFill);
                // build() runs only after both paths are added. The result is stored so the null
                // check above fails on later runs.
                hideImageIcon = builder.build();
                HideImageIcons.hideImage = hideImageIcon;
            }
            // With isPathVisible true this item reads Hide Path. Its StateUpdateAction gets the
            // same isPathVisible state the label was taken from.
            items.add(new ComposeMenuItem(pathLabel + " Path", new ComposeIcon.ImageVectorIcon(
                    hideImageIcon, null, 2, null), false, false,
                    new StateUpdateAction(this.isPathVisible, 18), null, false, null, 988));

            // Start Tracking is offered only while tracking is off, and Stop Tracking below only
            // while it is on. With the value unchanged, one pass adds at most one of the two.
            if (!(Boolean) tracking.getValue()) {
                // Build the play-arrow icon once and cache it
                ImageVector playArrowIcon = PlayIcons.playArrow;
                if (playArrowIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    long black = ColorDefaults.black;
                    SolidColor fill = new SolidColor(black);
                    ArrayList nodes = new ArrayList<>(32);
                    // Play arrow: a triangle from (8, 5) down 14 units to (8, 19), then to (19,
                    // 12), then closed.
                    nodes.add(new MoveTo(8.0F, 5.0F));
                    nodes.add(new RelativeVerticalTo(14.0F));
                    nodes.add(new RelativeLineTo(11.0F, -7.0F));
                    nodes.add(Close.INSTANCE);
                    VectorBuilder.addPath(builder, nodes, 0, fill);
                    playArrowIcon = builder.build();
                    PlayIcons.playArrow = playArrowIcon;
                }
                items.add(new ComposeMenuItem("Start Tracking", new ComposeIcon.ImageVectorIcon(
                        playArrowIcon, null, 2, null), false, false,
                        new TrackingLaunchAction(cs, mvm, this.$routeTrackingState, tracking, 1), null, false, null, 988));
            }
        }

        // This check sits outside the navigating block, so an active tracking session keeps its
        // Stop item even when not navigating.
        if ((Boolean) tracking.getValue()) {
            items.add(new ComposeMenuItem("Stop Tracking", new ComposeIcon.ImageVectorIcon(
                    Identifier.stopIcon(), null, 2, null), false, false,
                    new PlanFormAction(5, cs, mvm, tracking, false), null, false, null, 988));
        }

        // The list is published in one setValue after every item is added, so readers of
        // $menuItemsState do not see a half-built menu from this run.
        this.$menuItemsState.setValue(items);
        return Unit.INSTANCE;
    }
}
