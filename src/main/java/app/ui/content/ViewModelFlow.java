/*
 * Routes collection of an upstream source to one of many per-screen collectors, chosen by an
 * integer variant fixed at construction. Most cases wrap the downstream collector and a typed
 * target in a variant-specific collector and hand it to the upstream's a. The array cases instead
 * pass the upstream array to j90.b_2.a along with an ArrayFactory and a suspend block bound to the
 * target. Both fields are typed Object, so variant, upstream and target must agree, and a mismatch
 * shows up as a ClassCastException only when a runs.
 */
package app.ui.content;

import android.content.Context;

import app.campus.ArrayFactory;
import app.dining.CampusStateHandler;
import app.dining.CollectorWrapper;
import app.pipeline.ScreenLoadContinuation;
import app.pipeline.ViewModelSuspendLambda;
import app.transit.RoutePairFlow;

import edu.torneto.alumnimodule.gamewatch.AlumniGameWatchDetailViewModel;
import edu.torneto.alumnimodule.organizations.AlumniOrgDetailViewModel;
import edu.torneto.mirino.MiriNoViewModel;
import edu.torneto.mirino.about.MiriNoAboutArticleViewModel;
import edu.torneto.mirino.card.MiriNoPhotoViewModel;
import edu.torneto.buildings.recreation.RecreationFacilityListViewModel;
import edu.torneto.buildings.recreation.RecreationFlowDispatcher;
import edu.torneto.canvas.assignments.CanvasAssignmentListViewModel;
import edu.torneto.classsearch.ClassSearchViewModel;
import edu.torneto.dining.menu.DiningMenuFilterViewModel;
import edu.torneto.dining.menuitem.DiningMenuItemDetailViewModel;
import edu.torneto.hr.timesheet.TimesheetViewModel;
import edu.torneto.locations.parking.ParkingGarageDetailViewModel;
import edu.torneto.locations.parking.ParkingGarageListArticleViewModel;
import edu.torneto.locations.transitoptimizer.TransitOptimizerDetailViewModel;
import edu.torneto.ohiostatecore.infocells.tips.TipsViewModel;
import edu.torneto.ohiostatemodule.modules.calendar.CalendarStateCollector;
import edu.torneto.ohiostatemodule.modules.calendar.OhioStateCalendarViewModel;
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesManagerViewModel;
import edu.torneto.profilesettings.password.ChangePasswordViewModel;
import edu.torneto.sei.SeiEvaluationViewModel;
import edu.torneto.spirit.calrotec.CalroTecViewModel;
import edu.torneto.student.todos.TodoDetailViewModel;
import edu.torneto.studentorganizations.SymeNoBaseViewModel;
import edu.torneto.studentorganizations.StudentOrgDetailNFCViewModel;
import edu.torneto.studentorganizations.StudentOrgDetailViewModel;
import edu.torneto.studentorganizations.symeno.map.SymeNoMapViewModel;
import edu.torneto.studentorganizations.symeno.organizations.SymeNoOrganizationListViewModel;

import i90.h1_2;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Flow that collects an upstream flow (or combines several) on behalf of a screen,
 * the behaviour being chosen by {@code variant}.
 */
public final class ViewModelFlow implements i90.i_2 {
    /**
     * Selects the case in a. Values 0 to 28 each have their own case, and every other value,
     * negative ones included, falls to the default.
     */
    public final int variant;
    /**
     * What this must be depends on variant: it is cast to h1_2, i90.i_2, CollectorWrapper,
     * i90.q0_2 or i90.l0_2, or to an i90.i_2 array for variants 2, 12, 16 and 28.
     */
    public final Object upstream;
    /**
     * Object bound into the wrapping collector or suspend block. It is usually a view model, but
     * variants 7, 8 and 26 expect a Date, a SimpleDateFormat and a Context.
     */
    public final Object target;

    /**
     * Stores the arguments without checking them, so a wrong type for the chosen variant fails
     * only later, when a casts it.
     */
    public ViewModelFlow(int variant, Object upstream, Object target) {
        this.variant = variant;
        this.upstream = upstream;
        this.target = target;
    }

