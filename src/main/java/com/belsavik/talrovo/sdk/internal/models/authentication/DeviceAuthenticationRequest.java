/*
 * Broker request holding a device id and token in public mutable fields, filled in after the
 * no-argument constructor runs; equals and hashCode cover inherited state plus both fields,
 * treating null as equal only to null.
 */
package com.belsavik.talrovo.sdk.internal.models.authentication;

import com.belsavik.talrovo.sdk.internal.models.network.BrokerRequest;

/**
 * Contains the values for a device authentication request.
 */
public class DeviceAuthenticationRequest extends BrokerRequest {

    /**
     * The device ID.
     */
    public String deviceId;

    /**
     * The token to authenticate the device.
     */
    public String deviceToken;

    /**
     * Leaves both fields null until callers assign them.
     */
    public DeviceAuthenticationRequest() {
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        final DeviceAuthenticationRequest that = (DeviceAuthenticationRequest) o;

        if (deviceId != null ? !deviceId.equals(that.deviceId) : that.deviceId != null) {
            return false;
        }
        return deviceToken != null ? deviceToken.equals(that.deviceToken) : that.deviceToken
                == null;

    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (deviceId != null ? deviceId.hashCode() : 0);
        // With superclass hash h, the result is 31*(31*h + id hash) + token hash, a null field
        // adding 0.
        result = 31 * result + (deviceToken != null ? deviceToken.hashCode() : 0);
        return result;
    }
}
