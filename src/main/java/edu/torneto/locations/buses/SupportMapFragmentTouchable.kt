package edu.torneto.locations.buses

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.gms.maps.SupportMapFragment

/**
 * Map fragment that lays a transparent overlay over the map and reports touch down and up
 * events to [touchListener], so that a scrolling parent can be told not to intercept the
 * map's gestures.
 */
class SupportMapFragmentTouchable : SupportMapFragment() {

    var touchListener: TouchCallback? = null

    /**
     * Adds the transparent touch overlay on top of the view created by [SupportMapFragment].
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        root: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        super.onCreateView(inflater, root, savedInstanceState).also { fragmentView ->
            if (e3() != null) {
                // The overlay is added only when e3() is non-null; otherwise the map view is
                // returned unchanged.
                TouchInterceptLayout(requireContext()).apply {
                    setBackgroundColor(
                        requireContext().getColor(
                            android.R.color.transparent
                        )
                    )
                    (fragmentView as ViewGroup).addView(
                        this,
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    )
                }
            }
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the listener with the view so it does not keep the old scroll view alive.
        touchListener = null
    }

    private inner class TouchInterceptLayout(context: Context) : FrameLayout(context) {
        override fun dispatchTouchEvent(event: MotionEvent): Boolean {
            when (event.action) {
                // Nothing is reported if a touch arrives while no listener is set, such as before
                // blockScrollOnMapTouch is called.
                MotionEvent.ACTION_DOWN -> touchListener?.onTouch()
                MotionEvent.ACTION_UP -> touchListener?.onTouch()
            }
            // The event is always passed on, so the map still receives the gesture the overlay
            // reported.
            return super.dispatchTouchEvent(event)
        }
    }

    interface TouchCallback {
        fun onTouch()
    }
}
