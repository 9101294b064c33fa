/*
 * Implements a one-argument function whose body is chosen by the class id given at construction.
 * Ids 0–5, 8–10, 13, 14, 16, 17, 21 and 22 return a value read from the argument, mostly
 * UserPreferences getters. Ids 6, 7, 11, 12, 18 and 23 act on the argument and return Unit. Ids
 * 15, 19 and 20 return a StableIdItem's uniqueId, and ids 24 and 25 return constants. Ids 26–28
 * and any other id run an ordered SQL query on the na.a_2 argument and map each row into a list of
 * records. Any throwable escapes unchanged through rethrow$.
 */
package app.screens;

import app.account2.StableIdItem;
import app.settings.BuilderHolder2;
import app.settings.LoadTimestamps;
import app.settings.MessageAccessor;
import app.settings.UserPreferences;

import edu.torneto.profilesettings.address.ChangeAddress;
import edu.torneto.profilesettings.password.PasswordPolicyContent;
import edu.torneto.profilesettings.pronouns.Pronoun;

import java.util.ArrayList;

/** Bundles several small functions; the class id picks which body runs. */
public final class DataLoadFunction implements g60.k_2 {
    /**
     * Fixed at construction, so one instance always runs the same branch. The argument must have
     * the type that branch casts to, or a ClassCastException is thrown.
     */
    public final int $r8$classId;

