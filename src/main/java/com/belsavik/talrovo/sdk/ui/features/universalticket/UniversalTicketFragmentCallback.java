/*
 * Serves the universal ticket fragment both as a job and as an event callback, with the behaviour
 * picked by the type code fixed at construction. As a job, type 0 builds the ticket display
 * bundle. It checks the entitlement and loads the ticket, activating it if needed. It then gathers
 * details, a summary, state and usage-period generators, and, for an active ticket only, barcode
 * and colour generators. It also gets the details as JSON, a template name and a display
 * configuration merged from a brand file, the screen configuration and the ticket's display order.
 * Any other job type activates the presenter's ticket. As an event callback it either reloads the
 * ticket or shows an error screen.
 */
package com.belsavik.talrovo.sdk.ui.features.universalticket;

import com.belsavik.talrovo.sdk.converters.JsonConverter;
import com.belsavik.talrovo.sdk.error.json.JsonError;
import com.belsavik.talrovo.sdk.error.ticket.UniversalTicketError;
import com.belsavik.talrovo.sdk.helpers.ExceptionToErrorConverter;
import com.belsavik.talrovo.sdk.helpers.StringUtils;
import com.belsavik.talrovo.sdk.internal.generators.TicketStateGenerator;
import com.belsavik.talrovo.sdk.internal.generators.UsagePeriodInfoGenerator;
import com.belsavik.talrovo.sdk.internal.models.ticket.SelectedForValidationBrandConfiguration;
import com.belsavik.talrovo.sdk.internal.models.ticket.SelectedForValidationConfiguration;
import com.belsavik.talrovo.sdk.internal.models.ticket.Ticket;
import com.belsavik.talrovo.sdk.internal.models.ticket.TicketDisplayBundle;
import com.belsavik.talrovo.sdk.internal.models.ticket.TicketDisplayConfiguration;
import com.belsavik.talrovo.sdk.internal.models.ticket.TicketState;
import com.belsavik.talrovo.sdk.internal.models.ticket.UniversalTicketBrandConfiguration;
import com.belsavik.talrovo.sdk.internal.models.ticket.UniversalTicketScreenConfigurationInternal;
import com.belsavik.talrovo.sdk.jobs.Job;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.barcode.BarcodeInternalGenerator;
import com.belsavik.talrovo.sdk.jobs.brand_data.get.GetUniversalTicketBrandConfigurationJob;
import com.belsavik.talrovo.sdk.jobs.config.ApiEntitlements;
import com.belsavik.talrovo.sdk.jobs.error_logging.ErrorLogger;
import com.belsavik.talrovo.sdk.jobs.ticket.get.GetImplicitlyActivatedTicketUseCase;
import com.belsavik.talrovo.sdk.jobs.ticket.get.GetTicketDisplayBundleJob;
import com.belsavik.talrovo.sdk.jobs.ticket.get.GetTicketDisplayConfigurationJob;
import com.belsavik.talrovo.sdk.jobs.ticket.get.GetTicketJob;
import com.belsavik.talrovo.sdk.jobs.ticket.get.TicketSummaryBuilderException;
import com.belsavik.talrovo.sdk.jobs.ticket.get.TicketSummaryFactory;
import com.belsavik.talrovo.sdk.jobs.ticket.state.CalculateTicketStateFunction;
import com.belsavik.talrovo.sdk.jobs.ticket.state.SelectedForValidationPredicate;
import com.belsavik.talrovo.sdk.jobs.ticket.usage_period.UsagePeriodProcessorJob;
import com.belsavik.talrovo.sdk.jobs.ticket_activation.activate.ActivateTicketJob;
import com.belsavik.talrovo.sdk.jobs.visval.GetVisualValidationColoursJob;
import com.belsavik.talrovo.sdk.jobs.visval.VisualValidationColoursGenerator;
import com.belsavik.talrovo.sdk.jobs.visval.VisualValidationColoursInternalGenerator;
import com.belsavik.talrovo.sdk.models.ticket.TicketDetails;
import com.belsavik.talrovo.sdk.models.wallet.TicketSummary;
import com.belsavik.talrovo.sdk.platform.events.Event;
import com.belsavik.talrovo.sdk.platform.events.EventCallback;
import com.belsavik.talrovo.sdk.platform.storage.PlatformPlainFileStorage;
import com.belsavik.talrovo.sdk.platform.storage.Result;
import com.belsavik.talrovo.sdk.platform.time.CurrentTimeProvider;

