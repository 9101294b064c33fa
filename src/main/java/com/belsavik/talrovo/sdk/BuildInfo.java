/*
 * Declares a final class with no members, so it cannot be subclassed.
 */
package com.belsavik.talrovo.sdk;

public final class BuildInfo {
}
