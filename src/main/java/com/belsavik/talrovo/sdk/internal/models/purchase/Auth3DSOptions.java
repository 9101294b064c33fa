package com.belsavik.talrovo.sdk.internal.models.purchase;

import java.util.List;

/**
 * The SDK's Auth3DSOptions model, as Auth3DSOptionsConverter reads and writes it.
 */
public class Auth3DSOptions {

    public final List<String> supported3dsVersions;

    public Auth3DSOptions(final List<String> supported3dsVersions) {
        this.supported3dsVersions = supported3dsVersions;
    }
}
