/*
 * Implements one Function whose dispatch runs one of ten behaviours, chosen by the integer fixed
 * at construction and read back from $r8$classId. Nine untyped slots, f$0 to f$8, hold the values
 * each behaviour needs. Each typed constructor sets its own id and puts its arguments into
 * particular slots, and the generic constructor stores them in order. dispatch casts the slots and
 * the incoming argument to the types its case expects. In cases 0, 2 and 4 to 8 the argument is a
 * LazyListScope that gets list rows, and those cases return Unit.INSTANCE. Case 1 builds a camera
 * view from a Context, case 3 registers screens on a FavoritesScope, and the default case starts
 * NFC reader mode for a ReaderModeOwner.
 */
package app.screens;

import android.content.Context;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import alumni.BaseOsuActivity;

import app.account2.WeekDates;
import app.activity.ActionResult;
import app.animation.ReaderModeOwner;
import app.athletics.ComposableLambdas;
import app.athletics.EventStoryList;
import app.bindings.ListItemGetter;
import app.mirino.ComposableSections;
import app.bus.map.CardComponent;
import app.bus.map.ChipColors;
import app.bus.map.ChipStyle;
import app.bus.map.PickerDateFormatter;
import app.camera2.CameraStateSetter;
import app.camera2.ModeToggleClickListener;
import app.camera2.OpenUrlClickListener;
import app.camera2.QRCodeScannerCollector;
import app.campus.ComposeLambda;
import app.campus.ScreenContentLambda2;
import app.campus.SubmitCallback;
import app.collections.EmptyArguments;
import app.collections.ListUtils;
import app.compat.Input;
import app.compat.PermissionChecker;
import app.compose.screens2.MonthRowContent;
import app.composable.ComposableLambdaImpl;
import app.core.ActionTarget;
import app.core.Unit;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import app.coroutines6.DataLoaderFunction;
import app.jaldadex.ItemAccessor;
import app.dashboard.ItemMapper;
import app.dashboard.KeyedItemFunction;
import app.data.loaders.DataLoader;
import app.dates.DateRange;
import app.demousers.LambdaDispatcher;
import app.dispatch2.SwitchFunction;
import app.errors.ErrorLogger2;
import app.events.navigation.EventRowContent;
import app.favorites.FavoritesRepository;
import app.favorites.FavoritesScope;
import app.feedback.IndexedSelectionFunction;
import app.calrotec.ui.ComposeScreenLambda;
import app.calrotec.ui.ScreenContent;
import app.calrotec.ui.ScreenContentLambda;
import app.foldable.AppLog;
import app.foldable.DateFormatter;
import app.functions.Action;
import app.functions.Function;
import app.items.ItemColors;
import app.items.ItemFormatter;
import app.items.ItemState;
import app.lists.ItemTypeGetter;
import app.map.GpsMapScreenKt;
import app.merchant.ContentTypeGetter;
import app.navigation2.NavigationClickHandler;
import app.navigation2.NavigationRouteCallback;
import app.navigation2.ParameterizedNavigationHandler;
import app.navigation5.AlertsNavigationDelegate;
import app.osu.ui.IndexedListAccessor;
import app.ranges.DateFilter;
import app.ranges.DateFilterRange;
import app.results.NavigationHandler;
import app.runtime.MutableState;
import app.runtime.State;
import app.scroll.DisplayOptions;
import app.scroll.LazyListScope;
import app.search.SearchFilters;
import ralsavan.ValueSelector;
import app.support3.CameraStarter;
import app.support3.RowComposables;
import app.types.BusSystemTimeHolder;
import app.types.KClassHelper;
import app.types.ReflectionFactory;
import app.ui.content.ActionRunner;
import app.ui.screens.RowContent;
import app.vision.BarcodeRecognizer;
import app.window.ModuleHolder;
import app.window.WindowMetricsCalculator;
import app.window.WindowProvider;

