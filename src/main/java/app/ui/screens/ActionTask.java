package app.ui.screens;

// left out with the kinds below (their imports): only kind 19 (the app icons choice) is in
/*
import app.analytics.AnalyticsTracker;
import app.article.ContentPublisherLinkHandler;
import app.meetingdetail.BrivoVioBridge;
import app.meetingdetail.StringBuilderUtils;
import app.directory.WebDirectoryActions;
import app.collection.CoroutineErrors;
import fallback.ComposerFallback;
import foryou.ForYouDetailViewModel;
import app.coroutines3.MultiStateSuspendBlock;
import app.foldable.IntentLauncher;
import app.navigation5.AlertsNavigationDelegate;
import app.runtime.TaskDispatcher;
import search.ui.SearchState;
import app.calrotec.ui.ValueSetter;
import app.ui.content.ActionRunner;
import app.ui.content.SuspendTask;
import text.StringConcat;
import app.transit.StateSetter;
import app.transit.TripOptimizeAltJob;
import app.transit.TripOptimizeJob;
import app.transit.trip.TransitTripPrediction;
import app.transit.trip.TripPrediction;
import app.ui2.SelectableOption;
import app.ui2.ToggleState;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;

import edu.torneto.academics.AcademicCalendarViewModel;
import edu.torneto.athletics.events.AthleticsEventStory;
import edu.torneto.buildings.Building;
import edu.torneto.core.corelibrary.AppIcon;
import edu.torneto.developer.codes.BarcodeRendererViewModel;
import edu.torneto.forms.model.TemperatureType;
import edu.torneto.foryou.module.foryou.ForYouDetailViewModelImpl;
import edu.torneto.locations.transitoptimizer.TransitOptimizerCategory;
import edu.torneto.locations.transitoptimizer.TransitOptimizerConfiguration;
import edu.torneto.locations.transitoptimizer.TransitOptimizerViewModel;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter;
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen;
import edu.torneto.ohiostatecore.building.RoomType;
import edu.torneto.ohiostatecore.contentpublisher.ArticleMetaData;
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle;
import edu.torneto.ohiostatecore.contentpublisher.components.LinkComponent;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.model.OhioStateLatLng;
import edu.torneto.ohiostatecore.navigation.ContentPublisherDetailPatternScreenNavigation;
import edu.torneto.ohiostatemodule.modules.appicons.AppIconsViewModel;
import edu.torneto.ohiostatemodule.modules.calendar.CalendarEventListener;
import edu.torneto.ohiostatemodule.modules.calendar.ToggleStateAction;
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesActionCoroutine;
import edu.torneto.profilesettings.preferredname.ChangePreferredNameViewModel;
import edu.torneto.profilesettings.preferredname.PreferredNameForm;
import edu.torneto.profilesettings.preferredname.PreferredNameState;
import edu.torneto.weather.model.WeatherLocationAlert;
import edu.torneto.webdirectory.websites.WebDirectory;

import f90.n0_2;

import g9.s0_2;

import i90.h1_2;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import app.coroutines4.b4_2;

import kotlin.Unit;

import n5.i1_2;
import n5.m2_2;
import n5.o1_2;

import app.bus.map.be_2;

import x3.q2_2;
import x3.x0_2;
*/

