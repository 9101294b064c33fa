/*
 * Runs one of thirty task bodies picked by the kind field, each reading its inputs from the target
 * and source fields. A caller builds an instance with one of the two constructors. invoke then
 * calls create to make a fresh instance for the given argument and continuation, and runs
 * invokeSuspend on that copy. create decides per kind whether invoke's first argument becomes the
 * copy's target (kinds 0, 6, 7, 8, 23, 24, 27 and 29) or whether target and source carry over
 * unchanged. The bodies build list rows, forward map and location selections to callbacks, copy or
 * write files, update stored key-value entries, or hand several loaders to f90.d0_2.A.
 */
package app.bus;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.glance.session.SessionWorker;

import com.google.android.gms.maps.model.LatLng;

import edu.torneto.alumnimodule.nearby.events.AlumniEvent;
import edu.torneto.alumnimodule.nearby.events.AlumniEventsViewModel;
import edu.torneto.buildings.Building;
import edu.torneto.buildings.recreation.RecreationFacilityWithAllData;
import edu.torneto.welrevio.FoodTruckEvent;
import edu.torneto.hr.pay.PaycheckViewModel;
import edu.torneto.locations.classes.OhioStateClassTermViewModel;
import edu.torneto.ohiostatecore.buses.BusNearbyStop;
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.ohiostatecore.model.CampusAffiliation;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;
import edu.torneto.ohiostatemodule.modules.search.SearchViewModel;
import edu.torneto.ohiostatemodule.modules.wellness.WellnessCondensedViewModel;
import edu.torneto.ohiostatemodule.worker.SearchConfigurationWorker;
import edu.torneto.osumobile.R;
import edu.torneto.osuwireless.wifilocations.WifiLocation;
import edu.torneto.serviceindicator.ServiceIndicatorListViewModel;
import edu.torneto.student.ClassInstructor;
import edu.torneto.student.BrivoVio;
import edu.torneto.studentorganizations.symeno.admin.SymeNoAdminViewModel;
import edu.torneto.weather.model.WeatherLocationDaily;
import edu.torneto.wellnessmodule.support.WellnessSupportArticleDetailViewModel;
import edu.torneto.wellnessmodule.support.WellnessSupportListViewModel;
import edu.torneto.wellnessmodule.support.WellnessSupportSymbolEnum;
import edu.torneto.wellnessmodule.worker.WellnessGoalWorker;

import io.github.vinceglb.filekit.exceptions.FileKitCoreNotInitializedException;
import io.github.vinceglb.filekit.exceptions.FileKitException;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import app.account2.KeyValuePair;
import app.account2.StableIdItem;
import app.account2.TitleWithAsyncAbstractRows;
import app.navigation5.AlertsNavigationDelegate;
import app.background3.BackgroundJob;
import app.map2.BusStopMarker;
import app.map2.BusVehicleMarker;
import app.buses2.BusMapScreens;
import app.camera.TaskDispatcher;
import app.meetingdetail.CampusAffiliationMatcher;
import app.alldata.BrivoVioWithInstructorsCourseAndGrades;
import construction.ui.ConstructionWithShapesWithConfig;
import construction.ui.ListCallback;
import app.dining2.DiningLocationWithBuilding;
import app.scroll.DisplayOptions;
import app.downloads.SymeNoAdminTask;
import app.foldable.AppUtils;
import app.foryou.ForYouSortComparator;
import app.goals.WellnessGoalTask;
import app.coroutine2.SuspendTask;
import app.libraries.LibraryWithBuilding;
import app.locations.LocationCallbacks;
import app.ui.iconbutton.ParkingGarageWithBuilding;
import app.actions.SearchSectionLoader;
import app.helpers.ListFactory;
import app.tasks.TaskRunner;
import app.util.AnalyticsHelper;
import app.meetings.BrivoVioWeatherInfo;
import app.sections.SectionWithArticles;

import app.ui3.a9_2;
import app.ui3.b9_2;

import app.bus.map.ec_2;

import wellness.WellnessSectionLoader;

/**
 * Shared body of several suspend lambdas; {@code kind} selects which one runs.
 */
public final class MultiTaskSuspendLambda extends y50.i_2 implements g60.n_2 {
    /**
     * Chooses the branch in create, invoke and invokeSuspend and is copied into every instance
     * create makes. Values 0–28 have their own branches; any other value falls to the default
     * branches, and create's default always produces kind 29.
     */
    public final int kind;
    /**
     * Not final because create assigns it after construction for the kinds whose first invoke
     * argument becomes the target. For the other kinds the four-argument constructor sets it.
     */
    public Object target;
    /**
     * Second input of the selected body. create casts it to the type its kind expects, so a value
     * of the wrong type fails there with ClassCastException before the body runs.
     */
    public final Object source;

    /**
     * Used by the kinds whose target is fixed when the instance is built. Both constructors pass
     * the same 2 and the continuation to the superclass.
     */
    public MultiTaskSuspendLambda(Object target, Object source, w50.c_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = target;
        this.source = source;
    }

    /**
     * Leaves target null until create fills it from its first argument, as it does for kinds 0, 6,
     * 7, 8, 23, 24, 27 and 29.
     */
    public MultiTaskSuspendLambda(Object source, w50.c_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.source = source;
    }

