/*
 * Lists the Get Involved screen modes, each paired with a readable label in analyticsString.
 */
package edu.torneto.ohiostatecore.model

enum class GetInvolvedMode(val analyticsString: String) {
    GET_INVOLVED("Get Involved"),
    GET_INVOLVED_ARTICLE("Get Involved Article"),
    INVOLVEMENT_FAIR("Involvement Fair Join Us"),
    INVOLVEMENT_FAIR_ACTIVE("Involvement Fair Active")
}
