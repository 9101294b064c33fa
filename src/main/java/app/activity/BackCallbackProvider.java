/*
 * A lifecycle owner that can also supply its back-press dispatcher.
 */
package app.activity;

import androidx.lifecycle.LifecycleOwner;

public interface BackCallbackProvider extends LifecycleOwner {
    OnBackPressedDispatcher getCallbackProvider();
}
