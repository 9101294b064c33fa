/*
 * Derives a ticket's current state from the clock, its validity period, activation details, usage
 * periods, fare-block rules and gifting status. calculateState returns finalized and UNKNOWN
 * states unchanged. For any other state it runs a fixed sequence of checks and returns the first
 * state that applies: before validity, after validity, over the activation limit, inside an
 * activation window, limit reached, outside a usage period, then fare-block rules evaluated for
 * the current instant. Usage-period failures are logged and give UNKNOWN, while fare-block
 * failures are logged and leave the ticket usable. Reordering the checks changes results, since an
 * earlier match hides every later one.
 */
package com.belsavik.talrovo.sdk.jobs.ticket.state;

import com.talrovo.tariff.velrario.rules.NoMatchingFareBlockRulesForContextException;
import com.belsavik.talrovo.sdk.error.brand_data.BrandDataError;
import com.belsavik.talrovo.sdk.exception.fare_blocks.FareBlockException;
import com.belsavik.talrovo.sdk.internal.models.fare_blocks.VelraRio;
import com.belsavik.talrovo.sdk.internal.models.ticket.ActivationDetails;
import com.belsavik.talrovo.sdk.internal.models.ticket.Ticket;
import com.belsavik.talrovo.sdk.internal.models.ticket.TicketState;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.error_logging.ErrorLogger;
import com.belsavik.talrovo.sdk.jobs.fare_blocks.VelraRioMatcherJob;
import com.belsavik.talrovo.sdk.jobs.ticket.usage_period.UsagePeriodProcessorJob;
import com.belsavik.talrovo.sdk.models.ticket.UsagePeriodInfo;
import com.belsavik.talrovo.sdk.platform.time.CurrentTimeProvider;

import java.util.HashSet;
import java.util.List;

import app.ui3.RuleSetBuilder;

import app.rules.RuleSet;

import app.calendar.CalendarList;

import app.account.AccountRepository;

import app.rules.Timestamp;

import app.evaluation.RuleSetEvaluator;

public class CalculateTicketStateFunction {
    public final CurrentTimeProvider timeProvider;
    public final UsagePeriodProcessorJob usagePeriodProcessorJob;
    public final ErrorLogger errorLogger;
    public final VelraRioMatcherJob velraRioMatcherJob;

    public CalculateTicketStateFunction(CurrentTimeProvider timeProvider,
                                        UsagePeriodProcessorJob usagePeriodProcessorJob,
                                        ErrorLogger errorLogger,
                                        VelraRioMatcherJob velraRioMatcherJob) {
        this.timeProvider = timeProvider;
        this.usagePeriodProcessorJob = usagePeriodProcessorJob;
        this.errorLogger = errorLogger;
        this.velraRioMatcherJob = velraRioMatcherJob;
    }

