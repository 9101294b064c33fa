/*
 * Declares an empty class, created and registered by the jobs module.
 */
package com.belsavik.talrovo.sdk.jobs.abt;

public class AccountTokenFactory {
}
