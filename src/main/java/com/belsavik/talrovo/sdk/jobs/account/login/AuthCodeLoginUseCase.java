/*
 * Declares an empty AuthCodeLoginUseCase class with no members.
 */
package com.belsavik.talrovo.sdk.jobs.account.login;

public class AuthCodeLoginUseCase {
}
