/*
 * Computes one of many lazily derived values in a single Producer class. The kind code given at
 * construction picks the branch of invoke, and the stored receiver is cast to whatever type that
 * branch expects. Branches copy renderer settings, rebuild load state, gather names from scopes
 * and class protos, map target and retention annotations to argument maps, describe report levels,
 * build error types and scopes, and convert or index lists. Any Throwable from a branch is passed
 * to rethrow and leaves unchanged. The list constructor always fixes kind 17; the general
 * constructor accepts any code, and codes above 20 reach the default branch.
 */
package app.descriptors.render;

import app.collection.LoadFinished;

import codes.BarcodeParser;

import com.google.protobuf.p1_2;

import descriptors.BarcodeMessage;
import descriptors.ImmutableList2;
import descriptors.QueryBuilder;

import events.ConfigurationUpdateBlock;
import events.EventListener;
import events.UpdateSource;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

import model.KeyedIndex;

import proto.ActionHandler;
import proto.ClassMeetingBundle;

import reflection.KClassHelper;

import runtime.ColorTokens;
import runtime.ProvidedEntry;

import scopes.AssignmentDefaults;

import structure.DateWindow;

import types.FeatureLoader;
import types.FeatureStore;
import types.LoadState;

import lib.versions.PreferencesOwner;

public final class ComputedValueProvider implements functions.Producer {
    /**
     * Branch selector for invoke: 0 to 20 have their own cases, and any other value builds a
     * type-parameter scope.
     */
    public final int kind;
    /**
     * Input for the chosen branch. Its required type depends on kind, so a mismatched receiver
     * fails with ClassCastException inside invoke, which is then rethrown.
     */
    public final Object receiver;

    /**
     * The tag argument only separates this overload from the general constructor. The list becomes
     * the receiver for kind 17.
     */
    public ComputedValueProvider(List list, markers.ConstructorTag tag) {
        kind = 17;
        receiver = list;
    }

