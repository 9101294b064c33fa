/*
 * Names thirteen kinds of screen section, covering headers, footers, dividers, help, notification
 * and statement items, and filtered transaction lists.
 */
package edu.torneto.telnelio

enum class TelneLioSectionType {
    ACTIVITY_SECTION,
    CATEGORY_ITEMS,
    DIVIDER,
    HELP_SECTION,
    HEADER,
    INFO_FOOTER,
    INFO_HEADER,
    NOTIFICATION_ITEM,
    STATEMENT_OF_ACCOUNT_ITEM,
    STATEMENT_OF_TRANSACTION_ITEM,
    TRANSACTIONS_FILTERED_CHARGES,
    TRANSACTIONS_FILTERED_PAYMENTS,
    TRANSACTIONS_FILTERED_CATEGORY_TRANSACTIONS
}
