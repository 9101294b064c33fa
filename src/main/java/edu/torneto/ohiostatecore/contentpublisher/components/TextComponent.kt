/*
 * Base for article components that carry optional text.
 */
package edu.torneto.ohiostatecore.contentpublisher.components

import edu.torneto.ohiostatecore.contentpublisher.ArticleComponent

abstract class TextComponent : ArticleComponent() {
  /**
   * Nullable; each subclass supplies it.
   */
  abstract val text: String?
}
