/*
 * Declares a public class that has no fields or methods.
 */
package com.belsavik.talrovo.sdk.jobs.storedvalue;

public class DeleteAutoloadUseCase {}
