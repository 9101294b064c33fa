package com.belsavik.talrovo.sdk.platform.network;

/**
 * The platform's detector of the network type the device is on.
 */
public interface PlatformNetworkTypeDetector {
}
