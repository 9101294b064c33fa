/*
 * Declares a class with no members; InAppMessagingModule creates one instance and registers it.
 */
package com.belsavik.talrovo.sdk.jobs.inappmessaging;

public class GetMainMessageUseCase {
}
