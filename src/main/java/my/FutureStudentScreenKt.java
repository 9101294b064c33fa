/*
 * Builds the future-student screen on a Compose-style runtime. FutureStudentScreen resolves a
 * FutureStudentScreenViewModel, collects its student data, loading flag and screen config as
 * state, launches an effect built from the view model, and hands the title, loading flag and a
 * content lambda to the shared top bar. FutureStudentContent lays out a scrolling column whose two
 * sections are visible while enabled is false. FutureStudentHeader draws a card of randomly chosen
 * phrases above a logo that depends on the theme. Each function wraps its work in a restart group
 * and registers an update block so the runtime can call it again with the same arguments.
 */
package my;

import animation.EnterExitTransitions;
import animation.EnterTransitionImpl;
import animation.HorizontalSlideOffset;
import animation.Slide;
import animation.TransitionData;
import animation.VerticalSlideOffset;

import animationcore.AnimationSpecs;
import animationcore.SpringSpec;
import animationcore.TweenSpec;

import athletics.EffectFunction;

import campus.ComposeContentLambda;

import cards.Cards;

import checks.InlineChecks;

import collections.CollectionUtils;
import collections.EmptyList;

import composeinternal.ComposableLambda;
import composeinternal.ComposableLambdas;
import composeinternal.CompositionLocalMap;

import directory.ContentLambda;

import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.ohiostatemodule.modules.futurestudent.FutureStudentScreenViewModel;
import edu.torneto.osumobile.R;
import edu.torneto.student.future.FutureStudentData;

import factory.ViewModelFactory;

import foundation.FoundationKt;

import foundationlayout.Arrangements;
import foundationlayout.BoxScopeInstance;
import foundationlayout.Boxes;
import foundationlayout.ColumnMeasurePolicy;
import foundationlayout.ColumnScopeInstance;
import foundationlayout.Columns;
import foundationlayout.FillElement;
import foundationlayout.HorizontalArrangement;
import foundationlayout.LayoutWeightElement;
import foundationlayout.OffsetModifier;
import foundationlayout.PaddingModifiers;
import foundationlayout.RowMeasurePolicy;
import foundationlayout.Rows;
import foundationlayout.SizeModifiers;

import functions.Function1;
import functions.Function2;

import header.HeaderContentLambda;
import header.HeaderDefaults;

import helpers.ComposeHelpers;

import java.util.List;

import kotlinbase.Unit;

import layout.MeasurePolicy;

import lifecycle.HasDefaultViewModelProviderFactory;
import lifecycle.ViewModelStoreOwner;

import modifiers.OffsetModifiers;

import navigation.NavigationDelegate;
import navigation.NavigationLocals;

import node.ComposeUiNodeSetters;
import node.NodeAction;
import node.NodeConstructor;
import node.NodeSetter;

import offsets.SlideOffsetFunction;

import painters.PainterResources;

import random.Random;
import random.Randoms;

import reflect.Reflection;

import reservations.ScreenLambda;

import restart.IntRestartLambda;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.RuntimeHelpers;
import runtime.ScopeUpdate;
import runtime.State;

import screens.ScreenRestartLambda;

import strings.StringResources;

import studentdata.DataContentLambda;

import support.Errors;
import support.LayoutHelpers;

import app.compose3.ToolbarComposables;

import ui.Alignments;
import ui.BiasAlignment;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;
import ui.VerticalAlignment;

import app.foldable.AppUtils;

import viewmodelcompose.LocalViewModelStoreOwner;

import viewmodelextras.CreationExtras;
import app.viewmodel.EmptyCreationExtras;

import visibility.AnimatedVisibilities;

