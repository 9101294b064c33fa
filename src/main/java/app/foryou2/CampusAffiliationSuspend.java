/*
 * Adapts a campus lookup to a three-argument suspend function. The first two arguments are strings
 * and the third is the continuation. invoke creates a fresh instance with the same variant, stores
 * both strings in it and runs invokeSuspend directly with Unit. invokeSuspend rethrows a failed
 * result; otherwise it returns resolveCampusOrUnknown on the CampusAffiliation companion with the
 * two strings. All three variants follow this same path.
 */
package app.foryou2;

public final class CampusAffiliationSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Written by invoke on the fresh instance before invokeSuspend reads it; instances built only
     * through the constructor leave it null.
     */
    public java.lang.String first;
    public java.lang.String second;
    public final int variant;

    public CampusAffiliationSuspend(int arity, kotlin.coroutines.Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        switch (this.variant) {
            case 0:
                // A new instance per call keeps one call's strings from overwriting another's, and
                // the continuation p2 becomes its completion.
                CampusAffiliationSuspend campusAffiliationSuspend = new CampusAffiliationSuspend(3, (kotlin.coroutines.Continuation) p2, 0);
                campusAffiliationSuspend.first = (java.lang.String) p0;
                campusAffiliationSuspend.second = (java.lang.String) p1;
                return campusAffiliationSuspend.invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                CampusAffiliationSuspend campusAffiliationSuspend2 = new CampusAffiliationSuspend(3, (kotlin.coroutines.Continuation) p2, 1);
                campusAffiliationSuspend2.first = (java.lang.String) p0;
                campusAffiliationSuspend2.second = (java.lang.String) p1;
                return campusAffiliationSuspend2.invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                CampusAffiliationSuspend campusAffiliationSuspend3 = new CampusAffiliationSuspend(3, (kotlin.coroutines.Continuation) p2, 2);
                campusAffiliationSuspend3.first = (java.lang.String) p0;
                campusAffiliationSuspend3.second = (java.lang.String) p1;
                return campusAffiliationSuspend3.invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        switch (this.variant) {
            case 0:
                java.lang.String str = this.first;
                java.lang.String name = this.second;
                // A result carrying a failure is rethrown here, before any lookup runs.
                kotlin.ResultKt.throwOnFailure(result);
                // Arguments are passed in order: first, then second. The result is returned as-is,
                // with no suspension point in between.
                return app.account2.CampusLookupKt.resolveCampusOrUnknown(edu.torneto.ohiostatecore.model.CampusAffiliation.Companion, str, name);
            case 1:
                java.lang.String str2 = this.first;
                java.lang.String name2 = this.second;
                kotlin.ResultKt.throwOnFailure(result);
                return app.account2.CampusLookupKt.resolveCampusOrUnknown(edu.torneto.ohiostatecore.model.CampusAffiliation.Companion, str2, name2);
            default:
                java.lang.String str3 = this.first;
                java.lang.String name3 = this.second;
                kotlin.ResultKt.throwOnFailure(result);
                return app.account2.CampusLookupKt.resolveCampusOrUnknown(edu.torneto.ohiostatecore.model.CampusAffiliation.Companion, str3, name3);
        }
    }
}
