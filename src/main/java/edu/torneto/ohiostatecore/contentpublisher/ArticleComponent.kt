package edu.torneto.ohiostatecore.contentpublisher

abstract class ArticleComponent {

    /** The role of the component, basically its type */
    abstract val role: ArticleComponentRoles

    /**
     * Mutable, unlike the other abstract members, so an implementation may reassign it after
     * construction.
     */
    abstract var articleItemHash: String

    abstract val identifier: String

    abstract val layout: String

    /** The place this component falls in the article's order */
    var sortOrder: Int = 0

    /**
     * Parsed from layout on every read, so it always reflects the current layout string.
     */
    val componentLayout: ContentPublisherArticle.ComponentLayout
        get() = ComponentLayoutLookupKt.parseComponentLayout(layout)

}
