/*
 * Inflates the cota_fragment layout and wraps its root in a CotaFragmentBinding. It is exposed as
 * one shared INSTANCE function reference that takes an inflater, a parent group and an attach
 * flag.
 */
package app.cota.ticket;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import databinding.CotaFragmentBinding;

import edu.torneto.osumobile.R;

import errors.ErrorLogger2;

import functions.ComposableFunction3;

import reflect.FunctionReference;

public final class CotaFragmentInflater extends FunctionReference implements ComposableFunction3 {
    public static final CotaFragmentInflater INSTANCE = new CotaFragmentInflater(3, CotaFragmentBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Ledu/torneto/cota/databinding/CotaFragmentBinding;",
            0);

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        LayoutInflater inflater = (LayoutInflater) first;
        ViewGroup group = (ViewGroup) second;
        boolean attachToParent = (Boolean) third;
        // getClass() throws NullPointerException for a null inflater before any inflation happens.
        inflater.getClass();
        // The layout is always inflated with attachToRoot false. It is added to the parent by hand
        // only when the flag is true.
        View view = inflater.inflate(R.layout.cota_fragment, group, false);
        if (attachToParent) {
            group.addView(view);
        }
        // A null view logs the missing rootView and returns null. A root that is not a
        // FragmentContainerView fails the cast with ClassCastException.
        if (view != null) {
            FragmentContainerView rootView = (FragmentContainerView) view;
            return new CotaFragmentBinding(rootView);
        }
        ErrorLogger2.missingView("rootView");
        return null;
    }

    public CotaFragmentInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
