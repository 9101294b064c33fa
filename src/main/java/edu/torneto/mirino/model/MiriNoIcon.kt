/*
 * Pairs each card-related icon constant with an Android drawable resource id.
 */
package edu.torneto.mirino.model

import edu.torneto.osumobile.R

enum class MiriNoIcon(val drawable: Int) {
    MIRINO(R.drawable.ic_receipt_long_black_24dp),
    MIRINO_PHOTO(R.drawable.ic_baseline_credit_card)
}