import edu.torneto.athletics.events.AthleticsUpcomingViewModel;
import edu.torneto.mirino.MiriNoRowContent;
import edu.torneto.developer.gps.GPSMapViewModel;
import edu.torneto.downloads.DownloadStateUpdater;
import edu.torneto.grades.finalgrades.FinalGradesListViewModel;
import edu.torneto.libraries.qrcodescanner.QRCodeScannerViewModel;
import edu.torneto.libraries.reservations.MyLibraryReservationScreenNavigation;
import edu.torneto.libraries.reservations.cancelreservation.CancelReservationViewModel;
import edu.torneto.ohiostatecore.navigation.LibraryReservationBuildingSelectionScreenNavigation;
import edu.torneto.ohiostatecore.navigation.LibraryReservationCancelScreenNavigation;
import edu.torneto.ohiostatecore.navigation.LibraryReservationRoomSelectionScreenNavigation;
import edu.torneto.ohiostatecore.navigation.LibraryReservationSubmitScreenNavigation;
import edu.torneto.ohiostatecore.navigation.LibraryReservationTimeSlotSelectionScreenNavigation;
import edu.torneto.ohiostatemodule.modules.calendar.CalendarItemContent;
import edu.torneto.ohiostatemodule.modules.calendar.ListItemFunction;
import edu.torneto.ohiostatemodule.modules.favorites.SortKeyComparator;
import edu.torneto.osumobile.R;

import nfc.ReaderModeHandle;
import nfc.TagReader;

