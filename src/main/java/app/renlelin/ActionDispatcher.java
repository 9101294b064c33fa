/*
 * Packs many small callbacks into one Function1: each instance keeps an int kind and up to two
 * captured objects, and invoke casts those objects and its single argument to the types the chosen
 * branch expects. Most branches take a database connection and pass a captured list to a store's
 * replaceAll. Case 5 fills a map instead, and case 12 loads one student org with its linked table
 * and polyline. The other branches drive UI work: text selection, the text context menu, mouse
 * scrolling, list items, search, navigation and drag handling. Several of them launch a coroutine
 * on a captured scope.
 */
package app.renlelin;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextContextMenuItems;

import app.coroutines3.MultiStateSuspendBlock;
import app.analytics.AnalyticsTracker;
import app.campus.BuildingDetailCallbacks;
import app.campus.ScreenDataLoader;
import app.collection.KeyedMap;
import app.collection.LongKeyList;
import app.collection.TextFieldStates;
import app.composables.ComposableBlock;
import campus.CampusItemLoader;
import app.coroutines.CoroutineLauncher;
import app.coroutines.DispatcherProvider;
import app.dashboard.WellnessCallbackAdapter;
import app.dashboard.WellnessManageGoalsScreensKt;
import app.db.DbStatement;
import app.db.SqlDatabase;
import app.dining.ScreenContentLambda;
import app.geometry.OffsetMath;
import app.gestures.DragAccumulator;
import app.gestures.DragCancellation;
import app.gestures.DragDelta;
import app.gestures.DragParams;
import app.gestures.DragSession;
import app.symeno.SymeNoStudentOrgWithTableAndPolylineConfiguration;
import app.symeno.SymeNoTableWithPolyline;
import app.lazylist.ListContentScope;
import app.menu.ContextMenuBuilder;
import app.navigation.RouteNavigator;
import app.osu.ui.IndexedListAccessor;
import app.routing.RouteFallback;
import safety.contacts.SafetyContactRepository;
import app.scheduling.BackgroundDispatcher;
import app.scheduling.IoDispatcher;
import search.ui.SearchState;
import app.selection.ContextMenuAction;
import app.selection.ContextMenuCallback;
import app.selection.RefreshState;
import app.selection.SelectableItem;
import app.selection.SelectionHelper;
import app.selection.SelectionRange;
import app.selection.SelectionRegistry;
import app.selection.TextFieldEditState;
import ralsavan.ValueSelector;
import app.state.FloatValueState;
import app.state.MutableValueState;
import app.state.ValueState;
import app.store.sync.AppStoreRepository;
import app.store.sync.RingtoneRepository;
import app.strings.StringUtils;
import app.tasks2.BackgroundTaskCoroutine;
import firebase.sessions.serializers.AnnotatedText;
import app.toolbar.TextMenuToolbar;
import app.util.AnalyticsHelper;
import app.util.CursorUtil;
import app.viewmodel.CampusViewModelHolder;
import app.work.TaskRunner;

