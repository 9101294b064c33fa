/*
 * Holds a non-empty, sorted set of versioned fare rule sets, iterated in the TreeSet's order and
 * printed as a numbered list.
 */
package app.rules;

import app.collection.CoroutineErrors;

import velrario.rules.VersionedFareBlockRuleSet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeSet;

public final class RuleSet implements Iterable<VersionedFareBlockRuleSet> {
    public final TreeSet<VersionedFareBlockRuleSet> rules;

    public RuleSet(ArrayList<VersionedFareBlockRuleSet> versionedRules) {
        this.rules = new TreeSet();
        // An empty list never yields an instance: CoroutineErrors.fail is called, and if it
        // returns, throw null raises a NullPointerException. Elements that compare as equal are
        // stored once.
        if (versionedRules.size() == 0) {
            CoroutineErrors.fail("Must specify at least one set of versioned rules");
            throw null;
        } else {
            this.rules.addAll(versionedRules);
        }
    }

    @Override
    public Iterator<VersionedFareBlockRuleSet> iterator() {
        return this.rules.iterator();
    }

    /**
     * Numbers the entries from 1 in sorted order; two rules print as 1), a tab, the first rule's
     * text and a newline, then the same for 2) and the second rule.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        Iterator it = this.rules.iterator();
        int i = 1;
        while (it.hasNext()) {
            VersionedFareBlockRuleSet next = (VersionedFareBlockRuleSet) it.next();
            sb.append(i);
            sb.append(")\t");
            sb.append(next.toString());
            sb.append('\n');
            i++;
        }
        return sb.toString();
    }
}
