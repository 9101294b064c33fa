/*
 * Renders one row of a lazy list for one of four screens, chosen by variant: 0 shows a parking
 * permit with a divider under every row but the last, 1 shows a holiday title with its formatted
 * date, 2 shows an advising note or summary card, and any other value shows a Canvas grade row by
 * its kind. Every variant formats dates with the shared $dateFormat and reads $items, either to
 * fetch the row by index or, in variant 0, only to find the last index. Each call folds the
 * changed argument into a bit mask, then either renders or calls Z, and returns r50.y_2.a.
 */
package app.campus;

import app.account2.StableIdItem;
import app.support3.AdvisingCard;
import app.ui2.CalendarWidgets;
import app.ui2.spec_list_ktxKt;
import edu.torneto.academics.holidays.HolidayEvent;
import edu.torneto.advising.AdvisingNote;
import edu.torneto.advising.AdvisingSummary;
import edu.torneto.canvas.grades.CanvasGrade;
import edu.torneto.canvas.grades.CanvasGradeComment;
import edu.torneto.canvas.grades.CanvasGradeType;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.osumobile.R;
import parking.ParkingPermitWithVehicles;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

public final class AgendaItemContent implements g60.p_2 {
    /**
     * Selects the branch in k: 0 permits, 1 holidays, 2 advising rows, any other value grade rows;
     * only the three-argument constructor can set a value other than 0.
     */
    public final int variant;
    public final DateFormat $dateFormat;
    /**
     * Its element type must match the variant (HolidayEvent for 1, StableIdItem for 2 and above),
     * because k casts each fetched element without checking; variant 0 reads only its size.
     */
    public final List $items;

    /**
     * Always builds a variant 0 permit renderer; its argument order is the reverse of the
     * three-argument constructor's.
     */
    public AgendaItemContent(DateFormat dateFormat, List list) {
        this.variant = 0;
        this.$dateFormat = dateFormat;
        this.$items = list;
    }

