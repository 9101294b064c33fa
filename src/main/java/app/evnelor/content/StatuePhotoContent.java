/*
 * Composes the photo section for a statue. It shows a padded box with a two-slot gauge layout and
 * a full-width capture button. Next comes either a hint text or a clickable list item, depending
 * on isPhotoCaptureEnabled. Last comes a grid of photos, shown only when the list is not empty.
 * Launchers, context, scope, permission data and several MutableState holders owned by the caller
 * come in through the constructor and are captured by remembered actions. Each remembered action
 * is rebuilt only when one of its keys reports a change or its slot is still empty; otherwise the
 * instance from the previous run is reused.
 */
package app.evnelor.content;

import app.ui.content.ActionRunner2;

import activityresult.NavigationHandler;

import android.content.Context;

import buttons.ExceptionStackTraces;

import composeutil.QueryBuilder;

import coroutines.CoroutineScope;

import edu.torneto.spirit.calrotec.statues.CalroTecStatue;
import edu.torneto.studentorganizations.StudentOrgContentLambda;

import foundation.BackgroundKt;

import functions.Action;
import functions.ComposableFunction3;
import functions.Function;

import app.support3.GaugeLayouts;

import graphics.ButtonColors;

import app.grid.MinSizeCells;

import grids.HorizontalListComposable;

import java.util.List;

import lambdas.ComposableLambdas;
import lambdas.ComposeScope;

import layout.Alignment;
import layout.AlignmentLayout;
import layout.Arrangement;
import layout.BoxKt;
import layout.BoxMeasure;
import layout.PaddingModifiers;
import layout.SizeModifiers;

import app.scroll.LazyItemScope;

import app.bus.map.ButtonComponents;
import material.ButtonDefaults;
import material.ButtonLayout;
import app.bus.map.CardState;
import app.bus.map.ContentAlphaLocal;
import app.bus.map.ThemeColors;
import app.bus.map.ThemeProvider;

import measure.Painter;

import modifier.ModifierHelpers;

import node.ComposeApplier;
import node.ComposeNode;
import node.ComposeNodeKeys;
import node.ComposeNodeUpdater;

import app.dining.StateBinder;

import platform.KeyValues;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.MutableState;

import styles.ButtonStyles;

import app.ui.screens.ActionTask;

import firebase.sessions.serializers.TextStyle;

import ui.node.AlignmentCompanion;
import ui.node.HorizontalAlignment;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;

import unit.Unit;

import vision.tasks.IndexChecker;

public final class StatuePhotoContent implements ComposableFunction3 {
    public final Context context;
    public final CalroTecStatue statue;
    public final NavigationHandler photoLauncher;
    public final NavigationHandler cameraLauncher;
    /**
     * Sets whether the capture button is enabled, and chooses between the hint text and the list
     * item.
     */
    public final boolean isPhotoCaptureEnabled;
    /**
     * Coroutine scope given to the list item's ActionTask and used as one of its keys.
     */
    public final CoroutineScope cameraState;
    /**
     * Passed to the same ActionTask and also used as one of its keys.
     */
    public final KeyValues permissions;
    /**
     * List of photos; an empty list hides both the heading and the grid.
     */
    public final MutableState photos;
    /**
     * Passed, together with photos and selectedPhoto, to the grid's StateBinder, and each is one
     * of its keys.
     */
    public final MutableState onPhotoSelected;
    public final MutableState selectedPhoto;
    /**
     * Passed with errorState to the second slot lambda of the gauge layout.
     */
    public final LazyItemScope mapCanvas;
    public final MutableState errorState;
    /**
     * Given to the capture action, but it is not one of that action's remember keys.
     */
    public final MutableState uploadState;

    public StatuePhotoContent(Context context, CalroTecStatue statue, NavigationHandler photoLauncher, NavigationHandler cameraLauncher, boolean isPhotoCaptureEnabled, CoroutineScope cameraState, KeyValues permissions, MutableState photos, MutableState onPhotoSelected, MutableState selectedPhoto, LazyItemScope mapCanvas, MutableState errorState, MutableState uploadState) {
        this.context = context;
        this.statue = statue;
        this.photoLauncher = photoLauncher;
        this.cameraLauncher = cameraLauncher;
        this.isPhotoCaptureEnabled = isPhotoCaptureEnabled;
        this.cameraState = cameraState;
        this.permissions = permissions;
        this.photos = photos;
        this.onPhotoSelected = onPhotoSelected;
        this.selectedPhoto = selectedPhoto;
        this.mapCanvas = mapCanvas;
        this.errorState = errorState;
        this.uploadState = uploadState;
    }

