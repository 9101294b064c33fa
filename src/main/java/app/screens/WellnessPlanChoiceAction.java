package app.screens;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.settings.MessageAccessor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function with a mode switch. Modes 0 and 1 update the message through a MessageAccessor
 * (0 the notification's checked flag, 1 the checklist item's, which the article rows read back;
 * the notification reading is the one map left beside the checklist's).
 * Every other mode writes the checked flag to the database row whose id is choiceId.
 */
public final class WellnessPlanChoiceAction implements Function1 {
    public final int mode;
    public final String choiceId;
    public final boolean isChecked;

    /**
     * This constructor always sets mode 2, so invoke takes the database branch. Use the
     * three-argument constructor to reach modes 0 or 1.
     */
    public WellnessPlanChoiceAction(boolean z, String str) {
        this.mode = 2;
        this.isChecked = z;
        this.choiceId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (mode) {
                case 0:
                    MessageAccessor messageAccessor = (MessageAccessor) obj;
                    // getClass() fails fast with a NullPointerException if the preferences are
                    // null, before the setter runs.
                    messageAccessor.message.getNotificationIdIsCheckedMap().getClass();
                    messageAccessor.message.putNotificationIdIsChecked(choiceId, isChecked);
                    return Unit.INSTANCE;
                case 1:
                    MessageAccessor messageAccessor2 = (MessageAccessor) obj;
                    messageAccessor2.message.getChecklistPrefixIsCheckedMap().getClass();
                    messageAccessor2.message.putChecklistPrefixIsChecked(choiceId, isChecked);
                    return Unit.INSTANCE;
                default:
                    boolean z = isChecked;
                    String str = choiceId;
                    SQLiteConnection database = (SQLiteConnection) obj;
                    SQLiteStatement statement = database.prepare("UPDATE wellness_plan_choices SET isChecked = ? WHERE id = ?");
                    try {
                        statement.bindLong(1, z ? 1 : 0);
                        statement.bindText(2, str);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, so checked exceptions from the database
            // calls surface without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public WellnessPlanChoiceAction(int i, String str, boolean z) {
        this.mode = i;
        this.choiceId = str;
        this.isChecked = z;
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
