/*
 * Renders the building detail map screen, and holds a helper that always throws an
 * IllegalArgumentException naming a null @NotNull parameter. BuildingDetailMapScreen takes its
 * view model from the caller, or from the nearest ViewModelStoreOwner. It reads the app state, the
 * context and the locations passed through navigation, and keeps a saveable camera state plus
 * remembered location and flag states. LocationEffect writes new locations into the location state
 * through a remembered setter, and the ScreenTopBar content lambda receives all of these states.
 * When the body is skipped, the caller's view model is reused, and the restart block re-runs the
 * function with it.
 */
package app.ui3;

import android.content.Context;

import app.appstate.AppState;
import app.appstate.AppStateLocals;
import app.campus.ScreenContentLambda;
import app.collection.CoroutineErrors;
import app.collections.CollectionConstants;
import app.compose2.LocationComposables;
import app.compose3.ToolbarComposables;
import app.data.mapping.MapCameraState;
import app.dining.ActionRunner;
import app.factory.ViewModelFactory;
import app.functions.Function1;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;
import app.lifecycle.HasDefaultViewModelProviderFactory;
import app.lifecycle.ViewModelStoreOwner;
import app.location.LocationConverters;
import app.modifier.ModifierHelpers;
import app.module.NetworkListAction;
import app.platform.AndroidLocals;
import app.reflection.ReflectionAccess;
import app.runtime.ComposeEffects;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerImpl;
import app.runtime.EmptyValue;
import app.runtime.MutableState;
import app.runtime.ScopeUpdate;
import app.runtime.State;
import app.saveable.RememberSaveable;
import app.transit.StateSetter;
import app.transit.trip.LocationProvider;
import app.ui2.ScreenLambda;
import app.viewmodel.CreationExtras;
import app.viewmodel.EmptyCreationExtras;
import app.viewmodelcompose.LocalViewModelStoreOwner;

import edu.torneto.buildings.DetailBuildingMapViewModel;
import edu.torneto.ohiostatecore.model.Mappable$MappableLocation;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.BuildingDetailMapScreenNavigation;

import java.util.List;

