/*
 * Sets one boolean field on the message builder held by an app.settings.MessageAccessor, chosen by
 * variant: 0 sets admin, 1 sets demo, and any other value sets isCotaEnabled. The Boolean is
 * unboxed on each call, so a null value throws NullPointerException when invoke runs, not at
 * construction. Each call returns kotlin.Unit.INSTANCE.
 */
package app.account2;

public final class FlagSetter implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final Boolean value;

    public FlagSetter(Boolean bool, int i) {
        this.variant = i;
        this.value = bool;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                app.settings.MessageAccessor messageAccessor = (app.settings.MessageAccessor) obj;
                boolean booleanValue = this.value.booleanValue();
                messageAccessor.message.setAdmin(booleanValue);
                return kotlin.Unit.INSTANCE;
            case 1:
                app.settings.MessageAccessor messageAccessor2 = (app.settings.MessageAccessor) obj;
                boolean booleanValue2 = this.value.booleanValue();
                messageAccessor2.message.setDemo(booleanValue2);
                return kotlin.Unit.INSTANCE;
            default:
                app.settings.MessageAccessor messageAccessor3 = (app.settings.MessageAccessor) obj;
                boolean booleanValue3 = this.value.booleanValue();
                messageAccessor3.message.setIsCotaEnabled(booleanValue3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
