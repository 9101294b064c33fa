/*
 * Scales a dp value by these metrics' density, e.g. 2dp at 1.5 gives 3f.
 */
package com.belsavik.talrovo.sdk.ui

import android.util.DisplayMetrics
import android.util.TypedValue

fun DisplayMetrics.dpToPixels(dp: Float) = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    dp,
    this
)
