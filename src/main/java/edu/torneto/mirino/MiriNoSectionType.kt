/*
 * Fifteen constants naming kinds of list sections, from accounts and transactions to FAQ, help and
 * footer.
 */
package edu.torneto.mirino

enum class MiriNoSectionType {
    ACCOUNT,
    ACCOUNT_WITH_TOOLTIP,
    CARD_ACTIONS,
    ITEM,
    ITEM_BUTTON,
    DIVIDER,
    EMPTY,
    FOOTER,
    FAQ_REMINDER,
    FAQ,
    HELP,
    PHOTO,
    SECTION,
    TRANSACTION_MORE_ITEM,
    TRANSACTION
}
