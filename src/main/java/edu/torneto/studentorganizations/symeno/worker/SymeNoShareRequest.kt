package edu.torneto.studentorganizations.symeno.worker

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.preferences.NetworkSharedPreferenceMapping
import edu.torneto.studentorganizations.StudentOrg
import edu.torneto.studentorganizations.SymeNoBaseViewModel
import edu.torneto.studentorganizations.symeno.data.SymeNoShareForm
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json

/**
 * Shares the signed-in user's email with [org] once its visit is stored (the NFC detail's shareEmail): the organization joins
 * the fair's visited list, which SymeNoShareWorker takes it out of again when the share fails for good, and the worker gets
 * the share form its input names (written: the share's request stood nowhere; the form's fields are the user's and the
 * organization's email and name, its id the organization's).
 */
suspend fun SymeNoBaseViewModel.shareWithOrganization(org: StudentOrg, feature: Feature) {
    val isFair = feature == Feature.INVOLVEMENT_FAIR_SPRING_26
    if (isFair) {
        val visited = ArrayList(refreshRepository.observeDefaults { it.symeNoOrgVisited }.first())
        if (!visited.contains(org.id)) visited.add(org.id)
        NetworkSharedPreferenceMapping.INVOLVEMENT_FAIR_ORGANIZATION_VISITED.postAndSaveValue(coreServiceHolder, refreshRepository, visited)
    }
    val userName = refreshRepository.observeDefaults { it.displayName }.first()
    val form = SymeNoShareForm(org.getEmail(), org.name, accountManager.email, userName, org.id)
    val input = Data.Builder()
        .putBoolean("IS_INVOLVEMENT_FAIR_PARAM", isFair)
        .putString("INVOLVEMENT_FAIR_FORM_PARAM", Json.encodeToString(SymeNoShareForm.serializer(), form))
        .build()
    workManager.enqueue(OneTimeWorkRequest.Builder(SymeNoShareWorker::class.java).setInputData(input)
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()).build())
}
