/*
 * Renders a content-publisher article as a list in which each AdapterItem holds an
 * ArticleComponent, a pair whose first element is one, or an ArticleHeader. getItemViewType turns
 * that data into an integer view type, onCreateViewHolder inflates the binding and holder for that
 * type, and onBindViewHolder computes the same type again and casts both holder and data to match,
 * so all three methods must agree on every type. Container and collection items are shown through
 * slide holders that host a nested instance of this adapter. Their children are filtered against
 * user preferences on a background dispatcher and bound on the main thread, and containerJobs
 * links each such holder to its pending job so that a rebind can cancel the earlier one.
 */
package edu.torneto.foryou.module.contentpublisher

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import base.app.common.adapter.AdapterItem
import base.app.common.adapter.BaseListAdapter
import base.app.common.date.OsuDateFormat
import base.app.common.factory.SlidesViewHolderFactory
import base.app.common.preferences.UserPreferencesRepository
import base.app.common.setMarginsFromDimen
import base.app.common.slides.SlidesViewHolder
import base.app.publisher.databinding.ContentPublisherArticleHeaderBinding
import base.app.publisher.databinding.ContentPublisherComponentAppBinding
import base.app.publisher.databinding.ContentPublisherComponentArticleLinkBinding
import base.app.publisher.databinding.ContentPublisherComponentBodyBinding
import base.app.publisher.databinding.ContentPublisherComponentButtonBinding
import base.app.publisher.databinding.ContentPublisherComponentCellBinding
import base.app.publisher.databinding.ContentPublisherComponentCellChecklistBinding
import base.app.publisher.databinding.ContentPublisherComponentCellEventListBinding
import base.app.publisher.databinding.ContentPublisherComponentCellHeadingBinding
import base.app.publisher.databinding.ContentPublisherComponentDataTableBinding
import base.app.publisher.databinding.ContentPublisherComponentDividerBinding
import base.app.publisher.databinding.ContentPublisherComponentEmbedWebVideoBinding
import base.app.publisher.databinding.ContentPublisherComponentFixedPhotoBinding
import base.app.publisher.databinding.ContentPublisherComponentHeadingBinding
import base.app.publisher.databinding.ContentPublisherComponentMapBinding
import base.app.publisher.databinding.ContentPublisherComponentPhotoBinding
import base.app.publisher.databinding.ContentPublisherComponentTableFilterBinding
import base.app.publisher.databinding.ContentPublisherComponentTextWithDividerBinding
import base.app.publisher.ui.article.ActionsHandler
import base.app.publisher.ui.article.ComponentFilter
import base.app.publisher.ui.article.GalleryAdapter
import base.app.publisher.ui.article.holders.ActionViewHolder
import base.app.publisher.ui.article.holders.AppViewHolder
import base.app.publisher.ui.article.holders.ArticleHeaderViewHolder
import base.app.publisher.ui.article.holders.ArticleLinkViewHolder
import base.app.publisher.ui.article.holders.BodyViewHolder
import base.app.publisher.ui.article.holders.ButtonViewHolder
import base.app.publisher.ui.article.holders.CellViewHolder
import base.app.publisher.ui.article.holders.ChecklistCellViewHolder
import base.app.publisher.ui.article.holders.DataTableViewHolder
import base.app.publisher.ui.article.holders.EmbedWebVideoViewHolder
import base.app.publisher.ui.article.holders.EventListCellViewHolder
import base.app.publisher.ui.article.holders.FixedPhotoViewHolder
import base.app.publisher.ui.article.holders.HeadingCellViewHolder
import base.app.publisher.ui.article.holders.HeadingViewHolder
import base.app.publisher.ui.article.holders.MapViewHolder
import base.app.publisher.ui.article.holders.PhotoViewHolder
import base.app.publisher.ui.article.holders.TableContentViewHolder
import base.app.publisher.ui.article.holders.TableViewHolder
import base.app.publisher.ui.article.holders.TextWithDividerViewHolder
import base.app.publisher.ui.article.holders.VideoViewHolder

