/*
 * Receives a q2.g_2 scope and adds three entries to it, in call order, through q2.g_2.q. The first
 * is a PasswordHeaderContent built from authData and scope. The second is a PasswordViewContent
 * built from the message, submit callback, four states, timeout and extraState. The third is an
 * AlumniContentLambda built from passwordViewModel and content. Each is wrapped in an f4.f_2 with
 * its own fixed integer before being added.
 */
package app.alumni.login;

import alumni.AlumniContentLambda;
import edu.torneto.alumnimodule.authentication.PasswordViewModel;
import edu.torneto.ohiostatecore.authentication.AlumniAuthData;

import r50.y_2;

import x3.q2_2;
import x3.x0_2;

public final class AuthLazyBuilder implements g60.k_2 {
    public final AlumniAuthData authData;
    public final q2_2 scope;
    public final String message;
    public final g60.a_2 onSubmit;
    public final x0_2 visibleState;
    public final x0_2 enabledState;
    public final x0_2 loadingState;
    public final x0_2 errorState;
    public final long timeoutMillis;
    public final x0_2 extraState;
    public final PasswordViewModel passwordViewModel;
    public final g60.k_2 content;

    public AuthLazyBuilder(AlumniAuthData authData, q2_2 scope, String message, g60.a_2 onSubmit,
            x0_2 visibleState, x0_2 enabledState, x0_2 loadingState, x0_2 errorState, long timeoutMillis,
            x0_2 extraState, PasswordViewModel passwordViewModel, g60.k_2 content) {
        this.authData = authData;
        this.scope = scope;
        this.message = message;
        this.onSubmit = onSubmit;
        this.visibleState = visibleState;
        this.enabledState = enabledState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.timeoutMillis = timeoutMillis;
        this.extraState = extraState;
        this.passwordViewModel = passwordViewModel;
        this.content = content;
    }

    @Override
    public final Object f(Object obj) {
        q2.g_2 lazyListScope = (q2.g_2) obj;
        PasswordHeaderContent passwordHeaderContent = new PasswordHeaderContent(this.authData, this.scope, 1);
        // Entries go in in the order of these calls, so moving one of the three q calls reorders
        // the entries.
        q2.g_2.q(lazyListScope, null, new f4.f_2(passwordHeaderContent, true, 176316514), 3);
        // Only eight of the twelve fields reach this entry. authData and scope go to the first
        // entry, and passwordViewModel and content go to the third.
        PasswordViewContent passwordViewContent = new PasswordViewContent(this.message, this.onSubmit,
                this.visibleState, this.enabledState, this.loadingState, this.errorState, this.timeoutMillis,
                this.extraState, 0);
        q2.g_2.q(lazyListScope, null, new f4.f_2(passwordViewContent, true, 1257397977), 3);
        AlumniContentLambda alumniContentLambda = new AlumniContentLambda(5, this.passwordViewModel, this.content);
        q2.g_2.q(lazyListScope, null, new f4.f_2(alumniContentLambda, true, 699413914), 3);
        return y_2.a;
    }
}