public abstract class FutureStudentScreenKt {
    /**
     * Emits a column of two animated sections, reusing the previous output when no parameter
     * reports a change.
     */
    public static final void FutureStudentContent(boolean enabled, FutureStudentData data, ComposeIcon icon, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1805890971);
        // Bit flags recording which parameters changed since the last composition
        int dirty;
        // When the caller passes no flag bits for enabled, it is compared now: 4 marks it changed
        // and 2 unchanged. The same scheme uses 32/16 for data and 256/128 for icon.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // If bit 0x40 is set, data is compared by instance through changedInstance instead of
            // changed; bit 0x200 does the same for icon.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(data) : composerImpl.changedInstance(data)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(icon) : composerImpl.changedInstance(icon)) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the three "unchanged" bits. The masked value equals 146 only when
        // bits 1, 4 and 7 are set and bit 0 is clear, so only then is the body skipped and the old
        // output kept via skipToGroupEnd.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The column fills the available size and scrolls vertically. Its scroll state is
            // remembered, so the position survives recomposition.
            Modifier2 scrollModifier = FoundationKt.verticalScroll(SizeModifiers.fillMaxSize, FoundationKt.rememberScrollState(composerImpl));
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materializedModifier = ComposeHelpers.materializeModifier(scrollModifier, composerImpl);
            NodeConstructor constructor = ComposeUiNodeSetters.constructor;
            // Node emission order: open a reusable node, create it on first insertion or reuse the
            // existing one, then apply the measure policy, composition locals, key hash, init
            // action and modifier. The setters act on the current node, so they must follow
            // createNode or useNode.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.set(ComposeUiNodeSetters.setMeasurePolicy, columnPolicy, composerImpl);
            RuntimeHelpers.set(ComposeUiNodeSetters.setCompositionLocalMap, localMap, composerImpl);
            RuntimeHelpers.setCompositeKeyHash(composerImpl, hashCode, ComposeUiNodeSetters.setCompositeKeyHash);
            RuntimeHelpers.init(ComposeUiNodeSetters.applyOnDeactivatedNodeAssertion, composerImpl);
            RuntimeHelpers.set(ComposeUiNodeSetters.setModifier, materializedModifier, composerImpl);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // Weights 0.6 and 0.4 give the two sections a 60:40 share of whatever space the column
            // distributes by weight.
            Modifier2 topModifier = columnScope.weight(modifierCompanion, 0.6F, true);
            // Both sections are shown only while enabled is false, so their visibility flips
            // whenever enabled does.
            boolean visible = !enabled;
            // The top slide's tween differs from the fade tweens only in its second argument,
            // which is 0 here instead of 150.
            TweenSpec topSlideSpec = AnimationSpecs.tween(333, 0, null, 6);
            Object topOffsetValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // The offset function is created once and then read back from its remembered slot, so
            // the same instance is reused on every recomposition. Remembered slots are matched by
            // call order, so these lookups must keep their sequence.
            if (topOffsetValue == empty) {
                topOffsetValue = new SlideOffsetFunction(8);
                composerImpl.updateRememberedValue(topOffsetValue);
            }
            Function1 topOffset = (Function1) topOffsetValue;
            SpringSpec defaultSpring = EnterExitTransitions.defaultAlphaSpring;
            VerticalSlideOffset topSlideOffset = new VerticalSlideOffset(topOffset, 0);
            // Top section: a vertical slide combined with a fade-in, showing content built from
            // data alone.
            AnimatedVisibilities.animatedVisibility(columnScope, visible, topModifier,
                    new EnterTransitionImpl(new TransitionData(null, new Slide(topSlideOffset, topSlideSpec), null, null, null, 125))
                    .plus(EnterExitTransitions.fadeIn(AnimationSpecs.tween(333, 150, null, 4), 2)), null, null, ComposableLambdas.rememberComposableLambda(657742185, new DataContentLambda(data, 22), composerImpl),
                    composerImpl, 1575942, 24);
            Modifier2 bottomModifier = columnScope.weight(modifierCompanion, 0.4F, true);
            TweenSpec bottomSlideSpec = AnimationSpecs.tween(333, 150, null, 4);
            Object bottomOffsetValue = composerImpl.rememberedValue();
            if (bottomOffsetValue == empty) {
                bottomOffsetValue = new SlideOffsetFunction(9);
                composerImpl.updateRememberedValue(bottomOffsetValue);
            }
            Function1 bottomOffset = (Function1) bottomOffsetValue;
            HorizontalSlideOffset bottomSlideOffset = new HorizontalSlideOffset(bottomOffset, 0);
            // Bottom section: a horizontal slide, a fade-in and a vertical expansion combined,
            // showing content built from both data and icon.
            AnimatedVisibilities.animatedVisibility(columnScope, visible, bottomModifier,
                    new EnterTransitionImpl(new TransitionData(null, new Slide(bottomSlideOffset, bottomSlideSpec), null, null, null, 125))
                    .plus(EnterExitTransitions.fadeIn(AnimationSpecs.tween(333, 150, null, 4), 2)).plus(EnterExitTransitions.expandVertically(AnimationSpecs.tween(333, 150, null, 4), 6)), null, null,
                    ComposableLambdas.rememberComposableLambda(-2050521248, new ComposeContentLambda(4, data, icon), composerImpl), composerImpl, 1575942, 24);
            // Closes the column node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A scope comes back only when this group may need recomposing. Its update block then
        // re-invokes the function with the same enabled, data, icon and changed values.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ContentLambda(enabled, data, icon, changed, 9);
        }
    }

    /**
     * Resolves the view model and renders the screen inside the shared top bar.
     */
    public static final void FutureStudentScreen(FutureStudentScreenViewModel futureStudentScreenViewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-303749044);
        // Bit 1 is forced on, so dirty & 3 is either 2 or 3. The change flag passed to
        // shouldExecute therefore depends only on bit 0 of changed.
        int dirty = changed | 2;
        FutureStudentScreenViewModel viewModel;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.startDefaults();
            // In the defaults group, the caller's view model is kept when bit 0 of changed is set
            // and the defaults are still valid. Otherwise a view model is looked up from the
            // current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = futureStudentScreenViewModel;
            } else {
                // Without an owner no view model can be created, so an illegal-state error is
                // raised before anything is emitted.
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                if (viewModelStoreOwner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory viewModelFactory = ComposeHelpers.defaultViewModelFactory(viewModelStoreOwner, composerImpl);
                // An owner that provides a default factory also supplies its own creation extras;
                // any other owner gets the empty extras.
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                viewModel = (FutureStudentScreenViewModel) ComposeHelpers.viewModel(Reflection.factory.getOrCreateKotlinClass(FutureStudentScreenViewModel.class), viewModelStoreOwner, viewModelFactory,
                        creationExtras, composerImpl);
            }
            composerImpl.endDefaults();
            NavigationDelegate navigationDelegate = (NavigationDelegate) composerImpl.consume(NavigationLocals.localNavigationDelegate);
            // Student data and the loading flag are collected with the owner's lifecycle, while
            // the screen config uses plain collectAsState.
            State studentDataState = AppUtils.collectAsStateWithLifecycle(viewModel.studentData, composerImpl);
            State loadingState = AppUtils.collectAsStateWithLifecycle(viewModel.isLoading, composerImpl);
            MutableState screenConfigState = RuntimeHelpers.collectAsState(viewModel.screenConfig, composerImpl);
            // The effect lambda is built on first composition and rebuilt whenever a different
            // view model instance arrives.
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object effect = composerImpl.rememberedValue();
            if (viewModelChanged || effect == ComposerCompanion.Empty) {
                effect = new EffectFunction(viewModel, null, 19);
                composerImpl.updateRememberedValue(effect);
            }
            // The effect is keyed on the constant Unit.INSTANCE.
            RuntimeHelpers.launchedEffect((Function2) effect, Unit.INSTANCE, composerImpl);
            FutureStudentData futureStudentData = (FutureStudentData) studentDataState.getValue();
            String title;
            // Missing data and a null title both yield an empty title string.
            if (futureStudentData == null || (title = futureStudentData.getTitle()) == null) {
                title = "";
            }
            boolean isLoading = (Boolean) loadingState.getValue();
            OSUScreen oSUScreen = OSUScreen.FUTURE_STUDENT_SCREEN;
            // The content lambda receives the config and data State objects themselves, not their
            // current values, together with the view model.
            ComposableLambda content = ComposableLambdas.rememberComposableLambda(931445378, new ScreenLambda(screenConfigState, studentDataState, viewModel, 1), composerImpl);
            // The top bar gets the navigation delegate, the screen id, the title, an empty action
            // list and the loading flag. The remaining arguments are null, false or zero.
            ToolbarComposables.ScreenTopBar(navigationDelegate, oSUScreen, title, EmptyList.INSTANCE, null, null, isLoading, null, false, false, null, null, null, 0,
                    false, null, false, false, null, null, 0L, 0L, null, null, false, null, content, composerImpl, 3120, 0, 12582912,
                    134217648);
        } else {
            composerImpl.skipToGroupEnd();
            viewModel = futureStudentScreenViewModel;
        }
        // The update block re-runs this function with the view model resolved above and the
        // original changed flags.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ScreenRestartLambda(viewModel, changed, 3);
        }
    }

    /**
     * Draws a full-size column with two rows of equal weight: a card of four phrases on top and
     * the logo below it.
     */
    public static final void FutureStudentHeader(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2138134464);
        // The function takes no parameters, so only changed decides whether to run: a zero value
        // lets the runtime skip to the group end.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            // Phrases are picked at random once and then remembered
            Object firstValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (firstValue == empty) {
                List primaryPhrases = AppUtils.primaryPhrases;
                Random random = Randoms.DEFAULT;
                // Each pick fills the next remembered slot, so the four phrases stay fixed across
                // recompositions of this group.
                firstValue = (String) CollectionUtils.random(primaryPhrases);
                composerImpl.updateRememberedValue(firstValue);
            }
            String firstPhrase = (String) firstValue;
            Object secondValue = composerImpl.rememberedValue();
            if (secondValue == empty) {
                List secondaryPhrases = AppUtils.secondaryPhrases;
                Random random = Randoms.DEFAULT;
                secondValue = (String) CollectionUtils.random(secondaryPhrases);
                composerImpl.updateRememberedValue(secondValue);
            }
            String secondPhrase = (String) secondValue;
            Object thirdValue = composerImpl.rememberedValue();
            if (thirdValue == empty) {
                List tertiaryPhrases = AppUtils.tertiaryPhrases;
                Random random = Randoms.DEFAULT;
                thirdValue = (String) CollectionUtils.random(tertiaryPhrases);
                composerImpl.updateRememberedValue(thirdValue);
            }
            String thirdPhrase = (String) thirdValue;
            Object fourthValue = composerImpl.rememberedValue();
            if (fourthValue == empty) {
                // The fourth phrase is drawn from primaryPhrases, the same list as the first, so
                // the two can come out identical.
                List primaryPhrases = AppUtils.primaryPhrases;
                Random random = Randoms.DEFAULT;
                fourthValue = (String) CollectionUtils.random(primaryPhrases);
                composerImpl.updateRememberedValue(fourthValue);
            }
            String fourthPhrase = (String) fourthValue;
            FillElement fillModifier = SizeModifiers.fillMaxSize;
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 columnModifier = ComposeHelpers.materializeModifier(fillModifier, composerImpl);
            NodeConstructor constructor = ComposeUiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            RuntimeHelpers.set(setMeasurePolicy, columnPolicy, composerImpl);
            NodeSetter setCompositionLocalMap = ComposeUiNodeSetters.setCompositionLocalMap;
            RuntimeHelpers.set(setCompositionLocalMap, localMap, composerImpl);
            Integer compositeKeyHash = hashCode;
            NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            RuntimeHelpers.setCompositeKeyHash(composerImpl, compositeKeyHash, setCompositeKeyHash);
            NodeAction initNode = ComposeUiNodeSetters.applyOnDeactivatedNodeAssertion;
            RuntimeHelpers.init(initNode, composerImpl);
            NodeSetter setModifier = ComposeUiNodeSetters.setModifier;
            RuntimeHelpers.set(setModifier, columnModifier, composerImpl);
            // Inlined weight validation: the constant weight 1 passes the positive check and the
            // clamp to Float.MAX_VALUE without change.
            if (!(1.0F > 0.0)) {
                InlineChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            // This row has weight 1 with fill true, the same as the logo row below, so the two
            // rows split the column's height equally.
            LayoutWeightElement rowWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            HorizontalArrangement startArrangement = Arrangements.start;
            VerticalAlignment topAlignment = Alignments.top;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(startArrangement, topAlignment, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 rowModifier = ComposeHelpers.materializeModifier(rowWeight, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.set(setMeasurePolicy, rowPolicy, composerImpl);
            RuntimeHelpers.set(setCompositionLocalMap, localMap2, composerImpl);
            LayoutHelpers.setCompositeKeyHashAndInit(hashCode2, composerImpl, setCompositeKeyHash, composerImpl, initNode);
            RuntimeHelpers.set(setModifier, rowModifier, composerImpl);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The box carries an offset of -7 from the offset modifier before the card is placed
            // inside it.
            Modifier2 boxOffsetModifier = OffsetModifiers.offset(modifierCompanion, -7.0F).then(new OffsetModifier(0));
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
            int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 boxModifier = ComposeHelpers.materializeModifier(boxOffsetModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.set(setMeasurePolicy, boxPolicy, composerImpl);
            RuntimeHelpers.set(setCompositionLocalMap, localMap3, composerImpl);
            LayoutHelpers.setCompositeKeyHashAndInit(hashCode3, composerImpl, setCompositeKeyHash, composerImpl, initNode);
            RuntimeHelpers.set(setModifier, boxModifier, composerImpl);
            Modifier2 cardWidthModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            float height = 120;
            // The card fills the full width, is 120 tall, is padded by 32 and 16, and is then
            // centered in the box.
            Modifier2 cardModifier = PaddingModifiers.padding(SizeModifiers.height(cardWidthModifier, height), 32, 16);
            BiasAlignment centerAlignment = Alignments.center;
            // The card's content lambda receives the four remembered phrases in the order they
            // were picked.
            Cards.card(BoxScopeInstance.INSTANCE.align(cardModifier, centerAlignment), null, null, null, FoundationKt.cardColors(HeaderDefaults.cardColor, 6),
                    ComposableLambdas.rememberComposableLambda(1728990354, new HeaderContentLambda(firstPhrase, secondPhrase, thirdPhrase, fourthPhrase, 1), composerImpl), composerImpl, 196608, 14);
            // These two calls close the box and then the phrase row, in reverse of the order they
            // were opened.
            composerImpl.end(true);
            composerImpl.end(true);
            // The dark theme selects the white logo; any other theme uses the standard one.
            int logoRes = FoundationKt.isSystemInDarkTheme(composerImpl) ? R.drawable.logo_osu_stack_white : R.drawable.logo_osu_stack;
            Modifier2 logoRowWidthModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            if (!(1.0F > 0.0)) {
                InlineChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            // Same check and weight of 1 as the phrase row, here applied on top of a full-width
            // modifier.
            Modifier2 logoRowWeightModifier = logoRowWidthModifier.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            RowMeasurePolicy logoRowPolicy = Rows.rowMeasurePolicy(startArrangement, topAlignment, composerImpl, 0);
            int hashCode4 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 logoRowModifier = ComposeHelpers.materializeModifier(logoRowWeightModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.set(setMeasurePolicy, logoRowPolicy, composerImpl);
            RuntimeHelpers.set(setCompositionLocalMap, localMap4, composerImpl);
            LayoutHelpers.setCompositeKeyHashAndInit(hashCode4, composerImpl, setCompositeKeyHash, composerImpl, initNode);
            RuntimeHelpers.set(setModifier, logoRowModifier, composerImpl);
            // The logo reuses height, so it is as tall as the card, 120.
            Modifier2 logoModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(modifierCompanion, height), 1.0F).then(new OffsetModifier(0));
            FoundationKt.image(PainterResources.painterResource(logoRes, 0, composerImpl), StringResources.stringResource(composerImpl, R.string.future_screen_logo_content_description), logoModifier, null,
                    null, 0.0F, null, composerImpl, 8, 120);
            // These two calls close the logo row and then the outer column.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The update block needs only changed, because the function has no other parameters.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new IntRestartLambda(changed, 21);
        }
    }
}
