/*
 * Maps ticket formats between three keys: a short text identifier, a numeric media type and a
 * numeric format id. Each constant also carries a display name and a PayloadType that groups
 * barcode, app and card variants of the same payload. The three static lookups each scan values()
 * in declaration order, return the first constant whose key equals the argument, and fall back to
 * UNKNOWN on null or no match. The string *_ID constants mirror the numeric media types for
 * callers that need text; most are literals, and only the EMV ones are derived from their enum
 * constants.
 */
package com.belsavik.ticket.schema.constants;

import emv.FeatureLoader;

/**
 * List of commonly supported ticket formats, identified by an identifier, a format
 * name and a media type.
 * New ticket formats should be added to this list.
 */
public enum TicketFormat {
    //Standard Media Types
    RSP6("06", "RSP6", 1, PayloadType.RSP6),
    FLEXI("FT", "FlexiTikt", 2, PayloadType.FLEXITICKET),
    METROLINK("ML", "MetroLink", 3, PayloadType.METROLINK),
    METROLINK_INIT("IN", "Metrolink INIT", 7, PayloadType.METROLINK_INIT),
    /**
     * RSP8 uses media type 5 even though it is declared after METROLINK_INIT (7), so declaration
     * order is not numeric order and no lookup depends on the numbers being sorted.
     */
    RSP8("08", "RSP8", 5, PayloadType.RSP8),
    //Aztec
    AZTEC_GENERIC("AZ", "Aztec", 100, PayloadType.GENERIC_BARCODE),
    /**
     * Each barcode family adds its base to the standard code: Aztec is 100 plus the code, so RSP6
     * (1) becomes 101 and RSP8 (5) becomes 105; QR uses 200 and External App uses 300 in the same
     * way.
     */
    AZTEC_RSP6("AZ06", "Aztec RSP6", 101, PayloadType.RSP6),
    AZTEC_FLEXI("AZFT", "Aztec FlexiTikt", 102, PayloadType.FLEXITICKET),
    AZTEC_METROLINK("AZML", "Aztec Metrolink", 103, PayloadType.METROLINK),
    AZTEC_METROLINK_INIT("AZMLIN", "Aztec Metrolink INIT", 107, PayloadType.METROLINK_INIT),
    AZTEC_RSP8("AZ08", "Aztec RSP8", 105, PayloadType.RSP8),
    //QR code
    QR_GENERIC("QR", "QRCode", 200, PayloadType.GENERIC_BARCODE),
    QR_RSP6("QR06", "QRCode RSP6", 201, PayloadType.RSP6),
    QR_FLEXI("QRFT", "QRCode FlexiTikt", 202, PayloadType.FLEXITICKET),
    QR_METROLINK("QRML", "QRCode Metrolink", 203, PayloadType.METROLINK),
    QR_METROLINK_INIT("QRMLIN", "QRCode Metrolink INIT", 207, PayloadType.METROLINK_INIT),
    QR_RSP8("QR08", "QRCode RSP8", 205, PayloadType.RSP8),
    //External App
    EXTERNAL_APP_GENERIC("EX", "External App", 300, PayloadType.EXTERNAL_APP),
    EXTERNAL_APP_RSP6("EX06", "External App RSP6", 301, PayloadType.RSP6),
    EXTERNAL_APP_FLEXI("EXFT", "External App FlexiTikt", 302, PayloadType.FLEXITICKET),
    EXTERNAL_APP_METROLINK("EXML", "External App Metrolink", 303, PayloadType.METROLINK),
    EXTERNAL_APP_METROLINK_INIT("EXMLIN", "External App Metrolink INIT", 307, PayloadType.METROLINK_INIT),
    EXTERNAL_APP_RSP8("EX08", "External App RSP8", 305, PayloadType.RSP8),
    /**
     * ITSO sits outside the 300 block at 1300 and, like the generic external app entry, uses the
     * EXTERNAL_APP payload rather than a ticket payload.
     */
    EXTERNAL_APP_ITSO("ITSO", "External App ITSO", 1300, PayloadType.EXTERNAL_APP),
    //Contactless media types
    CONTACTLESS_CARD_GENERIC("ContactlessGeneric", "Contactless Card Generic", 1000, PayloadType.SMART_CARD),

