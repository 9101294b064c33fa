/*
 * Adapts one AlumniOrg and its AlumniOrgSync into a one-argument Kotlin function that forwards its
 * na.a_2 argument, with the org, to one of the owner's collaborators. The mode is fixed at
 * construction: 0 returns orgTask.A's result, and any other value calls orgWriter.x and returns
 * Unit.
 */
package alumni.sync;

import edu.torneto.alumnimodule.organizations.AlumniOrg;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlumniOrgAction implements Function1 {
    public final int mode;
    public final AlumniOrgSync owner;
    public final AlumniOrg org;

    public AlumniOrgAction(AlumniOrgSync alumniOrgSync, AlumniOrg alumniOrg, int i) {
        this.mode = i;
        this.owner = alumniOrgSync;
        this.org = alumniOrg;
    }

    @Override
    public final Object invoke(Object obj) {
        na.a_2 sqlDatabase = (na.a_2) obj;
        switch (this.mode) {
            case 0:
                // getClass() throws NullPointerException on a null argument before the owner is
                // touched.
                sqlDatabase.getClass();
                AlumniOrgSync alumniOrgSync = this.owner;
                return alumniOrgSync.orgTask.A(sqlDatabase, this.org);
            default:
                sqlDatabase.getClass();
                AlumniOrgSync alumniOrgSync2 = this.owner;
                alumniOrgSync2.orgWriter.x(sqlDatabase, this.org);
                return Unit.INSTANCE;
        }
    }
}
