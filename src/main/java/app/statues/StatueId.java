package app.statues;

import c90.m_2;

import java.util.ArrayList;
import java.util.List;

import s50.q_2;

public final class StatueId {
    public final String raw;

    public StatueId(String raw) {
        this.raw = raw;
    }

    /**
     * Drops a trailing all-digit segment; "evnelor-oval-2" becomes "evnelor-oval", while strings
     * without the prefix are returned unchanged.
     */
    public static final String normalize(String str) {
        int i = 0;
        if (!c90.t.T(str, "evnelor-", false)) {
            return str;
        }
        List split = m_2.v0(m_2.p0(str, "evnelor-"), new char[]{'-'});
        ArrayList mutableList = new ArrayList(split);
        // With one segment nothing is dropped, so "evnelor-7" stays "evnelor-7".
        if (mutableList.size() >= 2) {
            CharSequence last = (CharSequence) q_2.r0(mutableList);
            while (true) {
                if (i < last.length()) {
                    if (!Character.isDigit(last.charAt(i))) {
                        break;
                    }
                    i++;
                } else {
                    // The trailing part is all digits, so it is dropped.
                    mutableList.remove(mutableList.size() - 1);
                    break;
                }
            }
        }
        // Reached only when splitting gives no segments at all, which yields plain "evnelor".
        if (mutableList.isEmpty()) {
            return "evnelor";
        }
        return "evnelor-".concat(q_2.p0(mutableList, "-", null, null, null, 62));
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof StatueId)) {
            return false;
        }
        return h60.j_2.c(this.raw, ((StatueId) other).raw);
    }

    @Override
    public final int hashCode() {
        return this.raw.hashCode();
    }

    @Override
    public final String toString() {
        return "StatueId(raw=" + this.raw + ")";
    }
}
