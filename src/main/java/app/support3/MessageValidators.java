/*
 * Reads a charset from a content type and touches the enum fields of two message types.
 */
package app.support3;

import charsets.Charsets;
import http.ContentType;
import app.search.QueryStats;
import messages.RankingSpec;
import validation.ValidationContext;

import java.nio.charset.Charset;

public abstract class MessageValidators {
    public static final Charset parseCharset(ContentType contentType) {
        String charsetName = contentType.parameter("charset");
        if (charsetName == null) {
            return null;
        }
        try {
            Charset defaultCharset = Charsets.DEFAULT;
            return Charset.forName(charsetName);
        } catch (IllegalArgumentException unused) {
            return null;
        }
    }

    public static void checkEnumFields(QueryStats queryStats, ValidationContext context) {
        // Each getter's number is read and discarded; the context is not consulted.
        queryStats.getStatus().getNumber();
        queryStats.getCategory().getNumber();
        queryStats.getSource().getNumber();
        queryStats.getType().getNumber();
    }

    public static void checkEnumField(RankingSpec rankingSpec, ValidationContext context) {
        rankingSpec.getRankingStrategy().getNumber();
    }
}
