/*
 * Declares a contract for any object that exposes a read-only string type.
 */
package app.common.model

interface Typed {
    val type: String
}
