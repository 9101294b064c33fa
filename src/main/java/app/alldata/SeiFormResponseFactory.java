/*
 * Returns a fixed SeiFormResponseWrapper for any affiliation; the argument is only null-checked
 * through getClass.
 */
package app.alldata;

import edu.torneto.ohiostatecore.model.DemoDataAffiliation;
import edu.torneto.student.SeiFormResponseWrapper;

public final class SeiFormResponseFactory {
    public final Object createDemoResponse(DemoDataAffiliation user) {
        user.getClass();
        return new SeiFormResponseWrapper(null, 1, null);
    }
}
