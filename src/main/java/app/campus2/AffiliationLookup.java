/*
 * Adapts a two-string lookup into a three-argument suspend function whose body never suspends.
 * invoke builds a fresh copy carrying the same variant and both strings, then runs invokeSuspend
 * on it at once with Unit, so the lookup result comes back directly as invoke's return value. The
 * variant fixed at construction is the only thing that steers behaviour. Variants 0 through 14 all
 * resolve through resolveCampusOrUnknown with the CampusAffiliation companion, while any other
 * variant resolves through resolveCampus with COLUMBUS as the third argument. The two string
 * fields are the state the methods share: they are written on the copy before invokeSuspend reads
 * them.
 */
package app.campus2;

import app.account2.CampusLookupKt;

import continuations.Continuation;

import core.Unit;

import coroutines.SuspendLambda;

import edu.torneto.ohiostatecore.model.CampusAffiliation;

import functions.Function3;

import results.ResultKt;

/**
 * Each instance plays two roles: as the receiver of invoke it acts as a factory, and as the copy
 * that invokeSuspend runs on it acts as a one-shot body; invoke never reads the receiver's own
 * string fields.
 */
public final class AffiliationLookup extends SuspendLambda implements Function3 {
    /**
     * First string argument from invoke, copied onto the fresh instance before invokeSuspend runs;
     * in the default branch it goes to resolveCampus ahead of secondValue.
     */
    public String firstValue;
    /**
     * Second string argument, set alongside firstValue; it stays null until invoke fills it, so
     * calling invokeSuspend on an instance made only by the constructor passes nulls on to the
     * lookup.
     */
    public String secondValue;
    /**
     * Selects the branch in both methods and never changes after construction; invoke keeps values
     * 0-14 on the copy and turns any other value into 15.
     */
    public final int variant;

