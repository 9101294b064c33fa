/*
 * Provides many unrelated services from one object, picked by the constructor used: each
 * constructor stores an integer tag in kind and fills the untyped slots target and helper, and
 * each method casts those slots to the types its own role needs. The roles include type-system
 * queries that delegate to TypeOps, loading annotations and constant values from serialized
 * metadata protos, saved-state registry bookkeeping, fragment lifecycle forwarding, a bitmap
 * memory cache, cached settings, transport backend lookup, work-token bookkeeping, splash-screen
 * setup and protobuf extension writing. A method called on an object built by a non-matching
 * constructor fails with a ClassCastException or a NullPointerException. Some roles chain two
 * objects: the annotation loader keeps a second handler in helper and sends each annotation to it
 * for resolution.
 */
package app.handler;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.foundation.text.contextmenu.modifier.ToolbarHandlerState;
import androidx.lifecycle.Lifecycle;

import annotations.ResolvedAnnotation;

import app.collection.BoundedCache;
import app.collection.CoroutineErrors;
import app.collection.EntrySet;
import app.collection.Messages;
import app.dispatch.ErrorReporter;
import app.pipeline.AlumniGameWatchUpdater;
import app.reflect.switchmaps.AnnotationLoader;
import app.reflect.switchmaps.ClassContainer;
import app.reflect.switchmaps.ConstantLoader;
import app.reflect.switchmaps.FeatureLoader;
import app.support3.ErrorValues;
import app.support3.TypePair;
import app.ui3.BusNearbyItemKt;
import app.ui3.SplashIcons;

import builtins.BuiltInTypes;
import builtins.KnownClassNames;

import bundles.Bundles;

import bytes.ByteSeq;
import bytes.ByteSink;
import bytes.OptionSet;

import callbacks.ArticleListener;

import capture.CapturedTypeImpl;

import util.support.Preconditions;

import classlookup.ClassFallback;

import closeables.CloseUtils;

import collections.CollectionConstants;
import collections.CollectionUtils;
import collections.EmptyMaps;
import collections.IntIterator;
import collections.IterableOps;
import collections.MapUtils;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.protobuf.p1_2;

import constants.AnnotationConstant;
import constants.ArrayConstant;
import constants.BooleanConstant;
import constants.ByteConstant;
import constants.CharConstant;
import constants.ClassLiteralConstant;
import constants.ConstantValue;
import constants.EnumConstant;
import constants.FloatingConstant;
import constants.IntConstant;
import constants.LongConstant;
import constants.ShortConstant;
import constants.StringConstant;
import constants.TypedArrayConstant;
import constants.UnsignedConstant;

import content.FairActiveContent;

import core.DepthTrimmer;
import core.WorkId;

import coroutines.ComposerState;
import coroutines.CoroutineLauncher;

import crashworkers.Workers;

import descriptorimpl.ClassConstructorInfo;
import descriptorimpl.ClassInfo;
import descriptorimpl.ConstructorInfo;
import descriptorimpl.FormListTask;
import descriptorimpl.NamedElement;
import descriptorimpl.ValueParameterInfo;

import descriptors.AssignmentDefaults;
import descriptors.ClassLookup;
import descriptors.ClassifierInfo;
import descriptors.SourceElement;
import descriptors.SourceElements;

import descriptorutils.DescriptorUtils;

import edu.torneto.osumobile.MainActivity;
import edu.torneto.osumobile.R;

import errors.Failures;

import executors.TaskExecutor;

import extensions.ExtensionProvider;
import extensions.ExtensionProviders;

import fallback.AnnouncementDates;
import fallback.ComposerFallback;

import flags.FlagField;

import fragments.Fragment;
import fragments.FragmentManager;

import functions.EditCommandFunction;

import graphics.Painter;

import host.HostContext;

import ids.IdRegistry;

import imagecache.CacheKey;
import imagecache.CachedImage;
import imagecache.CachedValue;
import imagecache.ImageLruCache;
import imagecache.MemoryCache;

import intersect.TypeIntersector;

import intrinsics.KClassHelper;
import intrinsics.ObjectEquality;
import intrinsics.PropertyAccessor;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javatypes.SpecialType;

import json.JsonStrings;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

import kotlinx.coroutines.CoroutineStart;

import lambda.BinaryFunction;
import lambda.NullaryFunction;
import lambda.UnaryFunction;

import lifecycle.RecreatedComponent;
import lifecycle.SavedStateOwner;

import memory.WeakMemoryCache;

import metadata.ActionHandler;
import metadata.AnnotationArgument;
import metadata.AnnotationProto;
import metadata.ArgumentValueProto;
import metadata.ClassMeetingBundle;
import metadata.ConstructorProto;
import metadata.EnumEntryProto;
import metadata.FeatureRepository;
import metadata.ParameterProto;
import metadata.TypeParameterProto;

import nameresolution.FlagBits;
import nameresolution.StringTable;

import names.QualifiedClassId;
import names.SimpleName;

import nodes.BundleListener;
import nodes.NodeLocals;

import nullability.NullabilityFunction;

import org.json.JSONException;
import org.json.JSONObject;

import protobuf.ExtendableMessage;
import protobuf.ExtensionDescriptor;
import protobuf.FieldMap;
import protobuf.Message;
import protobuf.OutputWriter;

import protoext.ProtoExtensions;

import ranges.IndexIterator;
import ranges.IndexRange;

import reflect.PropertyRef;

import render.RenderScope;
import render.Renderer;

import resolve.ErrorUtils;

import savedstate.StateRegistry;

import serialization.SerializerExtensionKeys;

import settings.SettingsController;

import settingsdata.AppData;
import settingsdata.SettingsCallable;
import settingsdata.SettingsData;

import settingsio.SettingsStore;

import splash.PreDrawWatcher;

import splashhold.KeepCondition;

import stacktrace.StackTraceTrimmer;

import state.StateHolder;
import state.States;

import stateprovider.AutoRecreator;
import stateprovider.SavedStateProvider;

import stopwork.StopWorkTask;

import storage.Indices;
import storage.LockedStorage;

import tasks.PendingTask;
import tasks.ResultContinuation;
import tasks.TaskSource;

import taskutil.Tasks;

import firebase.sessions.serializers.AnnotatedText;
import firebase.sessions.serializers.TimeSource;

import textinput.EditCommand;
import textinput.EditingBuffer;
import textinput.FormState;

import textrange.TextRangeUtils;

import tokens.TokenRegistry;

import tokenwork.StartWorkTask;
import tokenwork.WorkProcessor;
import tokenwork.WorkToken;

import toolbar.LinkClickHandler;

import toolbarstate.ScreenNullAlt;
import toolbarstate.ToolbarLocals;

import tuples.KeyValue;

import typechecker.TypeConstructorEquality;
import typechecker.TypeOps;
import typechecker.TypePreparator;
import typechecker.TypeRefiner;
import typechecker.TypeSystemContext;

import typemodel.ArgumentListModel;
import typemodel.CapturedConstructorModel;
import typemodel.CapturedTypeModel;
import typemodel.FlexibleTypeModel;
import typemodel.RigidTypeModel;
import typemodel.SimpleTypeModel;
import typemodel.TypeArgumentList;
import typemodel.TypeArgumentModel;
import typemodel.TypeConstructorModel;
import typemodel.TypeModel;
import typemodel.TypeParameterModel;

import types.FlexibleType;
import types.NotNullType;
import types.PoiClickListener;
import types.TypeCheckerSettings;
import types.TypeConstructorRef;
import types.TypeRef;
import types.UnwrappedType;

import util.Bitmaps;
import util.Casts;

import work.StartExtras;

/**
 * One class implements every listed interface, so only the methods that match the constructor used
 * work; the others cast target or helper to a type they do not hold.
 */
public class MultiRoleHandler implements ResultContinuation, TypeSystemContext, StackTraceTrimmer, MemoryCache, Renderer, FairActiveContent, ArticleListener, AnnotationLoader, ConstantLoader {
    /**
     * Tag set by each constructor; in the code shown only toString reads it, returning target as
     * text when it is 12.
     */
    public final int kind;
    /**
     * Primary state of the active role, for example the saved-state registry, the fragment
     * manager, the serializer extension keys, or the blocker counter.
     */
    public Object target;
    /**
     * Secondary state of the active role, such as a lock object, an LRU cache, a nested handler,
     * or the next pending protobuf extension entry; several methods replace it after construction.
     */
    public Object helper;

    /**
     * Turns each string into a byte string and returns a kind-27 handler that holds a copy of the
     * strings together with an option set made from those byte strings, in the same order; an
     * IOException is passed to CoroutineErrors.wrapIo and null is returned.
     */
    public static MultiRoleHandler fromStrings(String... strings) {
        try {
            // keeps the IOException handler below valid
            if (false) {
                throw (IOException) null;
            }
            ByteSeq[] byteStrings = new ByteSeq[strings.length];
            ByteSink buffer = new ByteSink();
            // Each string is written quoted into the shared buffer, one leading byte is read off,
            // and everything else in the buffer becomes that string's byte entry.
            for (int j = 0; j < strings.length; j++) {
                JsonStrings.writeQuoted(buffer, strings[j]);
                buffer.readByte();
                byteStrings[j] = buffer.readByteString(buffer.size);
            }
            // The array is cloned, so later changes the caller makes to its own array do not reach
            // the handler.
            return new MultiRoleHandler(27, (String[]) strings.clone(), OptionSet.of(byteStrings));
        } catch (IOException e) {
            CoroutineErrors.wrapIo(e);
            return null;
        }
    }

    @Override
    public boolean areEqualTypes(TypeParameterModel parameter1, TypeConstructorModel parameter2) {
        return TypeOps.areEqualTypes(parameter1, parameter2);
    }

    /**
     * Reads an argument from either a rigid type, through TypeOps, or a plain TypeArgumentList, by
     * index; any other list type is reported through ErrorReporter, and null is returned only if
     * that report returns.
     */
    @Override
    public TypeArgumentModel getArgumentAt(ArgumentListModel list, int index) {
        // getClass() is used here, as throughout the class, only as a null check: a null argument
        // throws NullPointerException at once.
        list.getClass();
        if (list instanceof RigidTypeModel) {
            return TypeOps.getArgumentAt((TypeModel) list, index);
        } else if (list instanceof TypeArgumentList) {
            Object value = ((TypeArgumentList) list).get(index);
            // A null element in the list fails here rather than being returned.
            value.getClass();
            return (TypeArgumentModel) value;
        } else {
            ErrorReporter.failWith(new StringBuilder("unknown type argument list type: ").append(list), KClassHelper.factory.classOf(list.getClass()));
            return null;
        }
    }

