/*
 * Abstract base for article components that nest other components, with rows, additions and a
 * display setting; the collection check is false when contentDisplay is null or its type string
 * matches no ContentDisplayType name.
 */
package edu.torneto.ohiostatecore.contentpublisher.components

import edu.torneto.ohiostatecore.contentpublisher.ArticleComponent
import app.account2.KeyValuePair

/*
A component that can hold other components.
 */
abstract class ContainerComponent : ArticleComponent() {
    abstract val contentDisplay: ContentDisplay?
    abstract var componentRows: List<KeyValuePair>
    abstract var components: List<ArticleComponent>?
    abstract val additions: List<Addition>?

    fun isCollectionDisplayType(): Boolean {
        return contentDisplay?.getType() == ContentDisplayType.COLLECTION
    }
}
