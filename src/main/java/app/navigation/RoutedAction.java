package app.navigation;

import app.campus.ComposeLambda;
// import app.campus.PairedAction;
// import app.campus.QuadFlowCombiner;
import app.campus.ScreenContentLambda2;

import app.navigation2.NavigationClickHandler;
import app.navigation2.NavigationLauncher;
import app.navigation2.NavigationRouteCallback;
import app.navigation2.NavigationRouter;
import app.navigation2.OrganizationScreenDispatcher;
import app.navigation2.ParameterizedNavigationHandler;
// import app.navigation2.ScreenLambda;
import app.navigation2.ScreenNavigationDispatcher;

// import edu.torneto.advising.AdvisingPatternNavigation;
import edu.torneto.alumnimodule.gamewatch.AlumniGameWatchViewModel;
// import edu.torneto.alumnimodule.gamewatch.ClearGameWatchDistances;
// import edu.torneto.alumnimodule.gamewatch.MappableLocationCallback;
// import edu.torneto.alumnimodule.organizations.ListIndexAction;
// import edu.torneto.athletics.AthleticsScreenContent;
// import edu.torneto.mirino.MiriNoComposeFunction;
// import edu.torneto.mirino.MiriNoNavigationContent;
// import edu.torneto.mirino.MiriNoPatternNavigation;
import edu.torneto.buildings.recreation.RecreationFacilityListViewModel;
import edu.torneto.buildings.recreation.RecreationFacilityTab;
import edu.torneto.canvas.enrollment.CanvasScreenNavigation;
// import edu.torneto.classsearch.ClassSearchViewModel;
// import edu.torneto.classsearch.FetchSearchCoroutine;
// import edu.torneto.core.corelibrary.JsonManagerKey;
import edu.torneto.crisis.CrisisScreenNavigation;
import app.navigation2.ScreenLambda;
import edu.torneto.ohiostatecore.jsonmanager.JsonManagerKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavGraph;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.NavGraphBuilderKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function4;
import edu.torneto.developer.DeveloperScreenNavigation;
// import edu.torneto.downloads.DownloadsNavigation;
import edu.torneto.foryou.versionhistory.VersionHistoryNavigation;
import edu.torneto.libraries.reservations.MyLibraryReservationScreenNavigation;
// import edu.torneto.locations.merchants.MerchantNavigationKt;
import edu.torneto.ohiostatecore.model.CampusAffiliation;
import edu.torneto.ohiostatecore.navigation.AlumniAuthForgotPasswordScreenNavigation;
import edu.torneto.ohiostatecore.navigation.AlumniAuthPasswordDomainScreenNavigation;
import edu.torneto.ohiostatecore.navigation.AlumniAuthScreenNavigation;
import edu.torneto.ohiostatecore.navigation.AlumniGetHelpScreenNavigation;
import edu.torneto.ohiostatecore.navigation.AlumniGiftsScreenNavigation;
import edu.torneto.ohiostatecore.navigation.AlumniGraduationCelebrationArticleScreenNavigation;
import edu.torneto.ohiostatecore.navigation.AlumniGraduationCelebrationScreenNavigation;
import edu.torneto.ohiostatecore.navigation.AlumniLoginScreenNavigation;
import edu.torneto.ohiostatecore.navigation.AnnouncementsScreenNavigation;
import edu.torneto.ohiostatecore.navigation.MiriNoPhotoScreenNavigation;
import edu.torneto.ohiostatecore.navigation.BuckeyeLearnScreenNavigation;
import edu.torneto.ohiostatecore.navigation.BuckeyeMailScreenNavigation;
import edu.torneto.ohiostatecore.navigation.BuildingAccessibleEntrancesScreenNavigation;
import edu.torneto.ohiostatecore.navigation.BuildingDetailMapScreenNavigation;
import edu.torneto.ohiostatecore.navigation.BuildingDetailScreenNavigation;
import edu.torneto.ohiostatecore.navigation.BuildingRoomDetailScreenNavigation;
import edu.torneto.ohiostatecore.navigation.COTALoginScreenNavigation;
import edu.torneto.ohiostatecore.navigation.COTAProfileScreenNavigation;
import edu.torneto.ohiostatecore.navigation.JaldaDexScreenNavigation;
import edu.torneto.ohiostatecore.navigation.Calendar2ScreenNavigation;
import edu.torneto.ohiostatecore.navigation.CanvasPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ChangePasswordScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ClassesCurrentTermScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ClassesMapScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ClassesMeetingDetailScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ConstructionDetailScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ConstructionFiltersScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ConstructionMapScreenNavigation;
import edu.torneto.ohiostatecore.navigation.CrisisPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.DeveloperDemoUsersScreenNavigation;
import edu.torneto.ohiostatecore.navigation.DeveloperPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.DiningLocationDetailScreenNavigation;
import edu.torneto.ohiostatecore.navigation.DiningMenuFilterScreenNavigation;
import edu.torneto.ohiostatecore.navigation.DiningMenuItemDetailScreenNavigation;
import edu.torneto.ohiostatecore.navigation.DiningMenuItemListScreenNavigation;
import edu.torneto.ohiostatecore.navigation.DiningMenuListScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ForYouAuditScreenNavigation;
import edu.torneto.ohiostatecore.navigation.FutureStudentScreenNavigation;
import edu.torneto.ohiostatecore.navigation.GradesScreenNavigation;
import edu.torneto.ohiostatecore.navigation.GradesToolsScreenNavigation;
import edu.torneto.ohiostatecore.navigation.LeaveScreenNavigation;
import edu.torneto.ohiostatecore.navigation.LinkPreviewsScreenNavigation;
import edu.torneto.ohiostatecore.navigation.MappableLocationParameters;
import edu.torneto.ohiostatecore.navigation.MyLibraryReservationPatternScreenNavigation;
// import edu.torneto.ohiostatecore.navigation.OhioStateNavigationScreensKt;
import edu.torneto.ohiostatecore.navigation.ParkingPermitsScreenNavigation;
import edu.torneto.ohiostatecore.navigation.PaycheckScreenNavigation;
import edu.torneto.ohiostatecore.navigation.QRCodeScannerScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ReorderSettingsScreenNavigation;
import edu.torneto.ohiostatecore.navigation.SampleScrollBottomSheetScreenNavigation;
import edu.torneto.ohiostatecore.navigation.SampleScrollScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ServiceIndicatorScreenNavigation;
import edu.torneto.ohiostatecore.navigation.SettingsScreenNavigation;
import edu.torneto.ohiostatecore.navigation.TelneLioScreenNavigation;
import edu.torneto.ohiostatecore.navigation.TimesheetScreenNavigation;
import edu.torneto.ohiostatecore.navigation.TipsScreenNavigation;
import edu.torneto.ohiostatecore.navigation.TodoDetailScreenNavigation;
import edu.torneto.ohiostatecore.navigation.VersionHistoryPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.WeatherListPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.WelcomeArticleScreenNavigation;
// import edu.torneto.ohiostatemodule.modules.calendar.CalendarComposablesKt;
// import edu.torneto.ohiostatemodule.modules.calendar.CalendarPatternRoute;
// import edu.torneto.ohiostatemodule.modules.calendar.CalendarPatternRouteContent;
// import edu.torneto.ohiostatemodule.modules.calendar.EventItemRenderer;
import edu.torneto.ohiostatemodule.modules.calendar.OhioStateCalendarFiltersViewModel;
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesNavigator;
import edu.torneto.profilesettings.address.ChangeAddressQuestion;
// import edu.torneto.profilesettings.preferredname.PreferredNameNavigation;
import edu.torneto.sei.SeiNavigation;
// import edu.torneto.sei.SeiQuestionAdapter;
// import edu.torneto.student.todos.TodoListNavigationKt;
import edu.torneto.wallpaper.WallpaperNavigation;
import androidx.compose.runtime.Composer;
import app.gethelp.ui.NavigationActionHandler;
import edu.torneto.ohiostatecore.navigation.StudentOrganizationListPatternScreenNavigation;
import edu.torneto.studentorganizations.StudentOrgComposablesKt;
import edu.torneto.studentorganizations.StudentOrganizationListScreenNavigation;
import screens.WebDirectoryComposables;
import app.buses2.BusStopsScreenKt;
import app.support3.SafetyScreenKt;
import app.campus.ParkingGarageComposables;
import edu.torneto.ohiostatecore.navigation.ParkingListScreenNavigation;

// import app.actions2.ReorderDefaults;
// import app.address.QuestionWithAnswers;
// import app.alumni.AlumniGiftsComposable;
// import app.announcements.AnnouncementsComposable;
import app.article.ContentPublisherNavigator;
// import app.bindings.ListItemGetter;
// import app.buildings.ActionDispatcher;
import app.calendar.sync.ConstructionDao;
import app.calendar.sync.ConstructionPolyLineDao;
// import app.camera2.CameraConfig;
import app.cota.CotaProfileComposable;
import app.coroutine2.ServiceIndicatorHolder;
// import app.coroutines6.GradesToolsComposable;
// import app.courses.DashboardDefaults;
// import app.events.EventListHandler;
// import app.calrotec.ui.QuadCallbackContent;
// import app.calrotec.ui.ScreenContent;
import app.calrotec.ui.SingleCallbackContent;
// import my.ScreenDefaults;
// import app.hr2.FlowDispatcher;
// import app.linkpreviews.LinkPreviewsComposable;
// import app.listitems.ScreenContentLambda;
import feedback.HorizontalListComposable;
// import app.mail.ui.BuckeyeMailStyles;
import app.navigation5.AlertsNavigationDelegate;
// import app.reservations.NavigationGraphContent;
// import app.samples.SampleScrollComposable;
// import app.schedule.SharedCache;
import app.screens3.SettingsNavigationKt;
// import app.tips.TipsComposable;
import app.ui.content.ActionRunner;
// import app.ui.content.NavigationScreenContent;
import app.ui.iconbutton.BuildingDetailMapNavigation;
// import app.weather.WeatherListComposable;
import construction.ui.ConstructionNavigation;
// import vision.tasks.IndexChecker;

// import h60.a0_2;
// import h60.z;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// import o9.b0_2;
// import o9.d0_2;
// import o9.s0_2;

// import s50.t;

// import x3.q2_2;
// import x3.x0_2;

/**
 * One function object that stands in for many small callbacks; kind picks the behaviour and fixes
 * how first, second and the argument must be cast. Pairing a kind with the wrong first/second
 * types fails with ClassCastException only when f runs, not at construction.
 */
