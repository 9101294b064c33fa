/*
 * Gathers a list of fare blocks into a read-only map keyed by block ID. A duplicate ID or a
 * duplicate non-null name is reported as a warning and then raises a NullPointerException. Each
 * set also carries an effective time and a retail SDK flag. compareTo sorts sets newest effective
 * time first, while equals and hashCode rely only on the block map, the time and the flag.
 */
package velrario.rules;

import app.collection.CoroutineErrors;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;

public final class VersionedFareBlockRuleSet implements Comparable<VersionedFareBlockRuleSet> {
	public final Map blocksById;
	public final long effectiveTime;
	public final boolean enableForRetailSdk;

	public VersionedFareBlockRuleSet(final ArrayList velraRio,
									 final long effectiveTime,
									 final boolean enableForRetailSdk,
									 final LinkedHashSet namedRuleSets,
									 final HashSet namedTariffs) {
		Collections.unmodifiableSet(new HashSet(velraRio));

		final Map blocksById = new HashMap();
		for (final FareBlock2 block : (ArrayList<FareBlock2>) velraRio) {
			// IDs are boxed to Integer keys, and a second block with an ID already seen stops
			// construction before any field is assigned.
			if (blocksById.containsKey(block.blockId)) {
				CoroutineErrors.reportWarning("Cannot have two fare blocks with the same ID! " + block.blockId);
				throw null;
			}

			blocksById.put(block.blockId, block);
		}
		this.blocksById = Collections.unmodifiableMap(blocksById);

		final Map blocksByName = new HashMap();
		for (final FareBlock2 block : (ArrayList<FareBlock2>) velraRio) {
			// Blocks with a null name are exempt from the name uniqueness check, so any number of
			// unnamed blocks may coexist.
			if (block.name != null) {
				if (blocksByName.containsKey(block.name)) {
					CoroutineErrors.reportWarning("Cannot have two fare blocks with the same name! " + block.name);
					throw null;
				}

				blocksByName.put(block.name, block);
			}
		}
		Collections.unmodifiableMap(blocksByName);

		this.effectiveTime = effectiveTime;
		this.enableForRetailSdk = enableForRetailSdk;
		new LinkedHashSet(namedRuleSets);
		Collections.unmodifiableSet(namedTariffs);
	}

	@Override
	public int compareTo(final VersionedFareBlockRuleSet other) {
		// Descending order: with this at 200 and other at 100, other < this gives -1, so the
		// later-effective set sorts first.
		return (other.effectiveTime < effectiveTime) ? -1 : ((other.effectiveTime == effectiveTime) ? 0 : 1);
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		final VersionedFareBlockRuleSet rules = (VersionedFareBlockRuleSet) o;
		return effectiveTime == rules.effectiveTime
				&& enableForRetailSdk == rules.enableForRetailSdk
				&& blocksById.equals(rules.blocksById);
	}

	@Override
	public int hashCode() {
		return Objects.hash(blocksById, effectiveTime, enableForRetailSdk);
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder("VersionedFareBlockRuleSet [");

		boolean appendComma = false;
		// HashMap gives no defined order, so the order of blocks in the output may differ from the
		// input list.
		for (final FareBlock2 block : (Collection<FareBlock2>) blocksById.values()) {
			if (appendComma) {
				builder.append(", ");
			}
			appendComma = true;

			final int id = block.blockId;
			final String description = block.description;
			final String name = block.name;

			builder.append(id);
			if (name != null) {
				builder.append('/').append(name);
			}
			if (description != null) {
				builder.append('/').append(description);
			}
		}

		builder.append("] from ");

		// The effective time is shown in the JVM default zone, so the same set prints differently
		// on machines with different defaults.
		final TimeZone timeZone = TimeZone.getDefault();
		final DateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm");
		format.setTimeZone(timeZone);
		builder.append(format.format(new Date(effectiveTime)));
		builder.append(", enableForRetailSDK ").append(enableForRetailSdk);

		return builder.toString();
	}
}
