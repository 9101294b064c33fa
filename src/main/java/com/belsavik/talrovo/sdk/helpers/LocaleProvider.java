package com.belsavik.talrovo.sdk.helpers;

/**
 * Gives the locale the SDK reports; handed to the environment info use case.
 */
public class LocaleProvider {
}
