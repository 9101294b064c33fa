package app.bootstrap;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.settings.MessageAccessor;
import app.statues.BadgeLookup;

import edu.torneto.spirit.calrotec.badges.CalroTecBadge;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs one action chosen by kind. Kinds 3 and 4 query badges and return a list; every other kind
 * feeds value, or its negation, to one call and returns Unit.
 */
public final class ActionDispatcher implements Function1 {

    public final int kind;

    public final boolean value;

    public ActionDispatcher(boolean value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o) {
        // Cases 0, 6 and 13 make the same h4(value) call. Cases 3 and 4 are the same query code,
        // so an edit to one does not reach the other.
        switch (kind) {
            case 0:
                ((MessageAccessor) o).message.h4(value);
                break;
            case 1:
                ((MessageAccessor) o).message.u2(value);
                break;
            case 2:
                ((MessageAccessor) o).message.v2(value);
                break;
            case 3:
                {
                    // SQLite has no boolean type, so the flag is bound as 1 or 0 to match the
                    // stored isChallenge integer.
                    int challengeFlag = value ? 1 : 0;
                    SQLiteConnection connection = (SQLiteConnection) o;
                    SQLiteStatement statement = connection.prepare("select * from find_evnelor_badge where isChallenge = ?");
                    ArrayList badges;
                    try {
                        // The query has a single placeholder, and it must be bound before the
                        // first step().
                        statement.bindLong(1, challengeFlag);
                        // Column indices are looked up by name once, before the loop, so the
                        // column order of select * does not matter.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                        int iconIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "icon");
                        int colorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "color");
                        int isChallengeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isChallenge");
                        int tierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tier");
                        int maxTierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "maxTier");
                        int itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemHash");
                        int summaryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "summary");
                        int criteriaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "criteriaFromJson");
                        int progressesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "progresses");
                        badges = new ArrayList<>();
                        while (statement.step()) {
                            // id is read without a null check; every other column turns SQL NULL
                            // into a Java null.
                            String id = statement.getText(idIndex);
                            String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                            String icon = statement.isNull(iconIndex) ? null : statement.getText(iconIndex);
                            String color = statement.isNull(colorIndex) ? null : statement.getText(colorIndex);
                            Integer challenge = statement.isNull(isChallengeIndex) ? null : Integer.valueOf((int) statement.getLong(isChallengeIndex));
                            // isChallenge stays three-state: NULL gives null, 0 gives false, and
                            // any other integer gives true.
                            Boolean isChallenge = challenge != null ? Boolean.valueOf(challenge.intValue() != 0) : null;
                            // The long is narrowed to int, so a stored value outside the int range
                            // wraps instead of failing.
                            Integer tier = statement.isNull(tierIndex) ? null : Integer.valueOf((int) statement.getLong(tierIndex));
                            Integer maxTier = statement.isNull(maxTierIndex) ? null : Integer.valueOf((int) statement.getLong(maxTierIndex));
                            String itemHash = statement.isNull(itemHashIndex) ? null : statement.getText(itemHashIndex);
                            String summary = statement.isNull(summaryIndex) ? null : statement.getText(summaryIndex);
                            // The converter is called even for a NULL column and receives null in
                            // that case.
                            List criteria = BadgeLookup.criteriaFor(statement.isNull(criteriaIndex) ? null : statement.getText(criteriaIndex));
                            String progressesText = statement.isNull(progressesIndex) ? null : statement.getText(progressesIndex);
                            List progresses = BadgeLookup.progressFor(progressesText);
                            badges.add(new CalroTecBadge(id, name, icon, color, isChallenge, tier, maxTier, itemHash, summary, criteria, progresses));
                        }
                    } finally {
                        // Closing in finally releases the prepared statement even when a row
                        // conversion throws.
                        statement.close();
                    }
                    // No matching rows gives an empty list, never null.
                    return badges;
                }
            case 4:
                {
                    int challengeFlag = value ? 1 : 0;
                    SQLiteConnection connection = (SQLiteConnection) o;
                    SQLiteStatement statement = connection.prepare("select * from find_evnelor_badge where isChallenge = ?");
                    ArrayList badges;
                    try {
                        statement.bindLong(1, challengeFlag);
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                        int iconIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "icon");
                        int colorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "color");
                        int isChallengeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isChallenge");
                        int tierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tier");
                        int maxTierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "maxTier");
                        int itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemHash");
                        int summaryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "summary");
                        int criteriaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "criteriaFromJson");
                        int progressesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "progresses");
                        badges = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                            String icon = statement.isNull(iconIndex) ? null : statement.getText(iconIndex);
                            String color = statement.isNull(colorIndex) ? null : statement.getText(colorIndex);
                            Integer challenge = statement.isNull(isChallengeIndex) ? null : Integer.valueOf((int) statement.getLong(isChallengeIndex));
                            Boolean isChallenge = challenge != null ? Boolean.valueOf(challenge.intValue() != 0) : null;
                            Integer tier = statement.isNull(tierIndex) ? null : Integer.valueOf((int) statement.getLong(tierIndex));
                            Integer maxTier = statement.isNull(maxTierIndex) ? null : Integer.valueOf((int) statement.getLong(maxTierIndex));
                            String itemHash = statement.isNull(itemHashIndex) ? null : statement.getText(itemHashIndex);
                            String summary = statement.isNull(summaryIndex) ? null : statement.getText(summaryIndex);
                            List criteria = BadgeLookup.criteriaFor(statement.isNull(criteriaIndex) ? null : statement.getText(criteriaIndex));
                            String progressesText = statement.isNull(progressesIndex) ? null : statement.getText(progressesIndex);
                            List progresses = BadgeLookup.progressFor(progressesText);
                            badges.add(new CalroTecBadge(id, name, icon, color, isChallenge, tier, maxTier, itemHash, summary, criteria, progresses));
                        }
                    } finally {
                        statement.close();
                    }
                    return badges;
                }
            // Kinds 5, 15, 18, 19 and the default pass the negated value, so true here means false
            // to the callee.
            case 5:
                ((MessageAccessor) o).message.a4(!value);
                break;
            case 6:
                ((MessageAccessor) o).message.h4(value);
                break;
            case 7:
                ((MessageAccessor) o).message.k3(value);
                break;
            case 8:
                ((MessageAccessor) o).message.g2(value);
                break;
            case 9:
                ((MessageAccessor) o).message.B2(value);
                break;
            case 10:
                ((MessageAccessor) o).message.D2(value);
                break;
            case 11:
                ((MessageAccessor) o).message.M3(value);
                break;
            case 12:
                ((MessageAccessor) o).message.V3(value);
                break;
            case 13:
                ((MessageAccessor) o).message.h4(value);
                break;
            case 14:
                ((MessageAccessor) o).message.Q2(value);
                break;
            case 15:
                ((MessageAccessor) o).message.A3(!value);
                break;
            case 16:
                SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) o, value);
                break;
            case 17:
                ((MessageAccessor) o).message.B3(value);
                break;
            case 18:
                ((MessageAccessor) o).message.o3(!value);
                break;
            case 19:
                ((MessageAccessor) o).message.U2(!value);
                break;
            // Every kind above 19 and any negative kind ends up here.
            default:
                ((MessageAccessor) o).message.e2(!value);
                break;
        }
        // Every kind except 3 and 4 returns Unit.
        return Unit.INSTANCE;
    }
}
