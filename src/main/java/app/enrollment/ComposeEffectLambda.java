/*
 * Builds the content of CanvasEnrollmentScreen for one navigation entry. k receives a scope, the
 * entry, the composer and an int, and for each of the five dispatchers held in its fields it makes
 * one callback bound to that dispatcher and the entry. Each callback is kept in the composer
 * through R() and q0. It is rebuilt only when its dispatcher or the entry changed, or when the
 * slot still holds the k_2.a marker. The five callbacks are then handed to Content in a fixed
 * order.
 */
package app.enrollment;

import app.features.tasks.t;

import campus.ComposeContentLambda;

import app.coroutines4.ListCallback;

import g60.p_2;

import app.ui.iconbutton.SwitchedLambda;

import app.navigation2.OrganizationScreenDispatcher;
import app.navigation2.ScreenLambda;

import app.navigation3.CanvasAttachmentLauncher;

import o9.l;

import r50.y_2;

import screens.CanvasEnrollmentScreen;

import x3.o_2;
import x3.r0_2;

public final class ComposeEffectLambda implements p_2 {
    public final ScreenLambda layoutSpec;
    public final OrganizationScreenDispatcher colorSource;
    public final OrganizationScreenDispatcher routeList;
    public final OrganizationScreenDispatcher stopList;
    public final CanvasAttachmentLauncher filterSet;

    public ComposeEffectLambda(OrganizationScreenDispatcher colorSource, OrganizationScreenDispatcher routeList, CanvasAttachmentLauncher filterSet, OrganizationScreenDispatcher stopList, ScreenLambda layoutSpec) {

        this.colorSource = colorSource;
        this.routeList = routeList;
        this.filterSet = filterSet;
        this.stopList = stopList;
        this.layoutSpec = layoutSpec;
    }

    @Override
    public final Object k(Object p1, Object p2, Object p3, Object p4) {
        t scope = (t) p1;
        l entry = (l) p2;
        x3.l composer = (x3.l) p3;
        ((Integer) p4).intValue();

        scope.getClass();
        entry.getClass();
        o_2 composerImpl = (o_2) composer;

        OrganizationScreenDispatcher colorSource = this.colorSource;
        // A single | rather than || makes both g and i run on every pass, even when the first one
        // already reports a change.
        boolean changed = composerImpl.g(colorSource) | composerImpl.i(entry);
        Object remembered = edu.torneto.osumobile.R();
        r0_2 empty = x3.k_2.a;
        // A new ListCallback is created and stored with q0 only when something changed or nothing
        // was stored yet; otherwise the earlier instance is cast and reused.
        if (changed || remembered == empty) {
            remembered = new ListCallback(9, colorSource, entry);
            composerImpl.q0(remembered);
        }
        g60.k_2 getStopsChipForRoute = (g60.k_2) remembered;

        OrganizationScreenDispatcher routeList = this.routeList;
        boolean routeChanged = composerImpl.g(routeList) | composerImpl.i(entry);
        Object rememberedRoutes = edu.torneto.osumobile.R();
        if (routeChanged || rememberedRoutes == empty) {
            rememberedRoutes = new ListCallback(10, routeList, entry);
            composerImpl.q0(rememberedRoutes);
        }
        g60.k_2 getToggleAllRoutesChip = (g60.k_2) rememberedRoutes;

        CanvasAttachmentLauncher filterSet = this.filterSet;
        boolean filterChanged = composerImpl.g(filterSet) | composerImpl.i(entry);
        Object rememberedFilter = edu.torneto.osumobile.R();
        if (filterChanged || rememberedFilter == empty) {
            // The filter callback is a SwitchedLambda and is cast to g60.n_2 rather than g60.k_2
            // like the other three, so a different stored type would throw ClassCastException at
            // the cast below.
            rememberedFilter = new SwitchedLambda(13, filterSet, entry);
            composerImpl.q0(rememberedFilter);
        }
        g60.n_2 filterToCurrentBuilding = (g60.n_2) rememberedFilter;

        OrganizationScreenDispatcher stopList = this.stopList;
        boolean stopsChanged = composerImpl.g(stopList) | composerImpl.i(entry);
        Object rememberedStops = edu.torneto.osumobile.R();
        if (stopsChanged || rememberedStops == empty) {
            rememberedStops = new ListCallback(11, stopList, entry);
            composerImpl.q0(rememberedStops);
        }
        g60.k_2 getStopListChip = (g60.k_2) rememberedStops;

        ScreenLambda layoutSpec = this.layoutSpec;
        boolean layoutChanged = composerImpl.g(layoutSpec) | composerImpl.i(entry);
        Object rememberedLayout = edu.torneto.osumobile.R();
        if (layoutChanged || rememberedLayout == empty) {
            rememberedLayout = new ComposeContentLambda(1, layoutSpec, entry);
            composerImpl.q0(rememberedLayout);
        }

        // The callbacks are passed in the order stops chip, toggle-all chip, filter, stop-list
        // chip, layout; the first argument is null and the trailing int is 0.
        CanvasEnrollmentScreen.Content(null, getStopsChipForRoute, getToggleAllRoutesChip, filterToCurrentBuilding, getStopListChip, (g60.o_2) rememberedLayout, composerImpl, 0);
        return y_2.a;
    }

}
