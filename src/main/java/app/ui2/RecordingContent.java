/*
 * Renders NullScopeHolder.RecordingView from a captured RecordingFactory and ArticleDataSource in
 * one of two modes fixed by the constructor. Kind 0 first runs the composer's W check and calls Z
 * instead when it fails. Kind 1 always calls RecordingView and passes a fixed 1 through x3.x_2.I.
 */
package app.ui2;

import app.articledata.ArticleDataSource;
import g60.Function2;
import r50.Unit;
import recording.RecordingFactory;
import x3.Composer;
import x3.ComposerImpl;

public final class RecordingContent implements Function2 {
    public final int kind;
    public final RecordingFactory factory;
    public final ArticleDataSource listener;

    public RecordingContent(RecordingFactory recordingFactory, ArticleDataSource dataSource) {
        this.kind = 0;
        this.factory = recordingFactory;
        this.listener = dataSource;
    }

    @Override
    public final Object invoke(Object changedBits, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    Composer $composer = (Composer) changedBits;
                    int intValue2 = (Integer) p2;
                    // z is false only when the two low bits of the flags equal 2. It is passed
                    // with the low bit to W, and a false result leads to Z with no RecordingView
                    // call.
                    boolean z = (intValue2 & 3) != 2;
                    int i = intValue2 & 1;
                    ComposerImpl $composer2 = (ComposerImpl) $composer;
                    if ($composer2.W(i, z)) {
                        // A fixed 0 is passed as the flag word, so the incoming flags only affect
                        // the W check.
                        NullScopeHolder.RecordingView(factory, listener, $composer2, 0);
                    } else {
                        $composer2.Z();
                    }
                    return Unit.a;
                }
            default:
                {
                    ((Integer) p2).intValue();
                    NullScopeHolder.RecordingView(factory, listener, (Composer) changedBits, x3.x_2.I(1));
                    return Unit.a;
                }
        }
    }

    /**
     * The trailing int is ignored and only selects this overload, which sets kind 1.
     */
    public RecordingContent(RecordingFactory recordingFactory, ArticleDataSource dataSource, int i) {
        this.kind = 1;
        this.factory = recordingFactory;
        this.listener = dataSource;
    }

}
