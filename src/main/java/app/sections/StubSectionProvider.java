/*
 * Builds a fixed response wrapper that holds one section, named by a literal, with a single
 * article made by TestArticleFactory from "stub_1". Each call creates new objects.
 */
package app.sections;

import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSection;
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionResponseWrapper;

import java.util.List;

import o80.o_2;

public final class StubSectionProvider {
    public final ContentPublisherSectionResponseWrapper createStubResponse() {
        ContentPublisherSection section = new ContentPublisherSection(
            "4186a51377fe5083be571fec6beba6ec1",
            "Ohio State Homecoming",
            0,
            null,
            null,
            28,
            null
        );
        // o_2.B wraps its argument in a List, as its use for sections below shows, so the section
        // gets a one-article list.
        section.setArticlesFromJson(o_2.B(TestArticleFactory.buildTestArticle("stub_1")));
        List sections = o_2.B(section);
        return new ContentPublisherSectionResponseWrapper(sections, null, 2, null);
    }
}
