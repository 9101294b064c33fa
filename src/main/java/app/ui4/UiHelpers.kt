/*
 * Compose helpers for tooltips, back handling, lifecycle-bound listeners, drag modifiers, cached
 * date formatters, a lazily built drop-down arrow icon and small numeric defaults. TooltipHost
 * composes TooltipBody, a popup present only while the tooltip is visible, and TooltipLabel, the
 * anchor that shows it on long press and dismisses it on tap. Both share one anchorFocused flag.
 * rememberAccessibilityState ties a CacheManager to the lifecycle through EffectWithCallback: it
 * starts listening on each resume and stops when the effect is disposed. The two formatter helpers
 * can share one cache map, kept apart by "S:" and "P:" key prefixes.
 */
package app.ui4

import android.icu.text.DateFormat
import android.icu.text.DisplayContext
import android.icu.util.TimeZone
import android.view.accessibility.AccessibilityManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.TooltipState
import androidx.compose.material3.internal.AnchoredDragFinishedSignal
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.onLongClick
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import edu.torneto.osumobile.R
import gestures.DragSettings
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import app.layout2.f1_2
import app.layout2.k0_2
import app.layout2.y1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.bus.map.k7_2

val emptyStackTrace = arrayOfNulls<StackTraceElement>(0)
var hrb: ImageVector? = null
var rb: ImageVector? = null
var srb: ImageVector? = null
var onb: ImageVector? = null
/**
 * Null until the first getArrowDropDownIcon call, which stores the built icon here so later calls
 * reuse it.
 */
var dropdown: ImageVector? = null

@Composable
fun ContentWithFlag(contentFlag: Boolean, action: () -> Unit) {
    // System back is intercepted only while contentFlag is true; when it is false, back goes to
    // the next enabled handler.
    BackHandler(contentFlag, action)
}

@Composable
fun TooltipHost(
    positionProvider: PopupPositionProvider,
    tooltip: @Composable () -> Unit,
    tooltipState: TooltipState,
    content: @Composable () -> Unit,
) {
    // Dismissals launched from the popup run in this scope, so they are cancelled if TooltipHost
    // leaves the composition.
    val scope = rememberCoroutineScope()
    val anchorFocused = remember { mutableStateOf(false) }
    Box {
        // The anchor below is composed on every pass, so it keeps receiving gestures while the
        // popup comes and goes.
        if (tooltipState.isVisible) {
            TooltipBody(positionProvider, tooltipState, scope, false, anchorFocused, tooltip)
        }
        TooltipLabel(tooltipState, anchorFocused, content)
    }
    // Keyed on tooltipState, so replacing the state disposes the old one.
    DisposableEffect(tooltipState) {
        onDispose { tooltipState.onDispose() }
    }
}

@Composable
fun EffectWithCallback(
    target: LifecycleOwner,
    onSync: (Lifecycle.Event) -> Unit,
    action: () -> Unit,
) {
    // Keyed on target, so a new owner removes the observer from the old lifecycle and adds it to
    // the new one.
    DisposableEffect(target) {
        val observer = LifecycleEventObserver { _, event -> onSync(event) }
        // A lifecycle replays catch-up events to a newly added observer, so onSync also sees
        // ON_RESUME when the owner is already resumed.
        target.lifecycle.addObserver(observer)
        // The observer is removed before action runs, so onSync gets no event after the cleanup.
        onDispose {
            target.lifecycle.removeObserver(observer)
            action()
        }
    }
}

@Composable
fun TooltipBody(
    positionProvider: PopupPositionProvider,
    state: TooltipState,
    scope: CoroutineScope,
    focusable: Boolean,
    anchorFocused: MutableState<Boolean>,
    content: @Composable () -> Unit,
) {
    val text = stringResource(R.string.tooltip_description)
    Popup(
        popupPositionProvider = positionProvider,
        onDismissRequest = {
            if (state.isVisible) {
                // dismiss is suspending, so it is launched; anchorFocused is cleared at once,
                // without waiting for it.
                scope.launch { state.dismiss() }
                anchorFocused.value = false
            }
        },
        properties = PopupProperties(focusable = focusable),
    ) {
        // paneTitle lets accessibility services announce the popup as a pane with this text.
        Box(modifier = Modifier.semantics { paneTitle = text }) { content() }
    }
}

@Composable
fun TooltipLabel(state: TooltipState, anchorFocused: MutableState<Boolean>, content: @Composable () -> Unit) {
    val scope = rememberCoroutineScope()
    val text = stringResource(R.string.tooltip_label)
    val gestureModifier = Modifier
        .pointerInput(state) {
            // onPress runs in a suspending gesture scope, so dismiss can be called directly
            // whenever a visible tooltip is pressed.
            detectTapGestures(onPress = { if (state.isVisible) state.dismiss() })
        }
        .pointerInput(state) {
            // coroutineScope supplies launch, so show runs without blocking gesture detection and
            // ends with this pointer coroutine.
            coroutineScope {
                detectTapGestures(onLongPress = { launch { state.show() } })
            }
        }
    // The outer call receives a callback that copies current visibility into anchorFocused; the
    // inner one receives a callback that dismisses a visible tooltip.
    val anchorModifier = e5.e_2.b(
        r4.c_2.b(
            gestureModifier.then(AnchorSemanticsElement {
                // Lets accessibility services show the tooltip without a physical long press;
                // returning true reports the action as handled.
                onLongClick(label = text) {
                    scope.launch { state.show() }
                    true
                }
            }),
            { if (state.isVisible) scope.launch { state.dismiss() } },
        ),
        { anchorFocused.value = state.isVisible },
    )
    Box(modifier = anchorModifier) { content() }
}

