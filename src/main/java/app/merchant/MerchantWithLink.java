/*
 * Pairs a merchant with an optional link preview. The unique id is the merchant's, while equality
 * and hashing cover both parts.
 */
package app.merchant;

import app.account2.StableIdItem;

import edu.torneto.merchants.Merchant;
import edu.torneto.ohiostatecore.linkpreview.LinkPreview;

public final class MerchantWithLink implements StableIdItem {
    public final LinkPreview linkPreview;
    public final Merchant merchant;

    public MerchantWithLink(Merchant merchant, LinkPreview linkPreview) {
        this.merchant = merchant;
        this.linkPreview = linkPreview;
    }

    @Override
    public final String getUniqueId() {
        return this.merchant.getUniqueId();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MerchantWithLink)) {
            return false;
        }
        MerchantWithLink merchantWithLink = (MerchantWithLink) other;
        // linkPreview may be null, so it goes through h60.j_2.c; merchant must be non-null because
        // its equals is called directly.
        return this.merchant.equals(merchantWithLink.merchant) && h60.j_2.c(this.linkPreview, merchantWithLink.linkPreview);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the merchant hash plus the preview hash, or 0 with no preview. For
        // example, merchant hash 2 and no preview give 62.
        int result = this.merchant.hashCode();
        LinkPreview preview = this.linkPreview;
        return (result * 31) + (preview == null ? 0 : preview.hashCode());
    }

    @Override
    public final String toString() {
        return "MerchantWithLink(merchant=" + this.merchant + ", linkPreview=" + this.linkPreview + ")";
    }
}
