/*
 * A view model whose clearSegments resets its Identifier store only when that store reports a size
 * of zero or less; otherwise it fails through CoroutineErrors.
 */
package viewmodels;

import app.collection.CoroutineErrors;
import collection.Identifier;

import lifecycle.Converter;

public class ClearableViewModel extends Converter
{
    /**
     * Shared factory that produces new instances of this class.
     */
    public static final ViewModelFactory FACTORY = new ViewModelFactory();
    public final Identifier segments = new Identifier(0);

    @Override
    public final void clearSegments() {
        Identifier identifier = this.segments;
        if (identifier.size() <= 0) {
            // Nothing held: drop the stored references and reset the state.
            int i = identifier.count;
            Object[] objArr = identifier.values;
            for (int i2 = 0; i2 < i; i2++) {
                objArr[i2] = null;
            }
            identifier.count = 0;
            identifier.needsCompaction = false;
            return;
        }
        // getClass() on the first value forces a null check on it before fail() is called.
        identifier.valueAt(0).getClass();
        CoroutineErrors.fail();
    }
}
