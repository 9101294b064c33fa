/*
 * Holds every argument for a FacilityCard call and replays that call each time it is invoked with
 * a composer and a changed value.
 */
package edu.torneto.buildings.recreation;

import app.foldable.DateFormatter;

import java.util.Date;

public final class FacilityDetailScreenUpdater implements g60.n_2 {
    public final m4.s_2 modifier;
    public final RecreationFacilityWithAllData facility;
    public final Date date;
    public final DateFormatter timeZoneSetting;
    public final boolean flag;
    public final g60.k_2 onSelect;
    public final g60.k_2 onFavoriteChange;
    /**
     * Gets its lowest bit set and is passed through x3.x_2.I before each call; for example, 6
     * becomes 7 before that call.
     */
    public final int changedBits;
    /**
     * Passed to FacilityCard unchanged.
     */
    public final int forceBits;

    public FacilityDetailScreenUpdater(m4.s_2 modifier, RecreationFacilityWithAllData facility, Date date, DateFormatter timeZoneSetting, boolean flag, g60.k_2 onSelect, g60.k_2 onFavoriteChange, int changedBits, int forceBits) {
        this.modifier = modifier;
        this.facility = facility;
        this.date = date;
        this.timeZoneSetting = timeZoneSetting;
        this.flag = flag;
        this.onSelect = onSelect;
        this.onFavoriteChange = onFavoriteChange;
        this.changedBits = changedBits;
        this.forceBits = forceBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        x3.l composer = (x3.l) composerObj;
        ((Integer) changedObj).getClass();
        // The changed argument is only cast to Integer; the flags come from the stored
        // changedBits, not from that argument.
        int flags = x3.x_2.I(changedBits | 1);
        RecreationFacilityComposablesKt.FacilityCard(modifier, facility, date, timeZoneSetting, flag, onSelect, onFavoriteChange, composer, flags, forceBits);
        return r50.y_2.a;
    }
}
