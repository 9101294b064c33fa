package edu.torneto.ohiostatecore.moshi

import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import edu.torneto.ohiostatecore.contentpublisher.ArticleComponent
import edu.torneto.ohiostatecore.contentpublisher.components.ActionComponent
import edu.torneto.ohiostatecore.contentpublisher.components.AppComponent
import edu.torneto.ohiostatecore.contentpublisher.components.ArticleThumbnailComponent
import edu.torneto.ohiostatecore.contentpublisher.components.ArticleTitleComponent
import edu.torneto.ohiostatecore.contentpublisher.components.BodyComponent
import edu.torneto.ohiostatecore.contentpublisher.components.ButtonComponent
import edu.torneto.ohiostatecore.contentpublisher.components.BylineComponent
import edu.torneto.ohiostatecore.contentpublisher.components.CaptionComponent
import edu.torneto.ohiostatecore.contentpublisher.components.CategoryComponent
import edu.torneto.ohiostatecore.contentpublisher.components.CellComponent
import edu.torneto.ohiostatecore.contentpublisher.components.ContainerComponentImpl
import edu.torneto.ohiostatecore.contentpublisher.components.DatatableComponent
import edu.torneto.ohiostatecore.contentpublisher.components.DividerComponent
import edu.torneto.ohiostatecore.contentpublisher.components.EmbedWebVideoComponent
import edu.torneto.ohiostatecore.contentpublisher.components.EventComponent
import edu.torneto.ohiostatecore.contentpublisher.components.FixedPhotoComponent
import edu.torneto.ohiostatecore.contentpublisher.components.GalleryComponent
import edu.torneto.ohiostatecore.contentpublisher.components.HeadingComponent
import edu.torneto.ohiostatecore.contentpublisher.components.InternalLinkComponent
import edu.torneto.ohiostatecore.contentpublisher.components.LinkComponent
import edu.torneto.ohiostatecore.contentpublisher.components.MapComponent
import edu.torneto.ohiostatecore.contentpublisher.components.PhotoComponentImpl
import edu.torneto.ohiostatecore.contentpublisher.components.SectionComponent
import edu.torneto.ohiostatecore.contentpublisher.components.TableComponent
import edu.torneto.ohiostatecore.contentpublisher.components.VideoComponent

/**
 * A moshi polymorphic type adapter factory for the Content Publisher Component Json structure.
 */
object ContentPublisherPolymorphicTypeAdapter {

    /**
     * The adapter logic for converting a serialized Content Publisher article into a class structure.
     * Each component is resolved to its subtype by its "role" label; unknown labels decode to null.
     */
    val polyAdapter: PolymorphicJsonAdapterFactory<ArticleComponent> = PolymorphicJsonAdapterFactory
        .of(ArticleComponent::class.java, "role")
        .withSubtype(BodyComponent::class.java, "body")
        .withSubtype(CaptionComponent::class.java, "caption")
        .withSubtype(BylineComponent::class.java, "byline")
        .withSubtype(VideoComponent::class.java, "video")
        .withSubtype(MapComponent::class.java, "map")
        .withSubtype(HeadingComponent::class.java, "heading")
        .withSubtype(PhotoComponentImpl::class.java, "photo")
        .withSubtype(DatatableComponent::class.java, "datatable")
        .withSubtype(CategoryComponent::class.java, "category")
        .withSubtype(TableComponent::class.java, "table")
        .withSubtype(CellComponent::class.java, "cell")
        .withSubtype(AppComponent::class.java, "app")
        .withSubtype(EventComponent::class.java, "event")
        .withSubtype(DividerComponent::class.java, "divider")
        .withSubtype(EmbedWebVideoComponent::class.java, "embedwebvideo")
        .withSubtype(GalleryComponent::class.java, "gallery")
        .withSubtype(ActionComponent::class.java, "action")
        .withSubtype(FixedPhotoComponent::class.java, "fixedphoto")
        .withSubtype(ButtonComponent::class.java, "button")
        .withSubtype(InternalLinkComponent::class.java, "internalLinkCell")
        .withSubtype(SectionComponent::class.java, "section")
        .withSubtype(ContainerComponentImpl::class.java, "container")
        .withSubtype(LinkComponent::class.java, "article_link")
        .withSubtype(ArticleTitleComponent::class.java, "article_title")
        .withSubtype(ArticleThumbnailComponent::class.java, "article_thumbnail")
        .withDefaultValue(null)

}
