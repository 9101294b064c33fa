/*
 * Two three-argument suspend lambdas share this class, selected by kind. Kind 0 takes a list of
 * profile fields and a boolean, and returns a mutable copy in which the newPasswordConfirmation
 * field's required flag equals that boolean. Kind 1 takes a boolean and a string and returns a
 * BarcodeOverride built from them. invoke creates a fresh instance for each call, stores the
 * arguments in flag and payload, and runs invokeSuspend at once.
 */
package app.ui.content;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.collections.ListUtils;
import app.profile.ProfileField;
import app.util.ResultChecks;
import barcode2.BarcodeOverride;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ValidationSuspendLambda extends SuspendLambda implements Function3 {
    public boolean flag;
    public Object payload;
    /**
     * Fixed at construction and copied into each fresh instance, so both invoke and invokeSuspend
     * take the same branch.
     */
    public final int kind;

    public ValidationSuspendLambda(int i, Continuation continuation, int kind) {
        super(i, continuation);
        this.kind = kind;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                // A new instance per call keeps flag and payload from leaking between calls; the 3
                // is the arity passed to SuspendLambda.
                ValidationSuspendLambda validationSuspendLambda = new ValidationSuspendLambda(3, (Continuation) obj3, 0);
                validationSuspendLambda.payload = list;
                validationSuspendLambda.flag = booleanValue;
                return validationSuspendLambda.invokeSuspend(Unit.INSTANCE);
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                // Kind 1 reads its boolean from the first argument and its string from the second,
                // the reverse of kind 0's layout.
                ValidationSuspendLambda validationSuspendLambda2 = new ValidationSuspendLambda(3, (Continuation) obj3, 1);
                validationSuspendLambda2.flag = booleanValue2;
                validationSuspendLambda2.payload = (String) obj2;
                return validationSuspendLambda2.invokeSuspend(Unit.INSTANCE);
        }
    }

    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) this.payload;
                boolean z = this.flag;
                ResultChecks.throwOnFailure(obj);
                ArrayList mutableList = ListUtils.toMutableList(list);
                Iterator it = mutableList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // Resetting obj to null marks the case where no field matched, so the null
                        // check below skips the update.
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    // Only the first field whose name matches exactly, with case counted, is
                    // changed; later duplicates keep their previous flag.
                    if (((ProfileField) obj).name.equals("newPasswordConfirmation")) {
                        break;
                    }
                }
                ProfileField profileField = (ProfileField) obj;
                if (profileField != null) {
                    profileField.isRequired = z;
                }
                // The copy is returned even when no field matched; in that case its contents equal
                // the input.
                return mutableList;
            default:
                boolean z2 = this.flag;
                String str = (String) this.payload;
                ResultChecks.throwOnFailure(obj);
                // Apart from the failure check, the resumed value is ignored; the result comes
                // only from the stored flag and string.
                return new BarcodeOverride(z2, str);
        }
    }
}
