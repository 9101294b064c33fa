/*
 * Implements one three-argument function whose invoke runs one of four bodies, chosen by kind, and
 * casts state, data and the three arguments to the types that body expects. Kind 0 resolves a font
 * for a text range and sets a typeface span on a Spannable. Kind 1 emits a layout node holding one
 * clickable text row per list item. Kind 2 adds a named argument to a UriBuilder, either as a path
 * segment or as query parameters, and any other kind returns a pointer-input Modifier tied to an
 * event bus. The composable bodies keep remembered values with nextSlot/updateSlot, so each must
 * read its slots and open its groups in the same order on every pass.
 */
package app.compose;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.account2.IconComposeWithNavigationRouteWithBadgeInfo;
import app.alumni.alerts.AlertTask;
import app.campus.ComposeLambda;
import app.collections.ListUtils;
import app.colors.ColorResolver;
import app.coroutines5.SharedEventBus;
import app.descriptors.DescriptorHolder;
import app.errors.ComposerFallback;
import app.foldable.AppUtils;
import app.functions.ComposableFunction3;
import app.functions.Function;
import app.functions.NoArgFunction;
import app.handler.FontFamilyValue;
import app.handler.FontStyleValue;
import app.handler.FontVariant;
import app.handler.FontWeightValue;
import app.handler.TypefaceResolver;
import app.handler.TypefaceResult;
import app.main.ValueCallback;
import app.params.NavArgument;
import app.params.QueryParam;
import app.refresh3.ClickHandler;
import app.requests.UriBuilder;
import app.routing.ParamKind;
import app.scopes.CoroutineScope;
import app.spans.TypefaceSpan;
import app.textlayout.TextLayoutState;
import firebase.sessions.serializers.ParagraphStyle;
import firebase.sessions.serializers.TextStyle;
import app.typefaces.TypefaceWrapper;
import app.ui2.ChartDefaults;
import app.ui2.MaterialTextKt;
import app.units.Unit;

import edu.torneto.ohiostatecore.navigation.ComposeIcon;

import java.util.List;
import java.util.Map;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.MutableState;

import ui.clickable.BackgroundKt;
import ui.composenode.ComposeNode;
import ui.composenode.ComposeNodeFactory;
import ui.composenode.ComposeNodeKeys;
import ui.foundation.Alignment;
import ui.foundation.AlignmentLayout;
import ui.foundation.BoxMeasure;
import ui.foundation.ColumnScope;
import ui.foundation.PaddingModifiers;
import ui.graphics.ColorDefaults;
import ui.input.PointerInputModifiers;
import ui.locals.ComposeScope;
import ui.modifiers.ModifierHelpers;
import ui.node.AlignmentCompanion;
import ui.node.ModifierCompanion;
import ui.node.Modifier2;
import ui.painting.ImageProvider;

// Three-argument lambda; `kind` selects the body, `state` and `data` are its captured values.
public final class ComposeLambdaDispatcher implements ComposableFunction3 {
    /**
     * Values 0, 1 and 2 pick their own bodies; any other value, negative ones included, runs the
     * pointer-input body.
     */
    public final int kind;
    public final Object state;
    public final Object data;

