/*
 * Extends ServiceLocator and only hands a SharedCodeServiceLocator to the parent constructor,
 * adding no state or methods.
 */
package com.belsavik.talrovo.sdk;

import com.belsavik.talrovo.sdk.service_locator.ServiceLocator;

/**
 * The Android application service locator.
 */
@SuppressWarnings("WeakerAccess")
class AndroidServiceLocator extends ServiceLocator {

    public AndroidServiceLocator(SharedCodeServiceLocator sharedCodeLocator) {
        super(sharedCodeLocator);
    }
}
