/*
 * Binds reader-mode owner objects to a ReaderState for a piece of content. observeWithKey,
 * observeWithKeys and observeWithFlag take the state from ReaderModeLocals.LOCAL_STATE. Each
 * remembers a ReaderModeOwner or ReaderModeFlagOwner built from state.session(), rebuilt when its
 * keys or the state instance change. Each then passes that owner to observeStateBinding or
 * observeFlagBinding. Those two remember a MultiActionCollector over state, owner and content and
 * pass it to ComposerKt.disposableEffect, keyed by state and owner. Each method runs in its own
 * restart group and leaves a lambda holding its arguments on the scope that endRestartGroup
 * returns. starProjectionType separately computes the star-projected first upper bound of a type
 * parameter.
 */
package app.support3;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.Variance;
import app.builtins.BuiltIns;
import app.collection.CoroutineErrors;
import app.compose.screens.ComposableLambda;
import app.jaldadex.ComposeContentLambda;
import app.descriptors.CallableDeclaration;
import app.descriptors.ClassDeclaration;
import app.descriptors.Declaration;
import app.descriptors.TypeParameter;
import app.descriptorutils.DescriptorHelpers;
import app.functions.Function;
import app.iterables.CollectionUtils;
import app.iterables.ListUtils;
import app.readermode.ReaderModeFlagOwner;
import app.readermode.ReaderModeLocals;
import app.readermode.ReaderModeOwner;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.ComposerKt;
import app.runtime.ScopeUpdate;
import app.state.ReaderState;
import app.types.StarProjectionSubstitution;
import app.types.Substitutor;
import app.types.TypeConstructorRef;
import app.types.TypeRef;
import app.ui.screens.MultiActionCollector;

