package edu.torneto.alumnimodule.graduation

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.motion.widget.MotionLayout
import app.celebration.CelebrationClickListener
import app.celebration.CelebrationComposables
import app.celebration.CelebrationDisposable
import app.celebration.ConfettiBurst
import app.celebration.DelayedPostAction
import app.navigation5.navigationBarContent
import edu.torneto.osumobile.R
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import kotlin.jvm.internal.Ref.ObjectRef
import nl.dionsegijn.konfetti.xml.KonfettiView
import ui.holder.MotionConfettiHolder

/**
 * The graduation celebration (app/celebration/CelebrationComposables.showCelebration, which ComposeLambda 14 calls, is
 * R8 Compose, out, as are its effect app/compose/screens2/ScreenLambda 5 and its view factory app/ui/screens/
 * ListSectionsBuilder 10): the factory's view, res/layout/alumni_graduation, its Continue calling [onContinue], its Replay
 * (CelebrationClickListener) and its first run (login/TaskRunner 3) starting the scene's legs, the sound and the confetti
 * bursts over the holders showCelebration remembers and the effect fills (the player, the main handler), its disposable
 * releasing them. Left out: the effect's 30-second timeout, its navigator.o() and its view model task.
 */
@Composable
fun CelebrationScreen(onContinue: () -> Unit) {
    val context = LocalContext.current
    val delegate = navigationBarContent.current
    val player = remember { ObjectRef<MediaPlayer?>() }
    val executor = remember { ObjectRef<ScheduledExecutorService?>().apply { element = Executors.newSingleThreadScheduledExecutor() } }
    val handler = remember { ObjectRef<Handler?>() }
    val start = remember { ObjectRef<Runnable?>() }
    val end = remember { ObjectRef<Runnable?>() }
    DisposableEffect(Unit) {
        player.element = MediaPlayer.create(context, R.raw.acrossthefield)
        handler.element = Handler(Looper.getMainLooper())
        CelebrationDisposable(delegate, executor, start, end, player, handler)
    }
    AndroidView({ context ->
        LayoutInflater.from(context).inflate(R.layout.alumni_graduation, null, false).also {
            it.findViewById<View>(R.id.alumni_graduation_continue)?.setOnClickListener { onContinue() }
            val konfetti = it.findViewById<KonfettiView>(R.id.alumni_graduation_frame)
            val scene = MotionConfettiHolder(it as MotionLayout, it.findViewById(R.id.alumni_graduation_evnelor), it.findViewById(R.id.alumni_graduation_continue), konfetti, it, it.findViewById(R.id.alumni_graduation_replay))
            start.element = ConfettiBurst(konfetti, DelayedPostAction(start, handler, 2), 1)
            end.element = ConfettiBurst(konfetti, DelayedPostAction(end, handler, 3), 0)
            it.findViewById<View>(R.id.alumni_graduation_replay)?.setOnClickListener(CelebrationClickListener(start, end, scene, konfetti, executor, player, handler, onContinue))
            konfetti?.post { CelebrationComposables.startCelebrationAnimation(scene, player.element, executor.element, handler.element, start.element, end.element) }
        }
    }, Modifier.fillMaxSize())
}
