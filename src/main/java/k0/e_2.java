/*
 * Camera capture helpers built around device quirks: each instance holds one flag a, set at
 * construction from whether a given quirk is present. When the flag and the enabled argument are
 * both true, b and c scan capture requests for torch flash or for flash-using auto-exposure. The
 * static a copies a capture configuration and adds a FLASH_MODE option of 0.
 */
package k0;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.Preview3AThreadCrashQuirk;
import androidx.camera.camera2.internal.compat.quirk.StillCaptureFlashStopRepeatingQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;
import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

import f70.q0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import n0.d1_2;

import t0.c1_2;
import t0.h0_2;
import t0.k0_2;
import t0.y0_2;

public final class e_2 {
    public final boolean a;

    // The kind selects which device quirk decides the flag.
    public e_2(int kind) {
        // Kind 2 checks TorchIsClosedAfterImageCapturingQuirk, kind 3 checks SurfaceOrderQuirk
        // through y0.a_2.a, and any other kind checks StillCaptureFlashStopRepeatingQuirk. The
        // flag is true when the lookup is non-null.
        switch (kind) {
            case 2:
                a = j0.b_2.a.b(TorchIsClosedAfterImageCapturingQuirk.class) != null;
                return;
            case 3:
                a = y0.a_2.a.b(SurfaceOrderQuirk.class) != null;
                return;
            default:
                a = j0.b_2.a.b(StillCaptureFlashStopRepeatingQuirk.class) != null;
                return;
        }
    }

    public static h0_2 a(h0_2 captureConfig) {
        d1_2 builder = new d1_2();
        builder.v = captureConfig.c;
        // Surfaces go into a HashSet, so a surface listed twice is kept once.
        for (Iterator iterator = Collections.unmodifiableList(captureConfig.a).iterator(); iterator.hasNext();) {
            k0_2 surface = (k0_2) iterator.next();
            ((HashSet) builder.B).add(surface);
        }
        builder.e(captureConfig.b);
        y0_2 options = y0_2.c();
        CaptureRequest.Key<Integer> key = CaptureRequest.FLASH_MODE;
        // 0 is CaptureRequest.FLASH_MODE_OFF; this option is added after the copied options from
        // b.
        Integer flashOff = 0;
        options.m(f0.b_2.w0(key), flashOff);
        builder.e(new f0.b_2(c1_2.a(options), 7));
        return builder.f();
    }

    public boolean b(ArrayList list, boolean enabled) {
        if (a && enabled) {
            for (CaptureRequest request : (ArrayList<CaptureRequest>) list) {
                Integer flashMode = request.get(CaptureRequest.FLASH_MODE);
                // 2 is FLASH_MODE_TORCH. Requests with no flash mode are skipped, and the method
                // returns false when the flag or enabled is false.
                if (flashMode != null && flashMode.intValue() == 2) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean c(ArrayList list, boolean enabled) {
        if (a && enabled) {
            for (CaptureRequest request : (ArrayList<CaptureRequest>) list) {
                int aeMode = request.get(CaptureRequest.CONTROL_AE_MODE).intValue();
                // 2 and 3 are CONTROL_AE_MODE_ON_AUTO_FLASH and CONTROL_AE_MODE_ON_ALWAYS_FLASH;
                // the first such request returns true.
                if (aeMode != 2 && aeMode != 3) {
                    continue;
                }
                return true;
            }
        }
        return false;
    }

    public e_2(q0_2 quirks) {
        a = quirks.a(Preview3AThreadCrashQuirk.class);
    }
}
