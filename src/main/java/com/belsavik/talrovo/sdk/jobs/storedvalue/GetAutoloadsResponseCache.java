/*
 * Declares a class with no fields or methods, so it holds no state.
 */
package com.belsavik.talrovo.sdk.jobs.storedvalue;

public class GetAutoloadsResponseCache {
}
