/*
 * Empty placeholder class with no fields, methods or behaviour.
 */
package com.belsavik.talrovo.sdk.platform.time;

public class AbsoluteTimeProvider {
}
