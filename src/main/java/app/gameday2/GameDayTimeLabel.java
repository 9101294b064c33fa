/*
 * Draws the text lines under a game-day image: an optional label, the game day's display time text
 * built from the two date formats, and optional extra text, in that order. Variant 0 colors them
 * with the fixed v_2.f value, while any other variant reads a theme color from the composer; the
 * time and extra lines use size 11 through bk.c_2.n.
 */
package app.gameday2;

import edu.torneto.alumnimodule.gameday.AthleticsGameDay;

import java.text.SimpleDateFormat;

import app.support3.na_2;

import r50.y_2;

import t4.v_2;

public final class GameDayTimeLabel implements g60.o_2 {
    /**
     * text holds the date format and url the time format, passed to getDisplayTimeText in that
     * order; textToCopy holds the extra text.
     */
    public final AthleticsGameDay day;
    public final String subText;
    public final int switching_field;
    public final String textToCopy;
    public final SimpleDateFormat text;
    public final SimpleDateFormat url;

    public GameDayTimeLabel(String label, AthleticsGameDay athleticsGameDay, SimpleDateFormat dateFormat, SimpleDateFormat timeFormat, String extraText, int variant) {
        this.switching_field = variant;
        this.subText = label;
        this.day = athleticsGameDay;
        this.text = dateFormat;
        this.url = timeFormat;
        this.textToCopy = extraText;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object flags) {
        switch (this.switching_field) {
            case 0:
                {
                    x3.l composer = (x3.l) composerArg;
                    String label = this.subText;
                    // Each optional line makes a g0/r(false) pair whether or not it draws; the two
                    // keys of a pair differ by one, e.g. -167353369 when absent and -167353368
                    // when present.
                    if (label == null) {
                        x3.o_2 composerImpl = (x3.o_2) composer;
                        composerImpl.g0(-167353369);
                        composerImpl.r(false);
                    } else {
                        x3.o_2 composerImpl = (x3.o_2) composer;
                        composerImpl.g0(-167353368);
                        long textColor = v_2.f;
                        a9.h_2 colorProvider = new a9.h_2(textColor);
                        // The label gets a z8.b_2 style and no font size, unlike the two lines
                        // below.
                        na_2.b(label, null, new z8.h_2(colorProvider, null, new z8.b_2(), 122), 0, composerImpl, 0, 10);
                        composerImpl.r(false);
                    }
                    // Variant 0 reads day without a null check, so it needs a non-null game day;
                    // only the other variant accepts null.
                    String displayTimeText = this.day.getDisplayTimeText(this.text, this.url);
                    long fontSize = bk.c_2.n(11);
                    // This textColor is reused for the extra text's color provider.
                    long textColor = v_2.f;
                    a9.h_2 colorProvider = new a9.h_2(textColor);
                    na_2.b(displayTimeText, null, new z8.h_2(colorProvider, new j6.n_2(fontSize), null, 124), 0, composer, 0, 10);
                    String extraText = this.textToCopy;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (extraText == null) {
                        composerImpl.g0(-166261549);
                        composerImpl.r(false);
                    } else {
                        composerImpl.g0(-166261548);
                        long extraFontSize = bk.c_2.n(11);
                        a9.h_2 extraColorProvider = new a9.h_2(textColor);
                        na_2.b(extraText, null, new z8.h_2(extraColorProvider, new j6.n_2(extraFontSize), null, 124), 0, composerImpl, 0, 10);
                        composerImpl.r(false);
                    }
                    return y_2.a;
                }
            // Any variant other than 0 lands here.
            default:
                {
                    x3.l composer = (x3.l) composerArg;
                    String label = this.subText;
                    if (label == null) {
                        x3.o_2 composerImpl = (x3.o_2) composer;
                        composerImpl.g0(1612478418);
                        composerImpl.r(false);
                    } else {
                        x3.o_2 composerImpl = (x3.o_2) composer;
                        composerImpl.g0(1612478419);
                        // The theme color is read again from m8.j_2.e for each line rather than
                        // once.
                        a9.a_2 themeColor = ((u8.b_2) composerImpl.k(m8.j_2.e)).t;
                        na_2.b(label, null, new z8.h_2(themeColor, null, new z8.b_2(), 122), 0, composerImpl, 0, 10);
                        composerImpl.r(false);
                    }
                    AthleticsGameDay athleticsGameDay = this.day;
                    String displayTimeText;
                    // A null game day yields no time text, as does a null result from
                    // getDisplayTimeText; both skip the line.
                    if (athleticsGameDay != null) {
                        displayTimeText = athleticsGameDay.getDisplayTimeText(this.text, this.url);
                    } else {
                        displayTimeText = null;
                    }
                    if (displayTimeText == null) {
                        x3.o_2 composerImpl = (x3.o_2) composer;
                        composerImpl.g0(1613181374);
                        composerImpl.r(false);
                    } else {
                        x3.o_2 composerImpl = (x3.o_2) composer;
                        composerImpl.g0(1613181375);
                        long fontSize = bk.c_2.n(11);
                        a9.a_2 themeColor = ((u8.b_2) composerImpl.k(m8.j_2.e)).t;
                        na_2.b(displayTimeText, null, new z8.h_2(themeColor, new j6.n_2(fontSize), null, 124), 0, composerImpl, 0, 10);
                        composerImpl.r(false);
                    }
                    // Extra text follows the same null rule as the label.
                    String extraText = this.textToCopy;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (extraText == null) {
                        composerImpl.g0(1613636702);
                        composerImpl.r(false);
                    } else {
                        composerImpl.g0(1613636703);
                        long fontSize = bk.c_2.n(11);
                        a9.a_2 themeColor = ((u8.b_2) composerImpl.k(m8.j_2.e)).t;
                        na_2.b(extraText, null, new z8.h_2(themeColor, new j6.n_2(fontSize), null, 124), 0, composerImpl, 0, 10);
                        composerImpl.r(false);
                    }
                    return y_2.a;
                }
        }
    }
}