    /**
     * Returns a new instance with the same kind and never mutates this one, so one template
     * instance can be invoked repeatedly, each run getting its own target.
     */
    @Override
    public final w50.c_2 create(Object obj, w50.c_2 continuation) {
        switch (this.kind) {
            case 0:
                // For kind 0 the list passed to invoke becomes the new target, and invokeSuspend
                // reads it as the items to send to the executor.
                MultiTaskSuspendLambda multiTaskSuspendLambda = new MultiTaskSuspendLambda((BusesViewModel) this.source, continuation, 0);
                multiTaskSuspendLambda.target = obj;
                return multiTaskSuspendLambda;
            case 1:
                // Target and source are carried over and obj is dropped, so for this kind and the
                // other four-argument cases the first invoke argument does not reach the body.
                return new MultiTaskSuspendLambda((ServiceIndicatorListViewModel) this.target, (x3.x0_2) this.source, continuation, 1);
            case 2:
                return new MultiTaskSuspendLambda((ec_2) this.target, (g60.k_2) this.source, continuation, 2);
            case 3:
                return new MultiTaskSuspendLambda((f90.a0_2) this.target, (WellnessSupportArticleDetailViewModel) this.source, continuation, 3);
            case 4:
                return new MultiTaskSuspendLambda((List) this.target, (WellnessSupportListViewModel) this.source, continuation, 4);
            case 5:
                return new MultiTaskSuspendLambda((AlertsNavigationDelegate) this.target, (Intent) this.source, continuation, 5);
            case 6:
                // Here obj is the scope later given to f90.d0_2.A for each WellnessGoalTask; kinds
                // 7, 23 and 27 use the same pattern.
                MultiTaskSuspendLambda multiTaskSuspendLambda2 = new MultiTaskSuspendLambda((WellnessGoalWorker) this.source, continuation, 6);
                multiTaskSuspendLambda2.target = obj;
                return multiTaskSuspendLambda2;
            case 7:
                MultiTaskSuspendLambda multiTaskSuspendLambda3 = new MultiTaskSuspendLambda((SearchViewModel) this.source, continuation, 7);
                multiTaskSuspendLambda3.target = obj;
                return multiTaskSuspendLambda3;
            case 8:
                // Kind 8 stores invoke's d8.a_2 argument as the target, and the pair list in
                // source is applied to it.
                MultiTaskSuspendLambda multiTaskSuspendLambda4 = new MultiTaskSuspendLambda((List) this.source, continuation, 8);
                multiTaskSuspendLambda4.target = obj;
                return multiTaskSuspendLambda4;
            case 9:
                return new MultiTaskSuspendLambda((BusNearbyStopListener) this.target, (BusVehicleMarker) this.source, continuation, 9);
            case 10:
                return new MultiTaskSuspendLambda((BusStopMarker) this.target, (BusNearbyStopListener) this.source, continuation, 10);
            case 11:
                return new MultiTaskSuspendLambda((BusNearbyStopListener) this.target, (Building) this.source, continuation, 11);
            case 12:
                return new MultiTaskSuspendLambda((BrivoVioWithInstructorsCourseAndGrades) this.target, (BrivoVioWeatherInfo) this.source, continuation, 12);
            case 13:
                return new MultiTaskSuspendLambda((u30.d_2) this.target, (u30.d_2) this.source, continuation, 13);
            case 14:
                return new MultiTaskSuspendLambda((u30.d_2) this.target, (String) this.source, continuation, 14);
            case 15:
                return new MultiTaskSuspendLambda((List) this.target, (AlumniEventsViewModel) this.source, continuation, 15);
            case 16:
                return new MultiTaskSuspendLambda((DisplayOptions) this.target, (x3.x0_2) this.source, continuation, 16);
            case 17:
                return new MultiTaskSuspendLambda((LocationCallbacks) this.target, (DiningLocationWithBuilding) this.source, continuation, 17);
            case 18:
                return new MultiTaskSuspendLambda((LocationCallbacks) this.target, (FoodTruckEvent) this.source, continuation, 18);
            case 19:
                return new MultiTaskSuspendLambda((LocationCallbacks) this.target, (LibraryWithBuilding) this.source, continuation, 19);
            case 20:
                return new MultiTaskSuspendLambda((ParkingGarageWithBuilding) this.target, (LocationCallbacks) this.source, continuation, 20);
            case 21:
                return new MultiTaskSuspendLambda((LocationCallbacks) this.target, (RecreationFacilityWithAllData) this.source, continuation, 21);
            case 22:
                return new MultiTaskSuspendLambda((OhioStateClassTermViewModel) this.target, (Context) this.source, continuation, 22);
            case 23:
                MultiTaskSuspendLambda multiTaskSuspendLambda5 = new MultiTaskSuspendLambda((WellnessCondensedViewModel) this.source, continuation, 23);
                multiTaskSuspendLambda5.target = obj;
                return multiTaskSuspendLambda5;
            case 24:
                // Kind 24 stores the x8.l argument as target, and the body looks up an entry in it
                // using the SessionWorker's key.
                MultiTaskSuspendLambda multiTaskSuspendLambda6 = new MultiTaskSuspendLambda((SessionWorker) this.source, continuation, 24);
                multiTaskSuspendLambda6.target = obj;
                return multiTaskSuspendLambda6;
            case 25:
                return new MultiTaskSuspendLambda((ListCallback) this.target, (ConstructionWithShapesWithConfig) this.source, continuation, 25);
            case 26:
                return new MultiTaskSuspendLambda((List) this.target, (CampusAffiliation) this.source, continuation, 26);
            case 27:
                MultiTaskSuspendLambda multiTaskSuspendLambda7 = new MultiTaskSuspendLambda((SymeNoAdminViewModel) this.source, continuation, 27);
                multiTaskSuspendLambda7.target = obj;
                return multiTaskSuspendLambda7;
            case 28:
                return new MultiTaskSuspendLambda((PaycheckViewModel) this.target, (Context) this.source, continuation, 28);
            default:
                // Any kind not matched above is rebuilt as kind 29, whatever value this instance
                // holds.
                MultiTaskSuspendLambda multiTaskSuspendLambda8 = new MultiTaskSuspendLambda((z9.c_2) this.source, continuation, 29);
                multiTaskSuspendLambda8.target = obj;
                return multiTaskSuspendLambda8;
        }
    }

