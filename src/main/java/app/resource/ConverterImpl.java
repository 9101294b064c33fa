package app.resource;

import fe.InputUtil;

import g9.ConverterFactory;
import g9.Converter;

import app.viewmodel.ConvertOptions;

import n60.Input;

import app.support3.ImageConverter;

/**
 * Singleton {@code ConverterFactory} that creates a {@link Converter} for the given input.
 */
public final class ConverterImpl implements ConverterFactory {

    public static final ConverterImpl INSTANCE = new ConverterImpl();

    @Override
    public Converter convert(Input input, ConvertOptions options) {
        // The options argument is not used; only the class derived from the input selects the
        // converter.
        return ImageConverter.create(InputUtil.inputClass(input));
    }

}