    @Override
    public SimpleTypeModel getTypeConstructor(TypeModel parameter0) {
        return TypeOps.asSimpleType(parameter0);
    }

    @Override
    public boolean isStarProjection(TypeArgumentModel parameter0) {
        return TypeOps.isStarProjection(parameter0);
    }

    @Override
    public void addConstraint(SimpleTypeModel parameter1, TypeConstructorModel parameter2) {
    }

    @Override
    public boolean isCapturedType(CapturedTypeModel parameter0) {
        return parameter0 instanceof CapturedTypeImpl;
    }

    @Override
    public boolean isDenotable(CapturedTypeModel parameter0) {
        return TypeOps.isDenotable(parameter0);
    }

    @Override
    public boolean isNothingType(SimpleTypeModel parameter0) {
        return TypeOps.isNothingConstructor(TypeOps.typeConstructor(parameter0));
    }

    /**
     * Compares the type constructors of the lower and upper bounds; a type that is not flexible
     * gives itself as both bounds, so the answer is false.
     */
    @Override
    public boolean hasDifferentBounds(TypeModel parameter0) {
        parameter0.getClass();
        return !ObjectEquality.areEqual(TypeOps.typeConstructor(lowerBoundIfFlexible(parameter0)), TypeOps.typeConstructor(upperBoundIfFlexible(parameter0)));
    }

    /**
     * Returns true when the LRU in helper held an entry for the key; the entry is removed from the
     * LRU as part of the check.
     */
    @Override
    public boolean hasCachedBitmap(CacheKey key) {
        return ((ImageLruCache) helper).remove(key) != null;
    }

    /**
     * True when exactly one bound is nullable; for a flexible type whose lower bound is non-null
     * and whose upper bound is nullable, false != true gives true.
     */
    @Override
    public boolean hasDifferentNullability(UnwrappedType parameter0) {
        parameter0.getClass();
        return TypeOps.isNullable(lowerBoundIfFlexible(parameter0)) != TypeOps.isNullable(upperBoundIfFlexible(parameter0));
    }

    @Override
    public CapturedConstructorModel getCapturedTypeProjection(CapturedTypeModel parameter0) {
        return TypeOps.getCapturedTypeProjection(parameter0);
    }

    /**
     * Counts arguments with the same two-way split as getArgumentAt, checking SimpleTypeModel
     * here; an unknown list type is reported and 0 is returned only if the report returns.
     */
    @Override
    public int getArgumentsCount(ArgumentListModel list) {
        list.getClass();
        if (list instanceof SimpleTypeModel) {
            return TypeOps.getArgumentsCount((TypeModel) list);
        } else if (list instanceof TypeArgumentList) {
            return ((TypeArgumentList) list).size();
        } else {
            ErrorReporter.failWith(new StringBuilder("unknown type argument list type: ").append(list), KClassHelper.factory.classOf(list.getClass()));
            return 0;
        }
    }

    @Override
    public boolean isProjectionNotNull(TypeConstructorModel parameter0) {
        return TypeOps.isProjectionNotNull(parameter0);
    }

    @Override
    public boolean isNullable(TypeModel parameter0) {
        return TypeOps.isNullable(parameter0);
    }

    /**
     * True only when the type converts to a simple type and that simple type has a
     * definitely-not-null form; a type with no simple form gives false, not an exception.
     */
    @Override
    public boolean hasSpecialAnnotation(TypeModel parameter0) {
        parameter0.getClass();
        PoiClickListener simpleType = TypeOps.asSimpleType(parameter0);
        return (simpleType != null ? TypeOps.asDefinitelyNotNull(simpleType) : null) != null;
    }

    @Override
    public boolean isDynamicType(TypeModel parameter0) {
        return TypeOps.isDynamicType(parameter0);
    }

    @Override
    public boolean isStubType(TypeConstructorModel parameter0) {
        return TypeOps.isStubType(parameter0);
    }

    @Override
    public boolean isAnyType(TypeConstructorModel parameter0) {
        return TypeOps.isAnyType(parameter0);
    }

    @Override
    public TypePair captureSubtype(SimpleTypeModel parameter0) {
        return TypeOps.captureSubtype(this, parameter0);
    }

