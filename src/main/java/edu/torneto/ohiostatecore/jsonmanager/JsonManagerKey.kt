package edu.torneto.ohiostatecore.jsonmanager

/**
 * alternateUrl is null for every key except WELLNESS_PLAN_QUESTIONS.
 */
enum class JsonManagerKey(val key: String, val alternateUrl: String? = null) {
    ALUMNI_AUTH("alumniAuthenticationView"),
    ALUMNI_AUTH_GET_HELP_ARTICLE("alumniAuthenticationGetHelpArticle"),
    ALUMNI_NEARBY("alumniGetInvolved"),
    EXTERNAL_URLS("externalURLs"),
    INFO_CELLS("infoCells"),
    LOCATION_IMAGES("locationImages"),
    SAFETY("safety"),
    SYMPTOM_TRACKING_TESTING_INFO("symptomTrackingTestingInfo"),
    WELLNESS_PLAN_QUESTIONS("wellnessPlanQuestions", "https://dev.campusapp.example/json/wellness/wellnessPlanQuestions.json");
}
