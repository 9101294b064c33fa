/*
 * Control button whose default look comes from the theme attribute `tabControlButtonStyle`.
 */
package edu.torneto.ohiostatecore.components

import android.content.Context
import android.util.AttributeSet
import app.core.common.widget.ControlButton
import edu.torneto.osumobile.R

class TabControlButton(context: Context, attrs: AttributeSet) :
    ControlButton(context, attrs, R.attr.tabControlButtonStyle)
