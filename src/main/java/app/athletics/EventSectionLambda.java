/*
 * Stores the arguments of one of two composable calls and replays that call when invoked with a
 * composer. The variant the constructor set chooses the call: 0 for the event detail screen, 1 for
 * f4_2.m. The Object fields change meaning with the variant, while text and both flags are passed
 * in both cases. Neither path reads the incoming changed value, and both constructors drop their
 * trailing changed argument.
 */
package app.athletics;

import edu.torneto.athletics.events.AthleticsEventDetailViewModel;

import java.util.List;

import app.bus.map.a3_2;
import app.bus.map.f4_2;

import x3.Composer;

public final class EventSectionLambda implements g60.n_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final String text;
    /**
     * Holds the callback in variant 0 and the a3_2 style in variant 1. invoke casts it to match,
     * so a mismatched constructor and variant ends in a ClassCastException.
     */
    public final Object fourth;

    public EventSectionLambda(AthleticsEventDetailViewModel athleticsEventDetailViewModel, AthleticsEventWithGalleriesAndResults athleticsEventWithGalleriesAndResults, List list, boolean firstFlag, boolean secondFlag, String text, g60.k_2 callback, int changed) {
        this.variant = 0;
        this.first = athleticsEventDetailViewModel;
        this.second = athleticsEventWithGalleriesAndResults;
        this.third = list;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.text = text;
        this.fourth = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String str = this.text;
        // Any variant other than 0 takes the default branch; only the second constructor sets 1.
        switch (this.variant) {
            case 0:
                AthleticsEventDetailViewModel athleticsEventDetailViewModel = (AthleticsEventDetailViewModel) this.first;
                AthleticsEventWithGalleriesAndResults athleticsEventWithGalleriesAndResults = (AthleticsEventWithGalleriesAndResults) this.second;
                List list = (List) this.third;
                g60.k_2 callback = (g60.k_2) this.fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = x3.x_2.I(1);
                AthleticsEventDetailScreenKt.EventDetailScreen(athleticsEventDetailViewModel, athleticsEventWithGalleriesAndResults, list, this.firstFlag, this.secondFlag, str, callback, composer, changed);
                break;
            default:
                m4.s_2 modifier = (m4.s_2) this.first;
                g60.a_2 action = (g60.a_2) this.second;
                String secondText = (String) this.third;
                a3_2 style = (a3_2) this.fourth;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed2 = x3.x_2.I(49);
                f4_2.m(str, modifier, this.firstFlag, this.secondFlag, action, secondText, style, composer2, changed2);
                break;
        }
        return r50.y_2.a;
    }

    /**
     * Builds variant 1, storing each argument in the field the default branch reads it back from.
     */
    public EventSectionLambda(String text, m4.s_2 modifier, boolean firstFlag, boolean secondFlag, g60.a_2 action, String secondText, a3_2 style, int changed) {
        this.variant = 1;
        this.text = text;
        this.first = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.second = action;
        this.third = secondText;
        this.fourth = style;
    }
}
