package app.celebration;

import androidx.constraintlayout.motion.widget.MotionLayout;

import app.ui3.FloatInterpolator;

import edu.torneto.osumobile.R;

public final class MiddleSceneTransitionListener extends FloatInterpolator {
    @Override // app.ui3.FloatInterpolator
    public final void onTransitionCompleted(int i, MotionLayout motionLayout) {
        // Only reacting to arrival at middle_2 chains the final one-second leg to the end state;
        // other states are ignored.
        if (i == R.id.alumni_graduation_scene_constraints_middle_2) {
            motionLayout.A(R.id.alumni_graduation_scene_constraints_middle_2, R.id.alumni_graduation_scene_constraints_end);
            motionLayout.setTransitionDuration(1000);
            motionLayout.C();
        }
    }
}
