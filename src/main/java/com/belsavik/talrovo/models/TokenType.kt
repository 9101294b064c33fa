/*
 * Token kinds, each holding the scheme string written for it.
 */
package com.belsavik.talrovo.models

enum class TokenType(val type: String) {
    BEARER("Bearer"),
    JWE("JWE")
}
