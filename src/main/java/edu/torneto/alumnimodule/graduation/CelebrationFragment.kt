/*
 * Plays a graduation celebration screen. Building the view stores a seen flag, starts a music
 * track, and builds nine small colored bitmaps that a random supplier passes into leftEmitter and
 * rightEmitter at the frame's top corners. It also starts a MotionLayout transition. The bitmaps
 * and supplier must exist before the post block creates the emitters, and leftTask and rightTask
 * reach those emitters through the main-thread handler. A 30 second timer and the continue button
 * both end in navigateToArticle, while replay rebuilds the view; onDestroyView releases the
 * player, stops the timer and nulls the nullable fields.
 */
package edu.torneto.alumnimodule.graduation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.mobile.alumni.databinding.AlumniGraduationBinding
import app.mobile.alumni.graduation.CelebrationTransitionListener
import app.mobile.core.NavigationUtils
import app.mobile.core.ui.BaseFragment
import edu.torneto.osumobile.R
import edu.torneto.ohiostatecore.datastore.DataStorePreferenceKey
import edu.torneto.ohiostatecore.model.OSUScreen
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlin.math.PI
import kotlin.math.tan
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CelebrationFragment : BaseFragment() {

    override val screen: OSUScreen = OSUScreen.ALUMNI_GRADUATION

    private var mediaPlayer: MediaPlayer? = null

    private var bitmaps: List<Bitmap>? = null
    private var bitmapSupplier: i.c.b.a.e_2? = null
    /**
     * These settings are read only in createEmitter, and each min and max pair holds equal values,
     * so each range collapses to a single value.
     */
    private val emitterX = 500f
    private val emitterY = 500f
    private val minVelocityX = 500f
    private val maxVelocityX = 500f
    private val gravity = 100f
    private val minRotation = 180f
    private val maxRotation = 180f
    private val initialDelay = 500L
    private val durationMs = 500f

    private var leftEmitter: i.c.b.a.a? = null
    private var rightEmitter: i.c.b.a.a? = null
    private var scheduler: ScheduledExecutorService? = null
    /**
     * Main-looper handler created in onCreateView; once onDestroyView sets it to null, every ?.
     * post through it does nothing.
     */
    internal var handler: Handler? = null
    /**
     * The range is inclusive, so each repost waits a random whole number of milliseconds from 3000
     * to 5000.
     */
    private val delayRange = 3000..5000

    /**
     * Calls b() on leftEmitter if it is set, then reposts itself with a fresh random delay, so
     * once started it repeats until handler becomes null.
     */
    internal val leftTask = object : Runnable {
        override fun run() {
            leftEmitter?.b()
            handler?.postDelayed(this, delayRange.random().toLong())
        }
    }

    /**
     * Same loop as leftTask but for rightEmitter, with its own independent delays.
     */
    internal val rightTask = object : Runnable {
        override fun run() {
            rightEmitter?.b()
            handler?.postDelayed(this, delayRange.random().toLong())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflatedView =
            inflater.inflate(R.layout.alumni_graduation, container, false)
        val binding = AlumniGraduationBinding.bind(inflatedView)
        prepareScreen()
        // Remembers that the celebration has been shown
        lifecycleScope.launch(Dispatchers.IO) {
            NavigationUtils.writePreference(
                DataStorePreferenceKey.GRADUATION_CELEBRATION_SEEN,
                dataStore,
                true
            )
        }

        // MediaPlayer.create returns null if the track cannot be prepared; later uses go through
        // ?., so the screen still runs without sound.
        mediaPlayer = MediaPlayer.create(context, R.raw.acrossthefield)

        val colors = intArrayOf(Color.RED, Color.BLUE, Color.YELLOW)
        val paint = i.c.b.a.f.a
        // Builds nine bitmaps, three per color in red, blue, yellow order: one from
        // i.c.b.a.f.a(color, 10), a filled 10 by 10 square and a wedge; the shared paint's color
        // is reset before each draw.
        bitmaps = buildList {
            repeat(3) { index ->
                val color = colors[index]
                add(i.c.b.a.f.a(color, 10))
                add(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).apply {
                    val canvas = Canvas(this)
                    paint.color = color
                    val path = Path()
                    val offset = 10f
                    path.moveTo(0f, 0f)
                    path.lineTo(offset, 0f)
                    path.lineTo(offset, offset)
                    path.lineTo(0f, offset)
                    path.close()
                    canvas.drawPath(path, paint)
                })
                add(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).apply {
                    val canvas = Canvas(this)
                    paint.color = color
                    val path = Path()
                    val offset = 10f
                    // tan(PI / 12) is about 0.268, so triW is about 2.68 and the wedge spans
                    // (0,0), (10,2.68) and (2.68,10), a thin triangle hugging the diagonal.
                    val triW =
                        offset * tan((PI / 12).toFloat().toDouble()).toFloat()
                    path.moveTo(0f, 0f)
                    path.lineTo(offset, triW)
                    path.lineTo(triW, offset)
                    path.close()
                    canvas.drawPath(path, paint)
                })
            }
        }

        // Picks a random bitmap on each call; it must be assigned before the post block, because
        // createEmitter passes the supplier's current value into each new emitter.
        bitmapSupplier = i.c.b.a.e_2 { i.c.b.a.g.a(bitmaps!!.random()) }

        binding.alumniGraduationContinue.setOnClickListener(ActionClickListener(0, this))
        binding.alumniGraduationReplay.setOnClickListener(ActionClickListener(1, this))

        handler = Handler(Looper.getMainLooper())

        // Runs after the frame is laid out, so its width is known and the right emitter's origin
        // lands at the right edge instead of at 0.
        binding.alumniGraduationFrame.post {
            leftEmitter = createEmitter(binding.alumniGraduationFrame, i.c.b.a.c(0, 0), true)
            rightEmitter = createEmitter(
                binding.alumniGraduationFrame,
                i.c.b.a.c(binding.alumniGraduationFrame.width, 0),
                false
            )
            // If the player is already playing, it rewinds to 0 and restarts; otherwise it simply
            // starts.
            mediaPlayer?.let {
                if (it.isPlaying) {
                    it.pause()
                    it.seekTo(0)
                    it.start()
                } else {
                    it.start()
                }
            }
            binding.alumniGraduationMotionLayout.transitionToState(R.id.alumni_graduation_scene_constraints_middle_1)
            binding.alumniGraduationMotionLayout.setTransitionListener(
                CelebrationTransitionListener(this, binding)
            )
        }

        // Moves on to the article after 30 seconds
        scheduler = Executors.newScheduledThreadPool(1).apply {
            // Fires on the scheduler thread and hands navigation to the main thread. shutdownNow
            // in onDestroyView cancels it if the view goes away before 30 s.
            schedule(Runnable { handler?.post { navigateToArticle() } }, 30, TimeUnit.SECONDS)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        scheduler?.shutdownNow()
        handler?.removeCallbacks(NoOpRunnable)
        // Frees the player's resources; the next onCreateView creates a new one.
        mediaPlayer?.release()
        mediaPlayer = null
        scheduler = null
        // With handler null, leftTask and rightTask stop reposting at their next run.
        handler = null
        bitmaps = null
        bitmapSupplier = null
        leftEmitter = null
        rightEmitter = null
    }

    /**
     * Returns null when the fragment has no context. With the defaults, k = 0.5 and l = 2, p = q =
     * 0.5, r = 0.0001 and t = u = 0.18.
     */
    private fun createEmitter(container: ViewGroup, origin: i.c.b.a.c, movingRight: Boolean): i.c.b.a.a? =
        context?.let {
            i.c.b.a.a(bitmapSupplier, origin, container, i.c.b.a.d.a(it)).apply {
                this.j = initialDelay
                this.k = durationMs / 1000f
                this.l = 1f / this.k
                this.p = minVelocityX / 1000f
                this.q = maxVelocityX / 1000f
                this.r = gravity / 1000000f
                this.s = 0f
                this.t = minRotation / 1000f
                this.u = maxRotation / 1000f
                // The left emitter passes +500 as the first argument of d and the right one passes
                // -500; the second argument is 500 for both.
                if (movingRight) {
                    d(+emitterX, emitterY)
                } else {
                    d(-emitterX, emitterY)
                }
            }
        }

    /**
     * Also called on the main thread through the 30 s timer.
     */
    internal fun navigateToArticle() {
        // Also reached from ActionClickListener mode 0; it navigates through NavigationUtils with
        // the to_celebrationArticleFragment action.
        NavigationUtils.navigate(
            findNavController(),
            ActionOnlyNavDirections(R.id.to_celebrationArticleFragment)
        )
    }

    // Transition listener whose subclasses only need to handle completion
    abstract class TransitionAdapter : MotionLayout.TransitionListener {

        override fun onTransitionChange(motionLayout: MotionLayout, startId: Int, endId: Int, progress: Float) {
        }

        override fun onTransitionStarted(motionLayout: MotionLayout, startId: Int, endId: Int) {
        }

        override fun onTransitionTrigger(motionLayout: MotionLayout, triggerId: Int, positive: Boolean, progress: Float) {
        }
    }
}
