/*
 * Composes one entry of a card list. Given a scope, an index, a composer and change bits, it
 * either takes the impl.Z path or draws the card at that index through itemContent. After the
 * card, depending on how the index compares with o_2.p(allItems), it adds a MaterialTextKt.b
 * element whose top space depends on compactLayout.
 */
package alerts.ui;

import app.account2.UniqueIdentifiable;
import app.ui2.MaterialTextKt;

import edu.torneto.osumobile.R;

import f4.f_2;

import g60.p_2;

import java.util.List;

import o2.t1_2;

import o6.m_2;

import o80.o_2;

import app.scroll.b_2;

import r50.Unit;

import x3.Composer;
import x3.ComposerImpl;

public final class ImageCardItem implements p_2 {
    public final List cards;
    public final f_2 itemContent;
    public final List allItems;
    public final boolean compactLayout;

    public ImageCardItem(List cards, f_2 itemContent, List allItems, boolean compactLayout) {
        this.cards = cards;
        this.itemContent = itemContent;
        this.allItems = allItems;
        this.compactLayout = compactLayout;
    }

    @Override
    public final Object k(Object o, Object o1, Object o3, Object o4) {
        b_2 scope = (b_2)o;
      int intValue = ((Number)o1).intValue();
        Composer composer = (Composer) o3;
        int intValue1 = ((Number) o4).intValue();
        int changed;
         // When the caller left bits 1-2 unset, the scope check sets 4 or 2; bits 4-5 are filled
         // the same way from the index, with 32 or 16.
         if ((intValue1 & 6) == 0) {
            changed = (((ComposerImpl) composer).g(scope) ? 4 : 2) | intValue1;
        } else {
             changed = intValue1;
        }
        if ((intValue1 & 0x30) == 0) {
           changed |= ((ComposerImpl)composer).e(intValue) ? 32 : 16;
        }
        // Example: scope bit 2 plus index bit 16 plus bit 128, with bit 0 clear, gives 146 under
        // mask 0x93, so needsRestart is false; any other combination makes it true.
        boolean needsRestart = (changed & 0x93) != 146;
          int skipBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if(impl.W(skipBit, needsRestart)) {
           // intValue must be a valid index into cards, otherwise get throws
           // IndexOutOfBoundsException.
           UniqueIdentifiable item = (UniqueIdentifiable)cards.get(intValue);
              impl.g0(-186415826);
            // Only bits 1-3, the scope's change bits, are forwarded; for changed 0x16, itemContent
            // receives 6.
            Integer integer = changed & 0xe;
          itemContent.k(scope, item, impl, integer);
                // Every card except the last is followed by a divider.
                if (intValue < o_2.p(allItems)) {
                    impl.g0(-186358167);
                      float topSpace;
                     // The compact layout uses no top space; otherwise the top space is 32 more
                     // than the value m_2.h reads for R.dimen.image_card_size.
                     if (compactLayout) {
                        impl.g0(-186322300);
                         impl.r(false);
                          topSpace = 0;
                    } else {
                          impl.g0(-186262377);
                          topSpace =   m_2.h(impl, R.dimen.image_card_size) + 32;
                         impl.r(false);
                     }
                    float startSpace = 0;
                    float gapSpace = 8;
                    MaterialTextKt.b(0, 2, 0L, t1_2.v(m4.p_2.v, topSpace, gapSpace, startSpace, gapSpace), impl);
                     impl.r(false);
                } else {
                     impl.g0(-185820968);
                     impl.r(false);
                }
             impl.r(false);
        } else {
            impl.Z();
         }
       return Unit.a;
    }
}