    public DataLoadFunction(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object f(Object obj) {
        try {
            na.c_2 statement;
            // Shared Unit result for the branches that only act on their argument.
            r50.y_2 unit = r50.y_2.a;
            switch (this.$r8$classId) {
                case 0:
                    UserPreferences userPreferences = (UserPreferences) obj;
                    return userPreferences.getHideFindTableSymeNoReminder();
                case 1:
                    UserPreferences userPreferences2 = (UserPreferences) obj;
                    return userPreferences2.getSymeNoMaxDistance();
                case 2:
                    UserPreferences userPreferences3 = (UserPreferences) obj;
                    return userPreferences3.getLastSymeNoFiltersNotSelected();
                case 3:
                    UserPreferences userPreferences4 = (UserPreferences) obj;
                    return userPreferences4.getLastSymeNoRoomsNotSelected();
                case 4:
                    UserPreferences userPreferences5 = (UserPreferences) obj;
                    return userPreferences5.getLastSymeNoDatesNotSelected();
                case 5:
                    UserPreferences userPreferences6 = (UserPreferences) obj;
                    return userPreferences6.getSymeNoSwitchFilters();
                case 6:
                    MessageAccessor messageAccessor = (MessageAccessor) obj;
                    // The current filter selection is read without keeping its value, then the
                    // selection is cleared. Ids 7 and 23 do the same for rooms and dates.
                    messageAccessor.message.getFilterSelection();
                    messageAccessor.message.clearFilterSelection();
                    return unit;
                case 7:
                    MessageAccessor messageAccessor2 = (MessageAccessor) obj;
                    messageAccessor2.message.getRoomSelection();
                    messageAccessor2.message.clearRoomSelection();
                    return unit;
                case 8:
                    // Ids 8, 9 and 10 call the same getters as ids 2, 3 and 4, so each pair gives
                    // the same result.
                    return ((UserPreferences) obj).getLastSymeNoFiltersNotSelected();
                case 9:
                    return ((UserPreferences) obj).getLastSymeNoRoomsNotSelected();
                case 10:
                    return ((UserPreferences) obj).getLastSymeNoDatesNotSelected();
                case 11:
                    ((MessageAccessor) obj).message.saveFilters();
                    return unit;
                case 12:
                    ((MessageAccessor) obj).message.resetFilters();
                    return unit;
                case 13:
                    // Returns the argument itself, only cast to String.
                    String str = (String) obj;
                    return str;
                case 14:
                    cb0.j_2 element = (cb0.j_2) obj;
                    // Reading the field makes sure its class is initialized first.
                    bb0.b0_2 holder = cb0.h_2.H;
                    return m80.d_2.b(element.a);
                case 15:
                    StableIdItem stableIdItem = (StableIdItem) obj;
                    return stableIdItem.uniqueId;
                case 16:
                    UserPreferences userPreferences7 = (UserPreferences) obj;
                    return userPreferences7.getIdCardConfigurationText();
                case 17:
                    LoadTimestamps loadTimestamps = (LoadTimestamps) obj;
                    return loadTimestamps.getLastWelreVioLoad();
                case 18:
                    BuilderHolder2 builderHolder2 = (BuilderHolder2) obj;
                    // Stamps the editor with the current wall-clock time in milliseconds at the
                    // moment the function runs.
                    builderHolder2.editor.setLastLoadTime(System.currentTimeMillis());
                    return unit;
                case 19:
                    StableIdItem stableIdItem2 = (StableIdItem) obj;
                    return stableIdItem2.uniqueId;
                case 20:
                    StableIdItem stableIdItem3 = (StableIdItem) obj;
                    return stableIdItem3.uniqueId;
                case 21:
                    return ((UserPreferences) obj).getClassScheduleNotificationTime();
                case 22:
                    return ((UserPreferences) obj).getClassScheduleNotificationSetting();
                case 23:
                    MessageAccessor messageAccessor3 = (MessageAccessor) obj;
                    messageAccessor3.message.getDateSelection();
                    messageAccessor3.message.clearDateSelection();
                    return unit;
                case 24:
                    // The constant results ignore the argument, which may be anything, including
                    // null.
                    return Boolean.FALSE;
                case 25:
                    return Boolean.TRUE;
                case 26:
                    na.a_2 sqlDatabase = (na.a_2) obj;
                    // Rows come back ordered by sortOrder, and the list keeps that order.
                    statement = sqlDatabase.J0("SELECT * FROM mailing_address order by sortOrder");
                    try {
                        // Column indexes come from p.c_2.q, called once per column name before the
                        // loop, and are reused for every row.
                        int q = p.c_2.q(statement, "type");
                        int q2 = p.c_2.q(statement, "label");
                        int q3 = p.c_2.q(statement, "address");
                        int q4 = p.c_2.q(statement, "sortOrder");
                        ArrayList arrayList = new ArrayList();
                        // Loops while D0 returns true, so an empty table yields an empty list, not
                        // null.
                        while (statement.D0()) {
                            // type is read without a null check, while label and address map SQL
                            // NULL to null. sortOrder is read as a long and cast to int, which
                            // keeps only the low 32 bits of larger values.
                            arrayList.add(new ChangeAddress(statement.b0(q), statement.isNull(q2) ? null : statement.b0(q2), statement.isNull(q3) ? null : statement.b0(q3), (int) statement.getLong(q4)));
                        }
                        return arrayList;
                    } finally {
                        // Closes the statement whether the loop finishes or throws, including on
                        // an unknown column or a failed read.
                        statement.close();
                    }
                case 27:
                    na.a_2 sqlDatabase2 = (na.a_2) obj;
                    statement = sqlDatabase2.J0("SELECT * FROM password_policy_content order by sortOrder");
                    try {
                        int q5 = p.c_2.q(statement, "itemHash");
                        int q6 = p.c_2.q(statement, "rule");
                        int q7 = p.c_2.q(statement, "extra");
                        int q8 = p.c_2.q(statement, "pattern");
                        int q9 = p.c_2.q(statement, "sortOrder");
                        ArrayList arrayList2 = new ArrayList();
                        while (statement.D0()) {
                            // Unlike the other tables, sortOrder here may be NULL and then becomes
                            // a null Integer. A non-null extra goes through c90.m_2.u0 with the
                            // string "::::" instead of being kept as read.
                            arrayList2.add(new PasswordPolicyContent(statement.b0(q5), statement.isNull(q6) ? null : statement.b0(q6), statement.isNull(q7) ? null : c90.m_2.u0(statement.b0(q7), new String[]{"::::"}), statement.isNull(q8) ? null : statement.b0(q8), statement.isNull(q9) ? null : Integer.valueOf((int) statement.getLong(q9))));
                        }
                        return arrayList2;
                    } finally {
                        statement.close();
                    }
                case 28:
                    na.a_2 sqlDatabase3 = (na.a_2) obj;
                    statement = sqlDatabase3.J0("SELECT * FROM pronoun order by sortOrder");
                    try {
                        int q10 = p.c_2.q(statement, "code");
                        int q11 = p.c_2.q(statement, "longText");
                        int q12 = p.c_2.q(statement, "shortText");
                        int q13 = p.c_2.q(statement, "sortOrder");
                        ArrayList arrayList3 = new ArrayList();
                        while (statement.D0()) {
                            // Same mapping as for mailing addresses: code is read as is, the two
                            // text columns may be null, and sortOrder is cast to int.
                            arrayList3.add(new Pronoun(statement.b0(q10), statement.isNull(q11) ? null : statement.b0(q11), statement.isNull(q12) ? null : statement.b0(q12), (int) statement.getLong(q13)));
                        }
                        return arrayList3;
                    } finally {
                        statement.close();
                    }
                default:
                    // Any id other than 0–28, negative ones included, runs the same pronoun query
                    // as id 28.
                    na.a_2 sqlDatabase4 = (na.a_2) obj;
                    statement = sqlDatabase4.J0("SELECT * FROM pronoun order by sortOrder");
                    try {
                        int q14 = p.c_2.q(statement, "code");
                        int q15 = p.c_2.q(statement, "longText");
                        int q16 = p.c_2.q(statement, "shortText");
                        int q17 = p.c_2.q(statement, "sortOrder");
                        ArrayList arrayList4 = new ArrayList();
                        while (statement.D0()) {
                            arrayList4.add(new Pronoun(statement.b0(q14), statement.isNull(q15) ? null : statement.b0(q15), statement.isNull(q16) ? null : statement.b0(q16), (int) statement.getLong(q17)));
                        }
                        return arrayList4;
                    } finally {
                        statement.close();
                    }
            }
        } catch (Throwable undeclared$) {
            // The caught throwable is rethrown as it is; the RuntimeException return type only
            // lets the throw statement compile.
            throw rethrow$(undeclared$);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
