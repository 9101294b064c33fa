/*
 * Hosts a TicketInfoFragment in the base container activity and takes its background and title
 * colors from the container's screen configuration. Each fragment it creates gets a reference back
 * to this activity, which the load listener later uses to set the action bar title. The up arrow
 * is turned off, so leaving the screen goes through back, either directly or through the
 * fragment's close menu item.
 */
package com.belsavik.talrovo.sdk.ui.features.ticket_info;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import com.belsavik.talrovo.sdk.ui.base.activities.BaseContainerActivity;
import com.belsavik.talrovo.sdk.ui.features.ticket.OnTicketLoadListener;

import edu.torneto.osumobile.R;

import androidx.fragment.app.Fragment;

@Deprecated
public class TicketInfoActivity extends BaseContainerActivity implements OnTicketLoadListener {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final String getBackgroundColor() {
        return getContainerConfiguration().uiConfiguration.screenConfiguration.backgroundColor;
    }

    @Override
    public final String getToolbarTitleColor() {
        return getContainerConfiguration().uiConfiguration.screenConfiguration.titleColor;
    }

    @Override
    public final Fragment createFragment(Bundle arguments) {
        TicketInfoFragment fragment = new TicketInfoFragment();
        fragment.setArguments(arguments);
        // The load listener sets the action bar title through this reference; a fragment built
        // anywhere else keeps it null, which the listener checks before use.
        fragment.containerActivity = this;
        return fragment;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed finishes the activity, and the transition override only applies when
        // called right after that finish, so these two steps must stay in this order.
        overridePendingTransition(
                R.anim.animate_sub_navigation_static,
                R.anim.animate_sub_navigation_enter_out);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
    }
}
