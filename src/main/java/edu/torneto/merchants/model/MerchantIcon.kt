/*
 * Maps the single merchant icon kind to the store drawable.
 */
package edu.torneto.merchants.model

import edu.torneto.osumobile.R

enum class MerchantIcon {
    MERCHANT;

    val drawable: Int
        get() = R.drawable.ic_baseline_store
}
