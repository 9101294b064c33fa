/*
 * Runs one of thirty small actions, chosen by the integer kind fixed at construction, against two
 * captured operands and the single argument passed to invoke. The branches fall into a few groups.
 * Some persist, load or count rows through repository and store objects that receive a
 * SqlDatabase. Some register listeners, targets or views and return a FeatureRepository that
 * carries a numeric code and both operands. Others register navigation destinations on a
 * FavoritesScope, draw through drawing scopes, build bottom-sheet options, cancel a token, or
 * query Canvas assignments joined to their enrollments. Instances hold only final fields, so each
 * instance repeats the same branch on every call, and any throwable raised inside invoke leaves
 * through sneakyThrow unchanged.
 */
package app.buildings;

import android.view.View;

import androidx.compose.material.ModalBottomSheetValue;

import app.announcements.AnnouncementDates;

import app.assignments.ui.AssignmentNavigationKt;
import app.assignments.ui.CanvasAssignmentWithEnrollment;

import app.buildings4.ParkingGarageRepository;

import app.calendar.sync.ConstructionStore;

import app.campus.ComposeLambda;
import app.campus.ScreenContentLambda2;

import app.canvas.CanvasScope;

import app.canvas.sync.CanvasDataStore;

import app.canvas.users.UserScreenDefaults;

import app.collection.KeyedMap;

import app.compose.ComposableLambda;

import app.core.Unit;

import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;

import app.database.Cursor2;
import app.database.SqlDatabase;

import app.drawing.DrawScope;
import app.drawing.PlaceableBounds;

import app.effects.ActionRequest;
import app.effects.BarcodeMessage;
import app.effects.DefaultBinding;
import app.effects.EventListener;
import app.effects.FeatureRepository;
import app.effects.ListenerRegistry;
import app.effects.Payload;
import app.effects.RegistryLaunchBlock;

import app.enrollment.ComposeEffectLambda;

import app.events.EventRegistrar;

import app.favorites.FavoritesRepository;
import app.favorites.FavoritesScope;

import app.feature.FeatureServiceHolder;

import app.flow.InfoCellStore;

import app.functions.Action;
import app.functions.Function;
import app.functions.Function2;

import app.graphics.LayerEffect;
import app.graphics.LayerPaint;

import app.handlers.HandlerHolder;

import app.host.SerializerHost;

import app.layers.GraphicsLayer;

import app.loading.LibraryLoader;

import app.measurement.MeasurementRunnable;

import app.settings.MessageAccessor;

import app.navhost.Reflection;

import app.navigation2.NavigationClickHandler;
import app.navigation2.NavigationRouteCallback;
import app.navigation2.OrganizationScreenDispatcher;
import app.navigation2.ScreenLambda;

import app.navigation3.CanvasAttachmentLauncher;

import app.nodes.OptimizerSearchTask;
import app.nodes.ViewBinder;

import app.properties.PropertyHandle;

import app.reflection.KClassFactory;
import app.reflection.ReflectionFactory;

import app.refresh.RefreshRepository;

import app.scope.Disposable;
import app.scope.QueryBuilder;

import app.semantics.ConfigEditor;
import app.semantics.ConfigUpdate;
import app.semantics.DrawHelper;
import app.semantics.StringUtils2;

import app.serial.SerializerKey;

import app.sqlutil.CursorUtil;

import app.state2.DismissClickHandler;
import app.state2.SheetActionLambda;
import app.state2.SheetHolder;

import app.targets.CancelTarget;
import app.targets.RegistrationTarget;

import app.tokens.Token;
import app.tokens.TokenGuard;

import app.ui2.ActionWrapper;

import app.widget.sync.DeveloperSingletons;

import calendar.store.AcademicCalendarStore;

import demo.canvasgrades.DemoDefaults;