    /**
     * MIFARE variants share the 1100 block and the SMART_CARD payload; numbers follow no strict
     * pattern, as EV3 takes 1106 while Ultralight holds 1105, so new entries must pick an unused
     * number by hand.
     */
    MIFARE_CARD_GENERIC("MIFAREGeneric", "MIFARE Card Generic", 1100, PayloadType.SMART_CARD),
    MIFARE_CLASSIC_1K("MIFAREClassic1K", "MIFARE Classic 1K", 1101, PayloadType.SMART_CARD),
    MIFARE_CLASSIC_4K("MIFAREClassic4K", "MIFARE Classic 4K", 1102, PayloadType.SMART_CARD),
    MIFARE_DESFIRE_EV1("DESFireEV1", "MIFARE DESFire EV1", 1103, PayloadType.SMART_CARD),
    MIFARE_DESFIRE_EV2("DESFireEV2", "MIFARE DESFire EV2", 1104, PayloadType.SMART_CARD),
    MIFARE_DESFIRE_EV3("DESFireEV3", "MIFARE DESFire EV3", 1106, PayloadType.SMART_CARD),
    MIFARE_ULTRALIGHT("Ultralight", "MIFARE Ultralight", 1105, PayloadType.SMART_CARD),

    //Contactless EMV media types
    CONTACTLESS_EMV_CARD_GENERIC("ContactlessEMVGeneric", "Contactless EMV Card Generic",
            FeatureLoader.emvFormatId(EmvPaymentScheme.GENERIC, EmvFormFactor.GENERIC), PayloadType.EMV_CARD),
    /**
     * EMV media types come from FeatureLoader.emvFormatId when the enum class initialises, so
     * their numbers are not visible here. If one equalled another constant's media type, each
     * lookup would return whichever constant is declared first.
     */
    CONTACTLESS_EMV_MASTERCARD_GENERIC("ContactlessEMVMastercardGeneric", "Contactless Mastercard with Unknown form factor",
            FeatureLoader.emvFormatId(EmvPaymentScheme.MASTERCARD, EmvFormFactor.GENERIC), PayloadType.EMV_CARD),
    CONTACTLESS_EMV_VISA_GENERIC("ContactlessEMVVisaGeneric", "Contactless Visa with Unknown form factor",
            FeatureLoader.emvFormatId(EmvPaymentScheme.VISA, EmvFormFactor.GENERIC), PayloadType.EMV_CARD),
    CONTACTLESS_EMV_CARD_MASTERCARD("ContactlessMastercardGeneric", "Mastercard Contactless Plastic Card",
            FeatureLoader.emvFormatId(EmvPaymentScheme.MASTERCARD, EmvFormFactor.PLASTIC_CARD), PayloadType.EMV_CARD),
    CONTACTLESS_EMV_CARD_VISA("ContactlessVisaGeneric", "Visa Contactless Plastic Card",
            FeatureLoader.emvFormatId(EmvPaymentScheme.VISA, EmvFormFactor.PLASTIC_CARD), PayloadType.EMV_CARD),
    CONTACTLESS_EMV_CARD_MASTERCARD_MOBILE("ContactlessMastercardMobile", "Mastercard Virtual Card- Mobile",
            FeatureLoader.emvFormatId(EmvPaymentScheme.MASTERCARD, EmvFormFactor.MOBILE_DEVICE), PayloadType.EMV_CARD),
    CONTACTLESS_EMV_CARD_VISA_MOBILE("ContactlessVisaMobile", "Visa Virtual Card- Mobile",
            FeatureLoader.emvFormatId(EmvPaymentScheme.VISA, EmvFormFactor.MOBILE_DEVICE), PayloadType.EMV_CARD),
    CONTACTLESS_EMV_CARD_MASTERCARD_WEARABLE("ContactlessMastercardWearable", "Mastercard Virtual Card- Wearable",
            FeatureLoader.emvFormatId(EmvPaymentScheme.MASTERCARD, EmvFormFactor.WEARABLE), PayloadType.EMV_CARD),
    CONTACTLESS_EMV_CARD_VISA_WEARABLE("ContactlessVisaWearable", "Visa Virtual Card- Wearable",
            FeatureLoader.emvFormatId(EmvPaymentScheme.VISA, EmvFormFactor.WEARABLE), PayloadType.EMV_CARD),
    CONTACTLESS_EMV_AMEX_GENERIC("ContactlessEMVAmexGeneric", "Contactless American Express with Unknown form factor",
            FeatureLoader.emvFormatId(EmvPaymentScheme.AMERICAN_EXPRESS, EmvFormFactor.GENERIC), PayloadType.EMV_CARD),
    CONTACTLESS_EMV_CARD_AMEX("ContactlessAmexGeneric", "American Express Contactless Plastic Card",
            FeatureLoader.emvFormatId(EmvPaymentScheme.AMERICAN_EXPRESS, EmvFormFactor.PLASTIC_CARD), PayloadType.EMV_CARD),
    CONTACTLESS_EMV_CARD_AMEX_MOBILE("ContactlessAmexMobile", "American Express Virtual Card- Mobile",
            FeatureLoader.emvFormatId(EmvPaymentScheme.AMERICAN_EXPRESS, EmvFormFactor.MOBILE_DEVICE), PayloadType.EMV_CARD),
    CONTACTLESS_EMV_CARD_AMEX_WEARABLE("ContactlessAmexWearable", "American Express Virtual Card- Wearable",
            FeatureLoader.emvFormatId(EmvPaymentScheme.AMERICAN_EXPRESS, EmvFormFactor.WEARABLE), PayloadType.EMV_CARD),

