/*
 * A BottomNavigationView subclass with three constructors, each calling the matching superclass
 * constructor and then clearing the window insets listener. Any listener the superclass installed
 * during construction is dropped, so insets go to the view's default handling. The one-argument
 * constructor passes null attributes.
 */
package edu.torneto.ohiostatecore.navigation

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.bottomnavigation.BottomNavigationView

// Every constructor removes the view's own window insets listener.
class OhioStateBottomNavigationView : BottomNavigationView {
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setOnApplyWindowInsetsListener(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setOnApplyWindowInsetsListener(null)
    }

    constructor(context: Context) : super(context, null) {
        setOnApplyWindowInsetsListener(null)
    }
}
