/*
 * Renders an info bottom sheet as a composable. It resolves the sheet view model from the local
 * ViewModelStoreOwner when the caller did not supply one, and collects that model's feature flow
 * and the map model's pending location as state. It builds a labelled location once from the info
 * coordinates and hands all of these, plus a local state holder, to InfoSheetContent drawn inside
 * a full-width Column. A restart group records the arguments so the same call can be replayed on
 * recomposition.
 */
package app.screens;

import com.google.android.gms.maps.model.LatLng;

import app.collection.CoroutineErrors;
import app.content.InfoSheetContent;
import app.dining.ComposeLambdaDispatcher;
import app.foldable.AppUtils;
import app.foundation.CursorUtil;
import app.functions.Function;
import app.helpers.ModifierHelpers;
import app.layout.Alignment;
import app.layout.PaddingModifiers;
import app.layout.PaddingValuesHolder;
import app.layout.SizeModifiers;
import app.layout.Vertical;
import app.lifecycle.HasDefaultViewModelProviderFactory;
import app.lifecycle.ViewModelStoreOwner;
import app.locals.LocalViewModelStoreOwner;
import app.reflect.KClassHelper;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.ComposerKt;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import app.runtime.ScopeUpdate;
import app.scope.ResolutionScope;
import ui.node.ModifierCompanion;
import app.ui.UiModifier;
import app.viewmodel.EmptyCreationExtras;
import edu.torneto.ohiostatecore.map.LocationWithLabel;
import edu.torneto.studentorganizations.symeno.map.SymeNoInfoBottomSheetViewModel;
import edu.torneto.studentorganizations.symeno.map.SymeNoMapViewModel;

public abstract class InfoBottomSheetKt {
    public static final void InfoBottomSheet(final SymeNoInfoBottomSheetViewModel symeNoInfoBottomSheetViewModel, final SymeNoMapViewModel symeNoMapViewModel, Composer composer, final int i) {
        SymeNoInfoBottomSheetViewModel symeNoInfoBottomSheetViewModel2;
        symeNoMapViewModel.getClass();
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(129757645);
        // The map model's slot gets 32 when it differs from the last composition and 16 otherwise,
        // and 2 is always set for the first slot; for example, with i = 0 and an unchanged map
        // model, i2 = 18.
        int i2 = i | (composerImplStartRestartGroup.changed(symeNoMapViewModel) ? 32 : 16) | 2;
        // Masking with 19 keeps bits 0, 1 and 4; the result equals 18 only when bit 0 is clear and
        // the map model is marked unchanged, which lets the composer skip the body.
        if (composerImplStartRestartGroup.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composerImplStartRestartGroup.startDefaults();
            // When bit 0 of the caller's flags is set and the composer is not skipping, default
            // evaluation is skipped and the passed view model is used.
            if ((i & 1) != 0 && !composerImplStartRestartGroup.skipping()) {
                composerImplStartRestartGroup.skipCurrentGroup();
                symeNoInfoBottomSheetViewModel2 = symeNoInfoBottomSheetViewModel;
            } else {
                ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.current(composerImplStartRestartGroup);
                if (viewModelStoreOwnerCurrent != null) {
                    ResolutionScope creationExtrasExtrasFor = ModifierHelpers.extrasFor(viewModelStoreOwnerCurrent, composerImplStartRestartGroup);
                    app.viewmodel.CreationExtras creationExtras = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultCreationExtras() : EmptyCreationExtras.INSTANCE;
                    symeNoInfoBottomSheetViewModel2 = (SymeNoInfoBottomSheetViewModel) ModifierHelpers.viewModel(KClassHelper.reflectionFactory.kotlinClass(SymeNoInfoBottomSheetViewModel.class), viewModelStoreOwnerCurrent, creationExtrasExtrasFor, creationExtras, composerImplStartRestartGroup);
                } else {
                    // With no owner there is nowhere to look the model up, so the error is
                    // reported and composition of this sheet stops.
                    CoroutineErrors.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
            }
            composerImplStartRestartGroup.endDefaults();
            // The feature flow starts from null until it emits.
            final MutableState mutableStateCollectFlowAsState = AppUtils.collectFlowAsState(symeNoInfoBottomSheetViewModel2.featureProperty, null, composerImplStartRestartGroup, 48);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.empty;
            // The location is built only on first composition, so later changes to infoState do
            // not rebuild it; for example, a LatLng of 40.0, -83.0 becomes a location labelled
            // "info" at those coordinates, and a null LatLng stores null.
            if (objRememberedValue == emptyMarker) {
                LatLng latLng = (LatLng) symeNoInfoBottomSheetViewModel2.infoState.getValue();
                objRememberedValue = latLng != null ? new LocationWithLabel("info", null, latLng.latitude, latLng.longitude, null, null, null, null, null, null, null, false, false, 8176, null) : null;
                composerImplStartRestartGroup.updateValue(objRememberedValue);
            }
            final LocationWithLabel locationWithLabel = (LocationWithLabel) objRememberedValue;
            final MutableState mutableStateCollectFlowAsState2 = AppUtils.collectStateFlowAsState(symeNoMapViewModel.pendingLocation, composerImplStartRestartGroup);
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == emptyMarker) {
                // A remembered holder that starts as null and survives recomposition; it is passed
                // to the content so the content can read and write it.
                objRememberedValue2 = ComposerKt.mutableStateOf(null);
                composerImplStartRestartGroup.updateValue(objRememberedValue2);
            }
            MutableState mutableState = (MutableState) objRememberedValue2;
            UiModifier modifierFillWidth = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
            Vertical vertical = Alignment.vertical(8);
            PaddingValuesHolder paddingValuesHolderPadding = PaddingModifiers.padding(1, 0.0f, 16);
            // The content object is rebuilt only when one of these four inputs changes or nothing
            // has been remembered yet, so unchanged inputs reuse the previous instance.
            boolean zChanged = composerImplStartRestartGroup.changedState(mutableStateCollectFlowAsState) | composerImplStartRestartGroup.changedState(mutableStateCollectFlowAsState2) | composerImplStartRestartGroup.changed(symeNoInfoBottomSheetViewModel2) | composerImplStartRestartGroup.changed(locationWithLabel);
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue3 == emptyMarker) {
                Object function = new InfoSheetContent(mutableStateCollectFlowAsState, symeNoInfoBottomSheetViewModel2, locationWithLabel, mutableStateCollectFlowAsState2, mutableState);
                composerImplStartRestartGroup.updateValue(function);
                objRememberedValue3 = function;
            }
            CursorUtil.Column(1, modifierFillWidth, null, paddingValuesHolderPadding, vertical, null, null, false, null, null, null, (Function) objRememberedValue3, composerImplStartRestartGroup, 199734, 54, 5076);
        } else {
            composerImplStartRestartGroup.skipCurrentGroup();
            symeNoInfoBottomSheetViewModel2 = symeNoInfoBottomSheetViewModel;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        // The returned scope is null when nothing in the body needs a restart; otherwise its block
        // replays this call with the same flags and both view models.
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ComposeLambdaDispatcher(i, 13, symeNoInfoBottomSheetViewModel2, symeNoMapViewModel);
        }
    }
}
