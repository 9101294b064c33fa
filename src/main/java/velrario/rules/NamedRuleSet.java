/*
 * Pairs a name with a read-only view of a rule set; equality and hashing use both.
 */
package velrario.rules;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class NamedRuleSet {
	public final String name;
	public final Set rules;

	public NamedRuleSet(final String name,
						final Set rules) {
		this.name = name;
		// unmodifiableSet wraps rather than copies, so later changes to the caller's set still
		// show through rules.
		this.rules = Collections.unmodifiableSet(rules);
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		final NamedRuleSet that = (NamedRuleSet) o;
		return Objects.equals(name, that.name)
				&& Objects.equals(rules, that.rules);
	}

	@Override
	public int hashCode() {
		return Objects.hash(name, rules);
	}
}
