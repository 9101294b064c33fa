/*
 * A callback with one method taking a String; MerchantDetailContent hands it to the row's click
 * action.
 */
package app.merchant;

public interface StringCallback {
    void onSelected(String value);
}
