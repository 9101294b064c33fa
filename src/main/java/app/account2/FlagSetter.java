package app.account2;

/**
 * Writes one Boolean flag onto a settings message. Variant 0 sets the admin flag, 1 sets the demo
 * flag, and any other variant sets the cota flag.
 */
public final class FlagSetter implements functions.Function {
    public final int variant;
    public final Boolean value;

    public FlagSetter(Boolean bool, int i) {
        this.variant = i;
        this.value = bool;
    }

    @Override // functions.Function
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                app.settings.MessageAccessor messageAccessor = (app.settings.MessageAccessor) obj;
                // Unboxing throws a NullPointerException when value is null, so every variant
                // needs a non-null Boolean.
                boolean booleanValue = this.value.booleanValue();
                messageAccessor.message.setIsAdmin(booleanValue);
                return runtime.EmptyResult.INSTANCE;
            case 1:
                app.settings.MessageAccessor messageAccessor2 = (app.settings.MessageAccessor) obj;
                boolean booleanValue2 = this.value.booleanValue();
                messageAccessor2.message.setIsDemo(booleanValue2);
                return runtime.EmptyResult.INSTANCE;
            default:
                app.settings.MessageAccessor messageAccessor3 = (app.settings.MessageAccessor) obj;
                boolean booleanValue3 = this.value.booleanValue();
                messageAccessor3.message.setCotaEnabled(booleanValue3);
                return runtime.EmptyResult.INSTANCE;
        }
    }
}
