package com.belsavik.talrovo.sdk.ui.base.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.belsavik.talrovo.sdk.AndroidTalroVoSdk;

/**
 * Base of the SDK's fragments: each is made for one SDK instance, named in its arguments, whose services it takes;
 * its content view is made by the subclass.
 */
public abstract class BaseFragment extends Fragment {

    public static final String KEY_SDK_INSTANCE_IDENTIFIER = "KEY_SDK_INSTANCE_IDENTIFIER";

    /**
     * The SDK instance the fragment was made for, set when it is created.
     */
    public AndroidTalroVoSdk dependencies;

    public View rootView;

    /**
     * The arguments that name the SDK instance to a fragment or activity of the SDK.
     */
    public static Bundle createArguments(final AndroidTalroVoSdk sdk) {
        final Bundle arguments = new Bundle();
        arguments.putString(KEY_SDK_INSTANCE_IDENTIFIER, sdk.identifier());
        return arguments;
    }

    public abstract View onCreateContentView(LayoutInflater inflater, ViewGroup container);

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        dependencies = AndroidTalroVoSdk.Companion.findByIdentifier(requireArguments().getString(KEY_SDK_INSTANCE_IDENTIFIER));
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        rootView = onCreateContentView(inflater, container);
        return rootView;
    }
}
