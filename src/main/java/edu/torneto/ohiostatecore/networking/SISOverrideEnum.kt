/*
 * Defines two override constants, each carrying a title string identical to its constant name.
 */
package edu.torneto.ohiostatecore.networking

enum class SISOverrideEnum(val title: String) {
    QA("QA"), QAP("QAP")
}
