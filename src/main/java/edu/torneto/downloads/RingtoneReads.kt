package edu.torneto.downloads

import app.room2.RoomRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The stored ringtone of this item hash (null while none is stored), again whenever the ringtones change. */
fun RoomRepository.getRingtone(itemHash: String): Flow<Ringtone?> =
  observeRingtones().map { ringtones -> ringtones.firstOrNull { it.itemHash == itemHash } }
