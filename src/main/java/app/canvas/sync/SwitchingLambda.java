/*
 * Bundles many small single-argument callbacks into one Function class. Each instance holds one
 * captured object and an integer id, and invoke picks the body by that id, casts the captured
 * object and the argument to the types that body needs, and runs it. Three bodies read whole
 * database tables (course enrollments with their assignments, content articles, library
 * reservations with their rooms) through a prepared cursor and return lists; the enrollment and
 * reservation readers make two passes: first collecting keys, then letting a loader fill related
 * rows, then building results. Other bodies update view-model state holders, adjust scroll, slider
 * or swipe offsets, edit preference builders, build draw layers, or format collection entries. The
 * pairing of id and captured type is fixed by whoever constructs the instance, and a mismatch
 * fails with a ClassCastException at the first cast inside invoke.
 */
package app.canvas.sync;

import android.location.Location;
import android.os.Bundle;

import androidx.car.app.model.CarLocation;

import app.animation.ViewHolder;

import app.announcements.ui.DisposeAction;

import app.articledb.ArticleRepository;

import app.articles.ArticleMetaDataCodec;

import app.assignments.ui.CanvasEnrollmentWithAssignments;

import cancellation.Continuation;
import cancellation.CoroutineContext;

import mirifen.CarLocationTracker;

import collections.CollectionImpl;
import collections.EmptyMap;
import collections.MapUtils;

import composelambda.ComposableLambda;

import converters.MapStringConverter;

import core.ActionTarget;
import core.Unit;

import coroutines.CoroutineLauncher;

import app.dispatch3.BackgroundTask;

import draw.DrawContext;

import edu.torneto.athletics.sports.AthleticsSportResponseWrapper;
import edu.torneto.athletics.sports.AthleticsSportsViewModel;
import edu.torneto.athletics.sports.Sport;
import edu.torneto.canvas.enrollment.CanvasEnrollment;
import edu.torneto.canvas.users.CanvasUserListViewModel;
import edu.torneto.classes.map.ClassesMapTab;
import edu.torneto.classes.map.ClassesMapViewModel;
import edu.torneto.core.corelibrary.JsonManagerKey;
import edu.torneto.developer.managedjsonarticles.ManagedJsonArticleViewModel;
import edu.torneto.foryou.versionhistory.VersionHistoryViewModel;
import edu.torneto.libraries.reservations.common.LibraryRoom;
import edu.torneto.libraries.reservations.myreservation.MyLibraryReservation;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.contentpublisher.ArticleMetaData;
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle;
import edu.torneto.ohiostatecore.navigation.AthleticsWidgetSelectionNavigation;
import edu.torneto.osumobile.widget.gameday.OhioStateGameDayWidgetActivity;

import app.calrotec.ui.ComposeLambda;

import flow.Logger2;

import app.foryou.MeetingGraph;

import functions.Function;

import geometry.ColorHolder;
import geometry.FloatRect;

import graphics.ButtonColors;
import graphics.ColorFactory;
import graphics.DrawLayer;
import graphics.DrawLayerFactory;
import graphics.ParticleSystem;

import app.ui.compose.IndicatorState;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import jvminternal.KClassHelper;
import jvminternal.ObjectEquality;

import app.collection.KeyedMap;

import app.libraries2.LibraryReservationWithRoom;

import app.library2.LibraryReservationLoader;

import material.ButtonPainter;
import material.ButtonTheme;
import material.ButtonThemeDefaults;
import material.LaunchAction;
import material.ProgressHolder;
import material.ProgressState;
import material.ScopedLauncher;
import material.SwipeHolder;
import material.WidgetHandler;

import reflect.support.ReflectionHelpers;

import navigation.FavoritesHolder;
import navigation.FavoritesScope;

import node.Remeasurement;
import node.ThemeResolver;

import roomutil.CursorUtil;

import runtime.MutableState;

import app.scroll.DisplayOptions;
import scroll.ScrollAnchor;
import scroll.ScrollController;

import semantics.ConfigEditor;
import semantics.DrawHelper;

import app.settings.MessageAccessor;
import settings.PreferencesBuilder;
import app.settings.UserPreferences;

import snapshots.MapImpl;

import sqlite.Cursor2;
import sqlite.SqlDatabase;

import util.support.Preconditions;

import text.AnnotatedString;
import text.Annotation;
import firebase.sessions.serializers.AnnotationRange;
import firebase.sessions.serializers.StringAnnotation;
import text.UrlAnnotation;

import theme.ThemeDefaults;

import unit.Dp;

