/*
 * Declares an empty class, looked up from the locator by the jobs module.
 */
package com.belsavik.talrovo.sdk.jobs.abt;

public class BarcodeTokenFactory {
}
