/*
 * Emits the Find People contact content for one person. Kind 0 shows the email and any other kind
 * shows the formatted phone, each through CalendarWidgets.renderNumberInput with an
 * AnalyticsEventLambda as its callback. The callback's kind, 0 for email and 1 for phone, ties
 * each field to its analytics event. The callback object is taken from R on the composer and
 * replaced only under the condition checked below.
 */
package app.findpeople;

import app.navigation5.AlertsNavigationDelegate;

import app.ui2.CalendarWidgets;

import edu.torneto.findpeople.FindPeoplePerson;

import g60.Function1;
import g60.Function2;

import r50.Unit;

import x3.Composer;
import x3.ComposerImpl;

public final class ContactButtonContent implements Function2 {
    public final int kind;
    public final FindPeoplePerson person;
    public final AlertsNavigationDelegate tracker;

    public ContactButtonContent(FindPeoplePerson info, AlertsNavigationDelegate tracker, int kind) {
        this.kind = kind;
        this.person = info;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        switch (kind) {
            case 0:
                Composer composer = ((Composer)obj);
                int intValue = ((Number)obj1).intValue();

                // The flag is false only when the low two bits equal 2. For example, intValue 2
                // gives false and n 0, while 3 gives true and n 1. W's result then picks between
                // rendering and calling Z.
                boolean bool2 = !((intValue & 3) == 2);
                int n = (intValue & 1);

                ComposerImpl iKt = ((ComposerImpl) composer);

                if (iKt.W(n, bool2)) {

                    String email = person.getEmail();
                    AlertsNavigationDelegate delegate = this.tracker;

                    boolean bar = iKt.i(delegate);

                    Object value = iKt.R();

                    // A new lambda is built and handed to q0 when i reports true for the tracker
                    // or when R returns x3.k_2.a. Otherwise the object R returned is reused as the
                    // callback.
                    if (bar || (value == x3.k_2.a)) {
                        value = new AnalyticsEventLambda(delegate, 0);

                        iKt.q0(value);
                    }

                    CalendarWidgets.renderNumberInput(null, email, null, ((Function1)value), iKt, 0,
                            5);
                } else {
                    iKt.Z();
                }

                return Unit.INSTANCE;

            default:
                Composer composer2 = ((Composer)obj);
                int intValue2 = ((Number)obj1).intValue();

                boolean bar2 = ((intValue2 & 3) != 2);
                int n2 = (intValue2 & 1);

                ComposerImpl iKt2 = ((ComposerImpl)composer2);

                if (iKt2.W(n2, bar2)) {
                    String formatted= person.getPhone().getFormatted();



                    m4.s_2 paddedModifier = o2.t1_2.w(m4.p_2.v, 0.0F
                            , 0.0F
                            , 0.0F
                            , 8, 7);

                    AlertsNavigationDelegate nav2 = this.tracker;

                    boolean bar3 = iKt2.i(nav2);

                    Object value2 = iKt2.R();

                    // This uses the same reuse rule as the email branch, but the lambda gets kind
                    // 1, so its call logs DIALED_PHONE rather than COMPOSED_EMAIL.
                    if (bar3 || (value2 == x3.k_2.a)) {
                        value2 = new AnalyticsEventLambda(nav2, 1);

                        iKt2.q0(value2);
                    }

                    CalendarWidgets.renderNumberInput(paddedModifier, formatted, null,
                            ((Function1)value2), iKt2, 6, 4);

                } else {
                    iKt2.Z();
                }


                return Unit.INSTANCE;

        }
    }
}
