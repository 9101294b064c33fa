/*
 * Supplies random version 4 UUID strings in their standard hyphenated text form.
 */
package com.belsavik.talrovo.sdk.platform.crypto

import java.util.UUID

class UUIDGenerator : PlatformUUIDGenerator {

    override fun generateUuid(): String {
        return UUID.randomUUID().toString()
    }
}