import reflect.support.ReflectionHelpers;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class ScreenLambda implements Function {
    /**
     * Selects the case in dispatch: values 0 through 8 have their own branch, and every other
     * value falls to the NFC default branch.
     */
    public final int $r8$classId;
    /**
     * Slots f$0 to f$8 have no fixed meaning; each case in dispatch decides what they hold. They
     * are cast only at dispatch time, so a value of the wrong type fails with ClassCastException
     * there, not here.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    public final Object f$6;
    public final Object f$7;
    public final Object f$8;

    /**
     * Id 1 (QR scanner). The slots are not filled in argument order: the MutableState goes to f$2
     * and the recognizer to f$3, which is exactly where case 1 reads them back. Keep the two in
     * step when editing either.
     */
    public ScreenLambda(Context context, ExecutorService executorService, BarcodeRecognizer barcodeRecognizer, CoroutineScope coroutineScope, NavigationHandler navigationHandler, AlertsNavigationDelegate alertsNavigationDelegate, BusSystemTimeHolder busSystemTimeHolder, MutableState mutableState, QRCodeScannerViewModel qRCodeScannerViewModel) {
        this.$r8$classId = 1;
        this.f$0 = context;
        this.f$1 = executorService;
        this.f$3 = barcodeRecognizer;
        this.f$4 = coroutineScope;
        this.f$5 = navigationHandler;
        this.f$6 = alertsNavigationDelegate;
        this.f$7 = busSystemTimeHolder;
        this.f$2 = mutableState;
        this.f$8 = qRCodeScannerViewModel;
    }

    /**
     * Id 6 (GPS list). The first MutableState lands in f$2 and the scope in f$0. Case 6 shares f$2
     * and f$4 between the header item and every row.
     */
    public ScreenLambda(MutableState mutableState, CoroutineScope coroutineScope, GPSMapViewModel gPSMapViewModel, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.$r8$classId = 6;
        this.f$2 = mutableState;
        this.f$0 = coroutineScope;
        this.f$1 = gPSMapViewModel;
        this.f$3 = mutableState2;
        this.f$4 = mutableState3;
        this.f$5 = mutableState4;
        this.f$6 = mutableState5;
        this.f$7 = mutableState6;
        this.f$8 = mutableState7;
    }

    /**
     * Id 4 (athletics list). Slots are permuted: f$3 holds the first list state and f$2 holds the
     * grouped-section state, matching the reads in case 4.
     */
    public ScreenLambda(MutableState mutableState, AlertsNavigationDelegate alertsNavigationDelegate, MutableState mutableState2, Function function, MutableState mutableState3, MutableState mutableState4, DisplayOptions displayOptions, AthleticsUpcomingViewModel athleticsUpcomingViewModel, Function function2) {
        this.$r8$classId = 4;
        this.f$3 = mutableState;
        this.f$0 = alertsNavigationDelegate;
        this.f$4 = mutableState2;
        this.f$1 = function;
        this.f$5 = mutableState3;
        this.f$2 = mutableState4;
        this.f$6 = displayOptions;
        this.f$7 = athleticsUpcomingViewModel;
        this.f$8 = function2;
    }

    /**
     * Stores the nine values positionally with the id last. Ids 0, 2, 3, 7 and the default branch
     * have no typed constructor in this class, so they can only be built through this one, and the
     * caller must order the values as those cases cast them.
     */
    public ScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, int classId) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$1 = second;
        this.f$2 = third;
        this.f$3 = fourth;
        this.f$4 = fifth;
        this.f$5 = sixth;
        this.f$6 = seventh;
        this.f$7 = eighth;
        this.f$8 = ninth;
    }

    /**
     * Id 5 (reservation cancel list). The two list states go to f$3 and f$2; the remaining states
     * and the Context are handed on unchanged to the row content.
     */
    public ScreenLambda(MutableState mutableState, AlertsNavigationDelegate alertsNavigationDelegate, MutableState mutableState2, CancelReservationViewModel cancelReservationViewModel, MutableState mutableState3, MutableState mutableState4, Context context, MutableState mutableState5, MutableState mutableState6) {
        this.$r8$classId = 5;
        this.f$3 = mutableState;
        this.f$0 = alertsNavigationDelegate;
        this.f$2 = mutableState2;
        this.f$1 = cancelReservationViewModel;
        this.f$4 = mutableState3;
        this.f$5 = mutableState4;
        this.f$6 = context;
        this.f$7 = mutableState5;
        this.f$8 = mutableState6;
    }

    /**
     * Id 8 (final grades list). This takes read-only State values. The Action goes to f$1 and the
     * view model to f$2, matching case 8.
     */
    public ScreenLambda(State mutableState, AlertsNavigationDelegate alertsNavigationDelegate, State mutableState2, FinalGradesListViewModel finalGradesListViewModel, Action action, State mutableState3, State mutableState4, State mutableState5, State mutableState6) {
        this.$r8$classId = 8;
        this.f$3 = mutableState;
        this.f$0 = alertsNavigationDelegate;
        this.f$4 = mutableState2;
        this.f$2 = finalGradesListViewModel;
        this.f$1 = action;
        this.f$5 = mutableState3;
        this.f$6 = mutableState4;
        this.f$7 = mutableState5;
        this.f$8 = mutableState6;
    }

    @Override
    public final Object dispatch(Object obj) {
        int classId = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        Object f$8 = this.f$8;
        Object f$7 = this.f$7;
        Object f$6 = this.f$6;
        Object f$5 = this.f$5;
        Object f$4 = this.f$4;
        Object f$3 = this.f$3;
        Object f$2 = this.f$2;
        Object f$1 = this.f$1;
        Object f$0 = this.f$0;
        switch (classId) {
            case 0: {
                // Search screen. Adds an info header, one row per key of the map held in f$2, and
                // then three section headers. Each header pairs two states: f$3 and f$4, f$5 and
                // f$6, f$7 and f$8.
                SearchFilters searchFilters = (SearchFilters) f$0;
                Action action = (Action) f$1;
                State mutableState7 = (MutableState) f$2;
                State mutableState = (State) f$3;
                State mutableState2 = (State) f$4;
                State mutableState3 = (State) f$5;
                State mutableState4 = (State) f$6;
                State mutableState5 = (State) f$7;
                State mutableState6 = (State) f$8;
                LazyListScope LazyColumn = (LazyListScope) obj;
                ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(new ComposeScreenLambda(4, searchFilters, action), true, -380360123);
                LazyListScope.addItem(LazyColumn, "search_info", composableLambdaImpl, 2);
                // The keys are copied into a list once, so the count, the key getter and the
                // content all index the same snapshot. With an empty map no key rows appear, but
                // all four headers are still added.
                List keys = ListUtils.toList((Iterable) ((Map) mutableState7.getValue()).keySet());
                SwitchFunction switchFunction = new SwitchFunction(21);
                int size = keys.size();
                ListItemGetter keyGetter = new ListItemGetter(switchFunction, keys);
                ListItemGetter listItemGetter = new ListItemGetter(3, keys);
                FormListTask formListTask = new FormListTask(keys, mutableState7, searchFilters, 0);
                LazyColumn.addItems(size, keyGetter, listItemGetter, new ComposableLambdaImpl(formListTask, true, 802480018));
                // The last constructor argument, 0, 1 or 2, selects which section variant is
                // rendered. It must line up with the header keys "sections_header",
                // "locations_header" and "dates_header".
                SectionListComposable sectionListComposable = new SectionListComposable(searchFilters, mutableState, mutableState2, 0);
                LazyListScope.addItem(LazyColumn, "sections_header", new ComposableLambdaImpl(sectionListComposable, true, 707490734), 2);
                SectionListComposable sectionListComposable2 = new SectionListComposable(searchFilters, mutableState3, mutableState4, 1);
                LazyListScope.addItem(LazyColumn, "locations_header", new ComposableLambdaImpl(sectionListComposable2, true, -627882995), 2);
                SectionListComposable sectionListComposable3 = new SectionListComposable(searchFilters, mutableState5, mutableState6, 2);
                LazyListScope.addItem(LazyColumn, "dates_header", new ComposableLambdaImpl(sectionListComposable3, true, -1963256724), 2);
                return unit;
            }
            case 1: {
                // QR scanner view. Inflates the layout, binds four child views, wires the card and
                // the camera-switch button, and then either starts the camera or asks for
                // permission.
                Context context = (Context) f$0;
                ExecutorService cameraExecutor = (ExecutorService) f$1;
                BarcodeRecognizer recognizer = (BarcodeRecognizer) f$3;
                CoroutineScope coroutineScope = (CoroutineScope) f$4;
                NavigationHandler navigationHandler = (NavigationHandler) f$5;
                AlertsNavigationDelegate onError = (AlertsNavigationDelegate) f$6;
                BusSystemTimeHolder stateHolder = (BusSystemTimeHolder) f$7;
                MutableState mutableState8 = (MutableState) f$2;
                QRCodeScannerViewModel viewModel = (QRCodeScannerViewModel) f$8;
                // obj is only used to get the inflater. Activity access and the permission check
                // use the captured f$0 instead.
                Context it = (Context) obj;
                View viewInflate = LayoutInflater.from(it).inflate(R.layout.qr_code_scanner, (ViewGroup) null, false);
                // i2 always names the view being looked up. When a lookup returns null, the report
                // below names that view: for example, if the card is found but the preview is
                // missing, i2 is the preview id.
                int i2 = R.id.qr_code_scanner_card;
                MaterialCardView materialCardView = (MaterialCardView) RowComposables.findChildViewById(viewInflate, R.id.qr_code_scanner_card);
                if (materialCardView != null) {
                    i2 = R.id.qr_code_scanner_preview_view;
                    PreviewView previewView = (PreviewView) RowComposables.findChildViewById(viewInflate, R.id.qr_code_scanner_preview_view);
                    if (previewView != null) {
                        i2 = R.id.qr_code_scanner_qr_text;
                        TextView textView = (TextView) RowComposables.findChildViewById(viewInflate, R.id.qr_code_scanner_qr_text);
                        if (textView != null) {
                            i2 = R.id.qr_code_scanner_switch_camera;
                            ImageButton imageButton = (ImageButton) RowComposables.findChildViewById(viewInflate, R.id.qr_code_scanner_switch_camera);
                            if (imageButton != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                // The captured context must really be a BaseOsuActivity, or this
                                // cast throws before any listener is set.
                                BaseOsuActivity activity = (BaseOsuActivity) context;
                                // A fresh holder is made on each dispatch. It is shared by the
                                // card's click listener, the switch button's listener and the
                                // camera start callbacks, so all of them see the same value.
                                BusSystemTimeHolder cameraProvider = new BusSystemTimeHolder();
                                // ORing in 8 sets Paint.UNDERLINE_TEXT_FLAG and keeps every other
                                // paint flag already present.
                                textView.setPaintFlags(textView.getPaintFlags() | 8);
                                materialCardView.setOnClickListener(new OpenUrlClickListener(onError, cameraProvider));
                                WindowProvider.Companion.getClass();
                                WindowMetricsCalculator windowMetricsCalculator = ModuleHolder.windowMetricsProvider;
                                // The switch button starts disabled; nothing in this method
                                // enables it again.
                                imageButton.setEnabled(false);
                                imageButton.setOnClickListener(new ModeToggleClickListener(stateHolder, windowMetricsCalculator, activity, previewView, cameraExecutor, recognizer, materialCardView, textView, cameraProvider, mutableState8));
                                // A result of 0 is PackageManager.PERMISSION_GRANTED.
                                if (PermissionChecker.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
                                    // The camera selection kept in f$2 is read here and handed to
                                    // the starter, together with a setter that writes back into
                                    // the same state.
                                    Integer num = (Integer) mutableState8.getValue();
                                    CameraStarter.start(context, num, imageButton, windowMetricsCalculator, activity, previewView, cameraExecutor, recognizer, materialCardView, textView, (String) cameraProvider.value, new DownloadStateUpdater(cameraProvider, 2), new CameraStateSetter(stateHolder, mutableState8, 0));
                                } else {
                                    // Without the permission, a collector is launched on the scope
                                    // with the same views, executor, recognizer and holders as the
                                    // granted path, and then the CAMERA permission request is
                                    // passed to the handler.
                                    CoroutineLauncher.launch(coroutineScope, null, null, new QRCodeScannerCollector(viewModel, context, imageButton, windowMetricsCalculator, activity, previewView, cameraExecutor, recognizer, materialCardView, textView, cameraProvider, mutableState8, stateHolder, null), 3);
                                    navigationHandler.launch("android.permission.CAMERA");
                                }
                                return constraintLayout;
                            }
                        }
                    }
                }
                // Reached only when one of the four lookups returns null. It reports the missing
                // view's resource name and returns null instead of a view.
                ErrorLogger2.report("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
                return null;
            }
            case 2: {
                // Adds one row per element of the list in f$0. The other eight slots are passed
                // unchanged to the row content as formatters, dates and ranges, with variant 2.
                ArrayList arrayList = (ArrayList) f$0;
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.addItems(arrayList.size(), new ListItemFunction(25, new ValueSelector(0), arrayList), new ItemAccessor(3, arrayList), new ComposableLambdaImpl(new MiriNoRowContent(arrayList, (DateFormat) f$1, (DateFormatter) f$2, (Date) f$3, (DateRange) f$4, (DateFormat) f$5, (WeekDates) f$6, (DateRange) f$7, (DateFormat) f$8, 2), true, 802480018));
                return unit;
            }
            case 3: {
                NavigationRouteCallback navigationRouteCallback = (NavigationRouteCallback) f$0;
                NavigationClickHandler navigationClickHandler = (NavigationClickHandler) f$1;
                ActionRunner actionRunner = (ActionRunner) f$2;
                NavigationRouteCallback navigationRouteCallback2 = (NavigationRouteCallback) f$3;
                NavigationRouteCallback navigationRouteCallback3 = (NavigationRouteCallback) f$4;
                NavigationRouteCallback navigationRouteCallback4 = (NavigationRouteCallback) f$5;
                FavoritesRepository favoritesRepository = (FavoritesRepository) f$6;
                ParameterizedNavigationHandler parameterizedNavigationHandler = (ParameterizedNavigationHandler) f$7;
                SubmitCallback submitCallback = (SubmitCallback) f$8;
                // Registers six destinations on the host scope. Each is keyed by the descriptor of
                // a navigation class and uses EmptyArguments, so none of them takes route
                // arguments here.
                FavoritesScope FavoritesNavHost = (FavoritesScope) obj;
                ScreenContentLambda2 screenContentLambda = new ScreenContentLambda2(navigationRouteCallback, navigationClickHandler, 9);
                ComposableLambdaImpl composableLambdaImpl2 = new ComposableLambdaImpl(screenContentLambda, true, -1963124590);
                ReflectionFactory reflectionFactory = KClassHelper.factory;
                Input descriptorFromRawKClass = reflectionFactory.classFor(MyLibraryReservationScreenNavigation.class);
                EmptyArguments emptyArguments = EmptyArguments.INSTANCE;
                ReflectionHelpers.registerDescriptor(FavoritesNavHost, descriptorFromRawKClass, emptyArguments, composableLambdaImpl2);
                ComposeLambda composeLambda = new ComposeLambda(actionRunner, 7);
                ComposableLambdaImpl composableLambdaImpl3 = new ComposableLambdaImpl(composeLambda, true, -1877543580);
                ReflectionHelpers.registerDescriptor(FavoritesNavHost, reflectionFactory.classFor(LibraryReservationCancelScreenNavigation.class), emptyArguments, composableLambdaImpl3);
                // Throws NullPointerException if f$6 is null. By then the first two destinations
                // are already registered, and the other four are not.
                favoritesRepository.getClass();
                ScreenContentLambda screenContentLambda2 = new ScreenContentLambda(navigationRouteCallback2, navigationRouteCallback3, navigationRouteCallback4, favoritesRepository, 5);
                ComposableLambdaImpl composableLambdaImpl4 = new ComposableLambdaImpl(screenContentLambda2, true, 986957450);
                ReflectionHelpers.registerDescriptor(FavoritesNavHost, reflectionFactory.classFor(LibraryReservationBuildingSelectionScreenNavigation.class), emptyArguments, composableLambdaImpl4);
                ScreenContentLambda2 screenContentLambda22 = new ScreenContentLambda2(parameterizedNavigationHandler, favoritesRepository, 7);
                ComposableLambdaImpl composableLambdaImpl5 = new ComposableLambdaImpl(screenContentLambda22, true, 1313008409);
                ReflectionHelpers.registerDescriptor(FavoritesNavHost, reflectionFactory.classFor(LibraryReservationRoomSelectionScreenNavigation.class), emptyArguments, composableLambdaImpl5);
                // f$4 is also used for the building-selection screen above, so one callback serves
                // two destinations.
                ScreenContentLambda2 screenContentLambda23 = new ScreenContentLambda2(navigationRouteCallback3, favoritesRepository, 10);
                ComposableLambdaImpl composableLambdaImpl6 = new ComposableLambdaImpl(screenContentLambda23, true, 1619692343);
                ReflectionHelpers.registerDescriptor(FavoritesNavHost, reflectionFactory.classFor(LibraryReservationTimeSlotSelectionScreenNavigation.class), emptyArguments, composableLambdaImpl6);
                ScreenContentLambda2 screenContentLambda24 = new ScreenContentLambda2(submitCallback, favoritesRepository, 11);
                ComposableLambdaImpl composableLambdaImpl7 = new ComposableLambdaImpl(screenContentLambda24, true, -454213416);
                ReflectionHelpers.registerDescriptor(FavoritesNavHost, reflectionFactory.classFor(LibraryReservationSubmitScreenNavigation.class), emptyArguments, composableLambdaImpl7);
                return unit;
            }
            case 4: {
                // Athletics list. First adds one row per element of the f$3 list, and then an
                // optional story block.
                LazyListScope lazyListScope = (LazyListScope) obj;
                AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) f$0;
                List list = (List) ((State) f$3).getValue();
                IndexedListAccessor indexedListAccessor = new IndexedListAccessor(12, list);
                CalendarItemContent calendarItemContent = new CalendarItemContent(list, alertsNavigationDelegate, 17);
                lazyListScope.addItems(list.size(), null, indexedListAccessor, new ComposableLambdaImpl(calendarItemContent, true, 802480018));
                // The story block is added only when the list in f$4 has entries.
                if (!((List) ((State) f$4).getValue()).isEmpty()) {
                    EventStoryList eventStoryList = new EventStoryList((State) f$4, alertsNavigationDelegate, (Function) f$1, 0);
                    LazyListScope.addItem(lazyListScope, null, new ComposableLambdaImpl(eventStoryList, true, -1032778086), 3);
                }
                List list3 = (List) ((State) f$5).getValue();
                State mutableState9 = (MutableState) f$2;
                // A single section item is shown only when f$5 has entries and the grouped list in
                // f$2 is empty. Otherwise the loop runs and a footer follows. If both are empty,
                // the loop adds nothing but the footer is still added.
                if (!list3.isEmpty() && ((List) mutableState9.getValue()).isEmpty()) {
                    ComposableSections composableSections = new ComposableSections((State) f$5, 3);
                    LazyListScope.addItem(lazyListScope, null, new ComposableLambdaImpl(composableSections, true, -1077263037), 3);
                } else {
                    for (ActionTarget actionTarget : (List<ActionTarget>) mutableState9.getValue()) {
                        // Each group gets a sticky header, then its items sorted by
                        // SortKeyComparator(24). The same sorted list feeds both the accessor and
                        // the row content, so their indices agree.
                        ScreenContent screenContent = new ScreenContent((DisplayOptions) f$6, actionTarget, (AthleticsUpcomingViewModel) f$7, 7);
                        LazyListScope.addStickyItem(lazyListScope, null, new ComposableLambdaImpl(screenContent, true, -167834929), 3);
                        List list4 = ListUtils.sortedWith((Iterable) actionTarget.items, new SortKeyComparator(24));
                        IndexedListAccessor indexedListAccessor2 = new IndexedListAccessor(13, list4);
                        FormListTask formListTask2 = new FormListTask(list4, actionTarget, (Function) f$8, 19);
                        lazyListScope.addItems(list4.size(), null, indexedListAccessor2, new ComposableLambdaImpl(formListTask2, true, 2039820996));
                    }
                    LazyListScope.addItem(lazyListScope, null, ComposableLambdas.footer, 3);
                }
                return unit;
            }
            case 5: {
                // Reservation lists. The f$3 list comes first with calendar-style rows, then the
                // f$2 list with rows that also receive the view model, the Context and four
                // states.
                LazyListScope lazyListScope = (LazyListScope) obj;
                State mutableState10 = (State) f$3;
                AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) f$0;
                State mutableState11 = (MutableState) f$2;
                CancelReservationViewModel viewModel = (CancelReservationViewModel) f$1;
                Context context3 = (Context) f$6;
                List list5 = (List) mutableState10.getValue();
                // The keys come from ItemMapper(9) and ItemMapper(10) for the two sections, so
                // each item's key is computed from the item itself rather than from its position.
                KeyedItemFunction keyedItemFunction = new KeyedItemFunction(5, new ItemMapper(9), list5);
                IndexedListAccessor indexedListAccessor = new IndexedListAccessor(16, list5);
                CalendarItemContent calendarItemContent2 = new CalendarItemContent(list5, alertsNavigationDelegate, 19);
                lazyListScope.addItems(list5.size(), keyedItemFunction, indexedListAccessor, new ComposableLambdaImpl(calendarItemContent2, true, 802480018));
                List list6 = (List) mutableState11.getValue();
                KeyedItemFunction keyedItemFunction2 = new KeyedItemFunction(6, new ItemMapper(10), list6);
                IndexedListAccessor indexedListAccessor2 = new IndexedListAccessor(17, list6);
                RowContent rowContent = new RowContent(list6, viewModel, (MutableState) f$4, (MutableState) f$5, context3, (MutableState) f$7, (MutableState) f$8, 2);
                lazyListScope.addItems(list6.size(), keyedItemFunction2, indexedListAccessor2, new ComposableLambdaImpl(rowContent, true, 802480018));
                return unit;
            }
            case 6: {
                // GPS screen. Always adds a header item, then adds a snackbar item and the rows
                // only when the list in f$5 is non-empty.
                LazyListScope lazyListScope = (LazyListScope) obj;
                MutableState mutableState14 = (MutableState) f$2;
                MutableState mutableState15 = (MutableState) f$4;
                GPSMapViewModel viewModel = (GPSMapViewModel) f$1;
                // f$2 and f$4 are passed to both the header and the rows below, so changes made in
                // one are seen by the other.
                LazyListScope.addItem(lazyListScope, null, new ComposableLambdaImpl(new DetectorOptions(mutableState14, (CoroutineScope) f$0, viewModel, (MutableState) f$3, mutableState15, 10), true, -1122269704), 3);
                State listState = (MutableState) f$5;
                if (!((List) listState.getValue()).isEmpty()) {
                    LazyListScope.addItem(lazyListScope, null, GpsMapScreenKt.snackbarLambda, 3);
                    List list7 = (List) listState.getValue();
                    // Rows receive f$6, f$7 and f$8 plus the two shared states and the view model.
                    // Keys come from DataLoader(20) applied through LambdaDispatcher.
                    lazyListScope.addItems(list7.size(), new LambdaDispatcher(10, new DataLoader(20), list7), new ContentTypeGetter(26, list7), new ComposableLambdaImpl(new RowContent(list7, (MutableState) f$6, (MutableState) f$7, (MutableState) f$8, mutableState14, mutableState15, viewModel, 3), true, 802480018));
                }
                return unit;
            }
            case 7: {
                // The range slot is declared as DateFilter but cast as DateFilterRange; only its
                // first and last fields are read.
                DateFilter dateFilter = (DateFilterRange) f$0;
                LazyListScope lazyListScope = (LazyListScope) obj;
                float f = CardComponent.defaultSize;
                // twelve rows for every value in the range
                LazyListScope.addCountedItems(lazyListScope, (dateFilter.last - dateFilter.first + 1) * 12, new ComposableLambdaImpl(new MonthRowContent((ItemFormatter) f$1, (ItemState) f$2, (Function) f$3, (ItemColors) f$4, (Long) f$5, (ChipColors) f$6, (PickerDateFormatter) f$7, (ChipStyle) f$8), true, 72599078));
                return unit;
            }
            case 8: {
                // Grades lists. The f$3 list comes first with event-style rows, then the f$4 list
                // with rows that also get the view model, the Action and four more states.
                LazyListScope lazyListScope = (LazyListScope) obj;
                AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) f$0;
                List list8 = (List) ((State) f$3).getValue();
                DataLoaderFunction dataLoaderFunction = new DataLoaderFunction(2);
                int size2 = list8.size();
                // The key functions for the two lists are built from DataLoaderFunction(2) and
                // DataLoaderFunction(3) respectively. The type getters index the same list they
                // are paired with.
                IndexedSelectionFunction indexedSelectionFunction = new IndexedSelectionFunction(3, dataLoaderFunction, list8);
                ItemTypeGetter itemTypeGetter = new ItemTypeGetter(22, list8);
                EventRowContent eventRowContent = new EventRowContent(list8, alertsNavigationDelegate, 15);
                lazyListScope.addItems(size2, indexedSelectionFunction, itemTypeGetter, new ComposableLambdaImpl(eventRowContent, true, 802480018));
                List list9 = (List) ((State) f$4).getValue();
                DataLoaderFunction dataLoaderFunction2 = new DataLoaderFunction(3);
                int size3 = list9.size();
                IndexedSelectionFunction indexedSelectionFunction2 = new IndexedSelectionFunction(4, dataLoaderFunction2, list9);
                ItemTypeGetter itemTypeGetter2 = new ItemTypeGetter(23, list9);
                RowContent rowContent2 = new RowContent(list9, (FinalGradesListViewModel) f$2, (Action) f$1, (State) f$5, (State) f$6, (State) f$7, (State) f$8);
                lazyListScope.addItems(size3, indexedSelectionFunction2, itemTypeGetter2, new ComposableLambdaImpl(rowContent2, true, 802480018));
                return unit;
            }
            default: {
                // NFC branch. The state in f$2 is set to TRUE before anything else, so it is TRUE
                // on every path, including when the adapter is disabled.
                ReaderModeOwner AnimatedVisibility = (ReaderModeOwner) obj;
                MutableState mutableState13 = (MutableState) f$2;
                mutableState13.setValue(Boolean.TRUE);
                NfcAdapter nfcAdapter = (NfcAdapter) f$0;
                ActionResult actionResult = (ActionResult) f$1;
                // A null adapter is let through as well. The bundle is built, but reader mode is
                // skipped, and the handle still receives the null adapter.
                if (nfcAdapter == null || nfcAdapter.isEnabled()) {
                    Bundle bundle = new Bundle();
                    // "presence" is NfcAdapter.EXTRA_READER_PRESENCE_CHECK_DELAY, given in
                    // milliseconds, so tag presence is checked every 250 ms.
                    bundle.putInt("presence", 250);
                    if (nfcAdapter != null) {
                        TagReader tagReader = new TagReader((CoroutineScope) f$3, (MutableState) f$4, (MutableState) f$5, (MutableState) f$6, (MutableState) f$7, (Context) f$8);
                        // f$1 is passed where enableReaderMode expects the Activity. Flags 15
                        // combine NFC-A, NFC-B, NFC-F and NFC-V reading (1|2|4|8).
                        nfcAdapter.enableReaderMode(actionResult, tagReader, 15, bundle);
                    }
                    return new ReaderModeHandle(AnimatedVisibility, nfcAdapter, actionResult, mutableState13);
                }
                // The adapter exists but is switched off. This is logged and the same kind of
                // handle is returned without enabling reader mode.
                AppLog.log("NFC Adapter Not Enabled!");
                return new ReaderModeHandle(AnimatedVisibility, nfcAdapter, actionResult, mutableState13);
            }
        }
    }
}
