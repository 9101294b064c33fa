/*
 * A one-argument function whose kind is fixed by the constructor used and picks what f forwards
 * to. Kind 0 calls d on a q40.e_2 receiver with a continuation. Kind 1 calls d with a proto and
 * true. Kind 2 calls b with an element.
 */
package app.pipeline;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FunctionAdapter extends h60.a_2 implements g60.k_2 {
    public final int kind;

    public FunctionAdapter(Object receiver) {
        super(1, 0, l80.e0_2.class, receiver, "simpleType", "simpleType(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Type;Z)Lorg/jetbrains/kotlin/types/SimpleType;");
        this.kind = 1;
    }

    public FunctionAdapter(z3.d_2 receiver) {
        super(1, 8, z3.d_2.class, receiver, "add", "add(Ljava/lang/Object;)Z");
        this.kind = 2;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                w50.c_2 continuation = (w50.c_2) obj;
                Object result = ((q40.e_2) this.v).d(continuation);
                // The suspended marker is passed back unchanged so the caller suspends too; any
                // other result from d is replaced by r50.y_2.a.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return r50.y_2.a;
            case 1:
                u70.l0_2 proto = (u70.l0_2) obj;
                proto.getClass();
                return ((l80.e0_2) this.v).d(proto, true);
            default:
                // Whatever b returns is dropped, and r50.y_2.a is returned instead.
                t5.g_2 element = (t5.g_2) obj;
                ((z3.d_2) this.v).b(element);
                return r50.y_2.a;
        }
    }

    public FunctionAdapter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = 0;
    }
}
