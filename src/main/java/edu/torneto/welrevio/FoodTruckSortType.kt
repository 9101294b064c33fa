/*
 * Lists the three orders the food-truck list can be sorted by.
 */
package edu.torneto.welrevio

enum class FoodTruckSortType {
    NAME,
    DISTANCE,
    FAVORITES,
}
