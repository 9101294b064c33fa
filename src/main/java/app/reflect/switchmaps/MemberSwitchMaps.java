/*
 * Fills, once at class initialization, ordinal-to-label tables for member kinds and visibilities
 * in the same way as the enum tables in this package. Each table is sized by its enum's
 * values().length, named constants get labels counting up from 1, and unset slots stay 0, which no
 * case label matches. The ProtoBuf MemberKind table and the descriptor Kind table are published
 * through the two fields. A switch reads table[value.ordinal()] and branches on the label.
 */
package app.reflect.switchmaps;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

/*
 * Ordinal lookup tables used by switches over member kinds and visibilities.
 */
public abstract class MemberSwitchMaps {
    /**
     * Indexed by ProtoBuf.MemberKind ordinal: DECLARATION gives 1, FAKE_OVERRIDE 2, DELEGATION 3,
     * SYNTHESIZED 4, and anything else 0.
     */
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$MemberKind;
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$descriptors$CallableMemberDescriptor$Kind;

    static {
        int[] memberKindMap = new int[ProtoBuf.MemberKind.values().length];
        try {
            // A constant absent from the loaded enum throws NoSuchFieldError here; the catch
            // leaves its slot at 0 and lets the next store run.
            memberKindMap[ProtoBuf.MemberKind.DECLARATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            memberKindMap[ProtoBuf.MemberKind.FAKE_OVERRIDE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            memberKindMap[ProtoBuf.MemberKind.DELEGATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            memberKindMap[ProtoBuf.MemberKind.SYNTHESIZED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The ProtoBuf table is published before the descriptor table is built.
        $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$MemberKind = memberKindMap;
        // The descriptor Kind table uses the same labels 1 to 4 as the ProtoBuf MemberKind table,
        // and is assigned to its own field after filling.
        int[] callableKindMap = new int[CallableMemberDescriptor.Kind.values().length];
        try {
            callableKindMap[CallableMemberDescriptor.Kind.DECLARATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            callableKindMap[CallableMemberDescriptor.Kind.FAKE_OVERRIDE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            callableKindMap[CallableMemberDescriptor.Kind.DELEGATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            callableKindMap[CallableMemberDescriptor.Kind.SYNTHESIZED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The labels match the ProtoBuf visibility table in EnumSwitchMaps: INTERNAL is 1 and
        // LOCAL is 6.
        int[] visibilityMap = new int[ProtoBuf.Visibility.values().length];
        try {
            visibilityMap[ProtoBuf.Visibility.INTERNAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityMap[ProtoBuf.Visibility.PRIVATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityMap[ProtoBuf.Visibility.PRIVATE_TO_THIS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityMap[ProtoBuf.Visibility.PROTECTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityMap[ProtoBuf.Visibility.PUBLIC.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityMap[ProtoBuf.Visibility.LOCAL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // This field receives the descriptor Kind table, so it must be indexed with
        // CallableMemberDescriptor.Kind ordinals.
        $SwitchMap$kotlin$reflect$jvm$internal$impl$descriptors$CallableMemberDescriptor$Kind = callableKindMap;
    }
}