import edu.torneto.canvas.assignments.CanvasAssignment;
import edu.torneto.canvas.enrollment.CanvasEnrollment;
import edu.torneto.canvas.enrollment.CanvasScreenNavigation;
import edu.torneto.classsearch.ComposableScreenLambda;
import edu.torneto.developer.DeveloperScreenNavigation;
import edu.torneto.ohiostatecore.contentpublisher.TitleCaseConfigurationResponseWrapper;
import edu.torneto.ohiostatecore.navigation.CanvasAssignmentDetailScreenNavigation;
import edu.torneto.ohiostatecore.navigation.CanvasAssignmentListScreenNavigation;
import edu.torneto.ohiostatecore.navigation.CanvasAttachmentScreenNavigation;
import edu.torneto.ohiostatecore.navigation.CanvasGradesScreenNavigation;
import edu.torneto.ohiostatecore.navigation.CanvasUsersScreenNavigation;
import edu.torneto.ohiostatecore.navigation.DeveloperBarcodeScreenNavigation;
import edu.torneto.ohiostatecore.navigation.DeveloperContentPublisherTestScreenNavigation;
import edu.torneto.ohiostatecore.navigation.DeveloperCustomAffiliationScreenNavigation;
import edu.torneto.ohiostatecore.navigation.DeveloperFeatureFlagsScreenNavigation;
import edu.torneto.ohiostatecore.navigation.DeveloperGPSMapScreen;
import edu.torneto.ohiostatecore.navigation.DeveloperLocationScreenNavigation;
import edu.torneto.ohiostatecore.navigation.DeveloperManagedJsonArticleScreenNavigation;
import edu.torneto.ohiostatecore.navigation.DeveloperMarkdownScreenNavigation;
import edu.torneto.ohiostatecore.navigation.DeveloperNFCTagScreen;
import edu.torneto.ohiostatecore.navigation.DeveloperSampleScreenNavigation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlinx.coroutines.CoroutineStart;

/**
 * Callers must pair each kind with operands of the types its branch casts to. A mismatch surfaces
 * only when invoke runs, as a ClassCastException that the catch block rethrows.
 */
public final class ActionDispatcher implements Function {
    /**
     * Values 0 to 28 select a named case. Any other value, negative or larger, falls to the
     * default branch, which treats the operands as a CanvasDataStore and a SqlDatabase.
     */
    public final int kind;
    /**
     * Its type depends on kind. It is a repository or store in the persistence branches, a
     * registry or registrar in the registration branches, and a String or Date in cases 19 and 28.
     */
    public final Object first;
    /**
     * Its role also varies with kind. It is sometimes the data to act on (a list, listener or
     * target) and sometimes the database itself, as in cases 2, 23 and the default.
     */
    public final Object second;

