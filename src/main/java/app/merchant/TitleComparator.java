/*
 * Orders MerchantWithLink items by merchant title without regard to case, lowercasing both titles
 * before comparing them with o60.d_2.k. Null titles are passed on as null.
 */
package app.merchant;

import java.util.Comparator;
import java.util.Locale;

public final class TitleComparator implements Comparator {
    @Override
    public final int compare(Object merchant, Object other) {
        // Locale.ROOT makes lowercasing the same on any device locale; for example, "ICE" becomes
        // "ice".
        Locale locale = Locale.ROOT;
        String title = ((MerchantWithLink) merchant).merchant.getTitle();
        if (title != null) {
            title = title.toLowerCase(locale);
            title.getClass();
        }
        String otherTitle = ((MerchantWithLink) other).merchant.getTitle();
        if (otherTitle != null) {
            otherTitle = otherTitle.toLowerCase(locale);
            otherTitle.getClass();
        }
        return o60.d_2.k(title, otherTitle);
    }
}
