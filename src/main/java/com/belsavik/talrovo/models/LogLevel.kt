/*
 * Four log severities, internal, so they are visible only inside this module.
 */
package com.belsavik.talrovo.models

internal enum class LogLevel {
    INFO,
    WARN,
    DEBUG,
    ERROR
}
