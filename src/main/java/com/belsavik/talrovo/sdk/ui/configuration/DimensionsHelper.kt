/*
 * Holds display metrics privately and declares no members that use them.
 */
package com.belsavik.talrovo.sdk.ui.configuration

import android.util.DisplayMetrics

class DimensionsHelper(private val displayMetrics: DisplayMetrics)
