/*
 * Emits a selectable surface with its content. invoke builds a modifier chain from the stored
 * modifier, a fill color adjusted for elevation and a shadow size in pixels, wraps that chain as
 * selectable, and emits one box layout node that carries the chain and has composableLambda as its
 * children.
 */
package app.bus.map;

import app.collection.ExceptionFactory;
import f4.ComposableLambda;
import f4.ComposeScope;
import g60.Action;
import g60.Function2;
import h60.ObjectEquality;
import app.flow4.ModifierSet;
import app.helpers.ListFactory;
import j6.DensityScope;
import app.layout2.LayoutValue;
import app.layout2.Painter;
import app.coroutines5.SharedEventBus;
import ui.node.AlignmentCompanion;
import ui.node.Modifier2;
import m5.ComposeNode;
import m5.ComposeNodeFactory;
import m5.ComposeNodeKeys;
import m5.ComposeNodeUpdater;
import n5.LocalCompositionKeys;
import o2.BoxKt;
import r50.Unit;
import t4.ButtonColors;
import app.ui4.UiHelpers;
import app.ui.toggle.SelectionModifiers;
import app.screenconfig.ModifierHelpers;
import app.svg.Composer;
import app.svg.ComposerImpl;
import app.svg.ComposerKt;

public final class RippleDrawer implements Function2 {

    public final Modifier2 modifier;

    public final ButtonColors buttonColors;

    public final long color;

    public final float elevation;

    public final ModifierSet modifierSet;

    public final boolean selected;

    public final SharedEventBus sharedEventBus;

    public final boolean enabled;

    public final Action action;

    public final float shadowElevation;

    public final ComposableLambda composableLambda;

    public RippleDrawer(Modifier2 modifier2, ButtonColors buttonColors, long color, float elevation, ModifierSet modifierSet, boolean selected, SharedEventBus sharedEventBus, boolean enabled, Action action, float shadowElevation, ComposableLambda composableLambda) {
        this.modifier = modifier2;
        this.buttonColors = buttonColors;
        this.color = color;
        this.elevation = elevation;
        this.modifierSet = modifierSet;
        this.selected = selected;
        this.sharedEventBus = sharedEventBus;
        this.enabled = enabled;
        this.action = action;
        this.shadowElevation = shadowElevation;
        this.composableLambda = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The work is skipped when the composer allows it; the second argument is false only when
        // the low two flag bits are exactly 2, so changed 2 lets the group be skipped while 3 or 0
        // forces it to run.
        if (!composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LayoutValue interactiveComp = InteractiveComp.FOCUSABLE;
        Modifier2 interactiveModifier = this.modifier.then(AdminIconCache.INSTANCE);
        // SurfaceStyle.colorAtElevation computes the fill from color and elevation, and
        // shadowElevation is converted to pixels with the density read from the composition
        // locals, so the shadow follows the current screen density.
        long surfaceColor = SurfaceStyle.colorAtElevation(this.color, this.elevation, composerImpl);
        float shadowPx = ((DensityScope) composerImpl.consume(LocalCompositionKeys.density)).toPx(this.shadowElevation);
        Modifier2 surfaceModifier = SurfaceStyle.surface(interactiveModifier, this.buttonColors, surfaceColor, this.modifierSet, shadowPx);
        // Selection wraps the surface modifier with selected, the event bus, an indication from
        // StrokeFactory.create, enabled and the click action; the decorated result is what the
        // node receives after materialize.
        Modifier2 selectableModifier = UiHelpers.decorate(SelectionModifiers.selectable(surfaceModifier, this.selected, this.sharedEventBus, StrokeFactory.create(0L, 0.0f, 7, false), this.enabled, null, this.action));
        Painter boxPolicy = BoxKt.measurePolicy(AlignmentCompanion.TOP_START, true);
        int hash = Long.hashCode(composerImpl.compoundKeyHash);
        ComposeScope localMap = composerImpl.currentCompositionLocalMap();
        Modifier2 materialized = ModifierHelpers.materialize(selectableModifier, composerImpl);
        ComposeNodeFactory.COMPANION.getClass();
        ComposeNode composeNode = ComposeNodeKeys.CONSTRUCTOR;
        // Node emission follows a fixed order: start a reusable node, create it when inserting or
        // reuse the existing one, then set the measure policy, composition locals, key hash and
        // modifier.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(composeNode);
        } else {
            composerImpl.useNode();
        }
        ComposerKt.updateNode(ComposeNodeKeys.SET_MEASURE_POLICY, boxPolicy, composerImpl);
        ComposerKt.updateNode(ComposeNodeKeys.SET_LOCAL_MAP, localMap, composerImpl);
        ComposeNodeUpdater composeNodeUpdater = ComposeNodeKeys.SET_KEY_HASH;
        // The key hash is pushed only on first insertion or when the remembered value differs from
        // the current hash, which avoids a redundant update on recomposition.
        if (composerImpl.inserting || !ObjectEquality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hash))) {
            ExceptionFactory.updateCompositeKey(hash, composerImpl, hash, composeNodeUpdater);
        }
        ComposerKt.updateNode(ComposeNodeKeys.SET_MODIFIER, materialized, composerImpl);
        // Children are composed last, inside the node set up above.
        ListFactory.renderContent(0, this.composableLambda, composerImpl, true);
        return Unit.INSTANCE;
    }
}
