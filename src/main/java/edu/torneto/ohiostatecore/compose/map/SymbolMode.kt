/*
 * Defines three symbol modes as plain constants with no behaviour.
 */
package edu.torneto.ohiostatecore.compose.map

enum class SymbolMode {
    Nearby,
    Accurate,
    Degraded
}
