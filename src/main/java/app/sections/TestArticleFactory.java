/*
 * Assembles one fixed, in-memory article tree from hard-coded content, with the caller supplying
 * only the article identifier. Construction runs bottom-up: leaf components such as headings,
 * bodies, titles and thumbnails are created first and attached to their cell, link, container or
 * section parents through setComponents or setItems. Those parents are then placed by reference
 * into the single top-level list handed to the article at the end. Nothing is kept between calls;
 * each call allocates new component objects, and each list keeps its elements in the order they
 * are written.
 */
package app.sections;

import app.collection.ExceptionFactory;

import edu.torneto.ohiostatecore.contentpublisher.ArticleMetaData;
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle;
import edu.torneto.ohiostatecore.contentpublisher.components.Addition;
import edu.torneto.ohiostatecore.contentpublisher.components.AppComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.ArticleThumbnailComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.ArticleTitleComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.BodyComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.ButtonComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.BylineComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.CaptionComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.CellComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.ContainerComponentImpl;
import edu.torneto.ohiostatecore.contentpublisher.components.ContentDisplay;
import edu.torneto.ohiostatecore.contentpublisher.components.ContentPublisherGalleryComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.DividerComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.EmbedWebVideoComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.HeadingComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.InternalLinkComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.LinkComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.MapComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.MapComponentItem;
import edu.torneto.ohiostatecore.contentpublisher.components.PhotoComponentImpl;
import edu.torneto.ohiostatecore.contentpublisher.components.SectionComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.TableComponent;

import app.foldable.AppUtils;

import java.util.Date;

import kotlin.collections.CollectionsKt;

/**
 * Builds a sample article that contains every supported component type.
 */
public final class TestArticleFactory {

