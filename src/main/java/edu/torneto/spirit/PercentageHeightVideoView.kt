/*
 * A VideoView whose size comes from two public pixel fields rather than from its parent.
 */
package edu.torneto.spirit

import android.content.Context
import android.util.AttributeSet
import android.widget.VideoView
import edu.torneto.osumobile.R

class PercentageHeightVideoView(context: Context, attrs: AttributeSet) : VideoView(context, attrs) {

    var videoWidth = context.resources.getInteger(R.integer.alumni_sticker_video_width)
    var videoHeight = context.resources.getInteger(R.integer.alumni_sticker_video_width)

    /**
     * Both measure specs are ignored; a new field value takes effect only on the next measure
     * pass, because setting a field does not request layout.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(videoWidth, videoHeight)
    }
}
