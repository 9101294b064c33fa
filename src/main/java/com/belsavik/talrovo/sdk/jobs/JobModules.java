/*
 * An empty class with no fields or methods of its own.
 */
package com.belsavik.talrovo.sdk.jobs;

public class JobModules {
}
