package com.belsavik.talrovo.sdk.ui.features;

// import com.belsavik.talrovo.sdk.filepaths.FilePaths;
import com.belsavik.talrovo.sdk.helpers.PriceFormatter;
import com.belsavik.talrovo.sdk.jobs.AndroidJobExecutor;
// import com.belsavik.talrovo.sdk.jobs.barcode.GetBarcodeJob;
import com.belsavik.talrovo.sdk.jobs.error_logging.ErrorLogger;
// import com.belsavik.talrovo.sdk.jobs.ticket.get.GetAllTicketDetailsJob;
// import com.belsavik.talrovo.sdk.jobs.ticket.get.GetImplicitlyActivatedTicketUseCase;
import com.belsavik.talrovo.sdk.jobs.ticket.get.GetListOfActiveTicketDetailsFunction;
// import com.belsavik.talrovo.sdk.jobs.ticket.get.GetTicketDisplayBundleJob;
import com.belsavik.talrovo.sdk.jobs.ticket.get.GetTicketJob;
import com.belsavik.talrovo.sdk.jobs.ticket.get.TicketSummaryFactory;
// import com.belsavik.talrovo.sdk.jobs.ticket.state.CalculateTicketStateFunction;
import com.belsavik.talrovo.sdk.jobs.ticket.state.IsTicketRecentlyActivatedPredicate;
// import com.belsavik.talrovo.sdk.jobs.ticket.usage_period.UsagePeriodProcessorJob;
// import com.belsavik.talrovo.sdk.jobs.ticket_activation.activate.ActivateTicketJob;
// import com.belsavik.talrovo.sdk.jobs.visval.GetVisualValidationColoursJob;
import com.belsavik.talrovo.sdk.platform.time.CurrentTimeProvider;
import com.belsavik.talrovo.sdk.service_locator.Module;
import com.belsavik.talrovo.sdk.service_locator.ServiceLocator;
// import com.belsavik.talrovo.sdk.ui.base.ScreenCapturePreventer;
import com.belsavik.talrovo.sdk.ui.configuration.DimensionsHelper;
import com.belsavik.talrovo.sdk.ui.configuration.DrawableFactory;
import com.belsavik.talrovo.sdk.ui.configuration.UiConfiguration;
import com.belsavik.talrovo.sdk.ui.configuration.UiConfigurationHelper;
// import com.belsavik.talrovo.sdk.ui.features.ticket.ConfigurableContentRenderer;
// import com.belsavik.talrovo.sdk.ui.features.ticket.TicketPresenter;
// import com.belsavik.talrovo.sdk.ui.features.ticket.custom_actions.TicketActionsPresenter;
// import com.belsavik.talrovo.sdk.ui.features.ticket.disclaimer.TicketActivationDisclaimerPresenter;
import com.belsavik.talrovo.sdk.ui.features.ticket_info.TicketInfoListAdapter;
import com.belsavik.talrovo.sdk.ui.features.ticket_info.TicketInfoPresenter;
// import com.belsavik.talrovo.sdk.ui.features.universalticket.UniversalTicketActivityPresenter;
// import com.belsavik.talrovo.sdk.ui.features.universalticket.UniversalTicketPresenter;
// import com.belsavik.talrovo.sdk.ui.features.universalticket.main.MainTicketPresenter;

/**
 * Builds presenter factories from services that other modules must have registered first, since
 * every lookup here happens at configure time.
 */
public class PresenterFactoryModule implements Module {

    public final UiConfiguration uiConfiguration;
    /**
     * Cached so that the untagged registration and TicketPresenter share one renderer factory
     * instance.
     */
    // public ConfigurableContentRenderer.Factory contentRendererFactory;

    public PresenterFactoryModule(UiConfiguration uiConfiguration) {
        this.uiConfiguration = uiConfiguration;
    }

