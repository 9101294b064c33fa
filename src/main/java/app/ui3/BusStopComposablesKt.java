/*
 * Builds the Compose UI for a list of bus stops and for a single stop row, plus two coroutine
 * helpers that run a flow collector under a given context. ShowRouteCount turns the view model's
 * stop-distance flow into state and hands that list, with the course index, to a remembered
 * lazy-list item builder. StopItem emits one clickable row: an icon, the stop name over its joined
 * route names, and an optional favorite button. Both composables open a restart group, build
 * change flags per parameter, either run their body or skip it, and then register a lambda that
 * re-invokes them with the same arguments.
 */
package app.ui3;

import app.bus.BusesViewModel;
import busscreen.StopItemClick;
import app.check.Preconditions;
import clicks.BackgroundKt;
import collections.CollectionUtils;
import collections.ListUtils;
import app.campus.ContentCollector;
import composables.ComposableLambdas;
import composables.ComposeScope;
import coroutines.Continuation;
import coroutines.CoroutineContext;
import edu.torneto.buses.BusAllStopsRoute;
import edu.torneto.buses.BusAllStopsStop;
import edu.torneto.osumobile.R;
import edu.torneto.studentorganizations.StudentOrgContentDispatch;
import flow.FlowCollector;
import flowinternal.FrameContinuation;
import flowinternal.PassthroughCollector;
import flowinternal.TerminalCollector;
import app.foldable.AppUtils;
import functions.Action;
import functions.Function;
import functions.Function2;
import app.collection.ExceptionFactory;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import layout.Alignment;
import layout.AlignmentLayout;
import layout.AlignmentModifier;
import layout.ArrangementVertical;
import layout.BoxMeasure;
import layout.ColumnLayout;
import layout.ColumnLayoutKt;
import layout.PaddingModifiers;
import layout.PaddingValuesHolder;
import layout.RowItemModifier;
import layout.SizeModifiers;
import layout.SpacedArrangement;
import layout.WeightModifier;
import lists.CursorUtil;
import app.bus.map.ContentAlphaLocal;
import app.bus.map.IconKt;
import app.bus.map.ThemeColors;
import modifiers.ModifierHelpers;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.NodeConstructor;
import node.NodeInit;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.ScopeUpdate;
import runtime.State;
import app.versionhistory.ScreenContentFunction;
import semantics.ModifierFactory;
import stopfilter.StopListContent;
import app.tasks2.BackgroundTaskCoroutine;
import threadcontext.ThreadContexts;
import toolkit.AbstractRepository;
import toolkit.ScaffoldHost;
import typechecks.FunctionChecks;
import ui.node.AlignmentCompanion;
import ui.node.AlignmentHolder;
import ui.node.HorizontalAlignment;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;
import app.ui2.MaterialTextKt;
import app.ui2.StopFavoriteContent;

