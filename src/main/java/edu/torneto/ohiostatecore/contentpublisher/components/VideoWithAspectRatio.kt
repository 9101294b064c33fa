package edu.torneto.ohiostatecore.contentpublisher.components

/**
 * Exposes the aspect ratio as a number; null when unknown.
 */
interface VideoWithAspectRatio {
  /**
   * The aspect ratio of the video, if known.
   */
  val aspectRatio: Float?
}
