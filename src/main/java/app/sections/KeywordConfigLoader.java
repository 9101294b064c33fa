/*
 * Runs one of two suspendable jobs chosen by label. The four Object fields hold inputs whose types
 * depend on label. create copies them into a new instance tied to a completion, and invoke runs
 * that copy's invokeSuspend. Label 0 merges up to four word lists into the shared TitleCaseRules
 * maps. Any other label opens an asset through a Context, takes its "data" object and turns it
 * into an instance of a given Class with a parser. Failures from either body are rethrown without
 * wrapping through sneakyThrow.
 */
package app.sections;

import android.content.Context;

import f90.a0_2;

import g60.n_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Locale;

import lm.b0_2;

import o9.w_2;

import org.json.JSONObject;

import r50.y_2;

/**
 * Coroutine body with two modes: mode 0 adds custom words to the title case tables,
 * mode 1 reads a JSON asset and parses its "data" object.
 */
public final class KeywordConfigLoader extends y50.i_2 implements n_2 {
    /**
     * 0 selects the word-list branch, and any other value selects the asset branch, in create,
     * invoke and invokeSuspend alike.
     */
    public final int label;
    /**
     * Holds the conjunctions list for label 0 or the Context for other labels; each of the four
     * fields changes type with label, as the casts in create show.
     */
    public final Object $pendingList;
    public final Object $cachedResults;
    public final Object $articleList;
    public final Object $items;

    public KeywordConfigLoader(Object pending, Object cached, Object articles, Object items, w50.c_2 completion, int label) {
        super(2, completion);
        this.label = label;
        this.$pendingList = pending;
        this.$cachedResults = cached;
        this.$articleList = articles;
        this.$items = items;
    }

    @Override
    public final w50.c_2 create(Object o, w50.c_2 completion) {
        // The casts must fit the label, so a Context stored under label 0 would fail here with
        // ClassCastException.
        switch (label) {
            case 0:
                return new KeywordConfigLoader((List) $pendingList, (List) $cachedResults, (List) $articleList, (List) $items, completion, 0);
            default:
                return new KeywordConfigLoader((Context) $pendingList, (String) $cachedResults, (b0_2) $articleList, (Class) $items, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        a0_2 scope = (a0_2) coroutineScope;
        w50.c_2 completion = (w50.c_2) continuation;
        switch (label) {
            case 0:
                // Both labels take the same path: a fresh copy bound to completion runs its body
                // with y_2.a as input.
                return ((KeywordConfigLoader) create(scope, completion)).invokeSuspend(y_2.a);
            default:
                return ((KeywordConfigLoader) create(scope, completion)).invokeSuspend(y_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        try {
            switch (label) {
                case 0:
                    {
                        w_2.G(o);
                        Iterable conjunctions = (List) $pendingList;
                        // A null list is skipped, so each of the four groups is optional.
                        if (conjunctions != null) {
                            for (String word : (Iterable<String>) conjunctions) {
                                TitleCaseRules.conjunctions.put(word, word);
                            }
                        }
                        Iterable articlesAndPrepositions = (List) $cachedResults;
                        if (articlesAndPrepositions != null) {
                            for (String word : (Iterable<String>) articlesAndPrepositions) {
                                TitleCaseRules.articlesAndPrepositions.put(word, word);
                            }
                        }
                        Iterable specialCasing = (List) $articleList;
                        if (specialCasing != null) {
                            for (String word : (Iterable<String>) specialCasing) {
                                // Special casing and exception keys are lowercased with
                                // Locale.ROOT while the value keeps the caller's spelling, so
                                // "NASA" is stored as key "nasa" with value "NASA". A key that
                                // already exists, such as "ipad", is overwritten.
                                TitleCaseRules.specialCasing.put(word.toLowerCase(Locale.ROOT), word);
                            }
                        }
                        Iterable exceptions = (List) $items;
                        y_2 result;
                        // The result depends only on the exceptions list: y_2.a when it was given
                        // and null when it was null, even if other lists were merged.
                        if (exceptions != null) {
                            for (String word : (Iterable<String>) exceptions) {
                                TitleCaseRules.exceptions.put(word.toLowerCase(Locale.ROOT), word);
                            }
                            result = y_2.a;
                        } else {
                            result = null;
                        }
                        return result;
                    }
                default:
                    {
                        w_2.G(o);
                        try {
                            // The asset name is opened through the Context's AssetManager, and a
                            // missing asset raises IOException, which the catch below prints
                            // before returning null.
                            InputStream stream = ((Context) $pendingList).getAssets().open((String) $cachedResults);
                            Charset charset = c90.c_2.a;
                            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                            String text;
                            try {
                                // Reads the whole asset into one string before parsing.
                                text = ua0.g_2.x(reader);
                            } catch (Throwable readError) {
                                // close the reader without hiding the original failure
                                o60.c_2.p(reader, readError);
                                throw readError;
                            }
                            // Reached only after a successful read, because the failure path
                            // closes the reader in the catch above.
                            reader.close();
                            // Malformed text makes JSONObject throw JSONException, which is not an
                            // IOException and so escapes through the outer catch. When "data" is
                            // absent or not an object, optJSONObject gives null and
                            // data.toString() below throws NullPointerException.
                            JSONObject data = new JSONObject(text).optJSONObject("data");
                            b0_2 jsonParser = (b0_2) $articleList;
                            Class type = (Class) $items;
                            // The "data" object is written back to text and decoded by the
                            // converter that jsonParser builds for type; that value is the
                            // loader's result.
                            return jsonParser.a(type, nm.e_2.a, null).a(data.toString());
                        } catch (IOException e) {
                            e.printStackTrace();
                            return null;
                        }
                    }
            }
        } catch (Throwable failure) {
            // Anything thrown in either branch leaves unchanged, with checked exceptions included.
            throw sneakyThrow(failure);
        }
    }

    // lets checked exceptions such as JSONException propagate unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as is. The RuntimeException
        // return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
