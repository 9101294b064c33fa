package com.belsavik.talrovo.sdk.jobs.config;

import java.util.List;

/**
 * The features the SDK's API key is entitled to, by name ("ticket-details",
 * "sole-sales-channel", "external-authentication", ...). The name "all" grants every feature.
 */
public class ApiEntitlements {

    public final List<String> names;

    public final List<String> entitlements;

    public final boolean geolocationEntitlement;

    public ApiEntitlements(final List<String> names) {
        this.names = names;
        this.entitlements = names;
        this.geolocationEntitlement = isGranted("geolocation");
    }

    public final boolean isAccountBasedTicketingEnabled() {
        return isGranted("account-based-ticketing");
    }

    public final boolean hasUniversalTicketEntitlement() {
        return isGranted("universal-ticket");
    }

    private boolean isGranted(final String name) {
        return names.contains("all") || names.contains(name);
    }
}