    /**
     * The receiver is not read. Under mask 17, the second shouldExecute argument is false only
     * when the change bits equal 16.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changed).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // The box is aligned top-start and padded; it holds only the gauge layout.
            Modifier2 boxPadding = PaddingModifiers.paddingWithDefaults(ModifierCompanion.INSTANCE, 0.0f, 8, 1);
            Painter boxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeScope locals = composerImpl.currentLocals();
            Modifier2 materialized = ModifierHelpers.materialize(boxPadding, composerImpl);
            ComposeNode composeNode = ComposeNodeKeys.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNode);
            } else {
                composerImpl.useNode();
            }
            // The setters and node factory are kept in locals because the hint column reuses them.
            ComposeNodeUpdater setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerKt.setNodeValue(setMeasurePolicy, boxPolicy, composerImpl);
            ComposeNodeUpdater setLocals = ComposeNodeKeys.setLocals;
            ComposerKt.setNodeValue(setLocals, locals, composerImpl);
            ComposeNodeUpdater setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposerKt.setNodeHash(composerImpl, keyHash, setKeyHash);
            ComposeApplier applyOnAttach = ComposeNodeKeys.applyOnAttach;
            ComposerKt.applyNodeUpdate(applyOnAttach, composerImpl);
            ComposeNodeUpdater setModifier = ComposeNodeKeys.setModifier;
            ComposerKt.setNodeValue(setModifier, materialized, composerImpl);
            GaugeLayouts.GaugeLayout(null, 350, 250, ComposableLambdas.composableLambda(-2090133953, new StatueDetailContent(this.statue, 1), composerImpl), ComposableLambdas.composableLambda(1747340864, new StudentOrgContentLambda(11, this.mapCanvas, this.errorState), composerImpl), composerImpl, 28080);
            // Closes the box, so the button and everything after it are siblings of the box rather
            // than children.
            composerImpl.endGroup(true);
            Modifier2 buttonModifier = PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 8);
            ButtonColors buttonColors = ButtonDefaults.buttonColors(ButtonStyles.defaultStyle, composerImpl);
            Context context = this.context;
            CalroTecStatue calroTecStatue = this.statue;
            NavigationHandler navigationHandler = this.photoLauncher;
            MutableState mutableState = this.uploadState;
            // Uses | rather than || so that every changedInstance call runs on each pass. Each
            // call records its key in the composer, and short-circuiting would skip some of them
            // and misalign later reads. changedInstance compares by reference.
            boolean launchInputsChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(calroTecStatue) | composerImpl.changedInstance(navigationHandler);
            NavigationHandler navigationHandler2 = this.cameraLauncher;
            boolean captureChanged = launchInputsChanged | composerImpl.changedInstance(navigationHandler2);
            Object rememberedCapture = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            // Rebuilt when any of the four instances changes, or on first composition.
            if (captureChanged || rememberedCapture == empty) {
                rememberedCapture = new ActionRunner2(context, mutableState, calroTecStatue, navigationHandler, navigationHandler2, 5);
                composerImpl.updateRememberedValue(rememberedCapture);
            }
            // The enabled flag comes straight from isPhotoCaptureEnabled, so the button is drawn
            // in both cases and only its enabled state differs.
            ExceptionStackTraces.button((Action) rememberedCapture, buttonModifier, this.isPhotoCaptureEnabled, buttonColors, null, null, null, StatueComposables.captureButtonContent, composerImpl, 805306416, 496);
            // When capture is disabled, a centred column explains why; when enabled, the list item
            // is shown instead. Each branch uses its own replace-group key.
            if (!this.isPhotoCaptureEnabled) {
                composerImpl.startReplaceGroup(-163200254);
                Modifier2 hintPadding = PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 8, 0.0f, 2);
                HorizontalAlignment horizontalAlignment = AlignmentCompanion.centerHorizontally;
                AlignmentLayout hintPolicy = BoxMeasure.columnMeasurePolicy(Alignment.top, horizontalAlignment, composerImpl, 48);
                int hintKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeScope hintLocals = composerImpl.currentLocals();
                Modifier2 hintMaterialized = ModifierHelpers.materialize(hintPadding, composerImpl);
                // The second node reuses the factory and setters captured for the box.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNode);
                } else {
                    composerImpl.useNode();
                }
                ComposerKt.setNodeValue(setMeasurePolicy, hintPolicy, composerImpl);
                ComposerKt.setNodeValue(setLocals, hintLocals, composerImpl);
                QueryBuilder.setHashAndApply(hintKeyHash, composerImpl, setKeyHash, composerImpl, applyOnAttach);
                ComposerKt.setNodeValue(setModifier, hintMaterialized, composerImpl);
                // The hint uses the theme's secondary text colour at 14 sp.
                ButtonComponents.text("Get closer to Evnelor to take a picture.", null, ((ThemeColors) composerImpl.consume(ContentAlphaLocal.local)).secondaryText, IndexChecker.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262122);
                // The first endGroup closes the column node and the second closes the replace
                // group; they must stay in that order to keep the groups balanced.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-162359255);
                Modifier2 fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                CoroutineScope coroutineScope = this.cameraState;
                KeyValues keyValues = this.permissions;
                Context context2 = this.context;
                // Same pattern without short-circuiting for the three keys of the list item's
                // action.
                boolean taskChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(keyValues) | composerImpl.changedInstance(context2);
                Object rememberedTask = composerImpl.rememberedValue();
                if (taskChanged || rememberedTask == empty) {
                    rememberedTask = new ActionTask(coroutineScope, keyValues, context2, 8);
                    composerImpl.updateRememberedValue(rememberedTask);
                }
                // Headline, supporting and leading content come from StatueComposables; the
                // full-width row is clickable first and padded after.
                ButtonLayout.listItem(StatueComposables.itemHeadline, PaddingModifiers.paddingWithDefaults(BackgroundKt.clickable(fullWidth, false, null, (Action) rememberedTask, 15), 8, 0.0f, 2), null, StatueComposables.itemSupporting, StatueComposables.itemLeading, null, null, 0.0f, 0.0f, composerImpl, 27654, 484);
                composerImpl.endGroup(false);
            }
            MutableState mutableState2 = this.photos;
            // The photos state is read here; an empty list emits only an empty keyed group.
            if (((List) mutableState2.getValue()).isEmpty()) {
                composerImpl.startReplaceGroup(-156661858);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-160187767);
                TextStyle textStyle = ((CardState) composerImpl.consume(ThemeProvider.local)).titleStyle;
                ButtonComponents.text("Photos you've taken", PaddingModifiers.padding(ModifierCompanion.INSTANCE, 12, 8), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 54, 0, 131068);
                MinSizeCells cells = new MinSizeCells(96);
                // The grid fills the width but is capped at a height of 300, then padded by 8 and
                // 4.
                Modifier2 gridModifier = PaddingModifiers.padding(SizeModifiers.heightInWithDefaults(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 300, 1), 8, 4);
                Arrangement firstSpacing = Alignment.spacedBy(8);
                Arrangement secondSpacing = Alignment.spacedBy(8);
                Context context3 = this.context;
                MutableState mutableState3 = this.onPhotoSelected;
                // The photos and the two selection holders are compared with changed, and the
                // context by reference; all four must be unchanged for the binder to be kept.
                boolean photosChanged = composerImpl.changed(mutableState2) | composerImpl.changedInstance(context3) | composerImpl.changed(mutableState3);
                MutableState mutableState4 = this.selectedPhoto;
                boolean binderChanged = photosChanged | composerImpl.changed(mutableState4);
                Object rememberedBinder = composerImpl.rememberedValue();
                if (binderChanged || rememberedBinder == empty) {
                    rememberedBinder = new StateBinder(mutableState2, mutableState3, mutableState4, context3);
                    composerImpl.updateRememberedValue(rememberedBinder);
                }
                // Both arrangement arguments use spacing 8, and the remembered binder supplies the
                // grid content.
                HorizontalListComposable.lazyGrid(cells, gridModifier, null, null, secondSpacing, firstSpacing, null, false, null, (Function) rememberedBinder, composerImpl, 1769520, 924);
                composerImpl.endGroup(false);
            }
        } else {
            // No change is flagged, so the composer skips to the end of this group.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
