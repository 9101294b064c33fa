/*
 * Keeps an ordered list of composable effects and runs them with a shared ContextMenuColors.
 * addEffect wraps a content function, the host, an optional lambda and an action in a
 * ScreenContentLambda and appends it. Content then calls each stored entry in insertion order
 * inside a restartable group and registers a SwitchedLambda so the group can rerun with the same
 * colors.
 */
package app.ui.components;

import functions.Action;
import functions.ComposableFunction3;
import functions.Function2;

import app.ui.iconbutton.SwitchedLambda;

import internal.ComposableLambda;

import keyinput.Constants;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdate;

import app.ui.screens.ScreenContentLambda;

public final class EffectHost {

    /**
     * Filled by addEffect and read by Content; the constructor creates it empty.
     */
    public final Constants effects;

    /**
     * Runs every registered effect with the given colors.
     *
     * @param colors colors passed to each registered effect.
     */
    public final void Content(ContextMenuColors colors, Composer composer, final int n) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-798501095);
        // colors takes the 4 or 2 bit and the host itself the 32 or 16 bit; both are ORed with the
        // caller's word.
        int dirty = (composerImpl.changed(colors) ? 4 : 2) | n | (composerImpl.changed(this) ? 32 : 16);
        // Mask 19 keeps bit 0 and both "same" bits. A result of 18, for example 2|16 with n = 0,
        // means both arguments are unchanged and nothing forces a run; only then is the loop
        // skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Constants list = this.effects;
            int i = 0;
            // Each effect receives only the colors' bits (dirty & 14).
            for (int size = list.size(); i < size; ++i) {
                ((ComposableFunction3) list.get(i)).invoke(colors, composerImpl, dirty & 14);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchedLambda(n, 1, this, colors);
        }
    }

    public static void addEffect(EffectHost host, Function2 content, ComposableLambda contentLambda, Action shape, int n) {
        // Bit 8 of n drops the passed lambda so that null is stored in its place.
        if ((n & 8) != 0) {
            contentLambda = null;
        }

        Constants effects = host.effects;

        ScreenContentLambda screenLambda = new ScreenContentLambda(content, host, contentLambda, shape);

        ComposableLambda lambda = new ComposableLambda(screenLambda, true, -1789283891);
        effects.add(lambda);
    }

    public EffectHost() {
        super();
        this.effects = new Constants();
    }
}