    public ComposeLambdaDispatcher(int kind, Object state, Object data) {
        this.kind = kind;
        this.state = state;
        this.data = data;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0: {
                // Resolves the item's font and applies it as a typeface span over [start, end)
                Spannable spannable = (Spannable) state;
                ComposeLambda cb = (ComposeLambda) data;
                ParagraphStyle item = (ParagraphStyle) arg1;
                int start = (Integer) arg2;
                int end = (Integer) arg3;

                // Missing variant, weight and style become FontVariant.DEFAULT, 0 and 65535 before
                // resolution; the family is passed unchanged.
                FontFamilyValue family = item.family;
                FontVariant variant = item.variant;
                if (variant == null) variant = FontVariant.DEFAULT;
                FontWeightValue weight = item.weight;
                int weightVal = weight != null ? weight.value : 0;
                FontStyleValue style = item.style;
                int styleVal = style != null ? style.value : 65535;

                TextLayoutState layoutState = (TextLayoutState) cb.target;
                // The resolver is taken from the layout state that cb.target holds, so cb must
                // wrap a TextLayoutState or the cast fails.
                TypefaceResult resolved = ((TypefaceResolver) layoutState.fontResolver).resolve(family, variant, weightVal, styleVal);
                TypefaceWrapper tr;
                Object tf;
                // An Immutable result already carries the typeface; getClass() only forces a
                // NullPointerException if that value is null.
                if (resolved instanceof TypefaceResult.Immutable) {
                    tf = resolved.value;
                    tf.getClass();
                } else {
                    // Any other result is wrapped together with the previous fallbackTypeface, and
                    // the wrapper replaces it on the layout state, so successive calls chain onto
                    // each other before resolve() gives the typeface.
                    TypefaceWrapper previous = layoutState.fallbackTypeface;
                    tr = new TypefaceWrapper(resolved, previous);
                    layoutState.fallbackTypeface = tr;
                    tf = tr.resolve();
                }
                // The span runs from start inclusive to end exclusive; start 3 and end 7 style
                // characters 3 to 6.
                spannable.setSpan(new TypefaceSpan((Typeface) tf, 1), start, end, 33);
                return Unit.VALUE;
            }
            case 1: {
                // Column with one clickable text row per item
                List<IconComposeWithNavigationRouteWithBadgeInfo> items = (List) state;
                Function callback = (Function) data;
                ColumnScope columnScope = (ColumnScope) arg1;
                Composer composerArg = (Composer) arg2;
                int flags = (Integer) arg3;
                columnScope.getClass();
                // Only bits 0 and 4 count: flags 16 gives 16 & 17 = 16, so changedFlag is false
                // and forceFlag 0; flags 17 or 0 give changedFlag true.
                boolean changedFlag = (flags & 0x11) != 16;
                int forceFlag = flags & 1;
                ComposerImpl comp = (ComposerImpl) composerArg;
                // When shouldExecute returns false, the whole body is replaced by skipToGroupEnd.
                if (comp.shouldExecute(forceFlag, changedFlag)) {
                    ModifierCompanion modOuter = ModifierCompanion.INSTANCE;
                    // Only the column gets this padding; each row below builds its modifier from
                    // the bare ModifierCompanion.
                    Modifier2 modPadded = PaddingModifiers.padding(modOuter, 0.0f, 8, 1);
                    AlignmentLayout measure = BoxMeasure.measure(Alignment.TOP, AlignmentCompanion.START, comp, 0);
                    int keyHash = Long.hashCode(comp.compoundKeyHash);
                    ComposeScope scope = comp.currentLocals();
                    Modifier2 modEl = ModifierHelpers.applyModifier(modPadded, comp);
                    ComposeNodeFactory.companion.getClass();
                    ComposeNode ctor = ComposeNodeKeys.constructor;
                    comp.startNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused, and the updates below apply the measure policy,
                    // locals, key hash, init and modifier to whichever node is current.
                    if (comp.inserting) comp.createNode(ctor);
                    else comp.useNode();
                    ComposerKt.update(ComposeNodeKeys.setMeasurePolicy, measure, comp);
                    ComposerKt.update(ComposeNodeKeys.setLocals, scope, comp);
                    ComposerKt.updateHash(comp, keyHash, ComposeNodeKeys.setKeyHash);
                    ComposerKt.initNode(ComposeNodeKeys.init, comp);
                    ComposerKt.update(ComposeNodeKeys.setModifier, modEl, comp);
                    // This group is closed by the first endGroup after the loop; the second
                    // endGroup closes the node opened by startNode.
                    comp.startGroup(-797781218);

                    for (IconComposeWithNavigationRouteWithBadgeInfo element : items) {
                        ComposeIcon icon = element.icon;
                        ImageProvider provider = null;
                        // The two branches open groups with different keys, so the slots that
                        // follow stay aligned whichever branch ran on the previous pass.
                        if (icon == null) {
                            comp.startGroup(-1313886684);
                            comp.endGroup(false);
                        } else {
                            comp.startGroup(-1704951427);
                            provider = AppUtils.toPainter(icon, comp);
                            comp.endGroup(false);
                        }
                        String title = element.title;
                        String subtitle = element.subtitle;
                        TextStyle ts = ChartDefaults.defaultSpec.bodyText;
                        long color = ColorResolver.resolve(comp);
                        long defaultColor = ColorDefaults.DEFAULT;
                        // Non-short-circuit | makes both checks run on every pass.
                        boolean changed = comp.changedInstance(element) | comp.changed(callback);
                        Object rem = comp.nextSlot();
                        // The click callback is rebuilt only when the element or callback changed
                        // or the slot is new; otherwise the stored ValueCallback is reused.
                        if (changed || rem == ComposerEmpty.EMPTY) {
                            rem = new ValueCallback(element, callback, 0);
                            comp.updateSlot(rem);
                        }
                        Modifier2 modEl2 = BackgroundKt.clickable(modOuter, false, null, (NoArgFunction) rem, 15);
                        MaterialTextKt.textRow(title, subtitle, provider, new ColorDefaults(defaultColor), null, 0L, 0L, null, null, 0, null, ts, 0L, color, 0, null, null, 0.0f, 0.0f, null, modEl2, false, false, comp, 3584, 0, 0, 31447024);
                    }
                    comp.endGroup(false);
                    comp.endGroup(true);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.VALUE;
            }
            case 2: {
                // Adds the argument's values to the path or to the query
                Map map = (Map) state;
                UriBuilder path = (UriBuilder) data;
                int segment = (Integer) arg1;
                String key = (String) arg2;
                NavArgument param = (NavArgument) arg3;

                key.getClass();
                param.getClass();
                // getClass() makes a missing key, or a null value, fail with a
                // NullPointerException before the cast to List.
                Object value = map.get(key);
                value.getClass();
                List args = (List) value;
                // An argument goes to the path only when it is not a QueryParam and the schema's
                // element at this index is not optional; everything else is sent to the query.
                ParamKind kind2 = (!(param instanceof QueryParam) && !((DescriptorHolder) path.schema).getDescriptor().isElementOptional(segment) ? ParamKind.PATH
                                                                                                            : ParamKind.QUERY);
                switch (kind2.ordinal()) {
                    case 0:
                        // Ordinal 0 needs exactly one value: a list of two throws
                        // IllegalArgumentException, and a single "42" turns path "items" into
                        // "items/42".
                        if (args.size() != 1)
                            throw new IllegalArgumentException(("Expected one value for argument " + key + ", found " + args.size() + "values instead.").toString());
                        String s1 = (String) ListUtils.single(args);
                        path.path = (String) path.path + "/" + s1;
                        break;
                    case 1: {
                        // Ordinal 1 appends one query entry per value under the same key, so ["a",
                        // "b"] adds two entries and an empty list adds none.
                        for (Object arg : args)
                            path.appendQuery(key, (String) arg);
                        break;
                    }
                    default:
                        ComposerFallback.fail();
                        return null;
                }
                return Unit.VALUE;
            }
            default: {
                // Builds a pointer-input modifier keyed on the event bus
                Function block = (Function) state;
                SharedEventBus bus = (SharedEventBus) data;
                Modifier2 callerMod = (Modifier2) arg1;
                Composer composerArg = (Composer) arg2;
                ((Integer) arg3).getClass();
                ComposerImpl comp = (ComposerImpl) composerArg;
                // The slots below are read in a fixed order (scope, state, effect, handler), and
                // that order must not change between passes.
                comp.startGroup(-102778667);
                Object rem = comp.nextSlot();
                if (rem == ComposerEmpty.EMPTY) {
                    // The coroutine scope is created on the first pass only and kept afterwards.
                    rem = ComposerKt.rememberScope(comp);
                    comp.updateSlot(rem);
                }
                CoroutineScope cs = (CoroutineScope) rem;
                Object remBus = comp.nextSlot();
                if (remBus == ComposerEmpty.EMPTY) {
                    // This state starts as null, is created once, and is shared by the effect and
                    // the pointer handler.
                    remBus = ComposerKt.mutableStateOf(null);
                    comp.updateSlot(remBus);
                }
                MutableState balance = (MutableState) remBus;

                MutableState wrapped = ComposerKt.rememberUpdated(block, comp);

                boolean changed = comp.changed(bus);
                Object effect = comp.nextSlot();
                // The effect task is rebuilt when bus changes, and launchEffect is keyed on the
                // same bus.
                if (changed || effect == ComposerEmpty.EMPTY) {
                    effect = new AlertTask(27, balance, bus);
                    comp.updateSlot(effect);
                }
                ComposerKt.launchEffect(bus, (Function) effect, comp);

                boolean changed2 = comp.changedInstance(cs) | comp.changed(bus) | comp.changed(wrapped);
                Object tmp3 = comp.nextSlot();
                // The handler is rebuilt when the scope, bus or wrapped block changes, so it
                // always closes over the current ones.
                if (changed2 || tmp3 == ComposerEmpty.EMPTY) {
                    tmp3 = new ClickHandler(cs, balance, bus, wrapped);
                    comp.updateSlot(tmp3);
                }
                PointerInputEventHandler action = (PointerInputEventHandler) tmp3;

                // The returned modifier starts from the bare ModifierCompanion and is keyed on
                // bus.
                Modifier2 modEl = PointerInputModifiers.create(ModifierCompanion.INSTANCE, bus, action);
                comp.endGroup(false);
                return modEl;
            }
        }
    }
}
