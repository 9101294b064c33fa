/*
 * A serializable container for advising notes, summaries and advisors, with each list optional and
 * defaulting to null.
 */
package edu.torneto.advising

import kotlinx.serialization.Serializable

@Serializable
class Advising(
    val notes: List<AdvisingNote>? = null,
    val summaries: List<AdvisingSummary>? = null,
    val advisors: List<AdvisingAdvisor>? = null,
)