    /**
     * Expects a ticket with a non-null state, validityPeriod and giftingStatus, and with
     * activationDetails holding a non-null activationCount; none of these are null-checked.
     */
    public final TicketState calculateState(final Ticket ticket) {
        TicketState state = ticket.state;
        // Only states that are neither finalized nor UNKNOWN are recalculated; the rest fall
        // through to return the stored state.
        if (!state.isFinalized()) {
            TicketState unknownState = TicketState.UNKNOWN;
            if (state != unknownState) {
                // The clock is read once, so every comparison below uses the same instant.
                long now = this.timeProvider.getTimeMillis();
                Long activationStart = ticket.activationDetails.lastActivationTime;
                long validityStart = ticket.validityPeriod.start;
                // An activated ticket counts as inside its validity period two minutes early.
                if (now < (activationStart != null ? validityStart - 120000L : validityStart)) {
                    ActivationDetails activationDetails = ticket.activationDetails;
                    Integer activationCount = activationDetails.activationCount;
                    Integer maxActivations = activationDetails.validationCount;
                    // A null validationCount means no limit. Otherwise a ticket that has reached
                    // the limit before validity is USED: count 3 with limit 3 gives USED, while
                    // count 2 gives BEFORE_VP.
                    if (maxActivations != null && activationCount.intValue() >= maxActivations.intValue()) {
                        return TicketState.USED;
                    }
                    return TicketState.BEFORE_VP;
                }
                long validityEnd = ticket.validityPeriod.end;
                ActivationDetails activationDetails = ticket.activationDetails;
                // From the end of validity onward, a ticket activated at least once is USED and
                // one never activated is EXPIRED.
                if (now >= validityEnd) {
                    if (activationDetails.activationCount.intValue() > 0) {
                        return TicketState.USED;
                    }
                    return TicketState.EXPIRED;
                }
                Integer activationCount = activationDetails.activationCount;
                Integer maxActivations = activationDetails.validationCount;
                // Only a count strictly above the limit is USED at this point. A count equal to
                // the limit still reaches the ACTIVE check, so with limit 2 and count 2 the ticket
                // shows ACTIVE while its last window runs and becomes USED at the check below once
                // the window ends.
                if (maxActivations != null && activationCount.intValue() > maxActivations.intValue()) {
                    return TicketState.USED;
                }
                Long activationStartTimestamp = ticket.activationDetails.lastActivationTime;
                Long activeFrom;
                if (activationStartTimestamp == null) {
                    activeFrom = null;
                } else {
                    // The window opens two minutes before the recorded activation, matching the
                    // early validity start above: an activation at 1,000,000 ms gives an
                    // activeFrom of 880,000.
                    activeFrom = activationStartTimestamp - 120000L;
                }
                Long activationEnd = ticket.activationDetails.expiryTime;
                // A ticket never activated has no window. expiryTime is unboxed in this
                // comparison, so it must be set whenever lastActivationTime is.
                if (activeFrom != null && now >= activeFrom && now < activationEnd) {
                    return TicketState.ACTIVE;
                }
                ActivationDetails currentActivationDetails = ticket.activationDetails;
                Integer currentActivationCount = currentActivationDetails.activationCount;
                Integer currentMaxActivations = currentActivationDetails.validationCount;
                if (currentMaxActivations != null
                        && currentActivationCount.intValue() >= currentMaxActivations.intValue()) {
                    return TicketState.USED;
                }
                // A usage-period processing error is logged and makes the state UNKNOWN instead of
                // a guessed state.
                JobResult usagePeriodResult = this.usagePeriodProcessorJob.process(ticket);
                if (usagePeriodResult.hasError()) {
                    errorLogger.logError(usagePeriodResult.error);
                    return unknownState;
                }
                UsagePeriodInfo usagePeriodInfo = (UsagePeriodInfo) usagePeriodResult.result;
                // Outside a configured usage period, an activated ticket is USED and an
                // unactivated one is LIVE_UNUSABLE; tickets with no usage periods skip this check.
                if (usagePeriodInfo.hasUsagePeriods && !usagePeriodInfo.isInUsagePeriod) {
                    if (ticket.activationDetails.activationCount.intValue() > 0) {
                        return TicketState.USED;
                    }
                    return TicketState.LIVE_UNUSABLE;
                }
                List fareBlockIds = ticket.fareBlockIds;
                VelraRioMatcherJob matcherJob = this.velraRioMatcherJob;
                ErrorLogger matcherErrorLogger = matcherJob.errorLogger;
                // Starts as usable, so having no fare blocks, empty rule data or any rule failure
                // all leave the ticket LIVE or gift-blocked.
                boolean usable = true;
                if (fareBlockIds != null && !fareBlockIds.isEmpty()) {
                    JobResult velraRioResult = matcherJob.velraRioRepository.getVelraRio(false);
                    if (velraRioResult.hasError()) {
                        com.belsavik.talrovo.sdk.error.Error error = velraRioResult.error;
                        Integer code = error.code;
                        com.belsavik.talrovo.sdk.error.Error underlyingError = error.underlyingError;
                        // Repository codes 117 and 118 become brand-data errors 113 and 114 and
                        // keep the underlying cause. Other errors pass through unchanged, and in
                        // every case the result is rebuilt to carry only the error.
                        if (code.equals(117)) {
                            error = new BrandDataError(113, null, underlyingError);
                        } else if (error.code.equals(118)) {
                            error = new BrandDataError(114, null, underlyingError);
                        }
                        velraRioResult = new JobResult<>(null, error, null);
                    }
                    // A repository error is only logged, and usable stays true.
                    if (velraRioResult.hasError()) {
                        matcherErrorLogger.logError(velraRioResult.error);
                    } else {
                        List velraRio = ((VelraRio) velraRioResult.result).velraRio;
                        try {
                            CalendarList[] calendarLists = matcherJob.convertVelraRio(velraRio);
                            // No calendar lists means no rules to evaluate, so the ticket stays
                            // usable.
                            if (calendarLists.length != 0) {
                                Timestamp timestamp = new Timestamp(now);
                                AccountRepository ruleSetResult =
                                        RuleSetBuilder.build(matcherJob.ruleSetConfiguration, calendarLists);
                                HashSet fareBlockIdSet = new HashSet<>(fareBlockIds);
                                Throwable ruleSetError = ruleSetResult.error;
                                Object ruleSet = ruleSetResult.value;
                                // A builder error, or a missing rule set, is thrown into the catch
                                // below so one handler covers both builder and evaluator failures.
                                // When both value and error are null, throwing null raises a
                                // NullPointerException, which that same handler catches.
                                if (ruleSet == null || ruleSetError != null) {
                                    throw ruleSetError;
                                }
                                // Evaluates the rule set at the current instant against the
                                // ticket's fare-block ids; the Boolean value is the usability
                                // verdict.
                                AccountRepository matchResult =
                                        RuleSetEvaluator.evaluate(timestamp, (RuleSet) ruleSet, fareBlockIdSet);
                                Throwable matchError = matchResult.error;
                                Object matched = matchResult.value;
                                if (matched == null || matchError != null) {
                                    throw matchError;
                                }
                                usable = (Boolean) matched;
                            }
                        } catch (Throwable throwable) {
                            // Having no rule that matches the context is ignored silently, while
                            // any other failure is logged wrapped in a FareBlockException; either
                            // way usable stays true.
                            if (!(throwable instanceof NoMatchingFareBlockRulesForContextException)) {
                                matcherErrorLogger.logException(new FareBlockException(throwable));
                            }
                        }
                    }
                }
                if (!usable) {
                    return TicketState.LIVE_UNUSABLE;
                }
                // A usable ticket offered as a gift is still LIVE_UNUSABLE; equals is called on
                // giftingStatus, so it must be non-null.
                return ticket.giftingStatus.equals("OFFERED_AS_GIFT") ? TicketState.LIVE_UNUSABLE : TicketState.LIVE;
            }
        }
        // Reached only for finalized or UNKNOWN states.
        return state;
    }
}
