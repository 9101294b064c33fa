/*
 * Holds a data store and an indexer as lateinit fields that must be assigned before use.
 */
package edu.torneto.stickers

import app.shared.core.Indexer
import app.shared.core.data.DataStore
import h.h.b.f

class StickerIndexingService : f() {

    lateinit var stickerRepository: DataStore

    lateinit var indexer: Indexer

}