    @Override
    public final void configure(final ServiceLocator serviceLocator) {
        // Must run before the TicketPresenter factory is built; both calls return the same cached
        // instance.
        // left out: the presenters of the ticket, its activation disclaimer and actions, the universal ticket and the screen capture
        // guard (their classes stand nowhere or wait on the ticket display, barcode and activation jobs); the ticket info's stays
        // serviceLocator.registerUntagged(requireContentRendererFactory(serviceLocator));
        // Argument order must match the TicketPresenter.Factory constructor; several arguments
        // share types such as factories and jobs, so a swap may still compile.
        // serviceLocator.register(
                // TicketPresenter.Factory.class,
                // new TicketPresenter.Factory(
                        // uiConfiguration,
                        // serviceLocator.get(UiConfigurationHelper.class, null),
                        // serviceLocator.get(DrawableFactory.class, null),
                        // serviceLocator.get(AndroidJobExecutor.class, null),
                        // serviceLocator.get(GetImplicitlyActivatedTicketUseCase.Factory.class, null),
                        // serviceLocator.get(UsagePeriodProcessorJob.class, null),
                        // serviceLocator.get(CalculateTicketStateFunction.class, null),
                        // serviceLocator.get(IsTicketRecentlyActivatedPredicate.class, null),
                        // serviceLocator.get(ActivateTicketJob.class, null),
                        // serviceLocator.get(GetVisualValidationColoursJob.Factory.class, null),
                        // serviceLocator.get(CurrentTimeProvider.class, null),
                        // serviceLocator.get(GetBarcodeJob.Factory.class, null),
                        // requireContentRendererFactory(serviceLocator),
                        // serviceLocator.get(DimensionsHelper.class, null),
                        // serviceLocator.get(TicketSummaryFactory.class, null)
                // ), null);
        // The list adapter receives only the ticket info section of the configuration, while the
        // presenter receives the whole configuration.
        serviceLocator.register(
                TicketInfoPresenter.Factory.class,
                new TicketInfoPresenter.Factory(
                        uiConfiguration,
                        serviceLocator.get(AndroidJobExecutor.class, null),
                        serviceLocator.get(GetTicketJob.class, null),
                        serviceLocator.get(UiConfigurationHelper.class, null),
                        new TicketInfoListAdapter.Factory(
                                serviceLocator.get(PriceFormatter.class, null),
                                serviceLocator.get(UiConfigurationHelper.class, null),
                                uiConfiguration.ticketInfoConfiguration
                        )
                ),
                null
        );
        // Only needs the configuration and the UI helper.
        // serviceLocator.register(
                // TicketActivationDisclaimerPresenter.Factory.class,
                // new TicketActivationDisclaimerPresenter.Factory(
                        // uiConfiguration,
                        // serviceLocator.get(UiConfigurationHelper.class, null)
                // ),
                // null
        // );

        // The result is discarded, so this lookup has no effect apart from any lookup side effect
        // in the locator.
        serviceLocator.get(UiConfigurationHelper.class, null);
        // serviceLocator.register(
                // TicketActionsPresenter.Factory.class,
                // new TicketActionsPresenter.Factory(
                        // uiConfiguration,
                        // serviceLocator.get(GetTicketJob.class, null),
                        // serviceLocator.get(TicketSummaryFactory.class, null)
                // ),
                // null
        // );

        // Unlike TicketPresenter, this factory receives the configuration in the middle of its
        // argument list.
        // serviceLocator.register(
                // UniversalTicketPresenter.Factory.class,
                // new UniversalTicketPresenter.Factory(
                        // serviceLocator.get(ActivateTicketJob.class, null),
                        // serviceLocator.get(GetTicketDisplayBundleJob.class, null),
                        // serviceLocator.get(ErrorLogger.class, null),
                        // serviceLocator.get(AndroidJobExecutor.class, null),
                        // uiConfiguration,
                        // serviceLocator.get(FilePaths.class, null)
                // ),
                // null
        // );

        // Takes no UI configuration; it relies only on recent-activation logic and the current
        // time.
        // serviceLocator.register(
                // MainTicketPresenter.Factory.class,
                // new MainTicketPresenter.Factory(
                        // serviceLocator.get(IsTicketRecentlyActivatedPredicate.class, null),
                        // serviceLocator.get(CurrentTimeProvider.class, null)
                // ),
                // null
        // );

        // serviceLocator.register(
                // UniversalTicketActivityPresenter.Factory.class,
                // new UniversalTicketActivityPresenter.Factory(
                        // serviceLocator.get(AndroidJobExecutor.class, null),
                        // serviceLocator.get(GetListOfActiveTicketDetailsFunction.class, null),
                        // serviceLocator.get(GetAllTicketDetailsJob.class, null)
                // ),
                // null
        // );

        // A fresh, stateless-looking instance registered directly instead of being taken from
        // another module.
        // serviceLocator.register(ScreenCapturePreventer.class, new ScreenCapturePreventer(), null);
    }

    /**
     * Lazily creates the renderer factory on first call and then returns the cached one; it is not
     * synchronised, so it assumes configure runs on a single thread.
     */
    // private ConfigurableContentRenderer.Factory requireContentRendererFactory(
            // final ServiceLocator serviceLocator
    // ) {
        // if (contentRendererFactory == null) {
            // contentRendererFactory = new ConfigurableContentRenderer.Factory(
                    // serviceLocator.get(PriceFormatter.class, null)
            // );
        // }

        // return contentRendererFactory;
    // }
}
