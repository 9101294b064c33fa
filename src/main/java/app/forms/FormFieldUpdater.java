/*
 * Callback that applies one kind of user input to a FormViewModel, with the kind chosen by mode.
 * Mode 0, and any mode other than 0 to 3, stores typed text. Modes 1 and 2 select a single choice,
 * and mode 3 converts the current answer between temperature units. Each branch casts its argument
 * to the type that mode expects, so the caller must pass a matching value. Each branch that
 * changes the view model ends by calling notifyChanged.
 */
package app.forms;

import callbacks.ValueCallback;

import checks.Equality;

import app.jaldadex.Numbers;

import edu.torneto.forms.model.TemperatureType;

import app.ui2.SelectableOption;

import results.VoidResult;

import strings.NumberParser;

import textfield.TextInputState;

import ui.ScopeMarker;

public final class FormFieldUpdater implements ValueCallback {
    /**
     * Picks the branch that invoke runs; it is fixed when the object is built.
     */
    public final int mode;
    public final FormViewModel form;

    /**
     * Temperature constructor: the ScopeMarker is ignored and mode is set to 3.
     */
    public FormFieldUpdater(ScopeMarker scopeMarker, FormViewModel form) {
        this.mode = 3;
        this.form = form;
    }

    /**
     * General constructor; i selects the branch, and values outside 0 to 3 act like 0.
     */
    public FormFieldUpdater(FormViewModel form, int i) {
        this.mode = i;
        this.form = form;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (mode) {
            case 0 -> {
                // The answer text and the full input state are both written before notifyChanged,
                // so listeners see them in step.
                TextInputState formState = (TextInputState) p0;
                form.question.setAnswer(formState.value.text);
                form.formStateHolder.setValue(formState);
                form.notifyChanged(null);
                return VoidResult.INSTANCE;
            }
            case 1 -> {
                SelectableOption option = (SelectableOption) p0;
                Object choiceId = option.id;
                FormViewModel form = this.form;
                // Checks the first choice with the selected id, then unchecks every choice with another id
                Iterable<ChoiceOption> targetList = form.questionWithChoices.getChoices();
                if (targetList != null) {
                    ChoiceOption target = null;
                    // Only the first choice with a matching id is checked. If no choice matches,
                    // nothing is checked, but the second pass still unchecks every choice. For
                    // example, with choices a, b and c and b selected, b ends up checked and a and
                    // c unchecked.
                    for (ChoiceOption candidate : targetList) {
                        if (Equality.areEqual(candidate.getId(), choiceId)) {
                            target = candidate;
                            break;
                        }
                    }
                    if (target != null) {
                        target.setChecked(true);
                    }
                }
                // The choice list is fetched and null-checked again for the second pass.
                targetList = form.questionWithChoices.getChoices();
                if (targetList != null) {
                    ChoiceOption target = null;
                    for (ChoiceOption candidate : targetList) {
                        if (!Equality.areEqual(candidate.getId(), choiceId)) {
                            candidate.setChecked(false);
                        }
                    }
                    if (target != null) {
                        target.setChecked(false);
                    }
                }
                form.notifyChanged(null);
                return VoidResult.INSTANCE;
            }
            case 2 -> {
                // Follows the same steps as mode 1: check the first matching choice, uncheck every
                // choice with another id, then notify.
                SelectableOption selectable = (SelectableOption) p0;
                Object selectedId = selectable.id;
                FormViewModel vm = this.form;
                Iterable<ChoiceOption> options = vm.questionWithChoices.getChoices();
                if (options != null) {
                    ChoiceOption option = null;
                    for (ChoiceOption candidate : options) {
                        if (Equality.areEqual(candidate.getId(), selectedId)) {
                            option = candidate;
                            break;
                        }
                    }
                    if (option != null) {
                        option.setChecked(true);
                    }
                }
                options = vm.questionWithChoices.getChoices();
                if (options != null) {
                    ChoiceOption option = null;
                    for (ChoiceOption candidate : options) {
                        if (!Equality.areEqual(candidate.getId(), selectedId)) {
                            candidate.setChecked(false);
                        }
                    }
                    if (option != null) {
                        option.setChecked(false);
                    }
                }
                vm.notifyChanged(null);
                return VoidResult.INSTANCE;

            }
            case 3 -> {
                TemperatureType type = (TemperatureType) p0;
                FormViewModel form = this.form;
                // The number comes from the current input state, not from the stored answer.
                String text = form.currentFormState().value.text;
                // If parsing gives null, nothing changes and no notification is sent.
                Float floatValue = NumberParser.parseFloatOrNull(text);
                if (floatValue != null) {
                    // Converts the entered value into the selected temperature unit
                    String str = Numbers.format(type == TemperatureType.FAHRENHEIT
                            ? floatValue.floatValue() * 9 / 5 + 32
                            : (floatValue.floatValue() - 32) * 5 / 9);
                    // The selected type is the target unit. For example, 100 with FAHRENHEIT gives
                    // 100*9/5 + 32 = 212, and 212 with any other type gives (212 - 32)*5/9 = 100.
                    form.question.setAnswer(str);
                    // A new TextInputState holding the converted text replaces the user's previous
                    // input state.
                    TextInputState newState = new TextInputState(0L, 6, str);
                    form.formStateHolder.setValue(newState);
                    form.notifyChanged(null);
                }
                return VoidResult.INSTANCE;
            }
            // Any mode other than 0 to 3 behaves exactly like mode 0.
            default -> {
                TextInputState formState = (TextInputState) p0;
                form.question.setAnswer(formState.value.text);
                form.formStateHolder.setValue(formState);
                form.notifyChanged(null);
                return VoidResult.INSTANCE;

            }
        }
    }
}