fun Modifier.withSuppressedScroll(): Modifier = then(ScrollSuppressionElement { })

suspend fun <T> anchoredDraggableLogFailure(inputs: () -> T, block: suspend (T) -> Unit) {
    try {
        coroutineScope {
            // snapshotFlow emits a new value whenever state read by inputs changes, and
            // collectLatest cancels a running block when a newer value arrives.
            snapshotFlow(inputs).collectLatest { block(it) }
        }
    } catch (signal: AnchoredDragFinishedSignal) {
        // the drag already finished; there is nothing left to run
    }
}

fun <A, B, R> Modifier.draggable(
    state: AnchoredDragState,
    orientation: Orientation,
    onDragStarted: (A, B) -> R,
): Modifier = then(DragAnchorsElement(state, onDragStarted, orientation))

fun <A, B, R> draggableElement(orientation: Orientation, onDragStarted: (A, B) -> R, state: DragSettings): Modifier =
    OrientedDragElement(orientation, onDragStarted, state)

fun formatCachedDate(
    date: Long,
    pattern: String,
    locale: Locale,
    cache: LinkedHashMap<String, Any>
): String {
    // "S:" keys hold skeleton-based ICU formatters
    var formatter = cache.get("S:$pattern${locale.toLanguageTag()}")
    if (formatter == null) {
        // With a skeleton, ICU chooses the field order and separators for the locale.
        formatter = DateFormat.getInstanceForSkeleton(pattern, locale).also {
            it.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE)
            // Times are rendered in GMT, not the device zone, so date 0 always formats as 1
            // January 1970.
            it.setTimeZone(TimeZone.GMT_ZONE)
        }
        cache.put("S:$pattern${locale.toLanguageTag()}", formatter)
    }

    // The cast holds because only this function writes DateFormat values under "S:" keys.
    return (formatter as DateFormat).format(Date(date))
}

fun getArrowDropDownIcon(): ImageVector {
    // Traces a downward triangle in the 24x24 viewport: from (7,10) to (12,15), then to (17,10),
    // then closed.
    return dropdown ?: ImageVector.Builder("Filled.ArrowDropDown", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f).apply {
        val pathData = ArrayList<PathNode>(32)
        pathData.add(PathNode.MoveTo(7.0f, 10.0f))
        pathData.add(PathNode.RelativeLineTo(5.0f, 5.0f))
        pathData.add(PathNode.RelativeLineTo(5.0f, -5.0f))
        pathData.add(PathNode.Close)
        addPath(pathData, PathFillType.NonZero, fill = SolidColor(Color.Black))
    }.build().also { dropdown = it }
}

fun getDateTimeFormatter(
    pattern: String,
    locale: Locale,
    cache: MutableMap<String, Any>
): DateTimeFormatter {
    // "P:" keys hold pattern-based java.time formatters
    val key = "P:${pattern}${locale.toLanguageTag()}"
    var formatter = cache[key]
    if (formatter == null) {
        // ofPattern alone uses standard ASCII digits; withDecimalStyle swaps in the locale's
        // digits, sign and decimal point.
        formatter = DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(
            DecimalStyle.of(locale))
        cache.put(key, formatter)
    }
    return formatter as DateTimeFormatter
}

/**
 * Ignores any equals or hashCode override, so two equal instances usually give different values.
 */
fun k7_2.identityHash(): Int = System.identityHashCode(this)

@Composable
fun rememberAccessibilityState(
    initialTouch: Boolean = true,
    initialSwitch: Boolean = true,
    initialHapticFeedback: Boolean = true,
): CacheManager {
    val context = LocalContext.current
    // "accessibility" is the system service name for AccessibilityManager.
    val accessibilityManager = context.getSystemService("accessibility") as AccessibilityManager
    val state = remember(initialTouch, initialSwitch, initialHapticFeedback) {
        CacheManager(initialTouch, initialSwitch, initialHapticFeedback)
    }
    EffectWithCallback(
        LocalLifecycleOwner.current,
        { event -> if (event == Lifecycle.Event.ON_RESUME) state.listen(accessibilityManager) },
        { state.stopListening(accessibilityManager) },
    )
    return state
}

fun saturatingSubtract(a: Int, b: Int): Int {
    // Int.MAX_VALUE passes through unchanged, whatever b is.
    if (a == Int.MAX_VALUE) return a
    val result = a - b
    // Results below zero are clamped: (5, 3) gives 2, while (3, 5) gives 0.
    if (result < 0) return 0
    return result
}

/**
 * A null receiver yields 0; otherwise the receiver's A is returned.
 */
fun y1_2?.getValueOrZero(): Int {
    if (this != null) {
        return this.A
    } else {
        return 0
    }
}

fun f1_2.getResultOrNull(): Any? {
    val placed = L()
    // Y is returned only when L() yields a k0_2; any other result, null included, gives null.
    if (placed is k0_2) {
        return placed.Y
    }
    return null
}

/**
 * A null receiver yields 0; otherwise the receiver's v is returned.
 */
fun y1_2?.getIndexOrZero(): Int {
    if (this != null) {
        return this.v
    } else {
        return 0
    }
}
