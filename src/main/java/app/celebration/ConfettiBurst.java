/*
 * Fires one round of confetti on a KonfettiView and then invokes its follow-up action; the click
 * listener passes a DelayedPostAction here that reposts the burst.
 */
package app.celebration;

import kotlin.jvm.functions.Function0;

import nl.dionsegijn.konfetti.core.Position;
import nl.dionsegijn.konfetti.xml.KonfettiView;

import java.util.List;

public final class ConfettiBurst implements Runnable {
    public final int mode;
    public final KonfettiView konfettiView;
    public final Function0 afterBurst;

    public ConfettiBurst(KonfettiView konfettiView, Function0 afterBurst, int i) {
        this.mode = i;
        this.konfettiView = konfettiView;
        this.afterBurst = afterBurst;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 emits from the bottom-right corner (relative 1, 1) at 250 degrees, and any other
        // mode from the bottom-left (0, 1) at 290. In the library's angles 270 points straight up,
        // so each stream rises and leans toward the centre.
        switch (this.mode) {
            case 0:
                List bottomRightParties = ConfettiFactory.createConfettiParticles(250, new Position.Relative(1.0d, 1.0d));
                KonfettiView konfettiView = this.konfettiView;
                konfettiView.start(bottomRightParties);
                this.afterBurst.invoke();
                return;
            default:
                List bottomLeftParties = ConfettiFactory.createConfettiParticles(290, new Position.Relative(0.0d, 1.0d));
                KonfettiView konfettiView2 = this.konfettiView;
                konfettiView2.start(bottomLeftParties);
                this.afterBurst.invoke();
                return;
        }
    }
}
