/*
 * Lists the server environments, each constant carrying the hostname it is paired with.
 */
package com.belsavik.talrovo.models

enum class Environment(val hostname: String) {
    INTEGRATION("integration.belsavik-sandbox.systems"),

    UAT("uat.talrovo.systems"),

    EU_LIVE("eu-app.talrovo.com"),

    US_LIVE("us-app.talrovo.com"),

    AU_LIVE("au-app.talrovo.com"),

    SG_LIVE("sg-app.talrovo.com")
}
