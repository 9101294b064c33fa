/*
 * Declares the Android network type detector, adding no members beyond the interface.
 */
package com.belsavik.talrovo.sdk.platform.network

class NetworkTypeDetector : PlatformNetworkTypeDetector
