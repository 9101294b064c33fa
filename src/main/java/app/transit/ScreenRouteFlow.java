/*
 * Routes one collection request to one of thirty branches chosen by kind. Each branch casts
 * upstream to the shape it expects, wraps the downstream collector together with target, and
 * collects. The upstream can be a single flow, an array of flows, a state holder, a ScopeHolder or
 * an EventStream. Every branch returns the suspension marker unchanged and otherwise the unit
 * value. kind, upstream and target must agree: a mismatch fails with ClassCastException only when
 * a() runs, not at construction.
 */
package app.transit;

import alumni.nearby.ui.CameraPositionFactory;
import app.bus.map.SuspendingCollector;
import app.campus.ArrayFactory;
import app.home.HomeFlowMapper;
import app.pipeline.ScreenLoadContinuation;
import app.pipeline.ViewModelSuspendLambda;
import app.ui.content.ViewModelFlowCollector;
import edu.torneto.alumnimodule.nearby.AlumniNearbyViewModel;
import edu.torneto.alumnimodule.nearby.events.AlumniEventsViewModel;
import edu.torneto.athletics.story.AthleticsStoryDetailViewModel;
import edu.torneto.canvas.calendar.CanvasDailyCalendarViewModel;
import edu.torneto.canvas.enrollment.CanvasEnrollmentDetailViewModel;
import edu.torneto.canvas.enrollment.CanvasEnrollmentListViewModel;
import edu.torneto.developer.locationoverride.LocationOverrideViewModel;
import edu.torneto.developer.managedjsonarticles.ManagedJsonArticleViewModel;
import edu.torneto.events.EventDetailViewModel;
import edu.torneto.libraries.reservations.cancelreservation.CancelReservationViewModel;
import edu.torneto.libraries.reservations.home.LibraryReservationHomeViewModel;
import edu.torneto.libraries.reservations.myreservation.MyLibraryReservationViewModel;
import edu.torneto.libraries.reservations.submitreservation.SubmitReservationViewModel;
import edu.torneto.locations.buildings.OhioStateBuildingDetailImplViewModel;
import edu.torneto.locations.buildings.OhioStateBuildingRoomDetailViewModel;
import edu.torneto.locations.buses.BusMapFullScreenViewModel;
import edu.torneto.locations.buses.OhioStateBusStopPredictionsViewModel;
import edu.torneto.locations.transitoptimizer.TransitOptimizerDetailViewModel;
import edu.torneto.ohiostatemodule.modules.campus.CampusViewModel;
import edu.torneto.ohiostatemodule.modules.getinvolved.debug.GetInvolvedDebugViewModel;
import edu.torneto.ohiostatemodule.modules.search.SearchViewModel;
import edu.torneto.settings.ReorderSettingsViewModel;
import edu.torneto.telnelio.TelneLioDetailViewModel;
import edu.torneto.wellnessmodule.goals.manage.WellnessManageGoalsSettingsViewModel;
import edu.torneto.wellnessmodule.plan.form.WellnessPlanChoicesViewModel;
import edu.torneto.wellnessmodule.plan.form.WellnessPlanFormStepperViewModel;
import edu.torneto.wellnessmodule.support.WellnessSupportListViewModel;
import handlers.EventHandler;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import listeners.UpdateListener;
import stories.StoryDetailCollector;
import streams.EventStream;

public final class ScreenRouteFlow implements i90.i_2 {
    /**
     * Selects the branch in a(); values above 28, and negative values, all reach the default
     * branch.
     */
    public final int kind;
    /**
     * Declared as Object so one class can carry every upstream shape; each branch casts it to the
     * type it needs.
     */
    public final Object upstream;
    /**
     * The view model or listener given to the wrapper; each branch casts it too, so it must match
     * the kind.
     */
    public final Object target;

