package app.dispatch3;

// (all kinds but 0, 2, 16 and 26, left out below)
// import android.view.View;

// import androidx.work.BackoffPolicy;
// import androidx.work.NetworkType;
// import androidx.work.WorkInfo;

// import app.animation.AnimationNode;
// import app.animation.AnimationState;

// import app.announcements.ui.DisposeAction;

// import app.articles.ArticleMetaDataCodec;

// import app.articledb.ArticleRepository;
// import app.articledb.ArticleSectionStore;
// import app.articledb.ArticleStore;
// import app.articledb.LinkPreviewStore;
// import app.articledb.SectionListStore;

// import app.async.ComposerState;
// import app.async.CoroutineLauncher;
// import app.async.CoroutineScope;

// import app.background3.WorkConstraints;
// import app.background3.WorkData;

// import app.bus.map.AttachListener;
// import app.bus.map.CardModel;
// import app.bus.map.DateFormatter;
// import app.bus.map.GraphicsNode;
// import app.bus.map.MapZoomState;
// import app.bus.map.ReservationLoader;
// import app.bus.map.TimeInputHelper;
// import app.bus.map.TimePickerColors;

// import app.cache.ResourceCache;

// import app.campus.MultiStepParkingCoroutine;

// import app.canvas.CanvasScope;

// import app.collections.ListUtils;
// import app.collections.MapUtils;

// import app.common.LinkClickHandler;
// import app.common.SizeUtils;

// import app.composable.ComposableLambda;

// import app.converters.MapStringConverter;

// import app.coroutines4.MapClickAction;

// import app.dashboard2.WorkInfoRecord;
// import app.dashboard2.WorkRecord;
// import app.dashboard2.WorkRecordDao;
// import app.dashboard2.WorkSpecDao;
// import app.dashboard2.WorkSpecRecord;

// import app.dates.DateFilter;

// import app.db.CursorUtil;

// import app.dining.ScreenContentLambda;

// import app.demousers.LambdaDispatcher;

// import app.drawing.CanvasRenderer;
// import app.drawing.DrawOps;

// import app.flow.Logger2;

// import app.functional.Action;
// import app.functional.Function;

// import app.gameday.WidgetSelection;

// import app.geometry.OffsetMath;

// import app.getinvolved.ListItemGetter;

// import app.graphics.ColorValue;
// import app.graphics.PropertyRepository;
// import app.graphics.WebDirectoryRepository;

// import service.statement.ActionFunction;

// import app.lang.Unit;

// import app.libraries.demo.LibraryRoomWithLibrary;

// import app.library2.LibraryRepository;
// import app.library2.LibraryRepository2;
// import app.library2.LibraryStore;
// import app.library2.MyReservationDao;

// import app.collection.KeyedMap;

import app.navigation2.NavigationLauncher;
// import app.navigation2.NavigationRouteCallback;
import app.navigation2.ScreenNavigationDispatcher;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// import app.network.NetworkRequestCompat;

// import app.nodes.NodeEvent;
// import app.nodes.NodeHandle;

// import app.observable.ObservableValue;

// import app.records.RecordStore;

// import app.libraries2.LibraryReservationWithRoomAndLibrary;

// import app.runtime.EffectScope;
// import app.runtime.MutableState;
// import app.runtime.State;

// import app.screens.MapActionHandler;

// import app.scroll.LazyListScope;

// import app.search2.SafeParcelWriter;

// import app.semantics.ConfigEditor;
// import app.semantics.DrawHelper;

// import app.settings.MessageAccessor;

// import app.sql.SqlDatabase;
// import app.sql.SqlStatement;

// import app.tokens.DpDefaults;

// import app.ui3.LinkOpener;

// import app.weather.MeteorologistArrowView;

// import app.foldable.IntentLauncher;

// import app.workdata.DataConverter;

// import edu.torneto.athletics.sports.Sport;
// import edu.torneto.athletics.widget.GamedayWidgetSelectionViewModel;
// import edu.torneto.libraries.reservations.myreservation.MyLibraryReservation;
// import edu.torneto.ohiostatecore.contentpublisher.ArticleMetaData;
// import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle;
// import edu.torneto.weather.model.WeatherAttribution;