public abstract class BusStopComposablesKt {
    /**
     * Renders one lazy-list item per entry in the view model's stop-distance list. Each item's
     * content comes from a StopListContent that reads the collected state and the course index.
     */
    public static final void ShowRouteCount(BusesViewModel busesViewModel, CourseIndex courseIndex, Composer composer, int changed) {
        busesViewModel.getClass();
        ComposerImpl composerImplTh = (ComposerImpl) composer;
        composerImplTh.startRestartGroup(-1097067135);
        // Each parameter gets a pair of flag values, one for "changed" and one for "unchanged":
        // 4/2 for the view model and 32/16 for the course index. With both unchanged and changed
        // equal to 0, dirty is 2 | 16 = 18.
        int dirty = (composerImplTh.changedInstance(busesViewModel) ? 4 : 2) | changed | (composerImplTh.changed(courseIndex) ? 32 : 16);
        // Tracing that case, 18 & 0x13 is 18, so the second argument is false and the composer may
        // skip the body. Any reported change moves the masked value away from 18 and forces
        // execution.
        if (composerImplTh.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Collecting the flow as state ties this composable to the flow, so each new emitted
            // list triggers recomposition with the new size.
            State stopsState = AppUtils.collectFlowAsState(busesViewModel.stopDistances, composerImplTh);
            // The list size becomes the item count, so an empty list gives a lazy list with no
            // items.
            int size = ((List) stopsState.getValue()).size();
            // The same 16 is used for the content padding and for the gap between items, so the
            // edges and the items share one spacing.
            float spacing = 16;
            PaddingValuesHolder contentPadding = PaddingModifiers.paddingValues(1, 0.0F, spacing);
            SpacedArrangement arrangement = Alignment.spacedBy(spacing);
            // The item builder is rebuilt when the state object changes or when the course index
            // was flagged changed; (dirty & 0x70) == 32 holds exactly when the course index
            // contributed 32 in the flag computation.
            boolean invalid = composerImplTh.changed(stopsState) | (dirty & 0x70) == 32;
            Object objR = composerImplTh.rememberedValue();
            // The empty marker means nothing was remembered yet, as on the first composition, so a
            // builder must be created then too.
            if (invalid || objR == ComposerEmpty.empty) {
                objR = new StopListContent(4, stopsState, courseIndex);
                composerImplTh.updateRememberedValue(objR);
            }
            CursorUtil.lazyList(size, null, null, contentPadding, arrangement, null, null, false, null, null, null, (Function) objR, composerImplTh, 199680, 54, 5078);
        } else {
            composerImplTh.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read inside this group can trigger a
        // recomposition, and in that case no restart block is needed.
        ScopeUpdate scopeUpdateV = composerImplTh.endRestartGroup();
        if (scopeUpdateV != null) {
            // The restart block captures the original arguments and flags, so a later
            // recomposition of just this scope calls ShowRouteCount again with them.
            scopeUpdateV.block = new ScreenContentFunction(changed, 6, busesViewModel, courseIndex);
        }
    }

    /**
     * Emits a full-width clickable row for one stop, tagged for tests. A weight-4 column holds the
     * icon and the two-line text, and when showFavorite is set a weight-1 box holds the favorite
     * icon button. The defaults bit 2 marks showFavorite as omitted by the caller.
     */
    public static final void StopItem(BusAllStopsStop busAllStopsStop, boolean showFavorite, Function onTap, Function toggleFavorite, Composer composer, int changed, int defaults) {
        busAllStopsStop.getClass();
        onTap.getClass();
        toggleFavorite.getClass();
        ComposerImpl composerImplTh = (ComposerImpl) composer;
        composerImplTh.startRestartGroup(-1731516676);
        int dirty = (composerImplTh.changedInstance(busAllStopsStop) ? 4 : 2) | changed;
        int showFavoriteDefault = defaults & 2;
        // When showFavorite was omitted, its flag slot is set to 0x30 instead of being compared; a
        // caller-supplied value is compared only if the caller's flags do not already describe it.
        if (showFavoriteDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImplTh.changedBoolean(showFavorite) ? 32 : 16;
        }
        int dirtyAll = dirty | (composerImplTh.changedInstance(onTap) ? 256 : 128);
        // The toggleFavorite slot is only checked when the caller left its bits empty, just as for
        // showFavorite.
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composerImplTh.changedInstance(toggleFavorite) ? 2048 : 1024;
        }
        // Same skip test as in ShowRouteCount, now across four parameter slots: the body is
        // skipped only when every slot reads as unchanged.
        if (composerImplTh.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // An omitted showFavorite resolves to true, so callers get the favorite button unless
            // they pass false explicitly.
            showFavorite = showFavoriteDefault != 0 ? true : showFavorite;
            // The favorite flag is read once per composition and captured by the favorite icon
            // content further down.
            boolean zIsFavorite = busAllStopsStop.isFavorite();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 modifierFill = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            float horizontalPadding = 16;
            // The test tag is the stop name plus "_tap"; a stop named "Main" gets "Main_tap". The
            // padding is 16 horizontally and 8 vertically, inside the full width.
            Modifier2 modifierTagged = ModifierFactory.testTag(PaddingModifiers.paddingSymmetric(modifierFill, horizontalPadding, 8), busAllStopsStop.getName() + "_tap");
            // The tap handler is rebuilt when onTap was flagged changed (its slot masked with
            // 0x380 equals 256) or when a different stop instance is passed.
            boolean tapInvalid = (dirtyAll & 0x380) == 256 | composerImplTh.changedInstance(busAllStopsStop);
            Object objR = composerImplTh.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.empty;
            if (tapInvalid || objR == emptyMarker) {
                objR = new StopItemClick(onTap, busAllStopsStop, 0);
                composerImplTh.updateRememberedValue(objR);
            }
            Modifier2 modifierClickable = BackgroundKt.clickable(modifierTagged, false, null, (Action) objR, 15);
            AlignmentHolder alignmentHolder = AlignmentCompanion.centerVertically;
            ArrangementVertical arrangementVertical = Alignment.start;
            // The outer layout centers its children vertically and arranges them from the start.
            ColumnLayout columnLayoutA = ColumnLayoutKt.measurePolicy(arrangementVertical, alignmentHolder, composerImplTh, 48);
            int iHashCode = Long.hashCode(composerImplTh.compoundKeyHash);
            ComposeScope composeScopeM = composerImplTh.currentLocals();
            Modifier2 modifier2U = ModifierHelpers.materialize(modifierClickable, composerImplTh);
            ComposeNodeFactory.companion.getClass();
            NodeConstructor nodeConstructor = ComposeNodeKeys.constructor;
            // Emitting a node requires this order: start a reusable node, then create it when
            // inserting or reuse the existing one, then set the measure policy, locals, key hash,
            // deactivation hook and modifier.
            composerImplTh.startReusableNode();
            if (composerImplTh.inserting) {
                composerImplTh.createNode(nodeConstructor);
            } else {
                composerImplTh.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, columnLayoutA, composerImplTh);
            NodeSetter setLocals = ComposeNodeKeys.setLocals;
            ComposerKt.set(setLocals, composeScopeM, composerImplTh);
            Integer keyHash = iHashCode;
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposerKt.setKeyHash(composerImplTh, keyHash, setKeyHash);
            NodeInit onDeactivated = ComposeNodeKeys.onDeactivated;
            ComposerKt.initNode(onDeactivated, composerImplTh);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposerKt.set(setModifier, modifier2U, composerImplTh);
            float weight = 4.0F;
            // The weight is a positive constant, so this check never throws; it keeps the same
            // guard that any other weight would pass through.
            if (!(4.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weights above Float.MAX_VALUE are clamped; the true flag asks the child to fill its
            // weighted share.
            WeightModifier weightModifier = new WeightModifier(4.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // The inner column aligns its content to the top. It is emitted with the same node
            // sequence as the outer one and receives the weight modifier.
            ColumnLayout columnLayoutA2 = ColumnLayoutKt.measurePolicy(arrangementVertical, AlignmentCompanion.top, composerImplTh, 0);
            int iHashCode2 = Long.hashCode(composerImplTh.compoundKeyHash);
            ComposeScope composeScopeM2 = composerImplTh.currentLocals();
            Modifier2 modifier2U2 = ModifierHelpers.materialize(weightModifier, composerImplTh);
            composerImplTh.startReusableNode();
            if (composerImplTh.inserting) {
                composerImplTh.createNode(nodeConstructor);
            } else {
                composerImplTh.useNode();
            }
            ComposerKt.set(setMeasurePolicy, columnLayoutA2, composerImplTh);
            ComposerKt.set(setLocals, composeScopeM2, composerImplTh);
            // Sets the key hash and runs the deactivation-hook init in one call, the same two
            // steps done separately for the outer node.
            ExceptionFactory.updateKeyHash(iHashCode2, composerImplTh, setKeyHash, composerImplTh, onDeactivated);
            ComposerKt.set(setModifier, modifier2U2, composerImplTh);
            RowItemModifier rowItemModifier = new RowItemModifier();
            // The icon is tinted with the color read from the composition local, so a change to
            // that local recolors it.
            IconKt.icon(AbstractRepository.painterResource(R.drawable.bus_stop_scarlet, 0, composerImplTh), "bus stop icon", rowItemModifier,
                    ((ThemeColors) composerImplTh.consume(ContentAlphaLocal.local)).color, composerImplTh, 56, 0);
            // The route names are joined with ", "; for example, routes named "1" and "7" give "1,
            // 7". A null route list gives a null second line.
            Iterable routes = busAllStopsStop.getRoutes();
            String routeNames;
            if (routes != null) {
                // The list's initial capacity is the routes' size when known, and 10 otherwise.
                ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(routes, 10));
                for (BusAllStopsRoute route : (Iterable<BusAllStopsRoute>) routes) {
                    arrayList.add(route.getName());
                }
                routeNames = ListUtils.joinToString(arrayList, ", ", null, null, null, 62);
            } else {
                routeNames = null;
            }
            // The 16 start padding separates the text from the icon.
            Modifier2 modifierStart = PaddingModifiers.paddingSides(modifierCompanion, horizontalPadding, 0.0F, 0.0F, 0.0F, 14);
            MaterialTextKt.twoLineText(busAllStopsStop.getName(), routeNames, null, 0L, 0L, null, SizeModifiers.wrapContentWidth(modifierCompanion, null, 3), 0, 0, null, null, 0L, 0L, null,
                    SizeModifiers.wrapContentWidth(modifierCompanion, null, 3), 0, 0, null, modifierStart, false, 0L, null, composerImplTh, 1572864, 100687872, 3915708);
            // Closes the inner column node.
            composerImplTh.end(true);
            // Each branch opens a replace group with its own key, so toggling showFavorite swaps
            // one group for the other instead of reusing slots from the other branch.
            if (showFavorite) {
                composerImplTh.startReplaceGroup(-668714942);
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Weight 1 next to the column's weight 4 gives the favorite box one fifth of the
                // width the two weighted children share.
                Modifier2 modifierParent = ModifierFactory.testTag(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                        "favorite_parent");
                // The box aligns its content to the top start, while the button inside is aligned
                // to the end by its own modifier.
                AlignmentLayout alignmentLayoutA = BoxMeasure.measurePolicy(Alignment.top, AlignmentCompanion.start, composerImplTh, 0);
                int iHashCode3 = Long.hashCode(composerImplTh.compoundKeyHash);
                ComposeScope composeScopeM3 = composerImplTh.currentLocals();
                Modifier2 modifier2U3 = ModifierHelpers.materialize(modifierParent, composerImplTh);
                ComposeNodeFactory.companion.getClass();
                NodeConstructor nodeConstructor2 = ComposeNodeKeys.constructor;
                composerImplTh.startReusableNode();
                if (composerImplTh.inserting) {
                    composerImplTh.createNode(nodeConstructor2);
                } else {
                    composerImplTh.useNode();
                }
                ComposerKt.set(ComposeNodeKeys.setMeasurePolicy, alignmentLayoutA, composerImplTh);
                ComposerKt.set(ComposeNodeKeys.setLocals, composeScopeM3, composerImplTh);
                ComposerKt.setKeyHash(composerImplTh, iHashCode3, ComposeNodeKeys.setKeyHash);
                ComposerKt.initNode(ComposeNodeKeys.onDeactivated, composerImplTh);
                ComposerKt.set(ComposeNodeKeys.setModifier, modifier2U3, composerImplTh);
                HorizontalAlignment horizontalAlignment = AlignmentCompanion.end;
                Modifier2 modifierFavorite = ModifierFactory.testTag(new AlignmentModifier(horizontalAlignment), "favorite");
                // toggleChanged holds when the toggleFavorite slot, masked with 0x1c00, equals
                // 2048, which is the "changed" value set for it above.
                boolean toggleChanged = (dirtyAll & 0x1c00) == 2048;
                boolean toggleInvalid = composerImplTh.changedInstance(busAllStopsStop) | toggleChanged;
                Object objR2 = composerImplTh.rememberedValue();
                if (toggleInvalid || objR2 == emptyMarker) {
                    // The same click class as the row tap, built with selector 1 and
                    // toggleFavorite, and rebuilt when either the stop or the callback changes.
                    objR2 = new StopItemClick(toggleFavorite, busAllStopsStop, 1);
                    composerImplTh.updateRememberedValue(objR2);
                }
                ScaffoldHost.iconButton((Action) objR2, modifierFavorite, false, null, null,
                        ComposableLambdas.rememberLambda(1677426825, new StopFavoriteContent(zIsFavorite, busAllStopsStop, 1), composerImplTh), composerImplTh, 1572864, 60);
                // The first end closes the box node and the second closes the replace group.
                composerImplTh.end(true);
                composerImplTh.end(false);
            } else {
                // The empty branch still opens and closes a group, so the slot structure stays the
                // same shape whichever branch runs.
                composerImplTh.startReplaceGroup(-667538678);
                composerImplTh.end(false);
            }
            // Closes the outer node opened before the column.
            composerImplTh.end(true);
        } else {
            composerImplTh.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateV = composerImplTh.endRestartGroup();
        if (scopeUpdateV != null) {
            // The restart block receives showFavorite after default resolution, along with the
            // original changed and defaults flags.
            scopeUpdateV.block = new StudentOrgContentDispatch(busAllStopsStop, showFavorite, onTap, toggleFavorite, changed, defaults, 3);
        }
    }

    /**
     * Returns the collector unchanged when it is either of the two collector types checked here.
     * Any other collector is wrapped in a ContentCollector bound to the given context.
     */
    public static final FlowCollector interceptContinuation(FlowCollector flowCollector, CoroutineContext coroutineContext) {
        if (flowCollector instanceof PassthroughCollector) {
            return flowCollector;
        }
        return flowCollector instanceof TerminalCollector ? flowCollector : new ContentCollector(flowCollector, coroutineContext);
    }

    // Runs the block with the context's thread-local state installed, restoring it afterwards.
    public static final Object invokeWithContext(CoroutineContext coroutineContext, Object receiver, Object threadLocal, Function2 block, Continuation continuation) {
        // The previous thread state is kept so it can be reinstated once the block returns.
        Object previousState = ThreadContexts.update(coroutineContext, threadLocal);
        Object result;
        try {
            // The block is given a continuation wrapper carrying this context instead of the
            // caller's raw continuation.
            FrameContinuation frameContinuation = new FrameContinuation(continuation, coroutineContext);
            if (block == null) {
                result = AbstractRepository.invokeUnintercepted(block, receiver, frameContinuation);
            } else {
                // Confirms the block accepts two arguments before invoking it with the receiver
                // and the wrapped continuation.
                FunctionChecks.checkArity(2, block);
                result = block.invoke(receiver, frameContinuation);
            }
        } finally {
            // Restoring in finally puts the previous thread state back even when the block throws.
            ThreadContexts.restore(coroutineContext, previousState);
        }
        // The suspension marker is passed back unchanged, which tells the caller the block has
        // suspended and will resume through the continuation.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            continuation.getClass();
        }
        return result;
    }

    /**
     * Derives the thread-local elements from the context itself and runs the background task
     * coroutine as the two-argument block, with the flow collector as its receiver.
     */
    public static Object invokeWithContextAndLocal(CoroutineContext coroutineContext, FlowCollector flowCollector, BackgroundTaskCoroutine backgroundTaskCoroutine, Continuation continuation) {
        return invokeWithContext(coroutineContext, flowCollector, ThreadContexts.elements(coroutineContext), backgroundTaskCoroutine, continuation);
    }
}
