/*
 * Groups the values of an activation summary as public, mutable fields with no logic, so callers
 * set and read them directly.
 */
package com.belsavik.talrovo.sdk.jobs.ticket.get;

import com.belsavik.talrovo.sdk.models.common.TextBlock;

import java.util.Date;

public class ActivationSummaryBuilder {

    public TextBlock statusText;
    public Integer activationCount;
    public Integer activationCountLimit;
    public Date firstActivationDate;
    public Integer maxActivations;
    public Date activationEndDate;
    public Date expiryDate;
}
