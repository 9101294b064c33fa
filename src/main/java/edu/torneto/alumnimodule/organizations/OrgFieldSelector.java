/*
 * Maps an item to one field, chosen by a fixed type code. Codes 0, 1 and 6 read a StableIdItem's
 * uniqueId. Codes 2 to 5 read an AlumniOrg's location sort order, name, type and name. Any other
 * code reads the last-seen alumni-org tab from UserPreferences.
 */
package edu.torneto.alumnimodule.organizations;

import app.account2.StableIdItem;

import app.settings.UserPreferences;

/** Selects a key or field from an item; the type picks which one. */
public final class OrgFieldSelector implements g60.k_2 {
	public final int type;

	public OrgFieldSelector(int type) {
		this.type = type;
	}

	@Override
	public final Object f(Object o) {
		return switch (type) {
			case 0, 1, 6 -> {
				StableIdItem tile = (StableIdItem) o;
				tile.getClass();
				yield tile.uniqueId;
			}
			case 2 -> ((AlumniOrg) o).getLocationSortOrder();
			case 3 -> ((AlumniOrg) o).getName();
			case 4 -> ((AlumniOrg) o).getType();
			case 5 -> ((AlumniOrg) o).getName();
			default -> {
				UserPreferences preferences = (UserPreferences) o;
				preferences.getClass();
				yield preferences.getLastSeenAlumniOrgTab();
			}
		};
	}
}
