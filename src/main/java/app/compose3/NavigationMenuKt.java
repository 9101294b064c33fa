package app.compose3;

import composables.ComposableLambda;

import functions.Function;

import navhost.ClassMeetingBundle;

import navigation.FavoritesRepository;

import ui.node.ModifierCompanion;

import app.navigation2.NavigationManager;
import app.navigation2.ScreenSwitchLambda;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.ScopeUpdate;

import specs.SpecLambda;

/**
 * Holds the shared transition lambdas and the navigation menu composable.
 */
public abstract class NavigationMenuKt {
    public static final ComposableLambda collapseSpec;
    public static final ComposableLambda expandSpec;
    public static final ComposableLambda fadeInSpec;
    public static final ComposableLambda fadeOutSpec;
    public static final ComposableLambda scaleSpec;
    public static final ComposableLambda slideSpec;

    static {
        SpecLambda specLambda = new SpecLambda(11);
        // The integer is the composable key for the lambda. Changing it changes how recomposition
        // matches the group.
        fadeInSpec = new ComposableLambda(specLambda, false, 968459581);
        SpecLambda specLambda2 = new SpecLambda(12);
        // This lambda is built but not kept in any field.
        new ComposableLambda(specLambda2, false, 1772219224);
        SpecLambda specLambda3 = new SpecLambda(13);
        fadeOutSpec = new ComposableLambda(specLambda3, false, 380162916);
        ScreenSwitchLambda screenSwitchLambda = new ScreenSwitchLambda(3);
        slideSpec = new ComposableLambda(screenSwitchLambda, false, 1770488927);
        SpecLambda specLambda4 = new SpecLambda(14);
        scaleSpec = new ComposableLambda(specLambda4, false, 173695134);
        SpecLambda specLambda5 = new SpecLambda(15);
        expandSpec = new ComposableLambda(specLambda5, false, -797702455);
        SpecLambda specLambda6 = new SpecLambda(16);
        collapseSpec = new ComposableLambda(specLambda6, false, 481059);
    }

    /**
     * Builds the menu and wires four transition providers, all tied to onDismiss. The providers
     * are remembered and rebuilt only when onDismiss changes.
     */
    public static final void NavigationMenu(final FavoritesRepository navRouter, final Object selectedTopLevelScreen, final NavigationManager onDismiss, final Function content, Composer composer, final int i) {
        navRouter.getClass();
        selectedTopLevelScreen.getClass();
        content.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-104504989);
        final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Collect the change-tracking bits for each parameter
        int i2;
        // Each parameter has a 3-bit slot in i. A zero slot means the caller gave no stability
        // info, so the change is checked here: the upper bit of the pair means changed, the lower
        // bit means unchanged.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(modifierCompanion) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(navRouter) ? 32 : 16;
        }
        int i3 = i2;
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(selectedTopLevelScreen) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // The 4096 bit picks an instance comparison for onDismiss instead of an equality
            // comparison.
            i3 |= ((i & 4096) == 0 ? composerImpl.changed(onDismiss) : composerImpl.changedInstance(onDismiss)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // Composition is skipped only when every slot reports unchanged. 9363 masks the low bit of
        // each slot and 9362 is the all-unchanged pattern.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            int onDismissBits = i3 & 7168;
            // 7168 isolates the onDismiss slot, and 2048 in that slot means onDismiss changed.
            boolean changedInstance = onDismissBits == 2048 || ((i3 & 4096) != 0 && composerImpl.changedInstance(onDismiss));
            Object transitionSpecProvider = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
            // A provider is rebuilt when onDismiss changed or nothing has been remembered yet. The
            // four providers must keep this order, because remembered slots are matched by
            // position.
            if (changedInstance || transitionSpecProvider == emptyMarker) {
                transitionSpecProvider = new TransitionSpecProvider(onDismiss, 0);
                composerImpl.updateRememberedValue(transitionSpecProvider);
            }
            Function function = (Function) transitionSpecProvider;
            boolean changedInstance2 = onDismissBits == 2048 || ((i3 & 4096) != 0 && composerImpl.changedInstance(onDismiss));
            Object transitionSpecProvider2 = composerImpl.rememberedValue();
            if (changedInstance2 || transitionSpecProvider2 == emptyMarker) {
                transitionSpecProvider2 = new TransitionSpecProvider(onDismiss, 1);
                composerImpl.updateRememberedValue(transitionSpecProvider2);
            }
            Function function2 = (Function) transitionSpecProvider2;
            boolean changedInstance3 = onDismissBits == 2048 || ((i3 & 4096) != 0 && composerImpl.changedInstance(onDismiss));
            Object transitionSpecProvider3 = composerImpl.rememberedValue();
            if (changedInstance3 || transitionSpecProvider3 == emptyMarker) {
                transitionSpecProvider3 = new TransitionSpecProvider(onDismiss, 2);
                composerImpl.updateRememberedValue(transitionSpecProvider3);
            }
            Function function3 = (Function) transitionSpecProvider3;
            boolean changedInstance4 = onDismissBits == 2048 || ((i3 & 4096) != 0 && composerImpl.changedInstance(onDismiss));
            Object rememberedValue = composerImpl.rememberedValue();
            if (changedInstance4 || rememberedValue == emptyMarker) {
                rememberedValue = new TransitionSpecProvider(onDismiss, 3);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The shifts move the caller's slot bits into the positions the callee expects for the
            // same arguments.
            ClassMeetingBundle.menuContent(navRouter, selectedTopLevelScreen, modifierCompanion, null, null, function, function2, function3, (Function) rememberedValue, content, composerImpl, ((i3 >> 3) & 126) | ((i3 << 6) & 896), (i3 >> 9) & 112, 1080);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // On recomposition the restart block calls back into this function with the same
        // arguments.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new NavigationMenuLambda(navRouter, selectedTopLevelScreen, onDismiss, content, i);
        }
    }
}
