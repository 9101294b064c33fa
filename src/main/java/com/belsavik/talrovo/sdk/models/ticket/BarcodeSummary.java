package com.belsavik.talrovo.sdk.models.ticket;

/**
 * The SDK's BarcodeSummary model, as BarcodeSummaryConverter reads and writes it.
 */
public class BarcodeSummary {

    public final String name;

    public final String symbology;

    public final boolean dynamic;

    public BarcodeSummary(final String name, final String symbology, final boolean dynamic) {
        this.name = name;
        this.symbology = symbology;
        this.dynamic = dynamic;
    }
}
