/*
 * Lists notification settings from a response; persist stores them through the repository's
 * profileDao and does nothing when notifications is null.
 */
package edu.torneto.ohiostatecore

import app.account2.ApiResponse
import app.articles.AppRepository

data class OsuPushNotificationSubscriptionResponseWrapper(
    val notifications: List<OsuNotification>? = null,
    val message: String? = null,
): ApiResponse {
    companion object {}
    suspend fun persist(ohioStateCoreRepository: AppRepository) {
        notifications?.let { ohioStateCoreRepository.profileDao.insertNotifications(it) }
    }
}