import android.content.ComponentName;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.analytics.AnalyticsTracker;
import edu.torneto.core.corelibrary.AppIcon;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter;
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen;
import edu.torneto.ohiostatemodule.modules.appicons.AppIconsViewModel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionTask implements Function0 {
    public final Object second;
    public final Object first;
    public final Object third;
    public final int caseIndex;

    /* left out: kind 14, waits on the transit optimizer (out of the build)
    public ActionTask(TransitOptimizerViewModel viewModel, q2_2 optimizerConfigurationState, x0_2 activeRequestState) {
        this.caseIndex = 14;
        this.first = viewModel;
        this.third = optimizerConfigurationState;
        this.second = activeRequestState;
    }
    */

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        int one = 1;
        Unit outcome = null;
        switch (caseIndex) {
            // left out: kinds 0-18, 20-28 and the default, wait on their callers and types (out of the build)
            /*
            case 0: {
                String key = (String) this.first;
                AcademicCalendarViewModel viewModel = (AcademicCalendarViewModel) this.second;
                boolean alreadySelected = h60.j_2.c((String) ((q2_2) this.third).getValue(), key);
                h1_2 selection = viewModel.selectedFilter;
                if (alreadySelected) {
                    selection.k(null);
                } else {
                    selection.k(key);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ((WebDirectoryActions) this.first).open((Context) this.second, (WebDirectory) this.third);
                break;
            }
            case 2: {
                CalendarEventListener listener = (CalendarEventListener) this.first;
                ArrayList list = (ArrayList) this.second;
                Date d = ((Calendar) this.third).getTime();
                d.getClass();
                listener.onEventsLoaded(list, d);
                break;
            }
            case 3: {
                BrivoVioBridge bridge = (BrivoVioBridge) this.first;
                ChangePreferredNameViewModel viewModel = (ChangePreferredNameViewModel) bridge.viewModel;
                x0_2 loading = (x0_2) this.second;
                q2_2 names = (x0_2) this.third;
                int result = 0;
                int valid = 1;
                loading.setValue(Boolean.TRUE);
                Iterable<PreferredNameState> items = (List) names.getValue();
                for (PreferredNameState item : items) {
                    item.errorState.setValue(null);
                }
                PreferredNameState firstName = null;
                Iterator iterator = items.iterator();
                Object candidate;
                if (iterator.hasNext()) {
                    for (candidate = iterator.next(); !((PreferredNameState) candidate).key.equals("preferredFirstName"); candidate = iterator.next()) {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                    }
                    firstName = (PreferredNameState) candidate;
                }
                PreferredNameState currentPasswordState = null;
                iterator = items.iterator();
                if (iterator.hasNext()) {
                    for (candidate = iterator.next(); !((PreferredNameState) candidate).key.equals("currentPassword"); candidate = iterator.next()) {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                    }
                    currentPasswordState = (PreferredNameState) candidate;
                }
                if (firstName != null) {
                    x3.h1_2 firstNameError = firstName.errorState;
                    if (currentPasswordState != null) {
                        x3.h1_2 passwordError = currentPasswordState.errorState;
                        if (firstName.currentValue() == null) {
                            firstNameError.setValue("*Required");
                            valid = (valid & 0);
                        }
                        if (h60.j_2.c(firstName.currentValue(), viewModel.profile.preferredFirstName)) {
                            firstNameError.setValue("Please change your preferred first name to make an update");
                            valid = (valid & 0);
                        }
                        if (currentPasswordState.currentValue() == null) {
                            passwordError.setValue("*Required");
                            valid = (valid & 0);
                        }
                        String currentPasswordValue = currentPasswordState.currentValue();
                        if (!h60.j_2.c(viewModel.profile.getCurrentPassword(), currentPasswordValue)) {
                            passwordError.setValue("Your current password does not match");
                            result = (valid & 0);
                        } else {
                            result = valid;
                        }
                    }
                }
                if (result != 0) {
                    iterator = ((List) names.getValue()).iterator();
                    if (iterator.hasNext()) {
                        for (candidate = iterator.next(); !((PreferredNameState) candidate).key.equals("currentPassword"); candidate = iterator.next()) {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                        }
                        currentPasswordState = (PreferredNameState) candidate;
                    } else {
                        currentPasswordState = null;
                    }
                    String password = currentPasswordState != null ? currentPasswordState.currentValue() : null;
                    iterator = ((List) names.getValue()).iterator();
                    if (iterator.hasNext()) {
                        for (candidate = iterator.next(); !((PreferredNameState) candidate).key.equals("preferredFirstName"); candidate = iterator.next()) {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                        }
                        firstName = (PreferredNameState) candidate;
                    } else {
                        firstName = null;
                    }
                    String preferredFirstName = firstName != null ? firstName.currentValue() : null;
                    PreferredNameForm form = new PreferredNameForm(password, preferredFirstName);
                    ToggleStateAction action = new ToggleStateAction(loading, 4);
                    f90.d0_2.A((f90.a0_2) bridge.callback, null, null,
                            new SuspendTask(viewModel, form, action, (x0_2) bridge.selectedIds, (x0_2) bridge.meetingItems,
                                    (Context) bridge.sharedIds, (g60.a_2) bridge.loadingState, null), 3);
                } else {
                    loading.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                TemperatureType temp = (TemperatureType) this.first;
                g60.k_2 onTemperatureUnitToggled = (g60.k_2) this.second;
                if ((TemperatureType) ((x0_2) this.third).getValue() != temp) {
                    onTemperatureUnitToggled.f(temp);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                g60.k_2 onChanged = (g60.k_2) this.first;
                be_2 timePickerState = (be_2) this.second;
                ToggleState isAmToggleState = (ToggleState) this.third;
                onChanged.f(timePickerState);
                isAmToggleState.setFlag(false);
                break;
            }
            case 6: {
                g60.k_2 onChange = (g60.k_2) this.second;
                String text = (String) this.first;
                x0_2 visibleState = (x0_2) this.third;
                onChange.f(text);
                visibleState.setValue(Boolean.FALSE);
                break;
            }
            case 7: {
                x0_2 selectedState = (x0_2) this.first;
                SelectableOption option = (SelectableOption) this.second;
                g60.k_2 onSelected = (g60.k_2) this.third;
                selectedState.setValue(option.selected);
                onSelected.f(option);
                break;
            }
            case 8: {
                f90.a0_2 scope = (f90.a0_2) this.first;
                i1_2 keyValues = (i1_2) this.second;
                Context context = (Context) this.third;
                FavoritesActionCoroutine coroutine = new FavoritesActionCoroutine(keyValues, context, null, 24);
                f90.d0_2.A(scope, null, null, coroutine, 3);
                break;
            }
            case 9: {
                f4.b_2 lock = (f4.b_2) this.first;
                c1.g_2 dispatchHolder = (c1.g_2) this.second;
                h60.w_2 chunkIndex = (h60.w_2) this.third;
                lock.a();
                AtomicInteger counter = (f4.a_2) dispatchHolder.G;
                int i = chunkIndex.v;
                int old;
                // Decrements the counter only while bits 27-30 still hold the given index
                do {
                    old = counter.get();
                } while (!counter.compareAndSet(old, (old >>> 27 & 0xf) == i ? old - 1 : old));
                return Unit.INSTANCE;
            }
            case 10: {
                LinkComponent component = (LinkComponent) this.second;
                ContentPublisherLinkHandler handler = (ContentPublisherLinkHandler) this.third;
                String url = (String) this.first;
                String articleIdentifierFromURL = component.getArticleIdentifierFromURL();
                if (articleIdentifierFromURL != null) {
                    g60.a_2 externalLinkNavigation = handler.externalCallback;
                    if (url != null && url.length() != 0 && externalLinkNavigation != null && articleIdentifierFromURL.equals(url)) {
                        externalLinkNavigation.a();
                    } else {
                        g60.k_2 letterNavigation = handler.phoneCallback;
                        String pageUrl = handler.viewModel.getUrl();
                        letterNavigation.f(new ContentPublisherDetailPatternScreenNavigation(null, articleIdentifierFromURL,
                                false, true, null, pageUrl, false, 81, null));
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ForYouDetailViewModel viewModel = (ForYouDetailViewModelImpl) this.first;
                AlertsNavigationDelegate navigator = (AlertsNavigationDelegate) this.second;
                q2_2 titleState = (q2_2) this.third;
                ContentPublisherArticle article = (ContentPublisherArticle) viewModel.articleFlow.getValue();
                if (article != null) {
                    ArticleMetaData metaData = article.getMetadata();
                    if (metaData != null) {
                        String url = metaData.getCanonicalURL();
                        if (url != null) {
                            Intent sendIntent = new Intent();
                            sendIntent.setAction("android.intent.action.SEND");
                            String title = (String) titleState.getValue();
                            sendIntent.putExtra("android.intent.extra.TEXT",
                                    StringConcat.concat4("View ", title == null ? "Article" : title, "\n", url));
                            sendIntent.setType("text/plain");
                            Intent chooser = Intent.createChooser(sendIntent, null);
                            chooser.getClass();
                            navigator.getClass();
                            navigator.activity.startActivity(chooser);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                TransitOptimizerViewModel viewModel = (TransitOptimizerViewModel) this.first;
                ActionRunner actionRunner = (ActionRunner) this.second;
                if ((TransitOptimizerCategory) ((x0_2) this.third).getValue() != null) {
                    viewModel.searchQueryState.k(null);
                } else {
                    actionRunner.run();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                TransitOptimizerViewModel viewModel = (TransitOptimizerViewModel) this.first;
                TransitOptimizerConfiguration config = (TransitOptimizerConfiguration) this.second;
                x0_2 activeRequestState = (x0_2) this.third;
                if (!(Boolean) activeRequestState.getValue()) {
                    ValueSetter setter = new ValueSetter(activeRequestState, 29);
                    config.getClass();
                    l9.a_2 scope = s0_2.g(viewModel);
                    n90.e_2 defaultDispatcher = n0_2.a;
                    f90.d0_2.A(scope, n90.d_2.B, null, new TripOptimizeAltJob(viewModel, config, setter, null), 2);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                TransitOptimizerViewModel viewModel = (TransitOptimizerViewModel) this.first;
                q2_2 optimizerConfigurationState = (q2_2) this.third;
                x0_2 activeRequestState = (x0_2) this.second;
                TransitOptimizerConfiguration config = (TransitOptimizerConfiguration) optimizerConfigurationState.getValue();
                StateSetter finishListener = new StateSetter(activeRequestState, 0);
                config.getClass();
                f90.d0_2.A(s0_2.g(viewModel), null, null, new TripOptimizeJob(config, viewModel, finishListener, null), 3);
                break;
            }
            case 15: {
                TripPrediction tripPrediction = (TripPrediction) this.first;
                TransitTripPrediction trip = (TransitTripPrediction) this.second;
                AlertsNavigationDelegate navigator = (AlertsNavigationDelegate) this.third;
                OhioStateLatLng startLL = tripPrediction.startLocationLatLng;
                OhioStateLatLng endLL = trip.boardingLocationLatLng;
                endLL.getClass();
                navigator.trackRoute(startLL, endLL);
                break;
            }
            case 16: {
                TripPrediction prediction = (TripPrediction) this.first;
                AlertsNavigationDelegate navigator = (AlertsNavigationDelegate) this.second;
                OhioStateLatLng startLL = (OhioStateLatLng) this.third;
                OhioStateLatLng latLng = prediction.endLocationLatLng;
                startLL.getClass();
                navigator.trackRoute(startLL, latLng);
                break;
            }
            case 17: {
                TransitTripPrediction prediction = (TransitTripPrediction) this.first;
                TransitTripPrediction endTrip = (TransitTripPrediction) this.second;
                AlertsNavigationDelegate navigator = (AlertsNavigationDelegate) this.third;
                OhioStateLatLng startLL = prediction.exitLocationLatLng;
                startLL.getClass();
                OhioStateLatLng endLL = endTrip.boardingLocationLatLng;
                endLL.getClass();
                navigator.trackRoute(startLL, endLL);
                break;
            }
            case 18: {
                ((g60.n_2) this.first).invoke((Building) this.second, (RoomType) this.third);
                break;
            }
            */
            case 19: {
                MutableState currentAppIconState = (MutableState) this.first;
                AppIconsViewModel viewModel = (AppIconsViewModel) this.second;
                Context context = (Context) this.third;
                AppIcon newIcon = (AppIcon) currentAppIconState.getValue();
                if (newIcon != null) {
                    context.getClass();
                    AnalyticsTracker tracker = viewModel.appIconRepository;
                    AnalyticsEventName eventName = AnalyticsEventName.CHANGED_APP_ICON;
                    AnalyticsScreen screen = AnalyticsScreen.APP_ICONS;
                    Map parameters = Collections.singletonMap(AnalyticsEventParameter.NAME, newIcon.getAnalyticsEventValue());
                    parameters.getClass();
                    tracker.logEvent(eventName, screen, parameters);
                    Iterable entries = AppIcon.getEntries();
                    ArrayList newAppIconsList = new ArrayList<>();
                    for (Object entry : entries) {
                        if ((AppIcon) entry != newIcon) {
                            newAppIconsList.add(entry);
                        }
                    }
                    context.getPackageManager()
                            .setComponentEnabledSetting(new ComponentName(context, newIcon.getPath()), 1, 1);
                    for (AppIcon appIconFromList : (ArrayList<AppIcon>) newAppIconsList) {
                        context.getPackageManager()
                                .setComponentEnabledSetting(new ComponentName(context, appIconFromList.getPath()), 2, 1);
                    }
                    currentAppIconState.setValue(null);
                }
                return Unit.INSTANCE;
            }
            /*
            case 20: {
                ja0.k_2 certificateSource = (ja0.k_2) this.second;
                List send = (List) this.third;
                String ip = (String) this.first;
                o8.c0_2 cleaner = certificateSource.b;
                if (cleaner != null) {
                    send = cleaner.g(ip, send);
                }
                ArrayList certificates = new ArrayList<>(s50.o_2.T(send, 10));
                for (Certificate certificate : (List<Certificate>) send) {
                    certificate.getClass();
                    certificates.add((X509Certificate) certificate);
                }
                return certificates;
            }
            case 21: {
                AthleticsEventStory event = (AthleticsEventStory) this.first;
                AlertsNavigationDelegate navigator = (AlertsNavigationDelegate) this.second;
                g60.k_2 navigator2 = (g60.k_2) this.third;
                String url = event.getUrl();
                String id = event.getId();
                String fulltext = event.getFulltext();
                if (fulltext != null && !c90.m_2.i0(fulltext) || c90.m_2.i0(url)) {
                    if (!c90.m_2.i0(id)) {
                        navigator2.f(id);
                    }
                } else {
                    navigator.trackScreen(url);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                AnalyticsTracker tracker = (AnalyticsTracker) this.first;
                OSUScreen osuScreen = (OSUScreen) this.second;
                x0_2 isPasswordVisible = (x0_2) this.third;
                boolean visible = (Boolean) isPasswordVisible.getValue();
                tracker.logEvent(visible ? AnalyticsEventName.HIDE_PASSWORD_ON_SIGN_IN_FORM : AnalyticsEventName.SHOW_PASSWORD_ON_SIGN_IN_FORM, osuScreen.getAnalyticsScreen(), null);
                isPasswordVisible.setValue(!visible);
                break;
            }
            case 23: {
                SearchState searchState = (SearchState) this.first;
                g60.k_2 onSearchDone = (g60.k_2) this.second;
                ((x0_2) this.third).setValue(Boolean.FALSE);
                searchState.getClass();
                searchState.query.setValue("");
                onSearchDone.f("");
                break;
            }
            case 24: {
                k2.d0_2 node = (k2.d0_2) this.first;
                b4_2 scrollState = (b4_2) this.second;
                k2.x_2 delta = (k2.x_2) this.third;
                Unit unit = Unit.INSTANCE;
                k2.u_2 requests = node.A0;
                // Pops and resumes pending requests from the end until one fails the check
                while (true) {
                    z3.d_2 vector = requests.a;
                    int size = vector.B;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        CoroutineErrors.failEmpty("MutableVector is empty.");
                        return outcome;
                    }
                    size--;
                    s4.c_2 bounds = (s4.c_2) ((k2.a0_2) vector.v[size]).a.a();
                    if (bounds == null ? false : !k2.d0_2.T0(node, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    z3.d_2 pending = requests.a;
                    ((k2.a0_2) pending.m(pending.B - 1)).b.resumeWith(unit);
                }
                if (node.B0) {
                    s4.c_2 focusedBounds = (s4.c_2) node.z0.a();
                    if ((focusedBounds == null || !k2.d0_2.T0(node, focusedBounds, 0L, 0L, 3) ? 0 : one) != 0) {
                        node.B0 = false;
                    }
                }
                scrollState.e = k2.d0_2.S0(node, delta, 0L);
                outcome = unit;
                return outcome;
            }
            case 25: {
                kb.u_2 workManager = (kb.u_2) this.second;
                String name = (String) this.first;
                jb.h0_2 specToAdd = (jb.h0_2) this.third;
                rb.u_2 workSpecDao = workManager.c.y();
                List idAndStates = workSpecDao.f(name);
                if (idAndStates.size() <= 1) {
                    rb.m_2 oldInfo = (rb.m_2) s50.q_2.j0(idAndStates);
                    if (oldInfo == null) {
                        List requests = o80.o_2.B(specToAdd);
                        sb.b_2.a(new kb.n_2(workManager, name, ExistingWorkPolicy.KEEP, requests, 0));
                    } else {
                        String id = oldInfo.a;
                        rb.o_2 oldSpec = workSpecDao.e(id);
                        if (oldSpec == null) {
                            CoroutineErrors.warn(StringBuilderUtils.format("WorkSpec with ", id, ", that matches a name \"", name,
                                    "\", wasn't found"));
                            return outcome;
                        }
                        if (!oldSpec.c()) {
                            ComposerFallback.report("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                            return outcome;
                        }
                        if (oldInfo.b == WorkInfo.State.CANCELLED) {
                            workSpecDao.c(id);
                            List requests = o80.o_2.B(specToAdd);
                            sb.b_2.a(new kb.n_2(workManager, name, ExistingWorkPolicy.KEEP, requests, 0));
                        } else {
                            rb.o_2 defaultWorkSpec = rb.o_2.b(specToAdd.b, oldInfo.a, null, null, 0, 0L, 0, 0, 0L, 0, 33554430);
                            kb.e_2 processor = workManager.f;
                            processor.getClass();
                            WorkDatabase workDatabase = workManager.c;
                            workDatabase.getClass();
                            jb.b_2 workTaskExecutor = workManager.b;
                            workTaskExecutor.getClass();
                            List schedulers = workManager.e;
                            schedulers.getClass();
                            Set tags = specToAdd.c;
                            String oneTime = "OneTime";
                            String workSpecId = defaultWorkSpec.a;
                            rb.o_2 oldWorkSpecRecord = workDatabase.y().e(workSpecId);
                            if (oldWorkSpecRecord == null) {
                                CoroutineErrors.warnMissing(StringConcat.concat("Worker with ", workSpecId, " doesn't exist"));
                                return outcome;
                            }
                            if (!oldWorkSpecRecord.b.isFinished()) {
                                if (oldWorkSpecRecord.c() ^ defaultWorkSpec.c()) {
                                    throw new UnsupportedOperationException(StringConcat.appendAndBuild(new StringBuilder("Can't update ")
                                            .append(oldWorkSpecRecord.c() ? "Periodic" : "OneTime").append(" Worker to "),
                                            defaultWorkSpec.c() ? "Periodic" : oneTime,
                                            " Worker. Update operation must preserve worker's type."));
                                }
                                boolean workIsRunning;
                                synchronized (processor.k) {
                                    if (processor.c(workSpecId) != null) {
                                        workIsRunning = true;
                                    } else {
                                        workIsRunning = false;
                                    }
                                }
                                if (!workIsRunning) {
                                    Iterator iterator = schedulers.iterator();
                                    while (iterator.hasNext()) {
                                        ((kb.g_2) iterator.next()).d(workSpecId);
                                    }
                                }
                                WorkDatabase database;
                                List schedulerList;
                                kb.x_2 updateTask = new kb.x_2(database = workDatabase, oldWorkSpecRecord, defaultWorkSpec,
                                        schedulerList = schedulers, workSpecId, tags, workIsRunning);
                                database.q(new TaskDispatcher(updateTask, 11));
                                if (!workIsRunning) {
                                    kb.i_2.b(workTaskExecutor, database, schedulerList);
                                }
                            }
                        }
                    }
                    outcome = Unit.INSTANCE;
                } else {
                    ComposerFallback.report("Can't apply UPDATE policy to the chains of work.");
                }
                return outcome;
            }
            case 26: {
                kj.v_2 mappingSource = (kj.v_2) this.first;
                g60.n_2 mapFunction = (g60.n_2) this.second;
                Object nonMappedValue = this.third;
                return new kj.w_2(mappingSource.H, mapFunction, nonMappedValue);
            }
            case 27: {
                List urls = (List) this.first;
                AlertsNavigationDelegate navigator = (AlertsNavigationDelegate) this.second;
                WeatherLocationAlert weatherLocationAlert = (WeatherLocationAlert) this.third;
                if (urls.size() > 1) {
                    String joinedUrls = o80.o_2.q(urls);
                    navigator.getClass();
                    IntentLauncher.openUrl(navigator.activity, joinedUrls);
                } else {
                    String detailsURL = weatherLocationAlert.getDetailsURL();
                    if (detailsURL != null && !c90.m_2.i0(detailsURL)) {
                        String details = weatherLocationAlert.getDetailsURL();
                        details.getClass();
                        navigator.getClass();
                        IntentLauncher.openUrl(navigator.activity, details);
                    }
                }
                return Unit.INSTANCE;
            }
            case 28: {
                BarcodeRendererViewModel viewModel = (BarcodeRendererViewModel) this.first;
                Context context = (Context) this.second;
                String overrideText = (String) ((x0_2) this.third).getValue();
                overrideText.getClass();
                l9.a_2 scope = s0_2.g(viewModel);
                n90.e_2 defaultDispatcher = n0_2.a;
                f90.d0_2.A(scope, n90.d_2.B, null, new MultiStateSuspendBlock(viewModel, overrideText, null, 27), 2);
                Toast.makeText(context, "Code override value set!", 1).show();
                break;
            }
            default: {
                r4.k_2 barcodeRendererState = (r4.k_2) this.first;
                m2_2 barcodeRepository = (m2_2) this.second;
                g60.a_2 onClose = (g60.a_2) this.third;
                r4.k_2.a(barcodeRendererState);
                if (barcodeRepository != null) {
                    ((o1_2) barcodeRepository).a();
                }
                onClose.a();
                break;
            }
            */
        }
        return Unit.INSTANCE;
    }

    public ActionTask(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ActionTask(Object second, Object third, String text, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.third = third;
        this.first = text;
    }

    public ActionTask(Object second, String text, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.first = text;
        this.third = third;
    }
}
