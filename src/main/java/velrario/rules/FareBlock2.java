package velrario.rules;

import com.talrovo.tariff.velrario.rules.RuleValidity;

import app.rules.Timestamp;
import util.ImmutableSetUtils;
import app.collection.CoroutineErrors;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * POJO representing a Fare Block. This fare block consists of a set of rules in the form
 * of Time Matchers that explains which times it will match against.
 *
 */
public final class FareBlock2 {
	public final int blockId;
	public final String name;
	public final String description;
	public final boolean enabled;

	public final Set dateRanges;
	public final Set daysOfWeek;
	public final Set timeRanges;
	public final Set excludedDateRanges;
	public final Set excludedDaysOfWeek;
	public final Set excludedTimeRanges;
	public final Set additionalRules;
	public final Set excludedRules;

	public FareBlock2(final int blockId, final String name, final String description,
						 final boolean enabled, final HashSet dateRanges, final HashSet daysOfWeek,
						 final HashSet timeRanges, final HashSet excludedDateRanges, final HashSet excludedDaysOfWeek,
						 final HashSet excludedTimeRanges, final HashSet additionalRules, final HashSet excludedRules) {
		// Zero is accepted despite the message; only negative IDs are rejected.
		if (blockId < 0) {
			CoroutineErrors.reportInvalidArgument("Block ID must be a positive number! " + blockId + " is not valid.");
			throw null;
		}

		this.blockId = blockId;
		this.name = name;
		this.description = description;
		this.enabled = enabled;

		// Each set is copied so later changes to the caller's HashSets do not alter the block.
		this.dateRanges = ImmutableSetUtils.copyOf(dateRanges);
		this.daysOfWeek = ImmutableSetUtils.copyOf(daysOfWeek);
		this.timeRanges = ImmutableSetUtils.copyOf(timeRanges);
		this.excludedDateRanges = ImmutableSetUtils.copyOf(excludedDateRanges);
		this.excludedDaysOfWeek = ImmutableSetUtils.copyOf(excludedDaysOfWeek);
		this.excludedTimeRanges = ImmutableSetUtils.copyOf(excludedTimeRanges);
		this.additionalRules = ImmutableSetUtils.copyOf(additionalRules);
		this.excludedRules = ImmutableSetUtils.copyOf(excludedRules);
	}

	/**
	 * Treats the rule set as an OR: VALID if any single rule matches the timestamp, else INVALID.
	 */
	public static RuleValidity validate(final Timestamp t,
										 final Set<TimeMatcher> rules) {
		// An empty rule set is judged to have all rules pass. Ie. if the set is empty, we treat this as valid.
		// Caution with this! When configuring block logic, don't forget to explicitly add rules
		// for each block to avoid unwittingly matching all scenarios (might be desired).
		if (rules.isEmpty()) {
			return RuleValidity.VALID;
		}

		final long currentTimestamp = t.timestamp;
		// Returns on the first match, so rule order only affects cost, not result.
		for (final TimeMatcher rule : rules) {
			if (rule.matches(currentTimestamp)) {
				return RuleValidity.VALID;
			}
		}

		return RuleValidity.INVALID;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		final FareBlock2 block = (FareBlock2) o;
		// Compares every field, so two blocks with the same ID but different rules are not equal.
		return blockId == block.blockId
				&& enabled == block.enabled
				&& Objects.equals(name, block.name)
				&& Objects.equals(description, block.description)
				&& Objects.equals(dateRanges, block.dateRanges)
				&& Objects.equals(daysOfWeek, block.daysOfWeek)
				&& Objects.equals(timeRanges, block.timeRanges)
				&& Objects.equals(excludedDateRanges, block.excludedDateRanges)
				&& Objects.equals(excludedDaysOfWeek, block.excludedDaysOfWeek)
				&& Objects.equals(excludedTimeRanges, block.excludedTimeRanges)
				&& Objects.equals(additionalRules, block.additionalRules)
				&& Objects.equals(excludedRules, block.excludedRules);
	}

	@Override
	public int hashCode() {
		return Objects.hash(blockId, name, description, enabled, dateRanges, daysOfWeek,
				timeRanges, excludedDateRanges, excludedDaysOfWeek, excludedTimeRanges,
				additionalRules, excludedRules);
	}
}
