/*
 * Returns a new ClearableViewModel on every request, whatever model class is asked for.
 */
package viewmodels;

import lifecycle.Converter;
import lifecycle.ConverterFactory;

public final class ViewModelFactory implements ConverterFactory {
    @Override
    public final Converter createViewModel(Class modelClass) {
        return new ClearableViewModel();
    }
}