public abstract class BuildingMapScreenKt {
    /**
     * Never returns normally. The index picks both the parameter name and the method name for the
     * message: 5 gives 'subtype' and 'assertSubtype', and 3 gives 'a' and
     * 'assertEqualTypeConstructors'. Index 0 and any value outside 1 to 11 fall through to 'a' and
     * 'assertEqualTypes'.
     */
    public static void throwIllegalArgument(int index) {
        String format;
        Object[] args = new Object[3];
        switch (index) {
            case 1:
            case 4:
                args[0] = "b";
                break;
            case 2:
            case 7:
                args[0] = "typeCheckingProcedure";
                break;
            case 5:
            case 10:
                args[0] = "subtype";
                break;
            case 6:
            case 11:
                args[0] = "supertype";
                break;
            case 8:
                args[0] = "type";
                break;
            case 9:
                args[0] = "typeProjection";
                break;
            default:
                args[0] = "a";
                break;
        }
        args[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl";
        // The method name is chosen apart from the parameter name, so indexes that share a
        // parameter name can name different methods: 1 gives 'b' with assertEqualTypes, and 4
        // gives 'b' with assertEqualTypeConstructors.
        switch (index) {
            case 3:
            case 4:
                args[2] = "assertEqualTypeConstructors";
                break;
            case 5:
            case 6:
            case 7:
                args[2] = "assertSubtype";
                break;
            case 8:
            case 9:
                args[2] = "capture";
                break;
            case 10:
            case 11:
                args[2] = "noCorrespondingSupertype";
                break;
            default:
                args[2] = "assertEqualTypes";
                break;
        }
        format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
        throw new IllegalArgumentException(format);
    }

    public static final void BuildingDetailMapScreen(DetailBuildingMapViewModel viewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-956949315);
        // Forcing bit 1 makes dirty & 3 equal 3 when changed has bit 0 set, and 2 otherwise. Both
        // arguments to shouldExecute therefore depend only on bit 0 of changed.
        int dirty = changed | 2;
        DetailBuildingMapViewModel resultViewModel;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.startDefaults();
            DetailBuildingMapViewModel currentViewModel;
            // With bit 0 of changed set and the defaults still valid, the defaults group is
            // skipped and the caller's view model is kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentViewModel = viewModel;
            } else {
                ViewModelStoreOwner current = LocalViewModelStoreOwner.current(composerImpl);
                // Without an owner there is nothing to scope the view model to. The missing owner
                // is reported and the function returns before drawing anything.
                if (current == null) {
                    CoroutineErrors.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ModifierHelpers.createViewModelFactory(current, composerImpl);
                // Owners that provide default creation extras hand them to the factory; any other
                // owner gets the empty extras.
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                currentViewModel = (DetailBuildingMapViewModel) ModifierHelpers.viewModel(ReflectionAccess.factory.getOrCreateKotlinClass(DetailBuildingMapViewModel.class), current, factory, extras,
                        composerImpl);
            }
            composerImpl.endDefaults();
            AppState appState = (AppState) composerImpl.consume(AppStateLocals.LOCAL_APP_STATE);
            Context context = (Context) composerImpl.consume(AndroidLocals.LocalContext);
            // The locations come from the navigation value the view model currently holds. That
            // value is cast to BuildingDetailMapScreenNavigation, so any other non-null type there
            // throws ClassCastException.
            List<Mappable$MappableLocation> mappableLocations = ((BuildingDetailMapScreenNavigation) currentViewModel.screenNavigation.getValue())
                    .getMappableLocationParameter().getMappableLocations();
            NetworkListAction listAction = new NetworkListAction(3, mappableLocations);
            Object[] inputs = new Object[0];
            ActionRunner init = new ActionRunner(listAction, 19);
            // The camera state is saved and restored through MapCameraState.SAVER. It has no
            // inputs, and the ActionRunner wrapping the location list is passed as its
            // initializer.
            MapCameraState cameraState = (MapCameraState) RememberSaveable.rememberSaveable(inputs, MapCameraState.SAVER, init, composerImpl, 0);
            // Each rememberedValue call below reads the next remembered slot, so these three
            // blocks must keep their order. Each slot is filled only while it still holds Empty.
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyValue empty = ComposerCompanion.Empty;
            if (rememberedValue == empty) {
                // The location state starts from the app state's location at the first
                // composition. Later app state locations do not replace it here; only the setter
                // passed to LocationEffect writes it.
                rememberedValue = ComposeEffects.mutableStateOf(LocationConverters.convert(appState.location));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState locationState = (MutableState) rememberedValue;
            Object rememberedFlag = composerImpl.rememberedValue();
            if (rememberedFlag == empty) {
                // The flag starts false. This function only reads its value, while the content
                // lambda receives the state object itself.
                rememberedFlag = ComposeEffects.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedFlag);
            }
            State flagState = (MutableState) rememberedFlag;
            LocationProvider locationProvider = currentViewModel.locationProvider;
            boolean booleanValue = (Boolean) flagState.getValue();
            Object rememberedSetter = composerImpl.rememberedValue();
            if (rememberedSetter == empty) {
                // The setter wraps locationState and is created once, so LocationEffect gets the
                // same Function1 instance on every composition.
                rememberedSetter = new StateSetter(locationState, 2);
                composerImpl.updateRememberedValue(rememberedSetter);
            }
            // LocationEffect gets the app state, the view model's location provider, the current
            // flag value and the setter that writes into locationState.
            LocationComposables.LocationEffect(appState, locationProvider, booleanValue, null, false, (Function1) rememberedSetter, null, 0L, 0L, null, composerImpl, 196672, 984);
            OSUScreen screen = OSUScreen.BUILDING_DETAIL_MAP;
            ComposableLambda content = ComposableLambdas.rememberComposableLambda(1218263923,
                    new ScreenContentLambda(resultViewModel = currentViewModel, locationState, cameraState, flagState, mappableLocations, context, appState, 13), composerImpl);
            ToolbarComposables.ScreenTopBar(appState, screen, "Map", CollectionConstants.EMPTY_LIST, null, null, false, null, false, false, null, null, null, 0, false,
                    null, false, false, null, null, 0L, 0L, null, null, false, null, content, composerImpl, 1576368, 0, 12582912,
                    134217648);
        } else {
            // On a skipped pass nothing is resolved, and the caller's viewModel is carried to the
            // restart block.
            composerImpl.skipToGroupEnd();
            resultViewModel = viewModel;
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        // When a scope is returned, its block is set to re-run this screen with the resolved view
        // model and the original changed flags.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda(resultViewModel, changed, 18);
        }
    }
}