    /**
     * No check is made here that kind is in range or that the operands match it. Both checks are
     * deferred to the casts in invoke.
     */
    public ActionDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The argument takes a different role in each branch: a SqlDatabase, KeyedMap, QueryBuilder,
     * FavoritesScope, ConfigEditor, drawing scope, Throwable or IOException. Side-effect branches
     * return Unit.INSTANCE, and the others return a count, a list, a Disposable or a registration
     * object.
     */
    @Override
    public final Object invoke(Object obj) {
        // The whole switch sits inside the try, so cast failures and checked exceptions from
        // database calls all pass through the catch. Because sneakyThrow rethrows the same object,
        // callers see the original exception type rather than a wrapper.
        try {
            switch (this.kind) {
                case 0:
                    // The repository, the list to store and the database go to a static helper.
                    // Here the database arrives per call while the list is captured.
                    BuildingRepository.saveAll((BuildingRepository) this.first, (ArrayList) this.second, (SqlDatabase) obj);
                    return Unit.INSTANCE;
                case 1:
                    BuildingRepository buildingRepository = (BuildingRepository) this.first;
                    List coarseLocations = (List) this.second;
                    SqlDatabase db = (SqlDatabase) obj;
                    // Returns whatever the repository's directoryCounter yields for the captured
                    // locations against the supplied database. Nothing is written in this branch.
                    return buildingRepository.directoryCounter.count(db, coarseLocations);
                case 2:
                    BuildingRepository buildingRepository2 = (BuildingRepository) this.first;
                    SqlDatabase db2 = (SqlDatabase) this.second;
                    KeyedMap buildings = (KeyedMap) obj;
                    // The operand roles are the reverse of case 0. The database is captured in
                    // second and the map to fill arrives as the argument, so this instance can be
                    // invoked repeatedly with different maps.
                    buildingRepository2.loadBuildings(db2, buildings);
                    return Unit.INSTANCE;
                case 3:
                    InfoCellStore infoCellStore = (InfoCellStore) this.first;
                    ArrayList arrayList = (ArrayList) this.second;
                    SqlDatabase db3 = (SqlDatabase) obj;
                    // The captured list is written through the store's articleCache, using the
                    // database passed to this call.
                    infoCellStore.articleCache.save(db3, arrayList);
                    return Unit.INSTANCE;
                case 4:
                    TitleCaseConfigurationResponseWrapper json = (TitleCaseConfigurationResponseWrapper) this.first;
                    // The cast target is FeatureServiceHolder but the variable is a
                    // SerializerHost, so the holder must be a SerializerHost subtype for this to
                    // compile.
                    SerializerHost context = (FeatureServiceHolder) this.second;
                    MessageAccessor showMessage = (MessageAccessor) obj;
                    // A serializer is looked up for the wrapper class under the default key, with
                    // null as the third argument. It turns the captured response into a String,
                    // which the accessor's message then shows.
                    String serialized = context.serializers.getSerializer(TitleCaseConfigurationResponseWrapper.class, SerializerKey.DEFAULT_KEY, null).serialize(json);
                    showMessage.message.show(serialized);
                    return Unit.INSTANCE;
                case 5:
                    BarcodeMessage barcodeMessage = (BarcodeMessage) this.first;
                    ActionRequest actionRequest = (ActionRequest) this.second;
                    QueryBuilder binding = (QueryBuilder) obj;
                    // The request is queued before visible is set to true, so by the time the flag
                    // changes the queue already holds it.
                    barcodeMessage.queue.enqueue(actionRequest);
                    barcodeMessage.visible.setValue(Boolean.TRUE);
                    // The binding argument is not consulted. The returned object is built with
                    // code 0 and carries both the message and the request.
                    return new FeatureRepository(0, barcodeMessage, actionRequest);
                case 6:
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    ListenerRegistry listenerRegistry = (ListenerRegistry) this.second;
                    QueryBuilder binding2 = (QueryBuilder) obj;
                    // Under kotlinx.coroutines, CoroutineStart.UNDISPATCHED starts the block
                    // immediately in the calling thread, running until its first suspension,
                    // instead of scheduling it. The launch therefore begins before DefaultBinding
                    // is returned.
                    CoroutineLauncher.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, new RegistryLaunchBlock(listenerRegistry, null), 1);
                    return new DefaultBinding(0);
                case 7:
                    ListenerRegistry listenerRegistry2 = (ListenerRegistry) this.first;
                    EventListener eventListener = (EventListener) this.second;
                    QueryBuilder binding3 = (QueryBuilder) obj;
                    // The listener is appended to the registry's listeners collection. The
                    // returned object, code 3, carries the registry and the listener together.
                    listenerRegistry2.listeners.add(eventListener);
                    return new FeatureRepository(3, listenerRegistry2, eventListener);
                case 8:
                    ListenerRegistry listenerRegistry3 = (ListenerRegistry) this.first;
                    ListenerRegistry watcher = (ListenerRegistry) this.second;
                    QueryBuilder binding4 = (QueryBuilder) obj;
                    // This branch adds one registry as a watcher of another. Code 1 distinguishes
                    // it from the listener case when the returned object is built.
                    listenerRegistry3.watchers.add(watcher);
                    return new FeatureRepository(1, listenerRegistry3, watcher);
                case 9:
                    ListenerRegistry listenerRegistry4 = (ListenerRegistry) this.first;
                    Payload payload = (Payload) this.second;
                    QueryBuilder binding5 = (QueryBuilder) obj;
                    // Unlike cases 7 and 8, nothing is added to the registry here. The registry
                    // and payload are only wrapped in a code 2 object.
                    return new FeatureRepository(2, listenerRegistry4, payload);
                case 10:
                    ConstructionStore constructionStore = (ConstructionStore) this.first;
                    ArrayList arrayList2 = (ArrayList) this.second;
                    SqlDatabase db4 = (SqlDatabase) obj;
                    // The construction list is saved through listOps with the supplied database,
                    // mirroring the other save branches that take the database as the argument.
                    constructionStore.listOps.save(db4, arrayList2);
                    return Unit.INSTANCE;
                case 11:
                    EventRegistrar eventRegistrar = (EventRegistrar) this.first;
                    RegistrationTarget target = (RegistrationTarget) this.second;
                    QueryBuilder binding6 = (QueryBuilder) obj;
                    // Cases 11 and 12 call the same register method with different target types.
                    // Only the returned code, 5 here and 6 below, tells them apart.
                    eventRegistrar.register(target);
                    return new FeatureRepository(5, eventRegistrar, target);
                case 12:
                    EventRegistrar eventRegistrar2 = (EventRegistrar) this.first;
                    CancelTarget target2 = (CancelTarget) this.second;
                    QueryBuilder binding7 = (QueryBuilder) obj;
                    eventRegistrar2.register(target2);
                    return new FeatureRepository(6, eventRegistrar2, target2);
                case 13:
                    NavigationRouteCallback routeCallback = (NavigationRouteCallback) this.first;
                    FavoritesRepository favoritesRepository = (FavoritesRepository) this.second;
                    FavoritesScope navBuilder = (FavoritesScope) obj;
                    // The Canvas root screen's content is assembled from five lambdas that all
                    // capture the same favorites repository. The three dispatchers differ only in
                    // their second constructor argument, 25, 26 and 27.
                    OrganizationScreenDispatcher organizationScreen1 = new OrganizationScreenDispatcher(favoritesRepository, 25);
                    OrganizationScreenDispatcher organizationScreen2 = new OrganizationScreenDispatcher(favoritesRepository, 26);
                    CanvasAttachmentLauncher attachmentLauncher = new CanvasAttachmentLauncher(favoritesRepository, 0);
                    OrganizationScreenDispatcher organizationScreen3 = new OrganizationScreenDispatcher(favoritesRepository, 27);
                    ScreenLambda screenLambda = new ScreenLambda(favoritesRepository, 6);
                    ComposeEffectLambda canvasScreenContent = new ComposeEffectLambda(organizationScreen1, organizationScreen2, attachmentLauncher, organizationScreen3, screenLambda);
                    // Each content block built inside this branch is wrapped in a ComposableLambda
                    // with true and its own constant. Those blocks are rebuilt on every invoke,
                    // unlike the static cached ones used below.
                    ComposableLambda composableLambda = new ComposableLambda(canvasScreenContent, true, -1487693491);
                    AnnouncementDates announcementDates = AnnouncementDates.DEFAULT;
                    KClassFactory kClassFactory = ReflectionFactory.factory;
                    // This case registers six Canvas destinations, each keyed by the KClass of its
                    // navigation type and all sharing AnnouncementDates.DEFAULT. Three (root,
                    // assignment list and attachment) get content built here, and three (users,
                    // assignment detail and grades) reuse content held in static fields.
                    Reflection.registerDescriptor(navBuilder, kClassFactory.kClass(CanvasScreenNavigation.class), announcementDates, composableLambda);
                    ComposableLambda usersContent = UserScreenDefaults.cachedContent;
                    Reflection.registerDescriptor(navBuilder, kClassFactory.kClass(CanvasUsersScreenNavigation.class), announcementDates, usersContent);
                    ScreenLambda screenLambda2 = new ScreenLambda(favoritesRepository, 7);
                    // Within this case, routeCallback reaches only the assignment list content,
                    // combined with a screen lambda built with argument 7.
                    ScreenContentLambda2 assignmentListContent = new ScreenContentLambda2(screenLambda2, routeCallback, 2);
                    ComposableLambda composableLambda2 = new ComposableLambda(assignmentListContent, true, -1236620050);
                    Reflection.registerDescriptor(navBuilder, kClassFactory.kClass(CanvasAssignmentListScreenNavigation.class), announcementDates, composableLambda2);
                    ComposableLambda assignmentDetailContent = AssignmentNavigationKt.cachedNavigationLambda;
                    Reflection.registerDescriptor(navBuilder, kClassFactory.kClass(CanvasAssignmentDetailScreenNavigation.class), announcementDates, assignmentDetailContent);
                    CanvasAttachmentLauncher attachmentLauncher2 = new CanvasAttachmentLauncher(favoritesRepository, 1);
                    // The attachment screen gets a second launcher, built with argument 1 and
                    // distinct from the one given to the root content, wrapped in a ComposeLambda
                    // with code 6.
                    ComposeLambda attachmentContent = new ComposeLambda(attachmentLauncher2, 6);
                    ComposableLambda composableLambda3 = new ComposableLambda(attachmentContent, true, -916289147);
                    Reflection.registerDescriptor(navBuilder, kClassFactory.kClass(CanvasAttachmentScreenNavigation.class), announcementDates, composableLambda3);
                    ComposableLambda gradesContent = DemoDefaults.defaultsCache;
                    Reflection.registerDescriptor(navBuilder, kClassFactory.kClass(CanvasGradesScreenNavigation.class), announcementDates, gradesContent);
                    return Unit.INSTANCE;
                case 14:
                    HandlerHolder handlerHolder = (HandlerHolder) this.first;
                    MeasurementRunnable runnable = (MeasurementRunnable) this.second;
                    Throwable cause = (Throwable) obj;
                    // The runnable is removed from the handler's queue whatever cause holds,
                    // including null. The same cleanup therefore happens however the completion
                    // was signalled.
                    handlerHolder.handler.removeCallbacks(runnable);
                    return Unit.INSTANCE;
                case 15:
                    AcademicCalendarStore calendarStore = (AcademicCalendarStore) this.first;
                    List coarseLocations2 = (List) this.second;
                    SqlDatabase db5 = (SqlDatabase) obj;
                    // This has the same shape as case 1, but the count comes from the calendar
                    // store's cache.
                    return calendarStore.cache.count(db5, coarseLocations2);
                case 16:
                    Function2 feature = (Function2) this.first;
                    LibraryLoader server = (LibraryLoader) this.second;
                    QueryBuilder binding8 = (QueryBuilder) obj;
                    // The captured two-argument function receives the binding and the loader. Its
                    // result is cast to Disposable, so a function returning anything else fails
                    // with ClassCastException.
                    return (Disposable) feature.invoke(binding8, server);
                case 17:
                    LayerPaint paint = (LayerPaint) this.first;
                    LayerEffect layer = (LayerEffect) this.second;
                    CanvasScope canvasScope = (CanvasScope) obj;
                    // The existing content is drawn first and the layer afterwards, so the layer
                    // is painted over it. The 0.0f, the two nulls and 60 pass straight through to
                    // drawLayer.
                    canvasScope.drawContent();
                    GraphicsLayer.drawLayer(canvasScope, paint, layer, 0.0f, null, null, 60);
                    return Unit.INSTANCE;
                case 18:
                    SheetHolder sheetHolder = (SheetHolder) this.first;
                    CoroutineScope sheetScope = (CoroutineScope) this.second;
                    ConfigEditor option = (ConfigEditor) obj;
                    DismissClickHandler dismissClickHandler = sheetHolder.sheet;
                    // No options are added while the sheet is Hidden. Otherwise a hide option is
                    // always applied first, and at most one more option follows, depending on the
                    // current state and the anchors.
                    if (dismissClickHandler.state.getValue() != ModalBottomSheetValue.Hidden) {
                        SheetActionLambda hideAction = new SheetActionLambda(sheetHolder, sheetScope, 1);
                        PropertyHandle[] properties = DrawHelper.properties;
                        option.apply(StringUtils2.SHEET_HIDDEN, new ConfigUpdate(null, hideAction));
                        // The state is read again rather than reusing the earlier value, so the
                        // half-expanded comparison sees the state as it is after the hide option
                        // was applied.
                        Object currentValue = dismissClickHandler.state.getValue();
                        ModalBottomSheetValue halfExpanded = ModalBottomSheetValue.HalfExpanded;
                        // If the sheet is half expanded, the SHEET_HALF option gets action mode 2.
                        // For example, a sheet in HalfExpanded ends up with two options:
                        // SHEET_HIDDEN (mode 1) and SHEET_HALF (mode 2).
                        if (currentValue == halfExpanded) {
                            SheetActionLambda expandAction = new SheetActionLambda(sheetHolder, sheetScope, 2);
                            option.apply(StringUtils2.SHEET_HALF, new ConfigUpdate(null, expandAction));
                        } else if (dismissClickHandler.getAnchors().positions.containsKey(halfExpanded)) {
                            SheetActionLambda halfExpandAction = new SheetActionLambda(sheetHolder, sheetScope, 0);
                            option.apply(StringUtils2.SHEET_EXPANDED, new ConfigUpdate(null, halfExpandAction));
                        }
                    }
                    return Unit.INSTANCE;
                case 19:
                    String title = (String) this.first;
                    Action action = (Action) this.second;
                    ConfigEditor toggle = (ConfigEditor) obj;
                    // The text is set before the click handler, and the captured action is wrapped
                    // in an ActionWrapper with code 13 rather than attached directly.
                    DrawHelper.setText(toggle, title);
                    DrawHelper.setOnClick(toggle, new ActionWrapper(13, action));
                    return Unit.INSTANCE;
                case 20:
                    FavoritesRepository favoritesRepository2 = (FavoritesRepository) this.first;
                    NavigationClickHandler navigationClickHandler = (NavigationClickHandler) this.second;
                    FavoritesScope navBuilder2 = (FavoritesScope) obj;
                    // This case registers eleven developer destinations, each keyed by a
                    // navigation KClass, all with AnnouncementDates.DEFAULT. Three (root, content
                    // publisher test and managed JSON article) get content built per call. The
                    // other eight are bound to whichever DeveloperSingletons field is passed
                    // beside them.
                    ScreenLambda developerContent = new ScreenLambda(favoritesRepository2, 9);
                    ComposableLambda composableLambda4 = new ComposableLambda(developerContent, true, 1763721279);
                    AnnouncementDates announcementDates2 = AnnouncementDates.DEFAULT;
                    KClassFactory kClassFactory2 = ReflectionFactory.factory;
                    Reflection.registerDescriptor(navBuilder2, kClassFactory2.kClass(DeveloperScreenNavigation.class), announcementDates2, composableLambda4);
                    ComposableLambda headerCell = DeveloperSingletons.headerCell;
                    Reflection.registerDescriptor(navBuilder2, kClassFactory2.kClass(DeveloperLocationScreenNavigation.class), announcementDates2, headerCell);
                    ComposableLambda refreshCell = DeveloperSingletons.refreshCell;
                    Reflection.registerDescriptor(navBuilder2, kClassFactory2.kClass(DeveloperFeatureFlagsScreenNavigation.class), announcementDates2, refreshCell);
                    ComposableLambda cookiesCell = DeveloperSingletons.cookiesCell;
                    Reflection.registerDescriptor(navBuilder2, kClassFactory2.kClass(DeveloperMarkdownScreenNavigation.class), announcementDates2, cookiesCell);
                    ComposableLambda resetCell = DeveloperSingletons.resetCell;
                    Reflection.registerDescriptor(navBuilder2, kClassFactory2.kClass(DeveloperCustomAffiliationScreenNavigation.class), announcementDates2, resetCell);
                    ScreenLambda contentPublisherContent = new ScreenLambda(favoritesRepository2, 10);
                    ComposableLambda composableLambda5 = new ComposableLambda(contentPublisherContent, true, 383619364);
                    Reflection.registerDescriptor(navBuilder2, kClassFactory2.kClass(DeveloperContentPublisherTestScreenNavigation.class), announcementDates2, composableLambda5);
                    ComposableLambda clearCell = DeveloperSingletons.clearCell;
                    Reflection.registerDescriptor(navBuilder2, kClassFactory2.kClass(DeveloperSampleScreenNavigation.class), announcementDates2, clearCell);
                    // This is the only content in this case that also captures
                    // navigationClickHandler, and it is built with code 8.
                    ComposableScreenLambda managedJsonContent = new ComposableScreenLambda(favoritesRepository2, navigationClickHandler, 8);
                    ComposableLambda composableLambda6 = new ComposableLambda(managedJsonContent, true, 989394146);
                    Reflection.registerDescriptor(navBuilder2, kClassFactory2.kClass(DeveloperManagedJsonArticleScreenNavigation.class), announcementDates2, composableLambda6);
                    ComposableLambda systemMessagesCell = DeveloperSingletons.systemMessagesCell;
                    Reflection.registerDescriptor(navBuilder2, kClassFactory2.kClass(DeveloperBarcodeScreenNavigation.class), announcementDates2, systemMessagesCell);
                    ComposableLambda cacheCell = DeveloperSingletons.cacheCell;
                    Reflection.registerDescriptor(navBuilder2, kClassFactory2.kClass(DeveloperGPSMapScreen.class), announcementDates2, cacheCell);
                    ComposableLambda footerCell = DeveloperSingletons.footerCell;
                    Reflection.registerDescriptor(navBuilder2, kClassFactory2.kClass(DeveloperNFCTagScreen.class), announcementDates2, footerCell);
                    return Unit.INSTANCE;
                case 21:
                    TokenGuard tokenGuard = (TokenGuard) this.first;
                    Token token = (Token) this.second;
                    IOException exception = (IOException) obj;
                    // Cancelling while holding tokenGuard's monitor serialises the cancel with any
                    // other code that synchronises on the same guard. The exception itself is not
                    // inspected.
                    synchronized (tokenGuard) {
                        token.cancel();
                    }
                    return Unit.INSTANCE;
                case 22:
                    // The garage list is saved through the static helper, taking the same operand
                    // layout as case 0.
                    ParkingGarageRepository.saveAll((ParkingGarageRepository) this.first, (ArrayList) this.second, (SqlDatabase) obj);
                    return Unit.INSTANCE;
                case 23:
                    ParkingGarageRepository garageRepository = (ParkingGarageRepository) this.first;
                    SqlDatabase db6 = (SqlDatabase) this.second;
                    KeyedMap garages = (KeyedMap) obj;
                    // As in case 2, the database is captured and the map to populate comes in as
                    // the argument.
                    garageRepository.loadBuildings(db6, garages);
                    return Unit.INSTANCE;
                case 24:
                    ParkingGarageRepository garageRepository2 = (ParkingGarageRepository) this.first;
                    List coarseLocations3 = (List) this.second;
                    SqlDatabase db7 = (SqlDatabase) obj;
                    // Returns the result of the garage repository's accessCounts lookup for the
                    // captured locations.
                    return garageRepository2.accessCounts.count(db7, coarseLocations3);
                case 25:
                    RefreshRepository refreshRepository = (RefreshRepository) this.first;
                    List coarseLocations4 = (List) this.second;
                    SqlDatabase db8 = (SqlDatabase) obj;
                    // Returns the count from the refresh repository's intervalStore, in the same
                    // shape as the other count branches.
                    return refreshRepository.intervalStore.count(db8, coarseLocations4);
                case 26:
                    OptimizerSearchTask optimizerSearchTask = (OptimizerSearchTask) this.first;
                    PlaceableBounds mark = (PlaceableBounds) this.second;
                    DrawScope drawScope = (DrawScope) obj;
                    // fillEnabled picks between a segment draw and a path draw. Both convert
                    // startOffset and endOffset to pixels with the scope's density first, and only
                    // drawPath receives the extra 0.0f.
                    if (optimizerSearchTask.fillEnabled) {
                        DrawScope.drawSegment(drawScope, mark, drawScope.toPixels(optimizerSearchTask.startOffset), drawScope.toPixels(optimizerSearchTask.endOffset));
                    } else {
                        drawScope.drawPath(mark, drawScope.toPixels(optimizerSearchTask.startOffset), drawScope.toPixels(optimizerSearchTask.endOffset), 0.0f);
                    }
                    return Unit.INSTANCE;
                case 27:
                    ViewBinder viewBinder = (ViewBinder) this.first;
                    View view = (View) this.second;
                    QueryBuilder binding9 = (QueryBuilder) obj;
                    // The view is bound before the code 9 object wrapping the binder and the view
                    // is returned.
                    viewBinder.bind(view);
                    return new FeatureRepository(9, viewBinder, view);
                case 28:
                    Date now = (Date) this.first;
                    CanvasDataStore canvasDataStore = (CanvasDataStore) this.second;
                    SqlDatabase db9 = (SqlDatabase) obj;
                    // Assignments are fetched in two passes over one cursor. The first pass
                    // gathers courseIds, the enrollments for those ids are loaded in one call, and
                    // the second pass builds each row and attaches its enrollment.
                    Cursor2 _statement = db9.query("SELECT * FROM canvas_assignments where dueAt > ?");
                    try {
                        // The date is bound as epoch milliseconds at parameter 1, so only rows
                        // whose dueAt is strictly later than now are returned. A row due at
                        // exactly now is excluded.
                        _statement.bind(Long.valueOf(now.getTime()), 1);
                        // Each column index is resolved before any row is read. A missing column
                        // throws immediately, and the cursor is still closed by the finally block.
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(_statement, "itemHash");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(_statement, "courseId");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(_statement, "id");
                        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(_statement, "description");
                        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(_statement, "dueAt");
                        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(_statement, "unlockAt");
                        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(_statement, "lockAt");
                        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(_statement, "pointsPossible");
                        int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(_statement, "gradingType");
                        int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(_statement, "createdAt");
                        int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(_statement, "updatedAt");
                        int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(_statement, "submittedAt");
                        int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(_statement, "name");
                        int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(_statement, "hasSubmittedSubmissions");
                        int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(_statement, "htmlURL");
                        int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(_statement, "lockedForUser");
                        int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(_statement, "lockExplanation");
                        int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(_statement, "submissionsDownloadURL");
                        // Keys are the distinct courseIds with null placeholder values. For
                        // example, rows with courseIds A, A and B leave two keys, A and B, for the
                        // single loadEnrollments call.
                        KeyedMap keyedMap = new KeyedMap(0);
                        while (_statement.moveToNext()) {
                            keyedMap.put(_statement.getString(columnIndexOrThrow2), null);
                        }
                        // Resetting rewinds the cursor, so the second loop reads the same rows
                        // again from the start.
                        _statement.reset();
                        // This runs even when the query matched nothing, in which case it receives
                        // an empty map and the method returns an empty list.
                        canvasDataStore.loadEnrollments(db9, keyedMap);
                        ArrayList<CanvasAssignmentWithEnrollment> arrayList4 = new ArrayList<>();
                        while (_statement.moveToNext()) {
                            String string = _statement.getString(columnIndexOrThrow);
                            String string2 = _statement.getString(columnIndexOrThrow2);
                            String string3 = _statement.getString(columnIndexOrThrow3);
                            String string4 = _statement.isNull(columnIndexOrThrow4) ? null : _statement.getString(columnIndexOrThrow4);
                            Long valueOf = _statement.isNull(columnIndexOrThrow5) ? null : Long.valueOf(_statement.getLong(columnIndexOrThrow5));
                            // Timestamp columns hold epoch milliseconds. A SQL NULL becomes a null
                            // Date, and any other value becomes a new Date.
                            Date date = valueOf == null ? null : new Date(valueOf.longValue());
                            Long valueOf2 = _statement.isNull(columnIndexOrThrow6) ? null : Long.valueOf(_statement.getLong(columnIndexOrThrow6));
                            Date date2 = valueOf2 == null ? null : new Date(valueOf2.longValue());
                            Long valueOf3 = _statement.isNull(columnIndexOrThrow7) ? null : Long.valueOf(_statement.getLong(columnIndexOrThrow7));
                            Date date3 = valueOf3 == null ? null : new Date(valueOf3.longValue());
                            String string5 = _statement.isNull(columnIndexOrThrow8) ? null : _statement.getString(columnIndexOrThrow8);
                            String string6 = _statement.isNull(columnIndexOrThrow9) ? null : _statement.getString(columnIndexOrThrow9);
                            Long valueOf4 = _statement.isNull(columnIndexOrThrow10) ? null : Long.valueOf(_statement.getLong(columnIndexOrThrow10));
                            Date date4 = valueOf4 == null ? null : new Date(valueOf4.longValue());
                            Long valueOf5 = _statement.isNull(columnIndexOrThrow11) ? null : Long.valueOf(_statement.getLong(columnIndexOrThrow11));
                            Date date5 = valueOf5 == null ? null : new Date(valueOf5.longValue());
                            Long valueOf6 = _statement.isNull(columnIndexOrThrow12) ? null : Long.valueOf(_statement.getLong(columnIndexOrThrow12));
                            Date date6 = valueOf6 == null ? null : new Date(valueOf6.longValue());
                            String string7 = _statement.isNull(columnIndexOrThrow13) ? null : _statement.getString(columnIndexOrThrow13);
                            // The long is narrowed to int before the nonzero test. A stored value
                            // of 4294967296 narrows to 0 and reads as false, while 1 reads as
                            // true.
                            boolean hasSubmittedSubmissions = ((int) _statement.getLong(columnIndexOrThrow14)) != 0;
                            String string8 = _statement.isNull(columnIndexOrThrow15) ? null : _statement.getString(columnIndexOrThrow15);
                            boolean lockedForUser = ((int) _statement.getLong(columnIndexOrThrow16)) != 0;
                            String string9 = _statement.isNull(columnIndexOrThrow17) ? null : _statement.getString(columnIndexOrThrow17);
                            String string10 = _statement.isNull(columnIndexOrThrow18) ? null : _statement.getString(columnIndexOrThrow18);
                            CanvasAssignment canvasAssignment = new CanvasAssignment(string, string2, string3, string4, date, date2, date3, string5, string6, date4, date5, date6, string7, hasSubmittedSubmissions, string8, lockedForUser, string9, string10);
                            // The enrollment is looked up again by the row's courseId, so it
                            // depends on loadEnrollments having filled that key.
                            CanvasEnrollment enrollment = (CanvasEnrollment) keyedMap.get(_statement.getString(columnIndexOrThrow2));
                            // A courseId whose enrollment was not loaded aborts the whole query
                            // with IllegalStateException, and rows built so far are discarded. For
                            // example, if B stays null, the first B row throws.
                            if (enrollment == null) {
                                throw new IllegalStateException("Relationship item 'enrollment' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'courseId' and entityColumn named 'courseId'.");
                            }
                            arrayList4.add(new CanvasAssignmentWithEnrollment(canvasAssignment, enrollment));
                        }
                        // Rows come back in cursor order, each paired with its course's
                        // enrollment.
                        return arrayList4;
                    } finally {
                        // The cursor is closed on every exit from the try: the normal return, a
                        // missing column, or the missing-enrollment exception.
                        _statement.close();
                    }
                default:
                    CanvasDataStore canvasDataStore2 = (CanvasDataStore) this.first;
                    SqlDatabase db10 = (SqlDatabase) this.second;
                    KeyedMap enrollments = (KeyedMap) obj;
                    // The default branch fills the supplied map from the captured database, the
                    // same operation case 28 performs between its two passes.
                    canvasDataStore2.loadEnrollments(db10, enrollments);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // The exception is rethrown without wrapping. The throw keyword is there only so the
            // compiler accepts this as the end of the method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // method never returns normally, and its RuntimeException return type only lets callers
        // write throw in front of the call.
        throw (T) thrown;
    }
}
