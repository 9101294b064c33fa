/*
 * Bundles a question's title and id with its choices as one Parcelable value.
 */
package edu.torneto.wellnessmodule.plan.form

import android.os.Parcelable
import edu.torneto.wellnessmodule.plan.WellnessPlanChoice
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from these constructor properties.
 */
@Parcelize
data class PlanChoices(
    val title: String,
    val questionId: String,
    val choices: List<WellnessPlanChoice>
) : Parcelable
