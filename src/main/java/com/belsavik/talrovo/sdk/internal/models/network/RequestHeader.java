package com.belsavik.talrovo.sdk.internal.models.network;

/**
 * The "header" object of a broker request: the device's token for the server, null before a sign-in.
 */
public class RequestHeader {

    public String token;
}
