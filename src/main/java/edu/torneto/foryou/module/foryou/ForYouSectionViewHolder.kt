/*
 * Binds a list of content items into a horizontally scrolling nested RecyclerView, attaching the
 * shared RecycledViewPool handed in by the owner so sibling sections can reuse item views. Each
 * setData call builds a fresh ForYouSectionAdapter and layout manager. The layout manager resizes
 * every child's width from the current item count whenever RecyclerView checks its layout params.
 */
package edu.torneto.foryou.module.foryou

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.modules.foryou.databinding.ForYouSectionBinding
import app.modules.foryou.ui.section.ActionsHandler
import app.modules.foryou.ui.section.ForYouSectionAdapter
import app.modules.core.items.ContentItem
import app.modules.core.items.BaseViewHolder

class ForYouSectionViewHolder constructor(
    binding: ForYouSectionBinding,
    private val viewPool: RecyclerView.RecycledViewPool,
    private val actionsHandler: ActionsHandler
) : BaseViewHolder<List<ContentItem>>(binding.root) {
    private val recyclerView: RecyclerView = binding.forYouSectionHeaderRecyclerview
    override fun setData() {
        val adapter = ForYouSectionAdapter(actionsHandler)
        recyclerView.setRecycledViewPool(viewPool)
        recyclerView.layoutManager = object : LinearLayoutManager(
            itemView.context, LinearLayoutManager.HORIZONTAL, false
        ) {
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
                val size = getData().size
                // More than three items: show two and a half; otherwise split the width between two or three.
                val w: Int = when {
                    // For example, with a width of 1000 pixels and five items, each item gets 400
                    // pixels, so the fourth item is cut in half.
                    size > 3 -> {
                        (width / 2.5).toInt()
                    }
                    else -> {
                        // coerceIn keeps the divisor at two or three: one item gets half the width
                        // (500 of 1000), three items get 333 each, and an empty list still divides
                        // by two.
                        width / size.coerceIn(2..3)
                    }
                }
                lp.width = w
                // Returning true accepts the params as valid, so the width just written is used
                // instead of replacement params being generated.
                return true
            }
        }
        recyclerView.adapter = adapter
        adapter.setItems(getData())
    }
}