    @Override
    public final Object invoke() {
        // reflective field access throws checked exceptions, which are rethrown unchecked
        try {
            int kind = this.kind;
            // Shared locals: emptyMap is the fallback for the annotation branches, index is used
            // only by the kind 20 loop, and result stays null unless a branch assigns it.
            Object emptyMap = collections.EmptyMap.INSTANCE;
            int index = 0;
            Object result = null;
            Object target = receiver;
            switch (kind) {
                case 0:
                    {
                        // Builds a new renderer from a copy of the current settings. The copy
                        // starts from the RenderSettings constructor. Only fields whose current
                        // value is a ScopedValue are carried over, and each gets a fresh wrapper;
                        // fields of any other type keep the constructor's values.
                        RendererImpl renderer = (RendererImpl) target;
                        DefaultTransformer transformer = DefaultTransformer.EXCLUDE_ANNOTATIONS;
                        RenderSettings oldSettings = renderer.settings;
                        RenderSettings copy = new RenderSettings();
                        Field[] declaredFields = RenderSettings.class.getDeclaredFields();
                        declaredFields.getClass();
                        for (Field field : declaredFields) {
                            // static fields are skipped
                            if ((field.getModifiers() & 8) == 0) {
                                field.setAccessible(true);
                                Object value = field.get(oldSettings);
                                ScopedValue scoped;
                                if (value instanceof ScopedValue) {
                                    scoped = (ScopedValue) value;
                                } else {
                                    scoped = null;
                                }
                                if (scoped != null) {
                                    String name = field.getName();
                                    name.getClass();
                                    text.StringChecks.startsWith(name, "is", false);
                                    app.foryou.compose.Input settingsClass = KClassHelper.factory.classOf(RenderSettings.class);
                                    field.getName();
                                    String name2 = field.getName();
                                    name2.getClass();
                                    if (name2.length() > 0) {
                                        Character.toUpperCase(name2.charAt(0));
                                        name2.substring(1);
                                    }
                                    ((reflection.ClassHandle) settingsClass).resolve();
                                    Object initial = scoped.value;
                                    // The fresh wrapper holds the old wrapper's current value but
                                    // is bound to the copy, so the copy shares no wrapper objects
                                    // with the original settings.
                                    field.set(copy, new ScopedValue(initial, copy));
                                }
                            }
                        }
                        // Order matters: the transformer adds the hidden annotations to the copy
                        // first, and only then is the copy marked locked and handed to the new
                        // renderer.
                        transformer.apply(copy);
                        copy.locked = true;
                        return new RendererImpl(copy);
                    }
                case 1:
                    {
                        // Builds a new LoadState around the same store; the receiver's own state
                        // object is left untouched.
                        FeatureStore store = ((LoadState) target).store;
                        return new LoadState(store);
                    }
                case 2:
                    {
                        scopes.ScopeWrapper wrapper = (scopes.ScopeWrapper) target;
                        return wrapper.wrap(scoping.ScopeQueries.contributedDescriptors(wrapper.scope, null, 3));
                    }
                case 3:
                    {
                        migration.ReportSettings settings = (migration.ReportSettings) target;
                        lists.ListBuilder builder = app.helpers.ListFactory.newBuilder();
                        // Builds the report-level strings in a fixed order: the global level's
                        // description first, then "under-migration:" plus the migration level if
                        // one is set, then one "@key:description" entry per user level in map
                        // iteration order. For example, global G with user entry K mapped to level
                        // L gives ["G", "@K:L"].
                        builder.add(settings.globalLevel.getDescription());
                        ReportLevel migrationLevel = settings.migrationLevel;
                        if (migrationLevel != null) {
                            builder.add("under-migration:" + migrationLevel.getDescription());
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) settings.userLevels.entrySet()) {
                            builder.add("@" + entry.getKey() + ":" + ((ReportLevel) entry.getValue()).getDescription());
                        }
                        return (String[]) app.helpers.ListFactory.build(builder).toArray(new String[0]);
                    }
                case 4:
                    {
                        annotations.MappedAnnotation annotation = (annotations.TargetAnnotation) target;
                        Object mapper = annotations.TargetMapper.INSTANCE;
                        // A non-null mapped array becomes a one-entry map under ALLOWED_TARGETS;
                        // null leaves result null, and the shared empty map is returned instead.
                        constants.ConstantArray targets = annotations.TargetMapper.mapTargets(annotation.firstArgument);
                        if (targets != null) {
                            result = Collections.singletonMap(annotations.AnnotationNames.ALLOWED_TARGETS, targets);
                            result.getClass();
                        }
                        return result != null ? result : emptyMap;
                    }
                case 5:
                    {
                        structure.AnnotationArgument argument = ((annotations.RetentionAnnotation) target).firstArgument;
                        constants.ConstantEnum retention;
                        // An array argument passes its elements directly, while a single
                        // DateWindow argument is wrapped in a one-element list. Any other argument
                        // leaves retention null, which yields the empty map.
                        if (argument instanceof structure.ArrayArgument) {
                            Object mapper = annotations.TargetMapper.INSTANCE;
                            retention = annotations.TargetMapper.mapRetention(((structure.ArrayArgument) argument).elements());
                        } else if (argument instanceof DateWindow) {
                            Object mapper = annotations.TargetMapper.INSTANCE;
                            retention = annotations.TargetMapper.mapRetention(app.helpers.ListFactory.singleItemList(argument));
                        } else {
                            retention = null;
                        }
                        if (retention != null) {
                            result = Collections.singletonMap(annotations.AnnotationNames.RETENTION_VALUE, retention);
                            result.getClass();
                        }
                        return result != null ? result : emptyMap;
                    }
                case 6:
                    {
                        // Keys are read from a LinkedHashMap, so they stay in insertion order.
                        // Nested keys and keys in the blocked set are dropped, and the remaining
                        // keys are mapped to their short names.
                        Iterable keys = (Iterable) (Collection) ((LinkedHashMap) ((serialization.ProtoClassSource) target).index.entries).keySet();
                        ArrayList filtered = new ArrayList<>();
                        for (Object item : keys) {
                            names.ClassKey key = (names.ClassKey) item;
                            if (!key.isNested() && !deserialization.ClassFilter.BLOCKED.contains(key)) {
                                filtered.add(item);
                            }
                        }
                        // The initial capacity comes from sizeOrDefault on the filtered list, with
                        // 10 as the default argument.
                        ArrayList shortNames = new ArrayList<>(collections.CollectionUtils.sizeOrDefault(filtered, 10));
                        for (names.ClassKey key : (ArrayList<names.ClassKey>) filtered) {
                            shortNames.add(key.shortName());
                        }
                        return shortNames;
                    }
                case 7:
                    // Returns the receiver itself, with no copy made.
                    return (ArrayList) target;
                case 8:
                    {
                        app.fragments.FragmentRegistry fragmentRegistry = (app.fragments.FragmentRegistry) target;
                        // Gathers names from three sources into one HashSet, so duplicates
                        // collapse. The sources are the names of KeyedIndex or QueryBuilder
                        // members from each supertype's member scope, then the function names and
                        // property names of the class proto, resolved through the context's name
                        // table by their name index.
                        HashSet set = new HashSet<>();
                        deserialized.DeserializedClass descriptor = (deserialized.DeserializedClass) fragmentRegistry.pending;
                        types.TypeConstructorBase typeConstructor = descriptor.typeConstructor;
                        loading.DeserializationContext deserializationContext = descriptor.context;
                        proto.ClassProto classProto = descriptor.classProto;
                        Iterator iterator = typeConstructor.supertypes().iterator();
                        while (iterator.hasNext()) {
                            for (descriptors.DeclarationItem item : (Collection<descriptors.DeclarationItem>) scoping.ScopeQueries.contributedDescriptors(((FeatureLoader) iterator.next()).memberScope(), null, 3)) {
                                // Items of any other kind are skipped and contribute no name.
                                if (!(item instanceof KeyedIndex) && !(item instanceof QueryBuilder)) {
                                    continue;
                                }
                                set.add(((descriptors.NamedItem) item).getName());
                            }
                        }
                        Iterable functionList = classProto.functionList;
                        functionList.getClass();
                        for (ClassMeetingBundle function : (Iterable<ClassMeetingBundle>) functionList) {
                            set.add(p1_2.l((resolver.NameTable) deserializationContext.nameResolver, function.nameIndex));
                        }
                        Iterable propertyList = classProto.propertyList;
                        propertyList.getClass();
                        for (ActionHandler property : (Iterable<ActionHandler>) propertyList) {
                            set.add(p1_2.l((resolver.NameTable) deserializationContext.nameResolver, property.nameIndex));
                        }
                        return app.messaging.DimensionsKt.plus(set, set);
                    }
                case 9:
                    {
                        deserialized.MemberScopeBase memberScope = (deserialized.MemberScopeBase) target;
                        Set extraNames = memberScope.extraNames();
                        // Returns null when there are no extra names. Otherwise the result
                        // combines own names, the keys of the by-name member map, and the extra
                        // names.
                        return extraNames != null ? app.messaging.DimensionsKt.plus(app.messaging.DimensionsKt.plus(memberScope.ownNames(), (Iterable) memberScope.members.byName.keySet()), (Iterable) extraNames) : result;
                    }
                case 10:
                    {
                        deserialized.DeserializedParameter parameter = (deserialized.DeserializedParameter) target;
                        loading.DeserializationContext deserializationContext = parameter.context;
                        // Loads the annotations for the parameter's proto with the context's
                        // annotation loader and name table, then copies them into a list.
                        return collections.ListUtils.toList(((deserialization.Components) deserializationContext.components).annotationLoader.loadTypeParameterAnnotations(parameter.proto, (resolver.NameTable) deserializationContext.nameResolver));
                    }
                case 11:
                    {
                        lazyjava.PackageScopeImpl packageScope = (lazyjava.PackageScopeImpl) target;
                        lazyjava.PackageFragment fragment = packageScope.packageFragment;
                        // Reads the fragment's binary-class map through the first property
                        // reference and asks the descriptor resolver for one part scope per binary
                        // class. Null part scopes are left out, and the rest are returned as an
                        // array.
                        Iterable binaryClasses = (Iterable) ((Map) app.helpers.ListFactory.getValue(fragment.binaryClasses, lazyjava.PackageFragment.PROPERTIES[0])).values();
                        ArrayList partScopes = new ArrayList<>();
                        for (javamodel.BinaryClass binaryClass : (Iterable<javamodel.BinaryClass>) binaryClasses) {
                            deserialized.PackagePartScope partScope = ((javacomponents.JavaComponents) packageScope.context.components).descriptorResolver.createPartScope(fragment, binaryClass);
                            if (partScope != null) {
                                partScopes.add(partScope);
                            }
                        }
                        return (scopes.MemberScopeModel[]) reflect.support.ReflectionHelpers.readOnly(partScopes).toArray(new scopes.MemberScopeModel[0]);
                    }
                case 12:
                    {
                        types.TypeConstructorBase typeConstructor = (types.TypeConstructorBase) target;
                        // Wraps the freshly computed supertypes each time this branch runs.
                        return new types.SupertypeList(typeConstructor.computeSupertypes());
                    }
                case 13:
                    {
                        String[] args = new String[1];
                        PreferencesOwner owner = (PreferencesOwner) target;
                        ErrorTypeKind errorKind = ErrorTypeKind.CANNOT_COMPUTE_ERASED_BOUND;
                        args[0] = owner.toString();
                        // The error type's single argument is the owner's string form.
                        return errors.ErrorTypes.create(errorKind, args);
                    }
                case 14:
                    return EventListener.wrap(((events.EventSource) target).value());
                case 15:
                    {
                        UpdateSource source = (UpdateSource) target;
                        return new ConfigurationUpdateBlock(source);
                    }
                case 16:
                    return BarcodeParser.parse((BarcodeMessage) target);
                case 17:
                    {
                        Iterable handles = (List) target;
                        ArrayList converted = new ArrayList<>();
                        for (typemodel.TypeHandle handle : (Iterable<typemodel.TypeHandle>) handles) {
                            handle.getClass();
                            FeatureLoader type = types.TypeConversions.convert((FeatureLoader) handle);
                            if (type != null) {
                                converted.add(type);
                            }
                        }
                        return converted;
                    }
                case 18:
                    {
                        jvmbuiltins.JvmBuiltinsHolder holder = (jvmbuiltins.JvmBuiltinsHolder) target;
                        builtintypes.SettingsSupplier supplier = holder.settingsSupplier;
                        // The supplier is used only once: its value is taken and the field
                        // cleared, so a later call finds null and reaches illegalState. If that
                        // call returns, result stays null.
                        if (supplier != null) {
                            jvmbuiltins.BuiltinsSettings settings = (jvmbuiltins.BuiltinsSettings) supplier.get();
                            holder.settingsSupplier = null;
                            result = settings;
                        } else {
                            app.collection.Failures.illegalState("JvmBuiltins instance has not been initialized properly");
                        }
                        return result;
                    }
                case 19:
                    return (scopes.MemberScopeModel) ((ImmutableList2) target).scopeFactory.create(checker.RefinerHolder.DEFAULT);
                case 20:
                    {
                        ArrayList entries = ((ColorTokens) target).entries;
                        // The map is presized to the entry count, and entries are put in list
                        // order under the key that keyOf derives from each one.
                        LoadFinished map = runtime.EntryMaps.newMap(entries.size());
                        int size = entries.size();
                        for (; index < size; index++) {
                            ProvidedEntry entry = (ProvidedEntry) entries.get(index);
                            snapshots.EntryMap.put(map, runtime.EntryMaps.keyOf(entry), entry);
                        }
                        return new snapshots.EntryMap(map);
                    }
                default:
                    {
                        // Builds a scope titled "Scope for type parameter " plus the holder's
                        // name, from the parameter's upper bounds.
                        annotations.TypeParameterHolder holder = (annotations.TypeParameterHolder) target;
                        return AssignmentDefaults.create("Scope for type parameter " + ((names.Identifier) holder.name).asString(),
                                ((model.TypeParameterModel) holder.parameter).getUpperBounds());
                    }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * General constructor: any kind code, with a receiver that must suit the branch that code
     * selects.
     */
    public ComputedValueProvider(Object target, int kind) {
        this.kind = kind;
        receiver = target;
    }

    /**
     * The cast to the type variable T is erased, so the original Throwable, checked or not,
     * propagates as is. The RuntimeException return type only lets callers write throw
     * rethrow(...); the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
