package app.libraries;

// (the kinds left out below)
import app.navigation2.NavGraphRegistrar;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
// import actions.DeveloperActions;

// import alerts.ui.ItemsCallback;

// import android.hardware.camera2.CameraCharacteristics;
// import android.os.Build;

// import androidx.compose.animation.core.RepeatMode;
// import androidx.compose.foundation.text.Handle;

// import app.article.ContentPublisherLinkHandler;

// import camera.CharacteristicsHolder;

// import camera3.PaddingModifiers;
// import camera3.ScalerKey;

// import app.collection.CoroutineErrors;

// import app.ui.content.PreferredNameUpdate;

// import core.Unit;

// import coroutines.CoroutineLauncher;
// import coroutines.CoroutineScope;

// import animation.easing.Easing;

// import edu.torneto.libraries.reservations.myreservation.MyLibraryReservation;
// import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
// import edu.torneto.ohiostatecore.analytics.AnalyticsScreen;
// import edu.torneto.ohiostatecore.buses.BusNearbyStop;
// import edu.torneto.ohiostatecore.contentpublisher.ArticleHeader;
// import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle;
// import edu.torneto.ohiostatecore.contentpublisher.components.Addition;
// import edu.torneto.ohiostatecore.contentpublisher.components.AppComponent;
// import edu.torneto.ohiostatecore.contentpublisher.components.ButtonComponent;
// import edu.torneto.ohiostatecore.contentpublisher.components.CellComponent;
// import edu.torneto.ohiostatecore.contentpublisher.components.LinkComponent;
// import edu.torneto.ohiostatecore.contentpublisher.components.PhotoComponent;
// import edu.torneto.ohiostatecore.model.OhioStateLatLng;
// import edu.torneto.ohiostatecore.navigation.ContentPublisherDetailPatternScreenNavigation;
// import edu.torneto.ohiostatecore.navigation.ContentPublisherFullScreenPhotoNavigation;

// import flow4.FeatureRepository;

// import app.foldable.AppLog;
// import app.foldable.IntentLauncher;

// import functions.Action;
// import functions.Function;
// import functions.Function2;

// import geometry.DpConstraints;

// import graphics.ColorHolder;

// import input.InputUtil;

// import keyframes.Keyframe;
// import keyframes.KeyframeList;
// import keyframes.KeyframeSpec;
// import keyframes.KeyframeStop;
// import keyframes.KeyframeStops;

// import kotlinx.coroutines.CoroutineStart;

// import layout2.LayoutDispatchers;

// import lists.ListUtils;

// import logging.Logger2;

// import meetingdetail.CameraDefaults;
// import meetingdetail.NavigatorRef;

// import app.messaging.Consumer2;

// import app.navigation2.NavGraphRegistrar;
// import app.navigation2.NavigationRouter;

// import refresh3.ColorTokens;
// import refresh3.TextLayout;

// import runtime.BusSystemTimeHolder;
// import runtime.ObjectEquality;

// import strings.StringUtils2;

// import suspend.SuspendLambda;

// import app.svg.MutableState;
// import app.svg.State;

// import firebase.sessions.serializers.AnnotatedText;
// import text.BarcodeMessage;
// import text.TextLayoutMetrics;
// import text.TextRanges;

// import app.textselection.ComposeStateHolder;
// import textselection.CursorHandleMappings;
// import app.textselection.PointerEventFilter;
// import app.textselection.RefreshState;
// import textselection.SelectionHandleMappings;
// import textselection.SelectionHandles;

// import timing.TimeCalculator;

// import transit.TransitTrip;
// import app.transit.trip.TransitTripPrediction;

// import urls.UrlSource;

// import util.ExceptionUtils;
// import app.symeno.util.TaskScheduler;

// import vector.ArcToNode;
// import vector.CloseNode;
// import vector.CurveToNode;
// import vector.HorizontalToNode;
// import vector.LineToNode;
// import vector.MoveToNode;
// import vector.OffsetToNode;
// import vector.PathNode;
// import vector.QuadToNode;
// import vector.ReflectiveCurveToNode;
// import vector.ReflectiveQuadToNode;
// import vector.RelativeArcToNode;
// import vector.RelativeCurveToNode;
// import vector.RelativeHorizontalToNode;
// import vector.RelativeLineToNode;
// import vector.RelativeMoveToNode;
// import vector.RelativeQuadToNode;
// import vector.RelativeReflectiveCurveToNode;
// import vector.RelativeVerticalToNode;
// import vector.VerticalToNode;

// import java.util.ArrayList;
// import java.util.Collection;
// import java.util.HashSet;
// import java.util.Iterator;
// import java.util.List;
// import java.util.ListIterator;

/**
 * One Action whose behaviour is chosen by kind. target and payload are cast to the types that kind
 * expects when run is called. A mismatch throws ClassCastException then, not at construction.
 */
