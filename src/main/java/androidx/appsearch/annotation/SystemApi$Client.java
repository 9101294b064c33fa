/*
 * Enumerates three client kinds: privileged apps, module libraries and the system server.
 */
package androidx.appsearch.annotation;

public enum SystemApi$Client {
    PRIVILEGED_APPS,
    MODULE_LIBRARIES,
    SYSTEM_SERVER;

    SystemApi$Client() {}
}
