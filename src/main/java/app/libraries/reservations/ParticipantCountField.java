/*
 * Draws one selectable participant option for a label, marking it selected when it equals the
 * current label held in participantLabel. The click handler is a CampusMapContentLambda over the
 * shared count state, kept in the composer and rebuilt only when that state object changes.
 */
package app.libraries.reservations;

import app.ui2.ComposeUiHelpers;

import flow.Logger2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.State;

import app.transit.CampusMapContentLambda;

public final class ParticipantCountField implements Function5 {
    public final Logger2 countState;
    public final State participantLabel;

    public ParticipantCountField(Logger2 logger2, State state) {
        this.countState = logger2;
        this.participantLabel = state;
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        String str = (String) obj;
        List list = (List) obj2;
        Function2 function2 = (Function2) obj3;
        Composer composer = (Composer) obj4;
        int intValue = ((Number) obj5).intValue();
        str.getClass();
        list.getClass();
        function2.getClass();
        // areEqual also gives true when both labels are null, but str is already null-checked
        // above.
        boolean c = Intrinsics.areEqual((String) this.participantLabel.getValue(), str);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Logger2 logger2 = this.countState;
        boolean i = composerImpl.changedInstance(logger2);
        Object R = composerImpl.rememberedValue();
        if (i || R == ComposerEmpty.EMPTY) {
            R = new CampusMapContentLambda(logger2, 2);
            composerImpl.updateRememberedValue(R);
        }
        // The label is passed as both the second and third argument, so its flag bits are copied
        // twice: for example, a changed label's bit 4 shifted left 3 gives 32 within mask 112, and
        // shifted left 6 gives 256 within mask 896.
        ComposeUiHelpers.renderNameCard(null, str, str, c, (Function2) R, composerImpl, intValue << 3 & 112 | intValue << 6 & 896);
        return Unit.INSTANCE;
    }
}