public abstract class ComposeHelpers {
    /**
     * Each parameter has a three-bit slot in changed and dirty: key at mask 6, state at bits 4-6,
     * content at mask 896. An empty slot is filled from changed(): 4, 32 or 256 when the value
     * differs, 2, 16 or 128 when it is the same. State is always marked same (16) because it is
     * replaced from the local below. Content is compared even when the caller already supplied its
     * bits.
     */
    public static final void observeWithKey(Object key, ReaderState state, Function content, Composer composer, int changed) {
        int flags;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1220373486);
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(key) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int dirty = flags | 16;
        dirty |= composerImpl.changed(content) ? 256 : 128;
        // 147 is 1+2+16+128 and 146 is 2+16+128, so the body is skipped only when bit 0 is clear
        // and every slot holds its "same" value. For example, key 2, state 16 and content 128 give
        // 146 and skip. A changed content (256) gives 274 & 147 = 18, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.startDefaults();
            // When bit 0 of the caller's changed is clear, or the defaults are invalid, the state
            // argument is replaced by the value consumed from LOCAL_STATE. Otherwise the defaults
            // group is skipped and the passed state is kept.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                state = (ReaderState) composerImpl.consume(ReaderModeLocals.LOCAL_STATE);
            } else {
                composerImpl.skipToGroupEnd();
            }
            // -113 is ~112, which clears the state slot (bits 4-6). Content stays at bits 7-9,
            // where observeStateBinding expects its third parameter, so masking with 896 forwards
            // it unshifted.
            int dirtyDefaults = dirty & (-113);
            composerImpl.endDefaults();
            // A new owner is built when key or state is a different instance, or on first
            // composition, when rememberedValue returns ComposerEmpty.VALUE. Otherwise the
            // previous owner is reused.
            boolean invalid = composerImpl.changedInstance(key) | composerImpl.changedInstance(state);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerEmpty.VALUE) {
                remembered = new ReaderModeOwner(state.session());
                composerImpl.updateRememberedValue(remembered);
            }
            observeStateBinding(state, (ReaderModeOwner) remembered, content, composerImpl, dirtyDefaults & 896);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The stored lambda captures the original arguments and the caller's changed value, not
        // the computed dirty bits. Nothing is stored when the scope is null.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda(key, state, content, changed, 16);
        }
    }

    /**
     * Same flow as observeWithKey with a second key, so the slots move: key mask 6, key2 mask 48,
     * state mask 384, content mask 3072 (2048 changed, 1024 same). Content is compared only when
     * the caller left its slot empty. The state slot is forced to its same value 128, because
     * state is re-read rather than compared.
     */
    public static final void observeWithKeys(Object key, Object key2, ReaderState state, Function content, Composer composer, int changed) {
        int flags;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(752680142);
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(key) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composerImpl.changed(key2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= 128;
        }
        int dirty = flags;
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(content) ? 2048 : 1024;
        }
        // 1171 is 1+2+16+128+1024 and 1170 is the same without bit 0. The body is skipped only
        // when both keys, state and content all report "same" and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composerImpl.startDefaults();
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                state = (ReaderState) composerImpl.consume(ReaderModeLocals.LOCAL_STATE);
            } else {
                composerImpl.skipToGroupEnd();
            }
            // -897 clears the state slot. Shifting right by 3 moves content from bits 10-12 down
            // to bits 7-9, so a changed content of 2048 becomes 256. Masking with 896 drops the
            // key slots, which land in lower bits.
            int dirtyDefaults = dirty & (-897);
            composerImpl.endDefaults();
            boolean invalid = composerImpl.changedInstance(key) | composerImpl.changedInstance(key2) | composerImpl.changedInstance(state);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerEmpty.VALUE) {
                remembered = new ReaderModeOwner(state.session());
                composerImpl.updateRememberedValue(remembered);
            }
            observeStateBinding(state, (ReaderModeOwner) remembered, content, composerImpl, (dirtyDefaults >> 3) & 896);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda(key, key2, state, content, changed, 6);
        }
    }

    /**
     * Slots are state at mask 6, owner at mask 48 and content at mask 896. Callers pass only a
     * content slot, so state and owner are always compared here.
     */
    public static final void observeStateBinding(ReaderState state, ReaderModeOwner readerModeOwner, Function content, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(912823238);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(readerModeOwner) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(content) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The collector is rebuilt when owner or state changed, when the content slot is
            // exactly 256 (content differs), or on first composition. A content slot of 128 lets
            // the previous collector be reused.
            boolean invalid = composerImpl.changed(readerModeOwner) | ((dirty & 896) == 256) | composerImpl.changed(state);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerEmpty.VALUE) {
                remembered = new MultiActionCollector(state, readerModeOwner, content, 16);
                composerImpl.updateRememberedValue(remembered);
            }
            ComposerKt.disposableEffect(state, readerModeOwner, (Function) remembered, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda(state, readerModeOwner, content, changed, 17);
        }
    }

    /**
     * Mirrors observeWithKeys with a Boolean flag as the first key and a ReaderModeFlagOwner as
     * the owner. The slot layout, the 1171/1170 skip test and the shift of content into bits 7-9
     * are the same.
     */
    public static final void observeWithFlag(Boolean flag, Object key, ReaderState state, Function content, Composer composer, int changed) {
        int flags;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(696924721);
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(flag) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composerImpl.changed(key) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= 128;
        }
        int dirty = flags;
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(content) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composerImpl.startDefaults();
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                state = (ReaderState) composerImpl.consume(ReaderModeLocals.LOCAL_STATE);
            } else {
                composerImpl.skipToGroupEnd();
            }
            int dirtyDefaults = dirty & (-897);
            composerImpl.endDefaults();
            boolean invalid = composerImpl.changedInstance(flag) | composerImpl.changedInstance(key) | composerImpl.changedInstance(state);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerEmpty.VALUE) {
                remembered = new ReaderModeFlagOwner(state.session());
                composerImpl.updateRememberedValue(remembered);
            }
            observeFlagBinding(state, (ReaderModeFlagOwner) remembered, content, composerImpl, (dirtyDefaults >> 3) & 896);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda(flag, key, state, content, changed, 7);
        }
    }

    /**
     * Counterpart of observeStateBinding for a ReaderModeFlagOwner, with the same slot layout and
     * the same rule for rebuilding the remembered collector.
     */
    public static final void observeFlagBinding(ReaderState state, ReaderModeFlagOwner flagOwner, Function content, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(228371534);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(flagOwner) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(content) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            boolean invalid = composerImpl.changed(flagOwner) | ((dirty & 896) == 256) | composerImpl.changed(state);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerEmpty.VALUE) {
                remembered = new MultiActionCollector(state, flagOwner, content, 15);
                composerImpl.updateRememberedValue(remembered);
            }
            ComposerKt.disposableEffect(state, flagOwner, (Function) remembered, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda(state, flagOwner, content, changed, 15);
        }
    }

    /**
     * Collects the type constructors of every type parameter of the containing class or callable
     * and maps them to star projections. The resulting substitutor is applied in OUT variance to
     * this parameter's first upper bound. A null substitution result falls back to the built-ins'
     * defaultBound.
     */
    public static final TypeRef starProjectionType(TypeParameter typeParameter) {
        Declaration container = typeParameter.getContainingDeclaration();
        if (container instanceof ClassDeclaration) {
            Iterable parameters = ((ClassDeclaration) container).typeConstructor().getParameters();
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(parameters, 10));
            for (TypeParameter parameter : (Iterable<TypeParameter>) parameters) {
                TypeConstructorRef constructor = parameter.typeConstructor();
                arrayList.add(constructor);
            }
            List upperBounds = typeParameter.getUpperBounds();
            BuiltIns builtIns = DescriptorHelpers.builtIns(typeParameter);
            StarProjectionSubstitution substitution = new StarProjectionSubstitution(arrayList);
            Substitutor substitutor = new Substitutor(substitution);
            TypeRef firstBound = (TypeRef) ListUtils.first(upperBounds);
            TypeRef substituted = substitutor.substitute(Variance.OUT_VARIANCE, firstBound);
            if (substituted == null) {
                return builtIns.defaultBound();
            }
            return substituted;
        }
        if (container instanceof CallableDeclaration) {
            Iterable<TypeParameter> typeParameters = ((CallableDeclaration) container).getTypeParameters();
            ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(typeParameters, 10));
            for (TypeParameter parameter : typeParameters) {
                TypeConstructorRef constructor = parameter.typeConstructor();
                arrayList2.add(constructor);
            }
            List upperBounds2 = typeParameter.getUpperBounds();
            BuiltIns builtIns2 = DescriptorHelpers.builtIns(typeParameter);
            StarProjectionSubstitution substitution2 = new StarProjectionSubstitution(arrayList2);
            Substitutor substitutor2 = new Substitutor(substitution2);
            TypeRef firstBound2 = (TypeRef) ListUtils.first(upperBounds2);
            TypeRef substituted2 = substitutor2.substitute(Variance.OUT_VARIANCE, firstBound2);
            if (substituted2 == null) {
                return builtIns2.defaultBound();
            }
            return substituted2;
        }
        // Any other container goes to CoroutineErrors.illegalState. The null return is reached
        // only if that call returns normally.
        CoroutineErrors.illegalState("Unsupported descriptor type to build star projection type based on type parameters of it");
        return null;
    }
}
