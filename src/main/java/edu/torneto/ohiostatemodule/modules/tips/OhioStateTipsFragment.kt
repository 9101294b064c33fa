/*
 * Supplies the article list with its detail destination by wrapping each article identifier in an
 * ArticleDirections with fixed remaining arguments.
 */
package edu.torneto.ohiostatemodule.modules.tips

import h.t.o_2
import shared.app.content.article.detail.ArticleDirections
import shared.app.core.article.list.BaseArticleListFragment

class OhioStateTipsFragment : BaseArticleListFragment() {
    override fun createArticleFragment(articleIdentifier: String): o_2 =
        ArticleDirections(0, null, articleIdentifier, false, true)
}
