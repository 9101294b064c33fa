/*
 * Developer row kinds: layout pieces, switches, links, and one-off actions.
 */
package edu.torneto.developer

enum class DeveloperTypes {
    HEADER,
    DIVIDER,
    SERVER_SWITCH,
    SIS_SWITCH,
    LINK,
    ARTICLE,
    REFRESH_INTERVAL,
    RESET_INFO_CELLS,
    CONTENT_URI_TEST,
    CLEAR_COOKIES,
    CLEAR_LOGS,
    RUN_LAMBDA
}
