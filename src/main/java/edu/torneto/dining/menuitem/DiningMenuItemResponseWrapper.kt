/*
 * Stamps each item of a downloaded menu section, and its nutrition and trait rows, with the
 * section id and parent item hash, then hands the three lists to the repository's DAOs. Nothing is
 * written when fullMenu is null.
 */
package edu.torneto.dining.menuitem

import app.account2.ApiResponse
import data.dining.DiningRepository

data class DiningMenuItemResponseWrapper(val fullMenu: List<DiningMenuItem>? = null, val message: String? = null) : ApiResponse {

    suspend fun persist(diningRepository: DiningRepository, menuSectionId: Int) {
        fullMenu?.let { menuItems ->
            val nutritionList = mutableListOf<DiningMenuItemNutrition>()
            val traitList = mutableListOf<DiningMenuItemTrait>()
            menuItems.forEach { menuItem ->
                menuItem.menuSectionId = menuSectionId
                menuItem.nutrition?.forEach {
                    it.menuSectionId = menuSectionId
                    it.menuItemHash = menuItem.itemHash
                    // menuItemHash must be set before setItemHash, since the row's key is built
                    // from it.
                    it.setItemHash()
                    if ("Calories" == it.name)
                        menuItem.calories = it.quantity

                    nutritionList.add(it)
                }
                menuItem.traits?.forEach {
                    it.menuItemHash = menuItem.itemHash
                    it.menuSectionId = menuSectionId
                    it.setItemHash()
                    traitList.add(it)
                }
            }

            // Items go first, because trait rows carry a foreign key to their item's item_hash.
            diningRepository.mealDao.replaceItems(menuSectionId, menuItems)
            diningRepository.favoritesDao.replaceNutrition(menuSectionId, nutritionList)
            diningRepository.reviewDao.saveTraits(menuSectionId, traitList)
        }
    }
}
