/*
 * Returns a MerchantWithLink's merchant category list, or s50.s_2.v in place of a null list; the
 * stateless shared INSTANCE serves every caller.
 */
package app.merchant;

import java.util.List;

public final class CategoriesGetter implements g60.k_2 {
    public static final CategoriesGetter INSTANCE = new CategoriesGetter();

    @Override
    public final Object f(Object obj) {
        MerchantWithLink merchant = (MerchantWithLink) obj;
        merchant.getClass();
        List<String> categories = merchant.merchant.getCategories();
        return categories == null ? s50.s_2.v : categories;
    }
}
