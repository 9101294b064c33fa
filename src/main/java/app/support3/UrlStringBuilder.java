/*
 * Builds URL strings from a UrlRecord and sets its path. appendUrl chooses the layout from the
 * scheme name and relies on authority and path for the generic form. setPath turns a path string
 * into the record's segment list. withScale is a separate helper that applies a uniform scale
 * layer to a modifier, and returns the modifier unchanged at scale 1.
 */
package app.support3;

import app.collectionutils.CollectionConstants;
import app.collectionutils.CollectionSizes;
import app.collectionutils.ListUtils;
import app.graphics.ColorFactory;
import app.helpers.ListFactory;
import app.query.QueryParams;
import app.text.StringCompat;
import app.text.StringUtils2;
import app.tuples.ActionTarget;
import app.url.UrlPaths;
import app.url.UrlRecord;
import ui.node.Modifier2;
import ralsavan.ValueSelector;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class UrlStringBuilder {
    public static final void appendUrl(UrlRecord urlRecord, StringBuilder sb) {
        sb.append(urlRecord.scheme().name);
        String name = urlRecord.scheme().name;
        // The mailto, tel, data and about schemes are written as "scheme:" plus the host; only
        // mailto adds user info before it, and none of them write a query or fragment.
        if (name.equals("mailto")) {
            StringBuilder sb2 = new StringBuilder();
            String userInfo = urlRecord.userInfo;
            String password = urlRecord.password;
            if (userInfo != null) {
                sb2.append(userInfo);
                if (password != null) {
                    sb2.append(':');
                    sb2.append(password);
                }
                sb2.append("@");
            }
            String sb3 = sb2.toString();
            sb.append(":");
            sb.append(sb3);
            sb.append(urlRecord.host);
        } else if (name.equals("tel")) {
            sb.append(":");
            sb.append(urlRecord.host);
        } else if (name.equals("data")) {
            sb.append(":");
            sb.append(urlRecord.host);
        } else if (name.equals("file")) {
            String host = urlRecord.host;
            String path = path(urlRecord);
            sb.append("://");
            sb.append(host);
            if (!StringUtils2.startsWith(path, '/')) {
                sb.append('/');
            }
            sb.append(path);
        } else if (name.equals("about")) {
            sb.append(":");
            sb.append(urlRecord.host);
        } else {
            sb.append("://");
            sb.append(authority(urlRecord));
            String path2 = path(urlRecord);
            QueryParams query = urlRecord.query;
            boolean forceQuery = urlRecord.forceQuery;
            // A blank path gets no slash, so a host with no segments ends right after the
            // authority.
            if (!StringUtils2.isBlank(path2) && !StringCompat.startsWith(path2, "/", false)) {
                sb.append('/');
            }
            sb.append(path2);
            // A "?" is written when the query has entries or forceQuery is set, so forceQuery with
            // no parameters yields a trailing "?".
            if (!((Map) query.values).isEmpty() || forceQuery) {
                sb.append("?");
            }
            Iterable entries = (Iterable) query.entries();
            ArrayList arrayList = new ArrayList<>();
            // Each parameter becomes one key/value pair per value, or a single pair without a value.
            for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                String str2 = (String) entry.getKey();
                List list = (List) entry.getValue();
                List pairs;
                // A key with an empty value list becomes one pair with a null value. For example,
                // q=[1,2] and f=[] give the pairs (q,1), (q,2) and (f,null), which are then joined
                // with "&".
                if (list.isEmpty()) {
                    pairs = ListFactory.listOf(new ActionTarget(str2, null));
                } else {
                    ArrayList arrayList2 = new ArrayList<>(CollectionSizes.sizeOrDefault(list, 10));
                    for (String str3 : (List<String>) list) {
                        arrayList2.add(new ActionTarget(str2, str3));
                    }
                    pairs = arrayList2;
                }
                ListUtils.addAll(pairs, arrayList);
            }
            ListUtils.joinTo(arrayList, sb, "&", null, null, new ValueSelector(3), 60);
            // The fragment appears only when it is non-empty, and is written without escaping.
            if (urlRecord.fragment.length() > 0) {
                sb.append('#');
                sb.append(urlRecord.fragment);
            }
        }
    }

    public static final Modifier2 withScale(Modifier2 modifier2, float scale) {
        if (scale == 1.0f) {
            return modifier2;
        }
        return ColorFactory.applyLayer(modifier2, 0.0f, 0.0f, scale, 0.0f, 0.0f, null, 520187);
    }

    /**
     * Joins user info, an optional ":password" and "@" to the host, then adds ":port" unless the
     * port is 0 or the scheme's default. For example, 8080 on a scheme whose default is 443 gives
     * "host:8080"; 443 gives just "host".
     */
    public static final String authority(UrlRecord urlRecord) {
        urlRecord.getClass();
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        String userInfo = urlRecord.userInfo;
        String password = urlRecord.password;
        if (userInfo != null) {
            sb2.append(userInfo);
            if (password != null) {
                sb2.append(':');
                sb2.append(password);
            }
            sb2.append("@");
        }
        String sb3 = sb2.toString();
        sb.append(sb3);
        sb.append(urlRecord.host);
        int port = urlRecord.port;
        if (!(port == 0 || port == urlRecord.scheme().defaultPort)) {
            sb.append(":");
            sb.append(String.valueOf(urlRecord.port));
        }
        return sb.toString();
    }

    /**
     * No segments give "", and a single empty segment gives "/". Anything else is joined with "/",
     * so ["", "a", "b"] becomes "/a/b".
     */
    public static final String path(UrlRecord urlRecord) {
        List segments = urlRecord.pathSegments;
        if (segments.isEmpty()) {
            return "";
        }
        if (segments.size() == 1) {
            if (((CharSequence) ListUtils.first(segments)).length() == 0) {
                return "/";
            }
            return (String) ListUtils.first(segments);
        }
        return ListUtils.joinToString(segments, "/", null, null, null, 62);
    }

    public static final void setPath(UrlRecord urlRecord, String str) {
        List list;
        urlRecord.getClass();
        // A blank string clears the segments; "/" maps to UrlPaths.EMPTY_PATH; anything else is
        // split on '/' into a new mutable list.
        if (StringUtils2.isBlank(str)) {
            list = CollectionConstants.EMPTY_LIST;
        } else if (str.equals("/")) {
            list = UrlPaths.EMPTY_PATH;
        } else {
            list = new ArrayList<>(StringUtils2.split(str, new char[]{'/'}));
        }
        list.getClass();
        urlRecord.pathSegments = list;
    }
}
