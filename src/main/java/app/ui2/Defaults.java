/*
 * Holds one static f_2, built once when the class is initialized.
 */
package app.ui2;

import f4.f_2;

public abstract class Defaults {
    static {

        ComposableScreen composeContent = new ComposableScreen(4);
        defaultSpec = new f_2(composeContent, false, -298745871);

    }

    public static final f_2 defaultSpec;

}
