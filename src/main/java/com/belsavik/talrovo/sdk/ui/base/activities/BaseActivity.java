package com.belsavik.talrovo.sdk.ui.base.activities;

import androidx.appcompat.app.AppCompatActivity;

import com.belsavik.talrovo.sdk.AndroidTalroVoSdk;
import com.belsavik.talrovo.sdk.ui.base.fragments.BaseFragment;

/**
 * Base of the SDK's activities: each is started for one SDK instance, named in its intent (BaseFragment's arguments).
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * The SDK instance the activity was started for; its UI configuration styles the activity.
     */
    public final AndroidTalroVoSdk getContainerConfiguration() {
        return AndroidTalroVoSdk.Companion.findByIdentifier(
                getIntent().getStringExtra(BaseFragment.KEY_SDK_INSTANCE_IDENTIFIER));
    }
}
