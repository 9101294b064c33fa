package app.articles;

import app.foldable.AppUtils;
import app.json2.ComponentAdapters;
import app.json2.DateAdapter;
import app.jsonmapper.ImmutableList2;
import app.jsonmapper.IndexedAdapterFactory;
import app.jsonmapper.RegistryBuilder;
import app.jsonmapper.ResourceFileLocator;
import app.jsontypes.JavaType;
import app.jsontypes.NullSafeFactory;
import app.helpers.ListFactory;
import app.strings.AnalyticsHelper;
import app.text.StringUtils2;
import edu.torneto.ohiostatecore.contentpublisher.ArticleComponent;
import edu.torneto.ohiostatecore.contentpublisher.ArticleMetaData;
import java.util.List;

/**
 * Converts ArticleMetaData to and from a single "::"-joined string, and parses article component
 * lists from JSON with the mapper built below.
 */
public final class ArticleMetaDataCodec {
  public final ResourceFileLocator jsonMapper;

  public ArticleMetaDataCodec() {
    // The date adapter is added before the two factories are registered, so that order is kept
    // when the mapper is built.
    RegistryBuilder builder = new RegistryBuilder(0);
    builder.add(new DateAdapter().createAdapter());
    builder.register(ComponentAdapters.articleComponentFactory);
    builder.register(new IndexedAdapterFactory(6));
    jsonMapper = new ResourceFileLocator(builder);
  }

  /**
   * Joins excerpt, thumbnail URL, canonical URL and caption in that order, so decode reads them
   * back by position 0 to 3. A null article encodes to null.
   */
  public static String encode(ArticleMetaData article) {
    return article == null
        ? null
        : AnalyticsHelper.append(
            ListFactory.join(
                article.getExcerpt(),
                "::",
                article.getThumbnailURL(),
                "::",
                article.getCanonicalURL()),
            "::",
            article.getThumbnailAccessibilityCaption());
  }

  /**
   * Null input decodes to null. A field whose text contains "::" shifts every later field, and
   * fewer than four parts makes get() throw.
   */
  public static ArticleMetaData decode(String encoded) {
    if (encoded == null) {
      return null;
    }
    List<String> values = StringUtils2.split(encoded, new String[] {"::"});
    return new ArticleMetaData(
        AppUtils.nullIfLiteralNull(values.get(0)),
        AppUtils.nullIfLiteralNull(values.get(1)),
        AppUtils.nullIfLiteralNull(values.get(2)),
        AppUtils.nullIfLiteralNull(values.get(3)));
  }

  /**
   * Returns null for null JSON; otherwise it returns a List of ArticleComponent.
   */
  public final List<ArticleComponent> parseComponents(String json) {
    if (json == null) {
      return null;
    }
    JavaType resultType = ImmutableList2.parameterize(List.class, ArticleComponent.class);
    return (List) jsonMapper.create(resultType, NullSafeFactory.FACTORY, null).fromJson(json);
  }
}
