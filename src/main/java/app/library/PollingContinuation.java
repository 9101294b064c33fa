/*
 * Resumes LibraryRepository.getRoomLocationId: on each resume it stores the result, sets the top
 * bit of flags and calls getRoomLocationId(0, this) on the owner.
 */
package app.library;

import y50.c_2;

public final class PollingContinuation extends c_2 {
    public int flags;
    public Object result;
    public final LibraryRepository owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.getRoomLocationId(0, this);
    }

    public PollingContinuation(LibraryRepository libraryRepository, c_2 continuationBase) {
        super(continuationBase);
        this.owner = libraryRepository;
    }
}
