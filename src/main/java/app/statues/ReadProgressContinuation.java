/*
 * Keeps the state of a suspended CacheRepository.readProgress call, with items carried across
 * suspension. invokeSuspend stores the result, sets the top bit of label, and re-enters
 * readProgress with this object.
 */
package app.statues;

import java.util.List;

import app.alumni.cache.CacheRepository;

public final class ReadProgressContinuation extends y50.c_2 {
    public Object result;
    public int label;
    public List items;
    public final CacheRepository repository;

    public ReadProgressContinuation(CacheRepository repository, y50.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.repository.readProgress(this);
    }
}
