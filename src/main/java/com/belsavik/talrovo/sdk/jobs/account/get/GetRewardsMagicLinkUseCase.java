/*
 * Declares GetRewardsMagicLinkUseCase with no fields, constructors or methods.
 */
package com.belsavik.talrovo.sdk.jobs.account.get;

public class GetRewardsMagicLinkUseCase {


}
