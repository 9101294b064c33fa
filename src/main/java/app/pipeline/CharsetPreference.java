/*
 * Holds a charset that starts as c90.c_2.a, plus an insertion-ordered map and set that both start
 * empty.
 */
package app.pipeline;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CharsetPreference {
    public final Charset charset = c90.c_2.a;
    public final LinkedHashMap entries = new LinkedHashMap<>();
    public final LinkedHashSet attributes = new LinkedHashSet<>();
}
