/*
 * Immutable error entry of module, code and description. It defines no equals, so lists of them
 * compare entries by identity.
 */
package com.belsavik.talrovo.sdk.internal.models.network;

/**
 * One entry of a broker response's "errorList".
 */
public class BrokerError {

    public final String module;

    public final String code;

    public final String description;

    public BrokerError(final String module, final String code, final String description) {
        this.module = module;
        this.code = code;
        this.description = description;
    }
}
