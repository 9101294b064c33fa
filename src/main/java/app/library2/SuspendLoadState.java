/*
 * Saves the locals and resume label of a suspended deleteMissingLibraries call for its repository,
 * then re-enters that method with itself when resumed, passing null as the list argument.
 */
package app.library2;

import java.util.List;
import y50.c_2;

public final class SuspendLoadState extends c_2 {
    public List L$0;
    public Object result;
    public int label;
    public LibraryRepository L$1;
    public final LibraryRepository this$0;

    public SuspendLoadState(LibraryRepository libraryRepository, c_2 completion) {
        super(completion);
        this.this$0 = libraryRepository;
    }

    @Override // y50.c_2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return LibraryRepository.deleteMissingLibraries(this.this$0, null, this);
    }
}
