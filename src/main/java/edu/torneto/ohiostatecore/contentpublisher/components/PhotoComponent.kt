/*
 * An abstract photo article component that requires subclasses to supply an image URL, a caption
 * and an accessibility caption.
 */
package edu.torneto.ohiostatecore.contentpublisher.components

import edu.torneto.ohiostatecore.contentpublisher.ArticleComponent

abstract class PhotoComponent : ArticleComponent() {

    abstract val url: String?
    abstract val caption : String?
    abstract val accessibilityCaption : String?
}
