/*
 * Holds the notification service, file paths and a ticket bundle for the ticket screen; its
 * factory ignores the requested class and always builds this view model from the values it was
 * given.
 */
package com.belsavik.talrovo.sdk.ui.features.universalticket

import com.belsavik.talrovo.sdk.filepaths.FilePaths
import com.belsavik.talrovo.sdk.platform.events.NotificationService
import g9.a1_2
import g9.h0_2
import g9.x0_2

class UniversalTicketViewModel(val notificationService: NotificationService, val filePaths: FilePaths) : x0_2() {
	val ticketBundle = h0_2()

	class Factory(val notificationService: NotificationService, val filePaths: FilePaths): a1_2 {
		override fun a(c: Class<*>): x0_2 {
			return UniversalTicketViewModel(notificationService, filePaths)
		}
	}
}
