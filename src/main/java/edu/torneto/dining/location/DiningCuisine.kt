package edu.torneto.dining.location

/**
 * A DTO specifying a type of cuisine (American, German, kosher, etc.) offered at a Dining facility
 *
 * @property cuisineType the primary cuisine name
 */
data class DiningCuisine(val cuisineType: String)