    /**
     * Returns the populated article. The identifier is passed only as the article's first
     * constructor argument and reaches no component, so every nested part is identical whatever
     * identifier is given. There are no branches: every call runs the same sequence of
     * constructors, setters and helper calls, and it can only fail if one of those throws.
     */
    public static ContentPublisherArticle buildTestArticle(String identifier) {
        // The article starts with no components and receives its full list only in the last
        // setComponents call, after every nested part exists. Arguments are positional and most
        // trailing slots are null. The metadata object carries two URL strings and an alt-text
        // string. The final argument comes from AppUtils.farFutureDate applied to new Date(), so
        // it is computed at call time rather than fixed.
        ContentPublisherArticle contentPublisherArticle = new ContentPublisherArticle(
                identifier,
                "Test Article Components",
                "The Subtitle of the Article",
                null,
                new ArticleMetaData(
                        null,
                        "https://cms.university.example/sites/default/files/2023-12/5%20Day%20Study%20Plan.jpg",
                        "https://share.university.example/ohiostate/article?channel=for-you-ohiostate" +
                                "&articleId=4100d0d2-0735-47a3-bf0c-4bff0acb0751%23mobileApps",
                        "Thumbnail alternative text"
                ),
                "author@university.example",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                AppUtils.farFutureDate(new Date())
        );

        // The checklist table becomes a top-level child of the article. Its four cells are built
        // and filled first and are handed to it in one list after the fourth cell. Its first and
        // third string arguments are empty, as for most components here, and only the second slot
        // carries a fixed identifier string.
        TableComponent checklistTable = new TableComponent(
                "",
                "835b862d-7a1f-454b-a304-aba0a3951e1f",
                ""
        );
        // Each of the four cells follows the same two steps: construct the cell with "checklist"
        // in its third slot, then give it a list of exactly two children, a heading followed by a
        // body. This first cell pairs its heading with a body whose text is an empty string rather
        // than null.
        CellComponent firstCell = new CellComponent(
                "",
                "79f57106-ad82-4027-b660-56d68a7d916c",
                "checklist"
        );
        // CollectionsKt.listOf with two arguments uses Kotlin's varargs overload, which wraps the
        // argument array as a fixed-size list. setComponents therefore receives a list that cannot
        // grow or shrink, with the heading ahead of the body. The body's last constructor argument
        // is null here, as it is in every BodyComponent built in this method.
        firstCell.setComponents(CollectionsKt.listOf(
                new HeadingComponent(
                        "",
                        "dffcf03c-1f29-417d-94c5-7a2de2bf6aea",
                        "",
                        "Checklist Item 1 No Body"
                ),
                new BodyComponent(
                        "",
                        "a496d63b-0485-4f40-8d77-2e3495200d5b",
                        "",
                        "",
                        null
                )
        ));
        // The second cell has the same shape as the first, but its body holds a short non-empty
        // text. It is the populated counterpart of the empty-body cell before it.
        CellComponent secondCell = new CellComponent(
                "",
                "67f1761c-56a7-4a97-8b31-1ebddc20ab8e",
                "checklist"
        );
        // This list differs from the first cell's only in the heading text, the non-empty body
        // string and the identifier strings in the second slot of each child.
        secondCell.setComponents(CollectionsKt.listOf(
                new HeadingComponent(
                        "",
                        "566ffd20-7c00-42b7-8de6-dd70e81dd4f4",
                        "",
                        "Checklist Item 2 with Body"
                ),
                new BodyComponent(
                        "",
                        "c0be96a5-0540-465a-ba8e-e8945e9dd04d",
                        "",
                        "This is the item body",
                        null
                )
        ));
        // The third cell keeps the heading-plus-body shape, but its body text carries Markdown
        // syntax: emphasis, a two-space line ending, blank-line paragraph breaks, and bulleted and
        // numbered lines. It shows how a checklist body handles formatted source.
        CellComponent thirdCell = new CellComponent(
                "",
                "15dc6a2e-3325-4df2-b344-50e377b9e1c1",
                "checklist"
        );
        // In the body string, "**soft break**" is followed by two spaces and a newline, which
        // CommonMark treats as a hard line break, while each "\n\n" starts a new block. The lines
        // beginning "- " and "1. " would form a bullet list and an ordered list if the text were
        // rendered as Markdown. The literals are joined at compile time, so the body receives one
        // constant string.
        thirdCell.setComponents(CollectionsKt.listOf(
                new HeadingComponent(
                        "",
                        "b26d6b18-16b7-4576-b135-f144216ecab4",
                        "",
                        "Checklist Item with rich text"
                ),
                new BodyComponent(
                        "",
                        "c6d2c957-4a85-4b17-aea2-96a7997ab448",
                        "",
                        "Something something **soft break**  \n" +
                                "Blah blah ere comes a *line break*\n\n" +
                                "Checklist Item Body does not do Markdown\n\n" +
                                "- Bullet 1\n" +
                                "- Bullet 2\n\n" +
                                "1. Number 1\n" +
                                "2. Number 2",
                        null
                )
        ));
        // The fourth and last cell is a heading with an empty-string body again, the same shape as
        // the first cell.
        CellComponent fourthCell = new CellComponent(
                "",
                "660ceec7-b457-4652-8f79-a07fa9beb582",
                "checklist"
        );
        // As in the first cell, the body text is "" rather than null, so code reading it gets an
        // empty string, not a missing value.
        fourthCell.setComponents(CollectionsKt.listOf(
                new HeadingComponent(
                        "",
                        "bca7e656-7374-4583-baa4-7d6cac0e22aa",
                        "",
                        "Checklist End"
                ),
                new BodyComponent(
                        "",
                        "34530c5b-a33f-4784-95bd-cbfaee6692b0",
                        "",
                        "",
                        null
                )
        ));
        // The four cells are passed as one explicit CellComponent array. Kotlin's varargs listOf
        // wraps that array directly, so the resulting fixed-size list holds the cells in array
        // order, first to fourth. Adding a fifth cell means building and filling it above and then
        // appending it to this array.
        checklistTable.setComponents(CollectionsKt.listOf(
                new CellComponent[]{firstCell, secondCell, thirdCell, fourthCell}
        ));

        // The gallery is filled through setItems, while every other parent in this method uses
        // setComponents. Its heading string sits in the last constructor slot. In the article's
        // top-level list it comes right after the divider and the body that follows the divider.
        ContentPublisherGalleryComponent imageGallery = new ContentPublisherGalleryComponent(
                "",
                "08cda947-3bba-4b1e-a496-e8bcf3b686cf",
                "",
                "Image Gallery Heading"
        );
        // Each PhotoComponentImpl here has empty strings in its first three slots. The photos
        // placed later in a section and at top level instead carry an identifier string in the
        // second slot. The remaining three arguments are an image URL that ends in a query
        // parameter, followed by two descriptive strings.
        imageGallery.setItems(CollectionsKt.listOf(
                new PhotoComponentImpl(
                        "",
                        "",
                        "",
                        "https://cms.university.example/sites/default/files/styles/osu_mobile/public/2023-12/" +
                                "Studyhardernotsmarter.jpg?itok=HJphYmV0",
                        "Study harder not smarter caption",
                        "Illustration of a man reading"
                ),
                new PhotoComponentImpl(
                        "",
                        "",
                        "",
                        "https://cms.university.example/sites/default/files/styles/osu_mobile/public/2023-12/" +
                                "Facts_About_Fats.jpg?itok=ta-JC95M",
                        "Facts about fats",
                        "A photo of a hamburger"
                ),
                new PhotoComponentImpl(
                        "",
                        "",
                        "",
                        "https://cms.university.example/sites/default/files/styles/osu_mobile/public/2023-12/" +
                                "Drink_Water.jpg?itok=bX7X5Yb6",
                        "Stay hydrated",
                        "A glass of water"
                ),
                new PhotoComponentImpl(
                        "",
                        "",
                        "",
                        "https://cms.university.example/sites/default/files/styles/osu_mobile/public/2023-12/" +
                                "Healthyrelationshipsfive.jpg?itok=n1k6UyIY",
                        "Healthy relationships take work",
                        "A pile of heart shaped candy"
                )
        ));

        // The article-gallery section is built in three layers: the section, a container inside
        // it, and four link components inside the container. The section itself gets null in its
        // fourth and fifth slots, like every SectionComponent in this method.
        SectionComponent articleGallerySection = new SectionComponent(
                "",
                "2efdf180-f9ab-4b1b-8e71-94334d3d1c05",
                "",
                null,
                null
        );
        // The container's fifth slot holds new ContentDisplay("collection"), the only
        // ContentDisplay created in this method; the other three containers pass null there. This
        // value is the one construction difference between this gallery container and the
        // article-list container built later.
        ContainerComponentImpl articleGalleryContainer = new ContainerComponentImpl(
                "",
                "ff4f82fc-9955-4bb9-8355-2c0aa24ba240",
                "",
                null,
                new ContentDisplay("collection")
        );
        // Each thumbnail link takes five values. The first is an identifier ending in %23 plus a
        // suffix, and the second is a separate identifier. The third is "thumbnail". The fourth is
        // a list of two Addition objects, both keyed "link": first an internal-scheme deep link,
        // then an https share link for the same identifier. %23 is the percent-encoded '#', so
        // inside a query string the suffix stays part of the parameter value instead of starting a
        // URL fragment. The last two arguments are null and false for every LinkComponent in this
        // method.
        LinkComponent crisisHelpLink = new LinkComponent(
                "",
                "5b24d6ae-3e71-441c-a663-160ba980cf3e%23mobileApps",
                "81910fdb-bf72-49b3-ac74-72d38e0376f1",
                "thumbnail",
                CollectionsKt.listOf(
                        new Addition(
                                "link",
                                "ohiostate-internal://content-publisher?source=mobileApp&" +
                                        "identifier=5b24d6ae-3e71-441c-a663-160ba980cf3e%23mobileApps"
                        ),
                        new Addition(
                                "link",
                                "https://share.university.example/ohiostate/article?" +
                                        "channel=for-you-ohiostate&articleId=5b24d6ae-3e71-441c-a663-" +
                                        "160ba980cf3e%23mobileApps"
                        )
                ),
                null,
                false
        );
        // The link's children are a title and then a thumbnail, attached after construction
        // because setComponents is the only way this code supplies children. Three of the four
        // gallery links use this title-then-thumbnail order with a real image URL; the third link
        // differs only in having an all-empty thumbnail.
        crisisHelpLink.setComponents(CollectionsKt.listOf(
                new ArticleTitleComponent(
                        "",
                        "85b673ef-aa22-4f1e-b61c-07908918674f",
                        "",
                        "How to Get Help in a Crisis or Emergency",
                        null
                ),
                new ArticleThumbnailComponent(
                        "",
                        "de07e856-6fb5-473c-9dbb-2e1478234ef8",
                        "",
                        "https://cms.university.example/sites/default/files/2023-07/" +
                                "Thumbnail_MarionResource.jpg",
                        null,
                        null
                )
        ));
        // This link has the same shape as the previous one, with the deep link's source query
        // parameter set to forYou instead of mobileApp. Apart from the identifier, the source
        // value is the only part of the internal link that varies across the four gallery entries.
        LinkComponent transportationLink = new LinkComponent(
                "",
                "a1235e02-df66-4510-a10f-304b62854970%23drupal8",
                "e6f90b7f-bbd6-403b-9325-6a9e6100c6c0",
                "thumbnail",
                CollectionsKt.listOf(
                        new Addition(
                                "link",
                                "ohiostate-internal://content-publisher?source=forYou&" +
                                        "identifier=a1235e02-df66-4510-a10f-304b62854970%23drupal8"
                        ),
                        new Addition(
                                "link",
                                "https://share.university.example/ohiostate/article?" +
                                        "channel=for-you-ohiostate&articleId=a1235e02-df66-4510-a10f-" +
                                        "304b62854970%23drupal8"
                        )
                ),
                null,
                false
        );
        // The children are again a title and then a thumbnail. The thumbnail URL is a plain path
        // with no query string, like every ArticleThumbnailComponent URL in this method, while the
        // gallery photos above end in a query parameter.
        transportationLink.setComponents(CollectionsKt.listOf(
                new ArticleTitleComponent(
                        "",
                        "2549a3cc-fb8b-476d-9d13-cad9ad6c8458",
                        "",
                        "CABS On-Demand Transportation",
                        null
                ),
                new ArticleThumbnailComponent(
                        "",
                        "de07e856-6fb5-473c-9dbb-2e1478234ef8",
                        "",
                        "https://cms.university.example/sites/default/files/2021-08/" +
                                "CABS_OnDemand_Compass_App.jpg",
                        null,
                        null
                )
        ));
        // The third gallery link uses source=wellnessSupport. Its internal-scheme Addition is
        // split across three literals that the compiler joins into one string, in the same form as
        // the single-literal addresses elsewhere.
        LinkComponent calmLink = new LinkComponent(
                "",
                "4a158222-9f37-4069-bd55-882529596617%23drupal8",
                "9499b52e-2f80-4cc6-945d-8562e6702576",
                "thumbnail",
                CollectionsKt.listOf(
                        new Addition(
                                "link",
                                "ohiostate-internal://content-publisher?" +
                                        "source=wellnessSupport" +
                                        "&identifier=4a158222-9f37-4069-bd55-882529596617%23drupal8"
                        ),
                        new Addition(
                                "link",
                                "https://share.university.example/ohiostate/article?channel=" +
                                        "for-you-ohiostate&articleId=4a158222-9f37-4069-bd55-" +
                                        "882529596617%23drupal8"
                        )
                ),
                null,
                false
        );
        // The thumbnail here has "" in all four string positions and null in the last two. This
        // entry therefore exercises a link whose thumbnail has neither an identifier nor an image
        // address, and any code that loads the image receives an empty URL string.
        calmLink.setComponents(CollectionsKt.listOf(
                new ArticleTitleComponent(
                        "",
                        "356ecbed-f656-49b3-a936-98d2a3a7679d",
                        "",
                        "Find Mental and Physical Calm",
                        null
                ),
                new ArticleThumbnailComponent(
                        "",
                        "",
                        "",
                        "",
                        null,
                        null
                )
        ));
        // The fourth gallery link uses source=wellnessExplore. The same identifier, with its %23
        // suffix, also appears in an internal-scheme Markdown link inside a body component further
        // down the article.
        LinkComponent caffeineLink = new LinkComponent(
                "",
                "3cb6b12f-f8b6-4ddc-9d86-610721f5fa8a%23drupal8",
                "dd83d726-e3be-4613-8496-3a2c76dcf01a",
                "thumbnail",
                CollectionsKt.listOf(
                        new Addition(
                                "link",
                                "ohiostate-internal://content-publisher" +
                                        "?source=wellnessExplore&" +
                                        "identifier=3cb6b12f-f8b6-4ddc-9d86-610721f5fa8a%23drupal8"
                        ),
                        new Addition(
                                "link",
                                "https://share.university.example/ohiostate/" +
                                        "article?channel=for-you-ohiostate&" +
                                        "articleId=3cb6b12f-f8b6-4ddc-9d86-610721f5fa8a%23drupal8"
                        )
                ),
                null,
                false
        );
        // The title and thumbnail complete the fourth link. All four links are fully filled before
        // the next statement gathers them into the container's array, so the container list holds
        // finished links.
        caffeineLink.setComponents(CollectionsKt.listOf(
                new ArticleTitleComponent(
                        "",
                        "94502d04-5034-4b65-872f-2cafbd5ee4b8",
                        "",
                        "Cutting Caffeine Could Reduce Your Stress",
                        null
                ),
                new ArticleThumbnailComponent(
                        "",
                        "aa3809ee-e8bf-4ce4-9c42-a375ea4a61b3",
                        "",
                        "https://cms.university.example/sites/default/files/2020-05/Wellnesscaffeine.jpg",
                        null,
                        null
                )
        ));
        // The array order crisisHelpLink, transportationLink, calmLink, caffeineLink becomes the
        // list order. All four links carry "thumbnail" in their fourth slot, so this container
        // holds a single link variant.
        articleGalleryContainer.setComponents(CollectionsKt.listOf(
                new LinkComponent[]{crisisHelpLink, transportationLink, calmLink, caffeineLink}
        ));
        // The section receives a two-element list with a HeadingComponent first and the container
        // second. Each of the four sections that hold a container in this method uses this
        // heading-then-container layout, so the section heading always precedes the linked
        // entries.
        articleGallerySection.setComponents(CollectionsKt.listOf(
                new HeadingComponent(
                        "",
                        "e1344c80-1151-42c9-8842-0e3ae83451c9",
                        "",
                        "Article Gallery Heading"
                ),
                articleGalleryContainer
        ));

        // The article-list section repeats the gallery's section, container and links structure.
        // Its container gets null in the fifth slot, and its three links carry "text", "icon" and
        // "thumbnail" in their fourth slots, so one list mixes three link variants.
        SectionComponent articleListSection = new SectionComponent(
                "",
                "64937964-e2d9-46f8-980d-7ef24bea4d05",
                "",
                null,
                null
        );
        // This container has null in both its fourth and fifth positions. The gallery container,
        // by contrast, has a ContentDisplay in the fifth.
        ContainerComponentImpl articleListContainer = new ContainerComponentImpl(
                "",
                "dd5ea9bc-1fa7-4224-b94b-049111891414",
                "",
                null,
                null
        );
        // This link carries "text" in the fourth slot. Its two Addition strings are split across
        // several literals at arbitrary points, including inside the identifier; the compiler
        // joins them, so the resulting URLs have the same form as the single-literal addresses.
        LinkComponent rewardsLink = new LinkComponent(
                "",
                "99bd07b2-6a8b-481a-a87d-11cd3bee8879%23drupal8",
                "b70ac7cf-20c3-418f-a190-a062e9d9209b",
                "text",
                CollectionsKt.listOf(
                        new Addition(
                                "link",
                                "ohiostate-internal://content-" +
                                        "publisher?source=forYou&" +
                                        "identifier=99bd07b2-6a8b-" +
                                        "481a-a87d-11cd3bee8879%23drupal8"
                        ),
                        new Addition(
                                "link",
                                "https://share.university.example/ohiostate/" +
                                        "article?channel=for-you-" +
                                        "ohiostate&articleId=99bd07b2-" +
                                        "6a8b-481a-a87d-11cd3bee8879%23drupal8"
                        )
                ),
                null,
                false
        );
        // This link has only one child, a title, with no thumbnail. Passing one argument selects
        // Kotlin's single-element listOf overload, which returns an immutable one-element list.
        rewardsLink.setComponents(CollectionsKt.listOf(
                new ArticleTitleComponent(
                        "",
                        "deeb59f8-383c-4a71-afd3-30340e2f6fc9",
                        "",
                        "Join Buckeye Nation Rewards",
                        null
                )
        ));
        // This link carries "icon" in the fourth slot. Its Additions follow the same
        // internal-then-share pair as the other article links, with source=forYou.
        LinkComponent foodPantryLink = new LinkComponent(
                "",
                "b0dffd25-1ac7-4c80-b350-8e536e58d206%23drupal8",
                "9e967179-deae-4837-a3ad-174c1b7d9bd3",
                "icon",
                CollectionsKt.listOf(
                        new Addition(
                                "link",
                                "ohiostate-internal://content-publisher?" +
                                        "source=forYou&identifier=" +
                                        "b0dffd25-1ac7-4c80-b350-8e536e58d206%23drupal8"
                        ),
                        new Addition(
                                "link",
                                "https://share.university.example/ohiostate/article?" +
                                        "channel=for-you-ohiostate&" +
                                        "articleId=b0dffd25-1ac7-4c80-b350-" +
                                        "8e536e58d206%23drupal8"
                        )
                ),
                null,
                false
        );
        // Unlike every other link here, the children are a thumbnail first and a title second.
        // Code that picks children by position rather than by type would find a thumbnail where
        // the other links have a title. The %20 sequences in the thumbnail URL are percent-encoded
        // spaces.
        foodPantryLink.setComponents(CollectionsKt.listOf(
                new ArticleThumbnailComponent(
                        "",
                        "30d4097b-fd9a-4a2f-af1e-60e45b82ab7b",
                        "",
                        "https://cms.university.example/sites/default/files/" +
                                "2020-01/Buckeye%20Food%20Alliance" +
                                "%20food%20pantry1.jpg",
                        null,
                        null
                ),
                new ArticleTitleComponent(
                        "",
                        "e11b68c3-5500-4862-b091-4380f930d305",
                        "",
                        "Buckeye Food Alliance Opens Second Food " +
                                "Pantry at Example University",
                        null
                )
        ));
        // The third list entry carries "thumbnail" in its fourth slot, so the article list runs
        // text, icon, thumbnail in that order.
        LinkComponent literacyLink = new LinkComponent(
                "",
                "f5c324a6-8f70-4e11-8eac-afff8aeb4866%23drupal8",
                "0e5a5bf0-4ece-4aa2-9d83-7aa0275a7fd4",
                "thumbnail",
                CollectionsKt.listOf(
                        new Addition(
                                "link",
                                "ohiostate-internal://content-" +
                                        "publisher?source=forYou&identifier" +
                                        "=f5c324a6-8f70-4e11-8eac-afff8aeb4866" +
                                        "%23drupal8"
                        ),
                        new Addition(
                                "link",
                                "https://share.university.example/ohiostate/" +
                                        "article?channel=for-you-ohiostate" +
                                        "&articleId=f5c324a6-8f70-4e11-" +
                                        "8eac-afff8aeb4866%23drupal8"
                        )
                ),
                null,
                false
        );
        // The children are a title and then a thumbnail. The thumbnail URL uses %20 for spaces, as
        // the icon link's thumbnail does.
        literacyLink.setComponents(CollectionsKt.listOf(
                new ArticleTitleComponent(
                        "",
                        "cb0fdff0-1e39-4a73-b705-edcce3d842e1",
                        "",
                        "Interested in Teaching Information Literacy?",
                        null
                ),
                new ArticleThumbnailComponent(
                        "",
                        "21c99925-7346-43b1-b97e-25a4e6ffca21",
                        "",
                        "https://cms.university.example/sites/default/files/" +
                                "2020-03/Teaching%20and%20Learning" +
                                "%20image.jpg",
                        null,
                        null
                )
        ));
        // The three links go in as an explicit LinkComponent array, which gives a fixed-size list
        // in the order rewardsLink, foodPantryLink, literacyLink.
        articleListContainer.setComponents(CollectionsKt.listOf(
                new LinkComponent[]{rewardsLink, foodPantryLink, literacyLink}
        ));
        // The section gets a heading and then the container, the same two-element layout as the
        // gallery section.
        articleListSection.setComponents(CollectionsKt.listOf(
                new HeadingComponent(
                        "",
                        "e67bbd7b-85c1-4f8d-9424-ea29d9863458",
                        "",
                        "Article List Heading"
                ),
                articleListContainer
        ));

        // The related-goals section again uses the section, container and links structure, with
        // two links carrying "goal" in their fourth slot. Goal links put an internal add-goal
        // address in their second argument and have one "link" entry instead of the
        // internal-and-share pair used by article links.
        SectionComponent relatedGoalsSection = new SectionComponent(
                "",
                "5c43f416-b50f-4369-88dd-7222ec2e0b63",
                "",
                null,
                null
        );
        // Like the article-list container, this container passes null for the display value.
        ContainerComponentImpl relatedGoalsContainer = new ContainerComponentImpl(
                "",
                "2e962d44-0872-4d17-bb11-def1a89009e3",
                "",
                null,
                null
        );
        // This link's action list comes from ExceptionFactory.keyValueList("link", ...) instead of
        // an explicit CollectionsKt.listOf(new Addition(...)). The hobby link that follows uses
        // the explicit form with the same key, so the two goal links cover both ways of supplying
        // that argument. Once its literals are joined, the address in the list matches the link's
        // second argument.
        LinkComponent creativeGoalLink = new LinkComponent(
                "",
                "ohiostate-internal://add-goal/6d36cb57-a571-4ef0-9cdd-78e0a645758a",
                "0ae70362-3b15-41dc-8f5e-c06a709ae203",
                "goal",
                ExceptionFactory.keyValueList(
                        "link",
                        "ohiostate-internal://add-goal/6d36cb57-" +
                                "a571-4ef0-9cdd-78e0a645758a"
                ),
                null,
                false
        );
        // Goal links get a single title child and no thumbnail; the single-argument listOf returns
        // an immutable one-element list.
        creativeGoalLink.setComponents(CollectionsKt.listOf(
                new ArticleTitleComponent(
                        "",
                        "da738197-26ab-4226-a3b8-0ec5b8fc0de2",
                        "",
                        "Get Creative",
                        null
                )
        ));
        // This goal link is built with an explicit one-element list holding a single Addition. The
        // Addition's address, once its three literal pieces are joined, is exactly the string
        // passed as the second constructor argument.
        LinkComponent hobbyGoalLink = new LinkComponent(
                "",
                "ohiostate-internal://add-goal/6ab2408f-cf81-48d8-9a99-b24521e3f425",
                "83b98264-c182-4ad5-b26a-d3ec1e98d5d7",
                "goal",
                CollectionsKt.listOf(
                        new Addition(
                                "link",
                                "ohiostate-internal://add-" +
                                        "goal/6ab2408f-cf81-48d8-9a99" +
                                        "-b24521e3f425"
                        )
                ),
                null,
                false
        );
        // The hobby goal link also gets a lone title child, matching the creative goal link.
        hobbyGoalLink.setComponents(CollectionsKt.listOf(
                new ArticleTitleComponent(
                        "",
                        "9f694bae-d9ab-42a5-ad47-ab6d10b2443d",
                        "",
                        "Find a New Hobby",
                        null
                )
        ));
        // The two goal links go in as an explicit array, giving the list order creativeGoalLink
        // then hobbyGoalLink.
        relatedGoalsContainer.setComponents(CollectionsKt.listOf(
                new LinkComponent[]{creativeGoalLink, hobbyGoalLink}
        ));
        // The section gets a heading and then the container, matching the other three container
        // sections, so the goal links appear below the heading.
        relatedGoalsSection.setComponents(CollectionsKt.listOf(
                new HeadingComponent(
                        "",
                        "256c21b8-efd6-4a60-b024-59212c70aead",
                        "",
                        "Related Goals"
                ),
                relatedGoalsContainer
        ));

        // The second goals section is built exactly like the first; only its heading text and goal
        // entries differ. It comes directly after relatedGoalsSection in the article's top-level
        // list.
        SectionComponent overrideGoalsSection = new SectionComponent(
                "",
                "ee07e8a5-7ef4-4415-9e9e-a18ccc702faa",
                "",
                null,
                null
        );
        // As in the other goals section, the container passes null for the display value.
        ContainerComponentImpl overrideGoalsContainer = new ContainerComponentImpl(
                "",
                "3bf34b42-8bcd-4bbd-81d8-d2306badaa68",
                "",
                null,
                null
        );
        // The second argument joins two literals into the add-goal address. The keyValueList call
        // below builds the same address from a different split, and the two compile to identical
        // strings.
        LinkComponent yogaGoalLink = new LinkComponent(
                "",
                "ohiostate-internal://add-" +
                        "goal/3761e787-bb46-4deb-93f8-0a93dcf6ee97",
                "b012d9e9-03a4-4298-b55b-efd5f131d463",
                "goal",
                ExceptionFactory.keyValueList(
                        "link",
                        "ohiostate-internal://add-goal/3761e787" +
                                "-bb46-4deb-93f8-0a93dcf6ee97"
                ),
                null,
                false
        );
        // This goal link gets a single title child and no thumbnail.
        yogaGoalLink.setComponents(CollectionsKt.listOf(
                new ArticleTitleComponent(
                        "",
                        "f96b9988-372f-4d53-816f-98b3e76ac918",
                        "",
                        "Practice Yoga",
                        null
                )
        ));
        // This goal link uses the explicit Addition list, so this section pairs one keyValueList
        // goal with one explicit-list goal, exactly as the previous section does.
        LinkComponent sugarGoalLink = new LinkComponent(
                "",
                "ohiostate-internal://add-goal/f9e48dd9-9425-47a4-a212-b939ae041f89",
                "744f6c97-3222-4704-867d-fd7f2d601198",
                "goal",
                CollectionsKt.listOf(
                        new Addition(
                                "link",
                                "ohiostate-internal://add-" +
                                        "goal/f9e48dd9-9425-47a4-a212-" +
                                        "b939ae041f89"
                        )
                ),
                null,
                false
        );
        // Like the other three goal links, this link gets a title as its only child.
        sugarGoalLink.setComponents(CollectionsKt.listOf(
                new ArticleTitleComponent(
                        "",
                        "268989e1-1322-43db-a896-9bb8dd882356",
                        "",
                        "Avoid Added Sugar",
                        null
                )
        ));
        // The two goal links go in as an explicit array, ordered yogaGoalLink then sugarGoalLink.
        overrideGoalsContainer.setComponents(CollectionsKt.listOf(
                new LinkComponent[]{yogaGoalLink, sugarGoalLink}
        ));
        // The section gets a heading and then the container; this is the last container section
        // assembled before the mixed-component sections.
        overrideGoalsSection.setComponents(CollectionsKt.listOf(
                new HeadingComponent(
                        "",
                        "af29a8c8-d3cb-43d8-941a-02d8207e20c9",
                        "",
                        "Override Heading for Goals"
                ),
                overrideGoalsContainer
        ));

        // This section has no container. Its children go directly into its list, so one section
        // nests every leaf type the article uses at top level: app, body, button, internal link,
        // divider, heading, map, photo, byline, caption and embedded video. The table, gallery,
        // link and nested-section types are not included.
        SectionComponent allComponentsSection = new SectionComponent(
                "",
                "ceeb7068-ed14-48f2-9631-8920435da1ef",
                "",
                null,
                null
        );
        // The list opens with a heading, as every section here does, and short BodyComponent
        // labels precede the map, photo and each video. The two AppComponents use different slot
        // patterns: the first has a string in the fifth slot and nulls in the seventh and eighth,
        // while the second has null in the fifth and strings in the seventh and eighth. The map's
        // last slot gets CollectionsKt.emptyList(), an immutable empty list. Each video's (float)
        // 1.777 narrows a double literal to float at compile time.
        allComponentsSection.setComponents(CollectionsKt.listOf(
                new HeadingComponent(
                        "",
                        "fe864ce6-1354-4f30-b7c4-fb73f2efc1f6",
                        "",
                        "Section Containing All Components"
                ),
                new AppComponent(
                        "",
                        "66426f36-7f22-4359-8ddc-abfac6355f8c",
                        "",
                        "422663827",
                        "selfserviceios://library?type=APP&amp;id=17",
                        "Duo Mobile",
                        null,
                        null,
                        "https://is2-ssl.mzstatic.com/image/thumb/Purple124/v4/b0/ef" +
                                "/bc/b0efbc5e-1acd-416d-2930" +
                                "-926d5d9d8667/source/100x100bb" +
                                ".jpg",
                        "https://play.google.com/store/apps/details?id=com.duos" +
                                "ecurity.duomobile"
                ),
                new AppComponent(
                        "",
                        "3aaeaea0-12f1-4d10-b3d1-1097f2c8646a",
                        "",
                        "446442963",
                        null,
                        "The Example University App",
                        "App Advanced in Section",
                        "",
                        "https://is1-ssl.mzstatic.com/image/thumb/Purple116" +
                                "/v4/07/7f/f1/077ff1a2-0728-4f5a-618f-86b94074a746" +
                                "/AppIcon_Ohio_State-0-0-1x_U007emarketing-0" +
                                "-10-0-85-220.png/540x540bb.jpg",
                        "https://play.google.com/store/apps/details?id=edu.torneto" +
                                ".osumobile&pli=1"
                ),
                new BodyComponent(
                        "",
                        "6a170f99-96b4-4532-b6da-93fb757639ce",
                        "",
                        "A body inside a section",
                        null
                ),
                new ButtonComponent(
                        "",
                        "0701d834-3214-4d90-9b0d-769be52c4a8d",
                        "",
                        "Button in Section",
                        ExceptionFactory.keyValueList(
                                "link",
                                "ohiostate-internal://feedback"
                        )
                ),
                new InternalLinkComponent(
                        "",
                        "0892a34b-5f5f-4f5b-80c8-5e9fb96ce41e",
                        "Link in Section",
                        "",
                        ExceptionFactory.keyValueList(
                                "link",
                                "http://www.university.example/"
                        )
                ),
                new DividerComponent(
                        "",
                        "2095375a-cc6f-4bff-bb78-81a17451700d",
                        ""
                ),
                new BodyComponent(
                        "",
                        "292e8901-a84b-49b9-b5eb-fa3775b2d92c",
                        "",
                        "Divider Component in section is above this.",
                        null
                ),
                new HeadingComponent(
                        "",
                        "108d9cb0-da88-4a7c-9616-18fa50c6de4a",
                        "",
                        "A Heading component in the Section"
                ),
                new BodyComponent(
                        "",
                        "56e7ae1b-2085-49fb-9436-41d6e6f3670c",
                        "",
                        "Map in secton",
                        null
                ),
                new MapComponent(
                        "",
                        "650e5514-aceb-49e5-af99-ad362488092d",
                        "noMarginLayout",
                        "hybrid",
                        "39.984886112061",
                        "-83.05291433081",
                        "Ohio Union inside section",
                        "Map inside section",
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        CollectionsKt.emptyList()
                ),
                new BodyComponent(
                        "",
                        "4d15801c-fdcc-497e-839b-e7f01883d5ea",
                        "",
                        "Photo in section",
                        null
                ),
                new PhotoComponentImpl(
                        "",
                        "8cbc99d3-cd03-4fad-b25a-527662b25167",
                        "",
                        "https://cms.university.example/sites/default/files/" +
                                "styles/osu_mobile/public/2023-12/reachout_" +
                                "app.jpg?itok=3tMdjycg",
                        "A photo inside a section",
                        "Evnelor the Buckeye holding a reach out sign"
                ),
                new BylineComponent(
                        "",
                        "ff5b0309-2339-4480-9c3e-60e47eaa0315",
                        "",
                        "Byline inside section"
                ),
                new CaptionComponent(
                        "",
                        "36738a68-b268-4a2f-a612-3eccbd56197a",
                        "",
                        "Caption inside section"
                ),
                new BodyComponent(
                        "",
                        "d6eb5c39-6541-42de-b3a8-8a8e4172977b",
                        "",
                        "YouTube video in section",
                        null
                ),
                new EmbedWebVideoComponent(
                        "",
                        "ab808239-49a5-44aa-b3b0-11ed43e0d73a",
                        "default-embedwebvideo",
                        (float) 1.777,
                        "https://www.youtube.com/watch?v=Uan8zVq7SN0",
                        "YouTube video in section",
                        "Video alt text"
                ),
                new BodyComponent(
                        "",
                        "7536ef4d-84ef-4f6c-8b36-8d395d779de5",
                        "",
                        "Vimeo video in section",
                        null
                ),
                new EmbedWebVideoComponent(
                        "",
                        "636e7f17-536d-4dc6-ac49-3422d458f0d0",
                        "default-embedwebvideo",
                        (float) 1.777,
                        "https://vimeo.com/304449175",
                        "Vimeo video inside section",
                        "alt text for vimeo video"
                )
        ));

        // This section contains two headings in a row followed by a body. The section's leading
        // heading is therefore followed directly by a second heading rather than by content.
        SectionComponent headingFirstSection = new SectionComponent(
                "",
                "28957a4e-9ae8-4992-9a5d-b45edda491ec",
                "",
                null,
                null
        );
        // The order heading, heading, body is what creates the consecutive-heading case; moving
        // the body between the two headings would remove it.
        headingFirstSection.setComponents(CollectionsKt.listOf(
                new HeadingComponent(
                        "",
                        "ac002f0d-17cd-41f4-bc86-efa23ec06301",
                        "",
                        "Section Heading followed by heading"
                ),
                new HeadingComponent(
                        "",
                        "b7cd74f7-13fb-4e5b-80e3-e566ed0d7bd2",
                        "",
                        "This is the heading as first item in section"
                ),
                new BodyComponent(
                        "",
                        "2a4de22e-848f-400d-896e-126ee308d414",
                        "",
                        "This should have a heading component above it",
                        null
                )
        ));

        // This final call fixes the article's component order. It opens with apps, a Markdown body
        // and buttons, followed by internal links with internal, mailto, tel, https and http
        // addresses. Next come the table, the divider, the gallery and the sections, interleaved
        // with text, maps, a photo, closing buttons and videos. The checklistTable, the
        // imageGallery and the six sections are inserted by reference, so they must exist before
        // this statement, which is why it runs last. The many arguments go through the varargs
        // listOf, producing a fixed-size list.
        contentPublisherArticle.setComponents(CollectionsKt.listOf(
                new AppComponent(
                        "",
                        "64e8b188-9d14-4dd4-a4fa-6e0faa3be306",
                        "",
                        "968433730",
                        "selfserviceios://library?type=APP&amp;id=29",
                        "Adobe Spark Page",
                        null,
                        null,
                        "https://is5-ssl.mzstatic.com/image/thumb/Purple124/v4/15/f4/f1/" +
                                "15f4f1e2-0d9e-c2be-3363-60c8347fc51e/source/100x100bb.jpg",
                        ""
                ),
                new AppComponent(
                        "",
                        "fa28a0da-43e1-4fbc-a1cb-0bdf5282a9ac",
                        "",
                        "446442963",
                        null,
                        "Example University",
                        "Advanced App Type",
                        null,
                        "https://is1-ssl.mzstatic.com/image/thumb/Purple116/v4/07/7f/f1/" +
                                "077ff1a2-0728-4f5a-618f-86b94074a746/AppIcon_Ohio_State-0-0-1x_" +
                                "U007emarketing-0-10-0-85-220.png/540x540bb.jpg",
                        "https://play.google.com/store/apps/details?id=edu.torneto.osumobile&pli=1"
                ),
                new BodyComponent(
                        "",
                        "34ba5994-077c-4129-b323-8652850d7e81",
                        "",
                        "Here comes a soft break.   \n" +
                                "Then another sentence tincidunt, dolor et commodo posuere, " +
                                "neque ante pharetra sem, a blandit sem erat non nisi. " +
                                "Here comes a line break.\n\n" +
                                "The line break happened. Cras tincidunt elit sem, " +
                                "sed rutrum mi pharetra mattis.\n\n" +
                                "Body line breaks end",
                        null
                ),
                new ButtonComponent(
                        "",
                        "de77e9f3-1dde-4916-b122-e08d1cb30a3d",
                        "",
                        "Share with a Friend",
                        ExceptionFactory.keyValueList(
                                "link",
                                "ohiostate-internal://share-article"
                        )
                ),
                new ButtonComponent(
                        "",
                        "16547d91-6f22-4632-ae0e-a00d00a7e1cf",
                        "",
                        "Feedback",
                        ExceptionFactory.keyValueList(
                                "link",
                                "ohiostate-internal://feedback"
                        )
                ),
                new ButtonComponent(
                        "",
                        "8eefe3b0-8929-4a4e-9da1-2813e372a393",
                        "",
                        "Crisis",
                        ExceptionFactory.keyValueList(
                                "link",
                                "ohiostate-internal://screen?screen=crisis"
                        )
                ),
                new ButtonComponent(
                        "",
                        "0993c281-954b-40cb-a6f5-5fb1f130e666",
                        "",
                        "Dial 9-1-1",
                        ExceptionFactory.keyValueList(
                                "link",
                                "ohiostate-internal://dial-911"
                        )
                ),
                new ButtonComponent(
                        "",
                        "4a08ca81-c87b-4c83-bb09-500ad78e4b7b",
                        "",
                        "Call the Suicide Prevention Lifeline",
                        ExceptionFactory.keyValueList(
                                "link",
                                "ohiostate-internal://dial-suicide-lifeline"
                        )
                ),
                new ButtonComponent(
                        "",
                        "3945acf4-46eb-4ff2-a33a-a8d6710af837",
                        "",
                        "Contact the Crisis Text Line",
                        ExceptionFactory.keyValueList(
                                "link",
                                "ohiostate-internal://crisis-text-line"
                        )
                ),
                new ButtonComponent(
                        "",
                        "95050e3d-1ba0-4234-b44e-01c3ecab5205",
                        "",
                        "Call the 24/7 Sexual Violence Helpline",
                        ExceptionFactory.keyValueList(
                                "link",
                                "ohiostate-internal://sexual-assualt-helpline"
                        )
                ),
                new InternalLinkComponent(
                        "",
                        "12852336-f4e0-42a5-bfee-f4c124abe96b",
                        "Feedback Link",
                        "",
                        ExceptionFactory.keyValueList(
                                "link",
                                "ohiostate-internal://feedback"
                        )
                ),
                new InternalLinkComponent(
                        "",
                        "1899fb2b-cedf-4e13-bd08-4975c53c8216",
                        "Crisis screen Link",
                        "",
                        ExceptionFactory.keyValueList(
                                "link",
                                "ohiostate-internal://screen?screen=crisis"
                        )
                ),
                new InternalLinkComponent(
                        "",
                        "a76150f1-efa5-4a77-9541-9e8485f894d4",
                        "Mail Link",
                        "",
                        ExceptionFactory.keyValueList(
                                "link",
                                "mailto://author@university.example"
                        )
                ),
                new InternalLinkComponent(
                        "",
                        "f74c83ed-e023-4955-8894-fcabf3a25102",
                        "Telephone Link format tel:",
                        "",
                        ExceptionFactory.keyValueList(
                                "link",
                                "tel:614-444-4444"
                        )
                ),
                new InternalLinkComponent(
                        "",
                        "fcd17b6a-04e1-4641-b485-79f2d0b8f928",
                        "Telephone Link format tel://",
                        "",
                        ExceptionFactory.keyValueList(
                                "link",
                                "tel://18006786355"
                        )
                ),
                new InternalLinkComponent(
                        "",
                        "eb7cec68-3acd-4569-8661-c5d3626048e0",
                        "HTTPS Link",
                        "",
                        ExceptionFactory.keyValueList(
                                "link",
                                "https://dev.university.example/testCMS.html"
                        )
                ),
                new InternalLinkComponent(
                        "",
                        "49e5381c-b0bf-4d0e-81f0-1051adc2946c",
                        "HTTP Link",
                        "",
                        ExceptionFactory.keyValueList(
                                "link",
                                "http://dev.university.example/testCMS.html"
                        )
                ),
                new InternalLinkComponent(
                        "",
                        "71ca5831-eaca-4239-b8e9-25de5176477e",
                        "Content Publisher Article Link",
                        "",
                        ExceptionFactory.keyValueList(
                                "link",
                                "ohiostate-internal://content-publisher?source=wellnessSupport&" +
                                        "identifier=8f9a65fb-9474-420a-81fb-f420795ba9f0%23drupal8"
                        )
                ),
                new InternalLinkComponent(
                        "",
                        "eb390192-7d7f-423c-bdf0-46cc7bf72370",
                        "Dining Screen Link",
                        "",
                        ExceptionFactory.keyValueList(
                                "link",
                                "ohiostate-internal://screen?screen=dining"
                        )
                ),
                new InternalLinkComponent(
                        "",
                        "88d1494d-df5f-4e91-84b4-ab24ef900afb",
                        "Dining Mansfield Screen Link",
                        "",
                        ExceptionFactory.keyValueList(
                                "link",
                                "ohiostate-internal://screen?screen=dining:mansfield"
                        )
                ),
                new InternalLinkComponent(
                        "",
                        "e0dd1af6-9ac3-425b-a925-05f9fce763f8",
                        "Building 001 Detail Link",
                        "",
                        ExceptionFactory.keyValueList(
                                "link",
                                "ohiostate-internal://screen?screen=buildingDetail:001"
                        )
                ),
                checklistTable,
                new DividerComponent(
                        "",
                        "559d589b-acba-43ab-b50d-b070dd702358",
                        ""
                ),
                new BodyComponent(
                        "",
                        "4908d1bd-f66d-4249-a4d5-7a3d512068cd",
                        "",
                        "Divider component is above this.",
                        null
                ),
                imageGallery,
                articleGallerySection,
                new HeadingComponent(
                        "",
                        "ddc27026-de78-48bc-87cc-102bac1e351f",
                        "",
                        "This is a Heading"
                ),
                new BodyComponent(
                        "",
                        "d1cd9d7e-d321-4fb5-922f-4782f5ca8805",
                        "",
                        "Body with formatting." +
                                " Here comes a **soft break**  \n" +
                                "Then there will be a *line break*\n\n" +
                                "- Bullet 1\n" +
                                "- Bullet 2\n" +
                                "- Bullet 3\n\n" +
                                "1. Numbered 1\n" +
                                "2. Numbered 2\n" +
                                "3. Numberd 3\n\n" +
                                "> Quotes - Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor " +
                                "incididunt ut labore et dolore magna aliqua.\n\n" +
                                "Body Format End",
                        null
                ),
                new BodyComponent(
                        "",
                        "c13c12bb-e26a-48f2-a630-107021970adb",
                        "",
                        "- Nested List 1\n" +
                                "  - Second Level\n" +
                                "      - Third level\n" +
                                "            - Fourth level\n" +
                                "- Nested Second item\n\n" +
                                "1. first level\n" +
                                "  1. second level\n" +
                                "      1. third level\n" +
                                "            1. fourth level\n" +
                                "2. Second Item\n\n" +
                                "Body List Format End",
                        null
                ),
                new HeadingComponent(
                        "",
                        "147f6eb2-805c-4604-ad4c-942d32b707cc",
                        "",
                        "Body Markdown Link Types"
                ),
                new BodyComponent(
                        "",
                        "f0280f5c-28c8-4399-a25d-db9946aac20c",
                        "",
                        "Markdown can link phone numbers like [614-444-4444](tel:614-444-4444) and " +
                                "[18006786355](tel://18006786355) and emails <author@university.example>. " +
                                "It can also do plain old [https web links](https://dev.university.example/testCMS.html)" +
                                " and [http web links](http://dev.university.example/testCMS.html). " +
                                "Last but not least it can do app store links to download" +
                                " the [Example University App](itms-apps://itunes.apple.com/app/id446442963) " +
                                "using the itms-apps: scheme. You could also provide [feedback](ohiostate-internal://feedback).\n\n" +
                                "Body Markdown Link Types End",
                        null
                ),
                new HeadingComponent(
                        "",
                        "0f4c04be-eaf8-4624-b955-ebe887c6692b",
                        "",
                        "Body Article Link"
                ),
                new BodyComponent(
                        "",
                        "b79ca4d1-bbf1-4a6b-afc9-1a2d27c29d1b",
                        "",
                        "A markdown link to an [article](https://share.university.example/ohiostate/article?channel=" +
                                "wellnessSupport&articleId=ac4496ac-3d28-" +
                                "477a-b2e0-ed8141a9f3e7%23drupal8) with the share scheme\n\n" +
                                "A markdown link to an [article](ohiostate-internal://content-" +
                                "publisher?source=mobileApp&identifier=" +
                                "3cb6b12f-f8b6-4ddc-9d86-610721f5fa8a%23drupal8) with the internal " +
                                "scheme\n\n" +
                                "Body Article Link End",
                        null
                ),
                new HeadingComponent(
                        "",
                        "b110f944-2a6b-4662-a230-2e47fe98d397",
                        "",
                        "Body Data Detector"
                ),
                new BodyComponent(
                        "",
                        "59ecc10b-6c4c-43f9-8569-be6cd02188d1",
                        "",
                        "The data detector should pick up phone numbers with out formatting them as markdown links." +
                                " So phone numbers" +
                                " 614-444-1234 and" +
                                " 800-678-1234" +
                                " and emails" +
                                " contact@university.example" +
                                " should just work. It can also do" +
                                " plain old" +
                                " https://dev.university.example/testCMS.html" +
                                " and http://dev.university.example/testCMS.html links.\n\n" +
                                "Body Data Detector End",
                        null
                ),
                new BodyComponent(
                        "",
                        "59ecc10b-6c4c-43f9-8569-be6cd02188d111",
                        "",
                        "https://dev.university.example/testCMS.html and http://dev.university.example/testCMS.html",
                        null
                ),
                articleListSection,
                new HeadingComponent(
                        "",
                        "086eebd1-32b4-4817-9a44-e30e38f711ae",
                        "",
                        "Map for Single Location"
                ),
                new MapComponent(
                        "",
                        "b4597bd3-93d2-492f-9ef9-765e016169f7",
                        "noMarginLayout",
                        "hybrid",
                        "39.984886112061",
                        "-83.05291433081",
                        "Ohio Union Single Location Map",
                        "Map alt text for single location",
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        CollectionsKt.emptyList()
                ),
                new HeadingComponent(
                        "",
                        "9fb1ac30-235d-4b60-8664-7b4af511d79d",
                        "",
                        "Photo"
                ),
                new PhotoComponentImpl(
                        "",
                        "6203fc78-25e6-4508-aa68-26882e276f90",
                        "",
                        "https://cms.university.example/sites/default/files/styles/" +
                                "osu_mobile/public/2023-12/Disability_Services_Df.jpg?itok=HG8RGEL5",
                        "Caption for photo",
                        "Students make an O-H-I-O with arms"
                ),
                relatedGoalsSection,
                overrideGoalsSection,
                new HeadingComponent(
                        "",
                        "784e76af-0e41-45b5-bbfd-ea55d371b8a2",
                        "",
                        "Map for Multiple Locations"
                ),
                new MapComponent(
                        "",
                        "7a5c6ecc-5076-4066-a83c-0b770a483f17",
                        "noMarginLayout",
                        "hybrid",
                        "39.984886112061",
                        "-83.05291433081",
                        "Map displaying multiple locations",
                        "alt text for map with multiple locations",
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        CollectionsKt.listOf(
                                new MapComponentItem(
                                        "40.007914663329",
                                        "-83.0283493",
                                        "4-H Center"
                                ),
                                new MapComponentItem(
                                        "39.995442413323",
                                        "-83.01404725",
                                        "Yummy Pizza"
                                )
                        )
                ),
                allComponentsSection,
                headingFirstSection,
                new ButtonComponent(
                        "",
                        "44be9024-ed33-4570-b34e-a1d2ea13fe75",
                        "",
                        "Share with a Friend",
                        ExceptionFactory.keyValueList(
                                "link",
                                "ohiostate-internal://share-article"
                        )
                ),
                new ButtonComponent(
                        "",
                        "9e285f27-f11c-4093-8e34-c7e2fa7d9a7f",
                        "",
                        "Override the default Share Button text",
                        ExceptionFactory.keyValueList(
                                "link",
                                "ohiostate-internal://share-article"
                        )
                ),
                new BylineComponent(
                        "",
                        "7f579fbd-82db-4992-bd87-62fa4fa8d0c2",
                        "",
                        "Styled Text Byline"
                ),
                new CaptionComponent(
                        "",
                        "74b92121-84e4-478c-a38c-5dfaa38138ae",
                        "",
                        "Styled Text Caption"
                ),
                new HeadingComponent(
                        "",
                        "178f94aa-580f-44e6-a596-34116bd593a6",
                        "",
                        "YouTu.be Video"
                ),
                new EmbedWebVideoComponent(
                        "",
                        "2f581ed2-9fbd-49d6-a818-c392fe8b2674",
                        "default-embedwebvideo",
                        (float) 1.777,
                        "https://www.youtu.be/Uan8zVq7SN0",
                        "Embed Web Video from YouTube",
                        "Alt text for YouTube video"
                ),
                new HeadingComponent(
                        "",
                        "0b2fd644-c591-49df-bc1d-28d3af5e5f7a",
                        "",
                        "YouTube Video"
                ),
                new EmbedWebVideoComponent(
                        "",
                        "2f581ed2-9fbd-49d6-a818-c392fe8b2674",
                        "default-embedwebvideo",
                        (float) 1.777,
                        "https://www.youtube.com/watch?v=Uan8zVq7SN0",
                        "YouTube video using watch url",
                        "alt text for watch"
                ),
                new HeadingComponent(
                        "",
                        "b281ab10-8ff1-4a6a-9cbd-5a2a0f724a74",
                        "",
                        "Vimeo Video"
                ),
                new EmbedWebVideoComponent(
                        "",
                        "919255b2-c2cb-4239-9ec2-a8933c6e5fe3",
                        "default-embedwebvideo",
                        (float) 1.777,
                        "https://vimeo.com/304449175",
                        "Vimeo video",
                        "alt text for vimeo"
                ),
                new BodyComponent(
                        "",
                        "23b4708b-0923-4a49-9124-d6cd92959e1b",
                        "",
                        "Video End",
                        null
                )
        ));
        // Returns the same article object created at the start and filled by the last
        // setComponents call; no copy is made.
        return contentPublisherArticle;
    }
}