// Dispatches to one of several captured lambda bodies, selected by lambdaId.
public final class SwitchingLambda implements Function {
    /**
     * The object each branch of invoke casts to its own expected type, for example a
     * CanvasDataStore for id 0 or a Continuation for id 2; a wrong type for the id is only
     * detected when invoke runs.
     */
    public final Object captured;
    /**
     * Selects the branch in invoke: 0 through 28 each have their own case, and every other value,
     * negative ones included, falls to the default branch that rewrites dismissed alert ids.
     */
    public final int lambdaId;

    /**
     * General constructor; the caller must pass a captured object whose type matches what the
     * branch for lambdaId casts it to.
     */
    public SwitchingLambda(Object captured, int lambdaId) {
        this.lambdaId = lambdaId;
        this.captured = captured;
    }

    /**
     * Builds the resume callback: id 2 makes invoke call resume(null) on the given continuation,
     * whatever argument arrives.
     */
    public SwitchingLambda(Continuation continuation, CoroutineContext coroutineContext) {
        this.lambdaId = 2;
        this.captured = continuation;
    }

    /**
     * Runs the branch chosen by lambdaId on the argument; branches that act only for their side
     * effects return Unit.INSTANCE, while the query, lookup, formatting and predicate branches
     * return their computed value.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                // Reads every row of canvas_enrollments into CanvasEnrollmentWithAssignments
                // objects, closing the cursor on both the normal and the throwing path.
                CanvasDataStore canvasDataStore = (CanvasDataStore) this.captured;
                SqlDatabase it = (SqlDatabase) obj;
                Cursor2 statement = it.prepare("SELECT * from canvas_enrollments");
                try {
                    // Column positions are looked up once by name before any row is read, so a
                    // missing column throws here and no partial list is built.
                    int courseIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "courseId");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(statement, "name");
                    int termIndex = CursorUtil.getColumnIndexOrThrow(statement, "term");
                    int termCodeIndex = CursorUtil.getColumnIndexOrThrow(statement, "termCode");
                    int termNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "termName");
                    int includeAssignmentsIndex = CursorUtil.getColumnIndexOrThrow(statement, "includeAssignments");
                    int includeFilesIndex = CursorUtil.getColumnIndexOrThrow(statement, "includeFiles");
                    int includeGradesIndex = CursorUtil.getColumnIndexOrThrow(statement, "includeGrades");
                    int includeUsersIndex = CursorUtil.getColumnIndexOrThrow(statement, "includeUsers");
                    // The first pass gives each distinct courseId one empty list, so rows sharing
                    // a course share one list and loadAssignments has a slot to fill for every
                    // course present.
                    final KeyedMap keyedMap = new KeyedMap(0);
                    while (statement.step()) {
                        String enrollmentKey = statement.getText(courseIdIndex);
                        if (!keyedMap.containsKey(enrollmentKey)) {
                            keyedMap.put(enrollmentKey, new ArrayList());
                        }
                    }
                    // Rewinds the cursor so the second pass sees the same rows from the start;
                    // without it the second loop would find no rows left to read.
                    statement.reset();
                    // Must run between the two passes: it receives the map whose keys are all the
                    // course ids found and is handed the database to fill those lists.
                    canvasDataStore.loadAssignments(it, keyedMap);
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String courseId = statement.getText(courseIdIndex);
                        String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                        String term = statement.isNull(termIndex) ? null : statement.getText(termIndex);
                        String termCode = statement.isNull(termCodeIndex) ? null : statement.getText(termCodeIndex);
                        String termName = statement.getText(termNameIndex);
                        // Stored flags are integers: any non-zero value, such as 1, becomes true,
                        // and 0 becomes false.
                        boolean includeAssignments = ((int) statement.getLong(includeAssignmentsIndex)) != 0;
                        boolean includeFiles = ((int) statement.getLong(includeFilesIndex)) != 0;
                        boolean includeGrades = ((int) statement.getLong(includeGradesIndex)) != 0;
                        boolean includeUsers = ((int) statement.getLong(includeUsersIndex)) != 0;
                        CanvasEnrollment canvasEnrollment = new CanvasEnrollment(courseId, name, term, termCode, termName, includeAssignments, includeFiles, includeGrades, includeUsers);
                        Object assignments = MapUtils.getValue(statement.getText(courseIdIndex), keyedMap);
                        // getClass() on the looked-up value acts as a null check, throwing
                        // NullPointerException if the course ended up with no list.
                        assignments.getClass();
                        arrayList.add(new CanvasEnrollmentWithAssignments(canvasEnrollment, (List) assignments));
                    }
                    statement.close();
                    return arrayList;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            case 1:
                IndicatorState indicatorState = (IndicatorState) this.captured;
                ParticleSystem drawEffect = (ParticleSystem) obj;
                // Sets the effect's vertical translation to the indicator offset minus the float
                // held in the low 32 bits of the packed size; for an offset of 100 and a stored 40
                // the translation is 60.
                drawEffect.setTranslationY(indicatorState.offset.getFloatValue() - Float.intBitsToFloat((int) (drawEffect.size & 4294967295L)));
                return Unit.INSTANCE;
            case 2:
                Continuation continuation = (Continuation) this.captured;
                continuation.resume(null);
                return Unit.INSTANCE;
            case 3:
                // Delegates wholly to the static updatePreferences with the captured wrapper and
                // the accessor, returning whatever it returns.
                return AthleticsSportResponseWrapper.updatePreferences((AthleticsSportResponseWrapper) this.captured, (MessageAccessor) obj);
            case 4:
                AthleticsSportsViewModel athleticsSportsViewModel = (AthleticsSportsViewModel) this.captured;
                String http = (String) obj;
                // Pushes the received string into the view model's sportsState holder; the
                // getClass() call before it throws if the holder field is null.
                Logger2 sportsState = athleticsSportsViewModel.sportsState;
                sportsState.getClass();
                sportsState.updateState(null, http);
                return Unit.INSTANCE;
            case 5:
                Sport sport = (Sport) this.captured;
                // The sport id is turned into its decimal string, so id 7 becomes "7", to look up
                // this week's widget image in the preference map, and the found value is cast to
                // String.
                return (String) ((UserPreferences) obj).getAthleticsGamedayWidgetImageForWeek().get(String.valueOf(sport.getId()));
            case 6:
                VersionHistoryViewModel versionHistoryViewModel = (VersionHistoryViewModel) this.captured;
                String changelog = (String) obj;
                // Same pattern as the sports branch: the received changelog string replaces the
                // version-history query state.
                Logger2 queryState = versionHistoryViewModel.queryState;
                queryState.getClass();
                queryState.updateState(null, changelog);
                return Unit.INSTANCE;
            case 7:
                ScrollController scrollController = (ScrollController) this.captured;
                int index = (Integer) obj;
                // Returns the element at the given position of the controller's own items, looked
                // up through itemAt.
                return scrollController.itemAt(scrollController.items, index);
            case 8:
                DisplayOptions displayOptions = (DisplayOptions) this.captured;
                // The incoming scroll amount is negated here and negated back on return, so the
                // caller gets the consumed amount in its own sign convention.
                float delta = -((Float) obj);
                // When scrolling is impossible in the requested direction nothing is consumed:
                // delta becomes 0 and the method returns 0 without touching pendingDelta.
                if ((delta < 0.0f && !displayOptions.canScrollBackward()) || (delta > 0.0f && !displayOptions.canScrollForward())) {
                    delta = 0.0f;
                } else {
                    // Precondition: any leftover from an earlier call must be at most 0.5 in
                    // magnitude on entry; otherwise failIllegalState is called with the message
                    // below.
                    if (!(Math.abs(displayOptions.pendingDelta) <= 0.5f)) {
                        Preconditions.failIllegalState("entered drag with non-zero pending scroll");
                    }
                    displayOptions.dragging = true;
                    // Fractions accumulate across calls, so several small drags of 0.2 each add up
                    // until the total passes 0.5 and triggers a shift.
                    displayOptions.pendingDelta += delta;
                    if (Math.abs(displayOptions.pendingDelta) > 0.5f) {
                        float pending = displayOptions.pendingDelta;
                        // Rounds to the nearest whole number of positions, so a pending -3.2 gives
                        // -3 and a pending 0.6 gives 1.
                        int round = Math.round(pending);
                        // The shift direction passed to shiftedBy is inverted when forward is
                        // false.
                        ScrollAnchor target = ((ScrollAnchor) displayOptions.anchorState.getValue()).shiftedBy(round, !displayOptions.forward);
                        if (target != null) {
                            // When a linked anchor exists it must also be able to move by the same
                            // amount; if it cannot, target is cleared, so the main anchor does not
                            // move and the remeasure path runs instead.
                            ScrollAnchor linkedAnchor = displayOptions.linkedAnchor;
                            if (linkedAnchor != null) {
                                ScrollAnchor shifted = linkedAnchor.shiftedBy(round, true);
                                if (shifted != null) {
                                    displayOptions.linkedAnchor = shifted;
                                } else {
                                    target = null;
                                }
                            }
                        }
                        if (target != null) {
                            // Moves to the new anchor, sets scrollTick so observers of that state
                            // see a change, and dispatches the used-up amount, computed as the
                            // pending value before the move minus what remains in pendingDelta.
                            displayOptions.moveTo(target, displayOptions.forward, true);
                            displayOptions.scrollTick.setValue(Unit.INSTANCE);
                            displayOptions.dispatch(pending - displayOptions.pendingDelta, target);
                        } else {
                            // Without a reachable target, a remeasure is forced if one is
                            // attached, and the used-up amount is dispatched against the current
                            // anchor.
                            Remeasurement remeasurement = displayOptions.remeasurement;
                            if (remeasurement != null) {
                                remeasurement.forceRemeasure();
                            }
                            displayOptions.dispatch(pending - displayOptions.pendingDelta, displayOptions.currentAnchor());
                        }
                    }
                    // Any remainder still above 0.5 in magnitude is treated as not consumed: it is
                    // taken out of delta and cleared, so for delta -3.2 with -1.2 left over the
                    // method returns 2.0.
                    if (!(Math.abs(displayOptions.pendingDelta) <= 0.5f)) {
                        delta -= displayOptions.pendingDelta;
                        displayOptions.pendingDelta = 0.0f;
                    }
                }
                return -delta;
            case 9:
                ManagedJsonArticleViewModel managedJsonArticleViewModel = (ManagedJsonArticleViewModel) this.captured;
                String str = (String) obj;
                Logger2 articleState = managedJsonArticleViewModel.articleState;
                // Linear search over the JsonManagerKey entries for the first whose key equals the
                // received string; when none matches, match stays null and articleState is set to
                // null.
                Iterator iterator = JsonManagerKey.getEntries().iterator();
                Object match;
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    if (ObjectEquality.areEqual(((JsonManagerKey) match).getKey(), str)) {
                        break;
                    }
                }
                articleState.setValue(match);
                return Unit.INSTANCE;
            case 10:
                ArticleRepository articleRepository = (ArticleRepository) this.captured;
                SqlDatabase db = (SqlDatabase) obj;
                // Reads all rows of the article table into ContentPublisherArticle objects, one
                // per row, closing the cursor in both outcomes.
                Cursor2 articleStatement = db.prepare("SELECT * FROM article");
                try {
                    int articleIdentifierIndex = CursorUtil.getColumnIndexOrThrow(articleStatement, "articleIdentifier");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(articleStatement, "title");
                    int subtitleIndex = CursorUtil.getColumnIndexOrThrow(articleStatement, "subtitle");
                    int layoutIndex = CursorUtil.getColumnIndexOrThrow(articleStatement, "layout");
                    int metadataIndex = CursorUtil.getColumnIndexOrThrow(articleStatement, "metadata");
                    int authorEmailIndex = CursorUtil.getColumnIndexOrThrow(articleStatement, "authorEmail");
                    int admitTypeIndex = CursorUtil.getColumnIndexOrThrow(articleStatement, "admitType");
                    int appsForDisplayIndex = CursorUtil.getColumnIndexOrThrow(articleStatement, "appsForDisplay");
                    int campusIndex = CursorUtil.getColumnIndexOrThrow(articleStatement, "campus");
                    int studentRankIndex = CursorUtil.getColumnIndexOrThrow(articleStatement, "studentRank");
                    int articleTermIndex = CursorUtil.getColumnIndexOrThrow(articleStatement, "term");
                    int ohioStateImageIndex = CursorUtil.getColumnIndexOrThrow(articleStatement, "ohioStateImage");
                    int symbolImageIndex = CursorUtil.getColumnIndexOrThrow(articleStatement, "symbolImage");
                    int symbolDrawableIndex = CursorUtil.getColumnIndexOrThrow(articleStatement, "symbolDrawable");
                    int expirationDateIndex = CursorUtil.getColumnIndexOrThrow(articleStatement, "expirationDate");
                    int componentsIndex = CursorUtil.getColumnIndexOrThrow(articleStatement, "components");
                    ArrayList arrayList2 = new ArrayList();
                    while (articleStatement.step()) {
                        String articleIdentifier = articleStatement.getText(articleIdentifierIndex);
                        String title = articleStatement.isNull(titleIndex) ? null : articleStatement.getText(titleIndex);
                        String subtitle = articleStatement.isNull(subtitleIndex) ? null : articleStatement.getText(subtitleIndex);
                        String layout = articleStatement.isNull(layoutIndex) ? null : articleStatement.getText(layoutIndex);
                        String metaDataJson = articleStatement.isNull(metadataIndex) ? null : articleStatement.getText(metadataIndex);
                        // getClass on the converter is a null check made before the metadata JSON,
                        // which may be null, is decoded by the codec.
                        articleRepository.converter.getClass();
                        ArticleMetaData metaData = ArticleMetaDataCodec.decode(metaDataJson);
                        String authorEmail = articleStatement.isNull(authorEmailIndex) ? null : articleStatement.getText(authorEmailIndex);
                        // Each list column is stored as one text value; a NULL column passes null
                        // on to toStringList.
                        List admitTypes = MapStringConverter.toStringList(articleStatement.isNull(admitTypeIndex) ? null : articleStatement.getText(admitTypeIndex));
                        List appsForDisplay = MapStringConverter.toStringList(articleStatement.isNull(appsForDisplayIndex) ? null : articleStatement.getText(appsForDisplayIndex));
                        List campuses = MapStringConverter.toStringList(articleStatement.isNull(campusIndex) ? null : articleStatement.getText(campusIndex));
                        List studentRanks = MapStringConverter.toStringList(articleStatement.isNull(studentRankIndex) ? null : articleStatement.getText(studentRankIndex));
                        List terms = MapStringConverter.toStringList(articleStatement.isNull(articleTermIndex) ? null : articleStatement.getText(articleTermIndex));
                        String ohioStateImage = articleStatement.isNull(ohioStateImageIndex) ? null : articleStatement.getText(ohioStateImageIndex);
                        String symbolImage = articleStatement.isNull(symbolImageIndex) ? null : articleStatement.getText(symbolImageIndex);
                        // symbolDrawable keeps NULL as null; otherwise the stored long is narrowed
                        // to int.
                        Integer symbolDrawable = articleStatement.isNull(symbolDrawableIndex) ? null : Integer.valueOf((int) articleStatement.getLong(symbolDrawableIndex));
                        Date expirationDate = MapStringConverter.toDate(articleStatement.isNull(expirationDateIndex) ? null : Long.valueOf(articleStatement.getLong(expirationDateIndex)));
                        // expirationDate is mandatory: a NULL column, or a converter that returns
                        // null, aborts the whole read with IllegalStateException, and the catch
                        // below closes the cursor before rethrowing.
                        if (expirationDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        ContentPublisherArticle contentPublisherArticle = new ContentPublisherArticle(articleIdentifier, title, subtitle, layout, metaData, authorEmail, admitTypes, appsForDisplay, campuses, studentRanks, terms, ohioStateImage, symbolImage, symbolDrawable, expirationDate);
                        // Components are set after construction rather than through the
                        // constructor, decoded by the repository's converter from the components
                        // text.
                        contentPublisherArticle.setComponents(articleRepository.converter.decodeComponents(articleStatement.isNull(componentsIndex) ? null : articleStatement.getText(componentsIndex)));
                        arrayList2.add(contentPublisherArticle);
                    }
                    articleStatement.close();
                    return arrayList2;
                } catch (Throwable th2) {
                    articleStatement.close();
                    throw th2;
                }
            case 11:
                ScopedLauncher scopedLauncher = (ScopedLauncher) this.captured;
                ColorHolder data = (ColorHolder) obj;
                // Starts the coroutine on the launcher's own scope and returns Unit at once,
                // without waiting for the LaunchAction carrying the color data to run.
                CoroutineLauncher.launch(scopedLauncher.getCoroutineScope(), null, null, new LaunchAction(scopedLauncher, data, null, 1), 3);
                return Unit.INSTANCE;
            case 12:
                ActionTarget notNullAction = (ActionTarget) this.captured;
                ConfigEditor configureAsPreference = (ConfigEditor) obj;
                // Uses the captured action's value, cast to String, as the label of the configured
                // preference.
                DrawHelper.setLabel(configureAsPreference, (String) notNullAction.value);
                return Unit.INSTANCE;
            case 13:
                ProgressHolder progressHolder = (ProgressHolder) this.captured;
                float floatValue2 = (Float) obj;
                ProgressState state = progressHolder.sliderState.getState();
                // Adds the drag amount to the slider's current offset, so 10 plus 2.5 gives 12.5,
                // and a negative amount moves it back.
                state.setOffset(state.offset.getFloatValue() + floatValue2);
                return Unit.INSTANCE;
            case 14:
                SwipeHolder swipeHolder = (SwipeHolder) this.captured;
                float floatValue3 = (Float) obj;
                ProgressState state2 = swipeHolder.swipeState.getState();
                // Same offset update as the slider branch, applied to the swipe state instead.
                state2.setOffset(state2.offset.getFloatValue() + floatValue3);
                return Unit.INSTANCE;
            case 15:
                final ButtonPainter buttonPainter = (ButtonPainter) this.captured;
                DrawContext modifyDrawings = (DrawContext) obj;
                float heightDp = ((Dp) buttonPainter.thickness.get()).value;
                // Thickness is in dp; multiplying by density gives pixels, so 2 dp at density 3 is
                // a 6 pixel bar.
                final float barHeight = modifyDrawings.getDensity() * heightDp;
                final DrawLayer outlinePath = DrawLayerFactory.create();
                ButtonColors buttonColors = buttonPainter.colors;
                // Colors come from the painter when set; otherwise the ButtonTheme found by the
                // theme lookup is resolved against the default theme.
                if (buttonColors == null) {
                    buttonColors = ButtonThemeDefaults.resolve((ButtonTheme) ThemeResolver.currentValueOf(buttonPainter, ButtonThemeDefaults.LOCAL), ThemeDefaults.DEFAULT);
                }
                // The outline is built for the current drawing size and layout direction.
                ColorFactory.addOutline(outlinePath, buttonColors.outline(modifyDrawings.cacheParams.getSize(), modifyDrawings.cacheParams.getLayoutDirection(), modifyDrawings));
                final DrawLayer clipPath = DrawLayerFactory.create();
                // The rectangle spans from 0 to the width held in the high 32 bits of the packed
                // size, and vertically from the low-bits value minus barHeight to the low-bits
                // value, so with 48 there and a 6 pixel bar it covers 42 to 48.
                DrawLayer.addRect(clipPath, new FloatRect(0.0f, Float.intBitsToFloat((int) (modifyDrawings.cacheParams.getSize() & 4294967295L)) - barHeight, Float.intBitsToFloat((int) (modifyDrawings.cacheParams.getSize() >> 32)), Float.intBitsToFloat((int) (modifyDrawings.cacheParams.getSize() & 4294967295L))));
                final DrawLayer combinedPath = DrawLayerFactory.create();
                // combinedPath receives the combination of the bar rectangle and the outline, and
                // the draw-behind task is then built from it and the painter.
                combinedPath.combine(clipPath, outlinePath, 1);
                return modifyDrawings.onDrawBehind(new BackgroundTask(14, combinedPath, buttonPainter));
            case 16:
                AnnotationRange annotationRange = (AnnotationRange) this.captured;
                AnnotatedString annotatedString = (AnnotatedString) obj;
                Annotation annotation = (Annotation) annotatedString.item;
                // Fills in a missing range: a URL or string annotation whose range is null is
                // rebuilt with the captured range, keeping its url or tag and listener, and copied
                // into a new AnnotatedString.
                if ((annotation instanceof UrlAnnotation) && ((UrlAnnotation) annotation).range == null) {
                    UrlAnnotation urlAnnotation = new UrlAnnotation(((UrlAnnotation) annotation).url, annotationRange, ((UrlAnnotation) annotation).listener);
                    return AnnotatedString.copy(annotatedString, urlAnnotation, 0, 14);
                }
                if ((annotation instanceof StringAnnotation) && ((StringAnnotation) annotation).range == null) {
                    StringAnnotation stringAnnotation = new StringAnnotation(((StringAnnotation) annotation).tag, annotationRange, ((StringAnnotation) annotation).listener);
                    return AnnotatedString.copy(annotatedString, stringAnnotation, 0, 14);
                }
                // Annotations that already carry a range, or are of any other type, come back as
                // the same instance unchanged.
                return annotatedString;
            case 17:
                // Predicate that is true only when the string is absent from the holder's favorite
                // keys.
                return !((FavoritesHolder) this.captured).getKeys().contains((String) obj);
            case 18:
                // Predicate that is true only when the bundle holds no entry for the given key.
                return !((Bundle) this.captured).containsKey((String) obj);
            case 19:
                OhioStateGameDayWidgetActivity ohioStateGameDayWidgetActivity = (OhioStateGameDayWidgetActivity) this.captured;
                FavoritesScope navigation = (FavoritesScope) obj;
                WidgetHandler widgetHandler = new WidgetHandler(ohioStateGameDayWidgetActivity, 5);
                ComposeLambda composeLambda = new ComposeLambda(widgetHandler, 21);
                ComposableLambda content = new ComposableLambda(composeLambda, true, 508022909);
                // Registers a composable destination for the AthleticsWidgetSelectionNavigation
                // route class with an empty type map; its content wraps a WidgetHandler bound to
                // this activity.
                ReflectionHelpers.composable(navigation, KClassHelper.factory.getOrCreateKotlinClass(AthleticsWidgetSelectionNavigation.class), EmptyMap.INSTANCE, content);
                return Unit.INSTANCE;
            case 20:
                int[] arrayParam = (int[]) this.captured;
                MessageAccessor selectionAccessor = (MessageAccessor) obj;
                // A null array adds nothing; otherwise every id is passed to addSelectedIds in
                // array order, repeated values included.
                if (arrayParam != null) {
                    for (int id : arrayParam) {
                        selectionAccessor.builder.getSelectedIdsList().getClass();
                        selectionAccessor.builder.addSelectedIds(id);
                    }
                }
                return Unit.INSTANCE;
            case 21:
                CanvasUserListViewModel canvasUserListViewModel = (CanvasUserListViewModel) this.captured;
                String str2 = (String) obj;
                Logger2 searchState = canvasUserListViewModel.searchState;
                searchState.getClass();
                // The received string becomes the new search state of the user list view model.
                searchState.updateState(null, str2);
                return Unit.INSTANCE;
            case 22:
                MeetingGraph meetingGraph = (MeetingGraph) this.captured;
                MutableState mutableState = (MutableState) meetingGraph.visibleState;
                Boolean bool = Boolean.TRUE;
                // Marks the graph visible by setting its state to true, whatever the argument was.
                mutableState.setValue(bool);
                return Unit.INSTANCE;
            case 23:
                LibraryReservationLoader libraryReservationLoader = (LibraryReservationLoader) this.captured;
                SqlDatabase db2 = (SqlDatabase) obj;
                // Reads all reservations and pairs each with its room, closing the cursor on both
                // the normal and the throwing path.
                Cursor2 reservationStatement = db2.prepare("select * from libraries_my_reservations");
                try {
                    int itemHashIndex = CursorUtil.getColumnIndexOrThrow(reservationStatement, "itemHash");
                    int roomIdIndex = CursorUtil.getColumnIndexOrThrow(reservationStatement, "roomId");
                    int roomKeyIndex = CursorUtil.getColumnIndexOrThrow(reservationStatement, "roomKey");
                    int roomNameIndex = CursorUtil.getColumnIndexOrThrow(reservationStatement, "roomName");
                    int locationIndex = CursorUtil.getColumnIndexOrThrow(reservationStatement, "location");
                    int locationKeyIndex = CursorUtil.getColumnIndexOrThrow(reservationStatement, "locationKey");
                    int locationIdIndex = CursorUtil.getColumnIndexOrThrow(reservationStatement, "locationId");
                    int locationTypeIndex = CursorUtil.getColumnIndexOrThrow(reservationStatement, "locationType");
                    int buildingNumberIndex = CursorUtil.getColumnIndexOrThrow(reservationStatement, "osuBuildingNumber");
                    int stateIndex = CursorUtil.getColumnIndexOrThrow(reservationStatement, "state");
                    int startDateIndex = CursorUtil.getColumnIndexOrThrow(reservationStatement, "startDate");
                    int endDateIndex = CursorUtil.getColumnIndexOrThrow(reservationStatement, "endDate");
                    int participantsIndex = CursorUtil.getColumnIndexOrThrow(reservationStatement, "participants");
                    int affiliationIndex = CursorUtil.getColumnIndexOrThrow(reservationStatement, "affiliation");
                    int reasonIndex = CursorUtil.getColumnIndexOrThrow(reservationStatement, "reason");
                    int reservationIdIndex = CursorUtil.getColumnIndexOrThrow(reservationStatement, "reservationId");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(reservationStatement, "updatedAt");
                    int minimumCapacityIndex = CursorUtil.getColumnIndexOrThrow(reservationStatement, "minimumCapacity");
                    int maximumCapacityIndex = CursorUtil.getColumnIndexOrThrow(reservationStatement, "maximumCapacity");
                    int maximumDurationIndex = CursorUtil.getColumnIndexOrThrow(reservationStatement, "maximumDuration");
                    // First pass: every non-null roomKey is put in the map with a null value, so
                    // loadRooms sees the set of rooms to fetch; rows without a roomKey add
                    // nothing.
                    final KeyedMap keyedMap2 = new KeyedMap(0);
                    while (reservationStatement.step()) {
                        String roomKey = reservationStatement.isNull(roomKeyIndex) ? null : reservationStatement.getText(roomKeyIndex);
                        if (roomKey != null) {
                            keyedMap2.put(roomKey, null);
                        }
                    }
                    // Rewinds the cursor so the second pass reads the same rows again from the
                    // start.
                    reservationStatement.reset();
                    // Must run between the passes; it receives the keys gathered above and the
                    // database, to fill in LibraryRoom values.
                    libraryReservationLoader.loadRooms(db2, keyedMap2);
                    ArrayList arrayList3 = new ArrayList();
                    while (reservationStatement.step()) {
                        // Nullable columns map NULL to null; the three date columns are read as
                        // milliseconds since the epoch, and whole-number columns are narrowed from
                        // long to int.
                        MyLibraryReservation myLibraryReservation = new MyLibraryReservation(reservationStatement.getText(itemHashIndex), reservationStatement.isNull(roomIdIndex) ? null : Integer.valueOf((int) reservationStatement.getLong(roomIdIndex)), reservationStatement.isNull(roomKeyIndex) ? null : reservationStatement.getText(roomKeyIndex), reservationStatement.isNull(roomNameIndex) ? null : reservationStatement.getText(roomNameIndex), reservationStatement.isNull(locationIndex) ? null : reservationStatement.getText(locationIndex), reservationStatement.isNull(locationKeyIndex) ? null : reservationStatement.getText(locationKeyIndex), reservationStatement.isNull(locationIdIndex) ? null : reservationStatement.getText(locationIdIndex), reservationStatement.isNull(locationTypeIndex) ? null : reservationStatement.getText(locationTypeIndex), reservationStatement.isNull(buildingNumberIndex) ? null : reservationStatement.getText(buildingNumberIndex), reservationStatement.isNull(stateIndex) ? null : reservationStatement.getText(stateIndex), reservationStatement.isNull(startDateIndex) ? null : new Date(reservationStatement.getLong(startDateIndex)), reservationStatement.isNull(endDateIndex) ? null : new Date(reservationStatement.getLong(endDateIndex)), reservationStatement.isNull(participantsIndex) ? null : reservationStatement.getText(participantsIndex), reservationStatement.isNull(affiliationIndex) ? null : reservationStatement.getText(affiliationIndex), reservationStatement.isNull(reasonIndex) ? null : reservationStatement.getText(reasonIndex), reservationStatement.isNull(reservationIdIndex) ? null : reservationStatement.getText(reservationIdIndex), reservationStatement.isNull(updatedAtIndex) ? null : new Date(reservationStatement.getLong(updatedAtIndex)), reservationStatement.isNull(minimumCapacityIndex) ? null : Integer.valueOf((int) reservationStatement.getLong(minimumCapacityIndex)), reservationStatement.isNull(maximumCapacityIndex) ? null : Integer.valueOf((int) reservationStatement.getLong(maximumCapacityIndex)), reservationStatement.isNull(maximumDurationIndex) ? null : Integer.valueOf((int) reservationStatement.getLong(maximumDurationIndex)));
                        // A row with a NULL roomKey gets a null room; otherwise the value stored
                        // for that key in the map is attached.
                        arrayList3.add(new LibraryReservationWithRoom(myLibraryReservation, reservationStatement.isNull(roomKeyIndex) ? null : (LibraryRoom) keyedMap2.get(reservationStatement.getText(roomKeyIndex))));
                    }
                    reservationStatement.close();
                    return arrayList3;
                } catch (Throwable th3) {
                    reservationStatement.close();
                    throw th3;
                }
            case 24:
                ViewHolder viewHolder = (ViewHolder) this.captured;
                // Ignores the argument and returns a new DisposeAction bound to the captured view
                // holder.
                return new DisposeAction(viewHolder, 12);
            case 25:
                // Comparison is by identity, so a collection that contains itself prints "(this
                // Collection)" instead of recursing into its own string form.
                return obj == ((CollectionImpl) this.captured) ? "(this Collection)" : String.valueOf(obj);
            case 26:
                MapImpl mapImpl = (MapImpl) this.captured;
                Map.Entry entry = (Map.Entry) obj;
                // getClass is a null check: a null entry throws before any text is built.
                entry.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are each compared with the map by identity, so an entry whose key
                // and value are the map itself renders as "(this Map)=(this Map)" instead of
                // recursing.
                sb.append(key == mapImpl ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == mapImpl ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            case 27:
                CarLocationTracker carLocationTracker = (CarLocationTracker) this.captured;
                Location location = (Location) obj;
                location.getClass();
                // Only locations within roughly three miles of the reference point update the car location.
                if (location.distanceTo(carLocationTracker.referenceLocation) < 4828.0f) {
                    // Only the car location is gated by distance; the location state below is
                    // updated for every location, near or far.
                    carLocationTracker.carLocation = CarLocation.create(location.getLatitude(), location.getLongitude());
                }
                Logger2 locationState = carLocationTracker.locationState;
                locationState.getClass();
                locationState.updateState(null, location);
                return Unit.INSTANCE;
            case 28:
                ClassesMapViewModel classesMapViewModel = (ClassesMapViewModel) this.captured;
                int intValue = (Integer) obj;
                Logger2 selectedTab = classesMapViewModel.selectedTab;
                // 0 selects TODAY; every other value, including negatives, selects ALL.
                if (intValue == 0) {
                    selectedTab.setValue(ClassesMapTab.TODAY);
                } else {
                    selectedTab.setValue(ClassesMapTab.ALL);
                }
                return Unit.INSTANCE;
            default:
                // Default branch, reached for any lambdaId other than 0 to 28: replaces the stored
                // dismissed alert ids with the view model's current ones.
                AlertsViewModel alertsViewModel = (AlertsViewModel) this.captured;
                MessageAccessor alertsAccessor = (MessageAccessor) obj;
                alertsAccessor.builder.getDismissedAlertIdsList().getClass();
                PreferencesBuilder builder = alertsAccessor.builder;
                // Clearing before adding makes the result equal the view model's ids rather than a
                // merge with the old ones; the getClass calls around it only check for null.
                builder.clearDismissedAlertIds();
                builder.getDismissedAlertIdsList().getClass();
                Iterable iterable = (Iterable) alertsViewModel.dismissedAlertIds;
                iterable.getClass();
                builder.addAllDismissedAlertIds(iterable);
                return Unit.INSTANCE;
        }
    }
}
