/*
 * Runs the last leg of the celebration: when middle_2 is reached, it sets the middle_2-to-end
 * transition to 1000 ms and plays it, ignoring every other completed state.
 */
package app.celebration;

import androidx.constraintlayout.motion.widget.MotionLayout;

import androidx.constraintlayout.motion.widget.TransitionAdapter;

import edu.torneto.osumobile.R;

public final class MiddleSceneTransitionListener extends TransitionAdapter {
    @Override
    public final void onTransitionCompleted(MotionLayout motionLayout, int i) {
        if (i == R.id.alumni_graduation_scene_constraints_middle_2) {
            motionLayout.setTransition(R.id.alumni_graduation_scene_constraints_middle_2, R.id.alumni_graduation_scene_constraints_end);
            motionLayout.setTransitionDuration(1000);
            motionLayout.transitionToEnd();
        }
    }
}
