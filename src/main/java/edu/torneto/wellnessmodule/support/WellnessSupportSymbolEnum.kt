/*
 * Maps each wellness support symbol name, given as a string, to the drawable resource shown for
 * it. Each constant carries both values, so code holding either the string or the constant can
 * reach the icon.
 */
package edu.torneto.wellnessmodule.support

import edu.torneto.osumobile.R

enum class WellnessSupportSymbolEnum (
    val symbolString: String,
    val symbolDrawable: Int
){
    ACADEMIC_CONCERNS("graduationcap.fill", R.drawable.ic_graduationcap_fill),
    ALCOHOL("alcohol", R.drawable.ic_alcohol),
    ANXIETY("person.anxiety.fill", R.drawable.ic_person_anxiety_fill),
    BREAK_UPS("breakups", R.drawable.ic_breakups),
    DEPRESSION("cloud.rain.fill", R.drawable.ic_cloud_rain_fill),
    COVID19("covid19", R.drawable.ic_covid19),
    FINANCIAL_WELLNESS("financial.wellness", R.drawable.ic_financial_wellness),
    GRIEF("grief", R.drawable.ic_grief),
    HAZING("hazing", R.drawable.hazing_fill),
    /**
     * HAZING and HAZING_SQUARE differ only in their strings. Both resolve to the same hazing_fill
     * drawable, so either string shows one icon.
     */
    HAZING_SQUARE("hazing.square.fill", R.drawable.hazing_fill),
    MARIJUANA("marijuana", R.drawable.ic_marijuana),
    NUTRITION("nutrition", R.drawable.ic_nutrition),
    OTHER_DRUG_USE("pills.fill", R.drawable.ic_pills_fill),
    PARENTING_AND_PREGNANCY("lactation2", R.drawable.ic_lactation),
    PHYSICAL_WELLNESS("physical.wellness", R.drawable.ic_physical_wellness),
    REFLECTION("reflection", R.drawable.ic_reflection),
    RELATIONSHIP("relationship", R.drawable.ic_relationship),
    SEXUAL_HEALTH("sexual.health", R.drawable.ic_sexual_health),
    SLEEP("moon.zzz.fill", R.drawable.ic_moon_zzz_fill),
    SOCIAL_ANXIETY("social.anxiety", R.drawable.ic_social_anxiety),
    TRAUMA("trauma", R.drawable.ic_trauma),
}
