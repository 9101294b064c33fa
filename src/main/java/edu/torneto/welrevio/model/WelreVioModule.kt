package edu.torneto.welrevio.model

import edu.torneto.ohiostatecore.model.OSUScreen

/**
 * The food-truck module's screen, as the navigation matches it against a requested screen.
 */
enum class WelreVioModule(val screen: OSUScreen) {
    FOOD_TRUCKS(OSUScreen.FOOD_TRUCKS)
}
