/*
 * Runs one of five checks or updates over two x0_2 states, chosen by kind. invoke casts its
 * arguments, calls create to get a fresh job with the same kind and states, and runs that job's
 * invokeSuspend with r50.y_2.a. Kinds 0 and 2 scan a list held in source and store whether it
 * passes in target. Kinds 1 and 4 set target to true once source is non-null, and kind 3 clears
 * both.
 */
package app.ui.content;

import app.profile.ProfileField;
import edu.torneto.profilesettings.preferredname.PreferredNameState;
import java.util.Iterator;
import java.util.List;
import x3.x0_2;

public final class ProfileValidationJob extends y50.i_2 implements g60.n_2 {
    /**
     * Kinds outside 0 to 3 behave as 4: create forwards 4 for them and invokeSuspend sends them to
     * default.
     */
    public final int kind;
    public final x0_2 source;
    public final x0_2 target;

    public ProfileValidationJob(int i, w50.c_2 continuation, x0_2 mutableState, x0_2 mutableState2) {
        super(2, continuation);
        this.kind = i;
        this.source = mutableState;
        this.target = mutableState2;
    }

    @Override // y50.i_2
    public final w50.c_2 create(Object obj, w50.c_2 continuation) {
        switch (this.kind) {
            case 0:
                return new ProfileValidationJob(0, continuation, this.source, this.target);
            case 1:
                return new ProfileValidationJob(1, continuation, this.source, this.target);
            case 2:
                return new ProfileValidationJob(2, continuation, this.source, this.target);
            case 3:
                return new ProfileValidationJob(3, continuation, this.source, this.target);
            default:
                return new ProfileValidationJob(4, continuation, this.source, this.target);
        }
    }

    @Override // g60.n_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((ProfileValidationJob) create((f90.a0_2) obj, (w50.c_2) obj2)).invokeSuspend(r50.y_2.a);
            case 1:
                return ((ProfileValidationJob) create((f90.a0_2) obj, (w50.c_2) obj2)).invokeSuspend(r50.y_2.a);
            case 2:
                return ((ProfileValidationJob) create((f90.a0_2) obj, (w50.c_2) obj2)).invokeSuspend(r50.y_2.a);
            case 3:
                return ((ProfileValidationJob) create((f90.a0_2) obj, (w50.c_2) obj2)).invokeSuspend(r50.y_2.a);
            default:
                return ((ProfileValidationJob) create((f90.a0_2) obj, (w50.c_2) obj2)).invokeSuspend(r50.y_2.a);
        }
    }

    @Override // y50.i_2
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                // Every branch calls o9.w_2.G on the incoming value before touching either state.
                o9.w_2.G(obj);
                List list = (List) this.source.getValue();
                // valid unless some required field is blank
                boolean valid = true;
                // An empty list skips the loop and leaves valid true. For example, [required field
                // with a blank value, optional field] gives false at the first entry and stops,
                // while [optional blank] gives true because only required fields are checked.
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ProfileField profileField = (ProfileField) it.next();
                        if (profileField.required && c90.m_2.i0(profileField.getValue())) {
                            valid = false;
                            break;
                        }
                    }
                }
                this.target.setValue(Boolean.valueOf(valid));
                return r50.y_2.a;
            }
            case 1:
                o9.w_2.G(obj);
                // Target is only raised to true here, never lowered. Its value is unboxed first,
                // so a null target throws NullPointerException once source is non-null.
                if (this.source.getValue() != null) {
                    x0_2 mutableState = this.target;
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        mutableState.setValue(Boolean.TRUE);
                    }
                }
                return r50.y_2.a;
            case 2: {
                o9.w_2.G(obj);
                List list2 = (List) this.source.getValue();
                // valid unless some entry has a missing or blank name
                boolean valid = true;
                // Entries are cast to PreferredNameState, and a null name fails just like a blank
                // one. For example, names ["A", null] give false at the second entry, and an empty
                // list gives true.
                if (list2 == null || !list2.isEmpty()) {
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        String name = ((PreferredNameState) it2.next()).getName();
                        if (name == null || c90.m_2.i0(name)) {
                            valid = false;
                            break;
                        }
                    }
                }
                this.target.setValue(Boolean.valueOf(valid));
                return r50.y_2.a;
            }
            case 3:
                // Kind 3 resets both states whatever they held before: source to null and target
                // to false.
                o9.w_2.G(obj);
                this.source.setValue(null);
                this.target.setValue(Boolean.FALSE);
                return r50.y_2.a;
            default:
                o9.w_2.G(obj);
                // Unlike kind 1, target is written without first being read, so a null target
                // causes no error here. A null source leaves target unchanged.
                if (this.source.getValue() != null) {
                    this.target.setValue(Boolean.TRUE);
                }
                return r50.y_2.a;
        }
    }
}
