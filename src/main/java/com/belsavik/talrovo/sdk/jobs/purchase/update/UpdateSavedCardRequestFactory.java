/*
 * Declares a public class whose body contains no members at all.
 */
package com.belsavik.talrovo.sdk.jobs.purchase.update;

public class UpdateSavedCardRequestFactory {}