    /**
     * Stores the three values without checking them, so a wrong pairing only surfaces on the first
     * collection.
     */
    public ScreenRouteFlow(int kind, Object upstream, Object target) {
        this.kind = kind;
        this.upstream = upstream;
        this.target = target;
    }

    /**
     * Collects upstream once per call through the wrapper chosen by kind; the continuation is
     * passed straight through so the branch can suspend.
     */
    @Override
    public final Object a(i90.j_2 flowCollector, w50.c_2 continuation) {
        // Every branch returns this same instance when collection completes without suspending.
        r50.y_2 unit = r50.y_2.a;
        switch (this.kind) {
            case 0:
                // Upstream is an i90.h1_2 here, and the wrapper is FairActiveContent with argument
                // 1, the same class whose i method ResumableCall re-enters.
                Object transitResult = ((i90.h1_2) this.upstream).a(new FairActiveContent(flowCollector, (TransitOptimizerDetailViewModel) this.target, 1), continuation);
                // Comparing by identity with COROUTINE_SUSPENDED lets a suspended collection reach
                // the caller so it can resume later; any finished result is turned into unit, and
                // every later branch repeats this check.
                if (transitResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return transitResult;
            case 1:
                // HomeFlowMapper serves cases 1, 3, 10 and 14, taking a different last argument in
                // each: 1, 3, 13 and 23.
                Object goalsResult = ((i90.i_2) this.upstream).a(new HomeFlowMapper(flowCollector, (WellnessManageGoalsSettingsViewModel) this.target, 1), continuation);
                if (goalsResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return goalsResult;
            case 2:
                // ViewModelFlowCollector serves cases 2, 5, 6, 7, 8, 11, 12, 13, 17 and 18, with
                // first arguments 18 to 29 except 23 and 26.
                Object calendarResult = ((i90.i_2) this.upstream).a(new ViewModelFlowCollector(18, flowCollector, (CanvasDailyCalendarViewModel) this.target), continuation);
                if (calendarResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return calendarResult;
            case 3:
                Object cancelReservationResult = ((i90.i_2) this.upstream).a(new HomeFlowMapper(flowCollector, (CancelReservationViewModel) this.target, 3), continuation);
                if (cancelReservationResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return cancelReservationResult;
            case 4:
                // Upstream is an array of flows here. j90.b_2.a receives the array twice, once
                // inside an ArrayFactory with argument 12 and once as is, along with a
                // ScreenLoadContinuation bound to the campus view model and the downstream
                // collector.
                i90.i_2[] campusFlows = (i90.i_2[]) this.upstream;
                Object campusResult = j90.b_2.a(new ArrayFactory(campusFlows, 12), new ScreenLoadContinuation(7, (CampusViewModel) this.target, null), flowCollector, continuation, campusFlows);
                if (campusResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return campusResult;
            case 5:
                Object statementResult = ((i90.i_2) this.upstream).a(new ViewModelFlowCollector(19, flowCollector, (TelneLioDetailViewModel) this.target), continuation);
                if (statementResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return statementResult;
            case 6:
                // This is the only branch that casts upstream to ScopeHolder rather than a flow
                // type, so it relies on ScopeHolder offering the same a(collector, continuation)
                // call.
                Object enrollmentDetailResult = ((ScopeHolder) this.upstream).a(new ViewModelFlowCollector(20, flowCollector, (CanvasEnrollmentDetailViewModel) this.target), continuation);
                if (enrollmentDetailResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return enrollmentDetailResult;
            case 7:
                Object enrollmentListResult = ((i90.i_2) this.upstream).a(new ViewModelFlowCollector(21, flowCollector, (CanvasEnrollmentListViewModel) this.target), continuation);
                if (enrollmentListResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return enrollmentListResult;
            case 8:
                Object eventDetailResult = ((i90.i_2) this.upstream).a(new ViewModelFlowCollector(22, flowCollector, (EventDetailViewModel) this.target), continuation);
                if (eventDetailResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return eventDetailResult;
            case 9:
                // Same array shape as case 4, with ArrayFactory argument 13 and
                // ScreenLoadContinuation argument 8; cases 21 and 23 repeat it with 19 and 11, and
                // 20 and 13.
                i90.i_2[] libraryHomeFlows = (i90.i_2[]) this.upstream;
                Object libraryHomeResult = j90.b_2.a(new ArrayFactory(libraryHomeFlows, 13), new ScreenLoadContinuation(8, (LibraryReservationHomeViewModel) this.target, null), flowCollector, continuation, libraryHomeFlows);
                if (libraryHomeResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return libraryHomeResult;
            case 10:
                // The wellness plan choices screen reuses HomeFlowMapper with argument 13, while
                // the stepper in case 11 uses ViewModelFlowCollector.
                Object planChoicesResult = ((i90.i_2) this.upstream).a(new HomeFlowMapper(flowCollector, (WellnessPlanChoicesViewModel) this.target, 13), continuation);
                if (planChoicesResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return planChoicesResult;
            case 11:
                Object planStepperResult = ((i90.i_2) this.upstream).a(new ViewModelFlowCollector(24, flowCollector, (WellnessPlanFormStepperViewModel) this.target), continuation);
                if (planStepperResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return planStepperResult;
            case 12:
                Object myReservationResult = ((i90.i_2) this.upstream).a(new ViewModelFlowCollector(25, flowCollector, (MyLibraryReservationViewModel) this.target), continuation);
                if (myReservationResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return myReservationResult;
            case 13:
                // Cases 0, 13, 17, 18 and 27 cast upstream to i90.h1_2; most other single-flow
                // cases cast to i90.i_2, so the caller must build the matching type.
                Object locationOverrideResult = ((i90.h1_2) this.upstream).a(new ViewModelFlowCollector(27, flowCollector, (LocationOverrideViewModel) this.target), continuation);
                if (locationOverrideResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return locationOverrideResult;
            case 14:
                Object submitReservationResult = ((i90.i_2) this.upstream).a(new HomeFlowMapper(flowCollector, (SubmitReservationViewModel) this.target, 23), continuation);
                if (submitReservationResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return submitReservationResult;
            case 15:
                // Cases 15 and 16 both feed AthleticsStoryDetailViewModel through
                // StoryDetailCollector. The last argument is 0 for a plain flow and 1 for the
                // state holder's v field.
                Object storyResult = ((i90.i_2) this.upstream).a(new StoryDetailCollector(flowCollector, (AthleticsStoryDetailViewModel) this.target, 0), continuation);
                if (storyResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return storyResult;
            case 16:
                // Upstream is an i90.q0_2 here and collection runs on its v field, not on the
                // holder, so the caller must pass the holder rather than the inner flow.
                i90.q0_2 storyStateFlow = (i90.q0_2) this.upstream;
                StoryDetailCollector storyCollector = new StoryDetailCollector(flowCollector, (AthleticsStoryDetailViewModel) this.target, 1);
                Object storyStateResult = storyStateFlow.v.a(storyCollector, continuation);
                if (storyStateResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return storyStateResult;
            case 17:
                Object busStopResult = ((i90.h1_2) this.upstream).a(new ViewModelFlowCollector(28, flowCollector, (OhioStateBusStopPredictionsViewModel) this.target), continuation);
                if (busStopResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return busStopResult;
            case 18:
                Object articleResult = ((i90.h1_2) this.upstream).a(new ViewModelFlowCollector(29, flowCollector, (ManagedJsonArticleViewModel) this.target), continuation);
                if (articleResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return articleResult;
            case 19:
                i90.i_2[] getInvolvedFlows = (i90.i_2[]) this.upstream;
                // Among the array cases, only this one passes a ViewModelSuspendLambda with
                // argument 29 instead of a ScreenLoadContinuation.
                Object getInvolvedResult = j90.b_2.a(new ArrayFactory(getInvolvedFlows, 17), new ViewModelSuspendLambda(29, (GetInvolvedDebugViewModel) this.target, null), flowCollector, continuation, getInvolvedFlows);
                if (getInvolvedResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return getInvolvedResult;
            case 20:
                // SuspendingCollector serves case 20, cases 24 to 28 and the default branch, with
                // first arguments 2 and then 5 to 10.
                Object supportListResult = ((i90.i_2) this.upstream).a(new SuspendingCollector(2, flowCollector, (WellnessSupportListViewModel) this.target), continuation);
                if (supportListResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return supportListResult;
            case 21:
                i90.i_2[] searchFlows = (i90.i_2[]) this.upstream;
                Object searchResult = j90.b_2.a(new ArrayFactory(searchFlows, 19), new ScreenLoadContinuation(11, (SearchViewModel) this.target, null), flowCollector, continuation, searchFlows);
                if (searchResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return searchResult;
            case 22:
                i90.i_2[] alumniNearbyFlows = (i90.i_2[]) this.upstream;
                // This is the only array case whose factory is CameraPositionFactory instead of
                // ArrayFactory, and that factory takes no integer argument.
                Object alumniNearbyResult = j90.b_2.a(new CameraPositionFactory(alumniNearbyFlows), new ScreenLoadContinuation(12, (AlumniNearbyViewModel) this.target, null), flowCollector, continuation, alumniNearbyFlows);
                if (alumniNearbyResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return alumniNearbyResult;
            case 23:
                i90.i_2[] buildingDetailFlows = (i90.i_2[]) this.upstream;
                Object buildingDetailResult = j90.b_2.a(new ArrayFactory(buildingDetailFlows, 20), new ScreenLoadContinuation(13, (OhioStateBuildingDetailImplViewModel) this.target, null), flowCollector, continuation, buildingDetailFlows);
                if (buildingDetailResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return buildingDetailResult;
            case 24:
                // Same shape as case 16: collection runs through the q0_2 holder's v field, here
                // wrapped for the building room detail view model.
                i90.q0_2 roomStateFlow = (i90.q0_2) this.upstream;
                SuspendingCollector suspendingCollector = new SuspendingCollector(5, flowCollector, (OhioStateBuildingRoomDetailViewModel) this.target);
                Object roomDetailResult = roomStateFlow.v.a(suspendingCollector, continuation);
                if (roomDetailResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return roomDetailResult;
            case 25:
                Object alumniEventsResult = ((i90.i_2) this.upstream).a(new SuspendingCollector(6, flowCollector, (AlumniEventsViewModel) this.target), continuation);
                if (alumniEventsResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return alumniEventsResult;
            case 26:
                Object busMapResult = ((i90.i_2) this.upstream).a(new SuspendingCollector(7, flowCollector, (BusMapFullScreenViewModel) this.target), continuation);
                if (busMapResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return busMapResult;
            case 27:
                // Upstream is an i90.h1_2 here even though the collector type matches that of the
                // neighbouring i90.i_2 cases.
                Object reorderResult = ((i90.h1_2) this.upstream).a(new SuspendingCollector(8, flowCollector, (ReorderSettingsViewModel) this.target), continuation);
                if (reorderResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return reorderResult;
            case 28:
                // Upstream is an i90.m1_2 and target an UpdateListener, so this branch takes a
                // listener rather than a view model.
                Object updateResult = ((i90.m1_2) this.upstream).a(new SuspendingCollector(9, flowCollector, (UpdateListener) this.target), continuation);
                if (updateResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return updateResult;
            default:
                // Reached by any kind not matched above, including negative values. A wrong kind
                // still runs if upstream happens to be an EventStream; any other upstream type
                // throws ClassCastException.
                Object eventResult = ((EventStream) this.upstream).a(new SuspendingCollector(10, flowCollector, (EventHandler) this.target), continuation);
                if (eventResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return eventResult;
        }
    }
}
