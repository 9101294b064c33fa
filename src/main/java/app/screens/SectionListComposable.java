/*
 * Renders one section header inside a lazy list item. Mode picks the header title ("Sections",
 * "Location" or "Date") and the FilterChangeLambda variant that handles changes. Each run reads
 * the current values of the items and options State objects. It keeps the change callback in the
 * composer's remembered slot, rebuilding it only when sectionKey changes or nothing has been
 * remembered yet.
 */
package app.screens;

import java.util.List;

import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.ComposerImpl;
import app.compose.State;
import app.scroll.LazyItemScope;
import app.sections.SectionKey;
import util.core.Unit;
import util.functions.ComposableFunction3;
import util.functions.Function2;

public final class SectionListComposable implements ComposableFunction3 {
    public final int mode;
    public final SectionKey sectionKey;
    public final State items;
    public final State options;

    public SectionListComposable(SectionKey sectionKey, State state, State state2, int i) {
        this.mode = i;
        this.sectionKey = sectionKey;
        this.items = state;
        this.options = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass() throws NullPointerException if the item scope is null.
                lazyItemScope.getClass();
                // shouldRecompose gets the low flag bit and whether bits 0 and 4 differ from bit 4
                // alone. Flags 16 give false for that second argument, while 0 or 17 give true;
                // when it declines, the group is skipped.
                if (!((ComposerImpl) composer).shouldRecompose(intValue & 1, (intValue & 17) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    List itemList = (List) items.getValue();
                    List optionList = (List) options.getValue();
                    // Remembers the change callback until the section key changes
                    boolean changed = ((ComposerImpl) composer).changed(sectionKey);
                    Object onChange = ((ComposerImpl) composer).rememberedValue();
                    // ComposerEmpty.EMPTY means no value has been remembered yet, so the first
                    // composition always builds the callback.
                    if (changed || onChange == ComposerEmpty.EMPTY) {
                        onChange = new FilterChangeLambda(sectionKey, 2);
                        ((ComposerImpl) composer).updateRememberedValue(onChange);
                    }
                    // The callback is stored as a plain Object and cast to Function2 only here; 6
                    // is passed through unchanged.
                    SymeNoMapComposablesKt.SectionHeader("Sections", itemList, optionList, (Function2) onChange, composer, 6);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                lazyItemScope2.getClass();
                if (!((ComposerImpl) composer2).shouldRecompose(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    List itemList2 = (List) items.getValue();
                    List optionList2 = (List) options.getValue();
                    boolean changed2 = ((ComposerImpl) composer2).changed(sectionKey);
                    Object onChange2 = ((ComposerImpl) composer2).rememberedValue();
                    if (changed2 || onChange2 == ComposerEmpty.EMPTY) {
                        // The Location header uses FilterChangeLambda variant 0, whereas Sections
                        // uses 2.
                        onChange2 = new FilterChangeLambda(sectionKey, 0);
                        ((ComposerImpl) composer2).updateRememberedValue(onChange2);
                    }
                    SymeNoMapComposablesKt.SectionHeader("Location", itemList2, optionList2, (Function2) onChange2, composer2, 6);
                }
                return Unit.INSTANCE;
            // Any mode other than 0 and 1 shows the Date header.
            default:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                lazyItemScope3.getClass();
                if (!((ComposerImpl) composer3).shouldRecompose(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                } else {
                    List itemList3 = (List) items.getValue();
                    List optionList3 = (List) options.getValue();
                    boolean changed3 = ((ComposerImpl) composer3).changed(sectionKey);
                    Object onChange3 = ((ComposerImpl) composer3).rememberedValue();
                    if (changed3 || onChange3 == ComposerEmpty.EMPTY) {
                        // The Date header uses FilterChangeLambda variant 1.
                        onChange3 = new FilterChangeLambda(sectionKey, 1);
                        ((ComposerImpl) composer3).updateRememberedValue(onChange3);
                    }
                    SymeNoMapComposablesKt.SectionHeader("Date", itemList3, optionList3, (Function2) onChange3, composer3, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