public final class ActionCallback implements Function0 {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * No validation here. Any kind not handled by a case, 29 or higher included, takes the default
     * branch.
     */
    public ActionCallback(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Side-effect kinds return Unit. Kind 3 returns a Boolean, 5 a node list, 28 a path string,
     * and 25 and 27 a ColorHolder. Null is returned where a branch reports an error.
     */
    @Override
    public final Object invoke() {
        Object result;
        // Stays false below API 33, and when the camera reports no stream use cases at all.
        boolean b2 = false;
        // Shared by several cases. Kind 5 uses it as the node loop index, kinds 25 and 27 as the
        // switch-map result.
        int i = 0;
        switch (this.kind) {
            // left out: every kind but 4 (a graph's navigation callback with the back stack entry): waits on the camera, Compose and
            // feature classes they cast to (out of the build)
            /* case 0: {
                final LibraryListCallbacks libraryListCallbacks = (LibraryListCallbacks) this.payload;
                final String s = (String) this.target;
                // A null selection emits nothing, and the result is still Unit.
                if (s != null) {
                    libraryListCallbacks.selectionSink.emit(s);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                final LibraryListCallbacks libraryListCallbacks2 = (LibraryListCallbacks) this.payload;
                final String reservationId = ((MyLibraryReservation) ((DeveloperActions) this.target).reservation).getReservationId();
                if (reservationId != null) {
                    libraryListCallbacks2.onMessage(reservationId);
                    result = Unit.INSTANCE;
                    break;
                }
                // A missing reservation id is reported, and the result is null rather than Unit.
                CoroutineErrors.reportError("Required value was null.");
                result = null;
                break;
            }
            case 2: {
                ((Function) this.target).invoke((LibraryLoader) this.payload);
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                final NavigatorRef navigatorRef = (NavigatorRef) this.target;
                final List list = (List) this.payload;
                final CharacteristicsHolder characteristics = navigatorRef.characteristics;
                final ScalerKey defaults = CameraDefaults.INSTANCE;
                // Throws NullPointerException here if the navigator holds no characteristics,
                // before any version check.
                characteristics.getClass();
                // SCALER_AVAILABLE_STREAM_USE_CASES exists only from API 33, so older devices
                // never read it.
                if (Build.VERSION.SDK_INT >= 33) {
                    final long[] array = (long[]) characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES);
                    if (array != null && array.length != 0) {
                        // The set gives one lookup per requested item. A requested value must be a
                        // boxed Long to match, because a boxed Integer never equals a Long.
                        final HashSet<Long> set = new HashSet<Long>();
                        for (long useCase : array) {
                            set.add(useCase);
                        }
                        // Supported only when every requested stream use case is available.
                        b2 = true;
                        // An empty request list leaves the result true whenever the camera lists
                        // any use case.
                        final Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            if (!set.contains(((PaddingModifiers) iterator.next()).state.getValue())) {
                                b2 = false;
                                break;
                            }
                        }
                    }
                }
                result = b2;
                break;
            }
            */
            case 4: {
                ((NavGraphRegistrar) this.target).invoke((NavBackStackEntry) this.payload);
                result = Unit.INSTANCE;
                break;
            }
            /* case 5: {
                final KeyframeList keyframeList = (KeyframeSpec) this.target;
                final float floatValue = ((Number) ((State) this.payload).getValue()).floatValue();
                final ArrayList keyframes = keyframeList.keyframes;
                // Scans backwards from the end, so the match is the last keyframe whose
                // startFraction is at or below the value. If no keyframe starts that early,
                // ListUtils.last of the list is used instead, so the list must not be empty.
                final ListIterator listIterator = keyframes.listIterator(keyframes.size());
                // Last keyframe that starts at or before the current value.
                Object candidate;
                do {
                    if (!listIterator.hasPrevious()) {
                        candidate = null;
                        break;
                    }
                    candidate = listIterator.previous();
                } while (!(((Keyframe) candidate).startFraction <= floatValue));
                Keyframe keyframe = (Keyframe) candidate;
                if (keyframe == null) {
                    keyframe = (Keyframe) ListUtils.last(keyframes);
                }
                // Progress inside the chosen keyframe, measured in spans. With startFraction 0.2,
                // span 0.4 and a value of 0.5 this gives (0.5 - 0.2) / 0.4 = 0.75.
                float a2 = (floatValue - keyframe.startFraction) / keyframe.span;
                final int repeatCount = keyframe.repeatCount;
                // Only whether repeatCount is zero is checked. When it is non-zero, whole cycles
                // are stripped: 2.3 becomes about 0.3 after two cycles. In Reverse mode an odd
                // cycle count mirrors the progress, so 1.3 becomes about 0.7. An exact 2.0 stops
                // at 1.0 after one cycle, and Reverse then makes it 0.0. Negative progress is left
                // as it is.
                if (repeatCount != 0) {
                    int i2 = 0;
                    while (a2 > 1.0f) {
                        a2 -= 1.0f;
                        i2++;
                    }
                    if (keyframe.repeatMode == RepeatMode.Reverse && i2 % 2 != 0) {
                        a2 = 1.0f - a2;
                    }
                }
                // Finds the first stop whose fraction reaches the progress. That stop's
                // predecessor and the stop itself bound the segment to interpolate.
                final ArrayList entries = ((KeyframeStops) keyframe.stops).entries;
                int stopIndex = -1;
                int position = 0;
                for (KeyframeStop stop : (ArrayList<KeyframeStop>) entries) {
                    if (stop.fraction >= a2) {
                        stopIndex = position;
                        break;
                    }
                    position++;
                }
                // Clamped to 0 when the first stop already covers the progress (index 0) and when
                // no stop does (index -1). Either way n4 is then 1, so every keyframe needs at
                // least two stops.
                int n3 = stopIndex - 1;
                if (n3 < 0) {
                    n3 = 0;
                }
                final int n4 = n3 + 1;
                // The easing comes from the stop at the end of the segment, not the start.
                final Easing easing = ((KeyframeStop) entries.get(n4)).easing;
                // Local fraction within the segment. With stops at 0.5 and 1.0 and progress 0.7
                // this is (0.7 - 0.5) / 0.5 = 0.4. It is clamped to 0..1 before easing, so the
                // eased value is interpolated between exactly these two stops.
                float n5 = (a2 - ((KeyframeStop) entries.get(n3)).fraction) / (((KeyframeStop) entries.get(n4)).fraction - ((KeyframeStop) entries.get(n3)).fraction);
                if (n5 < 0.0f) {
                    n5 = 0.0f;
                }
                final float transform = easing.transform(!(n5 > 1.0f) ? n5 : 1.0f);
                final List list2 = (List) ((KeyframeStop) entries.get(n3)).values;
                final List list3 = (List) ((KeyframeStop) entries.get(n4)).values;
                // Nodes are paired by index. Extra nodes on the longer list are dropped, so the
                // result is as long as the shorter list.
                final int min = Math.min(list2.size(), list3.size());
                final List kmList = new ArrayList(min);
                result = kmList;
                // Interpolate each pair of path nodes; mismatched node types yield no result.
                nodes:
                for (i = 0; i < min; i++) {
                    final PathNode pathNode = (PathNode) list2.get(i);
                    final PathNode pathNode2 = (PathNode) list3.get(i);
                    final PathNode element;
                    if (pathNode instanceof RelativeMoveToNode) {
                        if (!(pathNode2 instanceof RelativeMoveToNode)) {
                            CoroutineErrors.reportMismatch("start and stop path nodes have different types");
                            result = null;
                            break nodes;
                        }
                        element = new RelativeMoveToNode(InputUtil.lerp(((RelativeMoveToNode) pathNode).x, ((RelativeMoveToNode) pathNode2).x, transform), InputUtil.lerp(((RelativeMoveToNode) pathNode).y, ((RelativeMoveToNode) pathNode2).y, transform));
                    }
                    else if (pathNode instanceof MoveToNode) {
                        if (!(pathNode2 instanceof MoveToNode)) {
                            CoroutineErrors.reportMismatch("start and stop path nodes have different types");
                            result = null;
                            break nodes;
                        }
                        element = new MoveToNode(InputUtil.lerp(((MoveToNode) pathNode).x, ((MoveToNode) pathNode2).x, transform), InputUtil.lerp(((MoveToNode) pathNode).y, ((MoveToNode) pathNode2).y, transform));
                    }
                    else if (pathNode instanceof RelativeLineToNode) {
                        if (!(pathNode2 instanceof RelativeLineToNode)) {
                            CoroutineErrors.reportMismatch("start and stop path nodes have different types");
                            result = null;
                            break nodes;
                        }
                        element = new RelativeLineToNode(InputUtil.lerp(((RelativeLineToNode) pathNode).x, ((RelativeLineToNode) pathNode2).x, transform), InputUtil.lerp(((RelativeLineToNode) pathNode).y, ((RelativeLineToNode) pathNode2).y, transform));
                    }
                    else if (pathNode instanceof LineToNode) {
                        if (!(pathNode2 instanceof LineToNode)) {
                            CoroutineErrors.reportMismatch("start and stop path nodes have different types");
                            result = null;
                            break nodes;
                        }
                        element = new LineToNode(InputUtil.lerp(((LineToNode) pathNode).x, ((LineToNode) pathNode2).x, transform), InputUtil.lerp(((LineToNode) pathNode).y, ((LineToNode) pathNode2).y, transform));
                    }
                    else if (pathNode instanceof HorizontalToNode) {
                        if (!(pathNode2 instanceof HorizontalToNode)) {
                            CoroutineErrors.reportMismatch("start and stop path nodes have different types");
                            result = null;
                            break nodes;
                        }
                        element = new HorizontalToNode(InputUtil.lerp(((HorizontalToNode) pathNode).x, ((HorizontalToNode) pathNode2).x, transform));
                    }
                    else if (pathNode instanceof VerticalToNode) {
                        if (!(pathNode2 instanceof VerticalToNode)) {
                            CoroutineErrors.reportMismatch("start and stop path nodes have different types");
                            result = null;
                            break nodes;
                        }
                        element = new VerticalToNode(InputUtil.lerp(((VerticalToNode) pathNode).y, ((VerticalToNode) pathNode2).y, transform));
                    }
                    else if (pathNode instanceof RelativeHorizontalToNode) {
                        if (!(pathNode2 instanceof RelativeHorizontalToNode)) {
                            CoroutineErrors.reportMismatch("start and stop path nodes have different types");
                            result = null;
                            break nodes;
                        }
                        element = new RelativeHorizontalToNode(InputUtil.lerp(((RelativeHorizontalToNode) pathNode).x, ((RelativeHorizontalToNode) pathNode2).x, transform));
                    }
                    else if (pathNode instanceof RelativeVerticalToNode) {
                        if (!(pathNode2 instanceof RelativeVerticalToNode)) {
                            CoroutineErrors.reportMismatch("start and stop path nodes have different types");
                            result = null;
                            break nodes;
                        }
                        element = new RelativeVerticalToNode(InputUtil.lerp(((RelativeVerticalToNode) pathNode).y, ((RelativeVerticalToNode) pathNode2).y, transform));
                    }
                    else if (pathNode instanceof CurveToNode) {
                        if (!(pathNode2 instanceof CurveToNode)) {
                            CoroutineErrors.reportMismatch("start and stop path nodes have different types");
                            result = null;
                            break nodes;
                        }
                        element = new CurveToNode(InputUtil.lerp(((CurveToNode) pathNode).x1, ((CurveToNode) pathNode2).x1, transform), InputUtil.lerp(((CurveToNode) pathNode).y1, ((CurveToNode) pathNode2).y1, transform), InputUtil.lerp(((CurveToNode) pathNode).x2, ((CurveToNode) pathNode2).x2, transform), InputUtil.lerp(((CurveToNode) pathNode).y2, ((CurveToNode) pathNode2).y2, transform), InputUtil.lerp(((CurveToNode) pathNode).x3, ((CurveToNode) pathNode2).x3, transform), InputUtil.lerp(((CurveToNode) pathNode).y3, ((CurveToNode) pathNode2).y3, transform));
                    }
                    else if (pathNode instanceof RelativeCurveToNode) {
                        if (!(pathNode2 instanceof RelativeCurveToNode)) {
                            CoroutineErrors.reportMismatch("start and stop path nodes have different types");
                            result = null;
                            break nodes;
                        }
                        element = new RelativeCurveToNode(InputUtil.lerp(((RelativeCurveToNode) pathNode).x1, ((RelativeCurveToNode) pathNode2).x1, transform), InputUtil.lerp(((RelativeCurveToNode) pathNode).y1, ((RelativeCurveToNode) pathNode2).y1, transform), InputUtil.lerp(((RelativeCurveToNode) pathNode).x2, ((RelativeCurveToNode) pathNode2).x2, transform), InputUtil.lerp(((RelativeCurveToNode) pathNode).y2, ((RelativeCurveToNode) pathNode2).y2, transform), InputUtil.lerp(((RelativeCurveToNode) pathNode).x3, ((RelativeCurveToNode) pathNode2).x3, transform), InputUtil.lerp(((RelativeCurveToNode) pathNode).y3, ((RelativeCurveToNode) pathNode2).y3, transform));
                    }
                    else if (pathNode instanceof QuadToNode) {
                        if (!(pathNode2 instanceof QuadToNode)) {
                            CoroutineErrors.reportMismatch("start and stop path nodes have different types");
                            result = null;
                            break nodes;
                        }
                        element = new QuadToNode(InputUtil.lerp(((QuadToNode) pathNode).x1, ((QuadToNode) pathNode2).x1, transform), InputUtil.lerp(((QuadToNode) pathNode).y1, ((QuadToNode) pathNode2).y1, transform), InputUtil.lerp(((QuadToNode) pathNode).x2, ((QuadToNode) pathNode2).x2, transform), InputUtil.lerp(((QuadToNode) pathNode).y2, ((QuadToNode) pathNode2).y2, transform));
                    }
                    else if (pathNode instanceof RelativeQuadToNode) {
                        if (!(pathNode2 instanceof RelativeQuadToNode)) {
                            CoroutineErrors.reportMismatch("start and stop path nodes have different types");
                            result = null;
                            break nodes;
                        }
                        element = new RelativeQuadToNode(InputUtil.lerp(((RelativeQuadToNode) pathNode).x1, ((RelativeQuadToNode) pathNode2).x1, transform), InputUtil.lerp(((RelativeQuadToNode) pathNode).y1, ((RelativeQuadToNode) pathNode2).y1, transform), InputUtil.lerp(((RelativeQuadToNode) pathNode).x2, ((RelativeQuadToNode) pathNode2).x2, transform), InputUtil.lerp(((RelativeQuadToNode) pathNode).y2, ((RelativeQuadToNode) pathNode2).y2, transform));
                    }
                    else if (pathNode instanceof ReflectiveCurveToNode) {
                        if (!(pathNode2 instanceof ReflectiveCurveToNode)) {
                            CoroutineErrors.reportMismatch("start and stop path nodes have different types");
                            result = null;
                            break nodes;
                        }
                        element = new ReflectiveCurveToNode(InputUtil.lerp(((ReflectiveCurveToNode) pathNode).x1, ((ReflectiveCurveToNode) pathNode2).x1, transform), InputUtil.lerp(((ReflectiveCurveToNode) pathNode).y1, ((ReflectiveCurveToNode) pathNode2).y1, transform), InputUtil.lerp(((ReflectiveCurveToNode) pathNode).x2, ((ReflectiveCurveToNode) pathNode2).x2, transform), InputUtil.lerp(((ReflectiveCurveToNode) pathNode).y2, ((ReflectiveCurveToNode) pathNode2).y2, transform));
                    }
                    else if (pathNode instanceof RelativeReflectiveCurveToNode) {
                        if (!(pathNode2 instanceof RelativeReflectiveCurveToNode)) {
                            CoroutineErrors.reportMismatch("start and stop path nodes have different types");
                            result = null;
                            break nodes;
                        }
                        element = new RelativeReflectiveCurveToNode(InputUtil.lerp(((RelativeReflectiveCurveToNode) pathNode).x1, ((RelativeReflectiveCurveToNode) pathNode2).x1, transform), InputUtil.lerp(((RelativeReflectiveCurveToNode) pathNode).y1, ((RelativeReflectiveCurveToNode) pathNode2).y1, transform), InputUtil.lerp(((RelativeReflectiveCurveToNode) pathNode).x2, ((RelativeReflectiveCurveToNode) pathNode2).x2, transform), InputUtil.lerp(((RelativeReflectiveCurveToNode) pathNode).y2, ((RelativeReflectiveCurveToNode) pathNode2).y2, transform));
                    }
                    else if (pathNode instanceof ReflectiveQuadToNode) {
                        if (!(pathNode2 instanceof ReflectiveQuadToNode)) {
                            CoroutineErrors.reportMismatch("start and stop path nodes have different types");
                            result = null;
                            break nodes;
                        }
                        element = new ReflectiveQuadToNode(InputUtil.lerp(((ReflectiveQuadToNode) pathNode).x, ((ReflectiveQuadToNode) pathNode2).x, transform), InputUtil.lerp(((ReflectiveQuadToNode) pathNode).y, ((ReflectiveQuadToNode) pathNode2).y, transform));
                    }
                    else if (pathNode instanceof OffsetToNode) {
                        if (!(pathNode2 instanceof OffsetToNode)) {
                            CoroutineErrors.reportMismatch("start and stop path nodes have different types");
                            result = null;
                            break nodes;
                        }
                        element = new OffsetToNode(InputUtil.lerp(((OffsetToNode) pathNode).x, ((OffsetToNode) pathNode2).x, transform), InputUtil.lerp(((OffsetToNode) pathNode).y, ((OffsetToNode) pathNode2).y, transform));
                    }
                    else if (pathNode instanceof ArcToNode) {
                        if (!(pathNode2 instanceof ArcToNode)) {
                            CoroutineErrors.reportMismatch("start and stop path nodes have different types");
                            result = null;
                            break nodes;
                        }
                        // largeArc and forwardSweep are booleans and cannot be interpolated, so
                        // they always come from the start node.
                        element = new ArcToNode(InputUtil.lerp(((ArcToNode) pathNode).x, ((ArcToNode) pathNode2).x, transform), InputUtil.lerp(((ArcToNode) pathNode).y, ((ArcToNode) pathNode2).y, transform), InputUtil.lerp(((ArcToNode) pathNode).theta, ((ArcToNode) pathNode2).theta, transform), ((ArcToNode) pathNode).largeArc, ((ArcToNode) pathNode).forwardSweep, InputUtil.lerp(((ArcToNode) pathNode).arcX, ((ArcToNode) pathNode2).arcX, transform), InputUtil.lerp(((ArcToNode) pathNode).arcY, ((ArcToNode) pathNode2).arcY, transform));
                    }
                    else if (pathNode instanceof RelativeArcToNode) {
                        if (!(pathNode2 instanceof RelativeArcToNode)) {
                            CoroutineErrors.reportMismatch("start and stop path nodes have different types");
                            result = null;
                            break nodes;
                        }
                        element = new RelativeArcToNode(InputUtil.lerp(((RelativeArcToNode) pathNode).x, ((RelativeArcToNode) pathNode2).x, transform), InputUtil.lerp(((RelativeArcToNode) pathNode).y, ((RelativeArcToNode) pathNode2).y, transform), InputUtil.lerp(((RelativeArcToNode) pathNode).theta, ((RelativeArcToNode) pathNode2).theta, transform), ((RelativeArcToNode) pathNode).largeArc, ((RelativeArcToNode) pathNode).forwardSweep, InputUtil.lerp(((RelativeArcToNode) pathNode).arcX, ((RelativeArcToNode) pathNode2).arcX, transform), InputUtil.lerp(((RelativeArcToNode) pathNode).arcY, ((RelativeArcToNode) pathNode2).arcY, transform));
                    }
                    else {
                        // Anything that is not one of the coordinate node types must be the
                        // CloseNode instance. It carries no values, so the same instance is added.
                        // Any other node type ends in throwNoWhenBranch.
                        element = CloseNode.INSTANCE;
                        if (!ObjectEquality.areEqual(pathNode, element)) {
                            ExceptionUtils.throwNoWhenBranch();
                            result = null;
                            break nodes;
                        }
                    }
                    kmList.add(element);
                }
                break;
            }
            case 28: {
                final ArrayList list2 = (ArrayList) this.target;
                final UrlSource urlSource = (UrlSource) this.payload;
                final String url = urlSource.url;
                String path = "";
                // An empty list gives an empty path, whatever the URL.
                if (!list2.isEmpty()) {
                    // Path starts at the first '/' after the scheme and host of the base URL.
                    final int index = StringUtils2.indexOf(url, '/', urlSource.baseUrl.value.length() + 3, 4);
                    // No '/' after that point also gives an empty path.
                    if (index != -1) {
                        // The path stops at the first '?' or '#', so "/news/1?x=2#top" yields
                        // "/news/1". Without either character the rest of the URL is kept.
                        final int index2 = StringUtils2.indexOfAny(url, new char[]{'?', '#'}, index, false);
                        path = index2 == -1 ? url.substring(index) : url.substring(index, index2);
                    }
                }
                result = path;
                break;
            }
            // Kinds 6, 7 and 8 perform the same registration. Kinds 4, 15 and 17 to 21 do the same
            // on a NavGraphRegistrar.
            case 6: {
                ((NavigationRouter) this.target).addListener((Consumer2) this.payload);
                result = Unit.INSTANCE;
                break;
            }
            case 7: {
                ((NavigationRouter) this.target).addListener((Consumer2) this.payload);
                result = Unit.INSTANCE;
                break;
            }
            case 8: {
                ((NavigationRouter) this.target).addListener((Consumer2) this.payload);
                result = Unit.INSTANCE;
                break;
            }
            case 9: {
                final ContentPublisherLinkHandler contentPublisherLinkHandler = (ContentPublisherLinkHandler) this.target;
                final CellComponent cellComponent = (CellComponent) this.payload;
                contentPublisherLinkHandler.getClass();
                try {
                    final ContentPublisherArticle detailArticle = cellComponent.getDetailArticle();
                    // Navigation happens only when the detail article exists and has a non-empty
                    // component list. The article identifier passed on may still be null.
                    if ((detailArticle != null ? detailArticle.getComponents() : null) != null) {
                        final ContentPublisherArticle detailArticle2 = cellComponent.getDetailArticle();
                        detailArticle2.getClass();
                        final Collection components = detailArticle2.getComponents();
                        components.getClass();
                        if (!components.isEmpty()) {
                            final Function contentProvider = contentPublisherLinkHandler.contentProvider;
                            final ContentPublisherArticle detailArticle3 = cellComponent.getDetailArticle();
                            String articleIdentifier = null;
                            if (detailArticle3 != null) {
                                articleIdentifier = detailArticle3.getArticleIdentifier();
                            }
                            contentProvider.invoke(new ContentPublisherDetailPatternScreenNavigation(null, articleIdentifier, false, false, null, null, false, 121, null));
                        }
                    }
                }
                catch (final Exception ex) {
                    final Logger2 logger = AppLog.logger;
                    AppLog.logPlain(ex.getMessage());
                }
                result = Unit.INSTANCE;
                break;
            }
            case 10: {
                final ContentPublisherLinkHandler contentPublisherLinkHandler2 = (ContentPublisherLinkHandler) this.payload;
                final String playStoreURL = ((AppComponent) this.target).getPlayStoreURL();
                if (playStoreURL != null) {
                    contentPublisherLinkHandler2.getClass();
                    // The tap is tracked before the URL opens. Only a null URL skips both; an
                    // empty string is still tracked and opened.
                    contentPublisherLinkHandler2.analytics.track(AnalyticsEventName.CONTENT_PUBLISHER_TAPPED_LINK, AnalyticsScreen.CONTENT_PUBLISHER_ARTICLE_DETAIL, null);
                    IntentLauncher.openUrl(contentPublisherLinkHandler2.context, playStoreURL);
                    result = Unit.INSTANCE;
                    break;
                }
                result = Unit.INSTANCE;
                break;
            }
            case 11: {
                final ContentPublisherLinkHandler contentPublisherLinkHandler3 = (ContentPublisherLinkHandler) this.payload;
                final String url2 = ((PhotoComponent) this.target).getUrl();
                // A null or blank URL skips navigation. The caption may be null.
                if (url2 != null && !StringUtils2.isBlank(url2)) {
                    final String caption = ((PhotoComponent) this.target).getCaption();
                    contentPublisherLinkHandler3.getClass();
                    contentPublisherLinkHandler3.photoCallback.invoke(new ContentPublisherFullScreenPhotoNavigation(url2, caption));
                    result = Unit.INSTANCE;
                    break;
                }
                result = Unit.INSTANCE;
                break;
            }
            case 12: {
                final ContentPublisherLinkHandler contentPublisherLinkHandler4 = (ContentPublisherLinkHandler) this.target;
                final ButtonComponent buttonComponent = (ButtonComponent) this.payload;
                contentPublisherLinkHandler4.getClass();
                final Collection additions = buttonComponent.getAdditions();
                // Only the first addition's URL is used. A null URL there throws
                // NullPointerException at getClass.
                if (additions != null && !additions.isEmpty()) {
                    final List<Addition> additions2 = buttonComponent.getAdditions();
                    additions2.getClass();
                    final String url3 = additions2.get(0).getUrl();
                    url3.getClass();
                    contentPublisherLinkHandler4.handleInternalUrl(url3);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 13: {
                ((ContentPublisherLinkHandler) this.target).handleLink((String) this.payload);
                result = Unit.INSTANCE;
                break;
            }
            case 14: {
                final ContentPublisherLinkHandler contentPublisherLinkHandler5 = (ContentPublisherLinkHandler) this.payload;
                final String fullURL = ((LinkComponent) this.target).getFullURL();
                if (fullURL != null) {
                    contentPublisherLinkHandler5.handleInternalUrl(fullURL);
                    result = Unit.INSTANCE;
                    break;
                }
                result = Unit.INSTANCE;
                break;
            }
            case 15: {
                ((NavGraphRegistrar) this.target).addListener((Consumer2) this.payload);
                result = Unit.INSTANCE;
                break;
            }
            case 16: {
                final String imageURL = ((ArticleHeader) this.payload).getImageURL();
                // A null image URL throws NullPointerException here. The caption is passed on even
                // when null.
                imageURL.getClass();
                ((Function2) this.target).invoke(imageURL, ((ArticleHeader) this.payload).getAccessibilityCaption());
                result = Unit.INSTANCE;
                break;
            }
            case 17: {
                ((NavGraphRegistrar) this.target).addListener((Consumer2) this.payload);
                result = Unit.INSTANCE;
                break;
            }
            case 18: {
                ((NavGraphRegistrar) this.target).addListener((Consumer2) this.payload);
                result = Unit.INSTANCE;
                break;
            }
            case 19: {
                ((NavGraphRegistrar) this.target).addListener((Consumer2) this.payload);
                result = Unit.INSTANCE;
                break;
            }
            case 20: {
                ((NavGraphRegistrar) this.target).addListener((Consumer2) this.payload);
                result = Unit.INSTANCE;
                break;
            }
            case 21: {
                ((NavGraphRegistrar) this.target).addListener((Consumer2) this.payload);
                result = Unit.INSTANCE;
                break;
            }
            case 22: {
                ((Function2) this.target).invoke((TransitTrip) this.payload, Boolean.TRUE);
                result = Unit.INSTANCE;
                break;
            }
            case 23: {
                final Function function = (Function) this.target;
                final TransitTripPrediction transitTripPrediction = (TransitTripPrediction) this.payload;
                final String boardingStopId = transitTripPrediction.boardingStopId;
                final OhioStateLatLng boardingLocationLatLng = transitTripPrediction.boardingLocationLatLng;
                String s2;
                // A missing stop id or name becomes an empty string. A missing location becomes
                // latitude 0.0 and longitude 0.0.
                if (boardingStopId == null) {
                    s2 = "";
                }
                else {
                    s2 = boardingStopId;
                }
                final String boardingStopName = transitTripPrediction.boardingStopName;
                String s3;
                if (boardingStopName == null) {
                    s3 = "";
                }
                else {
                    s3 = boardingStopName;
                }
                double latitude;
                if (boardingLocationLatLng != null) {
                    latitude = boardingLocationLatLng.getLatitude();
                }
                else {
                    latitude = 0.0;
                }
                double longitude;
                if (boardingLocationLatLng != null) {
                    longitude = boardingLocationLatLng.getLongitude();
                }
                else {
                    longitude = 0.0;
                }
                function.invoke(new BusNearbyStop(s2, s3, latitude, longitude));
                result = Unit.INSTANCE;
                break;
            }
            case 24: {
                ((BusSystemTimeHolder) this.target).systemTime = TimeCalculator.calculate((FeatureRepository) this.payload, LayoutDispatchers.dispatcher);
                result = Unit.INSTANCE;
                break;
            }
            case 25: {
                final RefreshState refreshState = (RefreshState) this.target;
                // The constraints are read from the state each time run is called, not captured at
                // construction.
                final long packedValue = ((DpConstraints) ((MutableState) this.payload).getValue()).packedValue;
                final SelectionHandles selectionHandles = refreshState.selectionHandles();
                long n7;
                if (selectionHandles != null) {
                    final Handle activeHandle = refreshState.activeHandle();
                    if (activeHandle != null) {
                        // A null handle maps to -1, which gives the unspecified position. 1
                        // selects the start handle and 2 the end handle. 3 is reported as a cursor
                        // and returns null. Any other value ends in throwNoWhenBranch.
                        i = SelectionHandleMappings.$SwitchMap$androidx$compose$foundation$text$Handle[activeHandle.ordinal()];
                    }
                    else {
                        i = -1;
                    }
                    if (i != -1) {
                        if (i != 1) {
                            if (i != 2) {
                                if (i != 3) {
                                    ExceptionUtils.throwNoWhenBranch();
                                    result = null;
                                    break;
                                }
                                // Reported, and result is null rather than a ColorHolder.
                                CoroutineErrors.reportError("SelectionContainer does not support cursor");
                                result = null;
                                break;
                            }
                            else {
                                n7 = PointerEventFilter.handlePosition(refreshState, packedValue, selectionHandles.end);
                            }
                        }
                        else {
                            n7 = PointerEventFilter.handlePosition(refreshState, packedValue, selectionHandles.start);
                        }
                    }
                    else {
                        // Unspecified position.
                        n7 = 9205357640488583168L;
                    }
                }
                else {
                    n7 = 9205357640488583168L;
                }
                result = new ColorHolder(n7);
                break;
            }
            case 26: {
                final CoroutineScope coroutineScope = (CoroutineScope) this.target;
                final SuspendLambda suspendLambda = (SuspendLambda) this.payload;
                // UNDISPATCHED starts the coroutine on the calling thread and runs it until its
                // first suspension.
                CoroutineLauncher.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, new PreferredNameUpdate((Function) suspendLambda, null), 1);
                result = Unit.INSTANCE;
                break;
            }
            case 27: {
                final ComposeStateHolder composeStateHolder = (ComposeStateHolder) this.target;
                final long packedValue2 = ((DpConstraints) ((MutableState) this.payload).getValue()).packedValue;
                final ColorHolder cursorPosition = composeStateHolder.getCursorPosition();
                long n8;
                // Every check in this block must pass to produce a position. Any failure falls
                // through to the unspecified value below.
                resolved: {
                    if (cursorPosition != null) {
                        final long packedValue3 = cursorPosition.packedValue;
                        final AnnotatedText text = composeStateHolder.getText();
                        if (text != null && text.plainText.length() != 0) {
                            final Handle handle = (Handle) composeStateHolder.handleState.getValue();
                            if (handle != null) {
                                i = CursorHandleMappings.$SwitchMap$androidx$compose$foundation$text$Handle[handle.ordinal()];
                            }
                            else {
                                i = -1;
                            }
                            if (i != -1) {
                                long n9;
                                // Handle mappings 1 and 2 read the upper 32 bits of the packed
                                // selection range, and mapping 3 reads the lower 32. For
                                // 0x0000000500000009 those are 5 and 9.
                                if (i != 1 && i != 2) {
                                    if (i != 3) {
                                        ExceptionUtils.throwNoWhenBranch();
                                        result = null;
                                        break;
                                    }
                                    final long packedRange = composeStateHolder.getSelectionRange().packedRange;
                                    final int shift = TextRanges.shift;
                                    n9 = packedRange & 0xFFFFFFFFL;
                                }
                                else {
                                    final long packedRange2 = composeStateHolder.getSelectionRange().packedRange;
                                    final int shift2 = TextRanges.shift;
                                    n9 = packedRange2 >> 32;
                                }
                                final int offset = (int) n9;
                                final TextLayout layoutTaskRef = composeStateHolder.layoutTask;
                                if (layoutTaskRef != null) {
                                    final ColorTokens layoutResult = layoutTaskRef.getLayoutResult();
                                    if (layoutResult != null) {
                                        final TextLayout layoutTask2 = composeStateHolder.layoutTask;
                                        if (layoutTask2 != null) {
                                            final AnnotatedText text2 = layoutTask2.content.text;
                                            if (text2 != null) {
                                                // The layout's mapped offset is clamped to 0..text
                                                // length, so the line lookup never goes past the end
                                                // of the text.
                                                final int coerceInIntRange = TaskScheduler.coerceInIntRange(composeStateHolder.textLayout.offsetForIndex(offset), 0, text2.plainText.length());
                                                // The pointer's horizontal position is the float
                                                // held in the upper 32 bits of the packed position.
                                                final float intBitsToFloat = Float.intBitsToFloat((int) (layoutResult.positionOf(packedValue3) >> 32));
                                                final BarcodeMessage textLayout = layoutResult.textLayout;
                                                final TextLayoutMetrics metrics = textLayout.metrics;
                                                final int lineFor = metrics.lineFor(coerceInIntRange);
                                                final float lineLeft = textLayout.lineLeft(lineFor);
                                                final float lineRight = textLayout.lineRight(lineFor);
                                                // min and max are used because either end of the
                                                // line may be the larger one. The clamp works the
                                                // same for both orders.
                                                final float coerceInFloatRange = TaskScheduler.coerceInFloatRange(intBitsToFloat, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // The position is shown when the packed size is
                                                // zero, or when the pointer lies within half the
                                                // size's upper 32-bit value of the line. Integer
                                                // division applies, so a width of 41 gives a
                                                // tolerance of 20. With a width of 40, a pointer at
                                                // 130 clamped to a line ending at 100 is 30 away,
                                                // which is over 20, so the result is unspecified.
                                                if (DpConstraints.sameValue(packedValue2, 0L) || !(Math.abs(intBitsToFloat - coerceInFloatRange) > (int) (packedValue2 >> 32) / 2)) {
                                                    // Horizontal position clamped to the line, vertically centred on it.
                                                    final float lineTop = metrics.lineTop(lineFor);
                                                    // For a line from 10 to 30 the centre is (30 - 10) /
                                                    // 2 + 10 = 20.
                                                    final float lineCenter = (metrics.lineBottom(lineFor) - lineTop) / 2 + lineTop;
                                                    // Packs x into the upper 32 bits and y into the
                                                    // lower 32, as raw float bits. The mask keeps a
                                                    // negative y's sign bits out of the x half.
                                                    n8 = (long) Float.floatToRawIntBits(coerceInFloatRange) << 32 | Float.floatToRawIntBits(lineCenter) & 0xFFFFFFFFL;
                                                    break resolved;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    n8 = 9205357640488583168L;
                }
                result = new ColorHolder(n8);
                break;
            }
            default: {
                // An empty list skips the callback. Either way the result is Unit.
                final List list3 = (List) this.target;
                final ItemsCallback itemsCallback = (ItemsCallback) this.payload;
                if (!list3.isEmpty()) {
                    itemsCallback.onItemsLoaded(list3);
                    result = Unit.INSTANCE;
                    break;
                }
                result = Unit.INSTANCE;
                break;
            }
            */
            default:
                throw new IllegalArgumentException("ActionCallback kind " + kind);
        }
        return result;
    }

    // left out: the kind-26 and kind-1 constructors (nothing in the build makes them)
    // /**
    //  * Fixes kind 26. A function that is not a SuspendLambda fails the cast here, at construction.
    //  */
    // public ActionCallback(final CoroutineScope coroutineScope, final Function function) {
    //     this.kind = 26;
    //     this.target = coroutineScope;
    //     this.payload = (SuspendLambda) function;
    // }

    // /**
    //  * Fixes kind 1: the actions become the target and the callbacks the payload, the reverse of
    //  * the argument order.
    //  */
    // public ActionCallback(final LibraryListCallbacks libraryListCallbacks, final DeveloperActions developerActions) {
    //     this.kind = 1;
    //     this.payload = libraryListCallbacks;
    //     this.target = developerActions;
    // }
}
