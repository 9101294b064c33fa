/*
 * Exposes a FragmentContainerView through the za.a_2 interface, with getRoot returning that same
 * view unchanged.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public final class FragmentContainerBinding implements za.a_2 {

    public final FragmentContainerView rootView;

    public FragmentContainerBinding(FragmentContainerView fragmentContainerView) {
        this.rootView = fragmentContainerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
