/*
 * A singleton Function1 that only checks its argument: the cast and getClass fail on a wrong type
 * or on null, and otherwise it returns Unit.
 */
package edu.torneto.ohiostatemodule.modules.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpConsumer implements Function1 {

    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override
    public final Object invoke(Object obj) {

        u5.b0_2 prereqEditor = (u5.b0_2) obj;




        prereqEditor.getClass();

        return Unit.INSTANCE;
    }
}