    //ISO 15693 cards
    ISO_15693_CARD_GENERIC("ISO15693CardGeneric", "ISO 15693 Card Generic", 3000, PayloadType.VICINITY_CARD),

    //Unknown
    UNKNOWN("UNKNOWN", "UNKNOWN", 0, PayloadType.UNKNOWN);

    /**
     * These string constants are plain literals kept in step with the enum numbers by hand;
     * changing a media type above without changing the matching *_ID here leaves the two
     * disagreeing, for example RSP6_ID must stay "1" to match RSP6.
     */
    public static final String UNKNOWN_ID = "0";

    //Standard Media Types
    public static final String RSP6_ID = "1";
    public static final String FLEXI_ID = "2";
    public static final String METROLINK_ID = "3";
    public static final String METROLINK_INIT_ID = "7";
    public static final String RSP8_ID = "5";

    //Aztec
    public static final String AZTEC_GENERIC_ID = "100";
    public static final String AZTEC_RSP6_ID = "101";
    public static final String AZTEC_FLEXI_ID = "102";
    public static final String AZTEC_METROLINK_ID = "103";
    public static final String AZTEC_METROLINK_INIT_ID = "107";
    public static final String AZTEC_RSP8_ID = "105";

    //QR code
    public static final String QR_GENERIC_ID = "200";
    public static final String QR_RSP6_ID = "201";
    public static final String QR_FLEXI_ID = "202";
    public static final String QR_METROLINK_ID = "203";
    public static final String QR_METROLINK_INIT_ID = "207";
    public static final String QR_RSP8_ID = "205";

    //External App
    public static final String EXTERNAL_APP_GENERIC_ID = "300";
    public static final String EXTERNAL_APP_RSP6_ID = "301";
    public static final String EXTERNAL_APP_FLEXI_ID = "302";
    public static final String EXTERNAL_APP_METROLINK_ID = "303";
    public static final String EXTERNAL_APP_METROLINK_INIT_ID = "307";
    public static final String EXTERNAL_APP_RSP8_ID = "305";
    public static final String EXTERNAL_APP_ITSO_ID = "1300";

    //Contactless media types
    public static final String CONTACTLESS_CARD_GENERIC_ID = "1000";

