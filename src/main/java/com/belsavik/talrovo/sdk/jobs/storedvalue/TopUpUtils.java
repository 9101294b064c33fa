/*
 * Public class declaring no members; configure neither builds nor registers it.
 */
package com.belsavik.talrovo.sdk.jobs.storedvalue;

public class TopUpUtils {

}
