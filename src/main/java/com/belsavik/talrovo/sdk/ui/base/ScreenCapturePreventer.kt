/*
 * Keeps one ScreenCapturePreventionUtility per activity host. preventCapture creates it on first
 * use and applies the secure flag. releaseCapture lowers its count; at zero it clears FLAG_SECURE
 * unless the entry is exempt, then drops the entry. Both methods lock on this instance.
 */
package com.belsavik.talrovo.sdk.ui.base

import activity.ActivityHost
import android.view.WindowManager
import java.lang.ref.WeakReference
import java.util.WeakHashMap

internal class ScreenCapturePreventer {

    /**
     * Hosts are weakly keyed, so a collected host's entry disappears even without a release.
     */
    private val preventers = WeakHashMap<ActivityHost?, ScreenCapturePreventionUtility>()

    fun preventCapture(host: ActivityHost?) {
        synchronized(this) {
            if (!preventers.containsKey(host)) {
                preventers[host] = ScreenCapturePreventionUtility(WeakReference(host))
            }

            preventers[host]?.applySecureFlag()
        }
    }

    fun releaseCapture(host: ActivityHost?) {
        synchronized(this) {
            preventers[host]?.let {
                it.referenceCount--

                if (it.referenceCount == 0 && !it.isExempt) {
                    it.activityRef.get()?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                }

                if (it.referenceCount == 0) {
                    preventers.remove(host)
                }
            }
        }
    }
}
