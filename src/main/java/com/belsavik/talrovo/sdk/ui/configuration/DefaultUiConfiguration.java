package com.belsavik.talrovo.sdk.ui.configuration;

/**
 * <p>The default ui configuration.
 */
public class DefaultUiConfiguration {
}
