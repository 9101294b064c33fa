package app.forms;

/**
 * A selectable choice with an id, a title and a mutable checked flag.
 */
public abstract class ChoiceOption {
    public static final int $stable = 0;

    public abstract boolean isChecked();

    public abstract void setChecked(boolean z);

    public abstract String getTitle();

    public abstract String getId();
}