// import java.util.ArrayList;
// import java.util.Date;
// import java.util.LinkedHashSet;
// import java.util.List;
// import java.util.Locale;

/**
 * Single-argument callback whose behaviour is chosen by {@code caseId};
 * {@code first} and {@code second} hold the captured values.
 */
public final class BackgroundTask implements Function1 {
    public final int caseId;
    public final Object first;
    public final Object second;

    public BackgroundTask(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    // left out: the kind-12 constructor (the map action handler's, out of the build)
    // public BackgroundTask(boolean z, String str, String str2, String str3, MapActionHandler mapActionHandler, ResourceCache resourceCache) {
    //     // This constructor always selects case 12 and keeps only the handler and cache; the
    //     // boolean and the three strings are not stored.
    //     this.caseId = 12;
    //     this.first = mapActionHandler;
    //     this.second = resourceCache;
    // }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (this.caseId) {
            // left out: every kind but 0, 2, 16 and 26 (a screen's navigation with the back stack entry): waits on the
            // R8-merged Room, WorkManager, widget and feature classes they cast to (out of the build)
            case 0: {
                ScreenNavigationDispatcher screenNavigationDispatcher = (ScreenNavigationDispatcher) obj3;
                NavBackStackEntry openLink = (NavBackStackEntry) obj2;
                String link = (String) obj;
                screenNavigationDispatcher.invoke(link, openLink);
                return unit;
            }
            /* case 1: {
                Sport it = (Sport) obj3;
                WidgetImage widgetImage = (WidgetImage) obj2;
                MessageAccessor accessor = (MessageAccessor) obj;
                // The store must have its data ready before the write that follows.
                accessor.store.requireData();
                String key = String.valueOf(it.getId());
                ArrayList<String> parts = new ArrayList<>();
                parts.add(String.valueOf(widgetImage.date.getTime()));
                parts.add(widgetImage.label);
                // The value is the date in epoch milliseconds and the label joined by ";;;", for
                // example "1700000000000;;;Final" for label "Final", stored under the sport id as
                // its key.
                String joinToStringWithLimit = ListUtils.joinToString(parts, ";;;", null, null, null, 62);
                accessor.store.putString(key, joinToStringWithLimit);
                return unit;
            }
            */
            case 2: {
                NavigationLauncher navigationLauncher = (NavigationLauncher) obj3;
                NavBackStackEntry openLink2 = (NavBackStackEntry) obj2;
                String link2 = (String) obj;
                navigationLauncher.invoke(link2, openLink2);
                return unit;
            }
            /* case 3: {
                WeatherAttribution weatherAttribution = (WeatherAttribution) obj3;
                MeteorologistArrowView meteorologistArrowView = (MeteorologistArrowView) obj2;
                ((String) obj).getClass();
                String legalPageURL = weatherAttribution.getLegalPageURL();
                // Nothing is opened when the attribution has no legal page URL.
                if (legalPageURL != null) {
                    IntentLauncher.openUrl(meteorologistArrowView.activity, legalPageURL);
                }
                return unit;
            }
            case 4: {
                State headerPeopleSearchByText = (MutableState) obj3;
                LinkOpener linkOpener = (LinkOpener) obj2;
                LazyListScope lazyColumn = (LazyListScope) obj;
                // Reads the current list once, so the item count and the item lambdas all see the
                // same snapshot.
                List list3 = (List) headerPeopleSearchByText.getValue();
                ActionFunction actionFunction = new ActionFunction(16);
                int size = list3.size();
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(20, actionFunction, list3);
                ListItemGetter listItemGetter = new ListItemGetter(9, list3);
                ScreenContentLambda screenContentLambda = new ScreenContentLambda(24, list3, linkOpener);
                lazyColumn.items(size, lambdaDispatcher, listItemGetter, new ComposableLambda(screenContentLambda, true, 802480018));
                return unit;
            }
            case 5: {
                String articleId = (String) obj3;
                ArticleRepository articleRepository = (ArticleRepository) obj2;
                SqlDatabase database = (SqlDatabase) obj;
                SqlStatement statement = database.prepare("SELECT * FROM article where articleIdentifier = ?");
                try {
                    statement.bindText(1, articleId);
                    int articleIdentifierIndex = CursorUtil.getColumnIndexOrThrow(statement, "articleIdentifier");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(statement, "title");
                    int subtitleIndex = CursorUtil.getColumnIndexOrThrow(statement, "subtitle");
                    int layoutIndex = CursorUtil.getColumnIndexOrThrow(statement, "layout");
                    int metadataIndex = CursorUtil.getColumnIndexOrThrow(statement, "metadata");
                    int authorEmailIndex = CursorUtil.getColumnIndexOrThrow(statement, "authorEmail");
                    int admitTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "admitType");
                    int appsForDisplayIndex = CursorUtil.getColumnIndexOrThrow(statement, "appsForDisplay");
                    int campusIndex = CursorUtil.getColumnIndexOrThrow(statement, "campus");
                    int studentRankIndex = CursorUtil.getColumnIndexOrThrow(statement, "studentRank");
                    int termIndex = CursorUtil.getColumnIndexOrThrow(statement, "term");
                    int ohioStateImageIndex = CursorUtil.getColumnIndexOrThrow(statement, "ohioStateImage");
                    int symbolImageIndex = CursorUtil.getColumnIndexOrThrow(statement, "symbolImage");
                    int symbolDrawableIndex = CursorUtil.getColumnIndexOrThrow(statement, "symbolDrawable");
                    int expirationDateIndex = CursorUtil.getColumnIndexOrThrow(statement, "expirationDate");
                    int componentsIndex = CursorUtil.getColumnIndexOrThrow(statement, "components");
                    ContentPublisherArticle contentPublisherArticle = null;
                    // Only the first matching row is read; with no match the result is null.
                    if (statement.step()) {
                        String articleIdentifier = statement.getText(articleIdentifierIndex);
                        String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                        String subtitle = statement.isNull(subtitleIndex) ? null : statement.getText(subtitleIndex);
                        String layout = statement.isNull(layoutIndex) ? null : statement.getText(layoutIndex);
                        String metadata = statement.isNull(metadataIndex) ? null : statement.getText(metadataIndex);
                        ArticleMetaData metaData = ArticleMetaDataCodec.decode(metadata);
                        String authorEmail = statement.isNull(authorEmailIndex) ? null : statement.getText(authorEmailIndex);
                        List admitType = MapStringConverter.toStringList(statement.isNull(admitTypeIndex) ? null : statement.getText(admitTypeIndex));
                        List appsForDisplay = MapStringConverter.toStringList(statement.isNull(appsForDisplayIndex) ? null : statement.getText(appsForDisplayIndex));
                        List campus = MapStringConverter.toStringList(statement.isNull(campusIndex) ? null : statement.getText(campusIndex));
                        List studentRank = MapStringConverter.toStringList(statement.isNull(studentRankIndex) ? null : statement.getText(studentRankIndex));
                        List term = MapStringConverter.toStringList(statement.isNull(termIndex) ? null : statement.getText(termIndex));
                        String ohioStateImage = statement.isNull(ohioStateImageIndex) ? null : statement.getText(ohioStateImageIndex);
                        String symbolImage = statement.isNull(symbolImageIndex) ? null : statement.getText(symbolImageIndex);
                        Integer symbolDrawable = statement.isNull(symbolDrawableIndex) ? null : Integer.valueOf((int) statement.getLong(symbolDrawableIndex));
                        Long expirationMillis = statement.isNull(expirationDateIndex) ? null : Long.valueOf(statement.getLong(expirationDateIndex));
                        Date expirationDate = MapStringConverter.toDate(expirationMillis);
                        // A row whose expiration date column is null cannot become an article, so
                        // this fails instead of returning a partial object.
                        if (expirationDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        ContentPublisherArticle article = new ContentPublisherArticle(articleIdentifier, title, subtitle, layout, metaData, authorEmail, admitType, appsForDisplay, campus, studentRank, term, ohioStateImage, symbolImage, symbolDrawable, expirationDate);
                        String components = statement.isNull(componentsIndex) ? null : statement.getText(componentsIndex);
                        article.setComponents(articleRepository.converters.toComponents(components));
                        contentPublisherArticle = article;
                    }
                    return contentPublisherArticle;
                } finally {
                    statement.close();
                }
            }
            case 6:
                ((ArticleSectionStore) obj3).insertAdapter.insertAll((SqlDatabase) obj, (ArrayList) obj2);
                return unit;
            case 7:
                ((ArticleStore) obj3).insertAdapter.insertAll((SqlDatabase) obj, (ArrayList) obj2);
                return unit;
            case 8:
                ((LinkPreviewStore) obj3).insertAdapter.insertAll((SqlDatabase) obj, (ArrayList) obj2);
                return unit;
            case 9:
                ((SectionListStore) obj3).insertAdapter.insertAll((SqlDatabase) obj, (ArrayList) obj2);
                return unit;
            case 10: {
                CoroutineScope coroutineScope = (CoroutineScope) obj3;
                MapZoomState mapZoomState = (MapZoomState) obj2;
                float f = ((Float) obj).floatValue();
                // Starts the zoom work on the given scope with the target zoom value from the
                // argument.
                CoroutineLauncher.launch(coroutineScope, null, null, new MultiStepParkingCoroutine(mapZoomState, f, null, 4), 3);
                return unit;
            }
            case 11: {
                DateFormatter fetchParkingCallback = (DateFormatter) obj3;
                final Locale currentLocale = (Locale) obj2;
                final List it2 = (List) obj;
                // The list must hold at least five entries: two Longs, then three Integers; a
                // shorter list or another type throws.
                final Long l = (Long) it2.get(0);
                final Long l2 = (Long) it2.get(1);
                Object companion = DateFilter.Companion;
                Object obj5 = it2.get(2);
                final int intValue = ((Integer) obj5).intValue();
                Object obj6 = it2.get(3);
                final int intValue2 = ((Integer) obj6).intValue();
                // The date filter is built from the third and fourth entries.
                final DateFilter dateFilter = new DateFilter(intValue, intValue2, 1);
                Object obj7 = it2.get(4);
                final int intValue3 = ((Integer) obj7).intValue();
                return new CardModel(l, l2, dateFilter, intValue3, fetchParkingCallback, currentLocale);
            }
            case 12: {
                MapActionHandler mapActionHandler = (MapActionHandler) obj3;
                ResourceCache getMap = (ResourceCache) obj2;
                ConfigEditor config = (ConfigEditor) obj;
                // Gives the element role 6 and a click action that uses the map handler with the
                // cached map.
                DrawHelper.setRole(config, 6);
                DrawHelper.setAction(config, new MapClickAction(mapActionHandler, getMap));
                return unit;
            }
            case 13: {
                View view = (View) obj3;
                Action action = (Action) obj2;
                EffectScope effectScope = (EffectScope) obj;
                final AttachListener attachListener = new AttachListener(view, action);
                // The listener is tied to the view and action; the returned object releases it
                // when the effect is disposed.
                return new DisposeAction(attachListener, 11);
            }
            case 14: {
                final WebDirectoryRepository rect = (WebDirectoryRepository) obj3;
                final GraphicsNode graphicsContext = (GraphicsNode) obj2;
                CanvasScope canvasScope = (CanvasScope) obj;
                // The content is drawn first, so the filled path is painted over it.
                canvasScope.drawContent();
                ObservableValue fillColorState = graphicsContext.fillColor;
                // The fill colour is read when the draw runs, so each redraw uses the current
                // colour.
                long a2 = ((ColorValue) fillColorState.getValue()).value;
                DrawOps.drawPath(canvasScope, rect, new PropertyRepository(a2), 0.0f, null, null, 60);
                return unit;
            }
            case 15: {
                ReservationLoader pickerState = (ReservationLoader) obj3;
                TimePickerColors colors = (TimePickerColors) obj2;
                CanvasScope canvasScope2 = (CanvasScope) obj;
                // The selector position packs x in the high 32 bits and y in the low 32 bits as
                // float bits; each half is unpacked and converted to pixels.
                float b0 = canvasScope2.toPx(Float.intBitsToFloat((int) (TimeInputHelper.selectorPosition(pickerState) >> 32)));
                float b02 = canvasScope2.toPx(Float.intBitsToFloat((int) (TimeInputHelper.selectorPosition(pickerState) & 4294967295L)));
                // x in the high 32 bits, y in the low 32 bits
                long j = ((long) Float.floatToRawIntBits(b0) << 32) | (Float.floatToRawIntBits(b02) & 4294967295L);
                float f2 = canvasScope2.toPx(DpDefaults.HANDLE_SIZE) / 2.0f;
                float j2 = pickerState.radius();
                CanvasRenderer renderer = canvasScope2.renderer;
                // Scales half the handle size by the ratio of the picker radius to the dial size;
                // for example a 48 handle, radius 100 and dial 200 give a radius of 24 times 100 /
                // 200 = 12.
                float f3 = f2 * renderer.toPx(j2) / renderer.toPx(DpDefaults.DIAL_SIZE);
                long j3 = colors.selectorColor;
                long defaultColor = ColorValue.DEFAULT;
                DrawOps drawScope = renderer;
                // The selector circle is drawn once before the content and once after it in the
                // selector colour, so the order of these draws decides which layer shows on top.
                DrawOps.drawCircle(canvasScope2, defaultColor, f3, j, 0.0f, 0, 56);
                canvasScope2.drawContent();
                DrawOps.drawCircle(canvasScope2, j3, f3, j, 0.0f, 11, 56);
                float b03 = canvasScope2.toPx(DpDefaults.TRACK_WIDTH);
                // The line end lies on the selector circle at the current angle, offset from the
                // selector centre by radius times cos and sin.
                float cos = (float) Math.cos(((Number) pickerState.angle.getValue()).floatValue()) * f3;
                float sin = (float) Math.sin(((Number) pickerState.angle.getValue()).floatValue()) * f3;
                long lineEnd = OffsetMath.plus(j, ((long) Float.floatToRawIntBits(cos) << 32) | (Float.floatToRawIntBits(sin) & 4294967295L));
                DrawOps.drawLine(canvasScope2, j3, SizeUtils.center(drawScope.getSize()), lineEnd, b03, 0, 240);
                DrawOps.drawCircle(canvasScope2, j3, canvasScope2.toPx(DpDefaults.CENTER_SIZE) / 2, SizeUtils.center(drawScope.getSize()), 0.0f, 0, 120);
                // The overlay circle is drawn last, so it sits above everything drawn before it in
                // this pass.
                DrawOps.drawCircle(canvasScope2, colors.overlayColor, f3, j, 0.0f, 4, 56);
                return unit;
            }
            */
            case 16: {
                NavigationLauncher navigationLauncher2 = (NavigationLauncher) obj3;
                NavBackStackEntry openLink3 = (NavBackStackEntry) obj2;
                String url = (String) obj;
                navigationLauncher2.invoke(url, openLink3);
                return unit;
            }
            /* case 17: {
                WorkRecordDao workRecordDao = (WorkRecordDao) obj3;
                WorkRecord workRecord = (WorkRecord) obj2;
                SqlDatabase database = (SqlDatabase) obj;
                workRecordDao.insertAdapter.insert(database, workRecord);
                return unit;
            }
            case 18: {
                String str4 = (String) obj3;
                WorkSpecDao workSpecDao = (WorkSpecDao) obj2;
                SqlDatabase database = (SqlDatabase) obj;
                SqlStatement statement = database.prepare("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                try {
                    statement.bindText(1, str4);
                    KeyedMap keyedMap = new KeyedMap(0);
                    KeyedMap keyedMap2 = new KeyedMap(0);
                    while (statement.step()) {
                        // The first pass only registers each work-spec id as a key with an empty
                        // list, so tags and progress for all matching specs can be loaded in one
                        // batch before any row is built.
                        String key2 = statement.getText(0);
                        if (!keyedMap.containsKey(key2)) {
                            keyedMap.put(key2, new ArrayList<>());
                        }
                        String key3 = statement.getText(0);
                        if (!keyedMap2.containsKey(key3)) {
                            keyedMap2.put(key3, new ArrayList<>());
                        }
                    }
                    // Rewinds the cursor so the second pass reads the same rows again; without the
                    // reset the second loop would see no rows and the result would always be
                    // empty.
                    statement.reset();
                    workSpecDao.loadTags(database, keyedMap);
                    workSpecDao.loadProgress(database, keyedMap2);
                    ArrayList arrayList = new ArrayList();
                    // Builds one WorkInfoRecord per matching spec, in cursor order; an unknown
                    // name gives an empty list, not null.
                    while (statement.step()) {
                        String id = statement.getText(0);
                        WorkInfo.State state = SafeParcelWriter.toWorkState((int) statement.getLong(1));
                        byte[] blob = statement.getBlob(2);
                        WorkData DATA_EMPTY = WorkData.EMPTY;
                        WorkData output = DataConverter.fromBytes(blob);
                        int runAttemptCount = (int) statement.getLong(3);
                        int generation = (int) statement.getLong(4);
                        long initialDelay = statement.getLong(14);
                        long intervalDuration = statement.getLong(15);
                        long flexDuration = statement.getLong(16);
                        BackoffPolicy backoffPolicy = SafeParcelWriter.toBackoffPolicy((int) statement.getLong(17));
                        long backoffDelayDuration = statement.getLong(18);
                        long lastEnqueueTime = statement.getLong(19);
                        int periodCount = (int) statement.getLong(20);
                        long nextScheduleTimeOverride = statement.getLong(21);
                        int stopReason = (int) statement.getLong(22);
                        NetworkType networkType = SafeParcelWriter.toNetworkType((int) statement.getLong(5));
                        NetworkRequestCompat networkRequest = SafeParcelWriter.toNetworkRequest(statement.getBlob(6));
                        // The four requirement flags are stored as integers, and any non-zero
                        // value counts as true.
                        boolean z4 = ((int) statement.getLong(7)) != 0;
                        boolean z5 = ((int) statement.getLong(8)) != 0;
                        boolean z6 = ((int) statement.getLong(9)) != 0;
                        boolean z7 = ((int) statement.getLong(10)) != 0;
                        long contentUpdateDelay = statement.getLong(11);
                        long maxContentDelay = statement.getLong(12);
                        LinkedHashSet contentUriTriggers = SafeParcelWriter.toContentUriTriggers(statement.getBlob(13));
                        WorkConstraints workConstraints = new WorkConstraints(networkRequest, networkType, z4, z5, z6, z7, contentUpdateDelay, maxContentDelay, contentUriTriggers);
                        // Every id read in the second pass was registered in the first pass, so
                        // both lookups find a list, empty when the spec has no tags or progress.
                        List tags = (List) MapUtils.getValue(statement.getText(0), keyedMap);
                        List progress = (List) MapUtils.getValue(statement.getText(0), keyedMap2);
                        arrayList.add(new WorkInfoRecord(id, state, output, initialDelay, intervalDuration, flexDuration, workConstraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, periodCount, generation, nextScheduleTimeOverride, stopReason, tags, progress));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 19: {
                WorkSpecDao workSpecDao2 = (WorkSpecDao) obj3;
                WorkSpecRecord workSpecRecord = (WorkSpecRecord) obj2;
                SqlDatabase database = (SqlDatabase) obj;
                workSpecDao2.insertAdapter.insert(database, workSpecRecord);
                return unit;
            }
            case 20: {
                GamedayWidgetSelectionViewModel scoreBoardNotificationCoordinator = (GamedayWidgetSelectionViewModel) obj3;
                MutableState headerPeopleSearchByText2 = (MutableState) obj2;
                WidgetSelection selection = (WidgetSelection) obj;
                String selectedId = selection.item.id;
                Logger2 logger = scoreBoardNotificationCoordinator.selectedId;
                // The selected id is pushed to the view model before the local state changes.
                logger.update(null, selectedId);
                headerPeopleSearchByText2.setValue(selection);
                return unit;
            }
            case 21:
                ((LibraryStore) obj3).insertAdapter.insertAll((SqlDatabase) obj, (ArrayList) obj2);
                return unit;
            case 22:
                ((LibraryRepository) obj3).insertAdapter.insertAll((SqlDatabase) obj, (ArrayList) obj2);
                return unit;
            case 23:
                ((MyReservationDao) obj3).insertAdapter.insertAll((SqlDatabase) obj, (ArrayList) obj2);
                return unit;
            case 24: {
                String reservationId = (String) obj3;
                MyReservationDao libraryDao3 = (MyReservationDao) obj2;
                SqlDatabase database = (SqlDatabase) obj;
                SqlStatement statement = database.prepare("select * from libraries_my_reservations where reservationId = ?");
                try {
                    statement.bindText(1, reservationId);
                    int itemHashIndex = CursorUtil.getColumnIndexOrThrow(statement, "itemHash");
                    int roomIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "roomId");
                    int roomKeyIndex = CursorUtil.getColumnIndexOrThrow(statement, "roomKey");
                    int roomNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "roomName");
                    int locationIndex = CursorUtil.getColumnIndexOrThrow(statement, "location");
                    int locationKeyIndex = CursorUtil.getColumnIndexOrThrow(statement, "locationKey");
                    int locationIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "locationId");
                    int locationTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "locationType");
                    int osuBuildingNumberIndex = CursorUtil.getColumnIndexOrThrow(statement, "osuBuildingNumber");
                    int stateIndex = CursorUtil.getColumnIndexOrThrow(statement, "state");
                    int startDateIndex = CursorUtil.getColumnIndexOrThrow(statement, "startDate");
                    int endDateIndex = CursorUtil.getColumnIndexOrThrow(statement, "endDate");
                    int participantsIndex = CursorUtil.getColumnIndexOrThrow(statement, "participants");
                    int affiliationIndex = CursorUtil.getColumnIndexOrThrow(statement, "affiliation");
                    int reasonIndex = CursorUtil.getColumnIndexOrThrow(statement, "reason");
                    int reservationIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "reservationId");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    int minimumCapacityIndex = CursorUtil.getColumnIndexOrThrow(statement, "minimumCapacity");
                    int maximumCapacityIndex = CursorUtil.getColumnIndexOrThrow(statement, "maximumCapacity");
                    int maximumDurationIndex = CursorUtil.getColumnIndexOrThrow(statement, "maximumDuration");
                    // first pass collects the room keys so the related rooms can be loaded in one go
                    KeyedMap roomsByKey = new KeyedMap(0);
                    // Only non-null room keys are collected, so a reservation without a room never
                    // triggers a room lookup.
                    while (statement.step()) {
                        String roomKey = statement.isNull(roomKeyIndex) ? null : statement.getText(roomKeyIndex);
                        if (roomKey != null) {
                            roomsByKey.put(roomKey, null);
                        }
                    }
                    // The cursor is rewound after the key pass so the reservation row itself can
                    // be read from the start.
                    statement.reset();
                    libraryDao3.loadRooms(database, roomsByKey);
                    LibraryReservationWithRoomAndLibrary libraryReservationWithRoomAndLibrary = null;
                    // At most one row is turned into a result; with no matching reservation this
                    // returns null.
                    if (statement.step()) {
                        String itemHash = statement.getText(itemHashIndex);
                        Integer roomId = statement.isNull(roomIdIndex) ? null : Integer.valueOf((int) statement.getLong(roomIdIndex));
                        String roomKey = statement.isNull(roomKeyIndex) ? null : statement.getText(roomKeyIndex);
                        String roomName = statement.isNull(roomNameIndex) ? null : statement.getText(roomNameIndex);
                        String location = statement.isNull(locationIndex) ? null : statement.getText(locationIndex);
                        String locationKey = statement.isNull(locationKeyIndex) ? null : statement.getText(locationKeyIndex);
                        String locationId = statement.isNull(locationIdIndex) ? null : statement.getText(locationIdIndex);
                        String locationType = statement.isNull(locationTypeIndex) ? null : statement.getText(locationTypeIndex);
                        String osuBuildingNumber = statement.isNull(osuBuildingNumberIndex) ? null : statement.getText(osuBuildingNumberIndex);
                        String state = statement.isNull(stateIndex) ? null : statement.getText(stateIndex);
                        Long startMillis = statement.isNull(startDateIndex) ? null : Long.valueOf(statement.getLong(startDateIndex));
                        Date date2 = startMillis == null ? null : new Date(startMillis.longValue());
                        Long endMillis = statement.isNull(endDateIndex) ? null : Long.valueOf(statement.getLong(endDateIndex));
                        Date date3 = endMillis == null ? null : new Date(endMillis.longValue());
                        String participants = statement.isNull(participantsIndex) ? null : statement.getText(participantsIndex);
                        String affiliation = statement.isNull(affiliationIndex) ? null : statement.getText(affiliationIndex);
                        String reason = statement.isNull(reasonIndex) ? null : statement.getText(reasonIndex);
                        String storedReservationId = statement.isNull(reservationIdIndex) ? null : statement.getText(reservationIdIndex);
                        Long updatedMillis = statement.isNull(updatedAtIndex) ? null : Long.valueOf(statement.getLong(updatedAtIndex));
                        Date date4 = updatedMillis == null ? null : new Date(updatedMillis.longValue());
                        Integer minimumCapacity = statement.isNull(minimumCapacityIndex) ? null : Integer.valueOf((int) statement.getLong(minimumCapacityIndex));
                        Integer maximumCapacity = statement.isNull(maximumCapacityIndex) ? null : Integer.valueOf((int) statement.getLong(maximumCapacityIndex));
                        Integer maximumDuration = statement.isNull(maximumDurationIndex) ? null : Integer.valueOf((int) statement.getLong(maximumDurationIndex));
                        MyLibraryReservation libraryReservation = new MyLibraryReservation(itemHash, roomId, roomKey, roomName, location, locationKey, locationId, locationType, osuBuildingNumber, state, date2, date3, participants, affiliation, reason, storedReservationId, date4, minimumCapacity, maximumCapacity, maximumDuration);
                        String relatedRoomKey = statement.isNull(roomKeyIndex) ? null : statement.getText(roomKeyIndex);
                        // The room is null when the reservation has no room key or when the batch
                        // load found no room for that key.
                        LibraryRoomWithLibrary room = relatedRoomKey != null ? (LibraryRoomWithLibrary) roomsByKey.get(relatedRoomKey) : null;
                        libraryReservationWithRoomAndLibrary = new LibraryReservationWithRoomAndLibrary(libraryReservation, room);
                    }
                    return libraryReservationWithRoomAndLibrary;
                } finally {
                    statement.close();
                }
            }
            case 25:
                ((LibraryRepository2) obj3).insertAdapter.insertAll((SqlDatabase) obj, (ArrayList) obj2);
                return unit;
            */
            case 26: {
                ScreenNavigationDispatcher screenNavigationDispatcher = (ScreenNavigationDispatcher) obj3;
                NavBackStackEntry openLink4 = (NavBackStackEntry) obj2;
                String str5 = (String) obj;
                screenNavigationDispatcher.invoke(str5, openLink4);
                return unit;
            }
            /* case 27: {
                AnimationNode animationNode = (AnimationNode) obj3;
                AnimationState animationState = (AnimationState) obj2;
                NodeEvent nodeEvent = (NodeEvent) obj;
                // Releases any held handle before clearing it, so a later event never releases the
                // same handle twice.
                NodeHandle handle = animationNode.handle;
                if (handle != null) {
                    handle.release();
                }
                animationNode.handle = null;
                ComposerState composerState = animationState.completion;
                // Completes any pending waiter exactly once and then clears it, so a repeated
                // event does nothing.
                if (composerState != null) {
                    composerState.complete(unit);
                }
                animationState.completion = null;
                return unit;
            }
            case 28: {
                NavigationRouteCallback navigationRouteCallback = (NavigationRouteCallback) obj3;
                LinkClickHandler openLink5 = (LinkClickHandler) obj2;
                String link4 = (String) obj;
                navigationRouteCallback.invoke(link4, openLink5);
                return unit;
            }
            default:
                ((RecordStore) obj3).insertAdapter.insertAll((SqlDatabase) obj, (ArrayList) obj2);
                return unit;
            */
            default:
                throw new IllegalArgumentException("BackgroundTask kind " + this.caseId);
        }
    }
}
