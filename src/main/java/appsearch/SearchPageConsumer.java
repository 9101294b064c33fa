/*
 * Turns one page of platform SearchResult objects into m0_2 listings and completes the pager's
 * future with them, or with an AppSearchException when the page request failed. On API 31 and 32
 * it can end the page early. On older platforms it can strip document properties and entries not
 * listed under the document's docValue.a.S key or the "*" key, rebuilding each listing through v_2
 * and h0_2 builders. Nested documents are pruned by SearchResultsPager.filterProperties.
 */
package appsearch;

import app.collection.i1_2;
import app.collection.i_2;

import android.app.appsearch.AppSearchResult;
import android.app.appsearch.SearchResult;
import android.os.Build;

import androidx.appsearch.exceptions.AppSearchException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import o6.n_2;

import app.core.h0_2;
import app.core.i0_2;
import app.core.j0_2;
import app.core.k0_2;
import app.core.l0_2;
import app.core.m0_2;
import app.core.v_2;
import app.core.w_2;

public final class SearchPageConsumer implements Consumer {
    public final SearchResultsPager pager;
    public final n_2 future;

    public SearchPageConsumer(SearchResultsPager pager, n_2 future) {
        this.pager = pager;
        this.future = future;
    }

    @Override
    public final void accept(Object value) {
        AppSearchResult appSearchResult = (AppSearchResult) value;

        if (appSearchResult.isSuccess()) {
            List resultValue = (List) appSearchResult.getResultValue();
            // Sized to the result count, since each result adds one listing unless the early exit
            // is taken.
            ArrayList pages = new ArrayList(resultValue.size());

            // Map from keys to lists of property paths; it is read below with a document's
            // docValue.a.S and with "*".
            i1_2 shippingCosts = this.pager.config.A();
            // A null S is treated as an empty list, which turns off the API 31/32 check below.
            List allowedNamespaces = this.pager.config.S;
            boolean requiresFilteringByNamespaces = Build.VERSION.SDK_INT < 34;

            boolean requiresAppVersionCheck =
                    x.b_2.i(this.pager.context) < 340800000L;

            // Filtering runs only when all three conditions hold: SDK below 34, x.b_2.i for the
            // context below 340800000, and a non-empty shippingCosts. Otherwise listings pass
            // through exactly as converted.
            boolean needsFiltering =
                    requiresFilteringByNamespaces
                            && requiresAppVersionCheck
                            && !shippingCosts.isEmpty();

            for (int i = 0; i < resultValue.size(); i++) {
                int sdkVersion = Build.VERSION.SDK_INT;
                // On API 31 and 32 a first result outside the allowed namespaces yields an empty page.
                if ((sdkVersion == 31 || sdkVersion == 32)
                        && i == 0
                        && !(allowedNamespaces == null ? Collections.EMPTY_LIST
                        : allowedNamespaces).isEmpty()
                        && !(allowedNamespaces == null ? Collections.EMPTY_LIST
                        : allowedNamespaces).contains(
                        ((SearchResult) resultValue.get(i)).getGenericDocument().getNamespace())) {
                    this.future.j(Collections.EMPTY_LIST);
                    return;
                }
                // x1.a_2.b converts the result to the m0_2 form that pages holds.
                m0_2 listing = x1.a_2.b((SearchResult) resultValue.get(i));

                if (needsFiltering) {
                    w_2 docValue = listing.z();
                    v_2 builder = new v_2(docValue);
                    // A list under the document's own key takes priority over the "*" list for
                    // property pruning; with both present, only namespaceList decides which
                    // properties survive.
                    List namespaceList = (List) shippingCosts.get(docValue.a.S);
                    List wildcardList = (List) shippingCosts.get("*");

                    i_2 namespaceAndWildcards;
                    if (namespaceList != null) {
                        namespaceAndWildcards = new i_2(namespaceList);

                    } else if (wildcardList != null) {
                        namespaceAndWildcards = new i_2(wildcardList);

                    } else {
                        namespaceAndWildcards = null;
                    }

                    // With neither list present no property is removed, and builder still yields a
                    // copy of the document.
                    if (namespaceAndWildcards != null) {
                        for (String propertyName : (Set<String>) docValue.d()) {
                            propertyName.getClass();

                            w_2[] propArray =
                                    (w_2[]) w_2.g(
                                            w_2[].class, docValue.b(propertyName), propertyName);
                            w_2 nestedDoc;
                            // Only a non-empty array of documents counts as nested, and its first
                            // element is the one pruned.
                            if (propArray != null && propArray.length != 0) {
                                w_2.h(
                                        propArray.length, "Document", propertyName);

                                nestedDoc = propArray[0];
                            } else {
                                nestedDoc = null;
                            }

                            if (nestedDoc != null) {
                                // For example, the paths [title, sender.name] keep title, drop
                                // body, and rebuild sender keeping only its name property.
                                SearchResultsPager.filterProperties(
                                        builder, nestedDoc,
                                        propertyName, namespaceAndWildcards
                                );
                            } else if (!namespaceAndWildcards.contains(propertyName)) {
                                // A plain property survives only if its exact name is listed;
                                // otherwise it is dropped from the builder's g map.
                                y.a_2 impl = builder.a;
                                impl.getClass();
                                impl.g.remove(propertyName);
                            }
                        }
                    }

                    h0_2 filteredBuilder = new h0_2(listing);
                    w_2 filteredDoc = builder.a();
                    filteredBuilder.c();
                    // The pruned document replaces the listing's document in the copy.
                    filteredBuilder.d = filteredDoc;

                    List itemList = listing.A();

                    // Clearing only when entries exist, then re-adding the matches below, leaves a
                    // listing with no entries untouched.
                    if (!itemList.isEmpty()) {
                        filteredBuilder.c();
                        filteredBuilder.c.clear();
                    }

                    boolean hasNamespace;
                    boolean hasWildcard;
                    for (j0_2 entry : (List<j0_2>) itemList) {
                        String name = entry.Q;
                        // Unlike property pruning, an entry is kept when its name Q appears in
                        // either list, not only in the preferred one.
                        hasNamespace = namespaceList != null && namespaceList.contains(
                                name
                        );

                        hasWildcard = wildcardList != null && wildcardList.contains(
                                name
                        );

                        if (hasNamespace || hasWildcard) {
                            String n = entry.Q;
                            i0_2 types = entry.W;
                            l0_2 f = entry.T;
                            k0_2 fieldSchema0;
                            // A missing T gives a (0, 0) pair. Otherwise the pair is built from
                            // T's Q and R once and cached in T.W.
                            if (f == null) {
                                fieldSchema0 = new k0_2(0, 0);
                            } else {
                                if (f.W == null) {
                                    f.W =
                                            new k0_2(f.Q, f.R);
                                }

                                fieldSchema0 = f.W;
                            }

                            int typeIndex = entry.R;
                            int index = entry.S;
                            if (typeIndex > index) {
                                a2.h_2.j(
                                        "Start point must be less than or equal to end point");

                                return;
                            }

                            l0_2 ranges = entry.T;
                            k0_2 fieldSchema;
                            // Uses the same caching as above, taking T's S and T into T.X for the
                            // second pair.
                            if (ranges == null) {
                                fieldSchema = new k0_2(0, 0);
                            } else {
                                if (ranges.X == null) {
                                    ranges.X = new k0_2(
                                            ranges.S, ranges.T
                                    );
                                }

                                fieldSchema = ranges.X;
                            }

                            // A new l0_2 is built from both pairs only when W is null; when W is
                            // set, W is passed instead and k stays null.
                            l0_2 k = types == null
                                    ? new l0_2(
                                    fieldSchema0.b, fieldSchema0.a,
                                    fieldSchema.b, fieldSchema.a
                            )
                                    : null;
                            filteredBuilder.a(new j0_2(n, fieldSchema0.b, fieldSchema0.a,
                                    typeIndex, index, fieldSchema.b, fieldSchema.a, k, types));
                        }
                    }

                    // The rebuilt listing takes the original's place in the page.
                    listing = filteredBuilder.b();
                }

                pages.add(listing);
            }

            // Listings are in the same order as the results that produced them.
            this.future.j(pages);

        } else {

            // A failed page request fails the future with the platform's code and message.
            this.future.k(
                    new AppSearchException(appSearchResult.getResultCode(), appSearchResult.getErrorMessage(), (Throwable) null)
            );
        }
    }
}
