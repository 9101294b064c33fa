/*
 * Names two dispatcher kinds, Default and IO, as plain enum constants.
 */
package edu.torneto.ohiostatecore.di

enum class OhioStateDispatchers {
    Default,
    IO,
}