    /**
     * arity is handed to SuspendLambda unchanged; invoke always passes 3, matching Function3's two
     * strings plus the completion continuation.
     */
    public AffiliationLookup(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    /**
     * Casts the two leading arguments to String and the third to Continuation, so a non-String
     * argument fails here with ClassCastException before any lookup. Every case does the same
     * thing with its own variant number: the copy receives the caller's continuation and the two
     * strings, and its invokeSuspend result is returned as is. For example, a receiver with
     * variant 7 called with ("a", "b", k) creates AffiliationLookup(3, k, 7) and returns the
     * resolveCampusOrUnknown result for "a" and "b".
     */
    @Override
    public final Object invoke(Object first, Object second, Object completion) {
        int variant = this.variant;
        String firstString = (String) first;
        String secondString = (String) second;
        Continuation continuation = (Continuation) completion;
        switch (variant) {
            case 0:
                {
                    // The strings go on a new instance, not the receiver, so separate calls on the
                    // same receiver each get their own fields and cannot overwrite one another's
                    // arguments.
                    AffiliationLookup lookup = new AffiliationLookup(3, continuation, 0);
                    lookup.firstValue = firstString;
                    lookup.secondValue = secondString;
                    return lookup.invokeSuspend(Unit.INSTANCE);
                }
            case 1:
                {
                    AffiliationLookup lookup = new AffiliationLookup(3, continuation, 1);
                    lookup.firstValue = firstString;
                    lookup.secondValue = secondString;
                    return lookup.invokeSuspend(Unit.INSTANCE);
                }
            case 2:
                {
                    AffiliationLookup lookup = new AffiliationLookup(3, continuation, 2);
                    lookup.firstValue = firstString;
                    lookup.secondValue = secondString;
                    return lookup.invokeSuspend(Unit.INSTANCE);
                }
            case 3:
                {
                    AffiliationLookup lookup = new AffiliationLookup(3, continuation, 3);
                    lookup.firstValue = firstString;
                    lookup.secondValue = secondString;
                    return lookup.invokeSuspend(Unit.INSTANCE);
                }
            case 4:
                {
                    AffiliationLookup lookup = new AffiliationLookup(3, continuation, 4);
                    lookup.firstValue = firstString;
                    lookup.secondValue = secondString;
                    return lookup.invokeSuspend(Unit.INSTANCE);
                }
            case 5:
                {
                    AffiliationLookup lookup = new AffiliationLookup(3, continuation, 5);
                    lookup.firstValue = firstString;
                    lookup.secondValue = secondString;
                    return lookup.invokeSuspend(Unit.INSTANCE);
                }
            case 6:
                {
                    AffiliationLookup lookup = new AffiliationLookup(3, continuation, 6);
                    lookup.firstValue = firstString;
                    lookup.secondValue = secondString;
                    return lookup.invokeSuspend(Unit.INSTANCE);
                }
            case 7:
                {
                    AffiliationLookup lookup = new AffiliationLookup(3, continuation, 7);
                    lookup.firstValue = firstString;
                    lookup.secondValue = secondString;
                    return lookup.invokeSuspend(Unit.INSTANCE);
                }
            case 8:
                {
                    AffiliationLookup lookup = new AffiliationLookup(3, continuation, 8);
                    lookup.firstValue = firstString;
                    lookup.secondValue = secondString;
                    return lookup.invokeSuspend(Unit.INSTANCE);
                }
            case 9:
                {
                    AffiliationLookup lookup = new AffiliationLookup(3, continuation, 9);
                    lookup.firstValue = firstString;
                    lookup.secondValue = secondString;
                    return lookup.invokeSuspend(Unit.INSTANCE);
                }
            case 10:
                {
                    AffiliationLookup lookup = new AffiliationLookup(3, continuation, 10);
                    lookup.firstValue = firstString;
                    lookup.secondValue = secondString;
                    return lookup.invokeSuspend(Unit.INSTANCE);
                }
            case 11:
                {
                    AffiliationLookup lookup = new AffiliationLookup(3, continuation, 11);
                    lookup.firstValue = firstString;
                    lookup.secondValue = secondString;
                    return lookup.invokeSuspend(Unit.INSTANCE);
                }
            case 12:
                {
                    AffiliationLookup lookup = new AffiliationLookup(3, continuation, 12);
                    lookup.firstValue = firstString;
                    lookup.secondValue = secondString;
                    return lookup.invokeSuspend(Unit.INSTANCE);
                }
            case 13:
                {
                    AffiliationLookup lookup = new AffiliationLookup(3, continuation, 13);
                    lookup.firstValue = firstString;
                    lookup.secondValue = secondString;
                    return lookup.invokeSuspend(Unit.INSTANCE);
                }
            case 14:
                {
                    AffiliationLookup lookup = new AffiliationLookup(3, continuation, 14);
                    lookup.firstValue = firstString;
                    lookup.secondValue = secondString;
                    return lookup.invokeSuspend(Unit.INSTANCE);
                }
            // Any variant outside 0-14 lands here, and the copy is built with 15. For instance, a
            // receiver built with variant 20 yields a copy with variant 15, which also takes the
            // default branch in invokeSuspend, so the result is the same either way.
            default:
                {
                    AffiliationLookup lookup = new AffiliationLookup(3, continuation, 15);
                    lookup.firstValue = firstString;
                    lookup.secondValue = secondString;
                    return lookup.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    /**
     * Runs the lookup for this instance's variant and returns its value directly, with no
     * suspension point and no stored resume state, so each copy is meant to be entered once with
     * the Unit that invoke supplies.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0:
                {
                    String first = firstValue;
                    String second = secondValue;
                    // Checks the incoming result before the lookup; on the path from invoke that
                    // result is always Unit.INSTANCE.
                    ResultKt.throwOnFailure(result);
                    // Variants 0-14 are interchangeable: each passes the companion object and the
                    // two strings, in field order, to resolveCampusOrUnknown.
                    return CampusLookupKt.resolveCampusOrUnknown(CampusAffiliation.Companion, first, second);
                }
            case 1:
                {
                    String first = firstValue;
                    String second = secondValue;
                    ResultKt.throwOnFailure(result);
                    return CampusLookupKt.resolveCampusOrUnknown(CampusAffiliation.Companion, first, second);
                }
            case 2:
                {
                    String first = firstValue;
                    String second = secondValue;
                    ResultKt.throwOnFailure(result);
                    return CampusLookupKt.resolveCampusOrUnknown(CampusAffiliation.Companion, first, second);
                }
            case 3:
                {
                    String first = firstValue;
                    String second = secondValue;
                    ResultKt.throwOnFailure(result);
                    return CampusLookupKt.resolveCampusOrUnknown(CampusAffiliation.Companion, first, second);
                }
            case 4:
                {
                    String first = firstValue;
                    String second = secondValue;
                    ResultKt.throwOnFailure(result);
                    return CampusLookupKt.resolveCampusOrUnknown(CampusAffiliation.Companion, first, second);
                }
            case 5:
                {
                    String first = firstValue;
                    String second = secondValue;
                    ResultKt.throwOnFailure(result);
                    return CampusLookupKt.resolveCampusOrUnknown(CampusAffiliation.Companion, first, second);
                }
            case 6:
                {
                    String first = firstValue;
                    String second = secondValue;
                    ResultKt.throwOnFailure(result);
                    return CampusLookupKt.resolveCampusOrUnknown(CampusAffiliation.Companion, first, second);
                }
            case 7:
                {
                    String first = firstValue;
                    String second = secondValue;
                    ResultKt.throwOnFailure(result);
                    return CampusLookupKt.resolveCampusOrUnknown(CampusAffiliation.Companion, first, second);
                }
            case 8:
                {
                    String first = firstValue;
                    String second = secondValue;
                    ResultKt.throwOnFailure(result);
                    return CampusLookupKt.resolveCampusOrUnknown(CampusAffiliation.Companion, first, second);
                }
            case 9:
                {
                    String first = firstValue;
                    String second = secondValue;
                    ResultKt.throwOnFailure(result);
                    return CampusLookupKt.resolveCampusOrUnknown(CampusAffiliation.Companion, first, second);
                }
            case 10:
                {
                    String first = firstValue;
                    String second = secondValue;
                    ResultKt.throwOnFailure(result);
                    return CampusLookupKt.resolveCampusOrUnknown(CampusAffiliation.Companion, first, second);
                }
            case 11:
                {
                    String first = firstValue;
                    String second = secondValue;
                    ResultKt.throwOnFailure(result);
                    return CampusLookupKt.resolveCampusOrUnknown(CampusAffiliation.Companion, first, second);
                }
            case 12:
                {
                    String first = firstValue;
                    String second = secondValue;
                    ResultKt.throwOnFailure(result);
                    return CampusLookupKt.resolveCampusOrUnknown(CampusAffiliation.Companion, first, second);
                }
            case 13:
                {
                    String first = firstValue;
                    String second = secondValue;
                    ResultKt.throwOnFailure(result);
                    return CampusLookupKt.resolveCampusOrUnknown(CampusAffiliation.Companion, first, second);
                }
            case 14:
                {
                    String first = firstValue;
                    String second = secondValue;
                    ResultKt.throwOnFailure(result);
                    return CampusLookupKt.resolveCampusOrUnknown(CampusAffiliation.Companion, first, second);
                }
            default:
                {
                    String affiliationValue = firstValue;
                    String campusValue = secondValue;
                    ResultKt.throwOnFailure(result);
                    // The default branch, reached by variant 15 and any unlisted variant, calls
                    // resolveCampus with the two strings first and CampusAffiliation.COLUMBUS as
                    // the third argument, rather than the companion-based helper.
                    return CampusLookupKt.resolveCampus(affiliationValue, campusValue, CampusAffiliation.COLUMBUS);
                }
        }
    }
}
