/*
 * Three possible outcomes of sending logs: uploaded, nothing to send, or failed.
 */
package com.belsavik.talrovo.models

enum class SendResult {
    UPLOADED,
    NO_LOGS,
    FAILED
}
