/*
 * Converts a page of search results, and each result's document, scores, snippet and embedding
 * matches and joined results, into converted objects, and gathers per-document matches from a
 * shared index. convertSearchPage calls convertSearchResult for each result. convertSearchResult
 * builds the document through DocumentConverter and fills a SearchResultBuilder. It recurses one
 * level into joined results, then walks the document tree with collectMatches to attach matches
 * keyed by document uri. formatTemplate and safeToString are standalone string helpers, and
 * safeToString keeps a throwing toString from escaping.
 */
package app.ui3;

import androidx.appsearch.exceptions.AppSearchException;
import app.barcode2.CanvasEnrollmentCallback;
import app.collection.CoroutineErrors;
import app.collection.KeyedMap;
import app.core.AnalyticsHelper;
import core.ConvertedDocument;
import core.ConvertedSearchPage;
import core.ConvertedSearchResult;
import core.EmbeddingMetric;
import core.MatchInfo;
import core.MatchRange;
import core.SearchResultBuilder;
import icing.enummap.DocumentConverter;
import app.foryou.MeetingGraph;
import input.InputUtil;
import app.meetingdetail.StringBuilderUtils;
import app.search.DocumentInfo;
import app.search.DocumentInfoView;
import app.search.EmbeddingQueryMetric;
import app.search.EntryProto;
import app.search.PropertyProto;
import app.search.SearchResult;
import app.search.SearchResultPage;
import app.search.SnippetMatch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class AppSearchConverter {
    /**
     * Walks a document and each nested document value depth first, storing the index's non-empty
     * match list for each uri in docUriToMatches. The lookup has two levels: first index.entries
     * by prefix, then that map by an id built from the prefix followed by the uri. A uri already
     * present keeps its first list and is not looked up again, but its nested documents are still
     * visited.
     */
    public static void collectMatches(DocumentInfo doc, String prefix, MeetingGraph index, KeyedMap docUriToMatches) {
        List entries;
        if (!docUriToMatches.containsKey(doc.getUri())) {
            String id = AnalyticsHelper.builderFor(prefix).append(doc.getUri()).toString();
            Map matchesById = (Map) ((KeyedMap) index.entries).get(prefix);
            // A missing prefix map or a missing id both yield an empty list.
            if (matchesById == null) {
                entries = Collections.EMPTY_LIST;
            } else {
                List entries2 = (List) matchesById.get(id);
                if (entries2 == null) {
                    entries = Collections.EMPTY_LIST;
                } else {
                    entries = entries2;
                }
            }
            // Empty lists are left out, so the map only holds uris that have matches.
            if (!entries.isEmpty()) {
                docUriToMatches.put(doc.getUri(), entries);
            }
        }
        // Recursion depth follows how deeply document values are nested inside properties.
        for (int i = 0; i < doc.getPropertyCount(); i++) {
            PropertyProto propertyOrig = doc.getProperty(i);
            for (int j = 0; j < propertyOrig.getDocumentValuesCount(); j++) {
                DocumentInfo nested = propertyOrig.getDocumentValues(j);
                collectMatches(nested, prefix, index, docUriToMatches);
            }
        }
    }

    public static ConvertedSearchPage convertSearchPage(SearchResultPage orig, MeetingGraph index, CanvasEnrollmentCallback parentName) throws AppSearchException {
        // Results keep the page's order, and the next page token is passed through unchanged; an
        // exception from any single result aborts the whole page.
        ArrayList searchResults = new ArrayList(orig.getResultsCount());
        for (int i = 0; i < orig.getResultsCount(); i++) {
            ConvertedSearchResult convertedResult = convertSearchResult(orig.getResults(i), index, parentName);
            searchResults.add(convertedResult);
        }
        return new ConvertedSearchPage(orig.getNextPageToken(), searchResults);
    }

    /**
     * Builds one result from the document, its primary score, its additional scores in order,
     * snippet and embedding matches per property, joined results and the collected match map. The
     * schema name is split into a package name and a database name for the builder.
     */
    public static ConvertedSearchResult convertSearchResult(SearchResult orig, MeetingGraph index, CanvasEnrollmentCallback parentName) throws AppSearchException {
        DocumentInfoView docInfo = (DocumentInfoView) orig.getDocument().getInfo();
        String namespacedQualifiedSchema = CodeNormalizer.schemaName(docInfo);
        ConvertedDocument doc = DocumentConverter.fromDocumentProto(docInfo, namespacedQualifiedSchema, index, parentName);
        String packageName = CodeNormalizer.prefixOf(namespacedQualifiedSchema);
        String databaseName = CodeNormalizer.suffixOf(namespacedQualifiedSchema);
        SearchResultBuilder parentBuilder = new SearchResultBuilder(packageName, databaseName);
        // ensureMutable is called before every write to a builder field; keep this pairing when
        // adding fields.
        parentBuilder.ensureMutable();
        parentBuilder.document = doc;
        double score = orig.getScore();
        parentBuilder.ensureMutable();
        parentBuilder.score = score;
        for (int i = 0; i < orig.getAdditionalScoresCount(); i++) {
            double additionalScore = orig.getAdditionalScores(i);
            parentBuilder.ensureMutable();
            parentBuilder.additionalScores.add(Double.valueOf(additionalScore));
        }
        if (orig.hasSnippet()) {
            for (int j = 0; j < orig.getSnippet().getEntriesCount(); j++) {
                EntryProto entry = orig.getSnippet().getEntries(j);
                for (int k = 0; k < entry.getSnippetMatchesCount(); k++) {
                    SnippetMatch match = entry.getSnippetMatches(k);
                    String propertyName = entry.getPropertyName();
                    int exactMatchPosition = match.getExactMatchUtf16Position();
                    // Throws NullPointerException here if the property name is null.
                    propertyName.getClass();
                    // End is position plus length. For example, position 5 and length 3 give end
                    // 8, while a negative length such as -2 gives end 3, which fails the check
                    // below.
                    int exactMatchEnd = match.getExactMatchUtf16Length() + exactMatchPosition;
                    if (exactMatchPosition > exactMatchEnd) {
                        CoroutineErrors.report("Start point must be less than or equal to end point");
                        // A bad range reports the message and returns null for the whole result,
                        // so matches and scores gathered so far are dropped.
                        return null;
                    }
                    // The submatch shares the exact match's start, so only its length can differ.
                    int submatchEnd = match.getSubmatchUtf16Length() + exactMatchPosition;
                    if (exactMatchPosition > submatchEnd) {
                        CoroutineErrors.report("Start point must be less than or equal to end point");
                        return null;
                    }
                    int windowPosition = match.getWindowUtf16Position();
                    int windowEnd = match.getWindowUtf16Position() + match.getWindowUtf16Length();
                    if (windowPosition > windowEnd) {
                        CoroutineErrors.report("Start point must be less than or equal to end point");
                        return null;
                    }
                    MatchRange matchRange = new MatchRange(exactMatchPosition, exactMatchEnd, windowPosition, windowEnd);
                    // Argument order is property, exact start and end, submatch start and end,
                    // window start and end, the range object, and no embedding metric.
                    parentBuilder.addMatch(new MatchInfo(propertyName, exactMatchPosition, exactMatchEnd, exactMatchPosition, submatchEnd, windowPosition, windowEnd, matchRange, null));
                }
                for (int k2 = 0; k2 < entry.getEmbeddingMatchesCount(); k2++) {
                    EmbeddingQueryMetric match2 = entry.getEmbeddingMatches(k2);
                    String propertyName2 = entry.getPropertyName();
                    match2.getClass();
                    int embeddingQueryMetricType = match2.getEmbeddingQueryMetricType().getNumber();
                    EmbeddingMetric embeddingMetric = new EmbeddingMetric();
                    // The metric type number is checked against the bounds 1 to 3.
                    InputUtil.checkRange("Embedding search metric type", embeddingQueryMetricType, 1, 3);
                    propertyName2.getClass();
                    // Embedding matches carry zero exact and window bounds, -1 for both submatch
                    // bounds and no MatchRange.
                    parentBuilder.addMatch(new MatchInfo(propertyName2, 0, 0, -1, -1, 0, 0, null, embeddingMetric));
                }
            }
        }
        for (int j2 = 0; j2 < orig.getJoinedResultsCount(); j2++) {
            SearchResult joinedResult = orig.getJoinedResults(j2);
            // Joined results may be only one level deep; a joined result that has joined results
            // of its own throws AppSearchException with code 2.
            if (joinedResult.getJoinedResultsCount() == 0) {
                ConvertedSearchResult convertedJoiner = convertSearchResult(joinedResult, index, parentName);
                parentBuilder.ensureMutable();
                parentBuilder.joinedResults.add(convertedJoiner);
            } else {
                throw new AppSearchException(2, "Nesting joined results within joined results not allowed.", null);
            }
        }
        KeyedMap docUriToMatches = new KeyedMap(0);
        // Matches are gathered into a fresh map, with the schema name as the prefix, after all
        // other fields have been set.
        collectMatches(docInfo, namespacedQualifiedSchema, index, docUriToMatches);
        parentBuilder.setMatches(docUriToMatches);
        return parentBuilder.build();
    }

    // Replaces each "%s" in order; arguments without a placeholder are appended in brackets
    public static String formatTemplate(String template, Object... args) {
        int placeholderStart;
        int placeholderCount;
        int i = 0;
        int templateStart = 0;
        // Initial capacity is the template length plus 16 per argument, so a 10-character template
        // with 2 arguments starts at 42.
        int builderLength = template.length() + (args.length << 4);
        StringBuilder builder = new StringBuilder(builderLength);
        while (true) {
            placeholderCount = args.length;
            // The loop stops when the arguments run out or no "%s" remains after templateStart;
            // any extra "%s" stays in the output as written.
            if (i >= placeholderCount || (placeholderStart = template.indexOf("%s", templateStart)) == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(safeToString(args[i]));
            templateStart = placeholderStart + 2;
            i++;
        }
        // For example, "x %s" with arguments 1 and 2 gives "x 1" here and " [2]" below, while "a
        // %s b %s" with only 1 gives "a 1 b %s".
        builder.append(template, templateStart, template.length());
        if (i < placeholderCount) {
            String separator = " [";
            while (i < args.length) {
                builder.append(separator);
                builder.append(safeToString(args[i]));
                i++;
                separator = ", ";
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Returns "null" for null and toString otherwise. If toString throws an Exception, it logs a
     * warning and returns a marker, so one bad argument cannot fail the formatting. Errors are not
     * caught.
     */
    public static String safeToString(Object template) {
        if (template == null) {
            return "null";
        }
        try {
            return template.toString();
        } catch (Exception e) {
            // These steps build "class name@hex identity hash", the same form Object.toString
            // produces.
            String openBraceWithId = template.getClass().getName();
            String hashCode = Integer.toHexString(System.identityHashCode(template));
            int nameLength = openBraceWithId.length();
            int hashLength = String.valueOf(hashCode).length();
            String declaringClass = StringBuilderUtils.buildString(new StringBuilder(nameLength + 1 + hashLength), openBraceWithId, "@", hashCode);
            // The warning is logged with the exception attached, under logger and source names
            // taken from the Strings class and lenientToString.
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for ".concat(declaringClass), e);
            String templateBraceLeft = e.getClass().getName();
            StringBuilder exceptionStart = new StringBuilder(declaringClass.length() + 8 + templateBraceLeft.length() + 1);
            AnalyticsHelper.appendAll(exceptionStart, "<", declaringClass, " threw ", templateBraceLeft);
            // The result looks like "<pkg.Foo@1b6d3586 threw java.lang.IllegalStateException>".
            return exceptionStart.append(">").toString();
        }
    }
}
