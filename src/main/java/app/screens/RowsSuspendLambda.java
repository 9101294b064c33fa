/*
 * Packs twenty-six unrelated suspend bodies into one SuspendLambda, and the label picks which one
 * runs. The bodies do three kinds of work: they build list rows (downloads, developer settings,
 * alumni gifts, Canvas users, nearby bus stops, dining places), they pick or filter items held in
 * state objects, and they launch child coroutines from a scope. A caller builds an instance with
 * one of the constructors, which set label and fill up to three untyped slots: first, second and
 * third. invoke then calls create, which copies those slots into a fresh instance with the same
 * label and, where the body needs it, stores the invoke receiver in a slot; invoke then runs
 * invokeSuspend on that instance with Unit. invokeSuspend casts each slot back to the type its
 * branch expects, so the slot a constructor or create case fills must match what that branch
 * reads. Some branches hand back a built list or a launched job, the rest hand back Unit, and
 * every failure is rethrown unchecked.
 */
package app.screens;

import android.content.Context;
import android.location.Location;
import android.os.Handler;

import app.account2.AccountManager;
import app.account2.NavigationLink;
import app.account2.StableIdItem;
import app.account2.TitledRows;
import app.alumni.services.BackgroundTaskCoroutine;
import app.athletics.ViewModelTaskLambda;
import app.auth.AuthInterceptor2;
import app.background.BackgroundInput;
import app.bus.BusNearbyStopWithRoutes;
import app.bus.BusesViewModel;
import app.camera.CameraTaskRunnable;
import app.brivovio.KeyComparator;
import app.collections.CollectionConstants;
import app.collections.CollectionUtils;
import app.collections.ListUtils;
import construction.ui.ConstructionWithShapesWithConfig;
import app.continuation.Continuation;
import app.coroutines.SuspendLambda;
import app.coroutines3.MultiStateSuspendBlock;
import app.coroutines4.ActionContinuation;
import app.coroutines5.ViewActionCoroutine;
import app.cota.ticket.TicketLoader;
import app.dining2.DiningLocationWithBuilding;
import app.dining2.SortSelector;
import app.equality.ObjectEquality;
import app.fallback.ComposerFallback;
import app.flags.FlagHolder;
import app.flow.BackgroundTaskContinuation;
import app.foldable.AppLog;
import app.foldable.DateFormatter;
import app.foryou.ForYouViewModel;
import app.functions.Action;
import app.functions.Function;
import app.functions.Function2;
import app.getinvolved.GetInvolvedViewModelTask;
import app.home2.ReservationObserverCoroutine;
import app.symeno.SymeNoFeatureWithGeometryAndProperty;
import app.symeno.SymeNoPropertyWithPolylineConfigurationAndSector;
import app.logging.Logger2;
import reflect.support.ReflectionHelpers;
import app.refresh3.RefreshContext;
import app.refresh3.RefreshWorker;
import app.result.ResultKt;
import app.scope.CoroutineLauncher;
import app.scope.CoroutineScope;
import search.ui.SearchState;
import app.services.StepService;
import app.session.SessionHolder;
import app.setup.SetupContext;
import app.setup.SetupController;
import app.setup.SetupGroupStep;
import app.setup.SetupStep;
import app.setup.SetupTaskStep;
import app.setupkeys.GroupKey;
import app.setupkeys.TaskKey;
import app.sorting.SortComparator;
import app.state.LongState;
import app.state.MutableState;
import app.state.State;
import app.state.ValueState;
import app.helpers.ListFactory;
import app.telnelio.StatementRefreshTask;
import app.strings.StringUtils2;
import app.sync.SyncRequest;
import app.sync.SyncRunner;
import app.timepicker.BusMapController;
import app.bus.map.JobOwner;
import app.bus.map.TimePickerState;
import app.unit.Unit;
import app.widget.sync.CellInfo;
import app.widget.sync.TitleWithLambda;
import edu.torneto.alumnimodule.giving.AlumniGift;
import edu.torneto.alumnimodule.giving.AlumniGiftSummary;
import edu.torneto.alumnimodule.giving.AlumniGiftViewModel;
import edu.torneto.athletics.sports.AthleticsSportWorker;
import edu.torneto.athletics.sports.AthleticsSportsViewModel;
import edu.torneto.athletics.sports.Sport;
import edu.torneto.buildings.Building;
import edu.torneto.buses.BusNearbyObject;
import edu.torneto.buses.BusNearbyPrediction;
import edu.torneto.buses.BusRoute;
import edu.torneto.canvas.users.CanvasUser;
import edu.torneto.canvas.users.CanvasUserListViewModel;
import edu.torneto.core.corelibrary.JsonManagerKey;
import edu.torneto.cota.JaldaDexViewModel;
import edu.torneto.developer.DeveloperTypes;
import edu.torneto.developer.DeveloperViewModel;
import edu.torneto.developer.model.DeveloperModule;
import edu.torneto.downloads.AppStoreApp;
import edu.torneto.downloads.DownloadType;
import edu.torneto.downloads.DownloadsViewModel;
import edu.torneto.downloads.Ringtone;
import edu.torneto.libraries.reservations.common.LibraryReservationViewModel;
import edu.torneto.libraries.reservations.roomavailability.LibraryRoomAvailabilityViewModel;
import edu.torneto.locations.construction.ConstructionViewModel;
import edu.torneto.ohiostatecore.authentication.LoginDomain;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.ohiostatecore.model.OhioStateLatLng;
import edu.torneto.ohiostatecore.model.TimeZoneEnum;
import edu.torneto.ohiostatecore.navigation.DeveloperBarcodeScreenNavigation;
import edu.torneto.ohiostatecore.navigation.DeveloperContentPublisherTestScreenNavigation;
import edu.torneto.ohiostatecore.navigation.DeveloperCustomAffiliationScreenNavigation;
import edu.torneto.ohiostatecore.navigation.DeveloperDemoUsersScreenNavigation;
import edu.torneto.ohiostatecore.navigation.DeveloperFeatureFlagsScreenNavigation;
import edu.torneto.ohiostatecore.navigation.DeveloperGPSMapScreen;
import edu.torneto.ohiostatecore.navigation.DeveloperLocationScreenNavigation;
import edu.torneto.ohiostatecore.navigation.DeveloperManagedJsonArticleScreenNavigation;
import edu.torneto.ohiostatecore.navigation.DeveloperMarkdownScreenNavigation;
import edu.torneto.ohiostatecore.navigation.DeveloperNFCTagScreen;
import edu.torneto.ohiostatecore.navigation.DeveloperSampleScreenNavigation;
import edu.torneto.ohiostatecore.networking.SISOverrideEnum;
import edu.torneto.ohiostatecore.networking.ServerEnvironmentEnum;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesActionCoroutine;
import edu.torneto.ohiostatemodule.modules.getinvolved.GetInvolvedViewModel;
import edu.torneto.osumobile.R;
import edu.torneto.sei.SeiEvaluationViewModel;
import edu.torneto.telnelio.TelneLioViewModel;
import edu.torneto.student.todos.TodoSort;
import edu.torneto.studentorganizations.symeno.data.SymeNoGeometry;

import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import kotlinx.coroutines.CoroutineStart;

public final class RowsSuspendLambda extends SuspendLambda implements Function2 {

    // Selects which of the bundled coroutine bodies this instance runs.
    public final int label;
    /**
     * Not final, because create writes the invoke receiver (the CoroutineScope) into this slot for
     * label 17 after construction; for other labels it holds a captured object such as a view
     * model or state holder.
     */
    public Object second;
    /**
     * Read once at the top of invokeSuspend as the local captured, so every branch's third input
     * comes from here; it is final because nothing rewrites it after construction.
     */
    public final Object third;
    /**
     * Not final, because create stores the invoke receiver here for labels 1, 3, 7, 10, 12, 13,
     * 14, 15, 22 and 24. For label 1 that receiver is a SyncRunner; for the others it is the
     * CoroutineScope the branch launches into.
     */
    public Object first;

