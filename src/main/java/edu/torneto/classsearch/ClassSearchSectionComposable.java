/*
 * Packs one two-argument composable call, together with a modifier and two int values, and replays
 * it each time it is invoked with a composer. mode picks the callee and how firstArg and secondArg
 * are cast. Three constructors fix the mode from their parameter types, as 2, 4 and 1, while the
 * general constructor takes the mode explicitly, so the stored types must match that mode's casts.
 * Every mode except 2 sets bit 0 of changedBits, passes it through x3.x_2.I, and passes
 * defaultBits as the last argument.
 */
package edu.torneto.classsearch;

import app.support3.ClassSearchComposables;
import composables.OptimizeCallback;

import construction.ui.ConstructionScreens;

import edu.torneto.student.ClassInstructor;

import app.meetings.BrivoVioCallback;

import app.screens2.WeatherComposablesKt;

public final class ClassSearchSectionComposable implements g60.n_2 {
    public final int mode;
    public final Object firstArg;
    public final Object secondArg;
    public final m4.s_2 modifier;
    /**
     * In mode 2 this is passed as a plain argument rather than being folded into the flags.
     */
    public final int changedBits;
    public final int defaultBits;

    /**
     * Fixes mode 2; the index argument is ignored.
     */
    public ClassSearchSectionComposable(m4.s_2 modifier, int changedBits, r3.be_2 firstArg, int defaultBits, r3.ld_2 secondArg, int index) {
        this.mode = 2;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.firstArg = firstArg;
        this.defaultBits = defaultBits;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (mode) {
            case 0:
                {
                    String first = (String) firstArg;
                    String second = (String) secondArg;
                    x3.l composer = (x3.l) composerObj;
                    ((Integer) changedObj).getClass();
                    int flags = x3.x_2.I(changedBits | 1);
                    ClassSearchComposables.CourseLink(first, second, modifier, composer, flags, defaultBits);
                    break;
                }
            case 1:
                {
                    z4.f_2 clipState = (z4.f_2) secondArg;
                    String text = (String) firstArg;
                    x3.l composer = (x3.l) composerObj;
                    ((Integer) changedObj).getClass();
                    int flags = x3.x_2.I(changedBits | 1);
                    WeatherComposablesKt.weatherSectionCard(clipState, text, modifier, composer, flags, defaultBits);
                    break;
                }
            case 2:
                {
                    r3.be_2 state = (r3.be_2) firstArg;
                    r3.ld_2 colors = (r3.ld_2) secondArg;
                    x3.l composer = (x3.l) composerObj;
                    ((Integer) changedObj).getClass();
                    // Mode 2 builds its flags from the constant 3079 instead of from changedBits.
                    int flags = x3.x_2.I(3079);
                    r3.zd_2.k(modifier, changedBits, state, defaultBits, colors, composer, flags);
                    break;
                }
            case 3:
                {
                    ClassInstructor instructor = (ClassInstructor) firstArg;
                    BrivoVioCallback callback = (BrivoVioCallback) secondArg;
                    x3.l composer = (x3.l) composerObj;
                    ((Integer) changedObj).getClass();
                    int flags = x3.x_2.I(changedBits | 1);
                    OptimizeCallback.InstructorRow(instructor, callback, modifier, composer, flags, defaultBits);
                    break;
                }
            default:
                {
                    // Mode 4 and any other unlisted value cast firstArg to r3.h1_2 and secondArg
                    // to f4.f_2.
                    r3.h1_2 content = (r3.h1_2) firstArg;
                    f4.f_2 lambda = (f4.f_2) secondArg;
                    x3.l composer = (x3.l) composerObj;
                    ((Integer) changedObj).getClass();
                    int flags = x3.x_2.I(changedBits | 1);
                    ConstructionScreens.ContentSection(modifier, content, lambda, composer, flags, defaultBits);
                    break;
                }
        }
        return r50.y_2.a;
    }

    /**
     * General constructor: mode 0 expects two Strings, mode 1 a String and a z4.f_2, and mode 3 a
     * ClassInstructor and a BrivoVioCallback.
     */
    public ClassSearchSectionComposable(Object firstArg, Object secondArg, m4.s_2 modifier, int changedBits, int defaultBits, int mode) {
        this.mode = mode;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Fixes mode 4, which the default case handles.
     */
    public ClassSearchSectionComposable(m4.s_2 modifier, r3.h1_2 firstArg, f4.f_2 secondArg, int changedBits, int defaultBits) {
        this.mode = 4;
        this.modifier = modifier;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Fixes mode 1. The text goes into firstArg and the z4.f_2 into secondArg, matching the casts
     * in that case.
     */
    public ClassSearchSectionComposable(z4.f_2 secondArg, String firstArg, m4.s_2 modifier, int changedBits, int defaultBits) {
        this.mode = 1;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }
}
