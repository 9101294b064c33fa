/*
 * Connects Android view translation to semantics nodes. buildTranslationRequests turns each
 * requested node's text into a ViewTranslationRequest for the consumer. Responses come in through
 * applyTranslationOnMainThread, which moves to the main thread when needed and then calls
 * applyTranslationResponses to hand each translated text to its node's text-substitution action.
 * Both directions look nodes up by id in the host's current semantics node map.
 */
package app.support3;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import context.CoroutineContext;
import coroutines.DelayScheduler;
import coroutines.Disposable;
import functions.Function1;
import intrinsics.ObjectEquality;
import requests.TranslationRequests;
import semantics.NodeEntry;
import semantics.PropertyKey;
import semantics.SemanticAction;
import semantics.SemanticActions;
import semantics.SemanticConfig;
import semantics.SemanticNode;
import semantics.SemanticProperties;
import app.camera.CameraTaskRunnable;
import firebase.sessions.serializers.AnnotatedText;
import app.text.CollectionJoiner;
import translation.TranslationApis;
import translation.TranslationHost;

import java.util.List;
import java.util.function.Consumer;

public abstract class TranslationUtils {
    // Hands each translated text to the matching node's substitution action.
    public static void applyTranslationResponses(TranslationHost host, LongSparseArray responses) {
        // A null response, no text value, no text, no node, or no substitution action or callback
        // each make the loop skip that key silently and move on to the next.
        int size = responses.size();
        for (int i2 = 0; i2 < size; i2++) {
            long key = responses.keyAt(i2);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(key);
            if (response != null) {
                TranslationResponseValue value = TranslationApis.textValueOf(response);
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        // The long key is narrowed with an int cast for the lookup, so keys
                        // outside int range wrap to different values.
                        NodeEntry entry = (NodeEntry) host.currentSemanticsNodes().get((int) key);
                        if (entry != null) {
                            SemanticNode node = entry.node;
                            if (node != null) {
                                SemanticConfig config = node.config;
                                PropertyKey actionKey = SemanticActions.SET_TEXT_SUBSTITUTION;
                                Object found = config.props.get(actionKey);
                                if (found == null) {
                                    found = null;
                                }
                                SemanticAction semanticAction = (SemanticAction) found;
                                if (semanticAction != null) {
                                    Function1 callback = (Function1) semanticAction.action;
                                    if (callback != null) {
                                        // text.toString() keeps only the characters, so any spans
                                        // on the response text are lost.
                                        Boolean handled = (Boolean) callback.invoke(new AnnotatedText(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Delegates to the shared DelayScheduler and returns its Disposable unchanged.
     */
    public static Disposable scheduleDelayed(long delay, Runnable runnable, CoroutineContext coroutineContext) {
        return DelayScheduler.INSTANCE.scheduleTimeout(delay, runnable, coroutineContext);
    }

    public static void buildTranslationRequests(TranslationHost host, long[] ids, Consumer consumer) {
        // Ids with no node entry, no node or no TEXT property produce no request, so the consumer
        // may receive fewer requests than there are ids.
        for (long id : ids) {
            NodeEntry entry = (NodeEntry) host.currentSemanticsNodes().get((int) id);
            if (entry != null) {
                SemanticNode node = entry.node;
                if (node != null) {
                    TranslationRequests.prepare();
                    ViewTranslationRequest.Builder builder = TranslationRequests.newBuilder(host.view.getAutofillId(), node.id);
                    SemanticConfig config = node.config;
                    PropertyKey textKey = SemanticProperties.TEXT;
                    Object found = config.props.get(textKey);
                    if (found == null) {
                        found = null;
                    }
                    List list = (List) found;
                    if (list != null) {
                        // The node's text entries are joined into one string with newline
                        // separators, so several entries become a single request value.
                        String joined = CollectionJoiner.join$default(list, "\n", null, 62);
                        TranslationRequests.setTextValue(builder, TranslationRequestValue.forText(new AnnotatedText(joined)));
                        consumer.accept(builder.build());
                    }
                }
            }
        }
    }

    public static void applyTranslationOnMainThread(TranslationHost host, LongSparseArray responses) {
        // View translation needs API 31.
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        // On the main thread the responses are applied at once. From any other thread the work is
        // posted to the host view, whose queue runs on the main thread, with the same host and
        // responses.
        if (ObjectEquality.areEqual(Looper.getMainLooper().getThread(), Thread.currentThread())) {
            applyTranslationResponses(host, responses);
        } else {
            host.view.post(new CameraTaskRunnable(28, host, responses));
        }
    }
}
