/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.belsavik.talrovo.sdk.platform;

public abstract class PlatformTalroVoSdk {
}
