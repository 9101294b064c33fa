package edu.torneto.alumnimodule.graduation

import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import edu.torneto.osumobile.R

/**
 * The graduation celebration (app/celebration/CelebrationComposables.showCelebration, which ComposeLambda 14 calls, is
 * R8 Compose, out, as are its effect app/compose/screens2/ScreenLambda and its view factory app/ui/screens/
 * ListSectionsBuilder 10): the factory's view, res/layout/alumni_graduation, its Continue calling [onContinue].
 * Left out: the confetti bursts, the scene's legs, the sound and Replay (the effect's and CelebrationClickListener's).
 */
@Composable
fun CelebrationScreen(onContinue: () -> Unit) {
    AndroidView({ context ->
        LayoutInflater.from(context).inflate(R.layout.alumni_graduation, null, false).also {
            it.findViewById<View>(R.id.alumni_graduation_continue)?.setOnClickListener { onContinue() }
        }
    }, Modifier.fillMaxSize())
}