    /**
     * Takes the list first and the variant last; any value other than 0, 1 or 2 falls through to
     * the grade branch.
     */
    public AgendaItemContent(List list, DateFormat dateFormat, int i) {
        this.variant = i;
        this.$items = list;
        this.$dateFormat = dateFormat;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object changed) {
        switch (this.variant) {
            case 0:
                int index = ((Number) obj).intValue();
                ParkingPermitWithVehicles item = (ParkingPermitWithVehicles) obj2;
                x3.l composer = (x3.l) obj3;
                int changed2 = ((Number) changed).intValue();
                // Throws NullPointerException for a null permit before any rendering happens.
                item.getClass();
                // Bits 2 and 4 (mask 6) describe the index; when the caller left both clear they
                // are filled from e(index), giving 4 if it returns true and 2 otherwise.
                if ((changed2 & 6) == 0) {
                    changed2 |= ((x3.o_2) composer).e(index) ? 4 : 2;
                }
                // Same pattern for the permit in bits 16 and 32 (mask 48), where bit 64 picks
                // whether the check goes through g or i.
                if ((changed2 & 48) == 0) {
                    changed2 |= ((changed2 & 64) == 0 ? ((x3.o_2) composer).g(item) : ((x3.o_2) composer).i(item)) ? 32 : 16;
                }
                // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is
                // clear, since 147 is 128|16|2|1 and 146 is 128|16|2. For example changed2 = 146
                // or 178 gives false, while 162 gives true because bit 16 is clear.
                if (((x3.o_2) composer).W(changed2 & 1, (changed2 & 147) != 146)) {
                    // Moves bits 16, 32 and 64 down to 2, 4 and 8, keeps only those with mask 14,
                    // and always sets 8: for changed2 = 36 (32|4), 36 >> 3 is 4, 4 & 14 is 4, and
                    // 4 | 8 gives 12.
                    ParkingScreensKt.showPermitDetails(item, (DateFormat) this.$dateFormat, (x3.o_2) composer, ((changed2 >> 3) & 14) | 8);
                    // Draws a divider under every row except the last: with three permits, indices
                    // 0 and 1 get one and index 2 does not. Both branches open a group with g0 and
                    // close it with r(false), using different keys.
                    if (index != this.$items.size() - 1) {
                        ((x3.o_2) composer).g0(-1130292199);
                        CalendarWidgets.Divider(6, 2, 0L, o2.t1_2.w(m4.p_2.v, 0.0f, 0.0f, 0.0f, 16, 7), (x3.o_2) composer);
                        ((x3.o_2) composer).r(false);
                    } else {
                        ((x3.o_2) composer).g0(-1130177840);
                        ((x3.o_2) composer).r(false);
                    }
                } else {
                    ((x3.o_2) composer).Z();
                }
                return r50.y_2.a;
            case 1:
                q2.b_2 lazyItemScope = (q2.b_2) obj;
                int index2 = ((Number) obj2).intValue();
                x3.l composer2 = (x3.l) obj3;
                int changed3 = ((Number) changed).intValue();
                if ((changed3 & 6) == 0) {
                    changed3 |= ((x3.o_2) composer2).g(lazyItemScope) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    changed3 |= ((x3.o_2) composer2).e(index2) ? 32 : 16;
                }
                if (((x3.o_2) composer2).W(changed3 & 1, (changed3 & 147) != 146)) {
                    // Unlike case 0, the row is looked up by index here, so the index must be
                    // within $items and the element must be a HolidayEvent.
                    HolidayEvent item2 = (HolidayEvent) this.$items.get(index2);
                    ((x3.o_2) composer2).g0(469761039);
                    // A missing ISO date gives a null subtitle instead of a formatted string.
                    String formattedDate = item2.getDateIso() != null ? ((DateFormat) this.$dateFormat).format(item2.getDateIso()) : null;
                    CalendarWidgets.titleAndSubtitleStyled(item2.getTitle(), formattedDate, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, o2.t1_2.u(m4.p_2.v, 16, 0.0f, 2), false, 0L, null, (x3.o_2) composer2, 0, 100663296, 3932156);
                    ((x3.o_2) composer2).r(false);
                } else {
                    ((x3.o_2) composer2).Z();
                }
                return r50.y_2.a;
            case 2:
                q2.b_2 lazyItemScope2 = (q2.b_2) obj;
                int index3 = ((Number) obj2).intValue();
                x3.l composer3 = (x3.l) obj3;
                int changed4 = ((Number) changed).intValue();
                if ((changed4 & 6) == 0) {
                    changed4 |= ((x3.o_2) composer3).g(lazyItemScope2) ? 4 : 2;
                }
                if ((changed4 & 48) == 0) {
                    changed4 |= ((x3.o_2) composer3).e(index3) ? 32 : 16;
                }
                if (((x3.o_2) composer3).W(changed4 & 1, (changed4 & 147) != 146)) {
                    StableIdItem item3 = (StableIdItem) this.$items.get(index3);
                    ((x3.o_2) composer3).g0(1845918367);
                    // kind holds an AbstractRowType ordinal; only ADVISING_NOTE and
                    // ADVISING_SUMMARY render a card, and any other kind opens and closes an empty
                    // group. The g0 just above is closed by the r(false) after this chain on every
                    // path.
                    if (item3.kind == AbstractRowType.ADVISING_NOTE.ordinal()) {
                        ((x3.o_2) composer3).g0(1845975902);
                        Object obj4 = item3.payload;
                        // A null payload throws here, and the cast below throws if the payload is
                        // not an AdvisingNote.
                        obj4.getClass();
                        AdvisingNote note = (AdvisingNote) obj4;
                        Date dateObject = note.getDateObject();
                        // A note without a date object gets a null subtitle.
                        String formattedDate2 = dateObject != null ? ((DateFormat) this.$dateFormat).format(dateObject) : null;
                        AdvisingCard.show(note.getAdvisorName(), formattedDate2, note.getNote(), (x3.o_2) composer3, 0);
                        ((x3.o_2) composer3).r(false);
                    } else if (item3.kind == AbstractRowType.ADVISING_SUMMARY.ordinal()) {
                        ((x3.o_2) composer3).g0(1846502220);
                        Object obj5 = item3.payload;
                        obj5.getClass();
                        AdvisingSummary summary = (AdvisingSummary) obj5;
                        // Summaries are dated by their start date, again falling back to a null
                        // subtitle.
                        Date startDate = summary.getStartDate();
                        String formattedDate3 = startDate != null ? ((DateFormat) this.$dateFormat).format(startDate) : null;
                        AdvisingCard.show(summary.getAdvisorName(), formattedDate3, summary.getSummary(), (x3.o_2) composer3, 0);
                        ((x3.o_2) composer3).r(false);
                    } else {
                        ((x3.o_2) composer3).g0(1846984115);
                        ((x3.o_2) composer3).r(false);
                    }
                    ((x3.o_2) composer3).r(false);
                } else {
                    ((x3.o_2) composer3).Z();
                }
                return r50.y_2.a;
            default:
                q2.b_2 $this$itemsIndexed = (q2.b_2) obj;
                int idx = ((Number) obj2).intValue();
                x3.l composer4 = (x3.l) obj3;
                int changed5 = ((Number) changed).intValue();
                if ((changed5 & 6) == 0) {
                    changed5 |= ((x3.o_2) composer4).g($this$itemsIndexed) ? 4 : 2;
                }
                if ((changed5 & 48) == 0) {
                    changed5 |= ((x3.o_2) composer4).e(idx) ? 32 : 16;
                }
                if (((x3.o_2) composer4).W(changed5 & 1, (changed5 & 147) != 146)) {
                    // kind is a CanvasGradeType ordinal and the payload type depends on it: String
                    // for HEADER and MESSAGE, CanvasGrade for ITEM, CanvasGradeComment for
                    // COMMENT, and no payload is read for the two divider kinds.
                    StableIdItem item4 = (StableIdItem) this.$items.get(idx);
                    ((x3.o_2) composer4).g0(68827747);
                    // A kind matched by no branch below renders nothing but still opens and closes
                    // its own group.
                    if (item4.kind == CanvasGradeType.HEADER.ordinal()) {
                        ((x3.o_2) composer4).g0(68828955);
                        m4.s_2 headerModifier = o2.t1_2.u(m4.p_2.v, 16, 0.0f, 2);
                        Object obj6 = item4.payload;
                        // A null header payload throws NullPointerException, and a non-String one
                        // throws at the cast below.
                        obj6.getClass();
                        CalendarWidgets.CaptionText(384, 10, 0L, (String) obj6, headerModifier, null, (x3.o_2) composer4);
                        ((x3.o_2) composer4).r(false);
                    } else if (item4.kind == CanvasGradeType.DIVIDER.ordinal()) {
                        ((x3.o_2) composer4).g0(69077327);
                        // DIVIDER passes no modifier, while DIVIDER_MARGINS below passes the same
                        // o2.t1_2.u modifier the header uses.
                        CalendarWidgets.Divider(0, 3, 0L, null, (x3.o_2) composer4);
                        ((x3.o_2) composer4).r(false);
                    } else if (item4.kind == CanvasGradeType.DIVIDER_MARGINS.ordinal()) {
                        ((x3.o_2) composer4).g0(69201792);
                        CalendarWidgets.Divider(6, 2, 0L, o2.t1_2.u(m4.p_2.v, 16, 0.0f, 2), (x3.o_2) composer4);
                        ((x3.o_2) composer4).r(false);
                    } else if (item4.kind == CanvasGradeType.ITEM.ordinal()) {
                        ((x3.o_2) composer4).g0(69419598);
                        Object obj7 = item4.payload;
                        obj7.getClass();
                        CanvasGrade item5 = (CanvasGrade) obj7;
                        m4.s_2 itemModifier = o2.t1_2.u(m4.p_2.v, 16, 0.0f, 2);
                        // Emits the layout node that stacks the title row and the grade/score row.
                        o2.z measurePolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, (x3.o_2) composer4, 0);
                        // compositeKey, density and layoutModifier are read before k0 and are
                        // stored by the x3.x_2 calls below.
                        int compositeKey = Long.hashCode(((x3.o_2) composer4).T);
                        f4.k_2 density = ((x3.o_2) composer4).m();
                        m4.s_2 layoutModifier = x.b_2.u(itemModifier, (x3.o_2) composer4);
                        m5.i_2.m.getClass();
                        m5.g_2 constructor = m5.h_2.b;
                        ((x3.o_2) composer4).k0();
                        // S decides whether l(constructor) or t0 is called; the five x3.x_2 calls
                        // that follow run on both paths, and the r(true) after the grade row ends
                        // this section.
                        if (((x3.o_2) composer4).S) {
                            ((x3.o_2) composer4).l(constructor);
                        } else {
                            ((x3.o_2) composer4).t0();
                        }
                        x3.x_2.E(m5.h_2.f, measurePolicy, (x3.o_2) composer4);
                        x3.x_2.E(m5.h_2.e, density, (x3.o_2) composer4);
                        x3.x_2.v((x3.o_2) composer4, compositeKey, m5.h_2.g);
                        x3.x_2.B(m5.h_2.h, (x3.o_2) composer4);
                        x3.x_2.E(m5.h_2.d, layoutModifier, (x3.o_2) composer4);
                        Date dueDate = item5.getDueDate();
                        String formatScoreAndMax = null;
                        // A null due date leaves the subtitle null.
                        String formattedDueDate = dueDate != null ? ((DateFormat) this.$dateFormat).format(item5.getDueDate()) : null;
                        CalendarWidgets.titleAndSubtitleStyled(item5.getTitle(), formattedDueDate, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, null, false, 0L, null, (x3.o_2) composer4, 0, 0, 4194300);
                        String formatGrade;
                        // formatGrade stays null without a grade; otherwise the grade is inserted
                        // into the carmen_grades_grade string resource.
                        if (item5.getGrade() != null) {
                            ((x3.o_2) composer4).g0(749326844);
                            formatGrade = o60.d_2.v(R.string.carmen_grades_grade, new Object[]{item5.getGrade()}, (x3.o_2) composer4);
                            ((x3.o_2) composer4).r(false);
                        } else {
                            ((x3.o_2) composer4).g0(749461756);
                            ((x3.o_2) composer4).r(false);
                            formatGrade = null;
                        }
                        // Score text is chosen in two steps: with a score, carmen_grades_score is
                        // formatted first and then replaced by carmen_grades_score_out_of when
                        // outOf is non-empty. For score 8 and outOf 10 the out-of form is used
                        // with both values; with outOf null or empty only the score form remains;
                        // with no score the text stays null even if outOf is set.
                        if (item5.getScore() != null) {
                            ((x3.o_2) composer4).g0(749623421);
                            formatScoreAndMax = o60.d_2.v(R.string.carmen_grades_score, new Object[]{item5.getScore()}, (x3.o_2) composer4);
                            String outOf = item5.getOutOf();
                            if (outOf != null && outOf.length() != 0) {
                                ((x3.o_2) composer4).g0(749829881);
                                formatScoreAndMax = o60.d_2.v(R.string.carmen_grades_score_out_of, new Object[]{item5.getScore(), item5.getOutOf()}, (x3.o_2) composer4);
                                ((x3.o_2) composer4).r(false);
                            } else {
                                ((x3.o_2) composer4).g0(750144128);
                                ((x3.o_2) composer4).r(false);
                            }
                            ((x3.o_2) composer4).r(false);
                        } else {
                            ((x3.o_2) composer4).g0(750218652);
                            ((x3.o_2) composer4).r(false);
                        }
                        m4.s_2 gradeModifier = o2.t1_2.w(m4.p_2.v, 0.0f, 4, 0.0f, 0.0f, 13);
                        // Second line of the item, with the grade as title and the score text as
                        // subtitle, styled with defaultSpec.k; either text may be null.
                        CalendarWidgets.titleAndSubtitleStyled(formatGrade, formatScoreAndMax, spec_list_ktxKt.defaultSpec.k, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, gradeModifier, false, 0L, null, (x3.o_2) composer4, 0, 100663296, 3932152);
                        ((x3.o_2) composer4).r(true);
                        ((x3.o_2) composer4).r(false);
                    } else if (item4.kind == CanvasGradeType.MESSAGE.ordinal()) {
                        ((x3.o_2) composer4).g0(71441108);
                        m4.s_2 messageModifier = o2.t1_2.u(m4.p_2.v, 16, 0.0f, 2);
                        Object obj8 = item4.payload;
                        obj8.getClass();
                        // The MESSAGE payload is shown as a String through renderDayCell.
                        CalendarWidgets.renderDayCell((String) obj8, messageModifier, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, (x3.o_2) composer4, 48, 0, 32764);
                        ((x3.o_2) composer4).r(false);
                    } else if (item4.kind == CanvasGradeType.COMMENT.ordinal()) {
                        ((x3.o_2) composer4).g0(71705383);
                        Object obj10 = item4.payload;
                        obj10.getClass();
                        CanvasGradeComment item6 = (CanvasGradeComment) obj10;
                        // The comment text is the title and its author the subtitle.
                        CalendarWidgets.titleAndSubtitleStyled(item6.getComment(), item6.getAuthor(), null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, o2.t1_2.u(m4.p_2.v, 16, 0.0f, 2), false, 0L, null, (x3.o_2) composer4, 0, 100663296, 3932156);
                        ((x3.o_2) composer4).r(false);
                    } else {
                        ((x3.o_2) composer4).g0(72065355);
                        ((x3.o_2) composer4).r(false);
                    }
                    ((x3.o_2) composer4).r(false);
                } else {
                    ((x3.o_2) composer4).Z();
                }
                return r50.y_2.a;
        }
    }
}
