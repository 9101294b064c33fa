/*
 * Holds eighteen shared composable lambdas, created once when the class is first initialised and
 * kept in static final fields. Each wraps either a CalendarComposeLambda or a WidgetContent
 * instance, chosen by the integer passed to its constructor, together with a false flag and a
 * fixed integer key. Every key in the block differs from the others. The class has only static
 * members, so callers read the fields directly instead of creating an instance.
 */
package app.evnelor.content;

import app.widgets.WidgetContent;

import compose.ComposableLambda;

import edu.torneto.ohiostatemodule.modules.calendar.CalendarComposeLambda;

public abstract class StatueComposables {
    /**
     * Every composition reads the same instances from these fields, so changing what one of them
     * shows means changing the initialiser below.
     */
    public static final ComposableLambda statueComposable1;
    public static final ComposableLambda statueComposable2;
    public static final ComposableLambda statueComposable3;
    public static final ComposableLambda statueComposable4;
    public static final ComposableLambda statueComposable5;
    public static final ComposableLambda statueComposable6;
    public static final ComposableLambda statueComposable7;
    public static final ComposableLambda statueComposable8;
    public static final ComposableLambda statueComposable9;
    public static final ComposableLambda statueComposable10;
    public static final ComposableLambda statueComposable11;
    public static final ComposableLambda statueComposable12;
    public static final ComposableLambda statueComposable13;
    public static final ComposableLambda statueComposable14;
    public static final ComposableLambda statueComposable15;
    public static final ComposableLambda statueComposable16;
    public static final ComposableLambda statueComposable17;
    public static final ComposableLambda statueComposable18;

    static {
        // Fourteen of the fields use CalendarComposeLambda with the values 13 through 26, each
        // value once. Field 2 takes 26, so the values do not follow field order. These lambdas
        // pass false as the second argument, while the per-item lambdas built in
        // StatueFoundHandler pass true.
        ComposableLambda composableLambda = new ComposableLambda(new CalendarComposeLambda(13), false, -1212884365);
        statueComposable1 = composableLambda;
        ComposableLambda composableLambda2 = new ComposableLambda(new CalendarComposeLambda(26), false, -1166593824);
        statueComposable2 = composableLambda2;
        ComposableLambda composableLambda3 = new ComposableLambda(new CalendarComposeLambda(14), false, -1624086303);
        statueComposable3 = composableLambda3;
        // The other four fields, 4, 9, 10 and 11, use WidgetContent with 5, 6, 7 and 8
        // respectively.
        ComposableLambda composableLambda4 = new ComposableLambda(new WidgetContent(5), false, -1981051342);
        statueComposable4 = composableLambda4;
        ComposableLambda composableLambda5 = new ComposableLambda(new CalendarComposeLambda(15), false, -617895422);
        statueComposable5 = composableLambda5;
        ComposableLambda composableLambda6 = new ComposableLambda(new CalendarComposeLambda(16), false, -1001285153);
        statueComposable6 = composableLambda6;
        ComposableLambda composableLambda7 = new ComposableLambda(new CalendarComposeLambda(17), false, -1129081730);
        statueComposable7 = composableLambda7;
        ComposableLambda composableLambda8 = new ComposableLambda(new CalendarComposeLambda(18), false, -691205851);
        statueComposable8 = composableLambda8;
        // The remaining assignments follow the same pattern: build the wrapped instance, wrap it
        // with its own key, then store it in the next field.
        ComposableLambda composableLambda9 = new ComposableLambda(new WidgetContent(6), false, 915531871);
        statueComposable9 = composableLambda9;
        ComposableLambda composableLambda10 = new ComposableLambda(new WidgetContent(7), false, -901770578);
        statueComposable10 = composableLambda10;
        ComposableLambda composableLambda11 = new ComposableLambda(new WidgetContent(8), false, 1566357996);
        statueComposable11 = composableLambda11;
        ComposableLambda composableLambda12 = new ComposableLambda(new CalendarComposeLambda(19), false, 2107522951);
        statueComposable12 = composableLambda12;
        ComposableLambda composableLambda13 = new ComposableLambda(new CalendarComposeLambda(20), false, -953380058);
        statueComposable13 = composableLambda13;
        ComposableLambda composableLambda14 = new ComposableLambda(new CalendarComposeLambda(21), false, -268637484);
        statueComposable14 = composableLambda14;
        ComposableLambda composableLambda15 = new ComposableLambda(new CalendarComposeLambda(22), false, -1694869557);
        statueComposable15 = composableLambda15;
        ComposableLambda composableLambda16 = new ComposableLambda(new CalendarComposeLambda(23), false, 2115485855);
        statueComposable16 = composableLambda16;
        ComposableLambda composableLambda17 = new ComposableLambda(new CalendarComposeLambda(24), false, 1375482265);
        statueComposable17 = composableLambda17;
        ComposableLambda composableLambda18 = new ComposableLambda(new CalendarComposeLambda(25), false, 941789466);
        statueComposable18 = composableLambda18;
    }
}