    public static final String MIFARE_CARD_GENERIC_ID = "1100";
    public static final String MIFARE_CLASSIC_1K_ID = "1101";
    public static final String MIFARE_CLASSIC_4K_ID = "1102";
    public static final String MIFARE_DESFIRE_EV1_ID = "1103";
    public static final String MIFARE_DESFIRE_EV2_ID = "1104";
    public static final String MIFARE_DESFIRE_EV3_ID = "1106";
    public static final String MIFARE_ULTRALIGHT_ID = "1105";

    //Contactless EMV media types
    public static final String CONTACTLESS_EMV_CARD_GENERIC_ID = CONTACTLESS_EMV_CARD_GENERIC.getFormatId().toString();

    /**
     * These reads of getFormatId() are valid in static initialisers because Java creates every
     * enum constant before running the remaining static field initialisers in this class.
     */
    public static final String CONTACTLESS_EMV_CARD_MASTERCARD_ID = CONTACTLESS_EMV_CARD_MASTERCARD.getFormatId().toString();
    public static final String CONTACTLESS_EMV_CARD_VISA_ID = CONTACTLESS_EMV_CARD_VISA.getFormatId().toString();
    public static final String CONTACTLESS_EMV_CARD_MASTERCARD_MOBILE_ID = CONTACTLESS_EMV_CARD_MASTERCARD_MOBILE.getFormatId().toString();
    public static final String CONTACTLESS_EMV_CARD_VISA_MOBILE_ID = CONTACTLESS_EMV_CARD_VISA_MOBILE.getFormatId().toString();
    public static final String CONTACTLESS_EMV_CARD_MASTERCARD_WEARABLE_ID = CONTACTLESS_EMV_CARD_MASTERCARD_WEARABLE.getFormatId().toString();
    public static final String CONTACTLESS_EMV_CARD_VISA_WEARABLE_ID = CONTACTLESS_EMV_CARD_VISA_WEARABLE.getFormatId().toString();
    public static final String CONTACTLESS_EMV_MASTERCARD_GENERIC_ID = CONTACTLESS_EMV_MASTERCARD_GENERIC.getFormatId().toString();
    public static final String CONTACTLESS_EMV_VISA_GENERIC_ID = CONTACTLESS_EMV_VISA_GENERIC.getFormatId().toString();
    public static final String CONTACTLESS_EMV_CARD_AMEX_ID = CONTACTLESS_EMV_CARD_AMEX.getFormatId().toString();
    public static final String CONTACTLESS_EMV_CARD_AMEX_MOBILE_ID = CONTACTLESS_EMV_CARD_AMEX_MOBILE.getFormatId().toString();
    public static final String CONTACTLESS_EMV_CARD_AMEX_WEARABLE_ID = CONTACTLESS_EMV_CARD_AMEX_WEARABLE.getFormatId().toString();
    public static final String CONTACTLESS_EMV_AMEX_GENERIC_ID = CONTACTLESS_EMV_AMEX_GENERIC.getFormatId().toString();

    //ISO 15693 cards
    public static final String ISO_15693_CARD_GENERIC_ID = "3000";

    /**
     * Case-sensitive short code used by fromIdentifier, such as "QR08" for QR_RSP8.
     */
    public final String identifier;
    public final String formatName;
    /**
     * Numeric code searched by fromMediaType; see the constructor for how it relates to formatId.
     */
    public final Integer mediaType;
    public final Integer formatId;
    /**
     * Groups formats that carry the same payload regardless of medium: RSP6, AZTEC_RSP6, QR_RSP6
     * and EXTERNAL_APP_RSP6 all share PayloadType.RSP6.
     */
    public final PayloadType payloadType;

    /**
     * The name parameter is stored as formatName, the display text, and is separate from the enum
     * constant name returned by name().
     */
    private TicketFormat(String identifier, String name, Integer mediaType, PayloadType payloadType) {
        this.identifier = identifier;
        this.formatName = name;
        this.mediaType = mediaType;
        // formatId is filled from the same argument as mediaType, so the two fields hold the same
        // value and fromFormatId and fromMediaType return the same constant for the same number.
        this.formatId = mediaType;
        this.payloadType = payloadType;
    }

