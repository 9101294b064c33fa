/*
 * Converts article data for storage: ArticleMetaData to and from one "::"-joined string, and
 * component JSON to ArticleComponent lists through a single shared Moshi instance.
 */
package app.articles;

import app.foldable.AppUtils;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import edu.torneto.ohiostatecore.contentpublisher.ArticleComponent;
import edu.torneto.ohiostatecore.contentpublisher.ArticleMetaData;
import edu.torneto.ohiostatecore.moshi.ContentPublisherPolymorphicTypeAdapter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;
import kotlin.text.StringsKt;

public final class ArticleMetaDataCodec {
  public final Moshi jsonMapper;

  public ArticleMetaDataCodec() {
    Moshi.Builder builder = new Moshi.Builder();
    builder.add(Date.class, new Rfc3339DateJsonAdapter().nullSafe());
    // Moshi tries adapters in the order they are added, so the Date adapter and the polymorphic
    // content adapter take precedence over the reflective Kotlin factory added last.
    builder.add(ContentPublisherPolymorphicTypeAdapter.INSTANCE.getPolyAdapter());
    builder.add(new KotlinJsonAdapterFactory());
    jsonMapper = builder.build();
  }

  /**
   * A null article yields null, and a null field becomes the text "null". For example, excerpt
   * "Hi" with the other three fields null gives "Hi::null::null::null".
   */
  public static String encode(ArticleMetaData article) {
    return article == null
        ? null
        : article.getExcerpt() + "::" + article.getThumbnailURL() + "::" + article.getCanonicalURL()
            + "::" + article.getThumbnailAccessibilityCaption();
  }

  public static ArticleMetaData decode(String encoded) {
    if (encoded == null) {
      return null;
    }
    // Fields must not contain "::", and fewer than four parts makes get throw
    // IndexOutOfBoundsException.
    List<String> values = StringsKt.split(encoded, new String[] {"::"}, false, 0);
    return new ArticleMetaData(
        AppUtils.nullIfLiteralNull(values.get(0)),
        AppUtils.nullIfLiteralNull(values.get(1)),
        AppUtils.nullIfLiteralNull(values.get(2)),
        AppUtils.nullIfLiteralNull(values.get(3)));
  }

  public final List<ArticleComponent> parseComponents(String json) {
    if (json == null) {
      return null;
    }
    Type resultType = Types.newParameterizedType(List.class, ArticleComponent.class);
    try {
      // An IOException from reading, such as malformed JSON, is rethrown as UncheckedIOException.
      return (List) jsonMapper.adapter(resultType).fromJson(json);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
