/*
 * Runs one of eight unrelated behaviours through a single invoke entry point, chosen by the
 * caseIndex fixed at construction. arg1 and arg2 carry whatever objects the chosen branch needs
 * and are cast to that branch's types, so a handler built with a mismatched pairing fails with
 * ClassCastException on its first call. Branch 0 creates an AlumniNearbyWork with a fresh id, and
 * branch 1 records a stop reason and cancels a task. Branches 2 to 4 resolve enum entries and
 * classes by name and return a descriptor or null. Branch 5 decides whether an annotation applies
 * as a type qualifier, and branch 6 and the default branch handle key events, returning a boxed
 * Boolean.
 */
package app.keyinput;

import android.view.InputDevice;
import android.view.KeyEvent;

import androidx.compose.foundation.text.HandleState;
import androidx.work.impl.WorkerStoppedException;

import app.annotated.AnnotationDescriptor;
import app.annotations.JavaAnnotations;
import app.background3.ProgressState;
import app.binding.DeserializationContext;
import app.builders.SetBuilder;
import app.builtins.BuiltInsHelper;
import app.builtins.BuiltinFqNames;
import app.closures.IndexedSupplier;
import app.collections.BuiltSet;
import app.collections.CollectionUtils;
import app.components.JavaResolverComponents;
import app.components.LazyJavaAnnotations;
import app.compose.ComposeStateHolder;
import app.concurrent.ListenableTask;
import app.declarations.ClassifierDescriptor;
import app.declarations.SourceElement;
import app.descriptors.ClassDescriptor;
import app.descriptors.EnumEntryDescriptor;
import app.descriptors.PackageFragment;
import app.deserialization.ClassData;
import app.deserialization.DeserializationComponents;
import app.deserialized.DeserializedAnnotations;
import app.deserialized.DeserializedClass;
import app.enhancement.QualifiedType;
import app.factory.LazyValue;
import app.helpers.ListFactory;
import app.factory.StorageManager;
import app.finders.KotlinClassFinder;
import app.focus.BarcodeRendererState;
import app.focus.FocusManager;
import app.functions.Function;
import app.holders.DataHolder;
import app.intrinsics.ObjectUtils;
import app.javaresolve.ClassLookupResult;
import app.javaresolve.ClassNotFoundResult;
import app.javaresolve.FindClassRequest;
import app.javaresolve.FoundClass;
import app.javaresolve.JavaClassMemberScope;
import app.javaresolve.LazyJavaAnnotationDescriptor;
import app.javaresolve.LazyJavaClassDescriptor;
import app.javaresolve.LazyJavaPackageScope;
import app.javaresolve.SyntheticClassResult;
import app.kotlin.Unit;
import app.kotlinclass.DeserializedDescriptorResolver;
import app.kotlinclass.KotlinClassResult;
import app.lambdas.IndexedLambda;
import app.loading.ReflectKotlinClasses;
import app.lookup.KotlinClassLookups;
import app.metadata.MetadataVersion;
import app.names.ClassId;
import app.names.FqName;
import app.names.FqNameUnsafe;
import app.names.Name;
import app.protos.EnumEntryData;
import app.qualifiers.TypeQualifierContext;
import app.reflect.ReflectClassUtil;
import app.reflect.ReflectJavaClass;
import app.reflect.ReflectJavaField;
import app.refresh3.FormListTask;
import app.refresh3.KeyMatcher;
import app.refresh3.RefreshHelper;
import app.resources.PlatformInputSession;
import app.resources.TextInputSession;
import app.runtime.ReflectClassFinder;
import app.runtime.ReflectKotlinClass;
import app.runtime.ReflectSourceElement;
import app.scheduling.Failures;
import app.state.KeyEventHolder;
import app.state.KeyEvents;
import app.support3.BitMasks;
import app.synthetic.SyntheticPartsProvider;
import app.text.TextUtils;
import app.typequalifiers.AnnotationTypeQualifierResolver;
import app.types.KotlinTypeMarker;
import app.typesystem.KotlinType;
import app.utils.DescriptorUtils;

