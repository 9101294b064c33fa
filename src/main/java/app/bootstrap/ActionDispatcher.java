/*
 * A callback carrying one boolean, whose kind decides what invoke does with its argument. Most
 * kinds pass the flag, or its negation, to one method of the uw.h0_2 argument's a. Kind 16 hands
 * the argument to u5.y_2.k. Kinds 3 and 4 run the same badge query on a SQLite connection and
 * return the mapped rows. The query kinds return a list, and every other kind returns
 * Unit.INSTANCE.
 */
package app.bootstrap;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.statues.BadgeLookup;

import edu.torneto.spirit.calrotec.badges.CalroTecBadge;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function1 {

    /**
     * Picks the branch in invoke. Any value not listed, including negatives and values above 19,
     * falls to the default branch.
     */
    public final int kind;

    /**
     * Kinds 5, 15, 18, 19 and the default pass the negation of this flag, and every other
     * non-query kind passes it unchanged.
     */
    public final boolean value;

    public ActionDispatcher(boolean value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            // Kinds 0, 6 and 13 make the same h4 call with the unnegated flag.
            case 0:
                ((uw.h0_2) o).a.h4(value);
                break;
            case 1:
                ((uw.h0_2) o).a.u2(value);
                break;
            case 2:
                ((uw.h0_2) o).a.v2(value);
                break;
            case 3:
                {
                    // The flag becomes 1 or 0 for the single placeholder, so true selects rows
                    // whose isChallenge equals 1.
                    int challengeFlag = value ? 1 : 0;
                    SQLiteConnection connection = (SQLiteConnection) o;
                    SQLiteStatement statement = connection.prepare("select * from find_evnelor_badge where isChallenge = ?");
                    ArrayList badges;
                    try {
                        statement.h(challengeFlag, 1);
                        // Column positions are looked up by name once before the loop, so rows are
                        // read by index and do not depend on the column order that select *
                        // returns.
                        int idIndex = p.c_2.q(statement, "id");
                        int nameIndex = p.c_2.q(statement, "name");
                        int iconIndex = p.c_2.q(statement, "icon");
                        int colorIndex = p.c_2.q(statement, "color");
                        int isChallengeIndex = p.c_2.q(statement, "isChallenge");
                        int tierIndex = p.c_2.q(statement, "tier");
                        int maxTierIndex = p.c_2.q(statement, "maxTier");
                        int itemHashIndex = p.c_2.q(statement, "itemHash");
                        int summaryIndex = p.c_2.q(statement, "summary");
                        int criteriaIndex = p.c_2.q(statement, "criteriaFromJson");
                        int progressesIndex = p.c_2.q(statement, "progresses");
                        badges = new ArrayList<>();
                        // Each step gives one row. id is read without a null check, while every
                        // other column maps SQL NULL to Java null.
                        while (statement.step()) {
                            String id = statement.b0(idIndex);
                            String name = statement.isNull(nameIndex) ? null : statement.b0(nameIndex);
                            String icon = statement.isNull(iconIndex) ? null : statement.b0(iconIndex);
                            String color = statement.isNull(colorIndex) ? null : statement.b0(colorIndex);
                            Integer challenge = statement.isNull(isChallengeIndex) ? null : Integer.valueOf((int) statement.getLong(isChallengeIndex));
                            // isChallenge is null only when the column is NULL. Any nonzero value
                            // becomes true: for example, 2 gives true and 0 gives false.
                            Boolean isChallenge = challenge != null ? Boolean.valueOf(challenge.intValue() != 0) : null;
                            // Integer columns are read as long and cast to int, so values outside
                            // the int range wrap around.
                            Integer tier = statement.isNull(tierIndex) ? null : Integer.valueOf((int) statement.getLong(tierIndex));
                            Integer maxTier = statement.isNull(maxTierIndex) ? null : Integer.valueOf((int) statement.getLong(maxTierIndex));
                            String itemHash = statement.isNull(itemHashIndex) ? null : statement.b0(itemHashIndex);
                            String summary = statement.isNull(summaryIndex) ? null : statement.b0(summaryIndex);
                            // The two JSON text columns are converted by BadgeLookup, which
                            // receives null when the column is NULL.
                            List criteria = BadgeLookup.toCriteria(statement.isNull(criteriaIndex) ? null : statement.b0(criteriaIndex));
                            String progressesText = statement.isNull(progressesIndex) ? null : statement.b0(progressesIndex);
                            List progresses = BadgeLookup.toProgresses(progressesText);
                            badges.add(new CalroTecBadge(id, name, icon, color, isChallenge, tier, maxTier, itemHash, summary, criteria, progresses));
                        }
                    } finally {
                        // The statement is closed in finally, so it is released even if a read or
                        // conversion throws. The exception then propagates and no list is
                        // returned.
                        statement.close();
                    }
                    // A query with no matching rows returns an empty list, not null.
                    return badges;
                }
            case 4:
                {
                    // Same query, row mapping and cleanup as kind 3.
                    int challengeFlag = value ? 1 : 0;
                    SQLiteConnection connection = (SQLiteConnection) o;
                    SQLiteStatement statement = connection.prepare("select * from find_evnelor_badge where isChallenge = ?");
                    ArrayList badges;
                    try {
                        statement.h(challengeFlag, 1);
                        int idIndex = p.c_2.q(statement, "id");
                        int nameIndex = p.c_2.q(statement, "name");
                        int iconIndex = p.c_2.q(statement, "icon");
                        int colorIndex = p.c_2.q(statement, "color");
                        int isChallengeIndex = p.c_2.q(statement, "isChallenge");
                        int tierIndex = p.c_2.q(statement, "tier");
                        int maxTierIndex = p.c_2.q(statement, "maxTier");
                        int itemHashIndex = p.c_2.q(statement, "itemHash");
                        int summaryIndex = p.c_2.q(statement, "summary");
                        int criteriaIndex = p.c_2.q(statement, "criteriaFromJson");
                        int progressesIndex = p.c_2.q(statement, "progresses");
                        badges = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.b0(idIndex);
                            String name = statement.isNull(nameIndex) ? null : statement.b0(nameIndex);
                            String icon = statement.isNull(iconIndex) ? null : statement.b0(iconIndex);
                            String color = statement.isNull(colorIndex) ? null : statement.b0(colorIndex);
                            Integer challenge = statement.isNull(isChallengeIndex) ? null : Integer.valueOf((int) statement.getLong(isChallengeIndex));
                            Boolean isChallenge = challenge != null ? Boolean.valueOf(challenge.intValue() != 0) : null;
                            Integer tier = statement.isNull(tierIndex) ? null : Integer.valueOf((int) statement.getLong(tierIndex));
                            Integer maxTier = statement.isNull(maxTierIndex) ? null : Integer.valueOf((int) statement.getLong(maxTierIndex));
                            String itemHash = statement.isNull(itemHashIndex) ? null : statement.b0(itemHashIndex);
                            String summary = statement.isNull(summaryIndex) ? null : statement.b0(summaryIndex);
                            List criteria = BadgeLookup.toCriteria(statement.isNull(criteriaIndex) ? null : statement.b0(criteriaIndex));
                            String progressesText = statement.isNull(progressesIndex) ? null : statement.b0(progressesIndex);
                            List progresses = BadgeLookup.toProgresses(progressesText);
                            badges.add(new CalroTecBadge(id, name, icon, color, isChallenge, tier, maxTier, itemHash, summary, criteria, progresses));
                        }
                    } finally {
                        statement.close();
                    }
                    return badges;
                }
            // Negated: a false flag passes true to a4.
            case 5:
                ((uw.h0_2) o).a.a4(!value);
                break;
            case 6:
                ((uw.h0_2) o).a.h4(value);
                break;
            case 7:
                ((uw.h0_2) o).a.k3(value);
                break;
            case 8:
                ((uw.h0_2) o).a.g2(value);
                break;
            case 9:
                ((uw.h0_2) o).a.B2(value);
                break;
            case 10:
                ((uw.h0_2) o).a.D2(value);
                break;
            case 11:
                ((uw.h0_2) o).a.M3(value);
                break;
            case 12:
                ((uw.h0_2) o).a.V3(value);
                break;
            case 13:
                ((uw.h0_2) o).a.h4(value);
                break;
            case 14:
                ((uw.h0_2) o).a.Q2(value);
                break;
            case 15:
                ((uw.h0_2) o).a.A3(!value);
                break;
            case 16:
                // Passes the argument itself, cast to u5.b0_2, together with the flag to the
                // static u5.y_2.k.
                u5.y_2.k((u5.b0_2) o, value);
                break;
            case 17:
                ((uw.h0_2) o).a.B3(value);
                break;
            case 18:
                ((uw.h0_2) o).a.o3(!value);
                break;
            case 19:
                ((uw.h0_2) o).a.U2(!value);
                break;
            // Every kind not handled above lands here and calls e2 with the negated flag.
            default:
                ((uw.h0_2) o).a.e2(!value);
                break;
        }
        // Reached by every kind except 3 and 4, so each returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