    /**
     * A result equal to COROUTINE_SUSPENDED is returned unchanged so that the caller suspends too.
     * Any other result is discarded and r50.y_2.a is returned in its place.
     */
    @Override // i90.i_2
    public final Object a(i90.j_2 flowCollector, w50.c_2 continuation) {
        switch (this.variant) {
            case 0: {
                // ViewModelFlowCollector's first argument is its own selector and does not equal
                // variant. Variant 0 maps to 0, 3 to 1, 5 to 2, 6 to 3 and on up to 26 mapping to
                // 13, and no case in this switch passes 9.
                Object result = ((h1_2) this.upstream).a(new ViewModelFlowCollector(0, flowCollector, (ChangePasswordViewModel) this.target), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : r50.y_2.a;
            }
            case 1: {
                // CampusStateHandler takes its selector as the last argument. Variants 1, 4, 11,
                // 13 and 14 pass 0, 6, 22, 26 and 27.
                Object result = ((i90.i_2) this.upstream).a(new CampusStateHandler(flowCollector, (DiningMenuFilterViewModel) this.target, 0), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : r50.y_2.a;
            }
            case 2: {
                // Combining case: the same upstream array is wrapped in ArrayFactory and also
                // passed as the last argument of j90.b_2.a. The suspend block is built with null
                // as its final argument.
                i90.i_2[] flows = (i90.i_2[]) this.upstream;
                Object result = j90.b_2.a(new ArrayFactory(flows, 0), new ScreenLoadContinuation(2, (ParkingGarageDetailViewModel) this.target, null), flowCollector, continuation, flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : r50.y_2.a;
            }
            case 3: {
                Object result = ((h1_2) this.upstream).a(new ViewModelFlowCollector(1, flowCollector, (ParkingGarageListArticleViewModel) this.target), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : r50.y_2.a;
            }
            case 4: {
                // Unlike the other single-source cases, the upstream here must be a
                // CollectorWrapper rather than an i90.i_2 or h1_2.
                Object result = ((CollectorWrapper) this.upstream).a(new CampusStateHandler(flowCollector, (CalroTecViewModel) this.target, 6), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : r50.y_2.a;
            }
            case 5: {
                Object result = ((h1_2) this.upstream).a(new ViewModelFlowCollector(2, flowCollector, (MiriNoAboutArticleViewModel) this.target), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : r50.y_2.a;
            }
            case 6: {
                Object result = ((i90.i_2) this.upstream).a(new ViewModelFlowCollector(3, flowCollector, (DiningMenuItemDetailViewModel) this.target), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : r50.y_2.a;
            }
            case 7: {
                // The target is a Date rather than a view model, so that instance is what the
                // collector receives. The next case does the same with a SimpleDateFormat.
                Object result = ((i90.i_2) this.upstream).a(new ViewModelFlowCollector(4, flowCollector, (Date) this.target), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : r50.y_2.a;
            }
            case 8: {
                Object result = ((i90.i_2) this.upstream).a(new ViewModelFlowCollector(5, flowCollector, (SimpleDateFormat) this.target), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : r50.y_2.a;
            }
            case 9: {
                Object result = ((i90.i_2) this.upstream).a(new ViewModelFlowCollector(6, flowCollector, (SymeNoMapViewModel) this.target), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : r50.y_2.a;
            }
            case 10: {
                Object result = ((i90.i_2) this.upstream).a(new ViewModelFlowCollector(7, flowCollector, (MiriNoPhotoViewModel) this.target), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : r50.y_2.a;
            }
            case 11: {
                Object result = ((i90.i_2) this.upstream).a(new CampusStateHandler(flowCollector, (TipsViewModel) this.target, 22), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : r50.y_2.a;
            }
            case 12: {
                i90.i_2[] flows = (i90.i_2[]) this.upstream;
                // Same combining path as variant 2, differing in the ArrayFactory selector (3
                // instead of 0) and in using ViewModelSuspendLambda with selector 4 in place of
                // ScreenLoadContinuation.
                Object result = j90.b_2.a(new ArrayFactory(flows, 3), new ViewModelSuspendLambda(4, (SymeNoOrganizationListViewModel) this.target, null), flowCollector, continuation, flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : r50.y_2.a;
            }
            case 13: {
                Object result = ((i90.i_2) this.upstream).a(new CampusStateHandler(flowCollector, (AlumniGameWatchDetailViewModel) this.target, 26), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : r50.y_2.a;
            }
            case 14: {
                Object result = ((i90.i_2) this.upstream).a(new CampusStateHandler(flowCollector, (AlumniOrgDetailViewModel) this.target, 27), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : r50.y_2.a;
            }
            case 15: {
                Object result = ((i90.i_2) this.upstream).a(new ViewModelFlowCollector(8, flowCollector, (MiriNoViewModel) this.target), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : r50.y_2.a;
            }
            case 16: {
                i90.i_2[] flows = (i90.i_2[]) this.upstream;
                Object result = j90.b_2.a(new ArrayFactory(flows, 8), new ScreenLoadContinuation(4, (RecreationFacilityListViewModel) this.target, null), flowCollector, continuation, flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : r50.y_2.a;
            }
            case 17: {
                // Collection goes through the v field of the i90.q0_2 upstream rather than the
                // upstream itself. Variants 23 and 24 take the same route with
                // RecreationFlowDispatcher selectors 11 and 12.
                Object result = ((i90.q0_2) this.upstream).v.a(new RecreationFlowDispatcher(flowCollector, (ClassSearchViewModel) this.target, 3), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : r50.y_2.a;
            }
            case 18: {
                // Variants 18 and 19 both target OhioStateCalendarViewModel. They differ in
                // CalendarStateCollector selector, 0 or 1, and in the upstream cast, i90.i_2 here
                // and i90.l0_2 in the next case.
                Object result = ((i90.i_2) this.upstream).a(new CalendarStateCollector(flowCollector, (OhioStateCalendarViewModel) this.target, 0), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : r50.y_2.a;
            }
            case 19: {
                Object result = ((i90.l0_2) this.upstream).a(new CalendarStateCollector(flowCollector, (OhioStateCalendarViewModel) this.target, 1), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : r50.y_2.a;
            }
            case 20: {
                i90.i_2[] flows = (i90.i_2[]) this.upstream;
                Object result = j90.b_2.a(new ArrayFactory(flows, 9), new ViewModelSuspendLambda(11, (FavoritesManagerViewModel) this.target, null), flowCollector, continuation, flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : r50.y_2.a;
            }
            case 21: {
                Object result = ((i90.i_2) this.upstream).a(new ViewModelFlowCollector(10, flowCollector, (SeiEvaluationViewModel) this.target), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : r50.y_2.a;
            }
            case 22: {
                Object result = ((i90.i_2) this.upstream).a(new ViewModelFlowCollector(11, flowCollector, (TodoDetailViewModel) this.target), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : r50.y_2.a;
            }
            case 23: {
                Object result = ((i90.q0_2) this.upstream).v.a(new RecreationFlowDispatcher(flowCollector, (StudentOrgDetailNFCViewModel) this.target, 11), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : r50.y_2.a;
            }
            case 24: {
                Object result = ((i90.q0_2) this.upstream).v.a(new RecreationFlowDispatcher(flowCollector, (StudentOrgDetailViewModel) this.target, 12), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : r50.y_2.a;
            }
            case 25: {
                Object result = ((i90.i_2) this.upstream).a(new ViewModelFlowCollector(12, flowCollector, (SymeNoBaseViewModel) this.target), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : r50.y_2.a;
            }
            case 26: {
                Object result = ((i90.i_2) this.upstream).a(new ViewModelFlowCollector(13, flowCollector, (Context) this.target), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : r50.y_2.a;
            }
            case 27: {
                // The upstream is a plain i90.i_2 with RecreationFlowDispatcher selector 15,
                // whereas variants 17, 23 and 24 collect through the v field of a q0_2.
                Object result = ((i90.i_2) this.upstream).a(new RecreationFlowDispatcher(flowCollector, (TimesheetViewModel) this.target, 15), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : r50.y_2.a;
            }
            case 28: {
                i90.i_2[] flows = (i90.i_2[]) this.upstream;
                // Last combining case, with ArrayFactory selector 10 and ScreenLoadContinuation
                // selector 5. The earlier combining cases use ArrayFactory selectors 0, 3 and 8
                // and, in variant 20, 9.
                Object result = j90.b_2.a(new ArrayFactory(flows, 10), new ScreenLoadContinuation(5, (CanvasAssignmentListViewModel) this.target, null), flowCollector, continuation, flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : r50.y_2.a;
            }
            // Reached for any variant outside 0 to 28, for example 29 or -1. The target is cast to
            // TransitOptimizerDetailViewModel, so an out-of-range variant built with another
            // target type throws ClassCastException here.
            default: {
                Object result = ((i90.i_2) this.upstream).a(new RoutePairFlow(flowCollector, (TransitOptimizerDetailViewModel) this.target, 0), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : r50.y_2.a;
            }
        }
    }
}
