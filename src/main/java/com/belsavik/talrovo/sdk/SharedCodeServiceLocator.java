package com.belsavik.talrovo.sdk;

import com.belsavik.talrovo.sdk.service_locator.ServiceLocator;

/**
 * The shared code service locator.
 */
public final class SharedCodeServiceLocator extends ServiceLocator {
}
