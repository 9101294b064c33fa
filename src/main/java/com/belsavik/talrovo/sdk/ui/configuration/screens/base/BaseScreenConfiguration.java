package com.belsavik.talrovo.sdk.ui.configuration.screens.base;

/**
 * <p>The base for ui configuration options for any screen.
 *
 */
public abstract class BaseScreenConfiguration {
}