    /**
     * Returns the {@link TicketFormat} specified by a {@code formatId}.
     *
     * @param formatId format id to look up
     *
     * @return {@link TicketFormat} with a format id equivalent to {@code formatId}
     */
    public static TicketFormat fromFormatId(Integer formatId) {
        // A null argument skips the scan and yields UNKNOWN, so callers never get null back from
        // this method.
        if (formatId != null) {
            for (TicketFormat ticketFormat : TicketFormat.values()) {
                // Integer.equals compares values, so an Integer argument of 201 matches QR_RSP6
                // whether or not it is the same boxed object.
                if (ticketFormat.getFormatId().equals(formatId)) {
                    return ticketFormat;
                }
            }
        }

        // No match falls back to UNKNOWN rather than throwing; fromFormatId(4) returns UNKNOWN
        // because no constant uses 4. Note that fromFormatId(0) also returns UNKNOWN, since
        // UNKNOWN itself uses 0.
        return TicketFormat.UNKNOWN;
    }

    /**
     * Returns the {@link TicketFormat} specified by the {@code identifier}.
     *
     * @param identifier identifier to look up
     *
     * @return {@link TicketFormat} with a identifier equivalent to {@code identifier}
     */
    public static TicketFormat fromIdentifier(String identifier) {
        // Null yields UNKNOWN without scanning, matching the other two lookups.
        if (identifier != null) {
            for (TicketFormat ticketFormat : TicketFormat.values()) {
                // The comparison is case-sensitive and does no trimming, so "qr08" or "QR08 "
                // returns UNKNOWN while "QR08" returns QR_RSP8.
                if (ticketFormat.getIdentifier().equals(identifier)) {
                    return ticketFormat;
                }
            }
        }

        // Passing "UNKNOWN" also returns UNKNOWN, so callers cannot tell a real match on that
        // constant from a failed lookup by the result alone.
        return TicketFormat.UNKNOWN;
    }

    /**
     * Returns the {@link TicketFormat} specified by the {@code mediaType}.
     *
     * @param mediaType mediaType to look up
     *
     * @return {@link TicketFormat} with a mediaType equivalent to {@code mediaType}
     */
    public static TicketFormat fromMediaType(Integer mediaType) {
        // Null yields UNKNOWN without scanning, matching the other two lookups.
        if (mediaType != null) {
            for (TicketFormat ticketFormat : TicketFormat.values()) {
                // Matches on value: fromMediaType(1300) returns EXTERNAL_APP_ITSO and
                // fromMediaType(3000) returns ISO_15693_CARD_GENERIC.
                if (ticketFormat.getMediaType().equals(mediaType)) {
                    return ticketFormat;
                }
            }
        }

        // No match falls back to UNKNOWN, whose media type is 0; a result of UNKNOWN means either
        // a 0 input or a number no constant uses.
        return TicketFormat.UNKNOWN;
    }

    /**
     * Gets format id of the ticket format.
     *
     * @return format id of the ticket format
     */
    public Integer getFormatId() {
        // Holds the same number as getMediaType(); the EMV *_ID strings above are built by
        // converting this value to text.
        return formatId;
    }

    /**
     * Gets format name of the ticket format.
     *
     * @return format name of the ticket format
     */
    public String getFormatName() {
        return formatName;
    }

    /**
     * Gets the identifier of the ticket format.
     *
     * @return identifier of the ticket format
     */
    public String getIdentifier() {
        // Returns the short code matched by fromIdentifier, for example "AZFT" for AZTEC_FLEXI.
        return identifier;
    }

    /**
     * Gets the media type of ticket format.
     *
     * @return media type of ticket format
     */
    public Integer getMediaType() {
        return mediaType;
    }

    /**
     * Gets the payload type of ticket format.
     *
     * @return payload type of ticket format
     */
    public PayloadType getPayloadType() {
        // Callers can use this to treat all media carrying one payload alike; UNKNOWN returns
        // PayloadType.UNKNOWN.
        return payloadType;
    }
}