public final class RoutedAction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * No checks here: first and second are stored as given, and their required types depend on
     * kind; any kind above 28 falls to the default branch.
     */
    public RoutedAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Every branch returns r50.y_2.a except kind 2, which returns the list of questions; callers
     * must expect that one result.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0, 1, 4, 5, 6 and 7 share one shape: first holds a statement cache, second the
            // rows, and the argument is the open database the rows are written through.
            // left out: kinds 0 to 7 (Room's generated writes of the address, address question, password policy, pronoun and construction rows and the address questions query), nothing in the tree constructs them
            /*
            case 0: {
                AddressRepository addressRepository = (AddressRepository) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                na.a_2 db = (na.a_2) obj;
                addressRepository.commands.y(db, arrayList);
                return Unit.INSTANCE;
            }
            case 1: {
                AddressQuestionRepository addressQuestionRepository = (AddressQuestionRepository) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                na.a_2 db = (na.a_2) obj;
                addressQuestionRepository.commands.y(db, arrayList);
                return Unit.INSTANCE;
            }
            case 2: {
                // Loads the questions of one address type together with their answer choices.
                String addressType = (String) this.first;
                AddressQuestionRepository repository = (AddressQuestionRepository) this.second;
                na.a_2 db = (na.a_2) obj;
                // The statement is closed in the finally block, so an exception while reading rows
                // or attaching choices still releases it.
                na.c_2 statement = app.window.J0("SELECT * FROM mailing_address_question where addressType = ?");
                try {
                    statement.M(1, addressType);
                    // Column indexes are looked up by name once, before any row is read, so the
                    // reads below do not depend on the column order of SELECT *.
                    int typeWithIdIndex = p.c_2.q(statement, "typeWithId");
                    int idIndex = p.c_2.q(statement, "id");
                    int addressTypeIndex = p.c_2.q(statement, "addressType");
                    int titleIndex = p.c_2.q(statement, "title");
                    int typeIndex = p.c_2.q(statement, "type");
                    int maxLengthIndex = p.c_2.q(statement, "maxLength");
                    int requiredIndex = p.c_2.q(statement, "required");
                    int defaultValueIndex = p.c_2.q(statement, "defaultValue");
                    int minimumValueIndex = p.c_2.q(statement, "minimumValue");
                    int maximumValueIndex = p.c_2.q(statement, "maximumValue");
                    int rememberMeIndex = p.c_2.q(statement, "rememberMe");
                    int answersIndex = p.c_2.q(statement, "answers");
                    int descriptionIndex = p.c_2.q(statement, "description");
                    // First pass: collect one empty list per distinct typeWithId so the choices
                    // can be fetched for all questions at once instead of one query per row.
                    // Duplicate keys keep the list already there.
                    a2.g_2 choicesByQuestion = new a2.g_2(0);
                    while (statement.D0()) {
                        String key = statement.b0(typeWithIdIndex);
                        if (!choicesByQuestion.containsKey(key)) {
                            choicesByQuestion.put(key, new ArrayList());
                        }
                    }
                    // The statement is rewound so the second pass reads the same rows again from
                    // the start; without it the second loop would see no rows.
                    statement.reset();
                    // Fills the lists in choicesByQuestion in place; this must finish before the
                    // second pass, which reads those lists.
                    repository.attachChoices(db, choicesByQuestion);
                    ArrayList result = new ArrayList();
                    while (statement.D0()) {
                        String typeWithId = statement.b0(typeWithIdIndex);
                        String id = statement.b0(idIndex);
                        String questionAddressType = statement.b0(addressTypeIndex);
                        // Nullable columns are checked with isNull first; title, maxLength,
                        // defaultValue, minimumValue, maximumValue, answers and description may
                        // all come back null, while required and rememberMe are read as integers
                        // where any nonzero value means true.
                        String title = statement.isNull(titleIndex) ? null : statement.b0(titleIndex);
                        String type = statement.b0(typeIndex);
                        // The stored long is narrowed to int, so a value outside the int range
                        // would wrap instead of failing.
                        Integer maxLength = statement.isNull(maxLengthIndex) ? null : Integer.valueOf((int) statement.getLong(maxLengthIndex));
                        boolean required = ((int) statement.getLong(requiredIndex)) != 0;
                        String defaultValue = statement.isNull(defaultValueIndex) ? null : statement.b0(defaultValueIndex);
                        Integer minimumValue = statement.isNull(minimumValueIndex) ? null : Integer.valueOf((int) statement.getLong(minimumValueIndex));
                        Integer maximumValue = statement.isNull(maximumValueIndex) ? null : Integer.valueOf((int) statement.getLong(maximumValueIndex));
                        boolean rememberMe = ((int) statement.getLong(rememberMeIndex)) != 0;
                        ChangeAddressQuestion changeAddressQuestion = new ChangeAddressQuestion(typeWithId, id, questionAddressType, title, type, maxLength, required, defaultValue, minimumValue, maximumValue, rememberMe);
                        String answers = statement.isNull(answersIndex) ? null : statement.b0(answersIndex);
                        // Answers are kept as one string joined by "::::"; for example "A::::B"
                        // becomes the two answers A and B. A null column leaves the answers null
                        // rather than an empty list.
                        changeAddressQuestion.setAnswers(answers != null ? c90.m_2.u0(answers, new String[]{"::::"}) : null);
                        if (statement.isNull(descriptionIndex)) {
                            changeAddressQuestion.setDescription(null);
                        } else {
                            changeAddressQuestion.setDescription(statement.b0(descriptionIndex));
                        }
                        // The key is read again from the current row to find the choices gathered
                        // for this question in the first pass; every key was put there, so each
                        // question gets a list even when it has no choices.
                        result.add(new QuestionWithAnswers(changeAddressQuestion, (List) s50.y_2.C(statement.b0(typeWithIdIndex), choicesByQuestion)));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            // Here the database comes from second and the map from the argument, the reverse of
            // kind 2's usage.
            case 3: {
                AddressQuestionRepository addressQuestionRepository = (AddressQuestionRepository) this.first;
                na.a_2 db = (na.a_2) this.second;
                a2.g_2 choicesByQuestion = (a2.g_2) obj;
                addressQuestionRepository.attachChoices(db, choicesByQuestion);
                return Unit.INSTANCE;
            }
            case 4: {
                PasswordPolicyRepository passwordPolicyRepository = (PasswordPolicyRepository) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                na.a_2 db = (na.a_2) obj;
                passwordPolicyRepository.commands.y(db, arrayList);
                return Unit.INSTANCE;
            }
            case 5: {
                PronounRepository pronounRepository = (PronounRepository) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                na.a_2 db = (na.a_2) obj;
                pronounRepository.commands.y(db, arrayList);
                return Unit.INSTANCE;
            }
            case 6: {
                ConstructionDao constructionDao = (ConstructionDao) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                na.a_2 db = (na.a_2) obj;
                constructionDao.bulkStatementCache.y(db, arrayList);
                return Unit.INSTANCE;
            }
            case 7: {
                ConstructionPolyLineDao constructionPolyLineDao = (ConstructionPolyLineDao) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                na.a_2 db = (na.a_2) obj;
                constructionPolyLineDao.bulkStatementCache.y(db, arrayList);
                return Unit.INSTANCE;
            }
            */
            // Each destination is added to the parent builder passed as the argument. Routes are
            // looked up by class, so registering the same screen class twice would make two
            // destinations for one route.
            case 8: {
                // Registers every screen destination of the app's navigation graph.
                NavController navigationRepository = (NavController) this.first;
                AlertsNavigationDelegate alertsUi = (AlertsNavigationDelegate) this.second;
                NavGraphBuilder screen = (NavGraphBuilder) obj;
                ContentPublisherNavigator.navigateToDetailScreen(screen, navigationRepository, new NavigationClickHandler(navigationRepository, 3), new NavigationClickHandler(navigationRepository, 8));
                // a0_2 classFactory = z.a;
                // The empty type map means the route arguments of that screen need no custom
                // navigation types.
                // t emptyTypeMap = t.v;
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(ServiceIndicatorScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ServiceIndicatorHolder.dispatchCache);
                // left out: waits on MiriNoPatternNavigation (stands nowhere under that name)
                // MiriNoPatternNavigation.addPatternScreen(screen, navigationRepository);
                // its graph written here: the start MiriNoScreenNavigation draws edu/torneto/mirino/MiriNoScreen (ScreenComposable 8's MiriNoScreenKt stood nowhere); For You's Accounts & Transactions opens it
                NavGraphBuilderKt.navigation(screen, edu.torneto.mirino.MiriNoScreenNavigation.INSTANCE, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.MiriNoPatternScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function1<NavGraphBuilder, Unit>) miriNoGraph -> {
                    NavGraphBuilderKt.composable(miriNoGraph, Reflection.getOrCreateKotlinClass(edu.torneto.mirino.MiriNoScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-785262407, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { edu.torneto.mirino.MiriNoScreenKt.MiriNoScreen(() -> { app.compose3.ScreenNavigator.navigateIfResumed(navigationRepository, edu.torneto.ohiostatecore.navigation.MiriNoTransactionHistoryScreenNavigation.INSTANCE, entry); return Unit.INSTANCE; }, campus -> { new OrganizationScreenDispatcher(navigationRepository, 24).invoke(campus, entry); return Unit.INSTANCE; }, composer, 0); return Unit.INSTANCE; }));
                    // an account's tap opens the transaction history (MiriNoTransactionHistoryScreens is R8 Compose, out): edu/torneto/mirino/MiriNoTransactionHistoryScreen
                    NavGraphBuilderKt.composable(miriNoGraph, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.MiriNoTransactionHistoryScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1349226300, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { edu.torneto.mirino.MiriNoTransactionHistoryScreenKt.MiriNoTransactionHistoryScreen(composer, 0); return Unit.INSTANCE; }));
                    return Unit.INSTANCE;
                });
                // its content written here (MiriNoComposeFunction stands nowhere under that name): edu/torneto/mirino/card/MiriNoPhotoScreen; For You's Digital MiriNo opens it
                // o60.d_2.l(screen, classFactory.b(MiriNoPhotoScreenNavigation.class), emptyTypeMap, new f4.f_2(new MiriNoComposeFunction(new NavigationClickHandler(navigationRepository, 12), 0), true, -785262407));
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(MiriNoPhotoScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-785262408, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { edu.torneto.mirino.card.MiriNoPhotoScreenKt.MiriNoPhotoScreen(() -> { new NavigationClickHandler(navigationRepository, 12).invoke(entry); return Unit.INSTANCE; }, composer, 0); return Unit.INSTANCE; }));
                // the card's activation (NavigationClickHandler 12 opens it; MiriNoActivationComposables' screen is R8 Compose, out): edu/torneto/mirino/card/MiriNoActivationScreen
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.MiriNoActivationScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1282945343, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { edu.torneto.mirino.card.MiriNoActivationScreenKt.MiriNoActivationScreen(composer, 0); return Unit.INSTANCE; }));
                // a campus's About MiriNo (Accounts & Transactions' about callback, OrganizationScreenDispatcher 24, opens it; ScreenComposable 2's MiriNoAboutKt screen stands nowhere): edu/torneto/mirino/about/MiriNoAboutScreen
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.MiriNoAboutArticleScreenNavigation.class), java.util.Collections.singletonMap(Reflection.typeOf(CampusAffiliation.class), edu.torneto.ohiostatecore.navigation.OhioStateNavigationScreensKt.getCampusAffiliationNavType()), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1282945345, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { edu.torneto.mirino.about.MiriNoAboutScreenKt.MiriNoAboutScreen(new app.osu.ui.NavigationActionDispatcher(navigationRepository, entry, 2), new app.osu.ui.NavigationActionDispatcher(navigationRepository, entry, 3), new app.osu.ui.NavigationActionDispatcher(navigationRepository, entry, 4), new app.osu.ui.NavigationActionDispatcher(navigationRepository, entry, 5), composer, 0); return Unit.INSTANCE; }));
                // a campus's Dining and Parking articles (NavigationActivity.getScreenState's DINING_ARTICLE_* and PARKING_ARTICLE_*: Search's suggestions and recently viewed open them; their content stands nowhere): app/campus/CampusArticleScreen, its links' callbacks as About MiriNo's
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.DiningArticleScreenNavigation.class), java.util.Collections.singletonMap(Reflection.typeOf(CampusAffiliation.class), edu.torneto.ohiostatecore.navigation.OhioStateNavigationScreensKt.getCampusAffiliationNavType()), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1282945346, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { app.campus.CampusArticleScreenKt.DiningArticleScreen(entry, new app.osu.ui.NavigationActionDispatcher(navigationRepository, entry, 2), new app.osu.ui.NavigationActionDispatcher(navigationRepository, entry, 3), new app.osu.ui.NavigationActionDispatcher(navigationRepository, entry, 4), new app.osu.ui.NavigationActionDispatcher(navigationRepository, entry, 5), composer, 0); return Unit.INSTANCE; }));
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.ParkingArticleScreenNavigation.class), java.util.Collections.singletonMap(Reflection.typeOf(CampusAffiliation.class), edu.torneto.ohiostatecore.navigation.OhioStateNavigationScreensKt.getCampusAffiliationNavType()), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1282945347, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { app.campus.CampusArticleScreenKt.ParkingArticleScreen(entry, new app.osu.ui.NavigationActionDispatcher(navigationRepository, entry, 2), new app.osu.ui.NavigationActionDispatcher(navigationRepository, entry, 3), new app.osu.ui.NavigationActionDispatcher(navigationRepository, entry, 4), new app.osu.ui.NavigationActionDispatcher(navigationRepository, entry, 5), composer, 0); return Unit.INSTANCE; }));
                // left out: waits on MerchantNavigationKt (out of the build)
                // MerchantNavigationKt.navigateToMerchantList(screen, navigationRepository, new NavigationRouteCallback(navigationRepository, 22), new NavigationClickHandler(navigationRepository, 16), new NavigationClickHandler(navigationRepository, 17));
                // its graph written here (its list's content, screens.ScreenContent 2, and NavigationClickHandler 17's detail, app/campus/ComposeLambda 2, are out): the start MerchantListScreenNavigation draws app/merchant/CampusMerchantsScreen, a merchant's tap (NavigationRouteCallback 22) its detail; Campus's MiriNo Merchants tile opens it
                NavGraphBuilderKt.navigation(screen, edu.torneto.locations.merchants.MerchantListScreenNavigation.INSTANCE, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.MerchantListPatternScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function1<NavGraphBuilder, Unit>) merchantGraph -> {
                    NavGraphBuilderKt.composable(merchantGraph, Reflection.getOrCreateKotlinClass(edu.torneto.locations.merchants.MerchantListScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1613840751, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { app.merchant.CampusMerchantsScreenKt.CampusMerchantsScreen(id -> { new NavigationRouteCallback(navigationRepository, 22).invoke(id, entry); return Unit.INSTANCE; }, () -> { new NavigationClickHandler(navigationRepository, 16).invoke(entry); return Unit.INSTANCE; }, navigationRepository, composer, 0); return Unit.INSTANCE; }));
                    // the list's filter (MerchantTabContent 0 held it), MerchantFilterScreenNavigation: app/merchant/CampusMerchantsScreen's MerchantFilterScreen
                    NavGraphBuilderKt.composable(merchantGraph, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.MerchantFilterScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(1173814225, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { app.merchant.CampusMerchantsScreenKt.MerchantFilterScreen(navigationRepository, composer, 0); return Unit.INSTANCE; }));
                    NavGraphBuilderKt.composable(merchantGraph, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.MerchantDetailScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-569799710, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { app.merchant.CampusMerchantsScreenKt.MerchantDetailScreen(composer, 0); return Unit.INSTANCE; }));
                    return Unit.INSTANCE;
                });
                // left out: waits on AnnouncementsComposable (stands nowhere under that name)
                // o60.d_2.l(screen, classFactory.b(AnnouncementsScreenNavigation.class), emptyTypeMap, AnnouncementsComposable.CONTENT);
                // its content written here: edu/torneto/announcements/announcements/AnnouncementsScreen; Today's inbox row and the Announcements favourite open it
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(AnnouncementsScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1613840752, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { edu.torneto.announcements.announcements.AnnouncementsScreenKt.AnnouncementsScreen(composer, 0); return Unit.INSTANCE; }));
                // left out: waits on AdvisingPatternNavigation (out of the build)
                // AdvisingPatternNavigation.navigateToPatternScreen(screen, new ParameterizedNavigationHandler(navigationRepository, 14), new FlowDispatcher(7));
                // its graph written here: the start AdvisingListScreenNavigation draws screens/AdvisingScreen (AdvisingListNavigationAction's content is out); For You's Advisors & Notes opens it
                NavGraphBuilderKt.navigation(screen, edu.torneto.advising.AdvisingListScreenNavigation.INSTANCE, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.AdvisingListPatternScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function1<NavGraphBuilder, Unit>) advisingGraph -> {
                    NavGraphBuilderKt.composable(advisingGraph, Reflection.getOrCreateKotlinClass(edu.torneto.advising.AdvisingListScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-176070642, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { screens.AdvisingScreenKt.AdvisingScreen((note, summary) -> { new ParameterizedNavigationHandler(navigationRepository, 14).invoke(note, summary, entry); return Unit.INSTANCE; }, composer, 0); return Unit.INSTANCE; }));
                    // an appointment's or note's detail (ParameterizedNavigationHandler 14's route): screens/AdvisingDetailScreen (ScreenContentLambda 1's AdvisingDetailScreens stands nowhere)
                    NavGraphBuilderKt.composable(advisingGraph, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.AdvisingDetailScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1652978854, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { screens.AdvisingDetailScreenKt.AdvisingDetailScreen(composer, 0); return Unit.INSTANCE; }));
                    return Unit.INSTANCE;
                });
                // left out: waits on AthleticsScreenContent (out of the build)
                // o60.d_2.l(screen, classFactory.b(TelneLioScreenNavigation.class), emptyTypeMap, new f4.f_2(new AthleticsScreenContent(new NavigationLauncher(navigationRepository, 25), new NavigationLauncher(navigationRepository, 27), new NavigationClickHandler(navigationRepository, 4), 2), true, 1602165094));
                // AthleticsScreenContent 2 written as a lambda: edu/torneto/telnelio/TelneLioScreen (TelneLioComposables.TelneLioScreen is out) with its first two callbacks given the entry: the help desk's building and the settings; a favourite or For You's row opens it
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(TelneLioScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(1602165094, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { edu.torneto.telnelio.TelneLioScreenKt.TelneLioScreen(building -> { new NavigationLauncher(navigationRepository, 25).invoke(building, entry); return Unit.INSTANCE; }, key -> { new NavigationLauncher(navigationRepository, 27).invoke(key, entry); return Unit.INSTANCE; }, composer, 0); return Unit.INSTANCE; }));
                HorizontalListComposable.show(screen, new ActionRunner(navigationRepository, 1));
                // Stood nowhere (Get Involved's Events row opens EventsScreenNavigation; no graph registered it): its content is app/campus/ComposeLambda 8 (out): EventComposables.EventsScreen, an event's tap handed to ScreenNavigationDispatcher 12 (the event's detail) through ListCallback 19. Reading chosen: the lambda's key is not known, any fixed key serves.
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.EventsScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-921079985, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { app.events.navigation.EventComposables.EventsScreen(null, new app.coroutines4.ListCallback(19, new ScreenNavigationDispatcher(navigationRepository, 12), entry), composer, 0); return Unit.INSTANCE; }));
                // Stood nowhere (an event's tap, ScreenNavigationDispatcher 12, opens this route; no graph registered it): app/support3/RowComposables.eventDetailScreen, which resolves the entry's EventDetailViewModel. Reading chosen: the lambda's key is not known, any fixed key serves.
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.EventDetailScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-916281526, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { app.support3.RowComposables.eventDetailScreen(null, composer, 0); return Unit.INSTANCE; }));
                WallpaperNavigation.navigateToWallpapers(screen, navigationRepository, new NavigationRouteCallback(navigationRepository, 11), new NavigationClickHandler(navigationRepository, 5));
                // Stood nowhere (the Campus row Student Organizations opens this pattern route; no graph registered it): written as
                // the wellness plan's graph (NavGraphRegistrar 5) is, its start the list screen whose restart is
                // StudentOrgContentLambda 2. Readings chosen: the start is studentorganizations' StudentOrganizationListScreenNavigation
                // (its NavigationScreenSupplier names it; ohiostatecore's stands too); the content is app/calrotec/ui/ComposeLambda 13 (R8 holder, out):
                // its onNavigate (OrganizationActionLambda 6) opens an organization's detail by its String id, as NavigationActionHandler 15 does; the lambda's key is not known, any fixed key serves.
                NavGraphBuilderKt.navigation(screen, StudentOrganizationListScreenNavigation.INSTANCE, Reflection.getOrCreateKotlinClass(StudentOrganizationListPatternScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function1<NavGraphBuilder, Unit>) orgGraph -> {
                    NavGraphBuilderKt.composable(orgGraph, Reflection.getOrCreateKotlinClass(StudentOrganizationListScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1028240778, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> {
                        StudentOrgComposablesKt.StudentOrgListScreen(null, new NavigationActionHandler(navigationRepository, entry, 15), composer, 0);
                        return Unit.INSTANCE;
                    }));
                    return Unit.INSTANCE;
                });
                // Stood nowhere (a Student Organizations row's tap, NavigationActionHandler 15, opens this route; no graph registered it): studentorganizations/StudentOrgDetailComposables.StudentOrgDetailScreen over the entry's StudentOrgDetailViewModel, resolved as app/calrotec/ui/ComposeLambda 12 (R8 holder, out) does. Readings chosen: its two callbacks (for its content, left out there) do nothing; the lambda's key is not known, any fixed key serves.
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.StudentOrganizationDetailScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-997206297, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { edu.torneto.studentorganizations.StudentOrgDetailComposables.StudentOrgDetailScreen((edu.torneto.studentorganizations.SymeNoBaseViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(edu.torneto.studentorganizations.StudentOrgDetailViewModel.class), entry, null, androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(entry, composer, 0), entry.getDefaultViewModelCreationExtras(), composer, 0, 0), null, none -> Unit.INSTANCE, none -> Unit.INSTANCE, composer, 0, 2); return Unit.INSTANCE; }));
                // The involvement fair's screens (stood nowhere: Get Involved's fair buttons, the NFC and app-clip links open them)
                edu.torneto.studentorganizations.symeno.SymeNoScreensKt.involvementFairScreens(screen, navigationRepository);
                BusStopsScreenKt.busStopsScreen(screen, navigationRepository);
                BusStopsScreenKt.busStopPredictionsScreen(screen);
                app.buses2.BusesScreenKt.busesScreen(screen, navigationRepository);
                app.buses2.BusesScreenKt.busesHelpScreen(screen, navigationRepository);
                app.buses2.BusVehiclePredictionsScreenKt.busVehiclePredictionsScreen(screen);
                app.buses2.BusVehiclePredictionsScreenKt.busesFullScreen(screen, navigationRepository);
                app.transit.TransitOptimizerScreenKt.transitOptimizerScreens(screen, navigationRepository);
                // Stood nowhere (the Campus row Dining opens DiningListScreenNavigation; no graph registered it): its screen app/dining2/DiningScreensKt2.DiningLocationListScreen, keyed as dining2/DiningNavigationKt's list factory (left out there). A location's tap hands on the DiningLocation, whose id goes to DiningNavigationKt.navigateToDiningDetail (its detail screen's line below). Readings chosen: onNavigate is NavigationActionHandler 6 (any route); the articles' and alerts' callbacks do nothing (their list is left out there).
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.DiningListScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1688573344, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { app.dining2.DiningScreensKt2.DiningLocationListScreen(null, null, loc -> { dining2.DiningNavigationKt.navigateToDiningDetail(navigationRepository, ((edu.torneto.dining.location.DiningLocation) loc).getId(), entry); return Unit.INSTANCE; }, none -> Unit.INSTANCE, none -> Unit.INSTANCE, none -> Unit.INSTANCE, new NavigationActionHandler(navigationRepository, entry, 6), composer, 0); return Unit.INSTANCE; }));
                app.home.AppIconsScreenKt.appIconsScreen(screen);
                app.ui3.RecentAlertsScreenKt.recentAlertsScreen(screen);
                // Stood nowhere (Campus's Academic Calendar row opens AcademicCalendarScreenNavigation; no graph registered it): app/ui/screens/AcademicCalendarScreenKt.AcademicCalendarScreen, its view model resolved there. Reading chosen: the lambda's key is not known, any fixed key serves.
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.AcademicCalendarScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-2051096443, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { app.ui.screens.AcademicCalendarScreenKt.AcademicCalendarScreen(null, composer, 0); return Unit.INSTANCE; }));
                // Stood nowhere (Get Involved's Athletics row, the Athletics favourite and OSUScreen.ATHLETICS open AthleticsHomePatternScreenNavigation; its graph, athletics/AthleticsNavigationModule, waits on AthleticsScreenContent, out): the home, app/athletics/AthleticsHomeScreen. Reading chosen: registered under the pattern route itself (its start AthleticsHomeScreenNavigation is private to its file); the lambda's key is not known, any fixed key serves. A game's tap: AthleticsScreenContent 0's RoutedAction 12 on ScreenNavigationDispatcher 28 (the event detail by item hash).
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.AthleticsHomePatternScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(987810895, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { app.athletics.AthleticsHomeScreenKt.AthleticsHomeScreen(new RoutedAction(12, new ScreenNavigationDispatcher(navigationRepository, 28), entry), new RoutedAction(13, new OrganizationScreenDispatcher(navigationRepository, 1), entry), () -> { app.compose3.ScreenNavigator.navigateIfResumedDefault(navigationRepository, edu.torneto.ohiostatecore.navigation.AthleticsSportsListScreenNavigation.INSTANCE, entry); return Unit.INSTANCE; }, composer, 0); return Unit.INSTANCE; }));
                // Stood nowhere (AthleticsRouting.ATHLETICS_EVENTS, OSUScreen.ATHLETICS_UPCOMING "athleticsEvents", and Search's NavigationAction 13 open AthleticsEventScreenNavigation; no graph registers it): the upcoming events are Athletics' home screen, AthleticsScreensKt.UpcomingEventsScreen (ATHLETICS_UPCOMING its page), drawn as the home's registration above. Reading chosen: the home's callbacks, a fixed key.
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.AthleticsEventScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(987810896, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { app.athletics.AthleticsHomeScreenKt.AthleticsHomeScreen(new RoutedAction(12, new ScreenNavigationDispatcher(navigationRepository, 28), entry), new RoutedAction(13, new OrganizationScreenDispatcher(navigationRepository, 1), entry), () -> { app.compose3.ScreenNavigator.navigateIfResumedDefault(navigationRepository, edu.torneto.ohiostatecore.navigation.AthleticsSportsListScreenNavigation.INSTANCE, entry); return Unit.INSTANCE; }, composer, 0); return Unit.INSTANCE; }));
                // Stood nowhere (AthleticsRouting.ATHLETICS_NEWS, OSUScreen.ATHLETICS_NEWS "athleticsNews", opens AthleticsNewsScreenNavigation; no graph registers it): app/athletics/AthleticsNewsScreen, the stored games' stories, a story's tap as the home's (OrganizationScreenDispatcher 1). Reading chosen: any fixed key serves.
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.AthleticsNewsScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(987810897, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { app.athletics.AthleticsNewsScreenKt.AthleticsNewsScreen(new RoutedAction(13, new OrganizationScreenDispatcher(navigationRepository, 1), entry), composer, 0); return Unit.INSTANCE; }));
                // Stood nowhere (the home's top bar action, AthleticsScreenContent 0's ActionRunner 21, opens this route, written above as a lambda; its graph, AthleticsNavGraphBuilder, waits on AthleticsScreenContent, out): app/athletics/AthleticsSportsListScreen over ComposeLambda 12's callback, BackgroundTask 0 (a sport's id to its schedule: ScreenNavigationDispatcher's default kind, the sport's slot).
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.AthleticsSportsListScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1718612363, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { app.athletics.AthleticsSportsListScreenKt.AthleticsSportsListScreen(new app.dispatch3.BackgroundTask(0, new ScreenNavigationDispatcher(navigationRepository, 29), entry), composer, 0); return Unit.INSTANCE; }));
                // Stood nowhere (Search's sport result, NavigationActionHandler 14, and AthleticsRouting's sport detail/schedule open this route; its graph, AthleticsNavGraphBuilder, waits on AthleticsScreenContent, out): app/athletics/AthleticsSportScheduleScreen. Reading chosen: the lambda's key is not known, any fixed key serves.
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.AthleticsEventDetailScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1403522353, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { app.athletics.AthleticsSportScheduleScreenKt.AthleticsSportScheduleScreen(composer, 0); return Unit.INSTANCE; }));
                // Stood nowhere (a home story's tap with full text or no link, OrganizationScreenDispatcher 1, opens this route; its graph, AthleticsNavGraphBuilder, waits on AthleticsScreenContent, out): app/ui3/AthleticsStoryDetailScreen (AthleticsStoryScreens' invented Compose, out). Reading chosen: AthleticsStoryScreens' own group key.
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.AthleticsStoryDetailScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-839443303, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { app.ui3.AthleticsStoryDetailScreenKt.AthleticsStoryDetailScreen(composer, 0); return Unit.INSTANCE; }));
                // Stood nowhere (an internal link's screen name "holidays" reaches AcademicRouting.HOLIDAYS, whose route this is; Time Off Balance's holidays' See all, out, is NavigationClickHandler 20): app/support3/GradeScreens.HolidayScreen, its view model resolved there. Reading chosen: any fixed key serves.
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.HolidayScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(1299127794, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { app.support3.GradeScreensKt.HolidayScreen(null, composer, 0, 1); return Unit.INSTANCE; }));
                // WeatherListComposable stands nowhere under that name: app/screens2/WeatherScreen (written) draws the screen
                // o60.d_2.l(screen, classFactory.b(WeatherListPatternScreenNavigation.class), emptyTypeMap, WeatherListComposable.CONTENT);
                app.screens2.WeatherScreenKt.weatherScreen(screen);
                // Stood nowhere (the Spirit favourite and AlumniSpiritRouting open SpiritScreenNavigation; its screen stood only as the older SpiritFragment): edu/torneto/spirit/SpiritScreen (written)
                edu.torneto.spirit.SpiritScreenKt.spiritScreen(screen, navigationRepository);
                // FavoritesNavigator stood nowhere: written in edu/torneto/ohiostatemodule/modules/favorites/FavoritesManagerComposables
                FavoritesNavigator.openAddFavoritesScreen(screen, navigationRepository, new NavigationRouteCallback(navigationRepository, 12), new NavigationClickHandler(navigationRepository, 6));
                // left out: waits on ReorderDefaults (out of the build)
                // o60.d_2.l(screen, classFactory.b(ReorderSettingsScreenNavigation.class), emptyTypeMap, ReorderDefaults.store);
                // ReorderDefaults' SwitchedInvoker 10 draws app/ui3/ReorderSettingsScreenKt (R8-named Compose, out): edu/torneto/settings/ReorderSettingsScreen (written). Reading chosen: the screen's own group key.
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(ReorderSettingsScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(1731566364, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { edu.torneto.settings.ReorderSettingsScreenKt.ReorderSettingsScreen(composer, 0); return Unit.INSTANCE; }));
                // left out: waits on TipsComposable (stands nowhere under that name)
                // o60.d_2.l(screen, classFactory.b(TipsScreenNavigation.class), emptyTypeMap, TipsComposable.CONTENT);
                // TipsComposable stands nowhere (Campus's Tips row and the Tips favourite open TipsScreenNavigation): app/support3/TipsScreen (written; TipsScreens is R8-named). Reading chosen: any fixed key serves.
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(TipsScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(1566487610, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { app.support3.TipsScreenKt.TipsScreen(composer, 0); return Unit.INSTANCE; }));
                // Stood registered nowhere (Campus's Wi-Fi row and the WiFi Locations favourite open WifiLocationsScreenNavigation): app/support3/WifiLocationsScreen (written; WifiLocationComposables is R8-named). Reading chosen: any fixed key serves.
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.WifiLocationsScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-987346641, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { app.support3.WifiLocationsScreenKt.WifiLocationsScreen(composer, 0); return Unit.INSTANCE; }));
                // DownloadsNavigation stays out (its graph builds on R8 holders): edu/torneto/downloads/DownloadsScreen (written) draws the screen and a ringtone's detail
                // DownloadsNavigation.navigateToDownloadsPattern(screen, new NavigationRouteCallback(navigationRepository, 13), new FlowDispatcher(5));
                edu.torneto.downloads.DownloadsScreenKt.downloadsScreen(screen, navigationRepository);
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(DeveloperDemoUsersScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(422754589, true, new ComposeLambda(new ActionRunner(navigationRepository, 2), 9)));
                // left out: waits on NavigationScreenContent (stands nowhere under that name)
                // o60.d_2.l(screen, classFactory.b(ChangePasswordScreenNavigation.class), emptyTypeMap, new f4.f_2(new NavigationScreenContent(navigationRepository, 0), true, -1672372770));
                // NavigationScreenContent 0's content is PasswordScreenContent (R8-named Compose): edu/torneto/profilesettings/password/ChangePasswordScreen (written).
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(ChangePasswordScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1672372770, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { edu.torneto.profilesettings.password.ChangePasswordScreenKt.ChangePasswordScreen(composer, 0); return Unit.INSTANCE; }));
                // left out: waits on PreferredNameNavigation (out of the build)
                // PreferredNameNavigation.navigateToPatternScreen(screen, navigationRepository, new NavigationClickHandler(navigationRepository, 7));
                // PreferredNameNavigator's content (dz.n_2 4) and PreferredNameScreens are R8-named Compose: edu/torneto/profilesettings/preferredname/ChangePreferredNameScreen (written). Reading chosen: registered under the pattern route itself (its start ChangePreferredNameScreenNavigation is private to its file); any fixed key serves.
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.ChangePreferredNamePatternScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(308906073, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { edu.torneto.profilesettings.preferredname.ChangePreferredNameScreenKt.ChangePreferredNameScreen(route -> { new NavigationRouteCallback(navigationRepository, 6).invoke(route, entry); return Unit.INSTANCE; }, composer, 0); return Unit.INSTANCE; }));
                // NavigationClickHandler 7 (its ScreenLambda 3, out) registers the policy page in that graph: edu/torneto/profilesettings/preferredname/PreferredNamePolicyScreen (written; PreferredNameScreens' is R8-named). Reading chosen: its own group key.
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.ChangePreferredNamePolicyScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1145692545, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { edu.torneto.profilesettings.preferredname.PreferredNamePolicyScreenKt.PreferredNamePolicyScreen(route -> { new NavigationRouteCallback(navigationRepository, 6).invoke(route, entry); return Unit.INSTANCE; }, composer, 0); return Unit.INSTANCE; }));
                // Stood registered nowhere (the Update Mailing Addresses favourite and ProfileSettingsRouting.CHANGE_ADDRESS open ChangeAddressScreenNavigation; its screens stood only as Fragments): edu/torneto/profilesettings/address/ChangeAddressScreens (written), an address's tap opening its form, whose submit goes back. Reading chosen: the form reads the list's view model (its entry); any fixed key serves.
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.ChangeAddressScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1672372774, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { edu.torneto.profilesettings.address.ChangeAddressScreensKt.ChangeAddressListScreen(route -> { navigationRepository.navigate(route, null, null); return Unit.INSTANCE; }, composer, 0); return Unit.INSTANCE; }));
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.ChangeAddressDetailScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1672372775, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { edu.torneto.profilesettings.address.ChangeAddressScreensKt.ChangeAddressFormScreen(entry, navigationRepository.getBackStackEntry(Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.ChangeAddressScreenNavigation.class)), () -> { navigationRepository.navigateUp(); return Unit.INSTANCE; }, composer, 0); return Unit.INSTANCE; }));
                // left out: waits on NavigationGraphContent (stands nowhere under that name)
                // o60.d_2.t(screen, MyLibraryReservationScreenNavigation.INSTANCE, classFactory.b(MyLibraryReservationPatternScreenNavigation.class), new NavigationGraphContent(new NavigationRouteCallback(navigationRepository, 14), new NavigationClickHandler(navigationRepository, 10), new ActionRunner(navigationRepository, 3), new NavigationRouteCallback(navigationRepository, 15), new NavigationRouteCallback(navigationRepository, 16), new NavigationRouteCallback(navigationRepository, 17), navigationRepository, new ParameterizedNavigationHandler(navigationRepository, 3), new PairedAction(17, navigationRepository, alertsUi), 3));
                // Of that graph, its start (At a Glance's reservations card opens the graph): the student's reservations, app/libraries2/MyReservationsScreen
                NavGraphBuilderKt.navigation(screen, MyLibraryReservationScreenNavigation.INSTANCE, Reflection.getOrCreateKotlinClass(MyLibraryReservationPatternScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function1<NavGraphBuilder, Unit>) reservationGraph -> {
                    NavGraphBuilderKt.composable(reservationGraph, Reflection.getOrCreateKotlinClass(MyLibraryReservationScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1350454453, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { app.libraries2.MyReservationsScreenKt.MyReservationsScreen(id -> { new NavigationRouteCallback(navigationRepository, 14).invoke(id, entry); return Unit.INSTANCE; }, () -> { new NavigationClickHandler(navigationRepository, 10).invoke(entry); return Unit.INSTANCE; }, composer, 0); return Unit.INSTANCE; }));
                    // Of that graph, a reservation's summary and cancel (ComposeLambda 7 held it, out): app/libraries2/ReservationSummaryScreen, going back on a cancel
                    NavGraphBuilderKt.composable(reservationGraph, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.LibraryReservationCancelScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1877543580, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { app.libraries2.ReservationSummaryScreenKt.ReservationSummaryScreen(() -> { navigationRepository.navigateUp(); return Unit.INSTANCE; }, composer, 0); return Unit.INSTANCE; }));
                    // Of that graph, the booking (ScreenContentLambda2's kinds and their screens are R8 holders, out): app/libraries2/RoomBookingScreens, the
                    // room selection's room hands its id and day to ParameterizedNavigationHandler 3 (its availability), a time slot the room's id to
                    // NavigationRouteCallback 16 (the submit), whose success pops back to the room selection (as ActionRunner's navigateBackFromReservation).
                    // Reading chosen: the shared LibraryReservationViewModel is the graph's entry's (the building selection's entry held it; the library detail opens the room selection without it).
                    // My Reservations' Make a Reservation (NavigationClickHandler 10) opens the building selection (ScreenContentLambda 5 drew it, out):
                    // RoomBookingScreens.BuildingSelectionScreen, a library's tap NavigationRouteCallback 15 (its room selection), given the entry
                    NavGraphBuilderKt.composable(reservationGraph, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.LibraryReservationBuildingSelectionScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(986957450, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { app.libraries2.RoomBookingScreensKt.BuildingSelectionScreen(id -> { new NavigationRouteCallback(navigationRepository, 15).invoke(id, entry); return Unit.INSTANCE; }, composer, 0); return Unit.INSTANCE; }));
                    NavGraphBuilderKt.composable(reservationGraph, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.LibraryReservationRoomSelectionScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1877543581, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { app.libraries2.RoomBookingScreensKt.RoomSelectionScreen(entry, (room, day) -> { new ParameterizedNavigationHandler(navigationRepository, 3).invoke(room, day, entry); return Unit.INSTANCE; }, composer, 0); return Unit.INSTANCE; }));
                    NavGraphBuilderKt.composable(reservationGraph, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.LibraryReservationTimeSlotSelectionScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1877543582, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { app.libraries2.RoomBookingScreensKt.TimeSlotScreen(navigationRepository.getBackStackEntry(Reflection.getOrCreateKotlinClass(MyLibraryReservationPatternScreenNavigation.class)), room -> { new NavigationRouteCallback(navigationRepository, 16).invoke(room, entry); return Unit.INSTANCE; }, composer, 0); return Unit.INSTANCE; }));
                    NavGraphBuilderKt.composable(reservationGraph, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.LibraryReservationSubmitScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1877543583, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { app.libraries2.RoomBookingScreensKt.SubmitScreen(navigationRepository.getBackStackEntry(Reflection.getOrCreateKotlinClass(MyLibraryReservationPatternScreenNavigation.class)), () -> { navigationRepository.popBackStack(Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.LibraryReservationRoomSelectionScreenNavigation.class), false, false); return Unit.INSTANCE; }, composer, 0); return Unit.INSTANCE; }));
                    return Unit.INSTANCE;
                });
                // left out: waits on CameraConfig (stands nowhere under that name)
                // o60.d_2.l(screen, classFactory.b(QRCodeScannerScreenNavigation.class), emptyTypeMap, CameraConfig.cameraScheme);
                app.support3.QrScannerScreenKt.qrScannerScreen(screen); // CameraConfig's lambda written: app/support3/QrScannerScreen
                // left out: waits on ComposeLambda (out of the build)
                // o60.d_2.l(screen, classFactory.b(GradesScreenNavigation.class), emptyTypeMap, new f4.f_2(new ComposeLambda(new NavigationClickHandler(navigationRepository, 11), 16), true, 30588005));
                // ComposeLambda 16 written as a lambda: app/grades/FinalGradesScreen (FinalGradesScreens.FinalGradesScreen, out, reads another version's view model); For You's Final Term Grades opens it; NavigationClickHandler 11 (its GPA Tools) given the entry
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(GradesScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(30588005, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { app.grades.FinalGradesScreenKt.FinalGradesScreen(() -> { new NavigationClickHandler(navigationRepository, 11).invoke(entry); return Unit.INSTANCE; }, composer, 0); return Unit.INSTANCE; }));
                // left out: waits on GradesToolsComposable (stands nowhere under that name)
                // o60.d_2.l(screen, classFactory.b(GradesToolsScreenNavigation.class), emptyTypeMap, GradesToolsComposable.CONTENT);
                // GradesToolsComposable's content (SwitchedInvoker 2: FinalGradesScreens.GpaCalculatorScreen, R8-named) written: app/grades/GpaCalculatorScreen; Final Grades' GPA Tools opens it. Reading chosen: the calculator's own group key.
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(GradesToolsScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(1853032851, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { app.grades.GpaCalculatorScreenKt.GpaCalculatorScreen(composer, 0); return Unit.INSTANCE; }));
                // left out: waits on ComposeLambda (out of the build)
                // o60.d_2.l(screen, classFactory.b(ParkingPermitsScreenNavigation.class), emptyTypeMap, new f4.f_2(new ComposeLambda(new NavigationRouteCallback(navigationRepository, 18), 0), true, -601625590));
                // ComposeLambda 0 (out: ParkingScreensKt.showPermits, R8 Compose) written as a lambda: For You's Parking Permits, app/campus/ParkingPermitsScreen (NavigationRouteCallback 18, a content section's article, is left out with the sections)
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(ParkingPermitsScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-601625590, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { app.campus.ParkingPermitsScreenKt.ParkingPermitsScreen(composer, 0); return Unit.INSTANCE; }));
                // left out: waits on CalendarPatternRoute (out of the build)
                // CalendarPatternRoute.addScreen(screen, new ParameterizedNavigationHandler(navigationRepository, 4), new ScreenLambda(navigationRepository, 0), new NavigationClickHandler(navigationRepository, 13));
                // Of that graph, its start (the Weekly Calendar favourite opens the graph): b10.d_2 3 written as a lambda, app/schedule/WeeklyCalendarScreen, a class's tap
                // ParameterizedNavigationHandler 4 (its meeting's detail on its day) and ScreenLambda 0 (an assignment's detail) given the entry; NavigationClickHandler 13 (the bar's Filter) opens the filters
                NavGraphBuilderKt.navigation(screen, edu.torneto.ohiostatemodule.modules.calendar.CalendarScreenNavigation.INSTANCE, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.CalendarPatternScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function1<NavGraphBuilder, Unit>) calendarGraph -> {
                    NavGraphBuilderKt.composable(calendarGraph, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatemodule.modules.calendar.CalendarScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(116982482, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { app.schedule.WeeklyCalendarScreenKt.WeeklyCalendarScreen((hash, day) -> { new ParameterizedNavigationHandler(navigationRepository, 4).invoke(hash, day, entry); return Unit.INSTANCE; }, (course, assignment, hash) -> { new ScreenLambda(navigationRepository, 0).invoke(course, assignment, hash, entry); return Unit.INSTANCE; }, () -> { new NavigationClickHandler(navigationRepository, 13).invoke(entry); return Unit.INSTANCE; }, composer, 0); return Unit.INSTANCE; }));
                    // CalendarNavigationRegistration's filters route (CalendarPatternScreenContent: CalendarComposablesKt.FiltersScreen, R8-named) written as a lambda, app/schedule/CalendarFiltersScreen; the bar's Filter opens it (NavigationClickHandler 13)
                    NavGraphBuilderKt.composable(calendarGraph, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.CalendarFiltersScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1544955745, false, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { app.schedule.CalendarFiltersScreenKt.CalendarFiltersScreen(composer, 0); return Unit.INSTANCE; }));
                    return Unit.INSTANCE;
                });
                // left out: waits on CalendarPatternRouteContent (out of the build)
                // o60.d_2.l(screen, classFactory.b(Calendar2ScreenNavigation.class), emptyTypeMap, new f4.f_2(new CalendarPatternRouteContent(new ParameterizedNavigationHandler(navigationRepository, 5), new ScreenLambda(navigationRepository, 1), new NavigationClickHandler(navigationRepository, 14)), true, 1666133139));
                // left out: waits on MiriNoNavigationContent (stands nowhere under that name)
                // o60.d_2.l(screen, classFactory.b(ClassesCurrentTermScreenNavigation.class), emptyTypeMap, new f4.f_2(new MiriNoNavigationContent(new NavigationRouteCallback(navigationRepository, 19), new NavigationRouteCallback(navigationRepository, 20), new ParameterizedNavigationHandler(navigationRepository, 6), new NavigationRouteCallback(navigationRepository, 21), 2), true, 966465097));
                // MiriNoNavigationContent 2 written as a lambda (the Current Term favourite opens this route): app/schedule/ClassScheduleScreen, a meeting's tap
                // NavigationRouteCallback 19 (its detail), a place's 20 (the building's detail), given the entry; 6 and 21 serve left-out rows
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(ClassesCurrentTermScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(966465097, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { app.schedule.ClassScheduleScreenKt.ClassScheduleScreen(hash -> { new NavigationRouteCallback(navigationRepository, 19).invoke(hash, entry); return Unit.INSTANCE; }, number -> { new NavigationRouteCallback(navigationRepository, 20).invoke(number, entry); return Unit.INSTANCE; }, composer, 0); return Unit.INSTANCE; }));
                // ScreenContentLambda2 12 (out) written as a lambda: the class meeting's detail (screens/PairActionScreen; At a Glance's class card opens it)
                // with ParameterizedNavigationHandler 8 and NavigationRouteCallback 23 given the entry
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(ClassesMeetingDetailScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-225977975, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { screens.PairActionScreenKt.PairActionScreen(null, (a, b) -> { new ParameterizedNavigationHandler(navigationRepository, 8).invoke(a, b, entry); return Unit.INSTANCE; }, route -> { new NavigationRouteCallback(navigationRepository, 23).invoke(route, entry); return Unit.INSTANCE; }, composer, 0); return Unit.INSTANCE; }));
                // o60.d_2.l(screen, classFactory.b(ClassesMapScreenNavigation.class), emptyTypeMap, new f4.f_2(new ComposeLambda(new NavigationRouteCallback(navigationRepository, 24), 17), true, -190757672));
                // ComposeLambda 17 (out: R8 Compose over a map) written as a lambda: app/schedule/ClassesMapScreen, a place's tap NavigationRouteCallback 24 (the building's detail)
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(ClassesMapScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-190757672, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { app.schedule.ClassesMapScreenKt.ClassesMapScreen(number -> { new NavigationRouteCallback(navigationRepository, 24).invoke(number, entry); return Unit.INSTANCE; }, composer, 0); return Unit.INSTANCE; }));
                // left out: waits on ActionDispatcher (out of the build)
                // o60.d_2.t(screen, CanvasScreenNavigation.INSTANCE, classFactory.b(CanvasPatternScreenNavigation.class), new ActionDispatcher(13, new NavigationRouteCallback(navigationRepository, 25), navigationRepository));
                // Of that graph, its start (For You's Courses row opens the graph): ComposeEffectLambda's content written as a lambda, screens/CanvasEnrollmentScreen (its Assignments' tap: ScreenLambda 7, as the assignments' list);
                // a course opens its assignments (OrganizationScreenDispatcher 25, given the entry), its people (26) and grades (27): UserScreenDefaults'
                // and DemoDefaults' contents (R8 holders) written as lambdas, screens/CanvasUsersScreen and CanvasGradesScreen; its files (CanvasAttachmentLauncher 0, the
                // course's top level -1 as its other callers pass) and a folder's (1): ComposeLambda 6's content, screens/CanvasFilesScreen; its other screens are out
                NavGraphBuilderKt.navigation(screen, CanvasScreenNavigation.INSTANCE, Reflection.getOrCreateKotlinClass(CanvasPatternScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function1<NavGraphBuilder, Unit>) canvasGraph -> {
                    NavGraphBuilderKt.composable(canvasGraph, Reflection.getOrCreateKotlinClass(CanvasScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1487693491, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { screens.CanvasEnrollmentScreenKt.EnrollmentScreen(course -> { new OrganizationScreenDispatcher(navigationRepository, 25).invoke(course, entry); return Unit.INSTANCE; }, course -> { new OrganizationScreenDispatcher(navigationRepository, 26).invoke(course, entry); return Unit.INSTANCE; }, course -> { new app.navigation3.CanvasAttachmentLauncher(navigationRepository, 0).invoke(course, -1L, entry); return Unit.INSTANCE; }, course -> { new OrganizationScreenDispatcher(navigationRepository, 27).invoke(course, entry); return Unit.INSTANCE; }, course -> { app.compose3.ScreenNavigator.navigateIfResumedWith(navigationRepository, new edu.torneto.ohiostatecore.navigation.CanvasEnrollmentDetailScreenNavigation(course), entry, null); return Unit.INSTANCE; }, (course, id, hash) -> { new ScreenLambda(navigationRepository, 7).invoke(course, hash, id, entry); return Unit.INSTANCE; }, composer, 0); return Unit.INSTANCE; }));
                    // the course's detail (its name's tap): screens/CanvasEnrollmentDetailScreen, its rows opening what the course's links open
                    NavGraphBuilderKt.composable(canvasGraph, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.CanvasEnrollmentDetailScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1210741592, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { screens.CanvasEnrollmentDetailScreenKt.CanvasEnrollmentDetailScreen(course -> { new OrganizationScreenDispatcher(navigationRepository, 25).invoke(course, entry); return Unit.INSTANCE; }, course -> { new OrganizationScreenDispatcher(navigationRepository, 26).invoke(course, entry); return Unit.INSTANCE; }, course -> { new app.navigation3.CanvasAttachmentLauncher(navigationRepository, 0).invoke(course, -1L, entry); return Unit.INSTANCE; }, course -> { new OrganizationScreenDispatcher(navigationRepository, 27).invoke(course, entry); return Unit.INSTANCE; }, composer, 0); return Unit.INSTANCE; }));
                    NavGraphBuilderKt.composable(canvasGraph, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.CanvasUsersScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(119079987, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { screens.CanvasUsersScreenKt.CanvasUsersScreen(composer, 0); return Unit.INSTANCE; }));
                    NavGraphBuilderKt.composable(canvasGraph, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.CanvasAttachmentScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-916289147, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { screens.CanvasFilesScreenKt.CanvasFilesScreen((course, folder) -> { new app.navigation3.CanvasAttachmentLauncher(navigationRepository, 1).invoke(course, folder, entry); return Unit.INSTANCE; }, composer, 0); return Unit.INSTANCE; }));
                    NavGraphBuilderKt.composable(canvasGraph, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.CanvasGradesScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(342529902, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { screens.CanvasGradesScreenKt.CanvasGradesScreen(composer, 0); return Unit.INSTANCE; }));
                    return Unit.INSTANCE;
                });
                // CanvasRouting.CANVAS_CALENDAR's direction is the screen's name, a route registered nowhere: screens/CanvasCalendarScreen (its Fragment is another version's), an assignment's tap as the assignments' list's (ScreenLambda 7)
                NavGraphBuilderKt.composable(screen, edu.torneto.ohiostatecore.model.OSUScreen.CANVAS_CALENDAR.getScreenName(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1803312410, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { screens.CanvasCalendarScreenKt.CanvasCalendarScreen((course, id, hash) -> { new ScreenLambda(navigationRepository, 7).invoke(course, hash, id, entry); return Unit.INSTANCE; }, composer, 0); return Unit.INSTANCE; }));
                // Of that graph, the assignments' list (At a Glance's assignments card opens it) and an assignment's detail, on the app's graph:
                // ScreenContentLambda2 2 (out) written as a lambda: listscreens/ListScreen with ScreenLambda 7 and NavigationRouteCallback 25 given the entry;
                // AssignmentNavigationKt.cachedNavigationLambda (left out there) written as a lambda: navscreens/AssignmentDetailScreen
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.CanvasAssignmentListScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1236620050, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { listscreens.ListScreenKt.ListScreen(null, (a, b, c) -> { new ScreenLambda(navigationRepository, 7).invoke(a, b, c, entry); return Unit.INSTANCE; }, route -> { new NavigationRouteCallback(navigationRepository, 25).invoke(route, entry); return Unit.INSTANCE; }, composer, 0); return Unit.INSTANCE; }));
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.CanvasAssignmentDetailScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(503126115, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { navscreens.AssignmentDetailScreenKt.AssignmentDetailScreen(composer, 0); return Unit.INSTANCE; }));
                SeiNavigation.openList(screen, new ParameterizedNavigationHandler(navigationRepository, 9), new NavigationClickHandler(navigationRepository, 15));
                // QuadFlowCombiner 1 (out: R8 holders) written as a lambda: a building's detail (app/buildings5/BuildingDetailRenderer.renderBuildingDetail), its view model the entry's. its fourth to tenth callbacks open a dining location's detail (NavigationLauncher 0), a room's detail (ParameterizedNavigationHandler 10), the accessible entrances (NavigationLauncher 1), a nearby garage's detail (NavigationLauncher 2), a nearby bus stop's predictions (NavigationLauncher 3), a construction project's detail (NavigationLauncher 4) and a recreation facility's detail (NavigationLauncher 5), given the entry, its eleventh (the library hours row's) the library's detail; its third (a class row's, NavigationRouteCallback 29's default in the first commit) opens the class meeting's detail as NavigationRouteCallback 19 reads the same ScaffoldHost.openScreen; the first two do nothing: they serve left-out rows or screens
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(BuildingDetailScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-185114611, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { app.buildings5.BuildingDetailRenderer.renderBuildingDetail(null, none -> Unit.INSTANCE, none -> Unit.INSTANCE, hash -> { new NavigationRouteCallback(navigationRepository, 19).invoke(hash, entry); return Unit.INSTANCE; }, id -> { new NavigationLauncher(navigationRepository, 0).invoke(id, entry); return Unit.INSTANCE; }, (a, b) -> { new ParameterizedNavigationHandler(navigationRepository, 10).invoke(a, b, entry); return Unit.INSTANCE; }, number -> { new NavigationLauncher(navigationRepository, 1).invoke(number, entry); return Unit.INSTANCE; }, number -> { new NavigationLauncher(navigationRepository, 2).invoke(number, entry); return Unit.INSTANCE; }, stop -> { new NavigationLauncher(navigationRepository, 3).invoke(stop, entry); return Unit.INSTANCE; }, hash -> { new NavigationLauncher(navigationRepository, 4).invoke(hash, entry); return Unit.INSTANCE; }, id -> { new NavigationLauncher(navigationRepository, 5).invoke(id, entry); return Unit.INSTANCE; }, id -> { app.compose3.ScreenNavigator.navigateIfResumed(navigationRepository, new edu.torneto.ohiostatecore.navigation.LibraryDetailScreenNavigation((String) id), entry); return Unit.INSTANCE; }, composer, 0, 0, 1); return Unit.INSTANCE; }));
                // Registered nowhere (the building detail's library hours row opens LibraryDetailScreenNavigation): edu/torneto/libraries/LibraryComposables.LibraryDetailScreen, its view model the entry's; its first two callbacks serve its reservation rows (Make a Reservation: the reservations graph's room selection, NavigationRouteCallback 15; a reservation: its summary, 14), the others its left-out map rows and do nothing; any fixed key serves.
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.LibraryDetailScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(2052863481, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { edu.torneto.libraries.LibraryComposables.LibraryDetailScreen(null, id -> { new NavigationRouteCallback(navigationRepository, 15).invoke(id, entry); return Unit.INSTANCE; }, id -> { new NavigationRouteCallback(navigationRepository, 14).invoke(id, entry); return Unit.INSTANCE; }, none -> Unit.INSTANCE, none -> Unit.INSTANCE, composer, 0); return Unit.INSTANCE; }));
                // Registered nowhere (Campus's Libraries tile opens LibraryListScreenNavigation): app/libraries/LibraryListScreen, a library's tap its detail
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.LibraryListScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1157046430, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { app.libraries.LibraryListScreenKt.LibraryListScreen(id -> { app.compose3.ScreenNavigator.navigateIfResumed(navigationRepository, new edu.torneto.ohiostatecore.navigation.LibraryDetailScreenNavigation(id), entry); return Unit.INSTANCE; }, composer, 0); return Unit.INSTANCE; }));
                // Registered nowhere (Campus's Food Trucks tile opens WelreVioScreenNavigation; its content, app/buildings5/ScreenContent 21, is out): welrevio/ui/FoodTruckListScreen, a truck's tap its detail (FoodTruckNavigation.navigateToDetail, as ScreenNavigationDispatcher 25 does); any fixed key serves
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.WelreVioScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(1822347793, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { welrevio.ui.FoodTruckListScreenKt.FoodTruckListScreen(id -> { welrevio.ui.FoodTruckNavigation.navigateToDetail(navigationRepository, id, entry); return Unit.INSTANCE; }, composer, 0); return Unit.INSTANCE; }));
                // Registered nowhere (a food truck's tap opens FoodTruckDetailScreenNavigation; its content, app/courses/ModelActionLambda 12, is out): welrevio/ui/FoodTruckListScreen's FoodTruckDetailScreen; any fixed key serves
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.FoodTruckDetailScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(368189682, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { welrevio.ui.FoodTruckListScreenKt.FoodTruckDetailScreen(composer, 0); return Unit.INSTANCE; }));
                // Registered nowhere (For You's and Today's Find People favourite opens FindPeopleScreenNavigation): app/ui3/FindPeopleScreens.FindPeopleListScreen; any fixed key serves
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.FindPeopleScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(1318046094, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { app.ui3.FindPeopleScreens.FindPeopleListScreen(composer, 0); return Unit.INSTANCE; }));
                // Registered nowhere (ClassSearchNavigationKt.addPatternNavGraph, out, nests it; Today's and For You's Class Search favourite opens ClassSearchPatternScreenNavigation): app/support3/ClassSearchScreenKt.ClassSearchScreen; any fixed key serves
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.ClassSearchPatternScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-69227298, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { app.support3.ClassSearchScreenKt.ClassSearchScreen(id -> { new RoutedAction(19, new ScreenNavigationDispatcher(navigationRepository, 2), entry).invoke(id); return Unit.INSTANCE; }, () -> { new NavigationRouter(navigationRepository, 19).invoke(entry); return Unit.INSTANCE; }, composer, 0); return Unit.INSTANCE; }));
                // Registered nowhere (ClassSearchNavGraph, out, registers them): the filter and a course's detail, app/support3/ClassSearchScreenKt's
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.ClassSearchFilterScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-179861035, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { app.support3.ClassSearchScreenKt.ClassSearchFilterScreen(navigationRepository, composer, 0); return Unit.INSTANCE; }));
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.ClassSearchDetailScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(1330160790, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { app.support3.ClassSearchScreenKt.ClassSearchDetailScreen(navigationRepository, ((edu.torneto.ohiostatecore.navigation.ClassSearchDetailScreenNavigation) androidx.navigation.NavBackStackEntryKt.toRoute(entry, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.ClassSearchDetailScreenNavigation.class))).getClassSearchHashCode(), composer, 0); return Unit.INSTANCE; }));
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(BuildingAccessibleEntrancesScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-746698680, true, new ComposeLambda(new ParameterizedNavigationHandler(navigationRepository, 11), 20)));
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(BuildingRoomDetailScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1608438902, true, new ComposeLambda(new ParameterizedNavigationHandler(navigationRepository, 12), 19)));
                // Registered nowhere (Campus's Campus Map row opens CampusMapScreenNavigation): app/buildings6/CampusMapScreensKt.CampusMapScreen, its view model the default (left out there). Readings chosen: its first two callbacks (a building's and an entrance's, its rows' taps) open the building's detail (OrganizationScreenDispatcher 4/6's app/helpers/ListFactory.navigateToBuildingDetail), the other five serve its content's left-out parts and do nothing (their wiring, app/buildings6/MapLayerContent's BuckeyeAlertTask 6-12, is out); the lambda's key is not known, any fixed key serves.
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.CampusMapScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(1058855601, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { Function1 openBuilding = number -> { app.helpers.ListFactory.navigateToBuildingDetail(navigationRepository, (String) number, entry, null); return Unit.INSTANCE; }; app.buildings6.CampusMapScreensKt.CampusMapScreen(null, openBuilding, openBuilding, none -> Unit.INSTANCE, none -> Unit.INSTANCE, none -> Unit.INSTANCE, none -> Unit.INSTANCE, none -> Unit.INSTANCE, composer, 0); return Unit.INSTANCE; }));
                // Registered nowhere (Campus's Buildings and Building Amenities tiles open BuildingsListScreenNavigation): app/buildings5/BuildingScreens.BuildingListScreen, its view model the default; reading chosen: its navigate (NavigationLambda 12's, stands nowhere) opens the building's detail by the room type, as Campus Map's list (ListFactory.navigateToBuildingDetail); the lambda's key is not known, any fixed key serves.
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.BuildingsListScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(1524927383, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { app.buildings5.BuildingScreens.BuildingListScreen(null, (number, roomType) -> { app.helpers.ListFactory.navigateToBuildingDetail(navigationRepository, (String) number, entry, (edu.torneto.ohiostatecore.building.RoomType) roomType); return Unit.INSTANCE; }, composer, 0); return Unit.INSTANCE; }));
                // This screen alone carries a MappableLocationParameters argument, so it needs a
                // type map that tells navigation how to encode that list; the empty map would
                // leave the argument without a type.
                // Map typeMap = Collections.singletonMap(z.c(MappableLocationParameters.class), OhioStateNavigationScreensKt.getMappableLocationListNavType());
                // o60.d_2.l(screen, classFactory.b(BuildingDetailMapScreenNavigation.class), typeMap, BuildingDetailMapNavigation.defaultState);
                // BuildingDetailMapNavigation.defaultState (content.ContentLambda 10, out) written as a lambda: app/ui3/BuildingDetailMapRows.BuildingDetailMapScreen
                // (a dining location's building row opens it: NavigationLauncher 7), with the type map above
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(BuildingDetailMapScreenNavigation.class), Collections.singletonMap(Reflection.typeOf(edu.torneto.ohiostatecore.navigation.MappableLocationParameters.class), edu.torneto.ohiostatecore.navigation.OhioStateNavigationScreensKt.getMappableLocationListNavType()), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(291326619, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { app.ui3.BuildingDetailMapRows.BuildingDetailMapScreen(composer, 0); return Unit.INSTANCE; }));
                // AthleticsScreenContent 7 (out) written as a lambda: DiningScreen (app/dining2/DiningScreensKt2) with TargetedLambda 13/14/15 (stands nowhere) read as NavigationLauncher 7/8/9 given the entry
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(DiningLocationDetailScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(1323027966, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { app.dining2.DiningScreensKt2.DiningScreen(null, arg -> new NavigationLauncher(navigationRepository, 7).invoke(arg, entry), arg -> new NavigationLauncher(navigationRepository, 8).invoke(arg, entry), arg -> new NavigationLauncher(navigationRepository, 9).invoke(arg, entry), composer, 0); return Unit.INSTANCE; }));
                // ComposeLambda 24 (out) written as a lambda: DiningMenuListScreen (app/dining2/DiningScreensKt2) with NavigationLauncher 10 given the entry
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(DiningMenuListScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(24255566, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { app.dining2.DiningScreensKt2.DiningMenuListScreen(arg -> new NavigationLauncher(navigationRepository, 10).invoke(arg, entry), composer, 0); return Unit.INSTANCE; }));
                // DiningFilterComposable.FILTER_CONTENT (stands nowhere) written as a lambda: DiningMenuFilterScreen (app/dining2/DiningScreensKt2)
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(DiningMenuFilterScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(560452019, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { app.dining2.DiningScreensKt2.DiningMenuFilterScreen(composer, 0); return Unit.INSTANCE; }));
                // ScreenContentLambda2 16 (out) written as a lambda: DiningMenuItemListScreen (app/dining2/DiningScreensKt2) with NavigationLauncher 11
                // and NavigationClickHandler 18 given the entry
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(DiningMenuItemListScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(752354702, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { app.dining2.DiningScreensKt2.DiningMenuItemListScreen(arg -> new NavigationLauncher(navigationRepository, 11).invoke(arg, entry), () -> new NavigationClickHandler(navigationRepository, 18).invoke(entry), composer, 0); return Unit.INSTANCE; }));
                // DiningFilterComposable.DETAIL_CONTENT (stands nowhere) written as a lambda: DiningMenuItemDetailScreen (app/dining2/DiningScreensKt2)
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(DiningMenuItemDetailScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1159335234, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { app.dining2.DiningScreensKt2.DiningMenuItemDetailScreen(composer, 0); return Unit.INSTANCE; }));
                // AthleticsScreenContent 6 (out) written as a lambda: construction/ui/ConstructionScreenKt.ConstructionDetailScreen with NavigationLauncher 12,
                // ParameterizedNavigationHandler 13 and NavigationLauncher 14 given the entry
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(ConstructionDetailScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(967238917, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { construction.ui.ConstructionScreenKt.ConstructionDetailScreen(null, id -> { new NavigationLauncher(navigationRepository, 12).invoke(id, entry); return Unit.INSTANCE; }, (number, roomType) -> { new ParameterizedNavigationHandler(navigationRepository, 13).invoke(number, roomType, entry); return Unit.INSTANCE; }, id -> { new NavigationLauncher(navigationRepository, 14).invoke(id, entry); return Unit.INSTANCE; }, composer, 0); return Unit.INSTANCE; }));
                // Registered nowhere (Campus's Construction row opens ConstructionScreenNavigation): construction/ui/ConstructionScreens.TrafficImpactsScreen, its view model the entry's; a project's
                // tap opens its detail (NavigationLauncher 4, as a building's construction rows); its Filters opens the filters (NavigationClickHandler 19); its other callbacks serve its left-out map and alerts and do nothing; any fixed key serves.
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.ConstructionScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(1244854397, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { construction.ui.ConstructionScreens.TrafficImpactsScreen(null, () -> Unit.INSTANCE, () -> new NavigationClickHandler(navigationRepository, 19).invoke(entry), hash -> { new NavigationLauncher(navigationRepository, 4).invoke(hash, entry); return Unit.INSTANCE; }, () -> Unit.INSTANCE, composer, 0); return Unit.INSTANCE; }));
                // Registered nowhere here (FacilityListBody, out, composes it in the recreation list's graph, FacilityNavigation.navigateToListPattern, out): edu/torneto/buildings/recreation/RecreationComposables.FacilityDetailScreen (the building detail's
                // recreation facility row opens RecreationFacilityDetailScreenNavigation), its view model the entry's; its callbacks (d00.c_2 16/17 stand nowhere) serve its left-out map and menu and do nothing; any fixed key serves.
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.RecreationFacilityDetailScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(1848215803, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { edu.torneto.buildings.recreation.RecreationComposables.FacilityDetailScreen(null, none -> Unit.INSTANCE, none -> Unit.INSTANCE, composer, 0); return Unit.INSTANCE; }));
                // Registered nowhere here (FacilityListNavigationBlock, out, composes it as the start of the list's graph, FacilityNavigation.navigateToListPattern, out): edu/torneto/buildings/recreation/RecreationFacilityComposablesKt.FacilityListContent
                // (Get Involved's Recreation Facilities link and the favourite open RecreationFacilityListPatternScreenNavigation), its view model the entry's; a facility's tap opens its detail (NavigationLauncher 5, as a building's facility rows); any fixed key serves.
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.RecreationFacilityListPatternScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(18498449, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { edu.torneto.buildings.recreation.RecreationFacilityComposablesKt.FacilityListContent(null, id -> { new NavigationLauncher(navigationRepository, 5).invoke(id, entry); return Unit.INSTANCE; }, composer, 0); return Unit.INSTANCE; }));
                // ConstructionNavigation.detailContent (SwitchedInvoker 13, out: the filters as a bottom sheet, which the build's navigation has not) written
                // as a lambda: construction/ui/ConstructionFilterRows.ConstructionFiltersScreen (Traffic Impacts' Filters opens it: NavigationClickHandler 19)
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(ConstructionFiltersScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(942102556, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { construction.ui.ConstructionFilterRows.ConstructionFiltersScreen(composer, 0); return Unit.INSTANCE; }));
                // Registered nowhere (Campus's Traffic Impact Calendar row opens ConstructionCalendarScreenNavigation): construction/ui/ConstructionCalendarRows.ConstructionCalendarScreen,
                // its view model the entry's; a project's tap opens its detail (NavigationLauncher 4, as Traffic Impacts' rows)
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.ConstructionCalendarScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-481563242, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { construction.ui.ConstructionCalendarRows.ConstructionCalendarScreen(hash -> { new NavigationLauncher(navigationRepository, 4).invoke(hash, entry); return Unit.INSTANCE; }, composer, 0); return Unit.INSTANCE; }));
                // Registered nowhere (Campus's Travel Advisories row opens ConstructionTravelAdvisoriesScreenNavigation): construction/ui/ConstructionTravelAdvisoryRows.
                // ConstructionTravelAdvisoriesScreen, its view model the entry's; an advisory's tap opens its detail (NavigationLauncher 4, as Traffic Impacts' rows)
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.ConstructionTravelAdvisoriesScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-661687285, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { construction.ui.ConstructionTravelAdvisoryRows.ConstructionTravelAdvisoriesScreen(hash -> { new NavigationLauncher(navigationRepository, 4).invoke(hash, entry); return Unit.INSTANCE; }, composer, 0); return Unit.INSTANCE; }));
                // The construction filters screen is registered by route string with a different
                // helper, not through the class-based call the other screens use.
                // String constructionFiltersRoute = classFactory.b(ConstructionFiltersScreenNavigation.class).m();
                // left out: waits on ConstructionNavigation's content (j3 left it out: its Compose lambda's holder is out)
                // p.c_2.i(screen, constructionFiltersRoute, ConstructionNavigation.detailContent);
                // o60.d_2.l(screen, classFactory.b(ConstructionMapScreenNavigation.class), emptyTypeMap, new f4.f_2(new ScreenContentLambda2(new NavigationLauncher(navigationRepository, 15), new NavigationClickHandler(navigationRepository, 19), 14), true, 1761427828));
                // ScreenContentLambda2 14 (out: R8 Compose over a map) written as a lambda: construction/ui/ConstructionMapRows.ConstructionFullScreenMap (the detail's Full Screen
                // opens it: NavigationLauncher 14), a project's tap NavigationLauncher 15 (its detail), its Filter NavigationClickHandler 19 (the filters)
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(ConstructionMapScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(1761427828, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { construction.ui.ConstructionMapRows.ConstructionFullScreenMap(hash -> { new NavigationLauncher(navigationRepository, 15).invoke(hash, entry); return Unit.INSTANCE; }, () -> { new NavigationClickHandler(navigationRepository, 19).invoke(entry); return Unit.INSTANCE; }, composer, 0); return Unit.INSTANCE; }));
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(SettingsScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) SettingsNavigationKt.navigateToSettingsRoute);
                // ComposeLambda 22 (out) written as a lambda: the leave's Time Off Balance (app/support3/LeaveComposables.TimeOffBalanceScreen; At a Glance's
                // leave cards open it) with NavigationClickHandler 20 given the entry
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(LeaveScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(1977163736, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { app.support3.LeaveComposables.TimeOffBalanceScreen(null, () -> new NavigationClickHandler(navigationRepository, 20).invoke(entry), composer, 0); return Unit.INSTANCE; }));
                // ComposeLambda 26 (out) written as a lambda: For You's Net Pay, app/support3/NetPayScreen (PaycheckUi.NetPayScreen is R8-named), with NavigationLauncher 16 (the settings) given the entry: the notifications banner's tap
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(PaycheckScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-519599822, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { app.support3.NetPayScreenKt.NetPayScreen(id -> { new NavigationLauncher(navigationRepository, 16).invoke(id, entry); return Unit.INSTANCE; }, composer, 0); return Unit.INSTANCE; }));
                // left out: waits on SharedCache (out of the build)
                // o60.d_2.l(screen, classFactory.b(TimesheetScreenNavigation.class), emptyTypeMap, SharedCache.cache);
                // SharedCache.cache (out) written as a lambda: the Weekly Timesheet favourite, app/support3/TimesheetScreen (TimesheetScreens is R8-named); any fixed key serves
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(TimesheetScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-350502229, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { app.support3.TimesheetScreenKt.TimesheetScreen(composer, 0); return Unit.INSTANCE; }));
                // left out: waits on ActionDispatcher (out of the build)
                // o60.d_2.t(screen, DeveloperScreenNavigation.INSTANCE, classFactory.b(DeveloperPatternScreenNavigation.class), new ActionDispatcher(20, navigationRepository, new NavigationClickHandler(navigationRepository, 21)));
                // ActionDispatcher 20 (out: R8 Compose) written as the developer tools' graph: edu/torneto/developer/DeveloperScreens
                edu.torneto.developer.DeveloperScreensKt.developerScreens(screen, navigationRepository);
                // left out: waits on ComposeLambda (out of the build)
                // o60.d_2.l(screen, classFactory.b(AlumniGraduationCelebrationScreenNavigation.class), emptyTypeMap, new f4.f_2(new ComposeLambda(new NavigationClickHandler(navigationRepository, 22), 14), true, 870864671));
                // ComposeLambda 14 (out) written as a lambda: the graduation celebration (the push intent's route, ALUMNI_GRADUATION_PUSH), edu/torneto/alumnimodule/graduation/CelebrationScreen, its Continue NavigationClickHandler 22 given the entry
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(AlumniGraduationCelebrationScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(870864671, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { edu.torneto.alumnimodule.graduation.CelebrationScreenKt.CelebrationScreen(() -> { new NavigationClickHandler(navigationRepository, 22).invoke(entry); return Unit.INSTANCE; }, composer, 0); return Unit.INSTANCE; }));
                // left out: waits on NavigationScreenContent (stands nowhere under that name)
                // o60.d_2.l(screen, classFactory.b(AlumniGraduationCelebrationArticleScreenNavigation.class), emptyTypeMap, new f4.f_2(new NavigationScreenContent(navigationRepository, 9), true, -1394261519));
                // left out: waits on AthleticsScreenContent (out of the build)
                // o60.d_2.l(screen, classFactory.b(ForYouAuditScreenNavigation.class), emptyTypeMap, new f4.f_2(new AthleticsScreenContent(new ParameterizedNavigationHandler(navigationRepository, 15), new NavigationLauncher(navigationRepository, 17), new NavigationClickHandler(navigationRepository, 24), 3), true, -463004347));
                // left out: waits on BuckeyeMailStyles (out of the build)
                // o60.d_2.l(screen, classFactory.b(BuckeyeMailScreenNavigation.class), emptyTypeMap, BuckeyeMailStyles.lambdaCache);
                edu.torneto.buckeyemail.BuckeyeMailScreenKt.buckeyeMailScreen(screen); // BuckeyeMailStyles' lambda written: edu/torneto/buckeyemail/BuckeyeMailScreen
                // DashboardDefaults.defaultSpec (out) written as a lambda: For You's Buckeye Learn, app/threading2/BuckeyeLearnScreen (LearnScreens' item content is R8-named); any fixed key serves
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(BuckeyeLearnScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1730557001, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { app.threading2.BuckeyeLearnScreenKt.BuckeyeLearnScreen(composer, 0); return Unit.INSTANCE; }));
                // IndexChecker.check (IndexChecker is out of the build) read as its showForYouSectionContent: a section's See all
                edu.torneto.foryou.module.foryou.section.ForYouSectionScreenKt.forYouSectionScreen(screen, new NavigationLauncher(navigationRepository, 18));
                // left out: waits on ScreenDefaults (out of the build)
                // o60.d_2.l(screen, classFactory.b(FutureStudentScreenNavigation.class), emptyTypeMap, ScreenDefaults.defaultConfig);
                // ScreenDefaults.defaultConfig (out) written as a lambda: the routing's SCREEN_PREVIEW (futureStudent:SCREEN) and For You's admitted student rows open it: my/FutureStudentPreview; any fixed key serves
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(FutureStudentScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1530557001, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { my.FutureStudentPreview.FutureStudentScreen(null, composer, 0, 1); return Unit.INSTANCE; }));
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(WelcomeArticleScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(38743155, true, new ScreenContentLambda2((NavHostController) navigationRepository, new NavigationClickHandler(navigationRepository, 26), 5)));
                // Nested crisis graph, built by hand and added to the parent's destinations.
                NavigationClickHandler crisisGraphBuilder = new NavigationClickHandler(navigationRepository, 27);
                CrisisScreenNavigation crisisNavigation = new CrisisScreenNavigation(JsonManagerKey.CRISIS.getKey(), null);
                KClass crisisPatternClass = Reflection.getOrCreateKotlinClass(CrisisPatternScreenNavigation.class);
                NavigatorProvider navigatorProvider = screen.getProvider();
                NavGraphBuilder crisisGraph = new NavGraphBuilder(navigatorProvider, crisisNavigation, crisisPatternClass, MapsKt.emptyMap());
                NavGraphBuilderKt.composable(crisisGraph, Reflection.getOrCreateKotlinClass(CrisisScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(913655590, true, new ScreenLambda(navigationRepository, 8)));
                crisisGraphBuilder.invoke(crisisGraph);
                NavGraph crisisDestination = crisisGraph.build();
                // The sealed nested graph is appended straight to the parent's destination list,
                // so it becomes part of the graph the parent later builds.
                screen.addDestination(crisisDestination);
                // o60.d_2.l(screen, classFactory.b(AlumniGiftsScreenNavigation.class), emptyTypeMap, AlumniGiftsComposable.CONTENT);
                // AlumniGiftsComposable.CONTENT (stands nowhere) written as a lambda: For You's Alumni Donations, app/alumni/AlumniGiftsScreen; any fixed key serves
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(AlumniGiftsScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1394261520, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { app.alumni.AlumniGiftsScreenKt.AlumniGiftsScreen(composer, 0); return Unit.INSTANCE; }));
                // left out: waits on ScreenContentLambda2 (out of the build)
                // o60.d_2.l(screen, classFactory.b(AlumniAuthScreenNavigation.class), emptyTypeMap, new f4.f_2(new ScreenContentLambda2(new NavigationLauncher(navigationRepository, 19), new NavigationLauncher(navigationRepository, 20), 8), true, 708785270));
                // left out: waits on NavigationScreenContent (stands nowhere under that name)
                // o60.d_2.l(screen, classFactory.b(AlumniGetHelpScreenNavigation.class), emptyTypeMap, new f4.f_2(new NavigationScreenContent(navigationRepository, 7), true, 648542988));
                // left out: waits on ComposeLambda (out of the build)
                // o60.d_2.l(screen, classFactory.b(AlumniAuthForgotPasswordScreenNavigation.class), emptyTypeMap, new f4.f_2(new ComposeLambda(new ActionRunner(navigationRepository, 4), 10), true, -1141520762));
                // ComposeLambda 10 (out) written as a lambda: an internal link's alumniResetPassword (OhioStateCoreRouting) opens it:
                // app/alumni/login/AlumniForgotPasswordForm, its view model the entry's; its confirmation's Close is ActionRunner 4 (back)
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(AlumniAuthForgotPasswordScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1141520762, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { app.alumni.login.AlumniForgotPasswordFormKt.AlumniForgotPasswordForm(() -> { new ActionRunner(navigationRepository, 4).invoke(); return Unit.INSTANCE; }, null, composer, 0, 2); return Unit.INSTANCE; }));
                // left out: waits on ComposeLambda (out of the build)
                // o60.d_2.l(screen, classFactory.b(AlumniAuthPasswordDomainScreenNavigation.class), emptyTypeMap, new f4.f_2(new ComposeLambda(new NavigationLauncher(navigationRepository, 22), 11), true, -286621917));
                // left out: waits on AthleticsScreenContent (out of the build)
                // o60.d_2.l(screen, classFactory.b(AlumniLoginScreenNavigation.class), emptyTypeMap, new f4.f_2(new AthleticsScreenContent(new NavigationClickHandler(navigationRepository, 29), new NavigationLauncher(navigationRepository, 23), new ActionRunner(navigationRepository, 5), 5), true, -1567344975));
                // AthleticsScreenContent 5 (out) written as a lambda: For You's alumni sign-in card opens it (TaskDispatcher 25): app/alumni/login/AlumniLoginForm,
                // its view model the entry's; a success closes it, as the university sign-in's; its other callbacks (NavigationClickHandler 29, NavigationLauncher 23:
                // the alumni get help, ActionRunner 5) serve its content's rows, which stand nowhere
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(AlumniLoginScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1567344975, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { app.alumni.login.AlumniLoginFormKt.AlumniLoginForm(() -> { navigationRepository.popBackStack(); return Unit.INSTANCE; }, null, composer, 0, 2); return Unit.INSTANCE; }));
                // left out: waits on TodoListNavigationKt (out of the build)
                // TodoListNavigationKt.registerNavigation(screen, navigationRepository, new NavigationLauncher(navigationRepository, 24), new NavigationRouter(navigationRepository, 0), new FlowDispatcher(8));
                // left out: waits on TodoListNavigationKt (out of the build)
                // o60.d_2.l(screen, classFactory.b(TodoDetailScreenNavigation.class), emptyTypeMap, TodoListNavigationKt.navigationLambda);
                // TodoListNavigationKt (out: its list and detail are R8-named Compose) written as lambdas: For You's To-Do List row opens the list,
                // edu/torneto/student/todos/TodoScreens.TodoListScreen; a to-do's tap its detail (NavigationLauncher 24), TodoScreens.TodoDetailScreen
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.TodoListPatternScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-456838318, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { edu.torneto.student.todos.TodoScreensKt.TodoListScreen(hash -> { new NavigationLauncher(navigationRepository, 24).invoke(hash, entry); return Unit.INSTANCE; }, () -> { new NavigationRouter(navigationRepository, 0).invoke(entry); return Unit.INSTANCE; }, composer, 0); return Unit.INSTANCE; }));
                // the list's filter (MerchantTabContent 1 held it): TodoScreens.TodoFilterScreen
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.TodoListFilterScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(1388624976, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { edu.torneto.student.todos.TodoScreensKt.TodoFilterScreen(navigationRepository, composer, 0); return Unit.INSTANCE; }));
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(TodoDetailScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1140101322, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { edu.torneto.student.todos.TodoScreensKt.TodoDetailScreen(composer, 0); return Unit.INSTANCE; }));
                // left out: the version history graph, waits on its start screen, app/calrotec/ui/ScreenContent kind 9 (out of the build)
                // Nested version history graph, built the same way.
                // NavigationRouter versionHistoryGraphBuilder = new NavigationRouter(navigationRepository, 3);
                // b0_2 versionHistoryGraph = new b0_2(navigatorProvider, VersionHistoryNavigation.INSTANCE, classFactory.b(VersionHistoryPatternScreenNavigation.class), emptyTypeMap);
                // o60.d_2.l(versionHistoryGraph, z.a.b(VersionHistoryNavigation.class), emptyTypeMap, new f4.f_2(new ScreenContent(new ParameterizedNavigationHandler(navigationRepository, 17), new NavigationLauncher(navigationRepository, 26), new NavigationRouter(navigationRepository, 2), 9), true, -55381430));
                // versionHistoryGraphBuilder.f(versionHistoryGraph);
                // destinations.add(versionHistoryGraph.a());
                // ScreenContent 9 (its start screen) stands only as app/support3/VersionHistoryScreens (out): edu/torneto/foryou/versionhistory/VersionHistoryScreen (written), an article's tap on NavigationLauncher 26
                edu.torneto.foryou.versionhistory.VersionHistoryScreenKt.versionHistoryScreen(screen, new NavigationLauncher(navigationRepository, 26));
                // left out: waits on LinkPreviewsComposable (stands nowhere under that name)
                // o60.d_2.l(screen, classFactory.b(LinkPreviewsScreenNavigation.class), emptyTypeMap, LinkPreviewsComposable.CONTENT);
                // left out: waits on QuadCallbackContent (stands nowhere under that name)
                // o60.d_2.l(screen, classFactory.b(JaldaDexScreenNavigation.class), emptyTypeMap, new f4.f_2(new QuadCallbackContent(new NavigationRouter(navigationRepository, 4), new NavigationRouter(navigationRepository, 5), new NavigationRouter(navigationRepository, 6), new ActionRunner(navigationRepository, 6), 8), true, -2099957874));
                // QuadCallbackContent stands nowhere (the COTA Ticket favourite opens JaldaDexScreenNavigation): app/cota/ticket/CotaTicketScreen (written), its Login, Profile and Feedback items on NavigationRouter 4, 5 and 6; ActionRunner 6 (a back) is for rows that stand nowhere
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(JaldaDexScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-2099957874, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { app.cota.ticket.CotaTicketScreenKt.CotaTicketScreen(() -> { new NavigationRouter(navigationRepository, 4).invoke(entry); return Unit.INSTANCE; }, () -> { new NavigationRouter(navigationRepository, 5).invoke(entry); return Unit.INSTANCE; }, () -> { new NavigationRouter(navigationRepository, 6).invoke(entry); return Unit.INSTANCE; }, composer, 0); return Unit.INSTANCE; }));
                // The university sign-in (registered nowhere in the tree; For You's Sign In card opens it), shaped as the alumni and
                // COTA sign-ins. Chosen reading: the form (MainScreen) drawn straight, For You's screen; its host (app/screens/MapScreenLambda's
                // base-screen sheet with app/cota/login/CalroTecScreenLambda 2 and its actions, app/login/DispatchHolder 3) is out: its actions are
                // app/main/SignInActions; a success closes the form, as the host's sheet closes (CalroTecScreenLambda's StudentOrgContentLambda 1)
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.LoginScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(1947748554, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { app.main.MainScreenKt.MainScreen(null, false, false, null, edu.torneto.ohiostatecore.model.OSUScreen.FOR_YOU, new app.main.SignInActions((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())), (kotlin.jvm.functions.Function2) (result, signedIn) -> navigationRepository.popBackStack(), null, CollectionsKt.emptyList(), composer, 0, 129); return Unit.INSTANCE; }));
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(COTALoginScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(1947748553, true, new SingleCallbackContent(new ActionRunner(navigationRepository, 7), 2)));
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(COTAProfileScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) CotaProfileComposable.CONTENT);
                // left out: waits on SampleScrollComposable (stands nowhere under that name)
                // o60.d_2.l(screen, classFactory.b(SampleScrollScreenNavigation.class), emptyTypeMap, SampleScrollComposable.CONTENT);
                // left out: waits on SampleScrollComposable (stands nowhere under that name)
                // p.c_2.h(screen, classFactory.b(SampleScrollBottomSheetScreenNavigation.class), SampleScrollComposable.BOTTOM_SHEET_CONTENT);
                // Chosen reading: the web directory (Get Help's taps navigate to it); its registration stood nowhere in the tree
                WebDirectoryComposables.webDirectoryScreen(screen, alertsUi);
                SafetyScreenKt.safetyScreen(screen, navigationRepository, new NavigationClickHandler(navigationRepository, 26));
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(ParkingListScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-944382239, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { NavigationActionHandler navigate = new NavigationActionHandler(navigationRepository, entry, 6); ParkingGarageComposables.ParkingGarageScreen(null, null, navigate, navigate, navigate, navigate, navigate, composer, 0); return Unit.INSTANCE; })); // chosen reading (stood registered nowhere): the parking garages; each callback navigates to any route
                NavGraphBuilderKt.composable(screen, Reflection.getOrCreateKotlinClass(edu.torneto.ohiostatecore.navigation.ParkingDetailScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(348316379, true, (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { app.campus.ParkingScreensKt.showGarageDetail(null, none -> Unit.INSTANCE, none -> Unit.INSTANCE, none -> Unit.INSTANCE, none -> Unit.INSTANCE, (a, b) -> Unit.INSTANCE, none -> Unit.INSTANCE, none -> Unit.INSTANCE, none -> Unit.INSTANCE, none -> Unit.INSTANCE, none -> Unit.INSTANCE, composer, 0); return Unit.INSTANCE; })); // chosen reading (stood registered nowhere; a garage row's tap opens it): the garage's detail, its view model the entry's; its callbacks serve its content's left-out rows and do nothing; any fixed key serves
                return Unit.INSTANCE;
            }
            // The list is read from the state once, so item count and item lookup use the same
            // snapshot for this pass.
            // left out: kinds 9 and 10 (the game watch locations list and its distances reset), nothing in the tree constructs them
            /*
            case 9: {
                q2_2 locationsState = (x0_2) this.first;
                MappableLocationCallback callback = (MappableLocationCallback) this.second;
                q2.g_2 lazyColumn = (q2.g_2) obj;
                List locations = (List) locationsState.getValue();
                lazyColumn.r(locations.size(), null, new ListItemGetter(23, locations), new f4.f_2(new ScreenContentLambda(7, locations, callback), true, 802480018));
                return Unit.INSTANCE;
            }
            // Only a false argument starts the coroutine that clears the distances; true does
            // nothing.
            case 10: {
                f90.a0_2 scope = (f90.a0_2) this.first;
                AlumniGameWatchViewModel model = (AlumniGameWatchViewModel) this.second;
                if (!(Boolean) obj) {
                    f90.d0_2.A(scope, null, null, new ClearGameWatchDistances(model, null, 0), 3);
                }
                return Unit.INSTANCE;
            }
            */
            case 11: {
                String it = (String) obj;
                ((NavigationRouteCallback) this.first).invoke(it, (NavBackStackEntry) this.second);
                return Unit.INSTANCE;
            }
            case 12: {
                String it = (String) obj;
                ((ScreenNavigationDispatcher) this.first).invoke(it, (NavBackStackEntry) this.second);
                return Unit.INSTANCE;
            }
            case 13: {
                String it = (String) obj;
                ((OrganizationScreenDispatcher) this.first).invoke(it, (NavBackStackEntry) this.second);
                return Unit.INSTANCE;
            }
            case 14: {
                CampusAffiliation it = (CampusAffiliation) obj;
                ((OrganizationScreenDispatcher) this.first).invoke(it, (NavBackStackEntry) this.second);
                return Unit.INSTANCE;
            }
            // The query goes to the search field of whichever tab is selected when the text
            // changes; any tab other than FACILITY updates otherSearchQuery.
            // left out: kind 15 (the recreation facilities search), waits on RecreationFacilityListViewModel's facilitySearchQuery/otherSearchQuery (they stand nowhere; its caller RecreationFacilityComposablesKt is out)
            /*
            case 15: {
                RecreationFacilityListViewModel model = (RecreationFacilityListViewModel) this.first;
                q2_2 tabState = (x0_2) this.second;
                String query = (String) obj;
                RecreationFacilityTab selectedTab = (RecreationFacilityTab) tabState.getValue();
                if (selectedTab == RecreationFacilityTab.FACILITY) {
                    model.facilitySearchQuery.l(null, query);
                } else {
                    model.otherSearchQuery.l(null, query);
                }
                return Unit.INSTANCE;
            }
            */
            case 16: {
                String it = (String) obj;
                ((ScreenNavigationDispatcher) this.first).invoke(it, (NavBackStackEntry) this.second);
                return Unit.INSTANCE;
            }
            case 17: {
                List it = (List) obj;
                ((ScreenNavigationDispatcher) this.first).invoke(it, (NavBackStackEntry) this.second);
                return Unit.INSTANCE;
            }
            case 18: {
                String it = (String) obj;
                ((OrganizationScreenDispatcher) this.first).invoke(it, (NavBackStackEntry) this.second);
                return Unit.INSTANCE;
            }
            case 19: {
                Integer it = (Integer) obj;
                ((ScreenNavigationDispatcher) this.first).invoke(it, (NavBackStackEntry) this.second);
                return Unit.INSTANCE;
            }
            // The query is stored even when blank, but a search runs only when it is not blank, so
            // clearing the text keeps the old results.
            // left out: kind 20 (the class search query), waits on ClassSearchViewModel and FetchSearchCoroutine (out of the build), nothing built constructs it
            /*
            case 20: {
                ClassSearchViewModel model = (ClassSearchViewModel) this.first;
                f90.a0_2 scope = (f90.a0_2) this.second;
                String query = (String) obj;
                model.searchQuery = query;
                if (!c90.m_2.i0(query)) {
                    f90.d0_2.A(scope, null, null, new FetchSearchCoroutine(model, query, null, 0), 3);
                }
                return Unit.INSTANCE;
            }
            */
            case 21: {
                String it = (String) obj;
                ((NavigationRouteCallback) this.first).invoke(it, (NavBackStackEntry) this.second);
                return Unit.INSTANCE;
            }
            case 22: {
                List it = (List) obj;
                ((ScreenNavigationDispatcher) this.first).invoke(it, (NavBackStackEntry) this.second);
                return Unit.INSTANCE;
            }
            case 23: {
                String it = (String) obj;
                ((NavigationRouteCallback) this.first).invoke(it, (NavBackStackEntry) this.second);
                return Unit.INSTANCE;
            }
            // left out: kinds 24 and 25 (the calendar's event and filter lists), waits on EventItemRenderer, ListIndexAction and calendar's ScreenContentLambda (out of the build), nothing built constructs them
            /*
            case 24: {
                List events = (List) this.first;
                EventListHandler handler = (EventListHandler) this.second;
                q2.g_2 lazyColumn = (q2.g_2) obj;
                lazyColumn.r(events.size(), null, new ListIndexAction(20, events), new f4.f_2(new EventItemRenderer(events, handler, 0), true, 802480018));
                return Unit.INSTANCE;
            }
            // The filters header is emitted before the filter items, so it always sits at the top
            // of the list.
            case 25: {
                q2_2 filtersState = (q2_2) this.first;
                OhioStateCalendarFiltersViewModel model = (OhioStateCalendarFiltersViewModel) this.second;
                q2.g_2 lazyColumn = (q2.g_2) obj;
                q2.g_2.q(lazyColumn, null, CalendarComposablesKt.filtersHeader, 3);
                List filters = (List) filtersState.getValue();
                lazyColumn.r(filters.size(), null, new ListIndexAction(21, filters), new f4.f_2(new ScreenContentLambda(12, filters, model), true, 802480018));
                return Unit.INSTANCE;
            }
            */
            case 26: {
                String it = (String) obj;
                ((NavigationRouteCallback) this.first).invoke(it, (NavBackStackEntry) this.second);
                return Unit.INSTANCE;
            }
            // The generation counter rises on every submit, including ones that change nothing, so
            // a background diff started earlier sees a newer generation and can tell its result is
            // out of date.
            // left out: kind 27 (the SEI questions list submit), waits on SeiQuestionAdapter (out of the build), nothing built constructs it
            /*
            case 27: {
                // Submits the current questions to the adapter's list differ.
                SeiQuestionAdapter adapter = (SeiQuestionAdapter) this.first;
                q2_2 questionsState = (q2_2) this.second;
                List questions = (List) questionsState.getValue();
                ca.f_2 differ = adapter.differ;
                qg.h_2 updateCallback = differ.a;
                int generation = ++differ.g;
                List currentList = differ.e;
                // Submitting the very same list object does nothing; a changed list must be a new
                // object to be noticed.
                if (questions != currentList) {
                    // A null list clears everything: the whole old range is reported removed at
                    // once without diffing.
                    if (questions == null) {
                        int removedCount = currentList.size();
                        differ.e = null;
                        differ.f = Collections.EMPTY_LIST;
                        updateCallback.j(0, removedCount);
                        differ.a();
                    } else if (currentList == null) {
                        differ.e = questions;
                        differ.f = Collections.unmodifiableList(questions);
                        updateCallback.g(0, questions.size());
                        differ.a();
                    } else {
                        ((Executor) differ.b.A).execute(new ca.d_2(differ, currentList, questions, generation));
                    }
                }
                return Unit.INSTANCE;
            }
            */
            case 28: {
                String it = (String) obj;
                ((NavigationLauncher) this.first).invoke(it, (NavBackStackEntry) this.second);
                return Unit.INSTANCE;
            }
            // Every kind not listed, including 29, lands here and expects a String argument and a
            // ScreenNavigationDispatcher in first.
            default: {
                String it = (String) obj;
                ((ScreenNavigationDispatcher) this.first).invoke(it, (NavBackStackEntry) this.second);
                return Unit.INSTANCE;
            }
        }
    }
}