    /**
     * Casts the first argument to what create stores for that kind (List for 0, d8.a_2 for 8, x8.l
     * for 24, f90.a0_2 otherwise) and runs the new instance's body with r50.y_2.a as the resume
     * value. Kinds 4, 6, 7, 12, 15, 23, 24 and 26 return the body's result; the rest discard it
     * and return r50.y_2.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((MultiTaskSuspendLambda) create((List) obj, (w50.c_2) obj2)).invokeSuspend(r50.y_2.a);
                return r50.y_2.a;
            case 1:
                ((MultiTaskSuspendLambda) create((f90.a0_2) obj, (w50.c_2) obj2)).invokeSuspend(r50.y_2.a);
                return r50.y_2.a;
            case 2:
                ((MultiTaskSuspendLambda) create((f90.a0_2) obj, (w50.c_2) obj2)).invokeSuspend(r50.y_2.a);
                return r50.y_2.a;
            case 3:
                ((MultiTaskSuspendLambda) create((f90.a0_2) obj, (w50.c_2) obj2)).invokeSuspend(r50.y_2.a);
                return r50.y_2.a;
            case 4:
                // Kind 4 returns the row list built by the body rather than r50.y_2.a.
                return ((MultiTaskSuspendLambda) create((f90.a0_2) obj, (w50.c_2) obj2)).invokeSuspend(r50.y_2.a);
            case 5:
                ((MultiTaskSuspendLambda) create((f90.a0_2) obj, (w50.c_2) obj2)).invokeSuspend(r50.y_2.a);
                return r50.y_2.a;
            case 6:
                return ((MultiTaskSuspendLambda) create((f90.a0_2) obj, (w50.c_2) obj2)).invokeSuspend(r50.y_2.a);
            case 7:
                return ((MultiTaskSuspendLambda) create((f90.a0_2) obj, (w50.c_2) obj2)).invokeSuspend(r50.y_2.a);
            case 8:
                ((MultiTaskSuspendLambda) create((d8.a_2) obj, (w50.c_2) obj2)).invokeSuspend(r50.y_2.a);
                return r50.y_2.a;
            case 9:
                ((MultiTaskSuspendLambda) create((f90.a0_2) obj, (w50.c_2) obj2)).invokeSuspend(r50.y_2.a);
                return r50.y_2.a;
            case 10:
                ((MultiTaskSuspendLambda) create((f90.a0_2) obj, (w50.c_2) obj2)).invokeSuspend(r50.y_2.a);
                return r50.y_2.a;
            case 11:
                ((MultiTaskSuspendLambda) create((f90.a0_2) obj, (w50.c_2) obj2)).invokeSuspend(r50.y_2.a);
                return r50.y_2.a;
            case 12:
                return ((MultiTaskSuspendLambda) create((f90.a0_2) obj, (w50.c_2) obj2)).invokeSuspend(r50.y_2.a);
            case 13:
                ((MultiTaskSuspendLambda) create((f90.a0_2) obj, (w50.c_2) obj2)).invokeSuspend(r50.y_2.a);
                return r50.y_2.a;
            case 14:
                ((MultiTaskSuspendLambda) create((f90.a0_2) obj, (w50.c_2) obj2)).invokeSuspend(r50.y_2.a);
                return r50.y_2.a;
            case 15:
                return ((MultiTaskSuspendLambda) create((f90.a0_2) obj, (w50.c_2) obj2)).invokeSuspend(r50.y_2.a);
            case 16:
                ((MultiTaskSuspendLambda) create((f90.a0_2) obj, (w50.c_2) obj2)).invokeSuspend(r50.y_2.a);
                return r50.y_2.a;
            case 17:
                ((MultiTaskSuspendLambda) create((f90.a0_2) obj, (w50.c_2) obj2)).invokeSuspend(r50.y_2.a);
                return r50.y_2.a;
            case 18:
                ((MultiTaskSuspendLambda) create((f90.a0_2) obj, (w50.c_2) obj2)).invokeSuspend(r50.y_2.a);
                return r50.y_2.a;
            case 19:
                ((MultiTaskSuspendLambda) create((f90.a0_2) obj, (w50.c_2) obj2)).invokeSuspend(r50.y_2.a);
                return r50.y_2.a;
            case 20:
                ((MultiTaskSuspendLambda) create((f90.a0_2) obj, (w50.c_2) obj2)).invokeSuspend(r50.y_2.a);
                return r50.y_2.a;
            case 21:
                ((MultiTaskSuspendLambda) create((f90.a0_2) obj, (w50.c_2) obj2)).invokeSuspend(r50.y_2.a);
                return r50.y_2.a;
            case 22:
                ((MultiTaskSuspendLambda) create((f90.a0_2) obj, (w50.c_2) obj2)).invokeSuspend(r50.y_2.a);
                return r50.y_2.a;
            case 23:
                return ((MultiTaskSuspendLambda) create((f90.a0_2) obj, (w50.c_2) obj2)).invokeSuspend(r50.y_2.a);
            case 24:
                // Returns whatever the session lookup in invokeSuspend finds for the worker's key.
                return ((MultiTaskSuspendLambda) create((x8.l) obj, (w50.c_2) obj2)).invokeSuspend(r50.y_2.a);
            case 25:
                ((MultiTaskSuspendLambda) create((f90.a0_2) obj, (w50.c_2) obj2)).invokeSuspend(r50.y_2.a);
                return r50.y_2.a;
            case 26:
                return ((MultiTaskSuspendLambda) create((f90.a0_2) obj, (w50.c_2) obj2)).invokeSuspend(r50.y_2.a);
            case 27:
                ((MultiTaskSuspendLambda) create((f90.a0_2) obj, (w50.c_2) obj2)).invokeSuspend(r50.y_2.a);
                return r50.y_2.a;
            case 28:
                ((MultiTaskSuspendLambda) create((f90.a0_2) obj, (w50.c_2) obj2)).invokeSuspend(r50.y_2.a);
                return r50.y_2.a;
            default:
                ((MultiTaskSuspendLambda) create((f90.a0_2) obj, (w50.c_2) obj2)).invokeSuspend(r50.y_2.a);
                throw null;
        }
    }

    /**
     * Every body except 4, 12 and 15 first passes the resume value to o9.w_2.G. Those three
     * instead start their result list from ListFactory.newList(obj). Any throwable from a body is
     * rethrown unchanged through sneakyThrow, so checked exceptions from the file kinds escape
     * without a throws clause.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            r50.y_2 unit = r50.y_2.a;
            // Stays null. It is returned by kind 13 when the file is neither supported form, and
            // serves as the fallback for the weather content id in kind 12.
            Object obj2 = null;
            switch (this.kind) {
                case 0: {
                    List list = (List) this.target;
                    o9.w_2.G(obj);
                    Context context = ((BusesViewModel) source).context;
                    // These getClass() calls, here and in later branches, act only as null checks.
                    // A null value throws NullPointerException before any work is done.
                    list.getClass();
                    Set set = s50.q_2.b1(list);
                    // The list is turned into a Set by s50.q_2.b1 and handed, with the context, to
                    // a TaskDispatcher on the TaskRunner executor; the body returns r50.y_2.a
                    // straight after submitting.
                    TaskRunner.getInstance(context).getExecutor().execute(new TaskDispatcher(13, set, context));
                    return unit;
                }
                case 1: {
                    o9.w_2.G(obj);
                    ServiceIndicatorListViewModel serviceIndicatorListViewModel = (ServiceIndicatorListViewModel) this.target;
                    // Takes the current value of the source state once, so the SuspendTask works
                    // on that snapshot even if the state changes later.
                    List list2 = (List) ((x3.x0_2) source).getValue();
                    list2.getClass();
                    // The view model is passed through g9.s0_2.g to get the first argument for
                    // f90.d0_2.A, and the SuspendTask receives the same view model with the
                    // snapshot list.
                    f90.d0_2.A(g9.s0_2.g(serviceIndicatorListViewModel), null, null, new SuspendTask(serviceIndicatorListViewModel, list2, null, 0), 3);
                    return unit;
                }
                case 2: {
                    o9.w_2.G(obj);
                    ec_2 swipeState = (ec_2) this.target;
                    // Reads the SwipeToDismissBoxValue held at target.a.h. Only a value other than
                    // Settled makes the source callback's f receive target.a(), so a box at rest
                    // triggers nothing.
                    if (((SwipeToDismissBoxValue) swipeState.a.h.getValue()) != SwipeToDismissBoxValue.Settled) {
                        ((g60.k_2) source).f(swipeState.a());
                    }
                    return unit;
                }
                case 3:
                    o9.w_2.G(obj);
                    // Uses invoke's argument (stored as target by create's kind 3 branch) as the
                    // first argument to f90.d0_2.A, together with a BackgroundJob for the article
                    // detail view model.
                    f90.d0_2.A((f90.a0_2) this.target, null, null, new BackgroundJob((WellnessSupportArticleDetailViewModel) source, null, 28), 3);
                    return unit;
                case 4: {
                    // Rows are added to the list ListFactory.newList produced from the resume
                    // value. With no sections, that list is returned without a feedback row.
                    ArrayList r = ListFactory.newList(obj);
                    List list3 = (List) this.target;
                    if (!list3.isEmpty()) {
                        // Sections are ordered with ForYouSortComparator before their articles are
                        // turned into rows, so row order follows that comparator rather than the
                        // input list.
                        Iterable sortedSections = s50.q_2.O0(list3, new ForYouSortComparator(16));
                        WellnessSupportListViewModel wellnessSupportListViewModel = (WellnessSupportListViewModel) source;
                        for (SectionWithArticles sectionWithArticles : (Iterable<SectionWithArticles>) sortedSections) {
                            ArrayList articles = sectionWithArticles.sortedArticles();
                            int capacity = s50.o_2.T(articles, 10);
                            ArrayList arrayList = new ArrayList(capacity);
                            // Counts articles within the current section and restarts at zero for
                            // each section, so row colours restart with every section.
                            int i2 = 0;
                            for (Object obj3 : articles) {
                                int i3 = i2 + 1;
                                if (i2 < 0) {
                                    o80.o_2.Q();
                                    throw null;
                                }
                                ContentPublisherArticle contentPublisherArticle = (ContentPublisherArticle) obj3;
                                // Picks the first symbol entry whose symbol string passes
                                // h60.j_2.c against the article image. The image is
                                // getOhioStateImage(), or getSymbolImage() when that is null.
                                Iterator it = wellnessSupportListViewModel.symbolEntries.iterator();
                                Object matchingSymbol = null;
                                while (it.hasNext()) {
                                    Object candidate = it.next();
                                    String symbolString = ((WellnessSupportSymbolEnum) candidate).getSymbolString();
                                    String ohioStateImage = contentPublisherArticle.getOhioStateImage();
                                    if (ohioStateImage == null) {
                                        ohioStateImage = contentPublisherArticle.getSymbolImage();
                                    }
                                    if (h60.j_2.c(symbolString, ohioStateImage)) {
                                        matchingSymbol = candidate;
                                        break;
                                    }
                                }
                                WellnessSupportSymbolEnum wellnessSupportSymbolEnum2 = (WellnessSupportSymbolEnum) matchingSymbol;
                                // A matching entry sets its drawable on the article; with no match
                                // the article's drawable is set to null, clearing any earlier
                                // value.
                                contentPublisherArticle.setSymbolDrawable(wellnessSupportSymbolEnum2 != null ? new Integer(wellnessSupportSymbolEnum2.getSymbolDrawable()) : null);
                                List list4 = wellnessSupportListViewModel.rowColors;
                                list4.getClass();
                                // Colours cycle by index modulo the list size: with three entries,
                                // articles 0 to 4 take entries 0, 1, 2, 0, 1. An empty rowColors
                                // list gives every article OSU_BLUE.
                                AbstractRowType abstractRowType = !list4.isEmpty() ? (AbstractRowType) ((r50.j_2) list4.get(i2 % list4.size())).A : AbstractRowType.OSU_BLUE;
                                int ordinal = abstractRowType.ordinal();
                                String articleIdentifier = contentPublisherArticle.getArticleIdentifier();
                                String articleIdentifier2 = contentPublisherArticle.getArticleIdentifier();
                                // Each article becomes a row whose view type is the colour's
                                // ordinal, with the article identifier used for both id strings.
                                arrayList.add(Boolean.valueOf(r.add(new StableIdItem(ordinal, contentPublisherArticle, articleIdentifier, articleIdentifier2, (Object) null))));
                                i2 = i3;
                            }
                        }
                        // One feedback row, holding the send_feedback string resource, is appended
                        // after all sections, and only when at least one section exists.
                        int ordinal2 = AbstractRowType.FEEDBACK.ordinal();
                        Integer num = new Integer(R.string.send_feedback);
                        r.add(new StableIdItem(ordinal2, num, "FEEDBACK", "feedback", (Object) null));
                    }
                    return r;
                }
                case 5: {
                    o9.w_2.G(obj);
                    AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) this.target;
                    Intent intent = (Intent) source;
                    alertsNavigationDelegate.getClass();
                    intent.getClass();
                    // Starts the intent from the delegate's activity; a null delegate or intent
                    // fails on the null checks before the start.
                    alertsNavigationDelegate.activity.startActivity(intent);
                    return unit;
                }
                case 6: {
                    f90.a0_2 coroutineScope = (f90.a0_2) this.target;
                    o9.w_2.G(obj);
                    WellnessGoalWorker wellnessGoalWorker = (WellnessGoalWorker) source;
                    // Three WellnessGoalTask variants, 0, 1 and 2, go to f90.d0_2.A with the same
                    // scope in that order, and the result of the third call is the body's result.
                    f90.d0_2.A(coroutineScope, null, null, new WellnessGoalTask(wellnessGoalWorker, null, 0), 3);
                    f90.d0_2.A(coroutineScope, null, null, new WellnessGoalTask(wellnessGoalWorker, null, 1), 3);
                    return f90.d0_2.A(coroutineScope, null, null, new WellnessGoalTask(wellnessGoalWorker, null, 2), 3);
                }
                case 7: {
                    f90.a0_2 coroutineScope2 = (f90.a0_2) this.target;
                    o9.w_2.G(obj);
                    SearchViewModel searchViewModel = (SearchViewModel) source;
                    // Section loaders 1 and 2 are passed to f90.d0_2.A before the configuration
                    // request is built.
                    f90.d0_2.A(coroutineScope2, null, null, new SearchSectionLoader(searchViewModel, null, 1), 3);
                    f90.d0_2.A(coroutineScope2, null, null, new SearchSectionLoader(searchViewModel, null, 2), 3);
                    kb.u_2 workManager = searchViewModel.peopleSource;
                    workManager.getClass();
                    // Builds a request for SearchConfigurationWorker through jb.w_2 and passes it
                    // to the peopleSource's a; the request's a field is returned.
                    jb.x_2 request = (jb.x_2) new jb.w_2(SearchConfigurationWorker.class).b();
                    workManager.a(request);
                    return request.a;
                }
                case 8: {
                    // Each pair's v is the key and its A is the value. Boolean and String values
                    // are stored through f, a null value goes to d, and any other value type is
                    // skipped. For example, (k1, true), (k2, "x"), (k3, null), (k4, 5) gives f(k1,
                    // true), f(k2, "x"), d(k3) and nothing for k4.
                    d8.a_2 accountRepository = (d8.a_2) this.target;
                    o9.w_2.G(obj);
                    List list5 = (List) source;
                    if (!list5.isEmpty()) {
                        Iterator it2 = list5.iterator();
                        while (it2.hasNext()) {
                            r50.j_2 pair = (r50.j_2) it2.next();
                            Object obj4 = pair.A;
                            Object obj5 = pair.v;
                            if (obj4 instanceof Boolean) {
                                obj5.getClass();
                                d8.e_2 key = (d8.e_2) obj5;
                                obj4.getClass();
                                Boolean bool = (Boolean) obj4;
                                accountRepository.getClass();
                                accountRepository.f(key, bool);
                            } else if (obj4 instanceof String) {
                                obj5.getClass();
                                d8.e_2 key2 = (d8.e_2) obj5;
                                obj4.getClass();
                                String str = (String) obj4;
                                accountRepository.getClass();
                                accountRepository.f(key2, str);
                            } else if (obj4 == null) {
                                accountRepository.d((d8.e_2) obj5);
                            }
                        }
                    } else {
                        // An empty list does not mean nothing to apply: it calls b() on the
                        // repository and then clears its a collection.
                        accountRepository.b();
                        accountRepository.a.clear();
                    }
                    return unit;
                }
                case 9: {
                    o9.w_2.G(obj);
                    BusNearbyStopListener busNearbyStopListener = (BusNearbyStopListener) this.target;
                    BusVehicleMarker busVehicleMarker = (BusVehicleMarker) source;
                    // Passes the vehicle marker's route code, route colour and id to the
                    // listener's arrival callback.
                    busNearbyStopListener.onArrival(busVehicleMarker.routeCode, busVehicleMarker.routeColor, busVehicleMarker.id);
                    return unit;
                }
                case 10: {
                    o9.w_2.G(obj);
                    BusStopMarker busStopMarker = (BusStopMarker) this.target;
                    String str2 = busStopMarker.stopId;
                    String str3 = busStopMarker.title;
                    LatLng latLng = busStopMarker.coordinates;
                    double d = latLng.latitude;
                    double d2 = latLng.longitude;
                    // Copies the stop marker's id, title and Google Maps LatLng latitude and
                    // longitude into a BusNearbyStop for the listener.
                    BusNearbyStop busNearbyStop = new BusNearbyStop(str2, str3, d, d2);
                    ((BusNearbyStopListener) source).onStopSelected(busNearbyStop);
                    return unit;
                }
                case 11:
                    // Forwards the building's number to the listener's onMessage.
                    o9.w_2.G(obj);
                    ((BusNearbyStopListener) this.target).onMessage(((Building) source).getBuildingNumber());
                    return unit;
                case 12: {
                    // Rows are added in a fixed order: meeting, one row per instructor, weather
                    // when weather info exists, then building when present. A null target adds no
                    // rows.
                    ArrayList r2 = ListFactory.newList(obj);
                    BrivoVioWithInstructorsCourseAndGrades brivoVioWithInstructorsCourseAndGrades = (BrivoVioWithInstructorsCourseAndGrades) this.target;
                    if (brivoVioWithInstructorsCourseAndGrades != null) {
                        BrivoVio brivoVio = brivoVioWithInstructorsCourseAndGrades.meeting;
                        BrivoVioWeatherInfo brivoVioWeatherInfo = (BrivoVioWeatherInfo) source;
                        int ordinal3 = AbstractRowType.CLASS_MEETING.ordinal();
                        String meetingHash = brivoVio.getItemHash();
                        r2.add(new StableIdItem(ordinal3, brivoVioWithInstructorsCourseAndGrades, meetingHash, "", (Object) null));
                        for (ClassInstructor classInstructor : (List<ClassInstructor>) brivoVioWithInstructorsCourseAndGrades.instructors) {
                            int ordinal4 = AbstractRowType.CLASS_INSTRUCTOR.ordinal();
                            // Each instructor id is built from "meeting_", the meeting hash,
                            // "_instructor_" and the instructor hash, so the same instructor in
                            // two meetings gets different ids.
                            String c = AnalyticsHelper.concat("meeting_", brivoVio.getItemHash(), "_instructor_", classInstructor.getItemHash());
                            r2.add(new StableIdItem(ordinal4, classInstructor, c, "", (Object) null));
                        }
                        if (brivoVioWeatherInfo != null) {
                            WeatherLocationDaily weatherLocationDaily = brivoVioWeatherInfo.daily;
                            int ordinal5 = AbstractRowType.WEATHER.ordinal();
                            // When daily is null, both weather id strings become the text "null"
                            // through String.valueOf; the row is still added because only the info
                            // object is checked.
                            String weatherId = String.valueOf(weatherLocationDaily != null ? weatherLocationDaily.getItemHash() : null);
                            String weatherContentId = String.valueOf(weatherLocationDaily != null ? weatherLocationDaily.getItemHash() : obj2);
                            r2.add(new StableIdItem(ordinal5, brivoVioWeatherInfo, weatherId, weatherContentId, (Object) null));
                        }
                        Building building = brivoVioWithInstructorsCourseAndGrades.building;
                        if (building != null) {
                            int ordinal6 = AbstractRowType.CAMPUS_BUILDING_ITEM.ordinal();
                            Building building2 = brivoVioWithInstructorsCourseAndGrades.building;
                            // Building rows get the id "meeting_" joined with the building number,
                            // and an empty second id like the meeting and instructor rows.
                            String buildingId = ListFactory.concat("meeting_", building.getBuildingNumber());
                            r2.add(new StableIdItem(ordinal6, building2, buildingId, "", (Object) null));
                        }
                    }
                    return r2;
                }
                case 13: {
                    o9.w_2.G(obj);
                    u30.d_2 platformFile = (u30.d_2) this.target;
                    platformFile.getClass();
                    a9_2 androidFile = platformFile.a;
                    r90.c_2 inputSource;
                    InputStream rawInput;
                    // Two file forms are read: u30.a_2 is opened as a FileInputStream on the path
                    // b9_2.d gives, and u30.b_2 through the content resolver. Any other form calls
                    // da.p_2.o() and returns null.
                    if (androidFile instanceof u30.a_2) {
                        kk.b_2 fileSystem = t90.b_2.b;
                        t90.c_2 path = b9_2.d(platformFile);
                        fileSystem.getClass();
                        File file = path.a;
                        FileInputStream fileStream = new FileInputStream(file);
                        rawInput = fileStream;
                        inputSource = new r90.c_2(fileStream);
                    } else {
                        if (!(androidFile instanceof u30.b_2)) {
                            da.p_2.o();
                            return obj2;
                        }
                        // The context comes from u30.c_2.a; when it holds none, the copy fails
                        // with FileKitCoreNotInitializedException before any stream is opened.
                        Context context = (Context) u30.c_2.a.get();
                        if (context == null) {
                            throw new FileKitCoreNotInitializedException("FileKit Core not initialized properly. You may have disabled App Startup in your app. Please check the documentation: https://filekit.mintlify.app/core/setup#android-setup");
                        }
                        InputStream uriStream = context.getContentResolver().openInputStream(((u30.b_2) androidFile).b);
                        // ContentResolver.openInputStream can return null, and that case is turned
                        // into a FileKitException.
                        if (uriStream == null) {
                            throw new FileKitException("Could not open input stream for Uri");
                        }
                        rawInput = uriStream;
                        inputSource = new r90.c_2(uriStream);
                    }
                    try {
                        // The amount passed to the sink's b comes from b9_2.c on the source file,
                        // and the destination sink is opened from the source field.
                        long c1 = b9_2.c(platformFile);
                        r90.d_2 sink = b9_2.b((u30.d_2) source, false);
                        r90.h_2 bufferedSink = new r90.h_2(sink);
                        try {
                            // On any throwable, n60.d0_2.m receives the sink and that throwable
                            // before it propagates; on success it receives null, so m runs once on
                            // either path.
                            bufferedSink.b(inputSource, c1);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                n60.d0_2.m(bufferedSink, th);
                            }
                        }
                        n60.d0_2.m(bufferedSink, null);
                        return unit;
                    } finally {
                        // The raw input stream is closed in this finally block whether the copy
                        // succeeds or throws.
                        rawInput.close();
                    }
                }
                case 14: {
                    o9.w_2.G(obj);
                    // Writes the whole source string, str4.length() characters, into a sink opened
                    // on the target file, with the same single n60.d0_2.m call on success or
                    // failure as kind 13.
                    r90.d_2 sink2 = b9_2.b((u30.d_2) this.target, false);
                    r90.h_2 bufferedSink2 = new r90.h_2(sink2);
                    String str4 = (String) source;
                    try {
                        r90.o_2.h(bufferedSink2, str4, str4.length());
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            n60.d0_2.m(bufferedSink2, th);
                        }
                    }
                    n60.d0_2.m(bufferedSink2, null);
                    return unit;
                }
                case 15: {
                    ArrayList r3 = ListFactory.newList(obj);
                    // Groups events by their formatted start date. LinkedHashMap keeps groups in
                    // first-seen order: events A (Mon), B (Tue), C (Mon) give header Mon, A, C,
                    // divider, header Tue, B.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    Iterable<AlumniEvent> iterable = (List) this.target;
                    AlumniEventsViewModel alumniEventsViewModel = (AlumniEventsViewModel) source;
                    for (AlumniEvent alumniEvent : iterable) {
                        // The EVENT_DATE formatter is fetched for each event, and an event with a
                        // null start date stops the whole build with NullPointerException.
                        DateFormat dateFormat = alumniEventsViewModel.dateFormat.getFormatter(OSUDateFormatEnums.EVENT_DATE);
                        Date startDate = alumniEvent.getStartDate();
                        startDate.getClass();
                        String format = dateFormat.format(startDate);
                        int ordinal7 = AbstractRowType.ITEM.ordinal();
                        KeyValuePair keyValuePair = new KeyValuePair(ordinal7, alumniEvent, "");
                        if (linkedHashMap.containsKey(format)) {
                            Object obj6 = linkedHashMap.get(format);
                            obj6.getClass();
                            ((List) obj6).add(keyValuePair);
                        } else {
                            // The first event for a date starts a new list through o80.o_2.E, and
                            // later events with the same date text are appended to it.
                            linkedHashMap.put(format, o80.o_2.E(new KeyValuePair[]{keyValuePair}));
                        }
                    }
                    for (String str5 : (Set<String>) linkedHashMap.keySet()) {
                        List list6 = (List) linkedHashMap.get(str5);
                        if (list6 != null && !list6.isEmpty()) {
                            int ordinal8 = AbstractRowType.HEADER.ordinal();
                            // Each group gets a HEADER row that uses the date text as both its
                            // value and its key, followed by its events and a DIVIDER row.
                            r3.add(new KeyValuePair(ordinal8, str5, str5));
                            Iterator it3 = list6.iterator();
                            while (it3.hasNext()) {
                                r3.add((KeyValuePair) it3.next());
                            }
                            int ordinal9 = AbstractRowType.DIVIDER.ordinal();
                            r3.add(new KeyValuePair(ordinal9, null, ""));
                        }
                    }
                    // Drops the last row when s50.q_2.r0 returns a DIVIDER row, so only the
                    // dividers between groups remain.
                    if (!r3.isEmpty() && ((KeyValuePair) s50.q_2.r0(r3)).type == AbstractRowType.DIVIDER.ordinal()) {
                        r3.remove(r3.size() - 1);
                    }
                    return r3;
                }
                case 16: {
                    o9.w_2.G(obj);
                    x3.x0_2 mutableState = (x3.x0_2) source;
                    // The state is overwritten only when BusMapScreens.readFlag reports true for
                    // it; otherwise it keeps its value.
                    if (BusMapScreens.readFlag(mutableState)) {
                        mutableState.setValue(AppUtils.isNearEnd((DisplayOptions) this.target, 0));
                    }
                    return unit;
                }
                case 17: {
                    o9.w_2.G(obj);
                    LocationCallbacks locationCallbacks = (LocationCallbacks) this.target;
                    String diningId = ((DiningLocationWithBuilding) source).diningLocation.getId();
                    locationCallbacks.getClass();
                    // Passes the dining location id to onDiningSelected's f; kinds 18, 19 and 21
                    // do the same for food trucks, libraries and recreation facilities, and a null
                    // id fails the null check first.
                    diningId.getClass();
                    ((g60.k_2) locationCallbacks.onDiningSelected).f(diningId);
                    return unit;
                }
                case 18: {
                    o9.w_2.G(obj);
                    LocationCallbacks locationCallbacks2 = (LocationCallbacks) this.target;
                    String itemHash = ((FoodTruckEvent) source).getItemHash();
                    locationCallbacks2.getClass();
                    itemHash.getClass();
                    ((g60.k_2) locationCallbacks2.onFoodTruckSelected).f(itemHash);
                    return unit;
                }
                case 19: {
                    o9.w_2.G(obj);
                    LocationCallbacks locationCallbacks3 = (LocationCallbacks) this.target;
                    String libraryId = ((LibraryWithBuilding) source).library.getId();
                    locationCallbacks3.getClass();
                    libraryId.getClass();
                    ((g60.k_2) locationCallbacks3.onLibrarySelected).f(libraryId);
                    return unit;
                }
                case 20: {
                    o9.w_2.G(obj);
                    // Unlike the other location kinds, a garage with no OSU building number is
                    // skipped silently rather than failing.
                    String osuBuildingNumber = ((ParkingGarageWithBuilding) this.target).parkingGarage.getOsuBuildingNumber();
                    if (osuBuildingNumber != null) {
                        LocationCallbacks locationCallbacks4 = (LocationCallbacks) source;
                        locationCallbacks4.getClass();
                        ((g60.k_2) locationCallbacks4.onParkingSelected).f(osuBuildingNumber);
                    }
                    return unit;
                }
                case 21: {
                    o9.w_2.G(obj);
                    LocationCallbacks locationCallbacks5 = (LocationCallbacks) this.target;
                    String facilityId = ((RecreationFacilityWithAllData) source).facility.getId();
                    locationCallbacks5.getClass();
                    facilityId.getClass();
                    ((g60.k_2) locationCallbacks5.onRecreationSelected).f(facilityId);
                    return unit;
                }
                case 22: {
                    o9.w_2.G(obj);
                    OhioStateClassTermViewModel ohioStateClassTermViewModel = (OhioStateClassTermViewModel) this.target;
                    // "notification" is the value of Context.NOTIFICATION_SERVICE. The current
                    // areNotificationsEnabled() result goes to AnalyticsHelper.setFlag together
                    // with the view model's notificationsEnabled, and kind 28 does the same for
                    // paychecks.
                    Object systemService = ((Context) source).getSystemService("notification");
                    systemService.getClass();
                    AnalyticsHelper.setFlag(((NotificationManager) systemService).areNotificationsEnabled(), ohioStateClassTermViewModel.notificationsEnabled, (Object) null);
                    return unit;
                }
                case 23: {
                    f90.a0_2 coroutineScope3 = (f90.a0_2) this.target;
                    o9.w_2.G(obj);
                    WellnessCondensedViewModel wellnessCondensedViewModel = (WellnessCondensedViewModel) source;
                    // Section loaders 0, 1 and 2 are passed to f90.d0_2.A with the same scope, and
                    // the third call's result is returned.
                    f90.d0_2.A(coroutineScope3, null, null, new WellnessSectionLoader(wellnessCondensedViewModel, null, 0), 3);
                    f90.d0_2.A(coroutineScope3, null, null, new WellnessSectionLoader(wellnessCondensedViewModel, null, 1), 3);
                    return f90.d0_2.A(coroutineScope3, null, null, new WellnessSectionLoader(wellnessCondensedViewModel, null, 2), 3);
                }
                case 24: {
                    o9.w_2.G(obj);
                    x8.l sessions = (x8.l) this.target;
                    String key3 = ((SessionWorker) source).k;
                    // Looks up the entry stored in sessions.a under the worker's key k and returns
                    // it cast to o8.m_2.
                    return (o8.m_2) sessions.a.get(key3);
                }
                case 25:
                    // Passes the construction's item hash, wrapped by o80.o_2.B, to the list
                    // callback.
                    o9.w_2.G(obj);
                    ((ListCallback) this.target).accept(o80.o_2.B(((ConstructionWithShapesWithConfig) source).construction.getItemHash()));
                    return unit;
                case 26: {
                    o9.w_2.G(obj);
                    Iterable iterable2 = (List) this.target;
                    CampusAffiliation campusAffiliation = (CampusAffiliation) source;
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it4 = iterable2.iterator();
                    while (it4.hasNext()) {
                        Object next = it4.next();
                        WifiLocation wifiLocation = (WifiLocation) next;
                        // Keeps every location when CampusAffiliationMatcher.includesAll is true
                        // for the affiliation; otherwise keeps only those whose campus enum name
                        // passes h60.j_2.c against the affiliation's name.
                        if (CampusAffiliationMatcher.includesAll(CampusAffiliation.Companion, campusAffiliation) || h60.j_2.c(wifiLocation.getCampusEnumName(), campusAffiliation.name())) {
                            arrayList2.add(next);
                        }
                    }
                    ArrayList arrayList3 = new ArrayList();
                    AbstractRowType abstractRowType2 = AbstractRowType.HEADER;
                    int ordinal10 = abstractRowType2.ordinal();
                    int ordinal11 = AbstractRowType.ITEM.ordinal();
                    Integer num2 = new Integer(R.string.about_wifi_locations);
                    // The About header comes first in every result, holding a single summary row
                    // with the about_wifi_locations string.
                    List aboutRows = o80.o_2.B(new StableIdItem(ordinal11, num2, "summary", "summary", (Object) null));
                    TitleWithAsyncAbstractRows titleWithAsyncAbstractRows = new TitleWithAsyncAbstractRows("About", aboutRows);
                    arrayList3.add(new StableIdItem(ordinal10, titleWithAsyncAbstractRows, "HEADERAbout", "About", (Object) null));
                    if (!arrayList2.isEmpty()) {
                        ArrayList arrayList4 = new ArrayList();
                        Iterator it5 = arrayList2.iterator();
                        while (it5.hasNext()) {
                            WifiLocation wifiLocation2 = (WifiLocation) it5.next();
                            int ordinal12 = AbstractRowType.WIFI_LOCATION.ordinal();
                            String locationDetails = wifiLocation2.getLocationDetails();
                            if (locationDetails == null) {
                                // When a location has no details text, its row id becomes
                                // "location details_" joined with its item hash, so rows without
                                // details still get distinct ids.
                                locationDetails = ListFactory.concat("location details_", wifiLocation2.getItemHash());
                            }
                            String itemHash2 = wifiLocation2.getItemHash();
                            arrayList4.add(new StableIdItem(ordinal12, wifiLocation2, locationDetails, itemHash2, (Object) null));
                        }
                        int ordinal13 = AbstractRowType.HEADER.ordinal();
                        TitleWithAsyncAbstractRows titleWithAsyncAbstractRows2 = new TitleWithAsyncAbstractRows("Locations", arrayList4);
                        // The non-empty and empty Locations headers carry different id strings, so
                        // switching between the two states changes the header's id.
                        arrayList3.add(new StableIdItem(ordinal13, titleWithAsyncAbstractRows2, "Locations_not_empty", "not empty", (Object) null));
                    } else {
                        int ordinal14 = abstractRowType2.ordinal();
                        int ordinal15 = AbstractRowType.EMPTY.ordinal();
                        Integer num3 = new Integer(R.string.wifi_locations_empty);
                        // With no matching locations, the Locations header holds one EMPTY row
                        // with the wifi_locations_empty string instead of location rows.
                        List emptyRows = o80.o_2.B(new StableIdItem(ordinal15, num3, "locations_empty", "empty", (Object) null));
                        TitleWithAsyncAbstractRows titleWithAsyncAbstractRows3 = new TitleWithAsyncAbstractRows("Locations", emptyRows);
                        arrayList3.add(new StableIdItem(ordinal14, titleWithAsyncAbstractRows3, "Locations_empty_header", "empty", (Object) null));
                    }
                    return arrayList3;
                }
                case 27: {
                    f90.a0_2 coroutineScope4 = (f90.a0_2) this.target;
                    o9.w_2.G(obj);
                    SymeNoAdminViewModel symeNoAdminViewModel = (SymeNoAdminViewModel) source;
                    // Admin tasks 0 and 1 are passed to f90.d0_2.A with the same scope; this body
                    // returns r50.y_2.a rather than the result of the last call.
                    f90.d0_2.A(coroutineScope4, null, null, new SymeNoAdminTask(symeNoAdminViewModel, null, 0), 3);
                    f90.d0_2.A(coroutineScope4, null, null, new SymeNoAdminTask(symeNoAdminViewModel, null, 1), 3);
                    return unit;
                }
                case 28: {
                    o9.w_2.G(obj);
                    PaycheckViewModel paycheckViewModel = (PaycheckViewModel) this.target;
                    Object systemService2 = ((Context) source).getSystemService("notification");
                    systemService2.getClass();
                    AnalyticsHelper.setFlag(((NotificationManager) systemService2).areNotificationsEnabled(), paycheckViewModel.notificationsEnabled, (Object) null);
                    return unit;
                }
                default: {
                    o9.w_2.G(obj);
                    f90.a0_2 coroutineScope5 = (f90.a0_2) this.target;
                    throw null;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows through sneakyThrow so the original throwable, not a wrapper, reaches the
            // caller.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable passes through unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