    /**
     * Fixes label 16 and places model, summary and gifts in second, third and first, the exact
     * slots case 16 of invokeSuspend casts them from; moving any of them causes a
     * ClassCastException there.
     */
    public RowsSuspendLambda(AlumniGiftViewModel model, AlumniGiftSummary summary, List gifts, Continuation continuation) {
        super(2, continuation);
        label = 16;
        second = model;
        third = summary;
        first = gifts;
    }

    /**
     * Returns a new instance with the same label and the same captured slots, so each invoke runs
     * on fresh state rather than on this template. The value argument is kept only where the body
     * uses the receiver: it goes to first for the launching labels and to second for label 17.
     * Labels that build lists or read state ignore it.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (label) {
            case 0:
                // Keeps label 0's layout: the feature list in first, the selected-feature state in
                // second and the remaining-features state in third.
                return new RowsSuspendLambda((List) first, (MutableState) second, (MutableState) third, continuation, 0);
            case 1:
                {
                    // The request and the Long are carried over, and the receiver placed in first
                    // is the SyncRunner that case 1 calls enqueue on.
                    RowsSuspendLambda lambda = new RowsSuspendLambda((SyncRequest) second, (Long) third, continuation, 1);
                    lambda.first = value;
                    return lambda;
                }
            case 2:
                // Carries the app list in first, the view model in second and the ringtone list in
                // third; case 2 reads apps from first and ringtones from third.
                return new RowsSuspendLambda((List) first, (DownloadsViewModel) second, (List) third, continuation, 2);
            case 3:
                {
                    // The receiver, a CoroutineScope, goes into first so case 3 can launch its
                    // child coroutine into it.
                    RowsSuspendLambda lambda = new RowsSuspendLambda((AccountManager) second, (SeiEvaluationViewModel) third, continuation, 3);
                    lambda.first = value;
                    return lambda;
                }
            case 4:
                // The boolean argument is never read by the constructor; only the slot order
                // matters: the selected state goes to second, the list state to first and the
                // selected-name state to third.
                return new RowsSuspendLambda((MutableState) second, (State) first, false, (State) third, continuation, 4);
            case 5:
                // Uses the dedicated label-5 constructor, which sets the label itself; the
                // argument order differs from the slot order, so the mutable state still ends up
                // in second.
                return new RowsSuspendLambda((JobOwner) first, (Action) third, (MutableState) second, continuation);
            case 6:
                // The search state, handler and callback keep the slots case 6 reads: first,
                // second and third.
                return new RowsSuspendLambda((SearchState) first, (Handler) second, (Function) third, continuation, 6);
            case 7:
                {
                    // Stores the scope in first; case 7 launches two children into it.
                    RowsSuspendLambda lambda = new RowsSuspendLambda((TelneLioViewModel) second, (AccountManager) third, continuation, 7);
                    lambda.first = value;
                    return lambda;
                }
            case 8:
                // The server and SIS environment strings stay in first and second, and the
                // developer view model in third, as case 8 expects.
                return new RowsSuspendLambda((String) first, (String) second, (DeveloperViewModel) third, continuation, 8);
            case 9:
                // The view model goes to second, the row list to first and the string to third;
                // case 9 passes the string and the list to buildRows.
                return new RowsSuspendLambda((ForYouViewModel) second, (List) first, false, (String) third, continuation, 9);
            case 10:
                {
                    // The scope goes into first so case 10 can launch its MultiStateSuspendBlock.
                    RowsSuspendLambda lambda = new RowsSuspendLambda((AuthInterceptor2) second, (LoginDomain) third, continuation, 10);
                    lambda.first = value;
                    return lambda;
                }
            case 11:
                // The setup step, controller and context keep the first, second and third slots
                // that case 11 reads.
                return new RowsSuspendLambda((SetupStep) first, (SetupController) second, (SetupContext) third, continuation, 11);
            case 12:
                {
                    // The scope goes into first; case 12 launches three children into it.
                    RowsSuspendLambda lambda = new RowsSuspendLambda((LibraryRoomAvailabilityViewModel) second, (LibraryReservationViewModel) third, continuation, 12);
                    lambda.first = value;
                    return lambda;
                }
            case 13:
                {
                    // The job list in second is shared with the template, not copied here, so the
                    // jobs that case 13 adds land in the list the caller passed in.
                    RowsSuspendLambda lambda = new RowsSuspendLambda((ArrayList) second, (GetInvolvedViewModel) third, continuation, 13);
                    lambda.first = value;
                    return lambda;
                }
            case 14:
                {
                    // The sport id array stays in second and the worker in third; the scope goes
                    // into first.
                    RowsSuspendLambda lambda = new RowsSuspendLambda((String[]) second, (AthleticsSportWorker) third, continuation, 14);
                    lambda.first = value;
                    return lambda;
                }
            case 15:
                {
                    // The scope goes into first; case 15 launches one child into it and returns
                    // the resulting job.
                    RowsSuspendLambda lambda = new RowsSuspendLambda((Sport) second, (AthleticsSportsViewModel) third, continuation, 15);
                    lambda.first = value;
                    return lambda;
                }
            case 16:
                // Rebuilds label 16 through its dedicated constructor, so the slot layout matches
                // the constructor above.
                return new RowsSuspendLambda((AlumniGiftViewModel) second, (AlumniGiftSummary) third, (List) first, continuation);
            case 17:
                {
                    // Label 17 is the only case that stores the receiver in second, because its
                    // constructor already uses first for the route list and third for the view
                    // model.
                    RowsSuspendLambda lambda = new RowsSuspendLambda((List) first, (BusesViewModel) third, continuation);
                    lambda.second = value;
                    return lambda;
                }
            case 18:
                // The flag holder in first is the same object across every instance built from one
                // template; this is what lets case 18 tell a first run from later ones.
                return new RowsSuspendLambda((FlagHolder) first, (BusMapController) second, (TimePickerState) third, continuation, 18);
            case 19:
                return new RowsSuspendLambda((List) first, (CanvasUserListViewModel) second, (String) third, continuation, 19);
            case 20:
                // Uses the overload with the unused boolean so that the building lands in second,
                // the stop list in first and the route list in third.
                return new RowsSuspendLambda((Building) second, (List) first, false, (List) third, continuation, 20);
            case 21:
                // The context, file name and file content stay in first, second and third for case
                // 21.
                return new RowsSuspendLambda((Context) first, (String) second, (String) third, continuation, 21);
            case 22:
                {
                    // The scope goes into first so case 22 can launch two refresh workers.
                    RowsSuspendLambda lambda = new RowsSuspendLambda((SessionHolder) second, (RefreshContext) third, continuation, 22);
                    lambda.first = value;
                    return lambda;
                }
            case 23:
                // The construction list, view model and date keep the slots case 23 filters with.
                return new RowsSuspendLambda((List) first, (ConstructionViewModel) second, (Date) third, continuation, 23);
            case 24:
                {
                    // The scope goes into first for the two launches in case 24.
                    RowsSuspendLambda lambda = new RowsSuspendLambda((JaldaDexViewModel) second, (BackgroundInput) third, continuation, 24);
                    lambda.first = value;
                    return lambda;
                }
            default:
                // Any label that no case above matches is rebuilt as label 25, the dining-list
                // body that invokeSuspend's default branch runs.
                return new RowsSuspendLambda((List) first, (String) second, (String) third, continuation, 25);
        }
    }

    /**
     * Builds a fresh instance through create and runs its body at once with Unit as the resumed
     * result.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        // Branches that build a value (labels 2, 8, 9, 13, 15, 16, 19, 20, 22, 23 and the default)
        // return what invokeSuspend produced. The others return Unit whatever the body returned;
        // for example, case 11's null for an unknown step type becomes Unit here.
        switch (label) {
            case 0:
                {
                    RowsSuspendLambda lambda = (RowsSuspendLambda) create((CoroutineScope) value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    RowsSuspendLambda lambda = (RowsSuspendLambda) create((SyncRunner) value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                return ((RowsSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                {
                    RowsSuspendLambda lambda = (RowsSuspendLambda) create((CoroutineScope) value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    RowsSuspendLambda lambda = (RowsSuspendLambda) create((CoroutineScope) value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    RowsSuspendLambda lambda = (RowsSuspendLambda) create((CoroutineScope) value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    RowsSuspendLambda lambda = (RowsSuspendLambda) create((CoroutineScope) value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    RowsSuspendLambda lambda = (RowsSuspendLambda) create((CoroutineScope) value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 8:
                return ((RowsSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((RowsSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                {
                    RowsSuspendLambda lambda = (RowsSuspendLambda) create((CoroutineScope) value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    // Label 11 is invoked with Unit as its receiver instead of a scope; create
                    // ignores that value.
                    RowsSuspendLambda lambda = (RowsSuspendLambda) create((Unit) value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    RowsSuspendLambda lambda = (RowsSuspendLambda) create((CoroutineScope) value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 13:
                return ((RowsSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 14:
                {
                    RowsSuspendLambda lambda = (RowsSuspendLambda) create((CoroutineScope) value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 15:
                return ((RowsSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((RowsSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 17:
                {
                    RowsSuspendLambda lambda = (RowsSuspendLambda) create((CoroutineScope) value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 18:
                {
                    RowsSuspendLambda lambda = (RowsSuspendLambda) create((CoroutineScope) value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 19:
                return ((RowsSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((RowsSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 21:
                {
                    RowsSuspendLambda lambda = (RowsSuspendLambda) create((CoroutineScope) value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 22:
                return ((RowsSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((RowsSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 24:
                {
                    RowsSuspendLambda lambda = (RowsSuspendLambda) create((CoroutineScope) value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((RowsSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs the body chosen by label, reading its inputs from the three slots. No branch suspends
     * or stores a resume point, so every call runs its branch from the start to the end.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // The local copy shadows the field only for the switch; both hold the same value.
            int label = this.label;
            Unit unit = Unit.INSTANCE;
            // Read before the switch so every branch can use third under a single name.
            Object captured = third;
            switch (label) {
                case 0:
                    {
                        // Rethrows a failed result before any state is touched, so a failure
                        // leaves the selected and remaining states unchanged.
                        ResultKt.throwOnFailure(result);
                        MutableState selected = (MutableState) second;
                        Iterable iterable = (List) first;
                        Iterator iterator = iterable.iterator();
                        SymeNoPropertyWithPolylineConfigurationAndSector property;
                        Object found;
                        // Walks the features in order and stops at the first one whose property
                        // category equals "perimeter". found is reassigned on every step and set
                        // to null only when the iterator runs out. A feature with a null property
                        // compares null with "perimeter", so it never matches. Example: for
                        // categories [null, "path", "perimeter", "perimeter"], the third feature
                        // is selected.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            Object next;
                            found = next = iterator.next();
                            property = ((SymeNoFeatureWithGeometryAndProperty) next).property;
                        } while (!ObjectEquality.areEqual(property != null ? property.details.getCategory() : null, "perimeter"));
                        SymeNoFeatureWithGeometryAndProperty perimeter = (SymeNoFeatureWithGeometryAndProperty) found;
                        Location lastLocation = DataLoaderHub.lastLocation;
                        // The remaining list below reads the selection back from the state rather
                        // than from the local variable, so both states agree on which feature was
                        // taken out.
                        selected.setValue(perimeter);
                        SymeNoFeatureWithGeometryAndProperty value = (SymeNoFeatureWithGeometryAndProperty) selected.getValue();
                        if (value != null) {
                            SymeNoGeometry geometry = value.geometry;
                            if (geometry != null) {
                                geometry.getPolygonCoordinates();
                            }
                        }
                        // The remaining features exclude the selected perimeter, if any.
                        ((MutableState) captured)
                                .setValue((SymeNoFeatureWithGeometryAndProperty) selected.getValue() != null
                                ? CollectionUtils.minus(iterable, (SymeNoFeatureWithGeometryAndProperty) selected.getValue()) : iterable);
                        return unit;
                    }
                case 1:
                    // Any failed result is rethrown before the request is queued.
                    ResultKt.throwOnFailure(result);
                    ((SyncRunner) first).enqueue((SyncRequest) second, (Long) captured);
                    return unit;
                // Builds download rows from the value ListFactory.createRows returns for the
                // result. A non-empty app list adds one APP-typed item per app, wrapped in a
                // single HEADER row titled "Apps"; ringtones follow in the same way. An empty
                // source list adds no section at all, not even a header.
                case 2:
                    {
                        List ringtones = (List) captured;
                        ArrayList rows = ListFactory.createRows(result);
                        List apps = (List) first;
                        if (!apps.isEmpty()) {
                            ArrayList items = new ArrayList<>();
                            for (AppStoreApp app : (List<AppStoreApp>) apps) {
                                int ordinal = DownloadType.APP.ordinal();
                                String itemHash = app.getItemHash();
                                String itemHash1 = app.getItemHash();
                                // The item hash is passed for both identifier arguments, so each
                                // row is keyed by its app's hash; two apps with the same hash
                                // produce rows with the same keys.
                                items.add(new StableIdItem(ordinal, app, itemHash, itemHash1, null));
                            }
                            int ordinal = DownloadType.HEADER.ordinal();
                            TitledRows group = new TitledRows("Apps", items);
                            // The whole section is one row whose payload is the TitledRows group,
                            // with the fixed key "header_apps".
                            rows.add(new StableIdItem(ordinal, group, "header_apps", "", null));
                        }
                        if (!ringtones.isEmpty()) {
                            ArrayList items = new ArrayList<>();
                            for (Ringtone ringtone : (List<Ringtone>) ringtones) {
                                int ordinal = DownloadType.RINGTONE.ordinal();
                                String itemHash = ringtone.getItemHash();
                                String itemHash1 = ringtone.getItemHash();
                                items.add(new StableIdItem(ordinal, ringtone, itemHash, itemHash1, null));
                            }
                            int ordinal = DownloadType.HEADER.ordinal();
                            TitledRows group = new TitledRows("Ringtones", items);
                            // This key is "ringtones_header", not "header_ringtones"; the two
                            // section keys follow different patterns.
                            rows.add(new StableIdItem(ordinal, group, "ringtones_header", "", null));
                        }
                        return rows;
                    }
                case 3:
                    {
                        // The scope is read before the failure check, but it is used only after
                        // that check passes.
                        CoroutineScope scope = (CoroutineScope) first;
                        ResultKt.throwOnFailure(result);
                        AccountManager accountManager = (AccountManager) second;
                        SeiEvaluationViewModel model = (SeiEvaluationViewModel) captured;
                        // Starts the favorites coroutine in the received scope and returns without
                        // waiting for it, so this body finishes at once.
                        CoroutineLauncher.launch(scope, null, null,
                                new FavoritesActionCoroutine(accountManager, model, null, 10), 3);
                        return unit;
                    }
                // Selects the sort whose enum name equals the saved name and stores it in the
                // selected state.
                case 4:
                    {
                        ResultKt.throwOnFailure(result);
                        MutableState selected = (MutableState) second;
                        // The sort list comes from the current value of the list state at the
                        // moment the body runs, not from the value at construction.
                        Iterable sorts = (List) ((State) first).getValue();
                        State selectedName = (State) captured;
                        Iterator iterator = sorts.iterator();
                        Object next;
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = next = iterator.next();
                        } while (!ObjectEquality.areEqual(((TodoSort) next).name(), (String) selectedName.getValue()));
                        selected.setValue(found);
                        return unit;
                    }
                // Turns the job's active flag into a shown flag and a completion action. Example:
                // while active is true, shown becomes true. On a later run with active false and
                // shown still true, the action is invoked. If shown was never set, nothing
                // happens.
                case 5:
                    {
                        ResultKt.throwOnFailure(result);
                        // Unboxing means a null active value throws a NullPointerException, which
                        // the catch below rethrows.
                        boolean booleanValue = (Boolean) ((JobOwner) first).state.active.getValue();
                        MutableState shown = (MutableState) second;
                        if (booleanValue) {
                            // Only sets shown to true; this branch never sets it back to false, so
                            // the action may fire on each inactive run until something else clears
                            // shown.
                            shown.setValue(Boolean.TRUE);
                        } else if ((Boolean) shown.getValue()) {
                            ((Action) captured).invoke();
                        }
                        return unit;
                    }
                // Reports the search query, either at once or after a delay, unless the search
                // state is suppressed. In that case the body does nothing and any pending runnable
                // stays scheduled.
                case 6:
                    {
                        ResultKt.throwOnFailure(result);
                        SearchState searchState = (SearchState) first;
                        Handler handler = (Handler) second;
                        Function callback = (Function) captured;
                        ValueState suppressed = searchState.suppressed;
                        ValueState pendingRunnable = searchState.pendingRunnable;
                        boolean booleanValue = (Boolean) suppressed.getValue();
                        LongState debounceMillis = searchState.debounceMillis;
                        if (!booleanValue) {
                            // Debounce: replace any pending callback, or report the query at once without a delay.
                            if (debounceMillis.getLongValue() > 0L) {
                                // The handler may be null. Then nothing is removed or posted, and
                                // the new runnable is only stored.
                                Runnable value = (Runnable) pendingRunnable.getValue();
                                if (value != null && handler != null) {
                                    handler.removeCallbacks(value);
                                }
                                // Each run replaces the stored runnable. Example with a debounce
                                // of 300: a query typed at 0 ms and another at 100 ms leave only
                                // the second runnable posted, and it fires at 400 ms.
                                pendingRunnable.setValue(new CameraTaskRunnable(19, callback, searchState));
                                Runnable value1 = (Runnable) pendingRunnable.getValue();
                                if (value1 != null && handler != null) {
                                    handler.postDelayed(value1, debounceMillis.getLongValue());
                                }
                            } else {
                                // A zero or negative debounce skips the handler and passes the
                                // current query to the callback at once, on the calling thread.
                                callback.invoke(searchState.getQuery());
                            }
                        }
                        return unit;
                    }
                case 7:
                    {
                        // The scope comes from invoke through create and is read before the
                        // failure check.
                        CoroutineScope scope = (CoroutineScope) first;
                        ResultKt.throwOnFailure(result);
                        TelneLioViewModel model = (TelneLioViewModel) second;
                        // The statement refresh is launched before the second child. Both are
                        // children of the scope and run on their own, so their start order does
                        // not fix the order in which they finish.
                        CoroutineLauncher.launch(scope, null, null, new StatementRefreshTask(model, null, 0), 3);
                        AccountManager accountManager = (AccountManager) captured;
                        CoroutineLauncher.launch(scope, null, null, new MultiStateSuspendBlock(accountManager, model, null, 4), 3);
                        return unit;
                    }
                // Builds the developer menu as a fixed sequence of rows. Headers, dividers and
                // navigation links each get a distinct stable key string, and the order of the add
                // calls below is the order on screen. Adding, removing or moving a row changes
                // that order, and reusing a key gives two rows the same key.
                case 8:
                    {
                        ArrayList list = ListFactory.createRows(result);
                        int ordinal = DeveloperTypes.HEADER.ordinal();
                        list.add(new StableIdItem(ordinal, "Server Environment", "server_header", "", null));
                        ArrayList list1 = new ArrayList<>();
                        String serverEnvironment = (String) first;
                        // A blank server environment is shown as "PRODUCTION", so one option
                        // always has a value to compare against.
                        if (StringUtils2.isBlank(serverEnvironment)) {
                            serverEnvironment = "PRODUCTION";
                        }
                        // One cell per server environment entry, each carrying the same current
                        // selection string; entries come in the order getEntries returns them.
                        for (ServerEnvironmentEnum see : (Iterable<ServerEnvironmentEnum>) ServerEnvironmentEnum.getEntries()) {
                            String title = see.getTitle();
                            list1.add(new CellInfo(title, null, see, serverEnvironment));
                        }
                        int ordinal1 = DeveloperTypes.SERVER_SWITCH.ordinal();
                        // The whole set of environment cells becomes a single SERVER_SWITCH row,
                        // not one row per entry.
                        list.add(new StableIdItem(ordinal1, list1, "server_env_items", "", null));
                        int ordinal2 = DeveloperTypes.DIVIDER.ordinal();
                        list.add(new StableIdItem(ordinal2, null, "server_divider", "", null));
                        int ordinal3 = DeveloperTypes.HEADER.ordinal();
                        list.add(new StableIdItem(ordinal3, "SIS Environment", "sis_env_header", "", null));
                        String sisEnvironment = (String) second;
                        if (StringUtils2.isBlank(sisEnvironment)) {
                            // A blank SIS override defaults to "QA", unlike the server default
                            // above.
                            sisEnvironment = "QA";
                        }
                        ArrayList list2 = new ArrayList<>();
                        for (SISOverrideEnum sisoe : (Iterable<SISOverrideEnum>) SISOverrideEnum.getEntries()) {
                            String title = sisoe.getTitle();
                            list2.add(new CellInfo(title, null, sisoe, sisEnvironment));
                        }
                        int ordinal4 = DeveloperTypes.SIS_SWITCH.ordinal();
                        list.add(new StableIdItem(ordinal4, list2, "sis_env_items", "", null));
                        // types, types1 and types2 are reused below as shorthand for the DIVIDER,
                        // HEADER and LINK ordinals.
                        DeveloperTypes types = DeveloperTypes.DIVIDER;
                        int ordinal5 = types.ordinal();
                        list.add(new StableIdItem(ordinal5, null, "sis_divider", "", null));
                        DeveloperTypes types1 = DeveloperTypes.HEADER;
                        int ordinal6 = types1.ordinal();
                        list.add(new StableIdItem(ordinal6, "Location Stuff", "location_header", "", null));
                        DeveloperTypes types2 = DeveloperTypes.LINK;
                        int ordinal7 = types2.ordinal();
                        DeveloperModule module = DeveloperModule.DEVELOPER_LOCATION;
                        DeveloperLocationScreenNavigation navigation = DeveloperLocationScreenNavigation.INSTANCE;
                        NavigationLink link = new NavigationLink("Location Override", module, navigation);
                        list.add(new StableIdItem(ordinal7, link, "location_directions", "", null));
                        int ordinal8 = types.ordinal();
                        list.add(new StableIdItem(ordinal8, null, "location_divider", "", null));
                        int ordinal9 = types1.ordinal();
                        list.add(new StableIdItem(ordinal9, "User Affiliations", "user_affil_header", "", null));
                        int ordinal10 = types2.ordinal();
                        DeveloperModule module1 = DeveloperModule.DEVELOPER_USER_AFFILIATION;
                        DeveloperCustomAffiliationScreenNavigation navigation1 = DeveloperCustomAffiliationScreenNavigation.INSTANCE;
                        NavigationLink link1 = new NavigationLink("Set User Affiliation", module1, navigation1);
                        list.add(new StableIdItem(ordinal10, link1, "user_affil_link", "", null));
                        int ordinal11 = types.ordinal();
                        list.add(new StableIdItem(ordinal11, null, "divider_user_affil", "", null));
                        int ordinal12 = types1.ordinal();
                        list.add(new StableIdItem(ordinal12, "Demo Users", "demo_user_header", "", null));
                        int ordinal13 = types2.ordinal();
                        DeveloperModule module2 = DeveloperModule.DEMO_USERS;
                        DeveloperDemoUsersScreenNavigation navigation2 = DeveloperDemoUsersScreenNavigation.INSTANCE;
                        NavigationLink link3 = new NavigationLink("Log in as Demo User", module2, navigation2);
                        list.add(new StableIdItem(ordinal13, link3, "demo_user_nav", "", null));
                        int ordinal14 = types.ordinal();
                        list.add(new StableIdItem(ordinal14, null, "demo_user_divider", "", null));
                        int ordinal15 = types1.ordinal();
                        list.add(new StableIdItem(ordinal15, "Feature Flags", "feature_flags_header", "", null));
                        int ordinal16 = types2.ordinal();
                        DeveloperModule module3 = DeveloperModule.FEATURE_FLAG_MANAGER;
                        DeveloperFeatureFlagsScreenNavigation navigation3 = DeveloperFeatureFlagsScreenNavigation.INSTANCE;
                        NavigationLink link4 = new NavigationLink("Feature Flag Manager", module3, navigation3);
                        list.add(new StableIdItem(ordinal16, link4, "feature_flag_nav", "", null));
                        int ordinal17 = types.ordinal();
                        list.add(new StableIdItem(ordinal17, null, "feature_flags_divider", "", null));
                        int ordinal18 = types1.ordinal();
                        list.add(new StableIdItem(ordinal18, "Other", "other_header", "", null));
                        int ordinal19 = DeveloperTypes.REFRESH_INTERVAL.ordinal();
                        // REFRESH_INTERVAL, RESET_INFO_CELLS, CLEAR_COOKIES and CLEAR_LOGS rows
                        // carry only a title string; the view type alone decides what they do.
                        list.add(new StableIdItem(ordinal19, "Reset Refresh Intervals", "refresh_interval_nav", "", null));
                        int ordinal20 = DeveloperTypes.RESET_INFO_CELLS.ordinal();
                        list.add(new StableIdItem(ordinal20, "Reset Info Cells", "reset_info_nav", "", null));
                        DeveloperTypes types3 = DeveloperTypes.ARTICLE;
                        int ordinal21 = types3.ordinal();
                        DeveloperModule module4 = DeveloperModule.CONTENT_PUBLISHER_TEST;
                        String key = JsonManagerKey.TEST_ARTICLE_COMPONENTS.getKey();
                        // The article key comes from JsonManagerKey.TEST_ARTICLE_COMPONENTS, and
                        // the title is "Content Publisher Test".
                        DeveloperContentPublisherTestScreenNavigation navigation4 = new DeveloperContentPublisherTestScreenNavigation(key,
                                "Content Publisher Test", null, null, null, false, false, null, false, 508, null);
                        NavigationLink link5 = new NavigationLink("Content Publisher Sample", module4, navigation4);
                        list.add(new StableIdItem(ordinal21, link5, "content_pub_sample", "", null));
                        int ordinal22 = types3.ordinal();
                        DeveloperModule module5 = DeveloperModule.MANAGED_JSON_ARTICLES;
                        DeveloperManagedJsonArticleScreenNavigation navigation5 = DeveloperManagedJsonArticleScreenNavigation.INSTANCE;
                        NavigationLink link6 = new NavigationLink("Managed Json Articles", module5, navigation5);
                        list.add(new StableIdItem(ordinal22, link6, "managed_json_articles_route", "", null));
                        int ordinal23 = types2.ordinal();
                        DeveloperModule module6 = DeveloperModule.MARKDOWN_TEST;
                        DeveloperMarkdownScreenNavigation navigation6 = DeveloperMarkdownScreenNavigation.INSTANCE;
                        NavigationLink link7 = new NavigationLink("Markdown Sample", module6, navigation6);
                        list.add(new StableIdItem(ordinal23, link7, "markdown_nav", "", null));
                        int ordinal24 = types2.ordinal();
                        DeveloperModule module7 = DeveloperModule.BARCODE_GENERATOR;
                        DeveloperBarcodeScreenNavigation navigation7 = DeveloperBarcodeScreenNavigation.INSTANCE;
                        NavigationLink link8 = new NavigationLink("QR and Barcode Generator", module7, navigation7);
                        list.add(new StableIdItem(ordinal24, link8, "qr_and_barcode_nav", "", null));
                        int ordinal25 = DeveloperTypes.CLEAR_COOKIES.ordinal();
                        list.add(new StableIdItem(ordinal25, "Clear Cookies", "clear_cookies_nav", "", null));
                        int ordinal26 = DeveloperTypes.CLEAR_LOGS.ordinal();
                        list.add(new StableIdItem(ordinal26, "Clear Logs", "clear_logs_nav", "", null));
                        int ordinal27 = types2.ordinal();
                        DeveloperModule module8 = DeveloperModule.SAMPLE_SCREEN;
                        DeveloperSampleScreenNavigation navigation8 = DeveloperSampleScreenNavigation.INSTANCE;
                        NavigationLink link9 = new NavigationLink("Sample Screen", module8, navigation8);
                        list.add(new StableIdItem(ordinal27, link9, "sample_screen_nav", "", null));
                        int ordinal28 = DeveloperTypes.RUN_LAMBDA.ordinal();
                        // The developer view model is read from third only here, to build the task
                        // for the RUN_LAMBDA row.
                        DeveloperViewModel model = (DeveloperViewModel) captured;
                        BackgroundTaskContinuation task = new BackgroundTaskContinuation(model, null, 5);
                        TitleWithLambda lambdaItem = new TitleWithLambda(task);
                        // This is the one row whose second identifier is not empty; it repeats the
                        // key "clear_system_message_ids".
                        list.add(new StableIdItem(ordinal28, lambdaItem, "clear_system_message_ids", "clear_system_message_ids", null));
                        int ordinal29 = types2.ordinal();
                        DeveloperModule module9 = DeveloperModule.GPS_MAPPING;
                        DeveloperGPSMapScreen screen = DeveloperGPSMapScreen.INSTANCE;
                        NavigationLink link10 = new NavigationLink("GPS Mapping", module9, screen);
                        list.add(new StableIdItem(ordinal29, link10, "demo_gps_map", "", null));
                        int ordinal30 = types2.ordinal();
                        DeveloperModule module10 = DeveloperModule.NFC_TAGS;
                        DeveloperNFCTagScreen screen1 = DeveloperNFCTagScreen.INSTANCE;
                        NavigationLink link11 = new NavigationLink("NFC Tags", module10, screen1);
                        list.add(new StableIdItem(ordinal30, link11, "demo_nfc_tags", "", null));
                        return list;
                    }
                // Starts from the createRows list, appends the rows the view model builds from the
                // captured string and row list, and adds a crisis-button row at the end when the
                // view model reports it is searchable.
                case 9:
                    {
                        ArrayList list = ListFactory.createRows(result);
                        ForYouViewModel viewModel = (ForYouViewModel) second;
                        List rows = (List) first;
                        list.addAll(viewModel.buildRows((String) captured, rows));
                        if (viewModel.isSearchable()) {
                            int ordinal = AbstractRowType.CRISIS_BUTTON.ordinal();
                            // The crisis row has no payload, and its keys "crisis_button" and
                            // "crisis" are fixed, so at most one such row exists per list.
                            list.add(new StableIdItem(ordinal, null, "crisis_button", "crisis", null));
                        }
                        return list;
                    }
                case 10:
                    {
                        // The scope is read before the failure check, then used for one launch
                        // that pairs the interceptor with the login domain.
                        CoroutineScope scope = (CoroutineScope) first;
                        ResultKt.throwOnFailure(result);
                        AuthInterceptor2 interceptor = (AuthInterceptor2) second;
                        LoginDomain domain = (LoginDomain) captured;
                        CoroutineLauncher.launch(scope, null, null, new MultiStateSuspendBlock(interceptor, domain, null, 19), 3);
                        return unit;
                    }
                // Finds the step service registered for the step's group or task key and starts it
                // with arguments built from the setup context.
                case 11:
                    {
                        SetupController controller = (SetupController) second;
                        ResultKt.throwOnFailure(result);
                        SetupStep step = (SetupStep) first;
                        StepService service;
                        // Group steps are looked up in serviceByGroup and task steps in
                        // serviceByTask. Any other step type is reported through ComposerFallback
                        // and ends the body with null; invoke turns that into Unit.
                        if (step instanceof SetupGroupStep) {
                            GroupKey key = ((SetupGroupStep) step).key;
                            service = (StepService) controller.serviceByGroup.map.get(key);
                        } else {
                            if (!(step instanceof SetupTaskStep)) {
                                ComposerFallback.reportUnknown();
                                return null;
                            }
                            TaskKey key = ((SetupTaskStep) step).key;
                            service = (StepService) controller.serviceByTask.map.get(key);
                        }
                        // A key with no registered service starts nothing, and the body still
                        // returns Unit.
                        if (service != null) {
                            SetupContext context = (SetupContext) captured;
                            int defaultStep = SetupController.DEFAULT_STEP;
                            // buildArgs runs on each start, so the service gets arguments made
                            // from the context as it is at that moment.
                            service.start(controller.buildArgs(context));
                        }
                        return unit;
                    }
                case 12:
                    {
                        // Refreshes rooms first, then launches three observers into the scope. The
                        // date format is created once and passed to the ActionContinuation, so
                        // that coroutine does not create its own.
                        CoroutineScope scope = (CoroutineScope) first;
                        ResultKt.throwOnFailure(result);
                        LibraryRoomAvailabilityViewModel model = (LibraryRoomAvailabilityViewModel) second;
                        // refreshRooms is a plain call, so it runs before any of the three
                        // launches below.
                        model.refreshRooms();
                        OSUDateFormatEnums enums = OSUDateFormatEnums.YEAR_MONTH_DAY;
                        // The format comes from DateFormatter using the YEAR_MONTH_DAY pattern
                        // entry.
                        SimpleDateFormat format = DateFormatter.createFormat(enums);
                        LibraryReservationViewModel model1 = (LibraryReservationViewModel) captured;
                        CoroutineLauncher.launch(scope, null, null, new ReservationObserverCoroutine(model, model1, null, 0), 3);
                        CoroutineLauncher.launch(scope, null, null, new ActionContinuation(model1, model, format, null, 21), 3);
                        // Two ReservationObserverCoroutine instances are launched with the same
                        // two view models and different final arguments.
                        CoroutineLauncher.launch(scope, null, null, new ReservationObserverCoroutine(model, model1, null, 1), 3);
                        return unit;
                    }
                case 13:
                    {
                        // Launches two GetInvolvedViewModelTask coroutines and adds both jobs to
                        // the list shared with the caller, which can then reach them.
                        CoroutineScope scope = (CoroutineScope) first;
                        ResultKt.throwOnFailure(result);
                        ArrayList jobs = (ArrayList) second;
                        GetInvolvedViewModel model = (GetInvolvedViewModel) captured;
                        jobs.add(CoroutineLauncher.launch(scope, null, null, new GetInvolvedViewModelTask(model, null, 2), 3));
                        // The body returns ArrayList.add's boolean, which is always true, and
                        // invoke passes it on as its own result.
                        return jobs.add(CoroutineLauncher.launch(scope, null, null, new GetInvolvedViewModelTask(model, null, 3), 3));
                    }
                // Logs the requested sport ids, then launches one ViewActionCoroutine per id in
                // the received scope.
                case 14:
                    {
                        CoroutineScope scope = (CoroutineScope) first;
                        ResultKt.throwOnFailure(result);
                        Logger2 logger = AppLog.logger;
                        String[] sportIds = (String[]) second;
                        int length = sportIds.length;
                        // The ids are copied into a list so the log message prints them as a
                        // bracketed list; an array would print only its type and hash.
                        ArrayList list = new ArrayList<>(length);
                        for (String sportId : sportIds) {
                            list.add(sportId);
                        }
                        AppLog.log("getting data for sports with ids " + list + ". May not run service due to cache");
                        AthleticsSportWorker worker = (AthleticsSportWorker) captured;
                        // Ids are launched in array order, and an empty array launches nothing
                        // after the log line. The same id listed twice is launched twice.
                        for (String sportId : sportIds) {
                            CoroutineLauncher.launch(scope, null, null, new ViewActionCoroutine(worker, sportId, null, 23), 3);
                        }
                        return unit;
                    }
                case 15:
                    {
                        // Launches a single ViewModelTaskLambda for the sport and returns its job,
                        // which invoke passes on to its caller.
                        CoroutineScope scope = (CoroutineScope) first;
                        ResultKt.throwOnFailure(result);
                        Sport sport = (Sport) second;
                        AthleticsSportsViewModel model = (AthleticsSportsViewModel) captured;
                        return CoroutineLauncher.launch(scope, null, null, new ViewModelTaskLambda(sport, model, null, 28), 3);
                    }
                // Builds the alumni giving rows from the createRows list: an optional streak
                // header, a "Giving History" group of summary rows, a "Gifts" group with one row
                // per gift, and an empty-message row when nothing else was added.
                case 16:
                    {
                        Iterable iterable = (List) first;
                        AlumniGiftSummary summary = (AlumniGiftSummary) captured;
                        ArrayList list = ListFactory.createRows(result);
                        AlumniGiftViewModel model = (AlumniGiftViewModel) second;
                        DateFormatter formatter = model.dateFormatter;
                        Calendar instance;
                        // With the EST setting the year is read in the America/New_York zone;
                        // otherwise the calendar uses the device's default zone. The two can
                        // differ around midnight on New Year's Eve.
                        if (formatter.timeZone == TimeZoneEnum.EST) {
                            instance = Calendar.getInstance(TimeZone.getTimeZone("America/New_York"), Locale.US);
                        } else {
                            instance = Calendar.getInstance(Locale.US);
                        }
                        // Calendar field 1 is Calendar.YEAR.
                        int year = instance.get(1);
                        ArrayList list1 = new ArrayList<>();
                        // A null summary skips both the streak header and the three summary rows,
                        // so no "Giving History" group is added.
                        if (summary != null) {
                            String consecutiveYears = summary.getConsecutiveYears();
                            // Parses the string twice, once to test it and once to box it. A
                            // non-numeric value throws a NumberFormatException, which escapes
                            // through the catch below. "0" or a negative count adds no header.
                            if (consecutiveYears != null && Integer.parseInt(consecutiveYears) > 0) {
                                int ordinal = AbstractRowType.ALUMNI_GIVING_HEADER.ordinal();
                                int parseInt = Integer.parseInt(consecutiveYears);
                                Integer integer = new Integer(parseInt);
                                String consecutiveYears1 = summary.getConsecutiveYears();
                                // The header row carries the parsed count as an Integer payload,
                                // the fixed key "ALUMNI_GIVING_HEADER" and the raw string as its
                                // second identifier.
                                list.add(new StableIdItem(ordinal, integer, "ALUMNI_GIVING_HEADER", consecutiveYears1, null));
                            }
                            AlumniGiftViewModel.addSummaryRow(model, list1, "Lifetime Gifts",
                                    AlumniGiftViewModel.formatAmount(model, summary.getLifetimeGifts()));
                            AlumniGiftViewModel.addSummaryRow(model, list1, "Pledge Balances and Planned Gifts",
                                    AlumniGiftViewModel.formatAmount(model, summary.getPledgeAndPlanned()));
                            // The label is "Calendar Year " followed by the year read from the
                            // calendar above.
                            AlumniGiftViewModel.addSummaryRow(model, list1, ListFactory.concat("Calendar Year ", year),
                                    AlumniGiftViewModel.formatAmount(model, summary.getCurrentYearGiving()));
                        }
                        // The summary rows go into one HEADER_GROUPED row rather than straight
                        // into the list, and only when at least one was added.
                        if (!list1.isEmpty()) {
                            int ordinal = AbstractRowType.HEADER_GROUPED.ordinal();
                            TitledRows group = new TitledRows("Giving History", list1);
                            list.add(new StableIdItem(ordinal, group, "Giving_History_Header", "", null));
                        }
                        ArrayList list2 = new ArrayList<>();
                        // Groups the gifts by donor name, keeping first-seen order; only the
                        // number of keys is used afterwards. A null donor name is a valid key in a
                        // LinkedHashMap, so it counts as one donor. Example: donors ["A", "A",
                        // "B"] give two keys, so every gift shows its donor.
                        LinkedHashMap map = new LinkedHashMap<>();
                        for (Object item : iterable) {
                            String donorName = ((AlumniGift) item).getDonorName();
                            Object group = map.get(donorName);
                            if (group == null) {
                                group = ListFactory.putNewList(map, donorName);
                            }
                            ((List) group).add(item);
                        }
                        // Donor names are only shown when gifts come from more than one donor.
                        boolean multipleDonors = map.keySet().size() > 1;
                        // Records fund numbers already seen, so only the first gift of each fund
                        // gets the fund link. Example: funds [X, X, Y, null] set showFundURL on
                        // the first and third gifts only. Gifts without a fund number are skipped,
                        // and nothing here clears a flag that is already set.
                        Set set = new LinkedHashSet<>();
                        for (AlumniGift gift : (Iterable<AlumniGift>) iterable) {
                            // Every gift gets the same donor flag, written onto the gift object
                            // itself, so the change is visible wherever that gift is shared.
                            gift.setShowDonorName(multipleDonors);
                            if (gift.getFundNumber() != null && !set.contains(gift.getFundNumber())) {
                                gift.setShowFundURL(true);
                                set.add(gift.getFundNumber());
                            }
                            int ordinal = AbstractRowType.ITEM_TITLE_SUBTITLE_CAPTION.ordinal();
                            String itemHash = gift.getItemHash();
                            String itemHash1 = gift.getItemHash();
                            // Each gift row is keyed by its item hash in both identifier slots.
                            list2.add(new StableIdItem(ordinal, gift, itemHash, itemHash1, null));
                        }
                        if (!list2.isEmpty()) {
                            int ordinal = AbstractRowType.HEADER_GROUPED.ordinal();
                            TitledRows group = new TitledRows("Gifts", list2);
                            list.add(new StableIdItem(ordinal, group, "gifts_header", "", null));
                        }
                        // Only when the list is still empty, so no header, summary or gift row was
                        // added, does a single ITEM row carrying the alumni_gift_empty string
                        // resource id stand in for the content.
                        if (list.isEmpty()) {
                            int ordinal = AbstractRowType.ITEM.ordinal();
                            Integer integer = new Integer(R.string.alumni_gift_empty);
                            list.add(new StableIdItem(ordinal, integer, "empty", "", null));
                        }
                        return list;
                    }
                case 17:
                    {
                        // Label 17 keeps its scope in second, because create stored the invoke
                        // receiver there.
                        CoroutineScope scope = (CoroutineScope) second;
                        ResultKt.throwOnFailure(result);
                        Iterable iterable = (List) first;
                        BusesViewModel busesViewModel = (BusesViewModel) captured;
                        // Launches one ActionContinuation per route that has a non-null code;
                        // routes without a code are skipped. Example: three routes, one without a
                        // code, give two launches.
                        for (BusRoute route : (Iterable<BusRoute>) iterable) {
                            String code = route.getCode();
                            if (code != null) {
                                CoroutineLauncher.launch(scope, null, null, new ActionContinuation(busesViewModel, code, route, null, 27), 3);
                            }
                        }
                        return unit;
                    }
                case 18:
                    {
                        // These are read before the failure check, but nothing is changed until it
                        // passes.
                        TimePickerState pickerState = (TimePickerState) captured;
                        BusMapController controller = (BusMapController) second;
                        ResultKt.throwOnFailure(result);
                        FlagHolder holder = (FlagHolder) first;
                        Boolean flag = holder.flag;
                        Boolean trueValue = Boolean.TRUE;
                        // The first run only arms the flag; later runs apply the picked time.
                        if (ObjectEquality.areEqual(flag, trueValue)) {
                            controller.setHour(pickerState.getHour());
                            controller.setMinute(pickerState.getMinute());
                        }
                        // Set after the check, so the first run skips the update and each later
                        // run that shares this holder applies the picked hour and minute.
                        holder.flag = trueValue;
                        return unit;
                    }
                case 19:
                    {
                        // Filters users by name against the query, splits the matches into
                        // teachers and students in their original order, and appends a group for
                        // each.
                        CanvasUserListViewModel model = (CanvasUserListViewModel) second;
                        ArrayList list = ListFactory.createRows(result);
                        Iterable iterable = (List) first;
                        String query = (String) captured;
                        ArrayList list1 = new ArrayList<>();
                        for (Object item : iterable) {
                            CanvasUser user = (CanvasUser) item;
                            // A null query keeps every user. With a query set, a user with a null
                            // name is dropped, as is one whose name the contains check rejects.
                            if (query != null) {
                                String name = user.getName();
                                if (name == null || !StringUtils2.contains(name, query, true)) {
                                    continue;
                                }
                            }
                            list1.add(item);
                        }
                        // Two passes over the filtered list keep each group in input order.
                        // Example: [T1, S1, T2] becomes teachers [T1, T2] and students [S1].
                        ArrayList list2 = new ArrayList<>();
                        for (Object item : list1) {
                            if (((CanvasUser) item).isTeacher()) {
                                list2.add(item);
                            }
                        }
                        ArrayList list3 = new ArrayList<>();
                        for (Object item : list1) {
                            if (!((CanvasUser) item).isTeacher()) {
                                list3.add(item);
                            }
                        }
                        // Teachers are appended before students; what createGroup returns for an
                        // empty list decides whether an empty section shows.
                        list.addAll(CanvasUserListViewModel.createGroup(model, list2, "Teachers"));
                        list.addAll(CanvasUserListViewModel.createGroup(model, list3, "Students"));
                        // If both groups added nothing and the createRows list was empty, a single
                        // EMPTY row with the fixed key "empty_message" is shown instead.
                        if (list.isEmpty()) {
                            int ordinal = AbstractRowType.EMPTY.ordinal();
                            list.add(new StableIdItem(ordinal, null, "empty_message", "", null));
                        }
                        return list;
                    }
                case 20:
                    {
                        // Finds bus stops near a building and returns at most three, each with the
                        // known routes that serve it.
                        ArrayList list = ListFactory.createRows(result);
                        Building building = (Building) second;
                        // With a null building no stops are added, and only the createRows list
                        // goes on to the sort and take.
                        if (building != null) {
                            Location location = building.getLocation();
                            Iterable iterable = (List) first;
                            Iterable routes = (List) captured;
                            for (BusNearbyObject object : (Iterable<BusNearbyObject>) iterable) {
                                // Location.distanceTo returns metres, and that value is also
                                // stored on the result object.
                                float distanceTo = location.distanceTo(object.getLocation());
                                // Only stops within about three miles of the building.
                                if (distanceTo < 4828.0F) {
                                    Iterable predictions = object.getPredictions();
                                    Iterable routeCodes;
                                    if (predictions != null) {
                                        // The size only presizes the list; one route code is
                                        // collected per prediction, duplicates included.
                                        int size = ListUtils.collectionSizeOrDefault(predictions, 10);
                                        ArrayList list1 = new ArrayList<>(size);
                                        for (BusNearbyPrediction prediction : (Iterable<BusNearbyPrediction>) predictions) {
                                            list1.add(prediction.getRouteCode());
                                        }
                                        // Converting to a set and back removes repeated codes.
                                        // Example: predictions for routes A, B and A leave two
                                        // codes.
                                        routeCodes = CollectionUtils.toList(CollectionUtils.toSet(list1));
                                    } else {
                                        routeCodes = CollectionConstants.EMPTY_LIST;
                                    }
                                    ArrayList list1 = new ArrayList<>();
                                    // Each code is matched to the first route with the same code;
                                    // codes with no known route are dropped. A stop whose
                                    // predictions are null keeps an empty route list.
                                    for (String routeCode : (Iterable<String>) routeCodes) {
                                        Iterator iterator = routes.iterator();
                                        Object found;
                                        do {
                                            if (!iterator.hasNext()) {
                                                found = null;
                                                break;
                                            }
                                            found = iterator.next();
                                        } while (!ObjectEquality.areEqual(((BusRoute) found).getCode(), routeCode));
                                        BusRoute route = (BusRoute) found;
                                        if (route != null) {
                                            list1.add(route);
                                        }
                                    }
                                    String id = object.getId();
                                    String name = object.getName();
                                    double latitude = object.getLatitude();
                                    double longitude = object.getLongitude();
                                    OhioStateLatLng lng = new OhioStateLatLng(latitude, longitude);
                                    // Routes for one stop are sorted with KeyComparator(1) before
                                    // the stop object is built.
                                    List list2 = CollectionUtils.sortedWith(list1, new KeyComparator(1));
                                    list.add(new BusNearbyStopWithRoutes(id, name, distanceTo, lng, list2));
                                }
                            }
                        }
                        // Sorts all collected stops with KeyComparator(0) and keeps the first
                        // three. Example: five stops within range give three; two stops give both.
                        return CollectionUtils.take(CollectionUtils.sortedWith(list, new KeyComparator(0)), 3);
                    }
                case 21:
                    {
                        // Writes the captured string to a private app file named by second.
                        ResultKt.throwOnFailure(result);
                        // Mode 0 is Context.MODE_PRIVATE, which replaces any existing file with
                        // this name rather than appending to it.
                        FileOutputStream stream = ((Context) first).openFileOutput((String) second, 0);
                        // OutputStreamWriter without a charset uses the platform default encoding.
                        OutputStreamWriter writer = new OutputStreamWriter(stream);
                        try {
                            writer.write((String) captured);
                        } finally {
                            // Closing the writer flushes it and closes the file stream, even when
                            // write throws; the exception is then rethrown by the outer catch.
                            writer.close();
                        }
                        return unit;
                    }
                case 22:
                    {
                        // Launches two RefreshWorker coroutines that share the session holder and
                        // refresh context.
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) first;
                        // With UNDISPATCHED, each worker starts running at once on the current
                        // thread until it first suspends, so the first worker gets that head start
                        // before the second is launched.
                        CoroutineStart start = CoroutineStart.UNDISPATCHED;
                        SessionHolder sessionHolder = (SessionHolder) second;
                        RefreshContext refreshContext = (RefreshContext) captured;
                        CoroutineLauncher.launch(scope, null, start, new RefreshWorker(sessionHolder, refreshContext, null, 1), 1);
                        // The second worker's job is the body's result, which invoke returns; the
                        // first job is not returned.
                        return CoroutineLauncher.launch(scope, null, start, new RefreshWorker(sessionHolder, refreshContext, null, 2), 1);
                    }
                case 23:
                    {
                        // Keeps only the constructions that the view model reports as active on
                        // the captured date, in input order; an empty input gives an empty list.
                        ResultKt.throwOnFailure(result);
                        Iterable iterable = (List) first;
                        ConstructionViewModel model = (ConstructionViewModel) second;
                        Date date = (Date) captured;
                        ArrayList list = new ArrayList<>();
                        for (Object item : iterable) {
                            if (ConstructionViewModel.isActiveOn(model, ((ConstructionWithShapesWithConfig) item).construction, date)) {
                                list.add(item);
                            }
                        }
                        return list;
                    }
                case 24:
                    {
                        // Launches a TicketLoader and then a BackgroundTaskCoroutine for the same
                        // view model; neither is awaited.
                        CoroutineScope scope = (CoroutineScope) first;
                        ResultKt.throwOnFailure(result);
                        JaldaDexViewModel model = (JaldaDexViewModel) second;
                        CoroutineLauncher.launch(scope, null, null, new TicketLoader(model, null, 0), 3);
                        BackgroundInput backgroundInput = (BackgroundInput) captured;
                        CoroutineLauncher.launch(scope, null, null, new BackgroundTaskCoroutine(model, backgroundInput, null, 2), 3);
                        return unit;
                    }
                // Runs for label 25 and for any label not listed above: it filters dining
                // locations by name and sorts them by the mode in second.
                default:
                    {
                        ResultKt.throwOnFailure(result);
                        Iterable iterable = (List) first;
                        String query = (String) captured;
                        ArrayList list = new ArrayList<>();
                        for (Object item : iterable) {
                            DiningLocationWithBuilding entry = (DiningLocationWithBuilding) item;
                            // A null query keeps every location. With a query set, entries with a
                            // null name are dropped along with those the contains check rejects.
                            if (query != null) {
                                String name = entry.location.getName();
                                if (name == null || !StringUtils2.contains(name, query, true)) {
                                    continue;
                                }
                            }
                            list.add(item);
                        }
                        String sortMode = (String) second;
                        // "Name" sorts with SortComparator(15), and "Type" sorts by the pair of
                        // selectors 12 and 13. Any other mode, including null, falls back to
                        // selectors 14 and 15. Each call returns the sorted list and leaves the
                        // filtered list as it is.
                        return ObjectEquality.areEqual(sortMode, "Name") ? CollectionUtils.sortedWith(list, new SortComparator(15))
                                : ObjectEquality.areEqual(sortMode, "Type") ? CollectionUtils.sortedWith(list, ReflectionHelpers.compareBy(new SortSelector(12), new SortSelector(13)))
                                : CollectionUtils.sortedWith(list, ReflectionHelpers.compareBy(new SortSelector(14), new SortSelector(15)));
                    }
            }
        } catch (Throwable thrown) {
            // Catches any Throwable, including the failures rethrown by throwOnFailure, and
            // rethrows it without wrapping it, so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor: sets the given label and fills all three slots in the order shown;
     * create uses it for most list-building labels.
     */
    public RowsSuspendLambda(Object first, Object second, Object third, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Leaves first null; create fills it right afterwards with the invoke receiver for the labels
     * that launch coroutines.
     */
    public RowsSuspendLambda(Object second, Object third, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.second = second;
        this.third = third;
    }

    /**
     * The boolean is never read; this overload exists only so the second slot can be filled from
     * the first argument, as create does for labels 4, 9 and 20.
     */
    public RowsSuspendLambda(Object second, Object first, boolean unused, Object third, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Label 17: routes go in first and the view model in third, leaving second for the scope that
     * create stores.
     */
    public RowsSuspendLambda(List routes, BusesViewModel busesViewModel, Continuation continuation) {
        super(2, continuation);
        label = 17;
        first = routes;
        third = busesViewModel;
    }

    /**
     * Label 5: the job owner goes in first, the action in third and the shown state in second,
     * which is the order case 5 reads them in.
     */
    public RowsSuspendLambda(JobOwner jobOwner, Action action, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        label = 5;
        first = jobOwner;
        third = action;
        second = mutableState;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast does nothing at run time because of type erasure, so the original
        // throwable is thrown. The method never returns normally; the RuntimeException return type
        // only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
