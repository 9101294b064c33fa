/*
 * The favorites manager's modes; its view model's managerMode starts at DEFAULT.
 */
package edu.torneto.ohiostatemodule.modules.favorites

enum class FavoritesManagerMode {
    DEFAULT,
    SCREENS_ONLY,
}
