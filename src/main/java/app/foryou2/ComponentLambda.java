/*
 * Each constructor fixes variant to a value from 0 to 4 and spreads its arguments over the six
 * untyped slots, enabled and changedFlags. invoke casts the slots back to the types that variant
 * stored and calls exactly one composable, passing the composer and the flags recomputed by
 * updateChangedFlags. The incoming changed integer is unboxed but its value is not used. Every
 * path returns Unit.
 */
package app.foryou2;

/**
 * Recomposition lambda shared by several composables; {@code variant} selects which one is re-invoked.
 */
public final class ComponentLambda implements functions.Function2 {
    /**
     * Cases 0 to 3 are explicit. Variant 4, and any other value, reaches the default branch, which
     * casts the slots as variant 4 stored them.
     */
    public final int variant;
    /**
     * Slot types differ per variant. For example, variant 1 keeps the modifier in first and the
     * toggle state in second, while variant 3 keeps a composable lambda in first. A constructor
     * and its matching case must therefore change together, or the casts in invoke fail.
     */
    public final java.lang.Object second;
    public final java.lang.Object third;
    public final java.lang.Object fourth;
    public final java.lang.Object fifth;
    public final java.lang.Object first;
    /**
     * Carries isEnabled, isSelected or the communityId flag, depending on the constructor.
     */
    public final boolean enabled;
    public final java.lang.Object sixth;
    /**
     * Variant 0 stores its defaults argument here and passes it as the final argument of
     * badgedAvatar. Variants 1 to 4 store their changed-bits argument, which invoke ORs with 1.
     */
    public final int changedFlags;

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
        switch (this.variant) {
            case 0: {
                ui.node.Modifier2 modifier = (ui.node.Modifier2) this.first;
                ui.node.Modifier2 contentModifier = (ui.node.Modifier2) this.second;
                images.ImageProvider imageProvider = (images.ImageProvider) this.third;
                graphics.ColorDefaults colorDefaults = (graphics.ColorDefaults) this.fourth;
                java.lang.String contentDescription = (java.lang.String) this.fifth;
                app.account2.BadgeInformation badgeInfo = (app.account2.BadgeInformation) this.sixth;
                runtime.Composer composer2 = (runtime.Composer) composer;
                ((java.lang.Number) changed).intValue();
                // Variant 0 does not derive flags from changedFlags: updateChangedFlags receives
                // the fixed constant, and changedFlags goes separately as the last parameter.
                int I = runtime.ComposerKt.updateChangedFlags(1573377);
                screens.PermissionChecker.badgedAvatar(modifier, contentModifier, imageProvider, colorDefaults, contentDescription, badgeInfo, this.enabled, composer2, I, this.changedFlags);
                break;
            }
            case 1: {
                androidx.compose.ui.state.ToggleableState toggleableState = (androidx.compose.ui.state.ToggleableState) this.second;
                functions.Action action = (functions.Action) this.third;
                interaction.InteractionSource pressInteractionSource = (interaction.InteractionSource) this.fourth;
                interaction.InteractionSource postCardInteractionSource = (interaction.InteractionSource) this.fifth;
                ui.node.Modifier2 modifier = (ui.node.Modifier2) this.first;
                app.bus.map.ColorTokens colorTokens = (app.bus.map.ColorTokens) this.sixth;
                runtime.Composer composer3 = (runtime.Composer) composer;
                ((java.lang.Number) changed).intValue();
                // Example: changedFlags = 6 becomes 6 | 1 = 7 before updateChangedFlags, so bit 0
                // is always set on the forwarded flags.
                int I = runtime.ComposerKt.updateChangedFlags(this.changedFlags | 1);
                // The argument order here differs from the slot order: second, third, fourth and
                // fifth come first, and the modifier from first follows them.
                app.bus.map.CheckboxKt.checkbox(toggleableState, action, pressInteractionSource, postCardInteractionSource, modifier, this.enabled, colorTokens, composer3, I);
                break;
            }
            case 2: {
                compose.ComposableLambda composableLambda = (compose.ComposableLambda) this.second;
                app.compose3.MultiActionRunnable multiActionRunnable = (app.compose3.MultiActionRunnable) this.third;
                ui.node.Modifier2 modifier2 = (ui.node.Modifier2) this.first;
                functions.Function2 presentationState = (functions.Function2) this.fourth;
                graphics.ButtonColors a11yTokens = (graphics.ButtonColors) this.fifth;
                app.bus.map.ButtonStyle map = (app.bus.map.ButtonStyle) this.sixth;
                runtime.Composer composer4 = (runtime.Composer) composer;
                ((java.lang.Number) changed).intValue();
                int I = runtime.ComposerKt.updateChangedFlags(this.changedFlags | 1);
                app.bus.map.ButtonKt.button(composableLambda, this.enabled, multiActionRunnable, modifier2, presentationState, a11yTokens, map, composer4, I);
                break;
            }
            case 3: {
                compose.ComposableLambda composableLambda2 = (compose.ComposableLambda) this.first;
                compose.ComposableLambda composableLambda3 = (compose.ComposableLambda) this.second;
                compose.ComposableLambda composableLambda4 = (compose.ComposableLambda) this.third;
                functions.Function2 function2 = (functions.Function2) this.fourth;
                functions.Action action2 = (functions.Action) this.fifth;
                functions.Action action3 = (functions.Action) this.sixth;
                runtime.Composer composer5 = (runtime.Composer) composer;
                ((java.lang.Number) changed).intValue();
                int I = runtime.ComposerKt.updateChangedFlags(this.changedFlags | 1);
                // enabled is passed between the fourth slot and the two actions, matching the
                // order of scaffold's parameters.
                app.bus.map.SlotScaffold.scaffold(composableLambda2, composableLambda3, composableLambda4, function2, this.enabled, action2, action3, composer5, I);
                break;
            }
            default: {
                app.bus.map.ScrollState scrollState = (app.bus.map.ScrollState) this.second;
                ui.node.Modifier2 modifier3 = (ui.node.Modifier2) this.first;
                app.bus.map.ReplyForm replyForm = (app.bus.map.ReplyForm) this.third;
                app.coroutines5.SharedEventBus sharedEventBus = (app.coroutines5.SharedEventBus) this.fourth;
                compose.ComposableLambda composableLambda5 = (compose.ComposableLambda) this.fifth;
                compose.ComposableLambda composableLambda6 = (compose.ComposableLambda) this.sixth;
                runtime.Composer composer6 = (runtime.Composer) composer;
                ((java.lang.Number) changed).intValue();
                int I = runtime.ComposerKt.updateChangedFlags(this.changedFlags | 1);
                // The modifier from first follows scrollState from second, and enabled sits third,
                // matching chart's parameter order.
                app.bus.map.ChartKeys.chart(scrollState, modifier3, this.enabled, replyForm, sharedEventBus, composableLambda5, composableLambda6, composer6, I);
                break;
            }
        }
        // Every case breaks to this single return, so the composables' own return values are never
        // surfaced.
        return lang.Unit.INSTANCE;
    }

    /**
     * The changed argument is not stored; only defaults reaches changedFlags, and all six object
     * slots are filled.
     */
    public ComponentLambda(
            ui.node.Modifier2 modifier,
            ui.node.Modifier2 contentModifier,
            images.ImageProvider imageProvider,
            graphics.ColorDefaults colorDefaults,
            java.lang.String contentDescription,
            app.account2.BadgeInformation badgeInfo,
            boolean isEnabled,
            int changed,
            int defaults) {
        this.variant = 0;
        this.first = modifier;
        this.second = contentModifier;
        this.third = imageProvider;
        this.fourth = colorDefaults;
        this.fifth = contentDescription;
        this.sixth = badgeInfo;
        this.enabled = isEnabled;
        this.changedFlags = defaults;
    }

    /**
     * The state goes to second and the modifier to first, so invoke reads second first when it
     * calls checkbox.
     */
    public ComponentLambda(
            androidx.compose.ui.state.ToggleableState state,
            functions.Action onCheckedChange,
            interaction.InteractionSource pressInteractionSource,
            interaction.InteractionSource postCardInteractionSource,
            ui.node.Modifier2 modifier,
            boolean isSelected,
            app.bus.map.ColorTokens colorTokens,
            int i) {
        this.variant = 1;
        this.second = state;
        this.third = onCheckedChange;
        this.fourth = pressInteractionSource;
        this.fifth = postCardInteractionSource;
        this.first = modifier;
        this.enabled = isSelected;
        this.sixth = colorTokens;
        this.changedFlags = i;
    }

    /**
     * The composable lambda goes to second and the modifier to first, mirroring the casts in case
     * 2.
     */
    public ComponentLambda(
            compose.ComposableLambda contentDescription,
            boolean isEnabled,
            app.compose3.MultiActionRunnable magnifierPosition,
            ui.node.Modifier2 modifier,
            functions.Function2 greeting,
            graphics.ButtonColors a11yTokens,
            app.bus.map.ButtonStyle map,
            int i) {
        this.variant = 2;
        this.second = contentDescription;
        this.enabled = isEnabled;
        this.third = magnifierPosition;
        this.first = modifier;
        this.fourth = greeting;
        this.fifth = a11yTokens;
        this.sixth = map;
        this.changedFlags = i;
    }

    /**
     * The three composable lambdas fill first to third in argument order, and the two actions go
     * to fifth and sixth.
     */
    public ComponentLambda(
            compose.ComposableLambda hasFocus,
            compose.ComposableLambda textFieldValue,
            compose.ComposableLambda sharedEventBus,
            functions.Function2 hasContent,
            boolean enabled,
            functions.Action shouldDisplayComponent,
            functions.Action onDismiss,
            int actionBottomSheetState) {
        this.variant = 3;
        this.first = hasFocus;
        this.second = textFieldValue;
        this.third = sharedEventBus;
        this.fourth = hasContent;
        this.enabled = enabled;
        this.fifth = shouldDisplayComponent;
        this.sixth = onDismiss;
        this.changedFlags = actionBottomSheetState;
    }

    /**
     * The scroll state goes to second and the modifier to first. The two trailing composable
     * lambdas fill fifth and sixth.
     */
    public ComponentLambda(
            app.bus.map.ScrollState sharedEventBus,
            ui.node.Modifier2 chatTopic,
            boolean communityId,
            app.bus.map.ReplyForm replyForm,
            app.coroutines5.SharedEventBus conversationAndFirstMessage,
            compose.ComposableLambda modifier,
            compose.ComposableLambda trailingContent,
            int shouldDisplayComponent) {
        this.variant = 4;
        this.second = sharedEventBus;
        this.first = chatTopic;
        this.enabled = communityId;
        this.third = replyForm;
        this.fourth = conversationAndFirstMessage;
        this.fifth = modifier;
        this.sixth = trailingContent;
        this.changedFlags = shouldDisplayComponent;
    }
}