import runtime.ObjectEquality;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

import text.Strings;

public final class UniversalTicketFragmentCallback implements Job, EventCallback {

    public final UniversalTicketFragment fragment;
    /**
     * This code selects the branch in both execute and onEvent. In execute, 0 builds the bundle.
     * In onEvent, 0 has no case of its own and falls to the default reload.
     */
    public final int type;

    public UniversalTicketFragmentCallback(UniversalTicketFragment universalTicketFragment, int i) {
        this.type = i;
        this.fragment = universalTicketFragment;
    }

    @Override
    public JobResult execute() {
        int i = this.type;
        UniversalTicketFragment universalTicketFragment = this.fragment;
        switch (i) {
            case 0:
                // This one error code is used for both display-configuration failures below. The
                // first is a brand file that cannot be checked, read or parsed. The second is a
                // builder that rejects the merged values.
                Integer displayConfigurationErrorCode = 102;
                UniversalTicketPresenter universalTicketPresenter = universalTicketFragment.presenter;
                // An unassigned presenter throws here instead of letting the job run with null.
                if (universalTicketPresenter == null) {
                    ObjectEquality.throwUninitializedProperty("presenter");
                    throw null;
                }
                GetTicketDisplayBundleJob bundleJob = universalTicketPresenter.getTicketDisplayBundleJob;
                String ticketId = universalTicketPresenter.ticketId;
                UniversalTicketScreenConfiguration screenConfiguration = universalTicketPresenter.screenConfiguration;
                // Copies the public screen configuration into the internal form that the override
                // step further down reads. There, a negative corner radius counts as no override.
                UniversalTicketScreenConfigurationInternal screenConfigurationInternal = new UniversalTicketScreenConfigurationInternal(
                        screenConfiguration.backgroundColour, screenConfiguration.cornerRadius,
                        screenConfiguration.textColour, screenConfiguration.highlightColour,
                        screenConfiguration.borderColour);
                GetImplicitlyActivatedTicketUseCase.Factory useCaseFactory = bundleJob.implicitlyActivatedTicketUseCaseFactory;
                ErrorLogger errorLogger = bundleJob.errorLogger;
                SelectedForValidationPredicate.Factory predicateFactory = bundleJob.selectedForValidationPredicateFactory;
                GetTicketDisplayConfigurationJob displayConfigurationJob = bundleJob.getTicketDisplayConfigurationJob;
                ApiEntitlements apiEntitlements = bundleJob.apiEntitlements;
                JobResult result;
                // Without the universal-ticket entitlement nothing else runs. The code 100 error
                // is logged and returned directly, without going through the bundle job's
                // errorResult.
                if (!apiEntitlements.hasUniversalTicketEntitlement()) {
                    UniversalTicketError error = new UniversalTicketError(100,
                            "This API requires the universal-ticket entitlement");
                    errorLogger.logError(error);
                    result = new JobResult<>(null, error, null);
                } else {
                    GetTicketJob getTicketJob = useCaseFactory.getTicketJob;
                    ActivateTicketJob activateTicketJob = useCaseFactory.activateTicketJob;
                    // Loads the ticket by id through the get and activate jobs, so an inactive
                    // ticket may be activated on the way.
                    JobResult ticketResult = new GetImplicitlyActivatedTicketUseCase(getTicketJob, activateTicketJob, ticketId).execute();
                    com.belsavik.talrovo.sdk.error.Error ticketError = ticketResult.error;
                    // one retry when activation failed with code 106
                    if (ticketError != null && ticketError.domain.equals("ticket.activation") && ticketError.code.equals(106)) {
                        // The retry builds a fresh use case from the same factory jobs. Its result
                        // replaces the first, so a second failure of any kind flows into the error
                        // check below.
                        GetTicketJob retryGetTicketJob = useCaseFactory.getTicketJob;
                        ticketResult = new GetImplicitlyActivatedTicketUseCase(retryGetTicketJob, activateTicketJob, ticketId).execute();
                    }
                    // Any error still left after the retry ends the build through the bundle job's
                    // error result.
                    if (ticketResult.hasError()) {
                        result = bundleJob.errorResult(ticketResult.error);
                    } else {
                        // Without an error the result holds the Ticket, cast here without a check.
                        Ticket ticket = (Ticket) ticketResult.result;
                        // A ticket whose state is UNKNOWN is rejected with code 101. The error is
                        // logged here and returned directly, not through errorResult.
                        if (ticket.state == TicketState.UNKNOWN) {
                            UniversalTicketError error = new UniversalTicketError(101, "Unknown state");
                            errorLogger.logError(error);
                            result = new JobResult<>(null, error, null);
                        } else {
                            // Details are fetched only for a ticket with a known state. They feed
                            // both the bundle and the JSON string below.
                            JobResult detailsResult = bundleJob.ticketDetailsJob.getTicketDetails(ticket);
                            if (detailsResult.hasError()) {
                                result = bundleJob.errorResult(detailsResult.error);
                            } else {
                                TicketDetails ticketDetails = (TicketDetails) detailsResult.result;
                                TicketSummary ticketSummary;
                                try {
                                    // A summary that cannot be built returns at once, with the
                                    // exception converted into an error.
                                    ticketSummary = TicketSummaryFactory.create(ticket);
                                } catch (TicketSummaryBuilderException e) {
                                    return bundleJob.errorResult(ExceptionToErrorConverter.convert(e));
                                }
                                // The state and usage-period generators wrap the ticket together
                                // with their processing functions. They are built for every
                                // ticket, active or not.
                                CalculateTicketStateFunction calculateTicketStateFunction = bundleJob.ticketStateGeneratorFactory.calculateTicketStateFunction;
                                TicketStateGenerator ticketStateGenerator = new TicketStateGenerator(ticket, calculateTicketStateFunction);
                                UsagePeriodProcessorJob usagePeriodProcessorJob = bundleJob.usagePeriodInfoGeneratorFactory.usagePeriodProcessorJob;
                                UsagePeriodInfoGenerator usagePeriodInfoGenerator = new UsagePeriodInfoGenerator(usagePeriodProcessorJob, ticket);
                                BarcodeInternalGenerator barcodeGenerator;
                                VisualValidationColoursGenerator coloursGenerator;
                                // Only an active ticket gets a barcode generator and visual
                                // validation colours. For any other state both stay null in the
                                // bundle. A failure from either job returns at once.
                                if (ticket.state.isActive()) {
                                    JobResult barcodeResult = bundleJob.barcodeGeneratorJob.getBarcodeGenerator(ticket);
                                    if (barcodeResult.hasError()) {
                                        return bundleJob.errorResult(barcodeResult.error);
                                    }
                                    barcodeGenerator = (BarcodeInternalGenerator) barcodeResult.result;
                                    VisualValidationColoursInternalGenerator.Factory coloursGeneratorFactory = bundleJob.visualValidationColoursJobFactory.coloursGeneratorFactory;
                                    JobResult coloursResult = new GetVisualValidationColoursJob(ticket, coloursGeneratorFactory).execute();
                                    if (coloursResult.hasError()) {
                                        return bundleJob.errorResult(coloursResult.error);
                                    }
                                    coloursGenerator = (VisualValidationColoursGenerator) coloursResult.result;
                                } else {
                                    barcodeGenerator = null;
                                    coloursGenerator = null;
                                }
                                String ticketDetailsJson;
                                try {
                                    JsonConverter jsonConverter = bundleJob.jsonConverter;
                                    // Serialises the details with the converter registered for
                                    // their runtime class. A JSONException becomes a JsonError
                                    // carrying the exception's message, and the build returns at
                                    // once.
                                    ticketDetailsJson = jsonConverter.getConverter(ticketDetails.getClass()).toJson(ticketDetails).toString();
                                } catch (JSONException e) {
                                    String message = e.getMessage();
                                    return bundleJob.errorResult(new JsonError(message));
                                }
                                // the last "template=<name>" property selects the template
                                String template = "default";
                                for (String property : (List<String>) ticketDetails.properties) {
                                    // Each property splits on every '=', so only entries with
                                    // exactly one '=' count. For example, 'template=night' sets
                                    // 'night'. 'template=a=b' splits into three parts, and
                                    // 'template=' drops its trailing empty part to leave one. Both
                                    // are skipped and keep the earlier value.
                                    String[] parts = property.split("=");
                                    if (parts.length == 2 && "template".equals(parts[0])) {
                                        template = parts[1];
                                    }
                                }
                                // Both display orders are captured now and resolved against the
                                // brand's order once the brand file is loaded.
                                String ticketDisplayOrder = ticket.displayOrder;
                                String productDisplayOrder = ticket.productDisplayOrder;
                                GetUniversalTicketBrandConfigurationJob brandConfigurationJob = displayConfigurationJob.brandConfigurationJob;
                                // The brand file path joins the directory from the provider with a
                                // file name built from a byte array.
                                File brandDirectory = new File(brandConfigurationJob.directoryProvider.getDirectory());
                                String fileName = StringUtils.fromBytes(new byte[]{116, 105, 99, 107, 101, 116, 45, 102, 97, 99,
                                        101, 45, 99, 111, 110, 102, 105, 103, 46, 106, 115, 111, 110});
                                String path = new File(brandDirectory, fileName).getPath();
                                PlatformPlainFileStorage fileStorage = brandConfigurationJob.fileStorage;
                                // Any error from the existence check, the read or the JSON parse
                                // becomes the brand job's error result. The labelled block lets a
                                // parse failure leave without reaching the success assignment.
                                Result existsResult = fileStorage.exists(path);
                                JobResult brandResult;
                                loadBrandConfiguration:
                                {
                                    if (existsResult.hasError()) {
                                        brandResult = GetUniversalTicketBrandConfigurationJob.errorResult(existsResult.error);
                                    } else if (!(Boolean) existsResult.result) {
                                        // no brand file: an empty, successful result
                                        brandResult = new JobResult<>(null, null, null);
                                    } else {
                                        Result readResult = fileStorage.read(path);
                                        if (readResult.hasError()) {
                                            brandResult = GetUniversalTicketBrandConfigurationJob.errorResult(readResult.error);
                                        } else {
                                            byte[] bytes = (byte[]) readResult.result;
                                            // The stored bytes are decoded as UTF-8 before
                                            // parsing.
                                            String json = new String(bytes, StandardCharsets.UTF_8);
                                            UniversalTicketBrandConfiguration brandConfiguration;
                                            try {
                                                brandConfiguration = (UniversalTicketBrandConfiguration) brandConfigurationJob.jsonConverter.fromJson(UniversalTicketBrandConfiguration.class,
                                                        json);
                                            } catch (JSONException e) {
                                                String message = e.getMessage();
                                                brandResult = GetUniversalTicketBrandConfigurationJob.errorResult(new JsonError(message));
                                                break loadBrandConfiguration;
                                            }
                                            brandResult = new JobResult<>(brandConfiguration, null, null);
                                        }
                                    }
                                }
                                JobResult configurationResult;
                                buildDisplayConfiguration:
                                {
                                    // A brand loading failure is wrapped in a
                                    // display-configuration error with code 102, keeping the brand
                                    // error as its cause.
                                    if (brandResult.hasError()) {
                                        com.belsavik.talrovo.sdk.error.Error brandError = brandResult.error;
                                        UniversalTicketError error = new UniversalTicketError(displayConfigurationErrorCode,
                                                "Failed getting Ticket Display Configuration", brandError);
                                        configurationResult = new JobResult<>(null, error, null);
                                    } else {
                                        UniversalTicketBrandConfiguration brand = (UniversalTicketBrandConfiguration) brandResult.result;
                                        TicketDisplayConfiguration.Builder builder = new TicketDisplayConfiguration.Builder();
                                        String brandDisplayOrder;
                                        // With no brand file every brand value stays unset in the
                                        // builder and the brand display order is null. Only the
                                        // screen overrides and the ticket or product orders then
                                        // apply.
                                        if (brand != null) {
                                            brandDisplayOrder = brand.displayOrder;
                                            // Each brand colour string goes through parseColour to
                                            // an Integer before it is put into the builder.
                                            Integer headerColour = GetTicketDisplayConfigurationJob.parseColour(brand.headerColour);
                                            Integer footerColour = GetTicketDisplayConfigurationJob.parseColour(brand.footerColour);
                                            Integer backgroundColour = GetTicketDisplayConfigurationJob.parseColour(brand.backgroundColour);
                                            Double brandCornerRadius = brand.cornerRadius;
                                            // The brand's Double radius is narrowed to Float, and
                                            // null stays null.
                                            Float cornerRadius = brandCornerRadius == null ? null : Float.valueOf(brandCornerRadius.floatValue());
                                            Integer textColour = GetTicketDisplayConfigurationJob.parseColour(brand.textColour);
                                            Integer highlightColour = GetTicketDisplayConfigurationJob.parseColour(brand.highlightColour);
                                            Integer borderColour = GetTicketDisplayConfigurationJob.parseColour(brand.borderColour);
                                            String primaryFont = brand.primaryFont;
                                            String secondaryFont = brand.secondaryFont;
                                            // both fonts or neither
                                            if (primaryFont != null && secondaryFont != null) {
                                                builder.primaryFont = primaryFont;
                                                builder.secondaryFont = secondaryFont;
                                            }
                                            builder.title = brand.title;
                                            builder.headerColour = headerColour;
                                            builder.footerColour = footerColour;
                                            builder.subtitle = brand.subtitle;
                                            builder.showTicketDetails = brand.showTicketDetails;
                                            Map templateValues = brand.templateValues;
                                            if (templateValues != null) {
                                                // The template values are copied into a new HashMap,
                                                // so the builder holds its own map rather than the
                                                // brand's.
                                                builder.templateValues = new HashMap<>(templateValues);
                                            } else {
                                                builder.templateValues = null;
                                            }
                                            builder.backgroundColour = backgroundColour;
                                            builder.cornerRadius = cornerRadius;
                                            builder.textColour = textColour;
                                            builder.highlightColour = highlightColour;
                                            builder.borderColour = borderColour;
                                            Boolean animationDisabled = brand.animationDisabled;
                                            // The brand stores a disabled flag while the builder
                                            // takes an enabled flag, so the value is inverted. For
                                            // example, animationDisabled true gives
                                            // animationEnabled false, and null stays null.
                                            builder.animationEnabled = animationDisabled != null ? Boolean.valueOf(!animationDisabled.booleanValue()) : null;
                                            SelectedForValidationBrandConfiguration selectedForValidation = brand.selectedForValidation;
                                            // A selected-for-validation section builds its own
                                            // configuration from colour, title and subtitle.
                                            // Without the section the builder's value is left
                                            // untouched.
                                            if (selectedForValidation != null) {
                                                SelectedForValidationConfiguration.Builder selectedForValidationBuilder = new SelectedForValidationConfiguration.Builder();
                                                selectedForValidationBuilder.colour = GetTicketDisplayConfigurationJob.parseColour(selectedForValidation.colour);
                                                selectedForValidationBuilder.title = selectedForValidation.title;
                                                selectedForValidationBuilder.subtitle = selectedForValidation.subtitle;
                                                builder.selectedForValidationConfiguration = selectedForValidationBuilder.build();
                                            }
                                        } else {
                                            brandDisplayOrder = null;
                                        }
                                        // the screen configuration overrides the brand's values
                                        Integer screenBackgroundColour = screenConfigurationInternal.backgroundColour;
                                        // A null screen colour leaves the brand's colour in place.
                                        // The same holds for background, text, highlight and
                                        // border.
                                        if (screenBackgroundColour != null) {
                                            builder.backgroundColour = screenBackgroundColour;
                                        }
                                        float screenCornerRadius = screenConfigurationInternal.cornerRadius;
                                        // Zero counts as a set radius and overrides the brand
                                        // value. Only a negative screen radius keeps the brand's
                                        // radius.
                                        if (screenCornerRadius >= 0.0F) {
                                            builder.cornerRadius = screenCornerRadius;
                                        }
                                        Integer screenTextColour = screenConfigurationInternal.textColour;
                                        if (screenTextColour != null) {
                                            builder.textColour = screenTextColour;
                                        }
                                        Integer screenHighlightColour = screenConfigurationInternal.highlightColour;
                                        if (screenHighlightColour != null) {
                                            builder.highlightColour = screenHighlightColour;
                                        }
                                        Integer screenBorderColour = screenConfigurationInternal.borderColour;
                                        if (screenBorderColour != null) {
                                            builder.borderColour = screenBorderColour;
                                        }
                                        // the ticket's order wins over the product's, then the brand's; unknown values are ignored
                                        String displayOrder = "BARCODE_FIRST";
                                        // A source is accepted only if it equals VISVAL_FIRST or
                                        // BARCODE_FIRST exactly. For example, a ticket order of
                                        // 'visval_first' is cleared and a product order of
                                        // VISVAL_FIRST then wins. If all three orders are null or
                                        // invalid, the default BARCODE_FIRST stays.
                                        if (ticketDisplayOrder == null || !ticketDisplayOrder.equals("VISVAL_FIRST") && !ticketDisplayOrder.equals("BARCODE_FIRST")) {
                                            ticketDisplayOrder = null;
                                        }
                                        if (ticketDisplayOrder != null) {
                                            displayOrder = ticketDisplayOrder;
                                        } else {
                                            if (productDisplayOrder == null || !productDisplayOrder.equals("VISVAL_FIRST") && !productDisplayOrder.equals("BARCODE_FIRST")) {
                                                productDisplayOrder = null;
                                            }
                                            if (productDisplayOrder != null) {
                                                displayOrder = productDisplayOrder;
                                            } else {
                                                if (brandDisplayOrder == null
                                                        || !brandDisplayOrder.equals("VISVAL_FIRST") && !brandDisplayOrder.equals("BARCODE_FIRST")) {
                                                    brandDisplayOrder = null;
                                                }
                                                if (brandDisplayOrder != null) {
                                                    displayOrder = brandDisplayOrder;
                                                }
                                            }
                                        }
                                        builder.displayOrder = displayOrder;
                                        TicketDisplayConfiguration configuration;
                                        try {
                                            // The builder may reject the merged values. Its
                                            // exception is converted and wrapped with code 102,
                                            // like a brand failure, and the labelled block skips
                                            // the success assignment.
                                            configuration = builder.build();
                                        } catch (TicketDisplayConfiguration.BuilderException e) {
                                            com.belsavik.talrovo.sdk.error.Error cause = ExceptionToErrorConverter.convert(e);
                                            UniversalTicketError error = new UniversalTicketError(displayConfigurationErrorCode,
                                                    "Failed getting Ticket Display Configuration", cause);
                                            configurationResult = new JobResult<>(null, error, null);
                                            break buildDisplayConfiguration;
                                        }
                                        configurationResult = new JobResult<>(configuration, null, null);
                                    }
                                }
                                // A configuration error passes through the bundle job's error
                                // result, like the other failures above.
                                if (configurationResult.hasError()) {
                                    result = bundleJob.errorResult(configurationResult.error);
                                } else {
                                    TicketDisplayConfiguration displayConfiguration = (TicketDisplayConfiguration) configurationResult.result;
                                    SelectedForValidationConfiguration selectedForValidationConfiguration = displayConfiguration.selectedForValidationConfiguration;
                                    CurrentTimeProvider currentTimeProvider = predicateFactory.currentTimeProvider;
                                    // The predicate is built from the current-time provider, the
                                    // merged configuration's selected-for-validation part and the
                                    // ticket.
                                    SelectedForValidationPredicate predicate = new SelectedForValidationPredicate(currentTimeProvider,
                                            selectedForValidationConfiguration, ticket);
                                    TicketState state = ticket.state;
                                    String brandId = bundleJob.brandId;
                                    List entitlements = apiEntitlements.entitlements;
                                    boolean soleSalesChannel;
                                    // The sole-sales-channel flag is true when the entitlements
                                    // contain either 'all' or 'sole-sales-channel', and false
                                    // otherwise.
                                    if (!entitlements.contains("all") && !entitlements.contains("sole-sales-channel")) {
                                        soleSalesChannel = false;
                                    } else {
                                        soleSalesChannel = true;
                                    }
                                    // The bundle gathers everything built above. Its barcode and
                                    // colours generators are null when the ticket is inactive.
                                    TicketDisplayBundle bundle = new TicketDisplayBundle(ticketDetails, ticketSummary, state,
                                            barcodeGenerator, coloursGenerator, ticketStateGenerator, usagePeriodInfoGenerator,
                                            ticketDetailsJson, template, displayConfiguration, predicate, brandId, soleSalesChannel);
                                    // A success is logged with the ticket id and state before the
                                    // bundle is returned.
                                    bundleJob.logger.log("GetTicketDisplayBundleJob",
                                            Strings.concat("DisplayBundleSuccess ticketId=", ticketId, "; state=",
                                                    String.valueOf(ticket.state)));
                                    result = new JobResult<>(bundle, null, null);
                                }
                            }
                        }
                    }
                }
                // Every path through the type 0 branch that did not already return has assigned a
                // result by this point. The early returns are the summary, barcode, colours and
                // JSON failures.
                return result;
            default:
                // Every type other than 0 activates the presenter's ticket id through its
                // activator and returns that job's result. An unassigned presenter throws.
                UniversalTicketPresenter universalTicketPresenter2 = universalTicketFragment.presenter;
                if (universalTicketPresenter2 != null) {
                    return universalTicketPresenter2.activator.activate(universalTicketPresenter2.ticketId);
                }
                ObjectEquality.throwUninitializedProperty("presenter");
                throw null;
        }
    }

    @Override
    public void onEvent(Event event) {
        int i = this.type;
        UniversalTicketFragment universalTicketFragment = this.fragment;
        switch (i) {
            case 1:
                universalTicketFragment.reloadTicket();
                return;
            case 2:
                universalTicketFragment.reloadTicket();
                return;
            case 3:
                universalTicketFragment.showError(6);
                return;
            case 4:
                universalTicketFragment.showError(7);
                return;
            case 5:
                universalTicketFragment.showError(8);
                return;
            default:
                universalTicketFragment.reloadTicket();
                return;
        }
    }
}
