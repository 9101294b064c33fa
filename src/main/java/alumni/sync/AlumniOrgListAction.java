/*
 * Forwards one list of orgs, with the na.a_2 argument it is invoked with, to its AlumniOrgSync
 * owner as a Kotlin one-argument function. Mode 0 passes both to orgWriter.y and returns Unit,
 * mode 1 passes them to the static AlumniOrgSync.forwardSuper and returns Unit, and any other mode
 * returns whatever orgTask.B yields.
 */
package alumni.sync;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlumniOrgListAction implements Function1 {
    public final int mode;
    public final AlumniOrgSync owner;
    public final List orgs;

    public AlumniOrgListAction(AlumniOrgSync alumniOrgSync, List list, int i) {
        this.mode = i;
        this.owner = alumniOrgSync;
        this.orgs = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                na.a_2 sqlDatabase = (na.a_2) obj;
                sqlDatabase.getClass();
                AlumniOrgSync alumniOrgSync = this.owner;
                alumniOrgSync.orgWriter.y(sqlDatabase, this.orgs);
                return Unit.INSTANCE;
            case 1:
                // Mode 1 skips the getClass null check that the other modes make, so a null
                // argument reaches forwardSuper unchanged.
                List list = this.orgs;
                na.a_2 sqlDatabase2 = (na.a_2) obj;
                AlumniOrgSync.forwardSuper(this.owner, list, sqlDatabase2);
                return Unit.INSTANCE;
            default:
                na.a_2 sqlDatabase3 = (na.a_2) obj;
                sqlDatabase3.getClass();
                return this.owner.orgTask.B(sqlDatabase3, this.orgs);
        }
    }
}