import edu.torneto.ohiostatecore.contentpublisher.ArticleComponent
import edu.torneto.ohiostatecore.contentpublisher.ArticleComponentRoles
import edu.torneto.ohiostatecore.contentpublisher.ArticleHeader
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle.ArticleLayouts
import edu.torneto.ohiostatecore.contentpublisher.components.ActionComponent
import edu.torneto.ohiostatecore.contentpublisher.components.AppComponent
import edu.torneto.ohiostatecore.contentpublisher.components.BodyComponent
import edu.torneto.ohiostatecore.contentpublisher.components.ButtonComponent
import edu.torneto.ohiostatecore.contentpublisher.components.BylineComponent
import edu.torneto.ohiostatecore.contentpublisher.components.CaptionComponent
import edu.torneto.ohiostatecore.contentpublisher.components.CellComponent
import edu.torneto.ohiostatecore.contentpublisher.components.ContainerComponent
import edu.torneto.ohiostatecore.contentpublisher.components.DatatableComponent
import edu.torneto.ohiostatecore.contentpublisher.components.EmbedWebVideoComponent
import edu.torneto.ohiostatecore.contentpublisher.components.GalleryComponent
import edu.torneto.ohiostatecore.contentpublisher.components.HeadingComponent
import edu.torneto.ohiostatecore.contentpublisher.components.LinkComponent
import edu.torneto.ohiostatecore.contentpublisher.components.MapComponent
import edu.torneto.ohiostatecore.contentpublisher.components.PhotoComponent
import edu.torneto.ohiostatecore.contentpublisher.components.TableComponent
import edu.torneto.ohiostatecore.contentpublisher.components.VideoComponent
import edu.torneto.osumobile.R

import io.noties.markwon.Markwon

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

import m.a.j2.c0

/**
 * The handler, Markwon instance, date format and preferences repository are passed to holders and
 * to nested adapters, and booleanFlow goes unchanged to video and embed holders and to nested
 * adapters. useFixedPhotoSize reaches only FixedPhotoViewHolder and is not forwarded, so nested
 * adapters use its default of false.
 */
