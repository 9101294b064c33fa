/*
 * Builds, once when the class is first initialized, int tables that turn an enum constant's
 * ordinal into a fixed case label for switches over Kotlin metadata and descriptor enums. Each
 * table is sized by its enum's values().length, so every ordinal of that enum is a valid index.
 * Named constants get labels 1, 2, 3 and so on, and any slot left unset stays 0, which matches no
 * case label. A switch reads table[value.ordinal()] and dispatches on the label, so the case
 * labels stay the same whatever ordinals the loaded enum assigns. Four of the tables are published
 * through the public static final fields.
 */
package app.reflect.switchmaps;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.resolve.ReturnValueStatus;
import kotlin.reflect.jvm.internal.impl.types.Variance;

/*
 * Ordinal lookup tables used by switches over Kotlin metadata and descriptor enums.
 */
public abstract class EnumSwitchMaps {
    /**
     * Indexed by ProtoBuf.Modality ordinal: FINAL gives 1, OPEN 2, ABSTRACT 3, SEALED 4, and any
     * other constant 0.
     */
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$Modality;
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$descriptors$Modality;
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$descriptors$ClassKind;
    /**
     * Indexed by ProtoBuf.Type.Argument.Projection ordinal: IN gives 1, OUT 2, INV 3, STAR 4, and
     * anything else 0.
     */
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$Type$Argument$Projection;

    static {
        // Sizing by values().length keeps every ordinal of the loaded enum in bounds, including
        // constants not named below.
        int[] protoModalityMap = new int[ProtoBuf.Modality.values().length];
        // Each store has its own try, so if a named constant is absent from the enum loaded at run
        // time, its NoSuchFieldError leaves only that slot at 0 and the remaining entries are
        // still filled.
        try {
            protoModalityMap[ProtoBuf.Modality.FINAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            protoModalityMap[ProtoBuf.Modality.OPEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            protoModalityMap[ProtoBuf.Modality.ABSTRACT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            protoModalityMap[ProtoBuf.Modality.SEALED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after all four entries are written, so readers never see a
        // half-filled table.
        $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$Modality = protoModalityMap;
        // This table is stored in the descriptor Modality field further below in this
        // initializer.
        int[] modalityMap = new int[Modality.values().length];
        try {
            modalityMap[Modality.FINAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modalityMap[Modality.OPEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modalityMap[Modality.ABSTRACT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modalityMap[Modality.SEALED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // ProtoBuf.Visibility labels run from INTERNAL as 1 to LOCAL as 6, in the order of the
        // stores below.
        int[] protoVisibilityMap = new int[ProtoBuf.Visibility.values().length];
        try {
            protoVisibilityMap[ProtoBuf.Visibility.INTERNAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            protoVisibilityMap[ProtoBuf.Visibility.PRIVATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            protoVisibilityMap[ProtoBuf.Visibility.PRIVATE_TO_THIS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            protoVisibilityMap[ProtoBuf.Visibility.PROTECTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            protoVisibilityMap[ProtoBuf.Visibility.PUBLIC.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            protoVisibilityMap[ProtoBuf.Visibility.LOCAL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // The descriptor ReturnValueStatus labels match the ProtoBuf ones built next: MustUse and
        // MUST_USE both give 1, ExplicitlyIgnorable and EXPLICITLY_IGNORABLE 2, and Unspecified
        // and UNSPECIFIED 3.
        int[] returnValueStatusMap = new int[ReturnValueStatus.values().length];
        try {
            returnValueStatusMap[ReturnValueStatus.MustUse.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            returnValueStatusMap[ReturnValueStatus.ExplicitlyIgnorable.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            returnValueStatusMap[ReturnValueStatus.Unspecified.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        int[] protoReturnValueStatusMap = new int[ProtoBuf.ReturnValueStatus.values().length];
        try {
            protoReturnValueStatusMap[ProtoBuf.ReturnValueStatus.MUST_USE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            protoReturnValueStatusMap[ProtoBuf.ReturnValueStatus.EXPLICITLY_IGNORABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            protoReturnValueStatusMap[ProtoBuf.ReturnValueStatus.UNSPECIFIED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // The ProtoBuf class kind table has seven labels, with COMPANION_OBJECT as 7, while the
        // descriptor ClassKind table below stops at OBJECT as 6.
        int[] protoClassKindMap = new int[ProtoBuf.Class.Kind.values().length];
        try {
            protoClassKindMap[ProtoBuf.Class.Kind.CLASS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            protoClassKindMap[ProtoBuf.Class.Kind.INTERFACE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            protoClassKindMap[ProtoBuf.Class.Kind.ENUM_CLASS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            protoClassKindMap[ProtoBuf.Class.Kind.ENUM_ENTRY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            protoClassKindMap[ProtoBuf.Class.Kind.ANNOTATION_CLASS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            protoClassKindMap[ProtoBuf.Class.Kind.OBJECT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            protoClassKindMap[ProtoBuf.Class.Kind.COMPANION_OBJECT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // This field receives the descriptor Modality table, so it must be indexed with
        // descriptor Modality ordinals.
        $SwitchMap$kotlin$reflect$jvm$internal$impl$descriptors$Modality = modalityMap;
        // Labels 1 to 6 line up with the ProtoBuf class kind labels for the same names, so CLASS
        // is 1 and OBJECT is 6 in both tables.
        int[] classKindMap = new int[ClassKind.values().length];
        try {
            classKindMap[ClassKind.CLASS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            classKindMap[ClassKind.INTERFACE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            classKindMap[ClassKind.ENUM_CLASS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            classKindMap[ClassKind.ENUM_ENTRY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            classKindMap[ClassKind.ANNOTATION_CLASS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            classKindMap[ClassKind.OBJECT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // Type-parameter variance uses IN 1, OUT 2, INV 3, the same labels as the projection and
        // descriptor Variance tables below.
        int[] protoVarianceMap = new int[ProtoBuf.TypeParameter.Variance.values().length];
        try {
            protoVarianceMap[ProtoBuf.TypeParameter.Variance.IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            protoVarianceMap[ProtoBuf.TypeParameter.Variance.OUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            protoVarianceMap[ProtoBuf.TypeParameter.Variance.INV.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // This field receives the descriptor ClassKind table, so it must be indexed with
        // ClassKind ordinals.
        $SwitchMap$kotlin$reflect$jvm$internal$impl$descriptors$ClassKind = classKindMap;
        int[] projectionMap = new int[ProtoBuf.Type.Argument.Projection.values().length];
        try {
            projectionMap[ProtoBuf.Type.Argument.Projection.IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            projectionMap[ProtoBuf.Type.Argument.Projection.OUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            projectionMap[ProtoBuf.Type.Argument.Projection.INV.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // STAR exists only in the projection table; it gets label 4, which no variance table uses.
        try {
            projectionMap[ProtoBuf.Type.Argument.Projection.STAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$Type$Argument$Projection = projectionMap;
        // Maps IN_VARIANCE, OUT_VARIANCE and INVARIANT to 1, 2 and 3, in line with the ProtoBuf
        // IN, OUT and INV labels.
        int[] varianceMap = new int[Variance.values().length];
        try {
            varianceMap[Variance.IN_VARIANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            varianceMap[Variance.OUT_VARIANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            varianceMap[Variance.INVARIANT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
