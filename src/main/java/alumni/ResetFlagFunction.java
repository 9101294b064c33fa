/*
 * When a() runs, passes null and FALSE to syncState.l on the owner's view model and returns y_2.a.
 * Both kind values do the same thing, and the cast throws ClassCastException unless the owner is a
 * NavigationActivity.
 */
package alumni;

import account.NavigationActivity;

import i90.h1_2;

import r50.y_2;

public final class ResetFlagFunction implements g60.a_2 {
    public final BaseOsuActivity owner;
    public final int kind;

    public ResetFlagFunction(BaseOsuActivity baseOsuActivity,
            int i) {
        this.kind = i;
        this.owner = baseOsuActivity;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                h1_2 syncState = ((NavigationActivity)this
                        .owner)
                        .getOhioStateViewModel()
                        .syncState;
                Boolean bool = Boolean.FALSE;
                // getClass throws NullPointerException if syncState is null, before l is called.
                syncState
                        .getClass();
                syncState.l((Object)null, (Object)bool);
                break;
            }
            default: {
                h1_2 syncState = ((NavigationActivity)this
                        .owner)
                        .getOhioStateViewModel()
                        .syncState;
                Boolean bool = Boolean.FALSE;
                syncState
                        .getClass();
                syncState.l((Object)null, (Object)bool);
            }
        }

        return y_2.a;
    }
}
