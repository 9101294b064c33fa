/*
 * Click handler for an org row that either toggles the favorite flag through reportOrg or hands
 * the org's guid to reportError, depending on mode.
 */
package edu.torneto.studentorganizations;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StudentOrgFavoriteClick implements Function0 {
    public final StudentOrgCallback viewModel;
    public final StudentOrg org;
    public final int mode; // 0 toggles the favorite flag, otherwise the guid is passed on

    public StudentOrgFavoriteClick(StudentOrgCallback studentOrgCallback, StudentOrg studentOrg, int i) {
        this.mode = i;
        this.viewModel = studentOrgCallback;
        this.org = studentOrg;
    }

    @Override
    public final Object invoke() {

        switch (this.mode) {
            case 0:
                {
                    StudentOrg org = this.org;
                    // The reported state is the opposite of the current one. A favorite org is
                    // reported with false, and a non-favorite with true.
                    boolean z = !org.isFavorite();
                    this.viewModel.reportOrg(org, z);
                    break;
                }
            default:
                {
                    String guid = this.org.getGuid();
                    // getClass throws NullPointerException on a null guid before the callback
                    // runs.
                    guid.getClass();
                    this.viewModel.reportError(guid);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
