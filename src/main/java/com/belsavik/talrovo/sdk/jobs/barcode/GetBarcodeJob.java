/*
 * Carries everything one barcode request needs: the generator and encoder jobs plus the ticket,
 * barcode format and size, all fixed in the constructor and exposed as public final fields. The
 * nested Factory keeps only the two jobs, so a caller can hold it and supply the per-ticket values
 * later.
 */
package com.belsavik.talrovo.sdk.jobs.barcode;

import com.belsavik.talrovo.sdk.internal.models.ticket.Ticket;
import com.belsavik.talrovo.sdk.ui.configuration.screens.ticket.BarcodeFormat;

public class GetBarcodeJob {

    public final GetBarcodeGeneratorJob generatorJob;
    public final EncodeBarcodeJob encodeJob;
    public final Ticket ticket;
    public final BarcodeFormat barcodeFormat;
    /**
     * Stored exactly as passed; no range or sign check is made here.
     */
    public final int size;


    public GetBarcodeJob(
        GetBarcodeGeneratorJob generatorJob,
        EncodeBarcodeJob encodeJob,
        Ticket ticket,
        BarcodeFormat barcodeFormat,
        int size
    ) {
        this.generatorJob = generatorJob;
        this.encodeJob = encodeJob;
        this.ticket = ticket;
        this.barcodeFormat = barcodeFormat;
        this.size = size;
    }

    /**
     * Factory holding the dependencies shared by GetBarcodeJob instances.
     */
    public static class Factory {

        public final GetBarcodeGeneratorJob generatorJob;
        public final EncodeBarcodeJob encodeJob;

        public Factory(
            GetBarcodeGeneratorJob generatorJob,
            EncodeBarcodeJob encodeJob
        ) {
            this.generatorJob = generatorJob;
            this.encodeJob = encodeJob;
        }
    }
}
