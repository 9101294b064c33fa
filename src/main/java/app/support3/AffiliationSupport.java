/*
 * Combines a developer screen titled "Set Custom User Affiliation", JSON polymorphic-serialization
 * checks, and a lazily built cloud icon. The screen resolves its view model from the local
 * ViewModelStoreOwner through a Hilt factory and remembers one coroutine scope. It collects the
 * view model's affiliationFlow as state and hands all three to the top bar's content lambda. The
 * serialization helpers stand apart from it. findDiscriminator picks the property name,
 * checkDiscriminatorConflict rejects a class whose own properties use that name, and
 * checkPolymorphicSerializer rejects kinds that cannot take a type property.
 */
package app.support3;

import edu.torneto.developer.useraffiliation.CustomUserAffiliationViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.internal.JsonEncodingException;

import collections.CollectionConstants;
import color.ColorDefaults;
import color.SolidColorBrush;
import composelambda.ComposableLambda;
import composelambda.ComposableLambdas;
import coroutines.CoroutineScope;
import descriptors.DescriptorNames;
import app.collection.CoroutineErrors;
import app.collection.ExceptionFactory;
import app.foldable.AppUtils;
import graphics.PathBuilder;
import hilt.ViewModelFactory;
import app.screenconfig.ModifierHelpers;
import json.JsonDiscriminator;
import json.JsonSettings;
import jsoninternal.ConfigValidator;
import jvm.KClassHelper;
import jvm.ObjectEquality;
import kinds.SerialKind;
import lifecycle.HasDefaultViewModelProviderFactory;
import lifecycle.ViewModelStoreOwner;
import app.courses.ModelActionLambda;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import app.svg.Composer;
import app.svg.ComposerEmpty;
import app.svg.ComposerImpl;
import app.svg.ComposerKt;
import app.svg.MutableState;
import app.svg.ScopeUpdate;
import app.reservations.ScreenLambda;
import serial.EnumKind;
import serial.InlinePrimitiveDescriptor;
import serial.SealedClassSerializer;
import serial.SerialDescriptor;
import serializers.Serializer;
import app.helpers.ListFactory;
import strings.StringConcat;
import app.compose3.ToolbarComposables;
import vector.ClipState;
import vector.VectorBuilder;
import vector.VectorDefaults;
import viewmodel.CreationExtras;
import app.viewmodel.EmptyCreationExtras;
import viewmodelcompose.LocalViewModelStoreOwner;

public abstract class AffiliationSupport {
    /**
     * Null until getWbCloudyIcon first runs, then the same built icon on every later call.
     */
    public static ClipState cachedIcon;

