package app.announcements.tasks

import androidx.room.coroutines.createFlow
import app.window.ResultMapper
import edu.torneto.announcements.announcements.Announcement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Every stored announcement, newest first (ResultMapper 7), re-read when the table changes. */
@Suppress("UNCHECKED_CAST")
fun AnnouncementRepository.selectAll(): Flow<List<Announcement>> =
    createFlow(database, false, arrayOf("announcements")) { ResultMapper(7).invoke(it) as List<Announcement> }

/** The current announcements: neither previous nor dismissed by the user, newest first. */
fun AnnouncementRepository.current_announcements(): Flow<List<Announcement>> =
    selectAll().map { all -> all.filter { !it.isPrevious && !it.isUserDismissed } }
