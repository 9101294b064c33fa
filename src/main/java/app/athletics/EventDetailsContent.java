/*
 * Stores every argument of an event card and replays them into AthleticsScreensKt.EventCard each
 * time invoke runs with a composer. The same values are therefore reused on every later call.
 */
package app.athletics;

import app.bus.map.p6_2;

public final class EventDetailsContent implements g60.n_2 {
    public final m4.s_2 modifier;
    public final String headline;
    public final String subtitle;
    public final String venue;
    public final String date;
    public final String score;
    public final String status;
    public final String logoUrl;
    public final boolean isLive;
    public final boolean isFinal;
    public final String homeTeam;
    public final String awayTeam;
    public final p6_2 colors;
    /**
     * Forwarded unchanged as the last argument of EventCard.
     */
    public final int flags;

    public EventDetailsContent(m4.s_2 modifier, String headline, String subtitle, String venue, String date, String score, String status, String logoUrl, boolean isLive, boolean isFinal, String homeTeam, String awayTeam, p6_2 colors, int changed, int flags) {
        this.modifier = modifier;
        this.headline = headline;
        this.subtitle = subtitle;
        this.venue = venue;
        this.date = date;
        this.score = score;
        this.status = status;
        this.logoUrl = logoUrl;
        this.isLive = isLive;
        this.isFinal = isFinal;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The second argument is cast to Integer only as a type check, and its value is dropped.
        // EventCard receives x3.x_2.I(1) in that position, with the stored flags after it.
        AthleticsScreensKt.EventCard(this.modifier, this.headline, this.subtitle, this.venue, this.date, this.score, this.status, this.logoUrl, this.isLive, this.isFinal, this.homeTeam, this.awayTeam, this.colors, (x3.l) obj, x3.x_2.I(1), this.flags);
        return r50.y_2.a;
    }
}
