/*
 * Room join entity that links a section to an article. The composite primary key rejects duplicate
 * pairs, and articleIdentifier has its own index.
 */
package edu.torneto.ohiostatecore.contentpublisher

import androidx.room.Entity
import androidx.room.Index

@Entity(
    primaryKeys = ["sectionId", "articleIdentifier"],
    indices = [Index(value = ["articleIdentifier"])]
)
data class ContentPublisherSectionToArticle(
    var sectionId: String,
    var articleIdentifier: String
)
