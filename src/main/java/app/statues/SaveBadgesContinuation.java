/*
 * Keeps the state of a suspended CacheRepository.saveBadges call. invokeSuspend stores the result,
 * sets the top bit of label, and calls saveBadges again with a null first argument and this
 * object.
 */
package app.statues;

import app.alumni.cache.CacheRepository;

public final class SaveBadgesContinuation extends y50.c_2 {
    public int label;
    public Object result;
    public final CacheRepository repository;

    public SaveBadgesContinuation(CacheRepository repository, y50.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.repository.saveBadges(null, this);
    }
}
