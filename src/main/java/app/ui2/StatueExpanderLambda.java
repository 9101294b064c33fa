/*
 * Three-argument composable body with two modes that share the stored expanded flag. Mode 0 shows
 * a WebView sized from the incoming layout constraints. Mode 1 builds a statue's expander: a
 * full-width box tied to shared-element bounds keyed by the statue id, holding a centered column
 * with an action button and, under the condition checked below, a hint text. Mode 1 writes its
 * layout nodes directly through the composer, so each startNode is matched by an endGroup at the
 * end of the branch.
 */
package app.ui2;

import android.widget.FrameLayout;

import app.evnelor.content.EvnelorStatueScreens;
import app.evnelor.content.StatueComposables;
import app.bus.map.ButtonComponents;
import app.bus.map.ColorResolver;
import app.bus.map.ContentAlphaLocal;
import app.bus.map.ThemeColors;
import app.features.tasks.BoundsSpec;
import app.features.tasks.BoxScope;
import app.features.tasks.SharedContentState;
import app.features.tasks.SharedElementScope;
import app.scroll.LazyItemScope;
import app.ui.screens.MultiActionTask;
import async.CoroutineScope;
import com.google.accompanist.web.AccompanistWebChromeClient;
import com.google.accompanist.web.AccompanistWebViewClient;
import com.google.accompanist.web.WebViewKt;
import com.google.accompanist.web.WebViewNavigator;
import com.google.accompanist.web.WebViewState;
import buttons.ExceptionStackTraces;
import compare.ObjectEquality;
import composable.ComposeScope;
import edu.torneto.spirit.calrotec.statues.CalroTecStatue;
import edu.torneto.spirit.calrotec.statues.CalroTecStatueViewModel;
import functions.Action;
import functions.ComposableFunction3;
import functions.Function;
import graphics.ButtonColors;
import lang.Unit;
import layout.Alignment;
import layout.AlignmentLayout;
import layout.BoxKt;
import layout.BoxMeasure;
import layout.ConstraintsScope;
import layout.PaddingModifiers;
import layout.SizeModifiers;
import measure.MeasurePolicy;
import modifiers.ModifierHelpers;
import motion.AlignmentValue;
import nodes.ComposeNode;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeKeys;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.MutableState;
import tokens.ColorTokens;
import ui.node.AlignmentCompanion;
import ui.node.HorizontalAlignment;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;
import units.ConstraintsHolder;
import vision.tasks.IndexChecker;

