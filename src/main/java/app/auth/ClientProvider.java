/*
 * Supplies objects from an ArticleLoadResult by caseIndex. Cases 0 and 1 return the network's
 * primary and secondary clients. Case 2 and any other index build an si.p_2 over contentBaseUrl,
 * the primary or secondary HTTP client, and a tb0.a_2 converter around jsonParser, then return
 * builder.e().
 */
package app.auth;

import ja0.c0_2;

import java.util.ArrayList;
import java.util.Objects;

import lm.b0_2;

public final class ClientProvider implements g60.a_2 {
    public final int caseIndex;
    public final ArticleLoadResult component;

    public ClientProvider(ArticleLoadResult articleLoadResult, int i) {
        this.caseIndex = i;
        this.component = articleLoadResult;
    }

    @Override
    public final Object a() {
        int i = this.caseIndex;
        ArticleLoadResult articleLoadResult = this.component;
        switch (i) {
            case 0:
                // Reads network.primaryClient, which is a different field from the
                // primaryHttpClient used in case 2.
                return (c0_2) articleLoadResult.network.primaryClient.getValue();
            case 1:
                return (c0_2) articleLoadResult.network.secondaryClient.getValue();
            case 2:
                {
                    si.p_2 builder = new si.p_2(16);
                    builder.d(articleLoadResult.network.contentBaseUrl);
                    c0_2 client = (c0_2) articleLoadResult.primaryHttpClient.getValue();
                    // Fails with NullPointerException "client == null" before the client is
                    // assigned, so a missing client stops the build.
                    Objects.requireNonNull(client, "client == null");
                    builder.v = client;
                    b0_2 parser = articleLoadResult.jsonParser;
                    tb0.a_2 converter = new tb0.a_2(parser);
                    ((ArrayList) builder.B).add(converter);
                    return builder.e();
                }
            default:
                {
                    si.p_2 builder = new si.p_2(16);
                    builder.d(articleLoadResult.network.contentBaseUrl);
                    c0_2 client = (c0_2) articleLoadResult.secondaryHttpClient.getValue();
                    Objects.requireNonNull(client, "client == null");
                    builder.v = client;
                    b0_2 parser = articleLoadResult.jsonParser;
                    tb0.a_2 converter = new tb0.a_2(parser);
                    ((ArrayList) builder.B).add(converter);
                    return builder.e();
                }
        }
    }
}
