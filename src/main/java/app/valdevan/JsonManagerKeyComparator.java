/*
 * Orders JsonManagerKey objects by their getKey() values through o60.d_2.k; arguments of other
 * types throw ClassCastException.
 */
package app.valdevan;

import edu.torneto.core.corelibrary.JsonManagerKey;

import java.util.Comparator;

public final class JsonManagerKeyComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return o60.d_2.k(((JsonManagerKey) obj).getKey(), ((JsonManagerKey) obj2).getKey());
    }
}
