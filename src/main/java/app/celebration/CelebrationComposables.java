package app.celebration;

import android.media.MediaPlayer;
import android.os.Handler;

import androidx.constraintlayout.motion.widget.MotionLayout;

import edu.torneto.osumobile.R;

import java.util.concurrent.ScheduledExecutorService;

import kotlin.ranges.IntRange;

import ui.holder.MotionConfettiHolder;

/**
 * Composable screen for the graduation celebration and helpers that drive its animation.
 */
public abstract class CelebrationComposables {
    /**
     * Re-burst delay range: 3000 to 5000 ms with step 1.
     */
    public static final IntRange delayRange = new IntRange(3000, 5000);

    // left out: showCelebration, R8 Compose (26 unresolved) with its effect app/compose/screens2/ScreenLambda 5 (out) and its view
    // factory app/ui/screens/ListSectionsBuilder 10 (out): edu/torneto/alumnimodule/graduation/CelebrationScreen.kt stands for it
    /*
    public static final void showCelebration(CelebrationViewModel celebrationViewModel, g60.a_2 action, Composer composer, int i) {
        CelebrationViewModel celebrationViewModel2;
        // Throws NullPointerException at once if action is null.
        action.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.i0(1217867191);
        // Bit 1 marks the view model as defaulted; action contributes 32 if it changed and 16 if
        // not.
        int i2 = i | 2 | (composerImpl.i(action) ? 32 : 16);
        if (composerImpl.W(i2 & 1, (i2 & 0x13) != 18)) {
            composerImpl.b0();
            // Bit 1 in the caller's flags means the view model was supplied, so it is used as is;
            // otherwise one is obtained from the current store owner.
            if ((i & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                celebrationViewModel2 = celebrationViewModel;
            } else {
                ViewModelStoreOwner current = LocalViewModelStoreOwner.a(composerImpl);
                // Without a store owner the error is reported and nothing more is composed.
                if (current == null) {
                    CoroutineErrors.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 factory = x.b_2.g(current, composerImpl);
                j9.c_2 extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).g() : j9.a_2.b;
                celebrationViewModel2 = (CelebrationViewModel) x.b_2.A(h60.z.a.b(CelebrationViewModel.class), current, factory, extras, composerImpl);
            }
            composerImpl.s();
            AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) composerImpl.k(TopLevelNavigationKt.navigationBarContent);
            Object R = edu.torneto.osumobile.R();
            x3.r0_2 emptyMarker = x3.k_2.a;
            // Each remembered slot is created once, on first composition, and reused on
            // recomposition.
            if (R == emptyMarker) {
                R = x3.x_2.o(composerImpl);
                composerImpl.q0(R);
            }
            CoroutineScope coroutineScope = (CoroutineScope) R;
            Context context = (Context) composerImpl.k(n5.r0_2.b);
            y_2 playerHolder = new y_2();
            Object R2 = edu.torneto.osumobile.R();
            if (R2 == emptyMarker) {
                // Player, handler and both runnables start as null; the effect and click handlers
                // fill them in later.
                composerImpl.q0(null);
                R2 = null;
            }
            playerHolder.v = (MediaPlayer) R2;
            y_2 executorHolder = new y_2();
            Object R3 = edu.torneto.osumobile.R();
            if (R3 == emptyMarker) {
                // A scheduler exists from the first composition so transition callbacks can
                // schedule before any tap.
                R3 = Executors.newSingleThreadScheduledExecutor();
                composerImpl.q0(R3);
            }
            executorHolder.v = (ScheduledExecutorService) R3;
            y_2 handlerHolder = new y_2();
            Object R4 = edu.torneto.osumobile.R();
            if (R4 == emptyMarker) {
                composerImpl.q0(null);
                R4 = null;
            }
            handlerHolder.v = (Handler) R4;
            y_2 startHolder = new y_2();
            Object R5 = edu.torneto.osumobile.R();
            if (R5 == emptyMarker) {
                composerImpl.q0(null);
                R5 = null;
            }
            startHolder.v = (Runnable) R5;
            y_2 endHolder = new y_2();
            Object R6 = edu.torneto.osumobile.R();
            if (R6 == emptyMarker) {
                composerImpl.q0(null);
                R6 = null;
            }
            endHolder.v = (Runnable) R6;
            // The keyed effect starts once, since Unit never changes, and receives every holder it
            // will fill and later release.
            x3.x_2.c(Unit.INSTANCE, new ScreenLambda(playerHolder, context, executorHolder, handlerHolder, coroutineScope, alertsNavigationDelegate, action, celebrationViewModel2, startHolder, endHolder), composerImpl);
            m4.s_2 modifier = o2.c_2.s(o2.k2_2.c, new RowMapper(25));
            ListSectionsBuilder listSectionsBuilder = new ListSectionsBuilder(startHolder, endHolder, handlerHolder, action, executorHolder, playerHolder, 10);
            Object R7 = edu.torneto.osumobile.R();
            if (R7 == emptyMarker) {
                R7 = new ScreenFunction(17);
                composerImpl.q0(R7);
            }
            m6.j_2.b(listSectionsBuilder, modifier, (g60.k_2) R7, composerImpl, 384, 0);
        } else {
            composerImpl.Z();
            celebrationViewModel2 = celebrationViewModel;
        }
        x3.q1_2 scope = composerImpl.v();
        if (scope != null) {
            // Sets the recompose callback for this scope, passing the same flags and arguments
            // again.
            scope.d = new ScreenContentFunction(i, 18, celebrationViewModel2, action);
        }
    }
    */

    /**
     * Restarts the sound from the beginning and begins the scene's first leg toward middle_1.
     */
    public static final void startCelebrationAnimation(MotionConfettiHolder motionConfettiHolder, MediaPlayer mediaPlayer, ScheduledExecutorService scheduledExecutorService, Handler handler, Runnable runnable, Runnable runnable2) {
        if (mediaPlayer != null) {
            // A playing player is paused and rewound so a replay starts at the beginning rather
            // than mid-track.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                mediaPlayer.seekTo(0);
                mediaPlayer.start();
            } else {
                mediaPlayer.start();
            }
        }
        MotionLayout motionLayout = (MotionLayout) motionConfettiHolder.childView;
        motionLayout.getClass();
        motionLayout.transitionToState(R.id.alumni_graduation_scene_constraints_middle_1);
        // The listener captures the executor, handler and runnables as they are now; later changes
        // to the holders do not reach it.
        motionLayout.setTransitionListener(new StartSceneTransitionListener(motionConfettiHolder, scheduledExecutorService, runnable, handler, runnable2));
    }
}
