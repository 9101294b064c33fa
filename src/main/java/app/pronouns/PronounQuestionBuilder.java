/*
 * Builds a dropdown question for changing the preferred pronoun, from a pronoun list and the
 * currently selected code. invoke creates a fresh instance per call, stores both inputs on it and
 * runs invokeSuspend at once. invokeSuspend finds the matching pronoun, turns each pronoun into a
 * checkable choice, and wraps the question and its choices together.
 */
package app.pronouns;

import edu.torneto.forms.model.FormType;
import edu.torneto.profilesettings.pronouns.ChangePronounChoice;
import edu.torneto.profilesettings.pronouns.ChangePronounQuestion;
import edu.torneto.profilesettings.pronouns.ChangePronounQuestionWithChoices;
import edu.torneto.profilesettings.pronouns.Pronoun;

import functions.ComposableFunction4;

import equality.ObjectEquality;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import results.ResultKt;

import runtime.Unit;

import collections.CollectionUtils;

import suspend.SuspendLambda;

import continuation.Continuation;

public final class PronounQuestionBuilder extends SuspendLambda implements ComposableFunction4 {
    public String selectedCode;
    public List pronouns;

    @Override
    public final Object invokeSuspend(Object result) {
        Iterable iterable = this.pronouns;
        Object pronoun;
        String code = this.selectedCode;

        ResultKt.throwOnFailure(result);
        Iterator iterator = iterable.iterator();
        // Linear search for the first pronoun whose code equals the selected code; pronoun is
        // reset to null before each end check, so when nothing matches it ends as null.
        do {
            boolean hasNext = iterator.hasNext();
            pronoun = null;
            if (!hasNext) {
                break;
            }
            pronoun = iterator.next();
        } while (!ObjectEquality.areEqual(((Pronoun) pronoun).getCode(), code));
        Pronoun selectedPronoun = (Pronoun) pronoun;

        // The list is presized to the input size when that is known, else 10; the input is
        // iterated a second time here, so it must be re-iterable.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (Iterator iterator2 = iterable.iterator(); iterator2.hasNext(); ) {
            Pronoun text = (Pronoun) iterator2.next();
            String id = text.getCode();
            // The label falls back from long text to short text to an empty string, so a pronoun
            // with only short text "all" is shown as "all".
            CharSequence charSequence = text.getLongText();
            if (charSequence == null) {
                charSequence = text.getShortText();
                if (charSequence == null) {
                    charSequence = "";
                }
            }
            ChangePronounChoice choice = new ChangePronounChoice(id, "pronoun_question", (String) charSequence);
            choice.setEnabled(true);
            // Each choice whose id equals the selected code is checked, so duplicate codes would
            // leave several choices checked.
            choice.setChecked(ObjectEquality.areEqual(code, choice.getId()));
            arrayList.add(choice);
        }
        // The preselection is null whenever no pronoun matched, even if selectedCode itself was
        // set.
        String preselectedCode = selectedPronoun != null ? selectedPronoun.getCode() : (String) null;
        String mapping = FormType.DROPDOWN.getMapping();
        ChangePronounQuestion text2 = new ChangePronounQuestion("pronoun_question", "Update your Preferred Pronoun.", mapping, null, true, (String) preselectedCode, null, null, false, 456, null);
        ChangePronounQuestionWithChoices withChoices = new ChangePronounQuestionWithChoices(text2, (List) arrayList, false);
        return withChoices;
    }

    public PronounQuestionBuilder(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object pronounsArg, Object codeArg, Object flagArg, Object continuationArg) {
        List list = (List) pronounsArg;
        String string = (String) codeArg;
        Continuation continuation = (Continuation) continuationArg;
        // A new instance per call keeps each call's inputs separate from other calls.
        PronounQuestionBuilder wrapper = new PronounQuestionBuilder(4, (Continuation) continuation);
        wrapper.pronouns = list;
        wrapper.selectedCode = string;
        return wrapper.invokeSuspend(Unit.INSTANCE);
    }

}
