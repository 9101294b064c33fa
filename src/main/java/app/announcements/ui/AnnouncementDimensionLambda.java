/*
 * A one-method function object that ignores its argument and returns a Float from the stored c_2
 * via b0, passing 150 when the class id is 0 and 56 for any other id.
 */
package app.announcements.ui;

import j6.c_2;

public final class AnnouncementDimensionLambda implements g60.k_2 {
    public final int $r8$classId;
    public final c_2 $this_resolveDimension;

    public AnnouncementDimensionLambda(c_2 density, int i) {
        this.$r8$classId = i;
        this.$this_resolveDimension = density;
    }

    @Override
    public final Object f(Object obj) {
        int i = this.$r8$classId;
        switch (i) {
            case 0:
                return Float.valueOf(this.$this_resolveDimension.b0(150));
            default:
                return Float.valueOf(this.$this_resolveDimension.b0(56));
        }
    }
}
