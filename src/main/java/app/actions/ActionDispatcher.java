package app.actions;

// (kinds 2 to 28 and the default, left out below: their imports)
/* import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

import app.alumni.AlumniGameDayWithBroadcasts;

import app.bus.BusIconFactory;

import builtins.PaddingModifiers;

import app.campus.BuildingDetailCallbacks;

import collections.CollectionConstants;
import collections.MapUtils;

import com.google.maps.android.compose.MapType;
import com.google.protobuf.p1_2;

import app.ui.content.MultiActionSuspendLambda;

import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;

import descriptors.JsonBuilder;
import descriptors.SerialDescriptor;
import descriptors.SerialKinds;

import app.announcements.ui.DisposeAction;

import edu.torneto.alumnimodule.gameday.AthleticsGameDay;
import edu.torneto.alumnimodule.organizations.AlumniSuspendAction;
import edu.torneto.buses.BusStopsViewModel;
import edu.torneto.campusmap.CampusMapBuildingListViewModel;
import edu.torneto.developer.gps.GPSMap;
import edu.torneto.findpeople.FindPeopleListViewModel;
import edu.torneto.locations.buildings.OhioStateBuildingListViewModel;
import edu.torneto.locations.classes.OhioStateClassTermViewModel;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter;
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.search.SearchRecentlyViewed;
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesSuspendLambda;
import edu.torneto.ohiostatemodule.modules.search.SearchViewModel;
import edu.torneto.ohiostatemodule.modules.today.TodayViewModel;
import edu.torneto.settings.ForYouLayoutEnum;
import edu.torneto.settings.ReorderSettingsViewModel;
import edu.torneto.student.ClassTerm;
import edu.torneto.student.SeiClass;
import edu.torneto.student.todos.TodoItem;
import edu.torneto.student.todos.TodoStatus;

import flow.Logger2;

import app.foryou2.ForYouCombinedItem;

import functions.Function;

import gameday.GameDayLoader;

import geometry.ColorHolder;

import gpsconverters.ListenerCallback;

import app.gpsmap.GpsMapStore;

import graph.PipelineContext;

import handlers.ValueHandler;

import helpers.AnalyticsHelper;
import helpers.CursorUtil;

import intrinsics.ObjectEquality;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import lang.Unit;

import app.scroll.ScrollItemInfo;

import app.collection.KeyedMap;

import maptypes.MapTypeAction;

import pager.ActionHandler;
import pager.EventsViewModel;

import app.findpeople.FindPeopleSearch;

import pipeline.PipelineKeys;
import pipeline.PipelineStep;

import app.bus.map.JobOwner;

import refresh.AlumniRefresher;

import registry.ScopeRegistry;

import app.actions2.ReorderableItem;

import resources.ManagedResource;

import scheduling.CoroutineContext;
import scheduling.IoDispatcher;

import scrolling.KeyValues;

import selection.ComposeStateHolder;
import selection.FieldSchema;
import selection.SelectionHandleState;
import selection.SelectionKeys;

import semantics.ConfigEditor;
import semantics.DrawHelper;

import serializers.PolymorphicSerializer;

import sqlite.Cursor2;
import sqlite.SqlDatabase;

import state.IntSource;
import state.QueryBuilder;

import app.sei.loader.ClassDataLoader;
import app.sei.loader.SeiDataLoader;
import app.sei.loader.TodoStore;

import app.alldata.ClassTermWithCourses;
import app.alldata.InstructorWithFormData;
import app.alldata.SeiClassComplete;

import app.feedback.DefaultValueSupplier;

import support.HorizontalListComposable;
import support.MapStringConverter;

import text.Splitter;
import text.StringUtils2;

import theme.AppTheme2;

import app.hr.MultiServiceFactory;

import tracking.ScrollTracker;

import viewmodels.ViewModelScopes;

import websocket.SocketConnection; */
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter;
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen;
import edu.torneto.ohiostatecore.search.SearchRecentlyViewed;
import edu.torneto.ohiostatemodule.modules.search.SearchViewModel;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.analytics.AnalyticsHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Single callback whose behaviour is chosen by {@code switchId}; {@code target} is the object the chosen branch acts on.
 */
public final class ActionDispatcher implements Function1 {
    public final int switchId;
    public final Object target;

    // left out: the page-snap constructor and kinds 20 and 28's helpers, with their kinds below
    /**
     * Fixes the selector at 2, so every call takes the page-snap branch against the given model;
     * the theme argument is not stored.
     */
    /* public ActionDispatcher(EventsViewModel model, AppTheme2 theme) {
        this.switchId = 2;
        this.target = model;
    } */

    /**
     * Maps a selected term index to a filter: index 0 selects "CURRENT_TERM" and any other value,
     * negative included, selects "ALL_TERMS".
     */
    /* private final Object setTermFilter(Object selectedTermIndex) {
        OhioStateClassTermViewModel model = (OhioStateClassTermViewModel) this.target;
        int index = (Integer) selectedTermIndex;
        if (index == 0) {
            Logger2 state = model.currentTermId;
            // Forces a NullPointerException here if the state holder is null, before update is
            // attempted.
            state.getClass();
            state.update(null, "CURRENT_TERM");
        } else {
            Logger2 state = model.currentTermId;
            state.getClass();
            state.update(null, "ALL_TERMS");
        }
        return Unit.INSTANCE;
    } */