class ContentPublisherDetailRecyclerViewAdapter constructor (
    private val actionsHandler: ActionsHandler,
    private val markwon: Markwon,
    private val osuDateFormat: OsuDateFormat,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val useFixedPhotoSize: Boolean = false,
    private val booleanFlow: c0<Boolean>? = null
) : BaseListAdapter<AdapterItem>() {

    // Pending filter-and-bind work for each container or collection holder.
    private val containerJobs = HashMap<RecyclerView.ViewHolder, Job>()

    override fun getItemViewType(position: Int): Int {
        // The data is untyped, so runtime type checks pick the branch. A Pair is accepted only if
        // its first element is an ArticleComponent; otherwise the cast on the next line throws.
        val component = items[position].data
        return when {
            component is ArticleComponent || component is Pair<*, *> -> {
                val articleComponent = (if (component is ArticleComponent) component else (component as Pair<*, *>).first as ArticleComponent)
                // Cell components are told apart by layout rather than by role, so the CELL role
                // yields four view types.
                if (articleComponent.role == ArticleComponentRoles.CELL) {
                    // Upper-casing with Locale.ROOT keeps the comparison with enum names the same
                    // on every device locale. For example, a layout of "eventList" becomes
                    // "EVENTLIST" and maps to EVENT_CELL.
                    when (articleComponent.layout.uppercase(Locale.ROOT)) {
                        ArticleLayouts.EVENTLIST.name -> EVENT_CELL
                        ArticleLayouts.HEADER.name -> COVER_CELL
                        ArticleLayouts.CHECKLIST.name -> CHECKLIST
                        // Cells with any other layout use the plain cell view type
                        else -> CELL
                    }
                } else {
                    // For every other role the enum ordinal is the view type, so the companion
                    // constants match only while the role order matches them. An ordinal with no
                    // constant gets FallbackViewHolder from onCreateViewHolder and is never bound.
                    articleComponent.role.ordinal
                }
            }
            // ArticleHeader is the only data bound in the COVER branch of onBindViewHolder.
            component is ArticleHeader -> COVER
            else -> COVER
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts below rely on onCreateViewHolder having built this holder for the same type
        // that the item at this position yields now.
        val viewType = getItemViewType(position)
        val item = items[position]
        when (viewType) {
            HEADING -> {
                val vh = holder as HeadingViewHolder
                vh.bind(item.data as HeadingComponent)
            }
            // TABLE_CONTENT holders are created as TableContentViewHolder but bound through a
            // BodyViewHolder cast with BodyComponent data, the same as BODY.
            TABLE_CONTENT -> {
                val vh = holder as BodyViewHolder
                vh.bind(item.data as BodyComponent)
            }
            BODY -> {
                val vh = holder as BodyViewHolder
                vh.bind(item.data as BodyComponent)
            }
            // Captions and bylines share TextWithDividerViewHolder and its layout. Only the text
            // appearance set here, before bind, tells them apart.
            CAPTION -> {
                val vh = holder as TextWithDividerViewHolder
                vh.textView.setTextAppearance(R.style.CaptionLight)
                vh.bind(item.data as CaptionComponent)
            }
            BYLINE -> {
                val vh = holder as TextWithDividerViewHolder
                vh.textView.setTextAppearance(R.style.Byline)
                vh.bind(item.data as BylineComponent)
            }
            // Checklist items are the only data bound as a Pair, which is why getItemViewType
            // unwraps pairs. The Boolean travels to the holder with its cell, and the generic cast
            // is unchecked.
            CHECKLIST -> {
                val vh = holder as ChecklistCellViewHolder
                vh.bind(item.data as Pair<CellComponent, Boolean>)
            }
            EVENT_CELL -> {
                val vh = holder as EventListCellViewHolder
                vh.bind(item.data as CellComponent)
            }
            COVER_CELL -> {
                val vh = holder as HeadingCellViewHolder
                vh.bind(item.data as CellComponent)
            }
            CELL -> {
                val vh = holder as CellViewHolder
                vh.bind(item.data as CellComponent)
            }
            TABLE -> {
                val vh = holder as TableViewHolder
                vh.bind(item.data as TableComponent)
            }
            COVER -> {
                val vh = holder as ArticleHeaderViewHolder
                vh.bind(item.data as ArticleHeader)
            }
            VIDEO -> {
                val vh = holder as VideoViewHolder
                vh.bind(item.data as VideoComponent)
            }
            APP -> {
                val vh = holder as AppViewHolder
                vh.bind(item.data as AppComponent)
            }
            ACTION -> {
                val vh = holder as ActionViewHolder
                vh.bind(item.data as ActionComponent)
            }
            EMBED -> {
                val vh = holder as EmbedWebVideoViewHolder
                vh.bind(item.data as EmbedWebVideoComponent)
            }
            // IMAGE and PHOTO share one holder class, and both carry PhotoComponent data.
            IMAGE, PHOTO -> {
                val vh = holder as PhotoViewHolder
                vh.bind(item.data as PhotoComponent)
            }
            // This branch differs from PHOTO only in holder class; whether the size is fixed was
            // decided at creation from useFixedPhotoSize.
            FIXED_IMAGE -> {
                val vh = holder as FixedPhotoViewHolder
                vh.bind(item.data as PhotoComponent)
            }
            GALLERY -> {
                val vh = holder as SlidesViewHolder<*>
                val component = item.data as GalleryComponent
                // bind is called only when the gallery has a non-null item list.
                if (component.items != null) {
                    vh.bind(component.items!!)
                }
            }
            MAP -> {
                val vh = holder as MapViewHolder
                vh.bind(item.data as MapComponent)
            }
            TABLE_OPTIONS -> {
                val vh = holder as DataTableViewHolder
                vh.bind(item.data as DatatableComponent)
            }
            BUTTON -> {
                val vh = holder as ButtonViewHolder
                vh.bind(item.data as ButtonComponent)
            }
            CONTAINER -> {
                val vh = holder as SlidesViewHolder<*>
                val component = item.data as ContainerComponent
                component.let {
                    // Holders are recycled, so any earlier job for this holder is removed and
                    // cancelled first. Without this, a slow filter started for an earlier position
                    // could finish later and bind its children over the new ones.
                    containerJobs.remove(holder)?.cancel()
                    // Filtering runs on Dispatchers.Default in a new scope that is not tied to any
                    // lifecycle. The Deferred is stored only so it can be cancelled on rebind; its
                    // result is never awaited.
                    containerJobs[holder] = CoroutineScope(Dispatchers.Default).async {
                        // components is asserted non-null, and this adapter always passes an
                        // offset of 0.
                        val filteredData = ComponentFilter.filterComponents(it.components!!, 0, userPreferencesRepository)
                        // The bind step switches back to the main dispatcher because views may
                        // only be touched on the main thread.
                        withContext(Dispatchers.Main) {
                            vh.bind(filteredData)
                        }
                    }
                }
            }
            COLLECTION -> {
                val vh = holder as SlidesViewHolder<*>
                val component = item.data as ContainerComponent
                // In collection display mode, every child that is a LinkComponent is flagged
                // before filtering starts, and children of other types are left unchanged.
                if (component.isCollectionDisplay) {
                    val linkComponents = component.components!!
                    linkComponents.forEach {
                        if (it is LinkComponent) {
                            it.collectionDisplay = true
                        }
                    }
                    // Posting to rootLayout runs refreshLayout later on the view's message queue
                    // instead of inside this bind call.
                    vh.rootLayout.post {
                        vh.refreshLayout()
                    }
                }
                component.let {
                    // This is the same cancel-then-launch sequence as CONTAINER, keyed on this
                    // holder, so a recycled collection holder never has two filter jobs stored.
                    containerJobs.remove(holder)?.cancel()
                    containerJobs[holder] = CoroutineScope(Dispatchers.Default).async {
                        val filteredData = ComponentFilter.filterComponents(it.components!!, 0, userPreferencesRepository)
                        withContext(Dispatchers.Main) {
                            vh.bind(filteredData)
                        }
                    }
                }
            }
            // LINK is the last bound type. DIVIDER and fallback holders have no branch here, so
            // nothing is bound for them.
            LINK -> {
                val component = item.data as LinkComponent
                (holder as ArticleLinkViewHolder).bind(component)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each binding is inflated with attachToParent set to false, since RecyclerView attaches
        // item views itself.
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            HEADING -> {
                val binding = ContentPublisherComponentHeadingBinding.inflate(inflater, parent, false)
                HeadingViewHolder(binding)
            }
            // The body, table content and action holders all inflate the body layout and receive
            // markwon to render their text.
            BODY -> {
                val binding = ContentPublisherComponentBodyBinding.inflate(inflater, parent, false)
                BodyViewHolder(binding, markwon)
            }
            TABLE_CONTENT -> {
                val binding = ContentPublisherComponentBodyBinding.inflate(inflater, parent, false)
                TableContentViewHolder(binding, markwon)
            }
            CAPTION, BYLINE -> {
                val binding = ContentPublisherComponentTextWithDividerBinding.inflate(inflater, parent, false)
                TextWithDividerViewHolder(binding)
            }
            CHECKLIST -> {
                val binding = ContentPublisherComponentCellChecklistBinding.inflate(inflater, parent, false)
                ChecklistCellViewHolder(binding, actionsHandler)
            }
            EVENT_CELL -> {
                val binding = ContentPublisherComponentCellEventListBinding.inflate(inflater, parent, false)
                EventListCellViewHolder(binding, actionsHandler, osuDateFormat)
            }
            COVER_CELL -> {
                val binding = ContentPublisherComponentCellHeadingBinding.inflate(inflater, parent, false)
                HeadingCellViewHolder(binding)
            }
            CELL -> {
                val binding = ContentPublisherComponentCellBinding.inflate(inflater, parent, false)
                CellViewHolder(binding)
            }
            TABLE -> {
                val binding = ContentPublisherComponentTableFilterBinding.inflate(inflater, parent, false)
                TableViewHolder(binding, actionsHandler)
            }
            COVER -> {
                val binding = ContentPublisherArticleHeaderBinding.inflate(inflater, parent, false)
                ArticleHeaderViewHolder(binding, actionsHandler)
            }
            // VIDEO and EMBED inflate the same embed web-video layout and both receive
            // booleanFlow; only the holder class differs.
            VIDEO -> {
                val binding = ContentPublisherComponentEmbedWebVideoBinding.inflate(inflater, parent, false)
                VideoViewHolder(binding, booleanFlow)
            }
            EMBED -> {
                val binding = ContentPublisherComponentEmbedWebVideoBinding.inflate(inflater, parent, false)
                EmbedWebVideoViewHolder(binding, booleanFlow)
            }
            APP -> {
                val binding = ContentPublisherComponentAppBinding.inflate(inflater, parent, false)
                AppViewHolder(binding, actionsHandler)
            }
            ACTION -> {
                val binding = ContentPublisherComponentBodyBinding.inflate(inflater, parent, false)
                ActionViewHolder(binding, markwon)
            }
            IMAGE, PHOTO -> {
                val binding = ContentPublisherComponentPhotoBinding.inflate(inflater, parent, false)
                PhotoViewHolder(binding, actionsHandler)
            }
            FIXED_IMAGE -> {
                val binding = ContentPublisherComponentFixedPhotoBinding.inflate(inflater, parent, false)
                FixedPhotoViewHolder(binding, useFixedPhotoSize)
            }
            GALLERY -> {
                // Galleries reuse the slides holder with a GalleryAdapter and hide its navigation,
                // divider, title, indicator and header, which leaves the horizontal pager.
                val vh = SlidesViewHolderFactory.create(parent, false, GalleryAdapter(actionsHandler))
                vh.hideNavigation()
                vh.hideDivider()
                vh.hideTitle()
                vh.indicatorView.visibility = View.GONE
                vh.refreshLayout()
                vh.headerView.visibility = View.GONE
                vh.slidesViewPager.layoutManager = object : LinearLayoutManager(
                    vh.itemView.context, LinearLayoutManager.HORIZONTAL, false
                ) {
                    // Each slide takes 90% of the width so the next one peeks in
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
                        // On a pager 1080 px wide, each slide gets (1080 * 0.90).toInt() = 972 px.
                        // Returning true accepts the params, so RecyclerView does not generate
                        // replacements that would drop the width.
                        lp.width = (width * 0.90).toInt()
                        return true
                    }
                }
                vh
            }
            MAP -> {
                val binding = ContentPublisherComponentMapBinding.inflate(inflater, parent, false)
                MapViewHolder(binding, actionsHandler)
            }
            TABLE_OPTIONS -> {
                val binding = ContentPublisherComponentDataTableBinding.inflate(inflater, parent, false)
                DataTableViewHolder(binding)
            }
            BUTTON -> {
                val binding = ContentPublisherComponentButtonBinding.inflate(inflater, parent, false)
                ButtonViewHolder(binding, actionsHandler)
            }
            CONTAINER -> {
                // Containers nest a new instance of this adapter, so child components go through
                // the same view types and holders as top-level ones.
                val vh = SlidesViewHolderFactory.create(parent, false, ContentPublisherDetailRecyclerViewAdapter(actionsHandler,markwon,osuDateFormat,userPreferencesRepository, booleanFlow = booleanFlow))
                vh.hideNavigation()
                vh.indicatorView.visibility = View.GONE
                vh.hideDivider()
                vh.hideTitle()
                vh.headerView.visibility = View.GONE
                setMarginsFromDimen(vh.rootLayout, R.dimen.no_margin)
                setMarginsFromDimen(vh.rootLayout, R.dimen.outside_margin)
                vh
            }
            // COLLECTION builds the same nested holder as CONTAINER but applies only the no_margin
            // dimension, without the outside_margin call.
            COLLECTION -> {
                val vh = SlidesViewHolderFactory.create(parent, false, ContentPublisherDetailRecyclerViewAdapter(actionsHandler,markwon,osuDateFormat,userPreferencesRepository, booleanFlow = booleanFlow))
                vh.hideNavigation()
                vh.indicatorView.visibility = View.GONE
                vh.hideDivider()
                vh.hideTitle()
                vh.headerView.visibility = View.GONE
                setMarginsFromDimen(vh.rootLayout, R.dimen.no_margin)
                vh
            }
            LINK -> {
                val binding = ContentPublisherComponentArticleLinkBinding.inflate(inflater, parent, false)
                ArticleLinkViewHolder(binding, actionsHandler)
            }
            DIVIDER -> {
                val binding = ContentPublisherComponentDividerBinding.inflate(inflater, parent, false)
                DividerViewHolder(binding)
            }
            else -> {
                // Any other view type, including role ordinals with no constant, gets the body
                // layout wrapped in FallbackViewHolder. onBindViewHolder never binds that holder,
                // so the layout keeps its inflated state.
                val binding = ContentPublisherComponentBodyBinding.inflate(inflater, parent, false)
                FallbackViewHolder(binding)
            }
        }
    }

    /**
     * Holds only the divider view; there is no DIVIDER branch in onBindViewHolder.
     */
    inner class DividerViewHolder(binding: ContentPublisherComponentDividerBinding): RecyclerView.ViewHolder(binding.root)

    /**
     * Wraps the inflated body layout without keeping the binding, so no content is ever set on it.
     */
    inner class FallbackViewHolder(binding: ContentPublisherComponentBodyBinding) :
        RecyclerView.ViewHolder(binding.root)

    // View types; apart from the cell layouts they are ArticleComponentRoles ordinals
    private companion object {
        /**
         * COVER is also used for items that are neither components nor headers.
         */
        const val COVER = 0
        /**
         * MAP through TABLE_OPTIONS follow COVER as the values 1 to 6. The values 7 and 10 have no
         * constant, so roles with those ordinals fall through to FallbackViewHolder.
         */
        const val MAP = 1
        const val HEADING = 2
        const val BODY = 3
        const val IMAGE = 4
        const val VIDEO = 5
        const val TABLE_OPTIONS = 6
        const val TABLE = 8
        const val CELL = 9
        const val APP = 11
        /**
         * EVENT_CELL, COVER_CELL and CHECKLIST come from cell layouts in getItemViewType but share
         * the same number range as ordinals, so a non-cell role with ordinal 12, 13 or 14 would be
         * routed to those cell holders.
         */
        const val EVENT_CELL = 12
        const val COVER_CELL = 13
        const val CHECKLIST = 14
        const val DIVIDER = 15
        const val EMBED = 16
        const val GALLERY = 17
        const val CAPTION = 18
        const val BYLINE = 19
        const val ACTION = 20
        const val FIXED_IMAGE = 21
        const val BUTTON = 22
        const val CONTAINER = 23
        const val COLLECTION = 24
        const val LINK = 25
        const val TABLE_CONTENT = 26
        /**
         * PHOTO and IMAGE are separate types whose holders are created and bound the same way.
         */
        const val PHOTO = 27
    }
}