public final class StatueExpanderLambda implements ComposableFunction3 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg6;
    /**
     * In mode 0 it is passed to WebView as its boolean argument; in mode 1 it goes to the button
     * and also decides whether the hint is shown.
     */
    public final boolean expanded;
    // Selects which composable this lambda calls.
    public final int mode;

    public StatueExpanderLambda(WebViewState savedStateHolder, boolean expanded, WebViewNavigator webViewLoader, Function function, Function function2, AccompanistWebViewClient webViewNavigationClient, AccompanistWebChromeClient webViewChromeClient) {
        this.mode = 0;
        this.arg0 = savedStateHolder;
        this.expanded = expanded;
        this.arg1 = webViewLoader;
        this.arg2 = function;
        this.arg3 = function2;
        this.arg4 = webViewNavigationClient;
        this.arg6 = webViewChromeClient;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                WebViewState savedStateHolder = (WebViewState) this.arg0;
                WebViewNavigator webViewLoader = (WebViewNavigator) this.arg1;
                Function function = (Function) this.arg2;
                Function function2 = (Function) this.arg3;
                AccompanistWebViewClient webViewNavigationClient = (AccompanistWebViewClient) this.arg4;
                AccompanistWebChromeClient webViewChromeClient = (AccompanistWebChromeClient) this.arg6;
                ConstraintsScope constraintsScope = (ConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                long constraints = constraintsScope.constraints;
                // When bits 1 and 2 are clear, the caller supplied no change information for the
                // scope, so the composer is asked: 4 if the scope changed, 2 if not, e.g. 0
                // becomes 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(constraintsScope) ? 4 : 2;
                }
                ComposerImpl layoutComposer = (ComposerImpl) composer;
                boolean z = this.expanded;
                // Skipping is allowed only when (intValue & 19) equals 18, e.g. 18 (unchanged
                // scope, bit 4 set, bit 0 clear) skips, while 20 runs.
                if (layoutComposer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Bounded constraints fill the parent, otherwise the view wraps its content.
                    WebViewKt.WebView(savedStateHolder, new FrameLayout.LayoutParams(ConstraintsHolder.isWidthBounded(constraints) ? -1 : -2, ConstraintsHolder.isHeightBounded(constraints) ? -1 : -2), ModifierCompanion.INSTANCE, z, webViewLoader, function, function2, webViewNavigationClient, webViewChromeClient, null, layoutComposer, 384, 0);
                } else {
                    layoutComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                SharedElementScope sharedElementScope = (SharedElementScope) this.arg0;
                CalroTecStatue calroTecStatue = (CalroTecStatue) this.arg1;
                LazyItemScope lazyItemScope = (LazyItemScope) this.arg2;
                CoroutineScope coroutineScope = (CoroutineScope) this.arg3;
                CalroTecStatueViewModel calroTecStatueViewModel = (CalroTecStatueViewModel) this.arg4;
                MutableState mutableState = (MutableState) this.arg6;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                // The getClass calls on the scopes only throw early if they are null.
                boxScope.getClass();
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier2 d = SizeModifiers.fillMaxWidth(companion, 1.0f);
                // The shared-element key is "expander-" followed by the statue id, so two statues
                // with the same id would share bounds state.
                StringBuilder sb = new StringBuilder("expander-");
                sb.append(calroTecStatue.getId());
                String sb2 = sb.toString();
                sharedElementScope.getClass();
                SharedContentState contentState = SharedElementScope.rememberState(sb2, composer2);
                AlignmentValue expanderAlignment = EvnelorStatueScreens.expanderAlignment;
                // The box's modifier is the full-width modifier wrapped in shared bounds using the
                // remembered state and the expander alignment.
                Modifier2 e = SharedElementScope.sharedBounds(sharedElementScope, d, contentState, boxScope, new BoundsSpec(expanderAlignment));
                MeasurePolicy boxPolicy = BoxKt.boxPolicy(AlignmentCompanion.topStart, false);
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // The compound key hash is read before the node starts and later stored as the
                // node's composite key.
                int i2 = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeScope m = composerImpl.currentLocals();
                Modifier2 u = ModifierHelpers.materialize(e, composer2);
                ComposeNodeFactory.companion.getClass();
                ComposeNode composeNode = ComposeNodeKeys.factory;
                // On first insertion a new node is created from the factory; on recomposition the
                // existing node is reused, and then the measure policy, locals, key, child update
                // and modifier are written to it in that order.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNode);
                } else {
                    composerImpl.useNode();
                }
                ComposerKt.setValue(ComposeNodeKeys.measurePolicyUpdate, boxPolicy, composer2);
                ComposerKt.setValue(ComposeNodeKeys.localsUpdate, m, composer2);
                ComposerKt.setCompositeKey(composer2, Integer.valueOf(i2), ComposeNodeKeys.keyUpdate);
                ComposerKt.invokeUpdate(ComposeNodeKeys.childUpdate, composer2);
                ComposerKt.setValue(ComposeNodeKeys.modifierUpdate, u, composer2);
                Modifier2 d2 = SizeModifiers.fillMaxWidth(companion, 1.0f);
                HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
                // The inner column is top-aligned and centers its children horizontally.
                AlignmentLayout a = BoxMeasure.columnPolicy(Alignment.top, centerHorizontally, composer2, 48);
                int i4 = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeScope m2 = composerImpl.currentLocals();
                Modifier2 u2 = ModifierHelpers.materialize(d2, composer2);
                // The column node is created or reused just like the box, as a child of it.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNode);
                } else {
                    composerImpl.useNode();
                }
                ComposerKt.setValue(ComposeNodeKeys.measurePolicyUpdate, a, composer2);
                ComposerKt.setValue(ComposeNodeKeys.localsUpdate, m2, composer2);
                ComposerKt.setCompositeKey(composer2, Integer.valueOf(i4), ComposeNodeKeys.keyUpdate);
                ComposerKt.invokeUpdate(ComposeNodeKeys.childUpdate, composer2);
                ComposerKt.setValue(ComposeNodeKeys.modifierUpdate, u2, composer2);
                // The button's modifier is full width with the lazy item scope's placement
                // applied.
                Modifier2 a2 = LazyItemScope.placement(lazyItemScope, SizeModifiers.fillMaxWidth(companion, 1.0f));
                ButtonColors buttonColors = ColorResolver.resolve(ColorTokens.accent, composer2);
                // The action is rebuilt only when the statue, coroutine scope or view model
                // instance changes, or on first composition when the slot is EMPTY; the mutable
                // state is not part of this check.
                boolean changed = composerImpl.changedInstance(calroTecStatue) | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(calroTecStatueViewModel);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == ComposerEmpty.EMPTY) {
                    remembered = new MultiActionTask(calroTecStatue, coroutineScope, mutableState, calroTecStatueViewModel);
                    composerImpl.updateRememberedValue(remembered);
                }
                ExceptionStackTraces.show((Action) remembered, a2, this.expanded, buttonColors, null, null, null, StatueComposables.statueComposable9, composer2, 805306368, 496);
                // The hint only shows for an active statue while the button is disabled.
                if (this.expanded || !ObjectEquality.areEqual(calroTecStatue.isActive(), Boolean.TRUE)) {
                    // Each branch opens and closes its own replaceable group with a distinct key,
                    // so switching between showing and hiding the hint replaces that group
                    // cleanly.
                    composerImpl.startReplaceableGroup(-1260688171);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(-1261248775);
                    Modifier2 w = PaddingModifiers.paddingSides(PaddingModifiers.paddingSymmetric(companion, 8, 0.0f, 2), 0.0f, 8, 0.0f, 0.0f, 13);
                    // The hint text takes its muted color from the ThemeColors held in the
                    // ContentAlphaLocal composition local.
                    ThemeColors themeColors = (ThemeColors) composerImpl.consume(ContentAlphaLocal.local);
                    ButtonComponents.showText("Get closer to Evnelor to mark him as found.", w, themeColors.mutedText, IndexChecker.fontSize(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24630, 0, 262120);
                    composerImpl.endGroup(false);
                }
                // Closes the column node and then the box node, innermost first, matching the two
                // startNode calls above.
                composerImpl.endGroup(true);
                composerImpl.endGroup(true);
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode 1 stores the scopes, statue, view model and state in the generic slots, and expanded
     * separately.
     */
    public StatueExpanderLambda(SharedElementScope sharedElementScope, CalroTecStatue calroTecStatue, LazyItemScope lazyItemScope, CoroutineScope coroutineScope, CalroTecStatueViewModel calroTecStatueViewModel, boolean expanded, MutableState mutableState) {
        this.mode = 1;
        this.arg0 = sharedElementScope;
        this.arg1 = calroTecStatue;
        this.arg2 = lazyItemScope;
        this.arg3 = coroutineScope;
        this.arg4 = calroTecStatueViewModel;
        this.expanded = expanded;
        this.arg6 = mutableState;
    }
}