    /**
     * Asks the held state to refresh; the offset argument is cast but its value is never read, so
     * a wrong type still fails at the cast.
     */
    /* private final Object refreshSession(Object offset) {
        ComposeStateHolder holder = (ComposeStateHolder) this.target;
        ColorHolder position = (ColorHolder) offset;
        holder.refresh();
        return Unit.INSTANCE;
    } */

    @Override
    public final Object invoke(Object arg) {
        // Every throwable is rethrown unchanged from the catch below, so callers see the original
        // exception type, checked ones included.
        try {
            int i = this.switchId;
            float f = 0.0f;
            Unit unit = Unit.INSTANCE;
            Object obj = this.target;
            switch (i) {
                case 0:
                    SearchViewModel searchViewModel = (SearchViewModel) obj;
                    String search = (String) arg;
                    // Null check on the search text; a null query throws before searchPending is
                    // set.
                    search.getClass();
                    // Marks the search pending even for a blank query; only non-blank text is
                    // reported to analytics.
                    searchViewModel.setSearchPending(true);
                    if (!StringsKt.isBlank(search)) {
                        AnalyticsHelper.logEvent(AnalyticsEventParameter.TYPE, search, searchViewModel.getAnalyticsSource(), AnalyticsEventName.SEARCH, AnalyticsScreen.SEARCH);
                    }
                    MutableStateFlow queryState = searchViewModel.getQueryState();
                    queryState.getClass();
                    // The query state is updated for every input, blank included, so clearing the
                    // field still reaches observers.
                    queryState.setValue(search);
                    return unit;
                case 1:
                    SearchRecentlyViewed searchRecentlyViewed = (SearchRecentlyViewed) obj;
                    SemanticsPropertyReceiver config = (SemanticsPropertyReceiver) arg;
                    config.getClass();
                    // The row's content description: the recently viewed screen title prefixed with "search for ".
                    SemanticsPropertiesKt.setContentDescription(config, "search for " + searchRecentlyViewed.getScreenTitle());
                    return unit;
                // left out: kinds 2 to 28 and the default: nothing in the build builds them; they wait on invented-package
                // and R8-named classes (pager, sqlite, selection, scrolling...)
                /* case 2:
                    EventsViewModel eventsViewModel = (EventsViewModel) obj;
                    float offset = (Float) arg;
                    ActionHandler actionHandler = eventsViewModel.actions;
                    // Converts a drag offset to a whole page delta, guarding a zero width by using
                    // 0. Example: offset 540 over width 1080 gives 0.5, rounded by p1_2.u.
                    int pageDelta = p1_2.u(actionHandler.getWidth() != 0 ? offset / actionHandler.getWidth() : f);
                    // Adds the delta to the current page from the layout source and passes the sum
                    // through toIndex before it becomes the selection.
                    int targetIndex = actionHandler.toIndex(((IntSource) actionHandler.layout.source).getInt() + pageDelta);
                    actionHandler.selection.set(targetIndex);
                    return unit;
                case 3:
                    BuildingDetailCallbacks buildingDetailCallbacks = (BuildingDetailCallbacks) obj;
                    String searchText = (String) arg;
                    // Both inner branches forward the text to onSearch, so the callbacks' own
                    // switchId does not change the outcome here.
                    switch (buildingDetailCallbacks.switchId) {
                        case 0:
                            buildingDetailCallbacks.onSearch.accept(searchText);
                            break;
                        default:
                            buildingDetailCallbacks.onSearch.accept(searchText);
                            break;
                    }
                    return unit;
                case 4:
                    OhioStateBuildingListViewModel ohioStateBuildingListViewModel = (OhioStateBuildingListViewModel) obj;
                    String buildingId = (String) arg;
                    buildingId.getClass();
                    // The building id is stored in the field named selectedRoomType.
                    Logger2 selectedBuildingType = ohioStateBuildingListViewModel.selectedRoomType;
                    selectedBuildingType.getClass();
                    selectedBuildingType.update(null, buildingId);
                    return unit;
                case 5:
                    ValueHandler valueHandler = (ValueHandler)obj;
                    // Dereferences the handler's value first, so a null value throws before handle
                    // runs.
                    valueHandler.value.getClass();
                    valueHandler.handle(arg);
                    return Unit.INSTANCE;
                case 6: {
                    final JobOwner busPickerPresenter = (JobOwner)obj;
                    QueryBuilder subscribe = (QueryBuilder)arg;
                    // Returns a disposal action bound to the presenter with selector 15; the query
                    // argument is cast but not used.
                    return new DisposeAction(busPickerPresenter, 15);
                }
                case 7: {
                    final GpsMapStore gpsMapStore = (GpsMapStore)obj;
                    SqlDatabase database = (SqlDatabase)arg;
                    database.getClass();
                    // Reads every row of gps_map; the cursor is closed in the finally block even
                    // when parsing throws.
                    Cursor2 cursor = database.query("select * from gps_map");
                    try {
                        // Column indexes are resolved once by name, so later reads do not depend
                        // on the table's column order.
                        final int labelIndex = CursorUtil.columnIndex(cursor, "label");
                        final int gpsCoordinatesIndex = CursorUtil.columnIndex(cursor, "gpsCoordinates");
                        final int timeStartedIndex = CursorUtil.columnIndex(cursor, "timeStarted");
                        final int timeEndedIndex = CursorUtil.columnIndex(cursor, "timeEnded");
                        final int gpsPointsIndex = CursorUtil.columnIndex(cursor, "gpsPoints");
                        final ArrayList result = new ArrayList();
                        while (cursor.moveToNext()) {
                            final String label = cursor.getString(labelIndex);
                            // A null coordinates column is passed on as null instead of being read
                            // as a string.
                            final ArrayList coordinates = MapStringConverter.parseList(cursor.isNull(gpsCoordinatesIndex) ? null : cursor.getString(gpsCoordinatesIndex));
                            // Timestamps are read as longs only when not null; a null column
                            // becomes a null Date.
                            final Date timeStarted = MapStringConverter.toDate(cursor.isNull(timeStartedIndex) ? null : Long.valueOf(cursor.getLong(timeStartedIndex)));
                            final Date timeEnded = MapStringConverter.toDate(cursor.isNull(timeEndedIndex) ? null : Long.valueOf(cursor.getLong(timeEndedIndex)));
                            final String gpsPoints = cursor.isNull(gpsPointsIndex) ? null : cursor.getString(gpsPointsIndex);
                            final ListenerCallback cache = gpsMapStore.cache;
                            // Points are parsed from the raw gpsPoints string, which may be null.
                            final ArrayList points = ListenerCallback.parsePoints(gpsPoints);
                            final GPSMap gpsMap = new GPSMap(label, coordinates, timeStarted, timeEnded, points);
                            result.add(gpsMap);
                        }
                        // Returns the list in cursor order; an empty table gives an empty list.
                        return result;
                    }
                    finally {
                        cursor.close();
                    }
                }
                case 8: {
                    final FindPeopleListViewModel findPeopleListViewModel = (FindPeopleListViewModel)obj;
                    final String query = (String)arg;
                    query.getClass();
                    // The raw query is stored before the blank check, so a blank query still
                    // replaces searchQuery but issues no new search.
                    findPeopleListViewModel.searchQuery = query;
                    if (!StringUtils2.isBlank(query)) {
                        String nameDotNumber = null;
                        String firstName = null;
                        String lastName = null;
                        // A query containing a dot is sent whole as nameDotNumber, with no first
                        // or last name.
                        if (StringUtils2.contains(query, ".", false)) {
                            nameDotNumber = query;
                        }
                        else if (StringUtils2.contains(query, " ", false)) {
                            // Splits on the first space into at most two parts. Example: "Ann
                            // Marie Lee" gives first "Ann" and last "Marie Lee".
                            final String[] splitParams = (String[]) new Splitter(" ").split(2, query).toArray(new String[0]);
                            firstName = splitParams[0];
                            lastName = splitParams[1];
                        }
                        else {
                            // A single word with no dot and no space is treated as the last name.
                            lastName = query;
                        }
                        final Logger2 searchState = findPeopleListViewModel.selectedBuilding;
                        final FindPeopleSearch findPeopleSearch = (FindPeopleSearch) searchState.getValue();
                        // A new search is posted only when some field differs from the current
                        // search or its page is not 1, so repeating the same query does not
                        // restart it.
                        if (!ObjectEquality.equal((findPeopleSearch != null) ? ((Object)findPeopleSearch.lastName) : null, (Object)lastName) || !ObjectEquality.equal((findPeopleSearch != null) ? ((Object)findPeopleSearch.firstName) : null, (Object)firstName) || !ObjectEquality.equal((findPeopleSearch != null) ? ((Object)findPeopleSearch.nameDotNumber) : null, (Object)nameDotNumber) || !ObjectEquality.equal((findPeopleSearch != null) ? Integer.valueOf(findPeopleSearch.pageNumber) : null, Integer.valueOf(1))) {
                            // Each new search starts at page 1.
                            final FindPeopleSearch newSearch = new FindPeopleSearch(firstName, lastName, nameDotNumber, 1, true);
                            searchState.update(null, (Object)newSearch);
                        }
                    }
                    final Unit instance = Unit.INSTANCE;
                    return instance;
                }
                case 9: {
                    BusStopsViewModel breadcrumbModel = (BusStopsViewModel)obj;
                    int tabIndex = (Integer)arg;
                    final CoroutineContext defaultContext = Dispatchers.Default;
                    // Runs the bus stop update for this tab on the IO dispatcher within the view
                    // model's scope, so it ends with that scope.
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(breadcrumbModel), IoDispatcher.INSTANCE, null, new AlumniSuspendAction(breadcrumbModel, tabIndex, null, 4), 2);
                    return unit;
                }
                case 10: {
                    final AlumniRefresher alumniRefresher = (AlumniRefresher)obj;
                    final String text = (String)arg;
                    // Stops the refreshing state whatever the text argument holds; the text is not
                    // read.
                    alumniRefresher.setRefreshing(false);
                    return Unit.INSTANCE;
                }
                case 11: {
                    final BusIconFactory busIconFactory = (BusIconFactory)obj;
                    final QueryBuilder connection = (QueryBuilder)arg;
                    connection.getClass();
                    // Returns a disposal action bound to the factory with selector 17, after a
                    // null check on the connection.
                    return new DisposeAction(busIconFactory, 17);
                }
                case 12: {
                    final ReorderSettingsViewModel model = (ReorderSettingsViewModel)obj;
                    final QueryBuilder connection = (QueryBuilder)arg;
                    connection.getClass();
                    // Returns a disposal action bound to the settings model with selector 18.
                    return new DisposeAction(model, 18);
                }
                case 13: {
                    final ScrollTracker scrollTracker = (ScrollTracker)obj;
                    final long packedOffset = ((ColorHolder)arg).value;
                    // Scans the currently visible items in order; the first one whose span covers
                    // y wins.
                    final Iterator iterator = ((Iterable)scrollTracker.source.current().items).iterator();
                    Object next;
                    while (true) {
                        if (iterator.hasNext()) {
                            final Object element = iterator.next();
                            final ScrollItemInfo scrollItemInfo = (ScrollItemInfo)element;
                            final int start = scrollItemInfo.start;
                            final int end = scrollItemInfo.length + start;
                            // y coordinate taken from the low 32 bits of the packed offset
                            final int y = (int)Float.intBitsToFloat((int)(packedOffset & 0xFFFFFFFFL));
                            // Both ends are inclusive, so a y on the boundary between two items
                            // matches the earlier item.
                            if (start <= y && y <= end) {
                                next = element;
                                break;
                            }
                            continue;
                        }
                        else {
                            next = null;
                            break;
                        }
                    }
                    final ScrollItemInfo hitItem = (ScrollItemInfo)next;
                    // A touch outside every item leaves the selected index and item unchanged.
                    if (hitItem != null) {
                        scrollTracker.selectedIndex.setValue(hitItem.index);
                        scrollTracker.selectedItem.setValue(hitItem);
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    final ReorderableItem reorderableItem = (ReorderableItem)obj;
                    final MessageAccessor messageAccessor = (MessageAccessor)arg;
                    // Requires the message config to exist before the move; a null result throws
                    // here.
                    messageAccessor.message.requireConfig().getClass();
                    final String itemKey = reorderableItem.key;
                    final int itemIndex = reorderableItem.index;
                    itemKey.getClass();
                    // Moves the item at the current index under its key; a null key throws at the
                    // check above.
                    messageAccessor.message.moveItem(itemIndex, itemKey);
                    return Unit.INSTANCE;
                }
                case 15: {
                    final ForYouLayoutEnum forYouLayout = (ForYouLayoutEnum)obj;
                    final MessageAccessor layoutAccessor = (MessageAccessor)arg;
                    // The layout is saved by its enum constant name, so renaming a constant
                    // changes the stored value.
                    final String name = forYouLayout.name();
                    layoutAccessor.getClass();
                    name.getClass();
                    layoutAccessor.message.setLayout(name);
                    return Unit.INSTANCE;
                }
                case 16: {
                    final ClassDataLoader classLoader = (ClassDataLoader)obj;
                    final SqlDatabase classDatabase = (SqlDatabase)arg;
                    classDatabase.getClass();
                    // Terms are read newest first because of the descending termCode order, and
                    // the result keeps that order.
                    final Cursor2 termCursor = classDatabase.query("select * from classes_terms order by termCode DESC");
                    try {
                        final int itemHashIndex = CursorUtil.columnIndex(termCursor, "itemHash");
                        final int careerIndex = CursorUtil.columnIndex(termCursor, "career");
                        final int careerNameIndex = CursorUtil.columnIndex(termCursor, "careerName");
                        final int termCodeIndex = CursorUtil.columnIndex(termCursor, "termCode");
                        final int termNameIndex = CursorUtil.columnIndex(termCursor, "termName");
                        final int startDateIndex = CursorUtil.columnIndex(termCursor, "startDate");
                        final int endDateIndex = CursorUtil.columnIndex(termCursor, "endDate");
                        final KeyedMap coursesByTerm = new KeyedMap(0);
                        // First pass collects each distinct term hash with an empty course list;
                        // duplicate hashes share one list.
                        while (termCursor.moveToNext()) {
                            final String itemHash = termCursor.getString(itemHashIndex);
                            if (!coursesByTerm.containsKey(itemHash)) {
                                coursesByTerm.put(itemHash, new ArrayList());
                            }
                        }
                        // Rewinds the cursor so the second pass reads the same rows again after
                        // the courses have been filled in.
                        termCursor.reset();
                        // Fills the per-term course lists before any ClassTermWithCourses is
                        // built, so the second pass sees complete lists.
                        classLoader.fillCoursesWithInstructors(classDatabase, coursesByTerm);
                        final ArrayList result = new ArrayList();
                        while (termCursor.moveToNext()) {
                            final String itemHash = termCursor.getString(itemHashIndex);
                            final String career = termCursor.getString(careerIndex);
                            String careerName;
                            if (termCursor.isNull(careerNameIndex)) {
                                careerName = null;
                            }
                            else {
                                careerName = termCursor.getString(careerNameIndex);
                            }
                            final String termCode = termCursor.getString(termCodeIndex);
                            String termName;
                            if (termCursor.isNull(termNameIndex)) {
                                termName = null;
                            }
                            else {
                                termName = termCursor.getString(termNameIndex);
                            }
                            Long startMillis;
                            if (termCursor.isNull(startDateIndex)) {
                                startMillis = null;
                            }
                            else {
                                startMillis = termCursor.getLong(startDateIndex);
                            }
                            Date startDate;
                            if (startMillis == null) {
                                startDate = null;
                            }
                            else {
                                startDate = new Date(startMillis);
                            }
                            Long endMillis;
                            if (termCursor.isNull(endDateIndex)) {
                                endMillis = null;
                            }
                            else {
                                endMillis = termCursor.getLong(endDateIndex);
                            }
                            Date endDate = null;
                            if (endMillis != null) {
                                endDate = new Date(endMillis);
                            }
                            final ClassTerm classTerm = new ClassTerm(itemHash, career, careerName, termCode, termName, startDate, endDate);
                            // A term with no entry in the map gets an empty list.
                            final Object courses = MapUtils.getOrEmpty(termCursor.getString(itemHashIndex), coursesByTerm);
                            courses.getClass();
                            result.add(new ClassTermWithCourses(classTerm, (List)courses));
                        }
                        return result;
                    }
                    finally {
                        termCursor.close();
                    }
                }
                case 17: {
                    final SeiDataLoader seiLoader = (SeiDataLoader)obj;
                    final SqlDatabase seiDatabase = (SqlDatabase)arg;
                    seiDatabase.getClass();
                    // Only classes not yet submitted and still available are loaded.
                    final Cursor2 seiCursor = seiDatabase.query("select * from sei_classes where alreadySubmitted = 0 and isAvailable = 1");
                    try {
                        final int itemHashIndex = CursorUtil.columnIndex(seiCursor, "itemHash");
                        final int classNumberIndex = CursorUtil.columnIndex(seiCursor, "classNumber");
                        final int instructorEmplidIndex = CursorUtil.columnIndex(seiCursor, "instructorEmplid");
                        final int isAvailableIndex = CursorUtil.columnIndex(seiCursor, "isAvailable");
                        final int alreadySubmittedIndex = CursorUtil.columnIndex(seiCursor, "alreadySubmitted");
                        final int instructorTaskIdIndex = CursorUtil.columnIndex(seiCursor, "instructorTaskId");
                        final int termItemHashIndex = CursorUtil.columnIndex(seiCursor, "termItemHash");
                        final int instructorItemHashIndex = CursorUtil.columnIndex(seiCursor, "instructorItemHash");
                        final KeyedMap instructors = new KeyedMap(0);
                        while (seiCursor.moveToNext()) {
                            // Seeds the map with every instructor key and a null value so
                            // loadInstructors knows which instructors to fetch.
                            instructors.put(seiCursor.getString(instructorItemHashIndex), null);
                        }
                        // Rewinds for a second pass after the instructors are loaded.
                        seiCursor.reset();
                        seiLoader.loadInstructors(seiDatabase, instructors);
                        final ArrayList<SeiClassComplete> result = new ArrayList<SeiClassComplete>();
                        while (seiCursor.moveToNext()) {
                            final String itemHash = seiCursor.getString(itemHashIndex);
                            String classNumber;
                            if (seiCursor.isNull(classNumberIndex)) {
                                classNumber = null;
                            }
                            else {
                                classNumber = seiCursor.getString(classNumberIndex);
                            }
                            String instructorEmplid = null;
                            if (!seiCursor.isNull(instructorEmplidIndex)) {
                                instructorEmplid = seiCursor.getString(instructorEmplidIndex);
                            }
                            // Integer columns are read as booleans, with any nonzero value meaning
                            // true.
                            final boolean isAvailable = (int) seiCursor.getLong(isAvailableIndex) != 0;
                            final boolean alreadySubmitted = (int) seiCursor.getLong(alreadySubmittedIndex) != 0;
                            String instructorTaskId;
                            if (seiCursor.isNull(instructorTaskIdIndex)) {
                                instructorTaskId = null;
                            }
                            else {
                                instructorTaskId = seiCursor.getString(instructorTaskIdIndex);
                            }
                            final String termItemHash = seiCursor.getString(termItemHashIndex);
                            final String instructorItemHash = seiCursor.getString(instructorItemHashIndex);
                            final SeiClass seiClass = new SeiClass(itemHash, classNumber, instructorEmplid, isAvailable, alreadySubmitted, instructorTaskId, termItemHash, instructorItemHash);
                            // The instructor may be null if loadInstructors did not fill that key.
                            final InstructorWithFormData instructor = (InstructorWithFormData) instructors.get(seiCursor.getString(instructorItemHashIndex));
                            result.add(new SeiClassComplete(seiClass, instructor));
                        }
                        return result;
                    }
                    finally {
                        seiCursor.close();
                    }
                }
                case 18: {
                    final TodoStore todoStore = (TodoStore)obj;
                    final SqlDatabase todoDatabase = (SqlDatabase)arg;
                    todoDatabase.getClass();
                    // Reads all to-do rows with no filter or ordering.
                    final Cursor2 todoCursor = todoDatabase.query("select * from todo_item");
                    try {
                        final int itemHashIndex = CursorUtil.columnIndex(todoCursor, "itemHash");
                        final int idIndex = CursorUtil.columnIndex(todoCursor, "id");
                        final int commentsIndex = CursorUtil.columnIndex(todoCursor, "comments");
                        final int statusCodeIndex = CursorUtil.columnIndex(todoCursor, "statusCode");
                        final int statusNameIndex = CursorUtil.columnIndex(todoCursor, "statusName");
                        final int statusDateIndex = CursorUtil.columnIndex(todoCursor, "statusDate");
                        final int titleIndex = CursorUtil.columnIndex(todoCursor, "title");
                        final int summaryIndex = CursorUtil.columnIndex(todoCursor, "summary");
                        final int dueDateIndex = CursorUtil.columnIndex(todoCursor, "dueDate");
                        final int postDateIndex = CursorUtil.columnIndex(todoCursor, "postDate");
                        final int emailIndex = CursorUtil.columnIndex(todoCursor, "email");
                        final int nameIndex = CursorUtil.columnIndex(todoCursor, "name");
                        final int urlLabelIndex = CursorUtil.columnIndex(todoCursor, "urlLabel");
                        final int urlIndex = CursorUtil.columnIndex(todoCursor, "url");
                        final int todoStatusIndex = CursorUtil.columnIndex(todoCursor, "todoStatus");
                        final int hasSeenIndex = CursorUtil.columnIndex(todoCursor, "hasSeen");
                        final ArrayList result = new ArrayList();
                        while (todoCursor.moveToNext()) {
                            final String itemHash = todoCursor.getString(itemHashIndex);
                            String id;
                            if (todoCursor.isNull(idIndex)) {
                                id = null;
                            }
                            else {
                                id = todoCursor.getString(idIndex);
                            }
                            String comments;
                            if (todoCursor.isNull(commentsIndex)) {
                                comments = null;
                            }
                            else {
                                comments = todoCursor.getString(commentsIndex);
                            }
                            String statusCode;
                            if (todoCursor.isNull(statusCodeIndex)) {
                                statusCode = null;
                            }
                            else {
                                statusCode = todoCursor.getString(statusCodeIndex);
                            }
                            String statusName;
                            if (todoCursor.isNull(statusNameIndex)) {
                                statusName = null;
                            }
                            else {
                                statusName = todoCursor.getString(statusNameIndex);
                            }
                            Long statusMillis;
                            if (todoCursor.isNull(statusDateIndex)) {
                                statusMillis = null;
                            }
                            else {
                                statusMillis = todoCursor.getLong(statusDateIndex);
                            }
                            Date statusDate;
                            if (statusMillis == null) {
                                statusDate = null;
                            }
                            else {
                                statusDate = new Date(statusMillis);
                            }
                            String title;
                            if (todoCursor.isNull(titleIndex)) {
                                title = null;
                            }
                            else {
                                title = todoCursor.getString(titleIndex);
                            }
                            String summary;
                            if (todoCursor.isNull(summaryIndex)) {
                                summary = null;
                            }
                            else {
                                summary = todoCursor.getString(summaryIndex);
                            }
                            Long dueMillis;
                            if (todoCursor.isNull(dueDateIndex)) {
                                dueMillis = null;
                            }
                            else {
                                dueMillis = todoCursor.getLong(dueDateIndex);
                            }
                            Date dueDate;
                            if (dueMillis == null) {
                                dueDate = null;
                            }
                            else {
                                dueDate = new Date(dueMillis);
                            }
                            Long postMillis;
                            if (todoCursor.isNull(postDateIndex)) {
                                postMillis = null;
                            }
                            else {
                                postMillis = todoCursor.getLong(postDateIndex);
                            }
                            Date postDate;
                            if (postMillis == null) {
                                postDate = null;
                            }
                            else {
                                postDate = new Date(postMillis);
                            }
                            String email;
                            if (todoCursor.isNull(emailIndex)) {
                                email = null;
                            }
                            else {
                                email = todoCursor.getString(emailIndex);
                            }
                            String name;
                            if (todoCursor.isNull(nameIndex)) {
                                name = null;
                            }
                            else {
                                name = todoCursor.getString(nameIndex);
                            }
                            String urlLabel;
                            if (todoCursor.isNull(urlLabelIndex)) {
                                urlLabel = null;
                            }
                            else {
                                urlLabel = todoCursor.getString(urlLabelIndex);
                            }
                            String url;
                            if (todoCursor.isNull(urlIndex)) {
                                url = null;
                            }
                            else {
                                url = todoCursor.getString(urlIndex);
                            }
                            String todoStatusName;
                            if (todoCursor.isNull(todoStatusIndex)) {
                                todoStatusName = null;
                            }
                            else {
                                todoStatusName = todoCursor.getString(todoStatusIndex);
                            }
                            final MultiServiceFactory statusMapper = todoStore.statusMapper;
                            final TodoStatus todo = MultiServiceFactory.findTodo(todoStatusName);
                            // hasSeen is read without a null check, with any nonzero value meaning
                            // true.
                            final boolean hasSeen = (int) todoCursor.getLong(hasSeenIndex) != 0;
                            result.add(new TodoItem(itemHash, id, comments, statusCode, statusName, statusDate, title, summary, dueDate, postDate, email, name, urlLabel, url, todo, hasSeen));
                        }
                        return result;
                    }
                    finally {
                        todoCursor.close();
                    }
                }
                case 19: {
                    final PipelineStep pipelineStep = (PipelineStep)obj;
                    final PipelineContext pipelineContext = (PipelineContext)arg;
                    pipelineContext.getClass();

                    // Fetches the shared scope registry, creating it the first time through the
                    // supplier.
                    final ScopeRegistry scopeRegistry = (ScopeRegistry) pipelineContext.registry.getOrCreate(PipelineKeys.REGISTRY, new DefaultValueSupplier(15));
                    // The provider must be registered under this step's key; a missing one throws
                    // at the null check below.
                    final Object provider = pipelineContext.graph.providers.get(pipelineStep.getKey());
                    provider.getClass();
                    final Object created = pipelineStep.create((Function) provider);
                    // The step is attached to the context before it is registered, so the registry
                    // only holds attached instances.
                    pipelineStep.attach(created, pipelineContext);
                    // Registering under the same key again replaces the earlier instance.
                    scopeRegistry.put(pipelineStep.getKey(), created);
                    return Unit.INSTANCE;
                }
                case 20: {
                    final ManagedResource managedResource = (ManagedResource)obj;
                    final Throwable cause = (Throwable)arg;
                    // Closes the resource whatever the cause, including a null cause.
                    managedResource.close();
                    return Unit.INSTANCE;
                }
                case 21: {
                    final PolymorphicSerializer polymorphicSerializer = (PolymorphicSerializer)obj;
                    final JsonBuilder jsonBuilder = (JsonBuilder)arg;
                    jsonBuilder.getClass();
                    // Describes the polymorphic form as two elements: a "type" string, then a
                    // contextual "value" named after the base class.
                    JsonBuilder.element(jsonBuilder, "type", PaddingModifiers.STRING);
                    JsonBuilder.element(
                            jsonBuilder, "value", HorizontalListComposable.buildSerialDescriptor(
                                    "kotlinx.serialization.Polymorphic<" + polymorphicSerializer.baseClass.getSerialName() + ">",
                                    SerialKinds.CONTEXTUAL, new SerialDescriptor[0]
                            )
                    );
                    // Marks the descriptor kind as OPEN, so subtypes are not fixed here.
                    jsonBuilder.kind = CollectionConstants.OPEN;
                    return Unit.INSTANCE;
                }
                case 22: {
                    final SocketConnection socketConnection = (SocketConnection)obj;
                    final Throwable cause = (Throwable)arg;
                    // Closes with WebSocket code 1001 (going away) and no reason, whatever the
                    // cause.
                    socketConnection.close(1001, null);
                    return Unit.INSTANCE;
                }
                case 23: {
                    final MapTypeAction mapTypeAction = (MapTypeAction)obj;
                    final MapType mapType = (MapType)arg;
                    mapType.getClass();
                    mapTypeAction.getClass();
                    final CampusMapBuildingListViewModel viewModel = (CampusMapBuildingListViewModel)mapTypeAction.viewModel;
                    // Runs the map type change in the view model's scope with the default context.
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                            new MultiActionSuspendLambda(viewModel, mapType, null, 19), 3);
                    final Unit instance3 = Unit.INSTANCE;
                    return instance3;
                }
                case 24:
                    TodayViewModel todayViewModel = (TodayViewModel) obj;
                    ForYouCombinedItem forYouItem = (ForYouCombinedItem) arg;
                    forYouItem.getClass();
                    OSUScreen forYouScreen = forYouItem.screen;
                    // An item with no screen does nothing; only items tied to a screen can be
                    // favourited.
                    if (forYouScreen != null) {
                        // The item's current favourite flag is passed to the lambda, which decides
                        // whether to add or remove.
                        boolean added = forYouItem.hasBeenFavorite;
                        final CoroutineContext defaultContext = Dispatchers.Default;
                        CoroutineLauncher.launch(
                                ViewModelScopes.scopeOf(todayViewModel),
                                IoDispatcher.INSTANCE,
                                null,
                                new FavoritesSuspendLambda(todayViewModel.userStore, added, forYouScreen, todayViewModel.analytics, todayViewModel.navigator, null),
                                2
                        );
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                case 25: {
                    final GameDayLoader gameDayLoader = (GameDayLoader)obj;
                    final SqlDatabase gameDayDatabase = (SqlDatabase)arg;
                    gameDayDatabase.getClass();
                    // Builds only the first game day row; an empty table returns null.
                    final Cursor2 gameDayCursor = gameDayDatabase.query("select * from alumni_gameday");
                    try {
                        final int itemHashIndex = CursorUtil.columnIndex(gameDayCursor, "itemHash");
                        final int sportIndex = CursorUtil.columnIndex(gameDayCursor, "sport");
                        final int imageUrlIndex = CursorUtil.columnIndex(gameDayCursor, "imageURL");
                        final int homeLogoUrlIndex = CursorUtil.columnIndex(gameDayCursor, "homeLogoURL");
                        final int visitorLogoUrlIndex = CursorUtil.columnIndex(gameDayCursor, "visitorLogoURL");
                        final int eventNameIndex = CursorUtil.columnIndex(gameDayCursor, "eventName");
                        final int locationIndex = CursorUtil.columnIndex(gameDayCursor, "location");
                        final int startDateIndex = CursorUtil.columnIndex(gameDayCursor, "startDate");
                        final int displayTimeIndex = CursorUtil.columnIndex(gameDayCursor, "displayTime");
                        final int isPostseasonIndex = CursorUtil.columnIndex(gameDayCursor, "isPostseason");
                        final KeyedMap broadcastsByGame = new KeyedMap(0);
                        // Collects one empty broadcast list per distinct game hash before the
                        // broadcasts are filled in.
                        while (gameDayCursor.moveToNext()) {
                            final String itemHash = gameDayCursor.getString(itemHashIndex);
                            if (!broadcastsByGame.containsKey(itemHash)) {
                                broadcastsByGame.put(itemHash, new ArrayList());
                            }
                        }
                        // Rewinds so the rows are read again after fillGameDays has filled the
                        // lists.
                        gameDayCursor.reset();
                        gameDayLoader.fillGameDays(gameDayDatabase, broadcastsByGame);
                        AlumniGameDayWithBroadcasts result;
                        if (gameDayCursor.moveToNext()) {
                            final String itemHash = gameDayCursor.getString(itemHashIndex);
                            String sport;
                            if (gameDayCursor.isNull(sportIndex)) {
                                sport = null;
                            }
                            else {
                                sport = gameDayCursor.getString(sportIndex);
                            }
                            String imageUrl;
                            if (gameDayCursor.isNull(imageUrlIndex)) {
                                imageUrl = null;
                            }
                            else {
                                imageUrl = gameDayCursor.getString(imageUrlIndex);
                            }
                            String homeLogoUrl;
                            if (gameDayCursor.isNull(homeLogoUrlIndex)) {
                                homeLogoUrl = null;
                            }
                            else {
                                homeLogoUrl = gameDayCursor.getString(homeLogoUrlIndex);
                            }
                            String visitorLogoUrl;
                            if (gameDayCursor.isNull(visitorLogoUrlIndex)) {
                                visitorLogoUrl = null;
                            }
                            else {
                                visitorLogoUrl = gameDayCursor.getString(visitorLogoUrlIndex);
                            }
                            String eventName;
                            if (gameDayCursor.isNull(eventNameIndex)) {
                                eventName = null;
                            }
                            else {
                                eventName = gameDayCursor.getString(eventNameIndex);
                            }
                            String location;
                            if (gameDayCursor.isNull(locationIndex)) {
                                location = null;
                            }
                            else {
                                location = gameDayCursor.getString(locationIndex);
                            }
                            Long startMillis;
                            if (gameDayCursor.isNull(startDateIndex)) {
                                startMillis = null;
                            }
                            else {
                                startMillis = gameDayCursor.getLong(startDateIndex);
                            }
                            Date startDate;
                            if (startMillis == null) {
                                startDate = null;
                            }
                            else {
                                startDate = new Date(startMillis);
                            }
                            String displayTime;
                            if (gameDayCursor.isNull(displayTimeIndex)) {
                                displayTime = null;
                            }
                            else {
                                displayTime = gameDayCursor.getString(displayTimeIndex);
                            }
                            // isPostseason stays null when the column is null, so the flag has
                            // three states: true, false and unknown.
                            Number postseasonFlag;
                            if (gameDayCursor.isNull(isPostseasonIndex)) {
                                postseasonFlag = null;
                            }
                            else {
                                postseasonFlag = (int) gameDayCursor.getLong(isPostseasonIndex);
                            }
                            Boolean value;
                            if (postseasonFlag != null) {
                                value = postseasonFlag.intValue() != 0;
                            }
                            else {
                                value = null;
                            }
                            final AthleticsGameDay athleticsGameDay = new AthleticsGameDay(itemHash, sport, imageUrl, homeLogoUrl, visitorLogoUrl, eventName, location, startDate, displayTime, value);
                            final Object broadcasts = MapUtils.getOrEmpty(gameDayCursor.getString(itemHashIndex), broadcastsByGame);
                            broadcasts.getClass();
                            final List broadcastList = (List)broadcasts;
                            result = new AlumniGameDayWithBroadcasts(athleticsGameDay, broadcastList);
                        }
                        else {
                            result = null;
                        }
                        return result;
                    }
                    finally {
                        gameDayCursor.close();
                    }
                }
                case 26: {
                    return setTermFilter(arg);
                }
                case 27: {
                    final SelectionHandleState selectionHandleState = (SelectionHandleState)obj;
                    final ConfigEditor configEditor = (ConfigEditor)arg;
                    // Publishes a cursor handle anchored in the middle at the handle's current
                    // position.
                    final FieldSchema componentSchema = new FieldSchema(Handle.Cursor, selectionHandleState.position(), SelectionHandleAnchor.Middle, true);
                    configEditor.put(SelectionKeys.CURSOR, componentSchema);
                    return Unit.INSTANCE;
                }
                case 28: {
                    return refreshSession(arg);
                }
                default: {
                    // Scrolls a value held between 0 and max, and returns only the portion of the
                    // delta it actually used.
                    final KeyValues keyValues = (KeyValues)obj;
                    final float delta = (Float)arg;
                    final float proposed = keyValues.current.getValue() + delta;
                    float consumed;
                    // keep the value within [0, max]
                    if (proposed > keyValues.max.getValue()) {
                        // Clamps at the top. Example: current 90, max 100, delta 20 uses 10.
                        consumed = keyValues.max.getValue() - keyValues.current.getValue();
                    }
                    else if (proposed < 0.0f) {
                        // Clamps at zero. Example: current 5, delta -20 uses -5.
                        consumed = -keyValues.current.getValue();
                    }
                    else {
                        consumed = delta;
                    }
                    keyValues.current.setValue(keyValues.current.getValue() + consumed);
                    // The return value can be smaller than the delta, so the caller can pass the
                    // rest on.
                    return Float.valueOf(consumed);
                } */
                default:
                    throw new IllegalArgumentException("ActionDispatcher kind " + i);
            }
        } catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * General constructor; the pair of target and selector must match a branch of invokeSuspend,
     * or the cast there fails.
     */
    public ActionDispatcher(Object target, int i) {
        this.switchId = i;
        this.target = target;
    }

    // Rethrows any throwable unchanged, including checked ones.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so a checked exception passes through without
        // being wrapped.
        throw (T) thrown;
    }
}
