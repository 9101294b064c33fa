/*
 * Four link kinds as plain constants; each ordinal follows declaration order.
 */
package edu.torneto.ohiostatemodule.modules.getinvolved

enum class GetInvolvedLinkType {
    ALUMNI,
    ATHLETICS,
    EVENT,
    WEBSITE
}
