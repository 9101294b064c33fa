/*
 * Presenter built through its Factory, which holds the dependencies; the presenter copies them and
 * builds its own list adapter. onCreate reads the ticket id and the tab choice from the fragment's
 * arguments. onStart then runs TicketInfoLoadJob on the job executor, with TicketInfoLoadListener
 * called back on the main thread. Both get this presenter, holding the id and the tab choice that
 * onCreate stored.
 */
package com.belsavik.talrovo.sdk.ui.features.ticket_info;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.belsavik.talrovo.sdk.jobs.AndroidJobExecutor;
import com.belsavik.talrovo.sdk.jobs.ticket.get.GetTicketJob;
import com.belsavik.talrovo.sdk.platform.jobs.CallBackOn;
import com.belsavik.talrovo.sdk.ui.base.presenter.BaseFragmentPresenter;
import com.belsavik.talrovo.sdk.ui.configuration.UiConfiguration;
import com.belsavik.talrovo.sdk.ui.configuration.UiConfigurationHelper;

/**
 * The ticket info screen's presenter: the ticket its arguments name (KEY_TICKET_ID), loaded when the screen starts and
 * listed by its adapter, and which tab shows (KEY_TICKET_INFO_TAB_ACTIVE: the info, else the regulations).
 */
public class TicketInfoPresenter extends BaseFragmentPresenter<TicketInfoFragment> {

    /**
     * Makes the presenter of a ticket info screen.
     */
    public static class Factory extends BaseFragmentPresenter.Factory<TicketInfoFragment, TicketInfoPresenter> {
        /**
         * Held only to be copied into each presenter this factory makes.
         */
        public final UiConfiguration configuration;
        public final AndroidJobExecutor jobExecutor;
        public final GetTicketJob ticketLoader;
        public final UiConfigurationHelper uiConfigurationHelper;
        public final TicketInfoListAdapter.Factory listAdapterFactory;

        public Factory(final UiConfiguration configuration, final AndroidJobExecutor jobExecutor, final GetTicketJob ticketLoader,
                       final UiConfigurationHelper uiConfigurationHelper, final TicketInfoListAdapter.Factory listAdapterFactory) {
            this.configuration = configuration;
            this.jobExecutor = jobExecutor;
            this.ticketLoader = ticketLoader;
            this.uiConfigurationHelper = uiConfigurationHelper;
            this.listAdapterFactory = listAdapterFactory;
        }

        @Override
        public final TicketInfoPresenter createPresenter(@NonNull final TicketInfoFragment fragment) {
            // The factory passes itself, so every presenter it makes shares its configuration,
            // executor, loader and helper.
            return new TicketInfoPresenter(fragment, this);
        }
    }

    public final UiConfiguration configuration;
    public final AndroidJobExecutor jobExecutor;
    public final GetTicketJob ticketLoader;
    public final UiConfigurationHelper uiConfigurationHelper;
    public final TicketInfoListAdapter listAdapter;
    /**
     * Null until onCreate runs, and still null afterwards if the arguments lack KEY_TICKET_ID.
     */
    public String ticketId;
    /**
     * True, meaning the info tab, unless the arguments set the flag to false; onCreate overwrites
     * this default.
     */
    public boolean ticketInfoSelected = true;

    public TicketInfoPresenter(final TicketInfoFragment fragment, final Factory factory) {
        super(fragment);
        this.configuration = factory.configuration;
        this.jobExecutor = factory.jobExecutor;
        this.ticketLoader = factory.ticketLoader;
        this.uiConfigurationHelper = factory.uiConfigurationHelper;
        // Built from the adapter factory's fields instead of through a factory method, so each
        // presenter gets its own adapter.
        this.listAdapter = new TicketInfoListAdapter(factory.listAdapterFactory.priceFormatter,
                factory.listAdapterFactory.uiConfigurationHelper, factory.listAdapterFactory.screenConfiguration);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // requireArguments throws IllegalStateException when the fragment has no arguments.
        final Bundle arguments = fragment.requireArguments();
        ticketId = arguments.getString("KEY_TICKET_ID");
        ticketInfoSelected = arguments.getBoolean("KEY_TICKET_INFO_TAB_ACTIVE", true);
    }

    @Override
    public final void onStart() {
        // Runs on every start, so coming back to the screen loads the ticket again; the listener
        // is called on the main thread, where Android views may be touched.
        jobExecutor.execute(new TicketInfoLoadJob(this), CallBackOn.MAIN_THREAD, new TicketInfoLoadListener(this));
    }
}
