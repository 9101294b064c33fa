package edu.torneto.alumnimodule.organizations;

/**
 * Navigation destination content that shows the organization detail screen.
 */
public final class OrgDetailTopBarContent implements g60.p_2 {

	@Override
	public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
		c2.t scope = (c2.t) obj;
		o9.l entry = (o9.l) obj2;
		x3.l composer = (x3.l) obj3;
		// Checks that the arguments are present; the entry itself is not used to choose the
		// organization.
		aa.d_2.k((Integer) obj4, scope, entry);
		// A null view model with flag 0 makes the detail screen resolve its own view model.
		AlumniOrgDetailScreens.detailScreen(null, composer, 0);
		return r50.y_2.a;
	}
}
