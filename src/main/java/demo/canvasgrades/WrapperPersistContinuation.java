/*
 * Carries the state of a suspended CanvasGradeResponseWrapper.persist call. Fields keep the key,
 * repository, list, iterator and counters across suspension points, and label records where to
 * resume. invokeSuspend stores the resumed value and re-enters persist with this object and null
 * arguments.
 */
package demo.canvasgrades;

import app.canvas.CanvasRepository;

import edu.torneto.canvas.grades.CanvasGradeResponseWrapper;

import java.util.Iterator;
import java.util.List;

// Continuation state for CanvasGradeResponseWrapper.persist.
public final class WrapperPersistContinuation extends y50.c_2 {
    public Object result;
    public int label;
    public final CanvasGradeResponseWrapper wrapper;
    public String key;
    public CanvasRepository repository;
    public List items;
    public Iterator iterator;
    public int count;
    public int index;

    public WrapperPersistContinuation(CanvasGradeResponseWrapper canvasGradeResponseWrapper, w50.c_2 completion) {
        super(completion);
        this.wrapper = canvasGradeResponseWrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Under Kotlin's suspend-function convention, the set sign bit tells persist that this
        // continuation is its own being resumed, so it is reused rather than wrapped anew.
        this.label |= Integer.MIN_VALUE;
        return wrapper.persist(null, null, this);
    }
}
