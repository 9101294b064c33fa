/*
 * Stores the whole argument list of ToolbarComposables.ScreenTopBar along with four changed-flag
 * ints, and calls ScreenTopBar with them each time it is invoked with a Composer. Every input is
 * fixed at construction in final fields, so repeated calls pass identical top-bar inputs, and only
 * the composer comes from the caller. The first three flag words go through Compose's
 * RecomposeScopeImplKt.updateChangedFlags, with the low bit forced on in the first. The fourth
 * word is forwarded unchanged.
 */
package app.compose3;

import edu.torneto.ohiostatecore.model.OSUScreen;

import java.util.List;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.navigation5.AlertsNavigationDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda implements Function2 {

    public final AlertsNavigationDelegate uiState;
    public final OSUScreen screen;
    public final String title;
    public final List items;
    public final MutableState insets;
    public final Function3 onAction;
    public final boolean enabled;
    public final Modifier textStyle;
    public final boolean selected;
    public final boolean highlighted;
    public final Object shape;
    public final Function1 onClick;
    public final Function2 content;
    public final int contentType;
    public final boolean visible;
    public final TopAppBarScrollBehavior iconSpec;
    public final boolean compact;
    public final boolean dense;
    public final String contentDescription;
    public final Function2 trailing;
    public final long startTime;
    public final long endTime;
    public final Modifier titleStyle;
    public final Modifier bodyStyle;
    public final boolean checked;
    public final Function0 onLongPress;
    public final Function2 modifier;
    /**
     * Four flag words are kept because ScreenTopBar takes four int parameters after the composer.
     * The first three are recomputed through updateChangedFlags on every call, and the fourth is
     * passed exactly as stored.
     */
    public final int changedFlagsA;
    public final int changedFlagsB;
    public final int changedFlagsC;
    public final int changedFlagsD;

    /**
     * Every parameter is copied to the field of the same name without checks, so null references
     * and any int or long values reach ScreenTopBar as given.
     */
    public ScreenContentLambda(
        final AlertsNavigationDelegate uiState,
        final OSUScreen screen,
        final String title,
        final List items,
        final MutableState insets,
        final Function3 onAction,
        final boolean enabled,
        final Modifier textStyle,
        final boolean selected,
        final boolean highlighted,
        final Object shape,
        final Function1 onClick,
        final Function2 content,
        final int contentType,
        final boolean visible,
        final TopAppBarScrollBehavior iconSpec,
        final boolean compact,
        final boolean dense,
        final String contentDescription,
        final Function2 trailing,
        final long startTime,
        final long endTime,
        final Modifier titleStyle,
        final Modifier bodyStyle,
        final boolean checked,
        final Function0 onLongPress,
        final Function2 modifier,
        final int changedFlagsA,
        final int changedFlagsB,
        final int changedFlagsC,
        final int changedFlagsD) {
        this.uiState = uiState;
        this.screen = screen;
        this.title = title;
        this.items = items;
        this.insets = insets;
        this.onAction = onAction;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.selected = selected;
        this.highlighted = highlighted;
        this.shape = shape;
        this.onClick = onClick;
        this.content = content;
        this.contentType = contentType;
        this.visible = visible;
        this.iconSpec = iconSpec;
        this.compact = compact;
        this.dense = dense;
        this.contentDescription = contentDescription;
        this.trailing = trailing;
        this.startTime = startTime;
        this.endTime = endTime;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.checked = checked;
        this.onLongPress = onLongPress;
        this.modifier = modifier;
        this.changedFlagsA = changedFlagsA;
        this.changedFlagsB = changedFlagsB;
        this.changedFlagsC = changedFlagsC;
        this.changedFlagsD = changedFlagsD;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The cast requires a Composer, and anything else throws ClassCastException before
        // ScreenTopBar runs. Below, changedFlagsA | 1 sets the lowest bit before the update, so a
        // stored 0 becomes 1 and 6 becomes 7, while an odd value stays the same.
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Argument order must match ScreenTopBar's parameter list exactly, since many parameters
        // share types (several booleans, three Modifier styles, two longs) and a swap would still
        // compile.
        ToolbarComposables.ScreenTopBar(
            this.uiState,
            this.screen,
            this.title,
            this.items,
            this.insets,
            this.onAction,
            this.enabled,
            this.textStyle,
            this.selected,
            this.highlighted,
            this.shape,
            this.onClick,
            this.content,
            this.contentType,
            this.visible,
            this.iconSpec,
            this.compact,
            this.dense,
            this.contentDescription,
            this.trailing,
            this.startTime,
            this.endTime,
            this.titleStyle,
            this.bodyStyle,
            this.checked,
            this.onLongPress,
            this.modifier,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsA | 1),
            RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsB),
            RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsC),
            this.changedFlagsD);
        // ScreenTopBar's result is not passed on, so callers always receive the Unit instance.
        return Unit.INSTANCE;
    }
}