import edu.torneto.alumnimodule.gamewatch.MappableLocationCallback;
import edu.torneto.locations.construction.Construction;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter;
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen;
import edu.torneto.ohiostatecore.model.CampusAffiliation;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatemodule.modules.campus.CampusViewModel;
import edu.torneto.studentorganizations.StudentOrg;
import edu.torneto.studentorganizations.symeno.data.SymeNoPolyline;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// One Function1 class shared by many lambdas; kind selects the body, first and second hold the captured values.
public final class ActionDispatcher implements Function1 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 each have a case, and any other value falls to
     * the default branch, which treats first and second as a drag cancellation and a session.
     */
    public final int kind;
    /**
     * The types of these captured values depend on kind. A wrong pairing fails with a
     * ClassCastException at the cast inside invoke, not at construction.
     */
    public final Object first;
    public final Object second;

    /**
     * Accepts any kind without checking it, so the caller must pair it with captured values of the
     * types that case casts to.
     */
    public ActionDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds the case 13 callback, storing the field states as first and the selection
     * range as second.
     */
    public ActionDispatcher(SelectionHelper selectionHelper, TextFieldStates fieldStates, SelectionRange selectionRange) {
        this.kind = 13;
        this.first = fieldStates;
        this.second = selectionRange;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole switch sits in one try, so every Throwable, checked ones included, is thrown
        // on unchanged by rethrow rather than wrapped.
        try {
            switch (this.kind) {
                // Cases 0 to 4, 6 to 11, 17, 18 and 25 share one shape: the argument is the open
                // database connection, the captured list goes to one adapter's replaceAll on that
                // connection, and Unit is returned.
                case 0: {
                    SymeNoDataSource dataSource = (SymeNoDataSource) this.first;
                    ArrayList polylineEntities = (ArrayList) this.second;
                    SqlDatabase connection = (SqlDatabase) obj;
                    dataSource.polylineCache.replaceAll(connection, polylineEntities);
                    return Unit.INSTANCE;
                }
                case 1: {
                    GeometryDao geometryDao = (GeometryDao) this.first;
                    ArrayList entities = (ArrayList) this.second;
                    SqlDatabase connection = (SqlDatabase) obj;
                    geometryDao.updateAdapter.replaceAll(connection, entities);
                    return Unit.INSTANCE;
                }
                case 2: {
                    HomeConfigurationDao homeConfigurationDao = (HomeConfigurationDao) this.first;
                    ArrayList configurations = (ArrayList) this.second;
                    SqlDatabase connection = (SqlDatabase) obj;
                    homeConfigurationDao.updateAdapter.replaceAll(connection, configurations);
                    return Unit.INSTANCE;
                }
                case 3: {
                    MapConfigurationDao mapConfigurationDao = (MapConfigurationDao) this.first;
                    ArrayList entities = (ArrayList) this.second;
                    SqlDatabase connection = (SqlDatabase) obj;
                    mapConfigurationDao.updateAdapter.replaceAll(connection, entities);
                    return Unit.INSTANCE;
                }
                case 4: {
                    PolylineTableDao polylineTableDao = (PolylineTableDao) this.first;
                    ArrayList entities = (ArrayList) this.second;
                    SqlDatabase connection = (SqlDatabase) obj;
                    // Unlike the neighbouring cases, this one writes through
                    // deletionAdapter.replaceAll rather than updateAdapter.
                    polylineTableDao.deletionAdapter.replaceAll(connection, entities);
                    return Unit.INSTANCE;
                }
                // The roles are reversed here: the connection is captured as second, and the
                // argument is the KeyedMap that readTablesInto fills from that connection.
                case 5: {
                    PolylineTableDao polylineTableDao = (PolylineTableDao) this.first;
                    SqlDatabase connection = (SqlDatabase) this.second;
                    KeyedMap map = (KeyedMap) obj;
                    polylineTableDao.readTablesInto(connection, map);
                    return Unit.INSTANCE;
                }
                case 6: {
                    PropertyRepository propertyRepository = (PropertyRepository) this.first;
                    ArrayList properties = (ArrayList) this.second;
                    SqlDatabase connection = (SqlDatabase) obj;
                    propertyRepository.updateAdapter.replaceAll(connection, properties);
                    return Unit.INSTANCE;
                }
                case 7: {
                    FeatureStore featureStore = (FeatureStore) this.first;
                    ArrayList features = (ArrayList) this.second;
                    SqlDatabase connection = (SqlDatabase) obj;
                    featureStore.updateAdapter.replaceAll(connection, features);
                    return Unit.INSTANCE;
                }
                case 8: {
                    SlideshowDao slideshowDao = (SlideshowDao) this.first;
                    ArrayList slideshows = (ArrayList) this.second;
                    SqlDatabase connection = (SqlDatabase) obj;
                    slideshowDao.updateAdapter.replaceAll(connection, slideshows);
                    return Unit.INSTANCE;
                }
                case 9: {
                    SymeNoDao symeNoDao = (SymeNoDao) this.first;
                    ArrayList features = (ArrayList) this.second;
                    SqlDatabase connection = (SqlDatabase) obj;
                    symeNoDao.featureCache.replaceAll(connection, features);
                    return Unit.INSTANCE;
                }
                case 10: {
                    ArrowConfigDao arrowConfigDao = (ArrowConfigDao) this.first;
                    ArrayList arrowConfigurations = (ArrayList) this.second;
                    SqlDatabase connection = (SqlDatabase) obj;
                    arrowConfigDao.deletionAdapter.replaceAll(connection, arrowConfigurations);
                    return Unit.INSTANCE;
                }
                case 11: {
                    SymeNoLoader loader = (SymeNoLoader) this.first;
                    ArrayList fairConfigIds = (ArrayList) this.second;
                    SqlDatabase connection = (SqlDatabase) obj;
                    loader.loadCache.replaceAll(connection, fairConfigIds);
                    return Unit.INSTANCE;
                }
                // Loads the student org whose id equals the captured orgId and pairs it with its
                // table and polyline. It returns that triple, or null when no row matches, so
                // unlike most cases the result is not Unit.
                case 12: {
                    String orgId = (String) this.first;
                    SymeNoLoader loader = (SymeNoLoader) this.second;
                    SqlDatabase connection = (SqlDatabase) obj;
                    // Rows are sorted by name, so if several rows share the id, the first one by
                    // name is the one turned into the result below.
                    DbStatement statement = connection.query("select * from student_org_table where id = ? order by name");
                    SymeNoStudentOrgWithTableAndPolylineConfiguration result;
                    try {
                        // Binds the captured id to the single placeholder; placeholder positions
                        // start at 1.
                        statement.bindString(1, orgId);
                        // Every column position is resolved by name once, before any row is read,
                        // and the reads below then use these numbers.
                        int itemHashIndex = CursorUtil.getColumnIndex(statement, "itemHash");
                        int idIndex = CursorUtil.getColumnIndex(statement, "id");
                        int guidIndex = CursorUtil.getColumnIndex(statement, "guid");
                        int nameIndex = CursorUtil.getColumnIndex(statement, "name");
                        int sortNameIndex = CursorUtil.getColumnIndex(statement, "sortName");
                        int statusIndex = CursorUtil.getColumnIndex(statement, "status");
                        int purposeStatementIndex = CursorUtil.getColumnIndex(statement, "purposeStatement");
                        int primaryTypeIndex = CursorUtil.getColumnIndex(statement, "primaryType");
                        int secondaryTypesIndex = CursorUtil.getColumnIndex(statement, "secondaryTypes");
                        int careerIndex = CursorUtil.getColumnIndex(statement, "career");
                        int officerTransitionTermIndex = CursorUtil.getColumnIndex(statement, "officerTransitionTerm");
                        int leaderNameIndex = CursorUtil.getColumnIndex(statement, "leaderName");
                        int leaderEmailIndex = CursorUtil.getColumnIndex(statement, "leaderEmail");
                        int secondaryLeaderNameIndex = CursorUtil.getColumnIndex(statement, "secondaryLeaderName");
                        int secondaryLeaderEmailIndex = CursorUtil.getColumnIndex(statement, "secondaryLeaderEmail");
                        int treasurerNameIndex = CursorUtil.getColumnIndex(statement, "treasurerName");
                        int treasurerEmailIndex = CursorUtil.getColumnIndex(statement, "treasurerEmail");
                        int advisorNameIndex = CursorUtil.getColumnIndex(statement, "advisorName");
                        int advisorEmailIndex = CursorUtil.getColumnIndex(statement, "advisorEmail");
                        int coadvisorNameIndex = CursorUtil.getColumnIndex(statement, "coadvisorName");
                        int coadvisorEmailIndex = CursorUtil.getColumnIndex(statement, "coadvisorEmail");
                        int orgEmailIndex = CursorUtil.getColumnIndex(statement, "orgEmail");
                        int websiteUrlIndex = CursorUtil.getColumnIndex(statement, "websiteUrl");
                        int facebookUrlIndex = CursorUtil.getColumnIndex(statement, "facebookUrl");
                        int orgLogoUrlIndex = CursorUtil.getColumnIndex(statement, "orgLogoUrl");
                        int constitutionUrlIndex = CursorUtil.getColumnIndex(statement, "constitutionUrl");
                        int meetingDateIndex = CursorUtil.getColumnIndex(statement, "meetingDate");
                        int meetingAddr1Index = CursorUtil.getColumnIndex(statement, "meetingAddr1");
                        int meetingAddr2Index = CursorUtil.getColumnIndex(statement, "meetingAddr2");
                        int meetingCityIndex = CursorUtil.getColumnIndex(statement, "meetingCity");
                        int meetingStateIndex = CursorUtil.getColumnIndex(statement, "meetingState");
                        int meetingZipIndex = CursorUtil.getColumnIndex(statement, "meetingZip");
                        int membershipTypeIndex = CursorUtil.getColumnIndex(statement, "membershipType");
                        int membershipContactIndex = CursorUtil.getColumnIndex(statement, "membershipContact");
                        int membershipProcessIndex = CursorUtil.getColumnIndex(statement, "membershipProcess");
                        int membershipDuesIndex = CursorUtil.getColumnIndex(statement, "membershipDues");
                        int displayNameIndex = CursorUtil.getColumnIndex(statement, "displayName");
                        int campusIndex = CursorUtil.getColumnIndex(statement, "campus");
                        int isFavoriteIndex = CursorUtil.getColumnIndex(statement, "isFavorite");
                        int wasVisitedIndex = CursorUtil.getColumnIndex(statement, "wasVisited");
                        int tableNumberIndex = CursorUtil.getColumnIndex(statement, "symeNoTableNumber");
                        int categoryNameIndex = CursorUtil.getColumnIndex(statement, "symeNoCategoryName");
                        int addedNfcTagIndex = CursorUtil.getColumnIndex(statement, "addedNFCTag");
                        // The keys collected here start with null values, which the two loader
                        // calls after the first pass fill in.
                        LongKeyList tables = new LongKeyList(null);
                        KeyedMap polylines = new KeyedMap(0);
                        // First pass collects the keys of the related rows so they can be loaded in bulk.
                        while (statement.moveToNext()) {
                            // The NULL check comes first, so a row without a table number adds no
                            // key rather than adding 0.
                            Long tableNumber = statement.isNull(tableNumberIndex) ? null : statement.getLong(tableNumberIndex);
                            if (tableNumber != null) {
                                tables.put(tableNumber, null);
                            }
                            String categoryName = statement.isNull(categoryNameIndex) ? null : statement.getString(categoryNameIndex);
                            if (categoryName != null) {
                                polylines.put(categoryName, null);
                            }
                        }
                        // Rewinds the statement so the second read starts at the first row again.
                        // The first pass has already stepped past every row, so without this the
                        // moveToNext below would find nothing.
                        statement.reset();
                        // Both loads must finish before the lookups after the second read, because
                        // those lookups read the values these calls put into tables and polylines.
                        loader.loadTables(connection, tables);
                        loader.loadPolylinesByName(connection, polylines);
                        // Only the first row becomes a result, and an empty match leaves result
                        // null.
                        if (statement.moveToNext()) {
                            String secondaryTypes = statement.isNull(secondaryTypesIndex) ? null : statement.getString(secondaryTypesIndex);
                            // The secondaryTypes column is split on the "::::" separator. A NULL
                            // column yields a null list, not an empty one.
                            List secondaryTypeList = secondaryTypes != null ? StringUtils.split(secondaryTypes, new String[]{"::::"}) : null;
                            // Each nullable column is checked with isNull, so SQL NULL becomes
                            // Java null. itemHash, isFavorite, wasVisited and addedNFCTag are read
                            // without that check. Integer flags become booleans by testing for
                            // nonzero, so 0 is false and any other value is true, and
                            // membershipDues keeps null distinct from false. The table number is
                            // narrowed to int for the org, but the lookup below uses the long
                            // value.
                            StudentOrg org = new StudentOrg(statement.getString(itemHashIndex), statement.isNull(idIndex) ? null : statement.getString(idIndex), statement.isNull(guidIndex) ? null : statement.getString(guidIndex), statement.isNull(nameIndex) ? null : statement.getString(nameIndex), statement.isNull(sortNameIndex) ? null : statement.getString(sortNameIndex), statement.isNull(statusIndex) ? null : statement.getString(statusIndex), statement.isNull(purposeStatementIndex) ? null : statement.getString(purposeStatementIndex), statement.isNull(primaryTypeIndex) ? null : statement.getString(primaryTypeIndex), secondaryTypeList, statement.isNull(careerIndex) ? null : statement.getString(careerIndex), statement.isNull(officerTransitionTermIndex) ? null : statement.getString(officerTransitionTermIndex), statement.isNull(leaderNameIndex) ? null : statement.getString(leaderNameIndex), statement.isNull(leaderEmailIndex) ? null : statement.getString(leaderEmailIndex), statement.isNull(secondaryLeaderNameIndex) ? null : statement.getString(secondaryLeaderNameIndex), statement.isNull(secondaryLeaderEmailIndex) ? null : statement.getString(secondaryLeaderEmailIndex), statement.isNull(treasurerNameIndex) ? null : statement.getString(treasurerNameIndex), statement.isNull(treasurerEmailIndex) ? null : statement.getString(treasurerEmailIndex), statement.isNull(advisorNameIndex) ? null : statement.getString(advisorNameIndex), statement.isNull(advisorEmailIndex) ? null : statement.getString(advisorEmailIndex), statement.isNull(coadvisorNameIndex) ? null : statement.getString(coadvisorNameIndex), statement.isNull(coadvisorEmailIndex) ? null : statement.getString(coadvisorEmailIndex), statement.isNull(orgEmailIndex) ? null : statement.getString(orgEmailIndex), statement.isNull(websiteUrlIndex) ? null : statement.getString(websiteUrlIndex), statement.isNull(facebookUrlIndex) ? null : statement.getString(facebookUrlIndex), statement.isNull(orgLogoUrlIndex) ? null : statement.getString(orgLogoUrlIndex), statement.isNull(constitutionUrlIndex) ? null : statement.getString(constitutionUrlIndex), statement.isNull(meetingDateIndex) ? null : statement.getString(meetingDateIndex), statement.isNull(meetingAddr1Index) ? null : statement.getString(meetingAddr1Index), statement.isNull(meetingAddr2Index) ? null : statement.getString(meetingAddr2Index), statement.isNull(meetingCityIndex) ? null : statement.getString(meetingCityIndex), statement.isNull(meetingStateIndex) ? null : statement.getString(meetingStateIndex), statement.isNull(meetingZipIndex) ? null : statement.getString(meetingZipIndex), statement.isNull(membershipTypeIndex) ? null : statement.getString(membershipTypeIndex), statement.isNull(membershipContactIndex) ? null : statement.getString(membershipContactIndex), statement.isNull(membershipProcessIndex) ? null : statement.getString(membershipProcessIndex), statement.isNull(membershipDuesIndex) ? null : Boolean.valueOf(((int) statement.getLong(membershipDuesIndex)) != 0), statement.isNull(displayNameIndex) ? null : statement.getString(displayNameIndex), statement.isNull(campusIndex) ? null : statement.getString(campusIndex), ((int) statement.getLong(isFavoriteIndex)) != 0, ((int) statement.getLong(wasVisitedIndex)) != 0, statement.isNull(tableNumberIndex) ? null : Integer.valueOf((int) statement.getLong(tableNumberIndex)), statement.isNull(categoryNameIndex) ? null : statement.getString(categoryNameIndex), ((int) statement.getLong(addedNfcTagIndex)) != 0);
                            Long tableNumber = statement.isNull(tableNumberIndex) ? null : statement.getLong(tableNumberIndex);
                            // Uses the same long key as the first pass, so the lookup matches what
                            // loadTables filled in. A NULL table number gives a null table without
                            // any lookup.
                            SymeNoTableWithPolyline table = tableNumber != null ? (SymeNoTableWithPolyline) tables.get(tableNumber.longValue()) : null;
                            String categoryName = statement.isNull(categoryNameIndex) ? null : statement.getString(categoryNameIndex);
                            SymeNoPolyline polyline = categoryName != null ? (SymeNoPolyline) polylines.get(categoryName) : null;
                            result = new SymeNoStudentOrgWithTableAndPolylineConfiguration(org, table, polyline);
                        } else {
                            result = null;
                        }
                    } finally {
                        // Closes the statement on every path, including when a read or a load
                        // throws; result is returned only after the close.
                        statement.close();
                    }
                    return result;
                }
                // Applies the selection helper over the whole current text, from offset 0 to its
                // length: text "hello" gives 0 to 5, and empty text gives 0 to 0.
                case 13: {
                    TextFieldStates fieldStates = (TextFieldStates) this.first;
                    SelectionRange selectionRange = (SelectionRange) this.second;
                    TextFieldEditState textFieldEditState = (TextFieldEditState) obj;
                    SelectionHelper.apply(fieldStates, selectionRange, textFieldEditState, 0, textFieldEditState.state.value.annotatedText.text.length());
                    return Unit.INSTANCE;
                }
                // Starts a background task for the given text on the captured scope. UNDISPATCHED
                // runs the task on the calling thread up to its first suspension, so any work
                // before that point happens before invoke returns.
                case 14: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    TaskRunner taskRunner = (TaskRunner) this.second;
                    AnnotatedText annotatedText = (AnnotatedText) obj;
                    CoroutineLauncher.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, new BackgroundTaskCoroutine(taskRunner, annotatedText, null, 19), 1);
                    return Unit.INSTANCE;
                }
                // Stores the new range before calling the callback, so a callback that reads
                // refreshState already sees the new selection.
                case 15: {
                    RefreshState refreshState = (RefreshState) this.first;
                    Function1 onSelectionChange = (Function1) this.second;
                    SelectionRange newRange = (SelectionRange) obj;
                    refreshState.setSelection(newRange);
                    onSelectionChange.invoke(newRange);
                    return Unit.INSTANCE;
                }
                // Rebuilds the text context menu on the toolbar. Copy is added only when
                // refreshState allows copying, and Select all only when some non-empty item is not
                // fully covered.
                case 16: {
                    RefreshState refreshState = (RefreshState) this.first;
                    Context context = (Context) this.second;
                    TextMenuToolbar toolbar = (TextMenuToolbar) obj;
                    toolbar.hide();
                    TextContextMenuItems copyItem = TextContextMenuItems.Copy;
                    boolean canCopy = refreshState.canCopy();
                    ContextMenuAction copyAction = new ContextMenuAction(refreshState, 5);
                    Resources resources = context.getResources();
                    ContextMenuCallback copyCallback = new ContextMenuCallback(copyAction, null, 0);
                    if (canCopy) {
                        ContextMenuBuilder.addItem(toolbar, copyItem.getKey(), resources.getString(copyItem.getStringId_9Hzcbyc()), copyItem.getDrawableId_3I4p1mQ(), copyCallback);
                    }
                    TextContextMenuItems selectAllItem = TextContextMenuItems.SelectAll;
                    SelectionRegistry registry = refreshState.selectionManager;
                    // Collects the selectable items that the current selection spans; the loop
                    // below compares each item's registered range with its text length.
                    ArrayList items = registry.collect(refreshState.currentSelection());
                    // "Select all" is offered only while some non-empty item is not fully selected.
                    boolean allSelected = true;
                    // With no items the flag stays true, so Select all is not offered.
                    if (!items.isEmpty()) {
                        int size = items.size();
                        for (int index = 0; index < size; index++) {
                            SelectableItem selectableItem = (SelectableItem) items.get(index);
                            AnnotatedText text = selectableItem.text();
                            // Items with empty text are skipped, because they cannot be partly
                            // selected.
                            if (text.text.length() != 0) {
                                SelectionRange itemRange = (SelectionRange) registry.containers().get(selectableItem.key);
                                // Math.abs covers ranges whose start lies after their end. For
                                // text "abc", a range of 0 to 3 or 3 to 0 counts as full, while 1
                                // to 3 has width 2 and clears the flag. An item with no registered
                                // range also clears it.
                                if (itemRange == null || Math.abs(itemRange.start.offset - itemRange.end.offset) != text.text.length()) {
                                    allSelected = false;
                                    break;
                                }
                            }
                        }
                    }
                    ContextMenuAction selectAllSecondary = new ContextMenuAction(refreshState, 6);
                    ContextMenuAction selectAllPrimary = new ContextMenuAction(refreshState, 7);
                    Resources resources2 = context.getResources();
                    // The Select all entry gets both a primary and a secondary action, whereas
                    // Copy was given only one.
                    ContextMenuCallback selectAllCallback = new ContextMenuCallback(selectAllPrimary, selectAllSecondary, 0);
                    if (!allSelected) {
                        ContextMenuBuilder.addItem(toolbar, selectAllItem.getKey(), resources2.getString(selectAllItem.getStringId_9Hzcbyc()), selectAllItem.getDrawableId_3I4p1mQ(), selectAllCallback);
                    }
                    toolbar.hide();
                    return Unit.INSTANCE;
                }
                case 17: {
                    AppStoreRepository appStoreRepository = (AppStoreRepository) this.first;
                    ArrayList apps = (ArrayList) this.second;
                    SqlDatabase connection = (SqlDatabase) obj;
                    appStoreRepository.appIndex.replaceAll(connection, apps);
                    return Unit.INSTANCE;
                }
                case 18: {
                    RingtoneRepository ringtoneRepository = (RingtoneRepository) this.first;
                    ArrayList ringtones = (ArrayList) this.second;
                    SqlDatabase connection = (SqlDatabase) obj;
                    ringtoneRepository.ringtoneIndex.replaceAll(connection, ringtones);
                    return Unit.INSTANCE;
                }
                // Marks mouse scrolling on the first event, then records each scroll position. The
                // flag is written only while it is false, so later events change only the
                // position.
                case 19: {
                    MutableValueState isScrollingWithMouse = (MutableValueState) this.first;
                    FloatValueState mouseScrollPosition = (FloatValueState) this.second;
                    float floatValue = (Float) obj;
                    if (!(Boolean) isScrollingWithMouse.getValue()) {
                        isScrollingWithMouse.setValue(Boolean.TRUE);
                    }
                    mouseScrollPosition.setValue(floatValue);
                    return Unit.INSTANCE;
                }
                // Emits one leading item from the shared screen lambda, then one item per entry of
                // the list read once from listValue. The count and all three lambdas use that same
                // list, so three entries give four items in total.
                case 20: {
                    ValueState listValue = (MutableValueState) this.first;
                    MappableLocationCallback mappableCallback = (MappableLocationCallback) this.second;
                    ListContentScope scope = (ListContentScope) obj;
                    ListContentScope.item(scope, null, WellnessManageGoalsScreensKt.screenLambda, 3);
                    List list = (List) listValue.getValue();
                    ValueSelector valueSelector = new ValueSelector(27);
                    int size = list.size();
                    WellnessCallbackAdapter wellnessCallbackAdapter = new WellnessCallbackAdapter(1, valueSelector, list);
                    IndexedListAccessor indexedListAccessor = new IndexedListAccessor(10, list);
                    ScreenContentLambda screenContentLambda = new ScreenContentLambda(21, list, mappableCallback);
                    scope.items(size, wellnessCallbackAdapter, indexedListAccessor, new ComposableBlock(screenContentLambda, true, 802480018));
                    return Unit.INSTANCE;
                }
                // Ignores its argument and launches the screen data loader for the captured
                // callbacks on the captured scope.
                case 21: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    BuildingDetailCallbacks buildingDetailCallbacks = (BuildingDetailCallbacks) this.second;
                    CoroutineLauncher.launch(coroutineScope, null, null, new ScreenDataLoader(buildingDetailCallbacks, null, 21), 3);
                    return Unit.INSTANCE;
                }
                // Runs the search with the current query only when the search is expanded and the
                // argument is true; any other combination does nothing.
                case 22: {
                    SearchState searchState = (SearchState) this.first;
                    Function1 searchAction = (Function1) this.second;
                    boolean booleanValue = (Boolean) obj;
                    if ((Boolean) searchState.expanded.getValue() && booleanValue) {
                        searchAction.invoke(searchState.getQuery());
                    }
                    return Unit.INSTANCE;
                }
                // Ignores its argument. It gathers the item hashes of the current constructions,
                // logs the travel-alert dismiss event, and then loads those items on the IO
                // dispatcher.
                case 23: {
                    CampusViewModelHolder campusViewModelHolder = (CampusViewModelHolder) this.first;
                    ValueState state = (MutableValueState) this.second;
                    List constructions = (List) state.getValue();
                    // Sizes the new list by the number of constructions, so adding the hashes
                    // never grows it.
                    ArrayList itemHashes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(constructions, 10));
                    for (Construction construction : (Iterable<Construction>) constructions) {
                        itemHashes.add(construction.getItemHash());
                    }
                    CampusViewModel campusViewModel = (CampusViewModel) campusViewModelHolder.viewModel;
                    AnalyticsTracker tracker = campusViewModel.profileRepository;
                    AnalyticsEventName analyticsEventName = AnalyticsEventName.TAPPED_TRAVEL_ALERT_ON_CAMPUS_DISMISS;
                    AnalyticsScreen screen = OSUScreen.CAMPUS.getAnalyticsScreen();
                    // The event is recorded before the launch, so it is logged whether or not the
                    // load below succeeds.
                    AnalyticsHelper.trackEvent(AnalyticsEventParameter.TITLE, "Campus Fragment Travel Advisory", tracker, analyticsEventName, screen);
                    CoroutineScope coroutineScope = (CoroutineScope) campusViewModelHolder.scope;
                    BackgroundDispatcher defaultDispatcher = DispatcherProvider.DEFAULT;
                    // The load runs on the holder's own scope and view model rather than on values
                    // captured in this object.
                    CoroutineLauncher.launch(coroutineScope, IoDispatcher.IO, null, new CampusItemLoader(campusViewModel, itemHashes, null, 0), 2);
                    return Unit.INSTANCE;
                }
                // Handles a chosen campus affiliation by launching a block with it and the view
                // model on the DEFAULT dispatcher. invoke returns without waiting for that block.
                case 24: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    CampusViewModel campusViewModel = (CampusViewModel) this.second;
                    CampusAffiliation affiliation = (CampusAffiliation) obj;
                    CoroutineLauncher.launch(coroutineScope, DispatcherProvider.DEFAULT, null, new MultiStateSuspendBlock(affiliation, campusViewModel, null, 2), 2);
                    return Unit.INSTANCE;
                }
                case 25: {
                    SafetyContactRepository safetyContactRepository = (SafetyContactRepository) this.first;
                    ArrayList pending = (ArrayList) this.second;
                    SqlDatabase connection = (SqlDatabase) obj;
                    safetyContactRepository.updateQueue.replaceAll(connection, pending);
                    return Unit.INSTANCE;
                }
                // Forwards the route to the navigator together with the captured fallback.
                case 26: {
                    RouteNavigator navigateTo = (RouteNavigator) this.first;
                    RouteFallback fallback = (RouteFallback) this.second;
                    String route = (String) obj;
                    navigateTo.invoke(route, fallback);
                    return Unit.INSTANCE;
                }
                // Forwards the route and fallback exactly as case 26 does.
                case 27: {
                    RouteNavigator navigateTo = (RouteNavigator) this.first;
                    RouteFallback fallback = (RouteFallback) this.second;
                    String route = (String) obj;
                    navigateTo.invoke(route, fallback);
                    return Unit.INSTANCE;
                }
                // Turns one drag delta into progress along the drag axis.
                case 28: {
                    DragParams dragParams = (DragParams) this.first;
                    DragAccumulator dragAccumulator = (DragAccumulator) this.second;
                    // Flips the whole delta when the drag is reversed, so a move of +10 px becomes
                    // -10 px before the axis component is taken.
                    long offset = OffsetMath.times(((DragDelta) obj).packed, dragParams.isReversed() ? -1.0f : 1.0f);
                    // The packed offset holds x in the high 32 bits and y in the low 32 bits.
                    float intBitsToFloat = Float.intBitsToFloat((int) (dragParams.orientation == Orientation.Vertical
                            ? offset & 0xffffffffL : offset >> 32));
                    // Converts the chosen pixel component into the converter's units before adding
                    // it, so the accumulator receives converted values rather than raw pixels.
                    DragAccumulator.accumulate(dragAccumulator, dragParams.converter.fromPixels(intBitsToFloat));
                    return Unit.INSTANCE;
                }
                // Any kind without its own case lands here and cancels the captured session
                // through the cancellation's owner.
                default: {
                    DragCancellation dragCancellation = (DragCancellation) this.first;
                    DragSession session = (DragSession) this.second;
                    dragCancellation.owner.cancel(session);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions from the called code pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
