package com.belsavik.talrovo.sdk.ui.configuration.screens.ticket

/**
 * A delegate to provide UniversalTicketScreen configuration on a per-ticket basis.
 *
 */
interface UniversalTicketPerTicketConfigurationProvider
