/*
 * Single-value icon enum whose getDrawable returns the lightbulb drawable resource.
 */
package edu.torneto.ohiostatecore.infocells.tips

import edu.torneto.osumobile.R

enum class TipsIcon {
    TIPS;

    fun getDrawable(): Int {
        return R.drawable.ic_lightbulb_black_24dp
    }
}
