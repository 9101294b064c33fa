/*
 * Serves pages of a platform SearchResults one at a time. Each w0 call asks for the next page on
 * the stored executor and returns an n_2 future, which SearchPageConsumer completes. The pager
 * also provides the recursive property pruning used for nested documents, and close releases the
 * underlying results.
 */
package appsearch;

import app.collection.i_2;

import android.app.appsearch.SearchResults;
import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

import o6.n_2;

import app.core.o0_2;
import app.core.q0_2;
import app.core.v_2;
import app.core.w_2;

public final class SearchResultsPager implements o0_2 {
    public final Executor executor;
    public final Context context;
    public final SearchResults results;
    public final q0_2 config;

    public SearchResultsPager(SearchResults results, q0_2 config, Executor executor, Context context) {
        // Each getClass call rejects a null argument with NullPointerException; config is stored
        // without that check.
        results.getClass();
        this.results = results;
        this.config = config;
        executor.getClass();
        this.executor = executor;
        context.getClass();
        this.context = context;
    }

    // Rebuilds the nested document under the given property, keeping only the paths listed below it.
    public static void filterProperties(v_2 builder, w_2 doc, String namespace, i_2 namespaceListFilters) {
        // Entries under namespace are gathered with the prefix and dot removed: for namespace
        // sender, sender.name gives name, while sender or senderX.y give nothing.
        i_2 filteredNamespaceList = new i_2(0);

        for (a2.n_2 it = new a2.b_2(namespaceListFilters); it.hasNext(); ) {

            String fullNamespace = (String) it.next();

            String parentPrefix = namespace.concat(".");
            if (fullNamespace.startsWith(parentPrefix)) {
                filteredNamespaceList.add(fullNamespace.substring(namespace.length() + 1));
            }
        }

        // With no deeper paths the parent builder is left alone, so the nested document keeps all
        // its properties.
        if (!filteredNamespaceList.isEmpty()) {
            v_2 nestedBuilder = new v_2(doc);
            for (String key : (Set<String>) doc.d()) {
                key.getClass();

                w_2[] propsArray =
                        (w_2[]) w_2.g(w_2[].class, doc.b(key), key);

                w_2 nestedDoc;
                if (propsArray != null && propsArray.length != 0) {
                    w_2.h(propsArray.length, "Document", key);
                    nestedDoc = propsArray[0];
                } else {
                    nestedDoc = null;
                }

                if (nestedDoc != null) {
                    // Deeper nesting recurses with the shortened list, so a.b.c is handled as b.c
                    // and then as c.
                    filterProperties(nestedBuilder, nestedDoc, key, filteredNamespaceList);
                } else if (!filteredNamespaceList.contains(key)) {
                    y.a_2 impl = nestedBuilder.a;
                    impl.getClass();
                    impl.g.remove(key);
                }
            }
            // The pruned nested document replaces the property named namespace on the parent
            // builder.
            builder.d(namespace, nestedBuilder.a());
        }
    }

    @Override
    public final void close() {
        this.results.close();
    }

    @Override
    public final n_2 w0() {
        n_2 future = new n_2();
        this.results.getNextPage(this.executor, new SearchPageConsumer(this, future));
        return future;
    }
}
