package app.celebration;

import nl.dionsegijn.konfetti.xml.KonfettiView;

import java.util.List;

/**
 * One confetti burst; mode 0 fires 250 particles from position (1.0, 1.0), any other mode 290 from
 * (0.0, 1.0).
 */
public final class ConfettiBurst implements Runnable {
    public final int mode;
    public final KonfettiView konfettiView;
    public final g60.a_2 afterBurst;

    public ConfettiBurst(KonfettiView konfettiView, g60.a_2 afterBurst, int i) {
        this.mode = i;
        this.konfettiView = konfettiView;
        this.afterBurst = afterBurst;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                List createConfettiParticles = ConfettiFactory.createConfettiParticles(250, new da0.f_2(1.0d, 1.0d));
                KonfettiView konfettiView = this.konfettiView;
                konfettiView.a(createConfettiParticles);
                // Runs the follow-up after each burst, which in practice re-posts this burst after
                // a random delay so bursts repeat.
                this.afterBurst.a();
                return;
            default:
                List createConfettiParticles2 = ConfettiFactory.createConfettiParticles(290, new da0.f_2(0.0d, 1.0d));
                KonfettiView konfettiView2 = this.konfettiView;
                konfettiView2.a(createConfettiParticles2);
                this.afterBurst.a();
                return;
        }
    }
}
