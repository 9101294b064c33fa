/*
 * Declares a class with no fields, constructors or methods.
 */
package com.belsavik.talrovo.sdk.jobs.abt;

public class AccountTokensInfoFactory {
}
