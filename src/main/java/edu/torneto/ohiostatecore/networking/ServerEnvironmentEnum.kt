/*
 * Defines two server environments, each carrying a capitalized title string distinct from its
 * uppercase constant name.
 */
package edu.torneto.ohiostatecore.networking

enum class ServerEnvironmentEnum(val title: String) {
    PRODUCTION("Production"), TEST("Test")
}