import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType;
import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader$Kind;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ComposeKeyHandler implements Function {
    /**
     * Any value outside 0 to 6 falls to the default branch, which moves focus on key events.
     */
    public final int caseIndex;
    /**
     * arg1 and arg2 have no meaning of their own; each branch casts them to what it needs.
     */
    public final Object arg1;
    public final Object arg2;

    public ComposeKeyHandler(int caseIndex, Object arg1, Object arg2) {
        this.caseIndex = caseIndex;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
    @Override
    public final Object invoke(Object event) {
        // Return flag for the Boolean branches: it starts true and each unhandled path sets it
        // false. The other branches ignore it.
        boolean handled = true;
        // Descriptor result for branches 3 and 4. It stays null when no path finds a match.
        Object result = null;
        switch (this.caseIndex) {
            case 0: {
                AttachmentData attachments = (AttachmentData) event;
                Object event2 = ReservationLoader.idLock;
                long jId;
                // Reading and incrementing nextId under idLock means two concurrent calls never
                // share an id. With nextId at 5, this call takes 5 and leaves 6 for the next call.
                synchronized (event2) {
                    jId = ReservationLoader.nextId;
                    ReservationLoader.nextId = 1 + jId;
                }
                // arg1 and arg2 must both be Function instances. They are passed on unchanged,
                // together with the attachments and the new id.
                return new AlumniNearbyWork(jId, attachments, (Function) arg1, (Function) arg2);
            }
            case 1: {
                Throwable th = (Throwable) event;
                // Only a WorkerStoppedException carries a stop reason. compareAndSet succeeds only
                // while stopReason still holds -256, so the first recorded reason wins and later
                // ones are dropped. The task is cancelled with false for every throwable.
                if (th instanceof WorkerStoppedException) {
                    ((ProgressState) arg1).stopReason.compareAndSet(-256, ((WorkerStoppedException) th).v);
                }
                ((ListenableTask) arg2).cancel(false);
                return Unit.INSTANCE;
            }
            case 2: {
                // Resolves an enum entry of a deserialized class by name.
                DataHolder enumEntries = (DataHolder) arg1;
                DeserializedClass owner = (DeserializedClass) arg2;
                DeserializationContext ownerContext = owner.context;
                Name name = (Name) event;
                // enumEntries.primary must be a LinkedHashMap keyed by Name. A name with no entry
                // yields null rather than an exception.
                EnumEntryData entry = (EnumEntryData) ((LinkedHashMap) enumEntries.primary).get(name);
                // The descriptor uses enumEntries.secondary as its lazy value. Its annotations are
                // loaded through IndexedLambda 28 over the owner and this entry, and no source
                // element is attached.
                return entry != null
                        ? EnumEntryDescriptor.create(((DeserializationComponents) ownerContext.components).storageManager,
                        owner, name, (LazyValue) enumEntries.secondary,
                        new DeserializedAnnotations(((DeserializationComponents) ownerContext.components).storageManager,
                                new IndexedLambda(28, owner, entry)), SourceElement.NO_SOURCE) : null;
            }
            case 3: {
                // Resolves a member class, generated class or enum entry of a Java class by name.
                JavaClassMemberScope scope = (JavaClassMemberScope) arg1;
                DataHolder context = (DataHolder) arg2;
                Name name = (Name) event;
                LazyValue nestedClassNames = scope.nestedClassNames;
                ClassDescriptor owner = scope.ownerDescriptor;
                // The name sets are checked in order: nested classes, generated classes, then enum
                // entry fields. A name present in more than one set resolves as its first match.
                if (((Set) nestedClassNames.getValue()).contains(name)) {
                    // Nested class: load it by its binary name through the reflection class loader
                    ReflectClassFinder finder = ((JavaResolverComponents) context.primary).classFinder;
                    ClassId ownerId = DescriptorUtils.classIdOf(owner);
                    // Each bare getClass() call throws NullPointerException if its receiver is
                    // null, so these calls act as non-null checks.
                    ownerId.getClass();
                    ClassId nestedId = ownerId.createNestedClassId(name);
                    finder.getClass();
                    FqName packageName = nestedId.packageFqName;
                    // Builds the binary name. For owner com.a.Outer and name Inner, the relative
                    // name Outer.Inner becomes Outer$Inner and then com.a.Outer$Inner. A class in
                    // the root package gets no package prefix.
                    String className = TextUtils.replaceChar(nestedId.relativeClassName.unsafe.value, '.', '$');
                    if (!packageName.unsafe.isRoot()) {
                        className = packageName.unsafe.value + "." + className;
                    }
                    ClassLoader loader = finder.classLoader;
                    Class found = null;
                    try {
                        // The second argument false loads the class without initialising it, so no
                        // static initialisers run. A missing class is swallowed and leaves found
                        // null.
                        found = Class.forName(className, false, loader);
                    } catch (ClassNotFoundException e) {}
                    ReflectJavaClass javaClass;
                    if (found != null) {
                        javaClass = new ReflectJavaClass(found);
                    } else {
                        javaClass = null;
                    }
                    if (javaClass != null) {
                        // Only a class the loader actually finds produces a descriptor. Otherwise
                        // result stays null.
                        LazyJavaClassDescriptor descriptor = new LazyJavaClassDescriptor(context, owner, javaClass, null);
                        ((JavaResolverComponents) context.primary).javaResolverCache.getClass();
                        result = descriptor;
                    }
                } else if (((Set) scope.generatedClassNames.getValue()).contains(name)) {
                    SetBuilder builder = ListFactory.createSetBuilder();
                    ((SyntheticPartsProvider) ((JavaResolverComponents) context.primary).syntheticParts).getClass();
                    owner.getClass();
                    context.getClass();
                    BuiltSet generated = ListFactory.build(builder);
                    int size = generated.size();
                    // An empty generated set leaves result null and a single element is returned.
                    // More than one element is reported through Failures.illegalState instead of
                    // picking one.
                    if (size != 0) {
                        if (size == 1) {
                            result = (ClassDescriptor) CollectionUtils.single(generated);
                        } else {
                            Failures.illegalState("Multiple classes with same name are generated: ", generated);
                        }
                    }
                } else {
                    // Falls back to enum entry fields. A name that matches no field yields null.
                    ReflectJavaField field = (ReflectJavaField) ((Map) scope.enumEntryFields.getValue()).get(name);
                    if (field != null) {
                        JavaResolverComponents components = (JavaResolverComponents) context.primary;
                        StorageManager storageManager = components.storageManager;
                        IndexedSupplier supplier = new IndexedSupplier(scope, 27);
                        storageManager.getClass();
                        // The entry's member names are computed lazily through the storage manager
                        // from IndexedSupplier 27 over this scope.
                        LazyValue enumMemberNames = new LazyValue(storageManager, supplier);
                        StorageManager entryStorage = components.storageManager;
                        ClassDescriptor entryOwner = scope.ownerDescriptor;
                        LazyJavaAnnotations annotations = JavaAnnotations.resolve(context, field);
                        components.sourceFactory.getClass();
                        // Annotations are resolved from the field itself, and the source element
                        // wraps the same field.
                        result = EnumEntryDescriptor.create(entryStorage, entryOwner, name, enumMemberNames,
                                annotations, new ReflectSourceElement(field));
                    }
                }
                // Returns null when no name set matched or the class or field could not be found.
                return result;
            }
            case 4: {
                // Resolves a name inside a package. A Kotlin class found for the name is
                // deserialized first, and only a not-found outcome falls back to a Java class
                // loaded by name.
                LazyJavaPackageScope packageScope = (LazyJavaPackageScope) arg1;
                DataHolder context = (DataHolder) arg2;
                FindClassRequest request = (FindClassRequest) event;
                PackageFragment fragment = packageScope.packageFragment;
                FqName packageName = fragment.fqName;
                Name name = request.name;
                // classId pairs this fragment's package with the requested name.
                ClassId classId = new ClassId(packageName, name);
                FqNameUnsafe packageUnsafe = packageName.unsafe;
                ReflectJavaClass javaClass = request.javaClass;
                JavaResolverComponents components = (JavaResolverComponents) context.primary;
                KotlinClassResult kotlinResult;
                // When the request carries a Java class, its Kotlin counterpart is found by
                // loading that class's qualified name. A null at any step leaves kotlinResult
                // null.
                if (javaClass != null) {
                    KotlinClassFinder classFinder = components.kotlinClassFinder;
                    MetadataVersion version = packageScope.metadataVersion();
                    classFinder.getClass();
                    version.getClass();
                    FqName javaFqName = javaClass.getFqName();
                    if (javaFqName != null) {
                        String binaryName = javaFqName.unsafe.value;
                        if (binaryName != null) {
                            ClassLoader loader = classFinder.classLoader;
                            Class found = null;
                            try {
                                // Loads without initialising the class. A missing class, or one
                                // that ReflectKotlinClasses.create does not accept, gives no
                                // Kotlin result.
                                found = Class.forName(binaryName, false, loader);
                            } catch (ClassNotFoundException e) {}
                            if (found != null) {
                                ReflectKotlinClass created = ReflectKotlinClasses.create(found);
                                if (created != null) {
                                    kotlinResult = new KotlinClassResult(created);
                                } else {
                                    kotlinResult = null;
                                }
                            } else {
                                kotlinResult = null;
                            }
                        } else {
                            kotlinResult = null;
                        }
                    } else {
                        kotlinResult = null;
                    }
                } else {
                    // With no Java class in the request, the finder searches by classId using this
                    // package's metadata version.
                    kotlinResult = components.kotlinClassFinder.findKotlinClass(classId, packageScope.metadataVersion());
                }
                ReflectKotlinClass kotlinClass;
                if (kotlinResult != null) {
                    kotlinClass = (ReflectKotlinClass) kotlinResult.kotlinClass;
                } else {
                    kotlinClass = null;
                }
                ClassId kotlinClassId;
                if (kotlinClass != null) {
                    // The class id is taken from the loaded class itself, so nesting and locality
                    // reflect the loaded class rather than the request.
                    kotlinClassId = ReflectClassUtil.classIdOf(kotlinClass.klass);
                } else {
                    kotlinClassId = null;
                }
                // A nested or local Kotlin class skips the rest, and the branch returns null. A
                // missing Kotlin class still continues and is treated as not found.
                if (kotlinClassId == null || !kotlinClassId.isNestedClass() && !kotlinClassId.isLocal) {
                    ClassLookupResult lookup = ClassNotFoundResult.INSTANCE;
                    if (kotlinClass != null) {
                        // Only a header of kind CLASS is deserialized. Any other kind becomes a
                        // synthetic result, which returns null without trying the Java route.
                        if (kotlinClass.header.kind == KotlinClassHeader$Kind.CLASS) {
                            DeserializedDescriptorResolver resolver =
                                    ((JavaResolverComponents) packageScope.context.primary).descriptorResolver;
                            resolver.getClass();
                            ClassData classData = resolver.readClassData(kotlinClass);
                            ClassDescriptor descriptor;
                            // Missing class data, or a deserializer that returns null, leaves
                            // lookup as not found, which then falls through to the Java route.
                            if (classData == null) {
                                descriptor = null;
                            } else {
                                descriptor = resolver.getComponents().classDeserializer.deserializeClass(
                                        ReflectClassUtil.classIdOf(kotlinClass.klass), classData);
                            }
                            if (descriptor != null) {
                                lookup = new FoundClass(descriptor);
                            }
                        } else {
                            lookup = SyntheticClassResult.INSTANCE;
                        }
                    }
                    // A found class returns its descriptor. A synthetic result leaves result null
                    // and skips the Java fallback.
                    if (lookup instanceof FoundClass) {
                        result = ((FoundClass) lookup).descriptor;
                    } else if (!(lookup instanceof SyntheticClassResult)) {
                        if (lookup instanceof ClassNotFoundResult) {
                            // If the request carried no Java class, one is loaded by binary name
                            // without initialisation, built the same way as in branch 3.
                            if (javaClass == null) {
                                ReflectClassFinder finder = components.classFinder;
                                finder.getClass();
                                String className = TextUtils.replaceChar(classId.relativeClassName.unsafe.value, '.', '$');
                                if (!packageUnsafe.isRoot()) {
                                    className = packageUnsafe.value + "." + className;
                                }
                                ClassLoader loader = finder.classLoader;
                                Class found = null;
                                try {
                                    found = Class.forName(className, false, loader);
                                } catch (ClassNotFoundException e) {}
                                if (found != null) {
                                    javaClass = new ReflectJavaClass(found);
                                } else {
                                    javaClass = null;
                                }
                            }
                            if (LightClassOriginKind.BINARY == null) {
                                StringBuilder builder = new StringBuilder("Couldn't find kotlin binary class for light class created by kotlin binary file\nJavaClass: ")
                                        .append(javaClass).append("\nClassId: ").append(classId)
                                        .append("\nfindKotlinClass(JavaClass) = ");
                                KotlinClassFinder classFinder = components.kotlinClassFinder;
                                MetadataVersion version = packageScope.metadataVersion();
                                classFinder.getClass();
                                javaClass.getClass();
                                version.getClass();
                                FqName javaFqName = javaClass.getFqName();
                                KotlinClassResult javaKotlinResult;
                                if (javaFqName != null) {
                                    String binaryName = javaFqName.unsafe.value;
                                    if (binaryName != null) {
                                        ClassLoader loader = classFinder.classLoader;
                                        Class found = null;
                                        try {
                                            found = Class.forName(binaryName, false, loader);
                                        } catch (ClassNotFoundException e) {}
                                        if (found != null) {
                                            ReflectKotlinClass created = ReflectKotlinClasses.create(found);
                                            if (created != null) {
                                                javaKotlinResult = new KotlinClassResult(created);
                                            } else {
                                                javaKotlinResult = null;
                                            }
                                        } else {
                                            javaKotlinResult = null;
                                        }
                                    } else {
                                        javaKotlinResult = null;
                                    }
                                } else {
                                    javaKotlinResult = null;
                                }
                                String message = builder.append(javaKotlinResult != null ? (ReflectKotlinClass) javaKotlinResult.kotlinClass : null)
                                        .append("\nfindKotlinClass(ClassId) = ")
                                        .append(KotlinClassLookups.findKotlinClass(components.kotlinClassFinder, classId, packageScope.metadataVersion()))
                                        .append('\n').toString();
                                throw new IllegalStateException(message);
                            }
                            FqName javaFqName;
                            if (javaClass != null) {
                                javaFqName = javaClass.getFqName();
                            } else {
                                javaFqName = null;
                            }
                            // The Java class must be top-level in this package. For package com.a,
                            // the class com.a.B is accepted because its parent is com.a, while
                            // com.a.B.C is rejected and null is returned.
                            if (javaFqName != null && !javaFqName.unsafe.isRoot() && javaFqName.parent().equals(fragment.fqName)) {
                                LazyJavaClassDescriptor descriptor = new LazyJavaClassDescriptor(context, fragment, javaClass, null);
                                components.javaResolverCache.getClass();
                                result = descriptor;
                            }
                        } else {
                            // Any other kind of lookup result fails here.
                            Failures.noWhenBranchMatched();
                        }
                    }
                }
                return result;
            }
            case 5: {
                TypeQualifierContext qualifierContext = (TypeQualifierContext) arg1;
                QualifiedType qualifiedType = (QualifiedType) arg2;
                KotlinTypeMarker typeMarker = qualifiedType.type;
                DataHolder resolverContext = (DataHolder) qualifierContext.resolverContext;
                AnnotationDescriptor annotation = (AnnotationDescriptor) event;
                // For a lazy Java annotation, being freshly supported is enough to return true,
                // and so is a context applicability of TYPE_PARAMETER_BOUNDS.
                if (annotation instanceof LazyJavaAnnotationDescriptor) {
                    ((JavaResolverComponents) resolverContext.primary).typeEnhancement.getClass();
                    if (((LazyJavaAnnotationDescriptor) annotation).freshlySupported
                            || (AnnotationQualifierApplicabilityType) qualifierContext.applicabilityType
                            == AnnotationQualifierApplicabilityType.TYPE_PARAMETER_BOUNDS) {
                        return handled;
                    }
                }
                // Otherwise only a type whose classifier maps to a primitive type is examined
                // further. A null type, a null classifier or a non-primitive classifier returns
                // false.
                if (typeMarker != null) {
                    KotlinType kotlinType = (KotlinType) typeMarker;
                    Name builtInsName = BuiltInsHelper.PACKAGE_NAME;
                    ClassifierDescriptor classifier = kotlinType.getConstructor().getDeclarationDescriptor();
                    if (classifier != null && BuiltInsHelper.primitiveTypeOf(classifier) != null) {
                        AnnotationTypeQualifierResolver qualifierResolver =
                                ((JavaResolverComponents) resolverContext.primary).qualifierResolver;
                        qualifierResolver.getClass();
                        // The annotation's TARGET meta-annotation decides the answer. Without one,
                        // the result is false.
                        Object targetAnnotation = qualifierResolver.findMetaAnnotation(annotation, BuiltinFqNames.TARGET);
                        if (targetAnnotation != null) {
                            // enumArguments is called with false as its second argument. An empty
                            // list falls through to return false.
                            ArrayList targets = qualifierResolver.enumArguments(targetAnnotation, false);
                            if (!targets.isEmpty()) {
                                Iterator iterator = targets.iterator();
                                // Scans the targets for the exact string TYPE. Targets FIELD and
                                // TYPE return true at the second element, while FIELD alone
                                // returns false once the iterator runs out.
                                do {
                                    if (!iterator.hasNext()) {
                                        return false;
                                    }
                                } while (!ObjectUtils.areEqual((String) iterator.next(), "TYPE"));
                                ((JavaResolverComponents) resolverContext.primary).typeEnhancement.getClass();
                                return handled;
                            }
                        }
                    }
                }
                handled = false;
                return handled;
            }
            case 6: {
                KeyEvent keyEvent = ((KeyEventHolder) event).nativeEvent();
                // The key is consumed only when the handle is in Selection state and RefreshHelper
                // treats the key as a dismiss key. In that case the holder is cleared to null and
                // true is returned; any other key returns false so it can propagate.
                if (((FormListTask) arg1).handleState() == HandleState.Selection && RefreshHelper.isDismissKey(keyEvent)) {
                    ((ComposeStateHolder) arg2).set(null);
                } else {
                    handled = false;
                }
                return handled;
            }
            default: {
                KeyEvent keyEvent = ((KeyEventHolder) event).nativeEvent();
                // arg1 is later cast to FocusManager as well, so it must implement both types.
                BarcodeRendererState focusState = (BarcodeRendererState) arg1;
                // The event returns false before any key is matched in any of these cases: the
                // device is null, it lacks source 513, it is virtual while the event source is not
                // 33554433, or the event source is 257.
                InputDevice device = keyEvent.getDevice();
                // Only hardware D-pad key-down events move the focus
                if (device != null && device.supportsSource(513) && ((!device.isVirtual()
                        || keyEvent.getSource() == 33554433)
                        && (BitMasks.isEqual(KeyEvents.type(keyEvent), 2) && keyEvent.getSource() != 257))) {
                    // Keys 19 to 22 each map to one moveFocus direction: 19 to 5, 20 to 6, 21 to 3
                    // and 22 to 4. The branch returns whatever moveFocus reports.
                    if (KeyMatcher.matches(19, keyEvent)) {
                        handled = ((FocusManager) focusState).moveFocus(5, true);
                    } else if (KeyMatcher.matches(20, keyEvent)) {
                        handled = ((FocusManager) focusState).moveFocus(6, true);
                    } else if (KeyMatcher.matches(21, keyEvent)) {
                        handled = ((FocusManager) focusState).moveFocus(3, true);
                    } else if (KeyMatcher.matches(22, keyEvent)) {
                        handled = ((FocusManager) focusState).moveFocus(4, true);
                    } else if (KeyMatcher.matches(23, keyEvent)) {
                        // Key 23 activates the input session of arg2. It returns true even when
                        // there is no session to activate.
                        TextInputSession session = ((FormListTask) arg2).inputSession;
                        if (session != null) {
                            ((PlatformInputSession) session).activate();
                        }
                    } else {
                        // Any other key is left unhandled.
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }
}
