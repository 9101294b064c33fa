/*
 * Keeps the state of a suspended CacheRepository.fetchProgress call: items, extraItems, entries
 * and key carry values across suspension, and label and result track the resume. invokeSuspend
 * stores the incoming result, sets the top bit of label, and calls fetchProgress again with a null
 * first argument and this object.
 */
package app.statues;

import java.util.LinkedHashMap;
import java.util.List;

import app.alumni.cache.CacheRepository;

public final class FetchProgressContinuation extends y50.c_2 {
    public List items;
    public List extraItems;
    public LinkedHashMap entries;
    public Object result;
    public int label;
    public String key;
    public final CacheRepository repository;

    public FetchProgressContinuation(CacheRepository repository, y50.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.repository.fetchProgress(null, this);
    }
}
