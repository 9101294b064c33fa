/*
 * Receives new password text, stores it in $passwordState and sets $submitEnabledState to true
 * only when c90.m_2.i0 returns false for both the text and $username.
 */
package app.alumni.login;

import r50.y_2;

import x3.x0_2;

public final class UsernameChangeHandler implements g60.k_2 {
    public final int kind;
    public final String $username;
    public final x0_2 $submitEnabledState;
    public final x0_2 $passwordState;

    public UsernameChangeHandler(String username, x0_2 submitEnabledState, x0_2 passwordState, int handledValue) {
        this.kind = handledValue;
        this.$username = username;
        this.$submitEnabledState = submitEnabledState;
        this.$passwordState = passwordState;
    }

    @Override
    public final Object f(Object p0) {
        int kind = this.kind;
        String s = (String) p0;
        switch (kind) {
            case 0:
                {
                    // Kind 0 accepts null: a null value yields false and is stored as an empty
                    // string.
                    Boolean enabled = s != null && !c90.m_2.i0(s) && !c90.m_2.i0($username);
                    $submitEnabledState.setValue(enabled);
                    String newValue = s == null ? "" : s;
                    $passwordState.setValue(newValue);
                    break;
                }
            default:
                {
                    // Other kinds throw NullPointerException on null here, before any state is
                    // written.
                    s.getClass();
                    Boolean enabled = !c90.m_2.i0(s) && !c90.m_2.i0($username);
                    $submitEnabledState.setValue(enabled);
                    $passwordState.setValue(s);
                    break;
                }
        }
        return y_2.a;
    }
}
