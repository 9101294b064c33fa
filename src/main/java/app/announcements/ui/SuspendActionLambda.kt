package app.announcements.ui

import announcementdata.loadAnnouncements
import app.mirino.refresh.MiriNoService
import edu.torneto.announcements.announcements.AnnouncementsViewModel

/**
 * True asks loadAnnouncements for remote data only; the flag is passed through unchanged.
 */
suspend fun fetchAnnouncements(viewModel: AnnouncementsViewModel, onlyRemoteData: Boolean) =
  loadAnnouncements(viewModel.announcementsService, onlyRemoteData)

/**
 * Sends the lost flag to the relative path "v2/account/mirino/lost-status" through the service's
 * API.
 */
suspend fun updateLostMiriNo(miriNoService: MiriNoService, isLost: Boolean) =
  miriNoService.miriNoServiceApi.updateIsLostMiriNo("v2/account/mirino/lost-status", isLost)
