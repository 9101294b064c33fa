/*
 * Keeps the locals of a suspended FormFieldsBase.buildFormFields call, including an iterator, a
 * count and an index, so they survive each suspension. On resume it stores the value, flags the
 * call as a resume and calls buildFormFields again on the same instance.
 */
package app.jaldadex;

import app.forms.FormFieldItem;
import app.forms.QuestionModel;

import edu.torneto.forms.model.FormType;

import h60.u_2;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FormContinuation extends ContinuationImpl {
    public u_2 state;
    public Iterator iterator;
    public FormFieldItem page;
    public QuestionModel filter;
    public List items;
    public int count;
    public int index;
    public FormType formType;
    public Object result;
    public int flags;
    public final FormFieldsBase formFields;

    /**
     * completion is the caller's continuation, resumed once buildFormFields finishes.
     */
    public FormContinuation(FormFieldsBase formFields, ContinuationImpl completion) {
        super(completion);
        this.formFields = formFields;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The top bit marks a resume, so buildFormFields reuses this object's saved state.
        flags |= Integer.MIN_VALUE;
        return formFields.buildFormFields(null, this);
    }
}
