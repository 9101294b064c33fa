/*
 * Builds the fixed demo home address: a ChangeAddress whose display text lists street, city line
 * and country, plus six text-input questions attached through setFields. The questions appear in
 * form order address1, address2, city, state, postal, country, and every question except address2
 * carries the matching piece of that text. Each call constructs fresh objects, so a caller can
 * change what it gets without touching another caller's copy.
 */
package address;

import edu.torneto.profilesettings.address.ChangeAddress;
import edu.torneto.profilesettings.address.ChangeAddressQuestion;

import app.helpers.ListFactory;

public final class ChangeAddressFactory {

    /**
     * Constructs the address first and attaches its questions second, so the returned object
     * already holds its fields when the caller receives it.
     */
    public static ChangeAddress createDefaultAddress() {
        // The title "Home" differs in case from the first constructor argument "HOME"; the two are
        // separate values and neither is derived from the other.
        String seededTitle = "Home";
        // The three address lines are joined with carriage returns ("\r") rather than newlines, so
        // code that splits this text into lines has to treat CR as the separator; the lines are
        // the street, "Columbus, OH 43210" and "USA".
        ChangeAddress result = new ChangeAddress(
                "HOME",
                seededTitle,
                "123 Championship Way\r" +
                "Columbus, OH 43210\r" +
                "USA",
                0,
                8,
                null
        );
        // Only the address2 question has false as its seventh argument and null in place of a
        // preset string; all six share the same trailing arguments, and their preset strings
        // repeat the display text, e.g. state "OH" and postal "43210".
        result.setFields(
                ListFactory.listOf(
                        new ChangeAddressQuestion(
                                null,
                                "address1",
                                null,
                                "Address 1",
                                "textInput",
                                55,
                                true,
                                "123 Championship Way",
                                null,
                                null,
                                false,
                                1797,
                                null
                        ),
                        new ChangeAddressQuestion(
                                null,
                                "address2",
                                null,
                                "Address 2",
                                "textInput",
                                55,
                                false,
                                null,
                                null,
                                null,
                                false,
                                1797,
                                null
                        ),
                        new ChangeAddressQuestion(
                                null,
                                "city",
                                null,
                                "City",
                                "textInput",
                                30,
                                true,
                                "Columbus",
                                null,
                                null,
                                false,
                                1797,
                                null
                        ),
                        new ChangeAddressQuestion(
                                null,
                                "state",
                                null,
                                "State",
                                "textInput",
                                6,
                                true,
                                "OH",
                                null,
                                null,
                                false,
                                1797,
                                null
                        ),
                        new ChangeAddressQuestion(
                                null,
                                "postal",
                                null,
                                "Zip Code",
                                "textInput",
                                12,
                                true,
                                "43210",
                                null,
                                null,
                                false,
                                1797,
                                null
                        ),
                        new ChangeAddressQuestion(
                                null,
                                "country",
                                null,
                                "Country",
                                "textInput",
                                5,
                                true,
                                "USA",
                                null,
                                null,
                                false,
                                1797,
                                null
                        )
                )
        );
        return result;
    }
}
