/*
 * Packs one of four deferred calls into one two-argument function, chosen by branch: three render
 * composables with the Composer from the first argument, and one launches scroll work from a
 * float. The three Object slots are untyped and are cast back in invoke, so a constructor and the
 * branch it sets must agree on what each slot holds.
 */
package app.main;

import app.compose3.ToolbarComposables;

import common.Unit;

import composables.ComposableLambda;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

import functions.Function;
import functions.Function2;

import java.util.List;

import app.navigation5.AlertsNavigationDelegate;

import runtime.Composer;
import runtime.ComposerKt;

import scrolling.PaycheckUi;
import scrolling.ScrollController;

import tasks.OptimizerSearchTask;

import text.BarcodeMessage;

import ui.node.Modifier;

import widgets.Consumer2;

public final class ScreenLambda implements Function2 {
    public final int branch;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The caller picks branch; these slots fit only 0 and 1, since any other value reaches casts
     * to types this constructor does not take.
     */
    public ScreenLambda(Object first, Modifier modifier, Object third, int flags, int branch) {
        this.branch = branch;
        this.first = first;
        this.second = modifier;
        this.third = third;
    }

    /**
     * Branch 3 reaches invoke's default case, which casts second to Modifier and first to the task
     * before calling BarcodeMessage.render.
     */
    public ScreenLambda(Modifier modifier, OptimizerSearchTask optimizerSearchTask, ComposableLambda content, int flags) {
        this.branch = 3;
        this.second = modifier;
        this.first = optimizerSearchTask;
        this.third = content;
    }

    public ScreenLambda(CoroutineScope coroutineScope, ScrollController scrollController, Consumer2 consumer) {
        this.branch = 2;
        this.first = coroutineScope;
        this.second = scrollController;
        this.third = consumer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                MainScreenKt.WelcomeContent((List) this.first, (Modifier) this.second, (Function) this.third, (Composer) obj, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ToolbarComposables.TitleText((String) this.first, (Modifier) this.second, (AlertsNavigationDelegate) this.third, (Composer) obj, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                // Here the two arguments arrive as Floats rather than a Composer and flags; the
                // first becomes the offset.
                float offset = (Float) obj;
                ((Float) obj2).floatValue();
                CoroutineLauncher.launch((CoroutineScope) this.first, null, null, new PaycheckUi(offset, (ScrollController) this.second, (Consumer2) this.third, null), 3);
                return Unit.INSTANCE;
            default:
                BarcodeMessage.render((Modifier) this.second, (OptimizerSearchTask) this.first, (ComposableLambda) this.third, (Composer) obj, ComposerKt.updateChangedFlags(385));
                return Unit.INSTANCE;
        }
    }
}
