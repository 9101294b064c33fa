/*
 * Holds twelve captured values and, when invoked with a composer and a flags integer, turns them
 * into an AuthLazyBuilder. It passes that builder, along with a spacing from o2.j_2.g(16), to
 * p.c_2.e. The builder is taken from R and is rebuilt and handed to q0 only when one of the twelve
 * values reports a change or R returns the sentinel x3.k_2.a. When W rejects the flag bits,
 * nothing is built and Z is called instead.
 */
package app.alumni.login;

import edu.torneto.alumnimodule.authentication.PasswordViewModel;
import edu.torneto.ohiostatecore.authentication.AlumniAuthData;

import r50.y_2;

import x3.q2_2;
import x3.x0_2;

public final class AlumniAuthSheet implements g60.n_2 {
    public final q2_2 dialogScope;
    public final AlumniAuthData authData;
    public final String message;
    public final x0_2 visibleState;
    public final x0_2 enabledState;
    public final g60.a_2 onSubmit;
    public final x0_2 loadingState;
    public final x0_2 errorState;
    public final long timeoutMillis;
    public final x0_2 extraState;
    public final PasswordViewModel passwordViewModel;
    public final g60.k_2 content;

    public AlumniAuthSheet(q2_2 dialogScope, AlumniAuthData authData, String message, x0_2 visibleState,
            x0_2 enabledState, g60.a_2 onSubmit, x0_2 loadingState, x0_2 errorState, long timeoutMillis,
            x0_2 extraState, PasswordViewModel passwordViewModel, g60.k_2 content) {
        this.dialogScope = dialogScope;
        this.authData = authData;
        this.message = message;
        this.visibleState = visibleState;
        this.enabledState = enabledState;
        this.onSubmit = onSubmit;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.timeoutMillis = timeoutMillis;
        this.extraState = extraState;
        this.passwordViewModel = passwordViewModel;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x3.l composer = (x3.l) composerArg;
        int flags = (Integer) changedArg;
        // mayRun is false only when the low two bits of flags equal 2. For example, flags 6
        // (binary 110) gives mayRun false, while flags 7 gives mayRun true and forced 1.
        boolean mayRun = (flags & 3) != 2;
        int forced = flags & 1;
        x3.o_2 composerImpl = (x3.o_2) composer;
        if (composerImpl.W(forced, mayRun)) {
            o2.h_2 spacing = o2.j_2.g(16);
            // Bitwise | rather than || makes all twelve checks run on every pass, even after an
            // earlier one returned true. timeoutMillis goes through f, authData and
            // passwordViewModel go through i, and the rest go through g.
            boolean changed = composerImpl.g(this.dialogScope) | composerImpl.i(this.authData)
                    | composerImpl.g(this.message) | composerImpl.g(this.visibleState)
                    | composerImpl.g(this.enabledState) | composerImpl.g(this.onSubmit)
                    | composerImpl.g(this.loadingState) | composerImpl.g(this.errorState)
                    | composerImpl.f(this.timeoutMillis) | composerImpl.g(this.extraState)
                    | composerImpl.i(this.passwordViewModel) | composerImpl.g(this.content);
            Object rememberedValue = composerImpl.R();
            if (changed || rememberedValue == x3.k_2.a) {
                // The builder's constructor takes authData before the scope and onSubmit straight
                // after message, so the argument order differs from this class's field order. All
                // six x0_2 states share one type, so swapping two of them would still compile.
                AuthLazyBuilder builder = new AuthLazyBuilder(this.authData, this.dialogScope, this.message,
                        this.onSubmit, this.visibleState, this.enabledState, this.loadingState, this.errorState,
                        this.timeoutMillis, this.extraState, this.passwordViewModel, this.content);
                composerImpl.q0(builder);
                rememberedValue = builder;
            }
            p.c_2.e(3, null, null, null, spacing, null, null, false, null, null, null, (g60.k_2) rememberedValue,
                    composerImpl, 196614, 54, 5086);
        } else {
            composerImpl.Z();
        }
        return y_2.a;
    }
}
