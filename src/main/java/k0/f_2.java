/*
 * Holds a fixed 320x240 Size and a shared u0.c_2 built with false. Each instance also keeps the
 * RepeatingStreamConstraintForVideoRecordingQuirk lookup result, which may be null.
 */
package k0;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;

public final class f_2 {
    public static final Size b = new Size(320, 240);
    public static final u0.c_2 c = new u0.c_2(false);
    public final RepeatingStreamConstraintForVideoRecordingQuirk a = (RepeatingStreamConstraintForVideoRecordingQuirk) j0.b_2.a.b(RepeatingStreamConstraintForVideoRecordingQuirk.class);
}
