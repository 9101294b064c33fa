/*
 * Fetches the encrypted memory storage and LuhnAlgorithm from the locator once, at construction,
 * and keeps them and the locator as public fields for later callers.
 */
package com.belsavik.talrovo.sdk.ui

import com.belsavik.talrovo.sdk.helpers.LuhnAlgorithm
import com.belsavik.talrovo.sdk.platform.storage.PlatformEncryptedMemoryStorage
import com.belsavik.talrovo.sdk.service_locator.ServiceLocator

/**
 * Class to cache frequently used services.
 */
internal class UiElements(val serviceLocator: ServiceLocator) {

    val encryptedStorage: PlatformEncryptedMemoryStorage =
        serviceLocator.get(PlatformEncryptedMemoryStorage::class.java, null)

    val luhnAlgorithm: LuhnAlgorithm = serviceLocator.get(LuhnAlgorithm::class.java, null)
}
