/*
 * Callback action that, when invoked, hands an organization's id to onIdReady, using one of three
 * guard variants chosen by caseIndex.
 */
package app.compose.screens2;

import edu.torneto.studentorganizations.StudentOrg;

import r50.Unit;

public final class OrganizationIdCallbackAction implements g60.Function0 {
    public final int caseIndex;
    public final StudentOrg organization;
    public final g60.Function1 onIdReady;

    public OrganizationIdCallbackAction(StudentOrg organization, g60.Function1 onIdReady, int caseIndex) {
        this.caseIndex = caseIndex;
        this.organization = organization;
        this.onIdReady = onIdReady;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                {
                    StudentOrg org = this.organization;
                    String id = org.getId();
                    // Case 0 requires a non-null id for which c90.m_2.i0 returns false; otherwise
                    // the callback is skipped and invoke still returns Unit.
                    if (id != null && !c90.m_2.i0(id)) {
                        this.onIdReady.invoke(org.getId());
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String id = this.organization.getId();
                    // Case 1 only checks for null, so any non-null id reaches the callback,
                    // including an empty one.
                    if (id != null) {
                        this.onIdReady.invoke(id);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    StudentOrg studentOrg = this.organization;
                    String id;
                    // The default branch also accepts a null organization, treating it like a null
                    // id, then applies the same i0 check as case 0; any caseIndex other than 0 or
                    // 1 lands here.
                    if (studentOrg != null) {
                        id = studentOrg.getId();
                    } else {
                        id = null;
                    }
                    if (id != null && !c90.m_2.i0(id)) {
                        this.onIdReady.invoke(studentOrg.getId());
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
