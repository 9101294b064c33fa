/*
 * Renders the alumni_org_empty string as a styled title with a padded modifier. It serves as a
 * lazy-list item body that takes a scope, a composer and change flags. Both branches do the same
 * work, so the variant does not change the output.
 */
package edu.torneto.alumnimodule.organizations;

import edu.torneto.osumobile.R;

import app.ui2.CalendarWidgets;

import o2.t1_2;

/** Empty-list message shown when no organizations are available. */
public final class EmptyOrgsContent implements g60.o_2 {
	/**
	 * Picks the branch in e: 0 selects the first case and any other value selects the default
	 * case.
	 */
	public final int variant;

	public EmptyOrgsContent(int variant) {
		this.variant = variant;
	}

	@Override
	public final Object e(Object obj, Object obj2, Object obj3) {
		switch (variant) {
			case 0:
				{
					q2.b_2 lazyItemScope = (q2.b_2) obj;
					x3.l composer2 = (x3.l) obj2;
					int intValue = (Integer) obj3;
					lazyItemScope.getClass();
					// Masking with 17 and comparing to 16 sets the flag passed to W: flags of 16
					// give false, and flags of 0 or 17 give true. When W returns false, Z runs and
					// the title is not built.
					boolean skipToGroupEnd = (intValue & 17) != 16;
					int i = intValue & 1;
					x3.o_2 composer2Impl = (x3.o_2) composer2;
					if (composer2Impl.W(i, skipToGroupEnd)) {
						m4.s_2 modifier = t1_2.u(m4.p_2.v, 16, 0.0F, 2);
						CalendarWidgets.titleAndSubtitleStyled(o60.d_2.w(composer2Impl, R.string.alumni_org_empty), null, null, 0L, 0L,
								null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, modifier, false, 0L, null, composer2Impl,
								0, 100663296, 3932158);
					} else {
						composer2Impl.Z();
					}
					return r50.y_2.a;
				}
			default:
				{
					q2.b_2 lazyItemScope = (q2.b_2) obj;
					x3.l composer2 = (x3.l) obj2;
					int intValue = (Integer) obj3;
					lazyItemScope.getClass();
					int i = intValue & 17;
					boolean skipToGroupEnd = i != 16;
					int i2 = intValue & 1;
					x3.o_2 composer2Impl = (x3.o_2) composer2;
					if (composer2Impl.W(i2, skipToGroupEnd)) {
						m4.s_2 modifier = t1_2.u(m4.p_2.v, 16, 0.0F, 2);
						CalendarWidgets.titleAndSubtitleStyled(o60.d_2.w(composer2Impl, R.string.alumni_org_empty), null, null, 0L, 0L,
								null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, modifier, false, 0L, null, composer2Impl,
								0, 100663296, 3932158);
					} else {
						composer2Impl.Z();
					}
					return r50.y_2.a;
				}
		}
	}
}
