package com.belsavik.talrovo.sdk.service_locator;

/**
 * A dependency registered twice, or looked up but never registered.
 */
public class ServiceLocatorException extends RuntimeException {

    public ServiceLocatorException(final String message) {
        super(message);
    }
}