    /**
     * Traces of at most 1024 frames are returned unchanged; longer traces first go to the first
     * trimmer in the target array, and if its result is still longer than 1024 frames, helper's
     * DepthTrimmer trims that result.
     */
    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace) {
        StackTraceElement[] limited;
        if (stackTrace.length <= 1024) {
            limited = stackTrace;
        } else {
            StackTraceTrimmer[] elements = (StackTraceTrimmer[]) target;
            limited = stackTrace;
            // The loop runs once, so only elements[0] is consulted; the array must therefore hold
            // at least one trimmer.
            for (int i = 0; i < 1; i++) {
                StackTraceTrimmer element = elements[i];
                if (limited.length <= 1024) {
                    break;
                }
                limited = element.trimStackTrace(stackTrace);
            }
            // Example: a 3000-frame trace that the first trimmer cuts only to 1500 frames falls
            // through to the DepthTrimmer, which receives those 1500 frames.
            if (limited.length > 1024) {
                limited = ((DepthTrimmer) helper).trimStackTrace(limited);
            }
        }
        return limited;
    }

    /**
     * Applies each edit command in list order to the EditingBuffer in helper, then builds a new
     * FormState from the buffer's text, selection and composition, stores it in target and returns
     * it.
     */
    public FormState applyEditCommands(List commands) {
        EditCommand lastCommand = null;
        try {
            // The size is read once, so commands added to the list while the batch runs are not
            // applied.
            int lastIndex = commands.size();
            for (int i = 0; i < lastIndex; i++) {
                // lastCommand always holds the command being applied, so when an exception is
                // thrown it names the command that failed.
                lastCommand = (EditCommand) commands.get(i);
                lastCommand.applyTo((EditingBuffer) helper);
            }
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder();
            int length = ((EditingBuffer) helper).text.length();
            String composition = String.valueOf(((EditingBuffer) helper).composition());
            EditingBuffer current = (EditingBuffer) helper;
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + TimeSource.format(TextRangeUtils.pack(current.selectionStart, current.selectionEnd)) + "):");
            builder.append('\n');
            // The batch is joined with newlines, each command rendered by EditCommandFunction with
            // lastCommand passed in, and the join is limited to 60 entries.
            IterableOps.joinTo(commands, builder, "\n", null, null, new EditCommandFunction(8, lastCommand, this), 60);
            String message = builder.toString();
            throw new RuntimeException(message, e);
        }
        EditingBuffer buffer = (EditingBuffer) helper;
        buffer.getClass();
        AnnotatedText annotatedString = new AnnotatedText(buffer.text.toString());
        EditingBuffer editingBuffer = (EditingBuffer) helper;
        long selection = TextRangeUtils.pack(editingBuffer.selectionStart, editingBuffer.selectionEnd);
        TimeSource selectionRange = new TimeSource(selection);
        TimeSource keptSelection = null;
        // The direction of the previous state's selection, held in target, decides the new one: if
        // it was not reversed, the buffer's selection is used as is.
        if (!TimeSource.isReversed(((FormState) target).selection)) {
            keptSelection = selectionRange;
        }
        // Otherwise the new selection is packed max-first. Example: a buffer selection of 2..5
        // after a reversed previous selection becomes start 5, end 2.
        long newSelection = keptSelection != null ? keptSelection.packedValue : TextRangeUtils.pack(TimeSource.max(selection), TimeSource.min(selection));
        TimeSource timeSource = ((EditingBuffer) helper).composition();
        FormState formState = new FormState(annotatedString, newSelection, timeSource);
        // Storing the new state in target means the next batch compares against this result.
        target = formState;
        return formState;
    }

    /**
     * Reads the type-annotation extension from the proto; a missing extension gives an empty list,
     * and each annotation is resolved through getAnnotationsFor with the given string table.
     */
    @Override
    public ArrayList createAnnotationList(FeatureRepository parameter0, StringTable parameter1) {
        parameter0.getClass();
        parameter1.getClass();
        Iterable annotations = (List) parameter0.getExtension(((SerializerExtensionKeys) target).typeAnnotation);
        if (annotations == null) {
            annotations = CollectionConstants.EMPTY;
        }
        // Capacity is the iterable's size when known, otherwise 10.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(annotations, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) annotations) {
            arrayList.add(getAnnotationsFor(annotation, parameter1));
        }
        return arrayList;
    }

    /**
     * Increments the counter in target and returns true unless the flag in helper is set; the
     * check and the increment happen under this object's lock, the same lock decrementBlockers
     * takes, so neither can interleave with the other.
     */
    public boolean tryIncrementIfNotFinished() {
        synchronized (this) {
            if (!((AtomicBoolean) helper).get()) {
                ((AtomicInteger) target).incrementAndGet();
                return true;
            }
        }
        return false;
    }

    @Override
    public TypeModel toCapturedType(TypeModel parameter0) {
        return TypeOps.toCapturedType(parameter0);
    }

    /**
     * Returns the restored bundle stored under key and removes it, so a second call for the same
     * key returns null; it may only be called after performRestore has marked the registry as
     * restored.
     */
    public Bundle consumeRestoredStateForKey(String key) {
        StateRegistry savedStateRegistry = (StateRegistry) target;
        if (!savedStateRegistry.restored) {
            CoroutineErrors.failState("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
            return null;
        }
        Bundle restoredState = savedStateRegistry.restoredState;
        if (restoredState == null) {
            return null;
        }
        Bundle result;
        // A key that is present but whose value is not a Bundle makes getBundle return null, and
        // the call fails through requireSavedState.
        if (restoredState.containsKey(key)) {
            result = restoredState.getBundle(key);
            if (result == null) {
                BusNearbyItemKt.requireSavedState(key);
                throw null;
            }
        } else {
            result = null;
        }
        // The key is removed even when it was absent, which has no effect in that case.
        restoredState.remove(key);
        // Once every restored key has been consumed, the restored state is dropped completely, so
        // performSave no longer copies any of it forward.
        if (restoredState.isEmpty()) {
            savedStateRegistry.restoredState = null;
        }
        return result;
    }

    /**
     * Loads annotations stored in the enum-entry annotation extension and resolves each one with
     * the string table of the given class source; no extension means an empty list.
     */
    @Override
    public List loadFunctionAnnotations(FeatureLoader annotationBinaryClassSource, EnumEntryProto funProto) {
        annotationBinaryClassSource.getClass();
        Iterable annotations = (List) funProto.getExtension(((SerializerExtensionKeys) target).enumEntryAnnotation);
        if (annotations == null) {
            annotations = CollectionConstants.EMPTY;
        }
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(annotations, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) annotations) {
            arrayList.add(getAnnotationsFor(annotation, (StringTable) annotationBinaryClassSource.nameResolver));
        }
        return arrayList;
    }

    /**
     * Checks the token registry under the lock object held in helper, the same monitor that
     * createEntry and getEntry use, so the answer is consistent with their updates.
     */
    public boolean containsCacheKey(WorkId key) {
        boolean containsKey;
        synchronized (helper) {
            containsKey = ((TokenRegistry) target).tokens.containsKey(key);
        }
        return containsKey;
    }

    /**
     * Loads value-parameter annotations from the parameter proto's extension and resolves them
     * with the container's string table; message and kind are only null-checked.
     */
    @Override
    public List loadParameterAnnotations(FeatureLoader parameter0, Message parameter1, AnnotatedCallableKind parameter2, int parameter3, ParameterProto parameter4) {
        parameter1.getClass();
        parameter2.getClass();
        parameter4.getClass();
        Iterable annotations = (List) parameter4.getExtension(((SerializerExtensionKeys) target).parameterAnnotation);
        if (annotations == null) {
            annotations = CollectionConstants.EMPTY;
        }
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(annotations, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) annotations) {
            arrayList.add(getAnnotationsFor(annotation, (StringTable) parameter0.nameResolver));
        }
        return arrayList;
    }

    /**
     * Resolves the annotation's class id through the string table, finds its class descriptor
     * through the module in target with the fallback in helper, and matches the proto's named
     * arguments to the parameters of the annotation class's constructor.
     */
    public ResolvedAnnotation resolveAnnotation(AnnotationProto proto, StringTable nameResolver) {
        proto.getClass();
        nameResolver.getClass();
        QualifiedClassId classId = p1_2.k(nameResolver, proto.id);
        ClassInfo descriptor = ClassLookup.findClass((AssignmentDefaults) target, classId, (ClassFallback) helper);
        Map map;
        // No arguments, or a class that could not be found and resolved to an error descriptor,
        // gives an empty argument map without examining the class any further.
        if (proto.arguments.size() != 0 && !ErrorUtils.isError(descriptor)) {
            int defaultFlags = DescriptorUtils.DEFAULT;
            // Arguments are mapped only for annotation classes with exactly one constructor; any
            // other class kind, or zero or several constructors, also yields an empty map.
            if (!DescriptorUtils.isKind(descriptor, ClassKind.ANNOTATION_CLASS)) {
                map = EmptyMaps.EMPTY;
            } else {
                Collection constructorDescriptors = descriptor.getConstructors();
                constructorDescriptors.getClass();
                ConstructorInfo constructorDescriptor = (ClassConstructorInfo) IterableOps.singleOrNull((Iterable) constructorDescriptors);
                if (constructorDescriptor == null) {
                    map = EmptyMaps.EMPTY;
                } else {
                    Iterable iterable = constructorDescriptor.getValueParameters();
                    iterable.getClass();
                    // The map is sized from the parameter count but never below 16 slots.
                    int mapCapacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                    if (mapCapacity < 16) {
                        mapCapacity = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
                    for (Object element : iterable) {
                        // Parameters are keyed by name, so each proto argument is found by its
                        // name and not by its position.
                        linkedHashMap.put(((NamedElement) (FormListTask) element).getName(), element);
                    }
                    Iterable argumentList = proto.arguments;
                    argumentList.getClass();
                    List arguments = new ArrayList();
                    for (AnnotationArgument argumentProto : (Iterable<AnnotationArgument>) argumentList) {
                        argumentProto.getClass();
                        // Arguments whose name matches no constructor parameter are silently
                        // dropped from the result.
                        FormListTask parameter = (FormListTask) linkedHashMap.get(SimpleName.of(nameResolver.getString(argumentProto.nameId)));
                        Object argument = null;
                        if (parameter != null) {
                            SimpleName name = SimpleName.of(nameResolver.getString(argumentProto.nameId));
                            TypeRef parameterType = ((ValueParameterInfo) parameter).getType();
                            parameterType.getClass();
                            ArgumentValueProto value = argumentProto.value;
                            value.getClass();
                            ConstantValue resolvedValue = resolveArgumentValue(parameterType, value, nameResolver);
                            Object checkedValue = null;
                            // A resolved value whose type does not match the parameter's type is
                            // not dropped; it is replaced by an error value, so the argument is
                            // still listed under its name.
                            if (isValidConstantValue(resolvedValue, parameterType, value)) {
                                checkedValue = resolvedValue;
                            }
                            if (checkedValue == null) {
                                checkedValue = ErrorValues.create("Unexpected argument value: actual type " + value.type + " != expected type " + parameterType);
                            }
                            argument = new KeyValue(name, checkedValue);
                        }
                        if (argument != null) {
                            arguments.add(argument);
                        }
                    }
                    // The list of name/value pairs becomes the argument map of the result.
                    map = MapUtils.toMap(arguments);
                }
            }
        } else {
            map = EmptyMaps.EMPTY;
        }
        // The result carries the class's default type, the argument map and no source element.
        PoiClickListener returnType = descriptor.getDefaultType();
        SourceElement source = SourceElements.NONE;
        return new ResolvedAnnotation(returnType, map, source);
    }

    /**
     * Fetches settings JSON on the background executor and blocks until it arrives; when JSON is
     * returned, it is parsed, written to the cache file with its expiry time, logged, and
     * published to the controller. The returned task is always already completed with null.
     */
    @Override
    public PendingTask cacheSettingsAndNotify(Object parameter) throws InterruptedException, ExecutionException, JSONException {
        SettingsController controller = (SettingsController) helper;
        JSONObject jsonObject = (JSONObject) ((Workers) target).background.executor.submit(new SettingsCallable(this, 0)).get();
        FileWriter writer = null;
        if (jsonObject != null) {
            SettingsData settings = ((SettingsStore) controller.settingsParser).parse(jsonObject);
            SettingsStore cacheStore = (SettingsStore) controller.cachedSettings;
            long expiresAt = settings.expiresAtMillis;
            cacheStore.getClass();
            // Level 2 is Log.VERBOSE, so this message appears only when verbose logging is enabled
            // for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
            }
            try {
                // The expiry is added to the JSON object before writing, so the cached copy
                // records when it goes stale.
                jsonObject.put("expires_at", expiresAt);
                writer = new FileWriter((File) cacheStore.file);
                writer.write(jsonObject.toString());
                writer.flush();
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
            } finally {
                // The writer is closed in every case, including when the FileWriter constructor
                // itself failed and writer is still null.
                CloseUtils.closeQuietly(writer, "Failed to close settings writer.");
            }
            SettingsController.logSettings(jsonObject, "Loaded settings: ");
            String instance = ((AppData) controller.appData).instanceId;
            SharedPreferences.Editor editor = ((Context) controller.context)
                    .getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
            editor.putString("existing_instance_identifier", instance);
            editor.apply();
            ((AtomicReference) controller.settings).set(settings);
            ((TaskSource) ((AtomicReference) controller.settingsTask).get()).trySetResult(settings);
        }
        return Tasks.forResult(null);
    }

    /**
     * Forwards the event to the parent fragment's manager first, with recursive set to true, so
     * each ancestor in the chain handles it before the local listener list in helper is checked.
     */
    public void dispatchOnCreate(Fragment fragment, boolean recursive) {
        fragment.getClass();
        Fragment parent = ((FragmentManager) target).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchOnCreate(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) helper).iterator();
        if (it.hasNext()) {
            Casts.consume(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    @Override
    public PoiClickListener asSimpleType(TypeRef parameter0) {
        return TypeOps.asSimpleType(parameter0);
    }

    /**
     * Same order as dispatchOnCreate: the parent's dispatcher receives the start event first, then
     * the local listeners.
     */
    public void dispatchOnStart(Fragment fragment, boolean recursive) {
        fragment.getClass();
        FragmentManager fragmentManager = (FragmentManager) target;
        HostContext context = fragmentManager.host.context;
        Fragment parent = fragmentManager.parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchOnStart(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) helper).iterator();
        if (it.hasNext()) {
            Casts.consume(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Returns a new, empty, mutable list on every call; the proto and the keys in target are only
     * null-checked.
     */
    @Override
    public List loadTypeAnnotations(FeatureLoader container, ClassMeetingBundle proto) {
        proto.getClass();
        ((SerializerExtensionKeys) target).getClass();
        return new ArrayList(CollectionUtils.collectionSizeOrDefault(CollectionConstants.EMPTY, 10));
    }

    /**
     * Resume events travel up the parent chain before local listeners are consulted.
     */
    public void dispatchOnResume(Fragment fragment, boolean recursive) {
        fragment.getClass();
        Fragment parent = ((FragmentManager) target).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchOnResume(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) helper).iterator();
        if (it.hasNext()) {
            Casts.consume(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Delegates rendering to the two-argument function in target and returns its result unchanged.
     */
    @Override
    public Object invokeWith(RenderScope renderData, Object state) {
        return ((BinaryFunction) target).invoke(renderData, state);
    }

    /**
     * Pause events go to the parent's dispatcher first with recursive set to true.
     */
    public void dispatchOnPause(Fragment fragment, boolean recursive) {
        fragment.getClass();
        Fragment parent = ((FragmentManager) target).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchOnPause(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) helper).iterator();
        if (it.hasNext()) {
            Casts.consume(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Selects the annotation extension by message type: constructors and functions each have one
     * key, while property protos pick among the property, getter and setter keys by kind; any
     * other message or kind fails.
     */
    @Override
    public List loadPropertyAnnotations(FeatureLoader buildPartsFunction, Message message, AnnotatedCallableKind kind) {
        SerializerExtensionKeys keys = (SerializerExtensionKeys) target;
        message.getClass();
        kind.getClass();
        Iterable annotations;
        if (!(message instanceof ConstructorProto)) {
            if (!(message instanceof ActionHandler)) {
                if (!(message instanceof ClassMeetingBundle)) {
                    Failures.fail("Unknown message: ", message);
                    return null;
                }
                switch (kind) {
                    case PROPERTY:
                        annotations = (List) ((ClassMeetingBundle) message).getExtension(keys.propertyAnnotation);
                        break;
                    case PROPERTY_GETTER:
                        annotations = (List) ((ClassMeetingBundle) message).getExtension(keys.propertyGetterAnnotation);
                        break;
                    case PROPERTY_SETTER:
                        annotations = (List) ((ClassMeetingBundle) message).getExtension(keys.propertySetterAnnotation);
                        break;
                    default:
                        CoroutineErrors.failState("Unsupported callable kind with property proto");
                        return null;
                }
            } else {
                annotations = (List) ((ActionHandler) message).getExtension(keys.functionAnnotation);
            }
        } else {
            annotations = (List) ((ConstructorProto) message).getExtension(keys.constructorAnnotation);
        }
        // A missing extension is treated as an empty list, not as an error.
        Iterable annotations2 = annotations != null ? annotations : CollectionConstants.EMPTY;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(annotations2, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) annotations2) {
            arrayList.add(getAnnotationsFor(annotation, (StringTable) buildPartsFunction.nameResolver));
        }
        return arrayList;
    }

    /**
     * Stop events are forwarded to the parent's dispatcher before the local listeners.
     */
    public void dispatchOnStop(Fragment fragment, boolean recursive) {
        fragment.getClass();
        Fragment parent = ((FragmentManager) target).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchOnStop(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) helper).iterator();
        if (it.hasNext()) {
            Casts.consume(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    @Override
    public ArgumentListModel asArgumentList(SimpleTypeModel parameter0) {
        return TypeOps.asArgumentList(parameter0);
    }

    /**
     * Destroy events are forwarded to the parent's dispatcher before the local listeners.
     */
    public void dispatchOnDestroy(Fragment fragment, boolean recursive) {
        fragment.getClass();
        Fragment parent = ((FragmentManager) target).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchOnDestroy(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) helper).iterator();
        if (it.hasNext()) {
            Casts.consume(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Loads annotations from the type-parameter annotation extension and resolves them with the
     * string table passed in.
     */
    @Override
    public ArrayList loadValueParameterAnnotations(TypeParameterProto proto, StringTable nameResolver) {
        proto.getClass();
        nameResolver.getClass();
        Iterable annotations = (List) proto.getExtension(((SerializerExtensionKeys) target).typeParameterAnnotation);
        if (annotations == null) {
            annotations = CollectionConstants.EMPTY;
        }
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(annotations, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) annotations) {
            arrayList.add(getAnnotationsFor(annotation, nameResolver));
        }
        return arrayList;
    }

    /**
     * Save-state events go up the parent chain before the local listeners are consulted.
     */
    public void dispatchOnSaveState(Fragment fragment, boolean recursive) {
        fragment.getClass();
        FragmentManager fragmentManager = (FragmentManager) target;
        HostContext context = fragmentManager.host.context;
        Fragment parent = fragmentManager.parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchOnSaveState(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) helper).iterator();
        if (it.hasNext()) {
            Casts.consume(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    @Override
    public UnwrappedType createFlexibleType(RigidTypeModel lowerBound, RigidTypeModel upperBound) {
        return TypeOps.createFlexibleType(this, lowerBound, upperBound);
    }

    /**
     * Restore-state events go up the parent chain before the local listeners are consulted.
     */
    public void dispatchOnRestoreState(Fragment fragment, boolean recursive) {
        fragment.getClass();
        Fragment parent = ((FragmentManager) target).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchOnRestoreState(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) helper).iterator();
        if (it.hasNext()) {
            Casts.consume(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    @Override
    public TypeModel prepareType(TypeModel type) {
        return TypeOps.prepareType(this, type);
    }

    /**
     * New-intent events go up the parent chain before the local listeners are consulted.
     */
    public void dispatchOnNewIntent(Fragment fragment, boolean recursive) {
        fragment.getClass();
        Fragment parent = ((FragmentManager) target).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchOnNewIntent(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) helper).iterator();
        if (it.hasNext()) {
            Casts.consume(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Unwraps a definitely-not-null wrapper to its original type before asking for the captured
     * type; without a wrapper, the argument itself must be a RigidTypeModel or the cast fails.
     */
    @Override
    public CapturedTypeModel getCapturedType(SimpleTypeModel parameter0) {
        NotNullType notNullType = TypeOps.asDefinitelyNotNull(parameter0);
        RigidTypeModel lowerBound;
        if (notNullType == null || (lowerBound = notNullType.original) == null) {
            lowerBound = (RigidTypeModel) parameter0;
        }
        return TypeOps.getCapturedType(this, lowerBound);
    }

    /**
     * Forwards the saved-state bundle along with the fragment to each ancestor's dispatcher before
     * the local listeners.
     */
    public void dispatchOnActivityCreated(Fragment fragment, Bundle savedState, boolean recursive) {
        fragment.getClass();
        Fragment parent = ((FragmentManager) target).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchOnActivityCreated(fragment, savedState, true);
        }
        Iterator it = ((CopyOnWriteArrayList) helper).iterator();
        if (it.hasNext()) {
            Casts.consume(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Only null-checks the second value; nothing else happens.
     */
    @Override
    public void onValueChanged(String first, String second) {
        second.getClass();
    }

    /**
     * Detach events are forwarded to the parent's dispatcher first.
     */
    public void dispatchOnDetach(Fragment fragment, boolean recursive) {
        fragment.getClass();
        Fragment parent = ((FragmentManager) target).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchOnDetach(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) helper).iterator();
        if (it.hasNext()) {
            Casts.consume(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    @Override
    public PoiClickListener makeNotNullable(SimpleTypeModel type) {
        return TypeOps.withNullability(type, true);
    }

    /**
     * A null parameter proto yields the shared empty constant list instead of a new list;
     * otherwise the call is the same as loadParameterAnnotations.
     */
    @Override
    public List loadParameterAnnotationsOrEmpty(FeatureLoader buildPartsFunction, Message message, AnnotatedCallableKind kind, int index, ParameterProto parameter) {
        message.getClass();
        kind.getClass();
        List list = parameter != null ? loadParameterAnnotations(buildPartsFunction, message, kind, index, parameter) : null;
        return list != null ? list : CollectionConstants.EMPTY;
    }

    /**
     * View-destroyed events are forwarded to the parent's dispatcher first.
     */
    public void dispatchOnViewDestroyed(Fragment fragment, boolean recursive) {
        fragment.getClass();
        Fragment parent = ((FragmentManager) target).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchOnViewDestroyed(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) helper).iterator();
        if (it.hasNext()) {
            Casts.consume(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    @Override
    public PoiClickListener getRepresentativeUpperBound(FlexibleTypeModel parameter0) {
        return TypeOps.upperBound(parameter0);
    }

    /**
     * True exactly when the type has a definitely-not-null form.
     */
    @Override
    public boolean hasClassifierInfo(SimpleTypeModel parameter0) {
        parameter0.getClass();
        return TypeOps.asDefinitelyNotNull(parameter0) != null;
    }

    /**
     * Both the fragment and its view must be non-null; the view is passed up the parent chain
     * unchanged.
     */
    public void dispatchOnViewCreated(Fragment fragment, View view, boolean recursive) {
        fragment.getClass();
        view.getClass();
        Fragment parent = ((FragmentManager) target).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchOnViewCreated(fragment, view, true);
        }
        Iterator it = ((CopyOnWriteArrayList) helper).iterator();
        if (it.hasNext()) {
            Casts.consume(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    @Override
    public PoiClickListener getLowerBound(FlexibleTypeModel parameter0) {
        return TypeOps.lowerBound(parameter0);
    }

    /**
     * Takes the simple form of the type, prefers the original type inside a definitely-not-null
     * wrapper, and reports whether a captured type can be obtained from it; a type with no simple
     * form gives false.
     */
    @Override
    public boolean isTypeWithClassifier(TypeModel parameter0) {
        parameter0.getClass();
        PoiClickListener simpleType = TypeOps.asSimpleType(parameter0);
        CapturedTypeModel capturedType;
        if (simpleType != null) {
            NotNullType notNullType = TypeOps.asDefinitelyNotNull(simpleType);
            if (notNullType != null) {
                PoiClickListener original = notNullType.original;
                if (original != null) {
                    simpleType = original;
                }
            }
            capturedType = TypeOps.getCapturedType(this, simpleType);
        } else {
            capturedType = null;
        }
        return capturedType != null;
    }

    /**
     * Post-destroy events are forwarded to the parent's dispatcher first.
     */
    public void dispatchOnPostDestroy(Fragment fragment, boolean recursive) {
        fragment.getClass();
        Fragment parent = ((FragmentManager) target).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchOnPostDestroy(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) helper).iterator();
        if (it.hasNext()) {
            Casts.consume(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Loads class annotations from the class-annotation extension of the container's class proto
     * and resolves them with the container's string table.
     */
    @Override
    public ArrayList loadClassAnnotations(ClassContainer container) {
        container.getClass();
        Iterable annotations = (List) container.classProto.getExtension(((SerializerExtensionKeys) target).classAnnotation);
        if (annotations == null) {
            annotations = CollectionConstants.EMPTY;
        }
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(annotations, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) annotations) {
            arrayList.add(getAnnotationsFor(annotation, (StringTable) container.nameResolver));
        }
        return arrayList;
    }

    /**
     * Returns a new, empty list on every call; only the proto and the keys in target are
     * null-checked.
     */
    @Override
    public List getEmptyAnnotationsFor(FeatureLoader annotationBinaryClassSource, ClassMeetingBundle typeParameterProto) {
        typeParameterProto.getClass();
        ((SerializerExtensionKeys) target).getClass();
        return new ArrayList(CollectionUtils.collectionSizeOrDefault(CollectionConstants.EMPTY, 10));
    }

    /**
     * Checks a resolved constant against the expected parameter type, using the module in target
     * to compute the constant's type; class literals and arrays follow their own rules, and every
     * other value type requires the two types to be equal.
     */
    public boolean isValidConstantValue(ConstantValue constant, TypeRef expectedType, ArgumentValueProto value) {
        AssignmentDefaults assignmentDefaults = (AssignmentDefaults) target;
        ProtoBuf.Annotation.Argument.Value.Type type = value.type;
        if (type != ProtoBuf.Annotation.Argument.Value.Type.CLASS) {
            if (type != ProtoBuf.Annotation.Argument.Value.Type.ARRAY) {
                return ObjectEquality.areEqual(constant.getType(assignmentDefaults), expectedType);
            }
            // Arrays must be an ArrayConstant with the same element count as the proto; otherwise
            // the call reaches ComposerFallback.fail, and false is returned only if that call
            // returns.
            if (constant instanceof ArrayConstant) {
                Object elements = ((ArrayConstant) constant).value;
                if (((List) elements).size() == value.arrayElements.size()) {
                    // The element type is derived from the expected array type; a type with no
                    // element type makes the whole value invalid.
                    TypeRef elementType = assignmentDefaults.getBuiltIns().arrayElementType(expectedType);
                    if (elementType == null) {
                        return false;
                    }
                    IndexRange indices = Indices.indicesOf((Collection) elements);
                    // An empty array is valid whatever its element type.
                    if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
                        return true;
                    }
                    Iterator iterator = indices.iterator();
                    ConstantValue element;
                    ArgumentValueProto elementProto;
                    // Each element is checked recursively against the element type and its own
                    // proto; example: for an expected int array holding two values, both are
                    // checked against int, and the first mismatch returns false.
                    do {
                        if (!((IndexIterator) iterator).hasMore) {
                            return true;
                        }
                        int index = ((IntIterator) iterator).nextInt();
                        element = (ConstantValue) ((List) elements).get(index);
                        elementProto = (ArgumentValueProto) value.arrayElements.get(index);
                        elementProto.getClass();
                    } while (isValidConstantValue(element, elementType, elementProto));
                    return false;
                }
            }
            ComposerFallback.fail("Deserialized ArrayValue should have the same number of elements as the original array value: ", constant);
            return false;
        }
        // For a class literal, a declaration that is not a class accepts any value; otherwise the
        // expected type must be the built-in KClass.
        ClassifierInfo classifier = expectedType.getConstructor().getDeclaration();
        ClassInfo descriptor = classifier instanceof ClassInfo ? (ClassInfo) classifier : null;
        if (descriptor == null) {
            return true;
        }
        SimpleName rootName = BuiltInTypes.ROOT_NAME;
        return BuiltInTypes.isClassOf(descriptor, KnownClassNames.KCLASS);
    }

    @Override
    public BuiltInTypes getBuiltIns() {
        throw new UnsupportedOperationException("Not supported");
    }

    /**
     * Uses the simple form's constructor when there is one; otherwise it falls back to the
     * flexible type's lower bound.
     */
    @Override
    public TypeConstructorModel typeConstructorOf(TypeModel parameter0) {
        parameter0.getClass();
        SimpleTypeModel simpleType = TypeOps.asSimpleType(parameter0);
        return TypeOps.typeConstructor(simpleType == null ? lowerBoundIfFlexible(parameter0) : simpleType);
    }

    /**
     * Returns a new backend factory for the given transport name, building the name-to-class map
     * from the discovery service's metadata on first use and keeping it in helper; an unknown name
     * gives null.
     */
    public CctBackendFactory getBackendFactory(String str) {
        if (((Map) helper) == null) {
            Context context = (Context) target;
            BaseBundle metadata = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                } else {
                    // Flag 128 is PackageManager.GET_META_DATA, without which serviceInfo.metaData
                    // would not be filled in.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        metadata = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
            }
            // Missing metadata stores an empty map, so later calls do not query the package
            // manager again and always return null.
            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                this.helper = Collections.EMPTY_MAP;
            } else {
                HashMap backendMap = new HashMap();
                for (String key : metadata.keySet()) {
                    Object obj = metadata.get(key);
                    if (obj instanceof String) {
                        // Only string values under keys starting with "backend:" count;
                        // substring(8) strips that 8-character prefix to give the class name.
                        if (key.startsWith("backend:")) {
                            // Example: key "backend:a.B" with value " x , ,y" maps "x" and "y" to
                            // "a.B"; the limit of -1 keeps empty pieces, which the isEmpty check
                            // then skips.
                            for (String s1 : ((String) obj).split(",", -1)) {
                                String transport = s1.trim();
                                if (!transport.isEmpty()) {
                                    // When two keys list the same transport, the entry read last
                                    // wins.
                                    backendMap.put(transport, key.substring(8));
                                }
                            }
                        }
                    }
                }
                this.helper = backendMap;
            }
        }
        String className = (String) ((Map) helper).get(str);
        if (className == null) {
            return null;
        }
        try {
            // The class is loaded by name and instantiated through its no-argument constructor;
            // every reflective failure caught below is logged and turned into null.
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException e2) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e2);
            return null;
        } catch (IllegalAccessException e3) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e3);
            return null;
        } catch (InstantiationException e4) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e4);
            return null;
        } catch (NoSuchMethodException e5) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e5);
            return null;
        } catch (InvocationTargetException e6) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e6);
            return null;
        }
    }

    @Override
    public TypeArgumentModel asTypeProjection(TypeModel parameter0) {
        return TypeOps.asTypeProjection(parameter0);
    }

    /**
     * A flexible type gives its lower bound; any other type must have a simple form, or the null
     * check throws.
     */
    @Override
    public SimpleTypeModel lowerBoundIfFlexible(TypeModel parameter0) {
        parameter0.getClass();
        FlexibleType flexibleType = TypeOps.asFlexibleType(parameter0);
        if (flexibleType != null) {
            PoiClickListener lowerBound = TypeOps.lowerBound(flexibleType);
            if (lowerBound != null) {
                return lowerBound;
            }
        }
        PoiClickListener simpleType = TypeOps.asSimpleType(parameter0);
        simpleType.getClass();
        return simpleType;
    }

    /**
     * Reads the current painter from the state holder created by the kind-28 constructor.
     */
    public Painter getRegistryValue() {
        return (Painter) ((StateHolder) helper).getValue();
    }

    @Override
    public TypeVariance getVariance(TypeArgumentModel parameter0) {
        return TypeOps.getVariance(parameter0);
    }

    @Override
    public void registerType(SimpleTypeModel parameter0) {
        TypeOps.registerType(parameter0);
    }

    /**
     * Scans the registered providers under the registry lock and returns the one registered under
     * the saved-state-handles key, or null when none is registered.
     */
    public SavedStateProvider getSavedStateHandlesProvider() {
        StateRegistry savedStateRegistry = (StateRegistry) target;
        synchronized (savedStateRegistry.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) savedStateRegistry.providers.entrySet()) {
                String key = (String) entry.getKey();
                SavedStateProvider value = (SavedStateProvider) entry.getValue();
                SavedStateProvider provider = null;
                if (ObjectEquality.areEqual(key, "androidx.lifecycle.internal.SavedStateHandlesProvider")) {
                    provider = value;
                }
                if (provider != null) {
                    return provider;
                }
            }
            return null;
        }
    }

    @Override
    public boolean isEqualTypes(SimpleTypeModel a, SimpleTypeModel b) {
        return TypeOps.isEqualTypes(a, b);
    }

    @Override
    public TypeModel createIntersectionType(ArrayList parameter0) {
        return TypeIntersector.intersect(parameter0);
    }

    /**
     * Reads the integer behind the property and tests one bit field. Example: offset 3, width 1,
     * value 1 and flags 0b1000 give shifted 1 and mask 1, so the result is true.
     */
    public boolean isFlagSet(Object obj, PropertyRef property) {
        property.getClass();
        FlagField flagField = (FlagField) helper;
        int flags = ((Number) ((PropertyAccessor) target).get(obj)).intValue();
        int offset = flagField.offset;
        int bitWidth = flagField.bitWidth;
        int expected = flagField.value;
        int shifted = flags >>> offset;
        // The kind-14 constructor only accepts width 1 and value 1, so the mask is always 1 and
        // the test reads a single bit.
        int mask = (1 << bitWidth) - 1;
        return (shifted & mask) == expected;
    }

    @Override
    public Collection getSupertypes(TypeConstructorModel parameter0) {
        return TypeOps.getSupertypes(parameter0);
    }

    @Override
    public void checkTypeHasAnnotations(TypeModel parameter0) {
        parameter0.getClass();
        TypeOps.asFlexibleType(parameter0);
    }

    /**
     * Resolves the splash attributes from the activity's theme, sets the animated icon when that
     * attribute resolves, and switches to the post-splash theme when it resolves to a non-zero
     * resource.
     */
    public void applySplashScreenTheme() {
        int themeId;
        TypedValue typedValue = new TypedValue();
        MainActivity androidActivity = (MainActivity) target;
        Resources.Theme theme = androidActivity.getTheme();
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true);
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
            SplashIcons.setIcon(androidActivity, typedValue.resourceId);
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true);
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true) && (themeId = typedValue.resourceId) != 0) {
            androidActivity.setTheme(themeId);
        }
    }

    @Override
    public boolean isTypeVariable(TypeConstructorModel parameter0) {
        return TypeOps.isTypeVariable(parameter0);
    }

    @Override
    public int getTypeArgumentsCount(TypeModel parameter0) {
        return TypeOps.getArgumentsCount(parameter0);
    }

    /**
     * Resolution is handed to the nested handler in helper, the kind-25 object built by the
     * kind-24 constructor, which holds the module and class fallback that resolveAnnotation needs.
     */
    public ResolvedAnnotation getAnnotationsFor(AnnotationProto parameter0, StringTable parameter1) {
        parameter0.getClass();
        parameter1.getClass();
        return ((MultiRoleHandler) helper).resolveAnnotation(parameter0, parameter1);
    }

    @Override
    public FlexibleTypeModel getAnnotationOwner(TypeModel parameter0) {
        return TypeOps.asFlexibleType(parameter0);
    }

    /**
     * Always returns null after checking that the proto is not null.
     */
    @Override
    public Object getDefaultArgument(FeatureLoader parameter0, ClassMeetingBundle parameter1, TypeRef parameter2) {
        parameter1.getClass();
        return null;
    }

    /**
     * Builds type-checker settings that use this object as the type-system context, together with
     * the shared preparator and the default refiner.
     */
    public TypeCheckerSettings createTypeAttributes() {
        TypePreparator preparator = TypePreparator.INSTANCE;
        return new TypeCheckerSettings(true, true, this, preparator, TypeRefiner.DEFAULT);
    }

    /**
     * Bitmaps that fit within the LRU's maximum size go into the LRU; a larger one is removed from
     * the LRU and kept in the weak cache in target. Example: with a 1,000,000-byte maximum, a
     * 4,000,000-byte bitmap goes to the weak cache.
     */
    @Override
    public void putBitmapInCache(CacheKey key, Bitmap bitmap, Map map) {
        int byteCount = Bitmaps.allocationByteCount(bitmap);
        BoundedCache cache = (ImageLruCache) helper;
        int maxSize;
        // The maximum is read under the cache's own lock so it matches the cache's current limit.
        synchronized (cache.lock) {
            maxSize = cache.maxSize;
        }
        BoundedCache imageCache = (ImageLruCache) helper;
        if (byteCount <= maxSize) {
            imageCache.put(key, new CachedValue(bitmap, map, byteCount));
            return;
        }
        imageCache.remove(key);
        ((WeakMemoryCache) target).set(key, bitmap, map, byteCount);
    }

    @Override
    public boolean isUnresolved(SimpleTypeModel parameter0) {
        parameter0.getClass();
        return TypeOps.isAnyType(TypeOps.typeConstructor(parameter0));
    }

    /**
     * The mirror of lowerBoundIfFlexible: a flexible type gives its upper bound, and anything else
     * must have a simple form.
     */
    @Override
    public SimpleTypeModel upperBoundIfFlexible(TypeModel parameter0) {
        parameter0.getClass();
        FlexibleType flexibleType = TypeOps.asFlexibleType(parameter0);
        if (flexibleType != null) {
            PoiClickListener upperBound = TypeOps.upperBound(flexibleType);
            if (upperBound != null) {
                return upperBound;
            }
        }
        PoiClickListener simpleType = TypeOps.asSimpleType(parameter0);
        simpleType.getClass();
        return simpleType;
    }

    /**
     * Out-of-range indexes return null instead of failing; example: with 2 arguments, index 2 or
     * -1 gives null.
     */
    @Override
    public TypeArgumentModel getArgumentAtIndex(SimpleTypeModel parameter0, int index) {
        parameter0.getClass();
        return (index < 0 || index >= TypeOps.getArgumentsCount(parameter0)) ? null : TypeOps.getArgumentAt(parameter0, index);
    }

    public void attachSavedStateRegistry() {
        ((StateRegistry) target).performAttach();
    }

    @Override
    public boolean isNothingConstructor(TypeConstructorModel parameter0) {
        return TypeOps.isNothingConstructor(parameter0);
    }

    /**
     * When a is non-empty and equal to b, the retry function in helper runs; otherwise b is passed
     * to the function in target. Example: ("x","x") retries, while (null,"x") and ("y","x") both
     * pass "x" on.
     */
    @Override
    public void onArticleDetailsRequested(String a, String b) {
        b.getClass();
        if (a != null && a.length() != 0 && b.equals(a)) {
            onRetry();
            return;
        }
        ((UnaryFunction) this.target).invoke(b);
    }

    /**
     * Loads the nested saved-state bundle into the registry; it must run before the owner reaches
     * STARTED and only once, and it attaches the registry first if needed.
     */
    public void performRestore(Bundle savedState) {
        StateRegistry savedStateRegistry = (StateRegistry) target;
        SavedStateOwner owner = savedStateRegistry.owner;
        if (!savedStateRegistry.attached) {
            savedStateRegistry.performAttach();
        }
        if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            ComposerFallback.fail("performRestore cannot be called when owner is ", owner.getLifecycle().getCurrentState());
            return;
        }
        if (savedStateRegistry.restored) {
            CoroutineErrors.failState("SavedStateRegistry was already restored.");
            return;
        }
        Bundle state = null;
        // A null bundle or a missing key still marks the registry as restored, with no restored
        // state, so later consumeRestoredStateForKey calls return null instead of failing.
        if (savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
            state = savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
            if (state == null) {
                BusNearbyItemKt.requireSavedState("androidx.lifecycle.BundlableSavedStateRegistry.key");
                throw null;
            }
        }
        savedStateRegistry.restoredState = state;
        savedStateRegistry.restored = true;
    }

    @Override
    public void onRetry() {
        ((NullaryFunction) this.helper).invoke();
    }

    @Override
    public Collection getDirectSupertypes(SimpleTypeModel parameter0) {
        return TypeOps.getDirectSupertypes(this, parameter0);
    }

    /**
     * Merges the state still waiting to be consumed with a fresh save from every provider and
     * writes the result under the registry key, but only when there is something to write.
     */
    public void performSave(Bundle outBundle) {
        StateRegistry savedStateRegistry = (StateRegistry) target;
        Bundle result = Bundles.bundleOf(Arrays.copyOf(new KeyValue[0], 0));
        Bundle bundle = savedStateRegistry.restoredState;
        if (bundle != null) {
            // Unconsumed restored entries are copied first, so a provider saving under the same
            // key replaces them.
            result.putAll(bundle);
        }
        synchronized (savedStateRegistry.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) savedStateRegistry.providers.entrySet()) {
                String key = (String) entry.getKey();
                // Each provider must return a non-null bundle; a null one fails at the check
                // below.
                Bundle state = ((SavedStateProvider) entry.getValue()).saveState();
                key.getClass();
                state.getClass();
                result.putBundle(key, state);
            }
        }
        if (!result.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", result);
        }
    }

    @Override
    public TypeConstructorModel getUnwrappedType(SimpleTypeModel parameter0) {
        return TypeOps.typeConstructor(parameter0);
    }

    @Override
    public SimpleTypeModel withCaptureStatus(SimpleTypeModel parameter0, CaptureStatus parameter1) {
        return TypeOps.withCaptureStatus(parameter0, parameter1);
    }

    /**
     * Registers a provider under a key; a second registration for the same key throws
     * IllegalArgumentException and leaves the first one in place.
     */
    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        provider.getClass();
        StateRegistry savedStateRegistry = (StateRegistry) target;
        synchronized (savedStateRegistry.lock) {
            if (savedStateRegistry.providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            savedStateRegistry.providers.put(key, provider);
        }
    }

    @Override
    public TypeModel createProjectedType(TypeArgumentModel parameter0) {
        return TypeOps.createProjectedType(this, parameter0);
    }

    /**
     * Reads the compile-time value extension of the property proto; when it is absent the result
     * is null, and otherwise the nested handler resolves the value against the expected type.
     */
    @Override
    public Object loadAnnotationValue(FeatureLoader proto, ClassMeetingBundle propertyProto, TypeRef expectedType) {
        propertyProto.getClass();
        ArgumentValueProto value = (ArgumentValueProto) ProtoExtensions.getExtensionOrNull(propertyProto, ((SerializerExtensionKeys) target).compileTimeValue);
        if (value == null) {
            return null;
        }
        return ((MultiRoleHandler) helper).resolveArgumentValue(expectedType, value, (StringTable) proto.nameResolver);
    }

    /**
     * Removes and returns the token for the key under the shared lock in helper, so it cannot
     * interleave with createEntry or containsCacheKey.
     */
    public WorkToken getEntry(WorkId key) {
        key.getClass();
        WorkToken token;
        synchronized (this.helper) {
            token = ((TokenRegistry) target).remove(key);
        }
        return token;
    }

    @Override
    public CapturedTypeModel asCapturedType(RigidTypeModel parameter0) {
        return TypeOps.getCapturedType(this, parameter0);
    }

    @Override
    public int getParameterCount(TypeConstructorModel parameter0) {
        return TypeOps.getParameterCount(parameter0);
    }

    /**
     * Builds a constant from a serialized annotation argument; every integer kind is read from the
     * 64-bit intValue and narrowed, and the unsigned flag selects UnsignedConstant for byte,
     * short, int and long.
     */
    public ConstantValue resolveArgumentValue(TypeRef expectedType, ArgumentValueProto value, StringTable nameResolver) {
        value.getClass();
        nameResolver.getClass();
        boolean isUnsigned = FlagBits.IS_UNSIGNED.get(value.flags);
        ProtoBuf.Annotation.Argument.Value.Type type = value.type;
        if (type != null) {
            switch (type) {
                case BYTE: {
                    // Narrowing keeps the low bits: an intValue of 200 becomes the byte -56.
                    byte rawByte = (byte) (int) value.intValue;
                    if (isUnsigned) {
                        return new UnsignedConstant(rawByte);
                    }
                    return new ByteConstant(rawByte);
                }
                case CHAR: {
                    char character = (char) (int) value.intValue;
                    return new CharConstant(character);
                }
                case SHORT: {
                    short s = (short) (int) value.intValue;
                    if (isUnsigned) {
                        return new UnsignedConstant(s);
                    }
                    return new ShortConstant(s);
                }
                case INT: {
                    int i = (int) value.intValue;
                    if (isUnsigned) {
                        return new UnsignedConstant(i);
                    }
                    return new IntConstant(i);
                }
                case LONG: {
                    long l = value.intValue;
                    if (isUnsigned) {
                        return new UnsignedConstant(l);
                    }
                    return new LongConstant(l);
                }
                case FLOAT: {
                    float protoValueFloat = value.floatValue;
                    return new FloatingConstant(protoValueFloat);
                }
                case DOUBLE: {
                    double protoValueDouble = value.doubleValue;
                    return new FloatingConstant(protoValueDouble);
                }
                case BOOLEAN: {
                    // Any non-zero intValue means true.
                    Boolean flag = value.intValue != 0L;
                    return new BooleanConstant(flag);
                }
                case STRING: {
                    String resolveString = nameResolver.getString(value.stringId);
                    return new StringConstant(resolveString);
                }
                case CLASS: {
                    QualifiedClassId resolveClass = p1_2.k(nameResolver, value.classId);
                    int arrayDimensionCount = value.arrayDimensionCount;
                    return new ClassLiteralConstant(resolveClass, arrayDimensionCount);
                }
                case ENUM: {
                    QualifiedClassId resolveClass = p1_2.k(nameResolver, value.classId);
                    SimpleName resolveName = SimpleName.of(nameResolver.getString(value.enumValueId));
                    return new EnumConstant(resolveClass, resolveName);
                }
                case ANNOTATION: {
                    AnnotationProto annotationProto = value.annotation;
                    annotationProto.getClass();
                    ResolvedAnnotation annotation = resolveAnnotation(annotationProto, nameResolver);
                    return new AnnotationConstant(annotation);
                }
                // Each element is resolved with the built-in Any type as its expected type; only
                // the resulting array constant carries the caller's expected type.
                case ARRAY: {
                    Iterable elements = value.arrayElements;
                    elements.getClass();
                    int capacity = CollectionUtils.collectionSizeOrDefault(elements, 10);
                    ArrayList arrayList = new ArrayList(capacity);
                    for (ArgumentValueProto element : (Iterable<ArgumentValueProto>) elements) {
                        PoiClickListener elementType = ((AssignmentDefaults) target).getBuiltIns().anyType();
                        element.getClass();
                        arrayList.add(resolveArgumentValue(elementType, element, nameResolver));
                    }
                    return new TypedArrayConstant(arrayList, expectedType);
                }
                default:
                    break;
            }
        }
        // A null type, or a type not handled above, fails with IllegalStateException naming both
        // the found and the expected type.
        String message = ("Unsupported annotation argument type: " + value.type + " (expected " + expectedType + ")").toString();
        throw new IllegalStateException(message);
    }

    @Override
    public boolean isPrimitiveArrayType(SimpleTypeModel parameter0) {
        parameter0.getClass();
        return TypeOps.isProjectionNotNull(typeConstructorOf(parameter0)) && !TypeOps.isMarkedNullable(parameter0);
    }

    /**
     * Both constructors must be TypeConstructorRef instances; they match when equal, when the
     * equality checker in helper accepts them, or when the map in target maps either one to the
     * other.
     */
    @Override
    public boolean isSubtypeOrEqual(TypeConstructorModel equalityWithSubtypeSpecific, TypeConstructorModel parameter1) {
        equalityWithSubtypeSpecific.getClass();
        parameter1.getClass();
        if (!(equalityWithSubtypeSpecific instanceof TypeConstructorRef)) {
            CoroutineErrors.failRequirement("Failed requirement.");
            return false;
        } else if (!(parameter1 instanceof TypeConstructorRef)) {
            CoroutineErrors.failRequirement("Failed requirement.");
            return false;
        } else if (TypeOps.areEqualTypeConstructors(equalityWithSubtypeSpecific, parameter1)) {
            return true;
        } else {
            TypeConstructorRef subType = (TypeConstructorRef) equalityWithSubtypeSpecific;
            TypeConstructorRef superType = (TypeConstructorRef) parameter1;
            Map map = (Map) target;
            if (((TypeConstructorEquality) helper).areEqual(subType, superType)) {
                return true;
            }
            // Example: with the map {A→B}, both (A,B) and (B,A) return true, because the lookup is
            // tried in each direction.
            if (map != null) {
                TypeConstructorRef original = (TypeConstructorRef) map.get(subType);
                TypeConstructorRef superOriginal = (TypeConstructorRef) map.get(superType);
                if ((original != null && original.equals(superType)) || (superOriginal != null && superOriginal.equals(subType))) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Requires that state saving is still allowed, creates the AutoRecreator once and keeps it in
     * helper, checks that the component class has a no-argument constructor, and records its class
     * name for recreation.
     */
    public void enableAutoRecreate() {
        StateRegistry savedStateRegistry = (StateRegistry) target;
        if (!savedStateRegistry.allowingSavingState) {
            CoroutineErrors.failState("Can not perform this action after onSaveInstanceState");
            return;
        }
        AutoRecreator recreator = (AutoRecreator) this.helper;
        if (recreator == null) {
            recreator = new AutoRecreator(this);
        }
        this.helper = recreator;
        try {
            // The constructor is checked before the name is recorded, so a class that cannot be
            // recreated is never added.
            RecreatedComponent.class.getDeclaredConstructor(new Class[0]);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Class " + RecreatedComponent.class.getSimpleName()
                    + " must have default constructor in order to be automatically recreated", e);
        }
        AutoRecreator current = (AutoRecreator) helper;
        if (current != null) {
            current.add(RecreatedComponent.class.getName());
        }
    }

    @Override
    public TypeVariance getVarianceOfParameter(TypeParameterModel parameter0) {
        return TypeOps.getVarianceOfParameter(parameter0);
    }

    @Override
    public TypeArgumentModel getProjectionType(CapturedConstructorModel parameter0) {
        return TypeOps.getProjectionType(parameter0);
    }

    /**
     * Stores the keep condition first so the pre-draw watcher can read it, then registers the
     * watcher on the content view's tree observer.
     */
    public void installSplashScreen(KeepCondition keepCondition) {
        helper = keepCondition;
        final View androidContentView = ((MainActivity) this.target).findViewById(android.R.id.content);
        ViewTreeObserver observer = androidContentView.getViewTreeObserver();
        observer.addOnPreDrawListener(new PreDrawWatcher(this, androidContentView));
    }

    /**
     * Handlers of kind 12 print as the string they hold; all others use the default object text.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 12:
                return (String) target;
            default:
                return super.toString();
        }
    }

    @Override
    public TypeParameterModel getParameter(TypeConstructorModel parameter0, int index) {
        return TypeOps.getParameter(parameter0, index);
    }

    /**
     * Returns the bitmap and extras from the LRU entry, or null on a miss; the weak cache in
     * target is not consulted.
     */
    @Override
    public CachedImage getCachedBitmap(CacheKey key) {
        CachedValue cachedValue = (CachedValue) ((ImageLruCache) helper).get(key);
        return cachedValue == null ? null : new CachedImage(cachedValue.bitmap, cachedValue.extras);
    }

    /**
     * Fails when the requester is still uninitialized; skips when the handler is missing or
     * detached, a previous job is still active, or no toolbar is provided; otherwise it launches
     * the update coroutine undispatched.
     */
    public void applyToolbarState() {
        if (((ToolbarHandlerState) helper) == ToolbarHandlerState.Uninitialized) {
            Preconditions.failIllegalState("ToolbarRequester is not initialized.");
        }
        LinkClickHandler linkClickHandler = (LinkClickHandler) target;
        if (!(linkClickHandler != null && linkClickHandler.isAttached)) {
            return;
        }
        ComposerState jobOrNull = linkClickHandler.job;
        if (jobOrNull != null && jobOrNull.isActive()) {
            return;
        }
        ScreenNullAlt screenNullAlt = (ScreenNullAlt) NodeLocals.currentValueOf(linkClickHandler, ToolbarLocals.TOOLBAR);
        if (screenNullAlt == null) {
            return;
        }
        // The launched job is stored so repeated calls do nothing while it is still active.
        linkClickHandler.job = CoroutineLauncher.launch(linkClickHandler.coroutineScope(), null, CoroutineStart.UNDISPATCHED, new AlumniGameWatchUpdater(linkClickHandler, screenNullAlt, null, 4), 1);
    }

    @Override
    public TypeModel getTypeProjectionOf(CapturedTypeModel parameter0) {
        return TypeOps.getTypeProjectionOf(parameter0);
    }

    @Override
    public CaptureStatus getCaptureStatus(CapturedTypeModel parameter0) {
        return TypeOps.getCaptureStatus(parameter0);
    }

    /**
     * Queues a start task for the token on the executor's serial executor, so submissions run one
     * after another in order.
     */
    public void submitTask(WorkToken task, StartExtras requestPriority) {
        task.getClass();
        TaskExecutor executor = (TaskExecutor) helper;
        StartWorkTask startTask = new StartWorkTask(this, task, requestPriority, 1);
        executor.serialExecutor.execute(startTask);
    }

    @Override
    public TypeArgumentModel getArgumentAtOffset(TypeModel parameter0, int index) {
        return TypeOps.getArgumentAt(parameter0, index);
    }

    @Override
    public boolean isFlexible(TypeConstructorModel parameter0) {
        return TypeOps.isFlexible(parameter0);
    }

    /**
     * Queues a StopWorkTask for the token, with false and the given int, on the same serial
     * executor used by submitTask.
     */
    public void submitTaskWithPriority(WorkToken job, int priority) {
        job.getClass();
        TaskExecutor executor = (TaskExecutor) helper;
        StopWorkTask stopTask = new StopWorkTask((WorkProcessor) target, job, false, priority);
        executor.serialExecutor.execute(stopTask);
    }

    /**
     * Passes the value through the single-argument function in helper.
     */
    @Override
    public Object wrapValue(Object obj) {
        return ((UnaryFunction) helper).invoke(obj);
    }

    /**
     * At level 40 or above the cache is asked to trim to -1, below any possible size; levels 10 to
     * 19 halve it, for example 800 becomes 400; all other levels leave it unchanged.
     */
    @Override
    public void onTrimMemory(int level) {
        BoundedCache cache = (ImageLruCache) helper;
        if (level >= 40) {
            cache.trimToSize(-1);
            return;
        }
        if (10 <= level && level < 20) {
            int currentSize;
            // The size is read under the cache's lock so the halving is based on its current
            // value.
            synchronized (cache.lock) {
                currentSize = cache.size;
            }
            cache.trimToSize(currentSize / 2);
        }
    }

    /**
     * Returns the registry's token for the key under the shared lock in helper.
     */
    public WorkToken createEntry(WorkId key) {
        WorkToken token;
        synchronized (this.helper) {
            token = ((TokenRegistry) target).tokenFor(key);
        }
        return token;
    }

    /**
     * Accepts function protos and property protos with a property, getter or setter kind, failing
     * on anything else, and then always returns a new empty list.
     */
    @Override
    public List loadReceiverAnnotations(FeatureLoader buildPartsFunction, Message message, AnnotatedCallableKind kind) {
        SerializerExtensionKeys keys = (SerializerExtensionKeys) target;
        message.getClass();
        kind.getClass();
        if (message instanceof ActionHandler) {
            keys.getClass();
        } else if (message instanceof ClassMeetingBundle) {
            switch (kind) {
                case PROPERTY:
                case PROPERTY_GETTER:
                case PROPERTY_SETTER:
                    keys.getClass();
                    break;
                default:
                    Failures.fail("Unsupported callable kind with property proto for receiver annotations: ", kind);
                    return null;
            }
        } else {
            Failures.fail("Unknown message: ", message);
            return null;
        }
        return new ArrayList(CollectionUtils.collectionSizeOrDefault(CollectionConstants.EMPTY, 10));
    }

    @Override
    public boolean isSpecialType(TypeModel parameter0) {
        parameter0.getClass();
        return parameter0 instanceof SpecialType;
    }

    /**
     * Decrements the counter under this object's lock and throws once it goes below zero; example:
     * a counter at 0 becomes -1, which fails.
     */
    public void decrementBlockers() {
        synchronized (this) {
            ((AtomicInteger) target).decrementAndGet();
            if (((AtomicInteger) target).get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    @Override
    public boolean isIntegerType(TypeConstructorModel parameter0) {
        return TypeOps.isIntegerType(parameter0);
    }

    @Override
    public void clearCaptured(SimpleTypeModel parameter0) {
        TypeOps.clearCaptured(parameter0);
    }

    /**
     * Writes every pending extension whose field number is below fieldNumber, then stops at the
     * first one that is not; helper always holds the next unwritten entry, so the next call
     * resumes there.
     */
    public void writeFields(int fieldNumber, OutputWriter output) {
        Iterator iterator = (Iterator) this.target;
        while (true) {
            Map.Entry entry = (Map.Entry) this.helper;
            // Example: with pending entries numbered 5, 10 and 20, writeFields(15) writes 5 and 10
            // and leaves 20 in helper.
            if (entry == null || ((ExtensionDescriptor) entry.getKey()).number >= fieldNumber) {
                return;
            }
            ExtensionDescriptor descriptor = (ExtensionDescriptor) ((Map.Entry) this.helper).getKey();
            Object obj = ((Map.Entry) this.helper).getValue();
            FieldMap emptyFields = FieldMap.EMPTY;
            WireFormat.FieldType fieldType = descriptor.fieldType;
            int number = descriptor.number;
            if (descriptor.repeated) {
                for (Object element : (List) obj) {
                    // Group fields are framed by a start-group tag (wire type 3) and an end-group
                    // tag (wire type 4) instead of a single tagged value.
                    if (fieldType == WireFormat.FieldType.GROUP) {
                        Message group = (Message) element;
                        output.writeTag(number, 3);
                        group.writeTo(output);
                        output.writeTag(number, 4);
                        continue;
                    }
                    output.writeTag(number, fieldType.getWireType());
                    FieldMap.writeValue(output, fieldType, element);
                }
            } else if (fieldType == WireFormat.FieldType.GROUP) {
                Message group = (Message) obj;
                output.writeTag(number, 3);
                group.writeTo(output);
                output.writeTag(number, 4);
            } else {
                output.writeTag(number, fieldType.getWireType());
                FieldMap.writeValue(output, fieldType, obj);
            }
            if (iterator.hasNext()) {
                this.helper = (Map.Entry) iterator.next();
                continue;
            }
            // A null helper marks the iterator as exhausted, so every later call returns at once.
            this.helper = null;
        }
    }

    @Override
    public SimpleTypeModel lowerBoundOf(FlexibleTypeModel parameter0) {
        return TypeOps.lowerBound(parameter0);
    }

    @Override
    public SimpleTypeModel upperBoundOf(FlexibleTypeModel parameter0) {
        return TypeOps.upperBound(parameter0);
    }

    @Override
    public SimpleTypeModel makeNullable(SimpleTypeModel parameter0) {
        return TypeOps.withNullability(parameter0, false);
    }

    /**
     * General constructor that stores the tag and both slots exactly as given.
     */
    public MultiRoleHandler(int kind, Object object, Object obj) {
        this.kind = kind;
        this.target = object;
        this.helper = obj;
    }

    /**
     * Stores one object in target and leaves helper null.
     */
    public MultiRoleHandler(Object obj, int kind) {
        this.kind = kind;
        this.helper = null;
        this.target = obj;
    }

    /**
     * Kind 12 holds the string that toString returns; the extension providers are iterated only to
     * null-check each one.
     */
    public MultiRoleHandler(String str) {
        this.kind = 12;
        str.getClass();
        this.target = str;
        this.helper = new ArrayList(0);
        ExtensionProvider.INSTANCE.getClass();
        Iterable all = ExtensionProviders.all();
        new ArrayList();
        for (ExtensionProvider provider : (Iterable<ExtensionProvider>) all) {
            provider.getClass();
        }
    }

    /**
     * Kind 24, the annotation loader: target holds the extension keys and helper holds a kind-25
     * resolver built from the module and class fallback.
     */
    public MultiRoleHandler(AssignmentDefaults assignmentDefaults, ClassFallback classFallback, SerializerExtensionKeys keys) {
        this.kind = 24;
        assignmentDefaults.getClass();
        keys.getClass();
        this.target = keys;
        this.helper = new MultiRoleHandler(assignmentDefaults, classFallback);
    }

    /**
     * Kind 5: substitution map in target, which may be null, and constructor equality checker in
     * helper, as used by isSubtypeOrEqual.
     */
    public MultiRoleHandler(HashMap hashMap, TypeConstructorEquality equality) {
        this.kind = 5;
        equality.getClass();
        this.target = hashMap;
        this.helper = equality;
    }

    /**
     * Kind 17 keeps a kind-16 handler for the same registry in helper; every other kind stores
     * only the registry.
     */
    public MultiRoleHandler(StateRegistry registry, int kind) {
        this.kind = kind;
        switch (kind) {
            case 17:
                this.target = registry;
                this.helper = new MultiRoleHandler(registry, 16);
                return;
            default:
                this.target = registry;
                return;
        }
    }

    /**
     * Kind 20: the fragment manager and an empty listener list that can be read while other
     * threads modify it.
     */
    public MultiRoleHandler(FragmentManager fragmentManager) {
        this.kind = 20;
        this.target = fragmentManager;
        this.helper = new CopyOnWriteArrayList();
    }

    /**
     * Kind 6: the trimmers used by trimStackTrace, with a DepthTrimmer built with 3 as the final
     * fallback.
     */
    public MultiRoleHandler(StackTraceTrimmer[] elementListElements) {
        this.kind = 6;
        this.target = elementListElements;
        this.helper = new DepthTrimmer(3);
    }

    /**
     * Kind 28 wraps the initial painter in observable state that getRegistryValue reads.
     */
    public MultiRoleHandler(BundleListener bundleListener, Painter painter) {
        this.kind = 28;
        this.target = bundleListener;
        this.helper = States.stateOf(painter);
    }

    /**
     * Kind 14 accepts only single-bit flags with value 1, so isFlagSet reduces to a one-bit test.
     */
    public MultiRoleHandler(PropertyAccessor accessor, FlagField flagField) {
        this.kind = 14;
        this.target = accessor;
        this.helper = flagField;
        if (flagField.bitWidth != 1 || flagField.value != 1) {
            CoroutineErrors.failArgument(Messages.concat("BooleanFlagDelegate can work only with boolean flags (bitWidth = 1 and value = 1), but ", flagField, " was passed"));
            throw null;
        }
    }

    /**
     * Kind 25 holds exactly what resolveAnnotation casts target and helper to.
     */
    public MultiRoleHandler(AssignmentDefaults assignmentDefaults, ClassFallback classFallback) {
        this.kind = 25;
        assignmentDefaults.getClass();
        classFallback.getClass();
        this.target = assignmentDefaults;
        this.helper = classFallback;
    }

    /**
     * Kind 11 starts with no blockers and the flag cleared; the argument is not kept.
     */
    public MultiRoleHandler(AnnouncementDates announcementDates) {
        this.kind = 11;
        this.target = new AtomicInteger(0);
        this.helper = new AtomicBoolean(false);
    }

    public MultiRoleHandler(WorkProcessor processor, TaskExecutor executor) {
        this.kind = 22;
        processor.getClass();
        executor.getClass();
        this.target = processor;
        this.helper = executor;
    }

    /**
     * Kind 9: the LRU is bounded by maxSize and receives this handler; oversized bitmaps go to the
     * weak cache in target.
     */
    public MultiRoleHandler(int maxSize, WeakMemoryCache weakCache) {
        this.kind = 9;
        this.target = weakCache;
        this.helper = new ImageLruCache(maxSize, this);
    }

    /**
     * Kind 21 uses a private object as the lock that guards every token-registry access.
     */
    public MultiRoleHandler(TokenRegistry registry) {
        this.kind = 21;
        this.target = registry;
        this.helper = new Object();
    }

    /**
     * Kind 19: helper holds a memoized function built on locked storage, created with this
     * handler.
     */
    public MultiRoleHandler(Map map) {
        this.kind = 19;
        this.target = map;
        this.helper = new LockedStorage("Java nullability annotation states").memoize(new NullabilityFunction(this, 4));
    }

    /**
     * Kind 2 leaves both slots null, kind 8 starts the toolbar requester as uninitialized, and
     * every other kind gets an id registry and a 16-entry cache.
     */
    public MultiRoleHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                return;
            case 8:
                this.helper = ToolbarHandlerState.Uninitialized;
                return;
            default:
                this.target = new IdRegistry();
                this.helper = new BoundedCache(16);
                return;
        }
    }

    /**
     * Kind 3: the settings controller in helper and the worker pools in target, as
     * cacheSettingsAndNotify expects.
     */
    public MultiRoleHandler(SettingsController controller, Workers workers) {
        this.kind = 3;
        this.helper = controller;
        this.target = workers;
    }

    /**
     * Kind 18 keeps the activity used by the splash-screen methods.
     */
    public MultiRoleHandler(MainActivity mainActivity) {
        this.kind = 18;
        this.target = mainActivity;
        this.helper = new ComposerFallback(25);
    }

    /**
     * Kind 1 keeps an iterator over the message's extension entries and takes the first entry as
     * pending, leaving helper null when there are none, which writeFields treats as nothing to
     * write.
     */
    public MultiRoleHandler(ExtendableMessage message) {
        this.kind = 1;
        FieldMap extensions = message.extensions;
        extensions.getClass();
        Iterator it = ((EntrySet) extensions.fields.entrySet()).iterator();
        this.target = it;
        if (it.hasNext()) {
            this.helper = (Map.Entry) it.next();
        }
    }
}
