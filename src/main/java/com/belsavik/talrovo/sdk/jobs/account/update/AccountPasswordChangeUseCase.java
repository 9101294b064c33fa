/*
 * Declares an empty class with no fields, methods or supertype.
 */
package com.belsavik.talrovo.sdk.jobs.account.update;

public class AccountPasswordChangeUseCase {

}
