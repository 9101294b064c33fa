package com.belsavik.talrovo.sdk.jobs.ticket_activation.activate;

/**
 * Whether a ticket has activations left (its activation use case's check).
 */
public class HasRemainingActivationsPredicate {
}