    public static final void CustomAffiliationScreen(CustomUserAffiliationViewModel customUserAffiliationViewModel, Composer composer, final int i3) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1733097020);
        // ORing in 2 marks the single argument as unchanged. So (changed & 3) is 3 only when bit 0
        // of i3 is set, and otherwise the second test is false.
        int changed = i3 | 2;
        CustomUserAffiliationViewModel customUserAffiliationViewModel2;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composerImpl.startDefaults();
            // Bit 0 of i3 marks a restart with defaults already resolved. Unless they were
            // invalidated, the view model passed in is reused instead of being looked up again.
            if ((i3 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                customUserAffiliationViewModel2 = customUserAffiliationViewModel;
            } else {
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.current(composerImpl);
                // Without a store owner there is nowhere to keep the view model, so it reports an
                // illegal state and leaves before drawing anything.
                if (viewModelStoreOwner == null) {
                    CoroutineErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory hiltViewModelFactory = ModifierHelpers.createHiltViewModelFactory(viewModelStoreOwner, composerImpl);
                // Owners that supply default creation extras pass them to the factory, and any
                // other owner gets EmptyCreationExtras.
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                customUserAffiliationViewModel2 = (CustomUserAffiliationViewModel) ModifierHelpers.createViewModel(
                        KClassHelper.ReflectionFactory.getOrCreateKotlinClass(CustomUserAffiliationViewModel.class),
                        viewModelStoreOwner, hiltViewModelFactory, creationExtras, composerImpl);
            }
            composerImpl.endDefaults();
            AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) composerImpl.consume(TopLevelNavigationKt.navigationBarContent);
            // rememberedValue yields ComposerEmpty.EMPTY only the first time this slot is reached,
            // so the coroutine scope is created once and reused on every recomposition.
            Object objR = composerImpl.rememberedValue();
            if (objR == ComposerEmpty.EMPTY) {
                objR = ComposerKt.createCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(objR);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objR;
            // Collecting affiliationFlow as state makes the screen recompose when the flow emits,
            // and the state object is passed on to the content lambda.
            MutableState mutableStateCollectFlowAsState = AppUtils.collectFlowAsState(customUserAffiliationViewModel2.affiliationFlow, composerImpl);
            OSUScreen oSUScreen = OSUScreen.DEVELOPER_CUSTOM_AFFILIATION;
            ComposableLambda composableLambda = ComposableLambdas.composableLambda(872908786, new ScreenLambda(coroutineScope, customUserAffiliationViewModel2, mutableStateCollectFlowAsState, 29), composerImpl);
            // The trailing integers are the change and default masks for ScreenTopBar's long
            // parameter list, so they must be kept in step with that list.
            ToolbarComposables.ScreenTopBar(alertsNavigationDelegate, oSUScreen, "Set Custom User Affiliation", CollectionConstants.EMPTY, null, null, false, null, false, false, null,
                    null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, composableLambda, composerImpl,
                    1576368, 0, 12582912, 134217648);
        } else {
            composerImpl.skipToGroupEnd();
            customUserAffiliationViewModel2 = customUserAffiliationViewModel;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda re-invokes the screen with the resolved view model and the
            // original i3, so the lookup is not repeated.
            scopeUpdate.block = new ModelActionLambda(customUserAffiliationViewModel2, i3, 7);
        }
    }

    /**
     * Throws JsonEncodingException when the actual descriptor's names, per
     * DescriptorNames.namesOf, contain the discriminator, for example a subclass with its own
     * "type" property under discriminator "type". The message names the ALL_JSON_OBJECTS mode when
     * that mode is set and base and actual share a serial name, and otherwise names the base
     * class. The getClass() calls only raise NullPointerException for null arguments before any
     * work is done.
     */
    public static final void checkDiscriminatorConflict(JsonSettings jsonConfiguration, Serializer baseSerializer, Serializer actualSerializer, String discriminator) {
        SerialDescriptor descriptor = actualSerializer.getDescriptor();
        descriptor.getClass();
        jsonConfiguration.getClass();
        ConfigValidator.validate(jsonConfiguration, descriptor);
        if (DescriptorNames.namesOf(descriptor).contains(discriminator)) {
            String B2 = baseSerializer.getDescriptor().getSerialName();
            String B3 = actualSerializer.getDescriptor().getSerialName();
            String str = (ClassDiscriminatorMode) jsonConfiguration.configuration.classDiscriminatorMode == ClassDiscriminatorMode.ALL_JSON_OBJECTS && ObjectEquality.areEqual(B2, B3)
                    ? "in ALL_JSON_OBJECTS class discriminator mode" : ExceptionFactory.concat('\'', "as base class '", B2);
            throw new JsonEncodingException(StringConcat.finish(StringConcat.builder("Class '", B3, "' cannot be serialized ", str,
                    " because it has property name that conflicts with JSON class discriminator '"), discriminator,
                    "'. You can either change class discriminator in JsonConfiguration, or rename property with @SerialName annotation."));
        }
    }

    /**
     * Exactly three kinds are rejected. EnumKind and InlinePrimitiveDescriptor get a hint to use
     * array polymorphism, and SealedClassSerializer gets a message that the actual serializer
     * cannot be polymorphic itself. Every other kind returns without effect.
     */
    public static final void checkPolymorphicSerializer(SerialKind kind) {
        kind.getClass();
        if (!(kind instanceof EnumKind)) {
            if (kind instanceof InlinePrimitiveDescriptor) {
                CoroutineErrors.throwIllegalState("Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
                return;
            } else {
                if (!(kind instanceof SealedClassSerializer)) {
                    return;
                }
                CoroutineErrors.throwIllegalState("Actual serializer for polymorphic cannot be polymorphic itself");
                return;
            }
        }
        CoroutineErrors.throwIllegalState("Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
    }

    public static final String findDiscriminator(JsonSettings jsonSettings, SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        jsonSettings.getClass();
        // The first JsonDiscriminator annotation wins; without one the configured discriminator is used.
        for (Annotation annotation : (List<Annotation>) serialDescriptor.getAnnotations()) {
            if (annotation instanceof JsonDiscriminator) {
                return ((JsonDiscriminator) annotation).discriminator();
            }
        }
        return jsonSettings.configuration.classDiscriminator;
    }

    /**
     * The first call builds the filled cloud icon on a 24 by 24 viewport and stores it in
     * cachedIcon. Later calls return that stored instance.
     */
    public static final ClipState getWbCloudyIcon() {
        ClipState clipState = cachedIcon;
        if (clipState != null) {
            return clipState;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("Filled.WbCloudy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorDefaults.DEFAULT);
        // The outline starts at (19.36, 10.04) with absolute curves over the top and left lobes,
        // ending at (0, 14). Relative segments then reach (6, 20), run a 13-unit bottom edge to
        // (19, 20), round the right side, and close() joins back to the start.
        PathBuilder c = ListFactory.moveTo(19.36f, 10.04f);
        c.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
        c.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
        c.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
        c.relativeCurveTo(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
        c.relativeHorizontalLineTo(13.0f);
        c.relativeCurveTo(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
        c.relativeCurveTo(0.0f, -2.64f, -2.05f, -4.78f, -4.64f, -4.96f);
        c.close();
        VectorBuilder.addPath(vectorBuilder, c.nodes, 0, solidColorBrush);
        ClipState clipStateB = vectorBuilder.build();
        cachedIcon = clipStateB;
        return clipStateB;
    }
}
