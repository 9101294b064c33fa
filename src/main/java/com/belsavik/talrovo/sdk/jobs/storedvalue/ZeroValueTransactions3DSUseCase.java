/*
 * Public class with no members; configure builds one and registers it.
 */
package com.belsavik.talrovo.sdk.jobs.storedvalue;

public class ZeroValueTransactions3DSUseCase {
}
