/*
 * Gathers static helpers that keep no state of their own. Index and size checks report bad values
 * with messages naming the value and its bound, several of them through boundsMessage.
 * renderSignature turns a callable descriptor into a name-and-types string, and
 * renderQualifiedName puts a rendered class name in front of that string. View helpers keep one
 * PoolingListenerHolder per view under a tag, which releaseViewListeners walks, and the resource
 * helpers read Resources out of a composer.
 */
package reflect.support;

import android.content.res.Resources;
import android.view.View;

import app.collection.CoroutineErrors;

import app.support3.Delay;
import app.support3.PrintfFormat;
import app.support3.ViewTree;

import c90.StringSearch;

import da.ComposerFallback;

import edu.torneto.osumobile.R;

import g60.ComposableFunction4;
import g60.Function;

import h60.ObjectEquality;

import i3.ClickHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import n5.AppTheme2;
import n5.LocalContext;

import n60.ClassifierDescriptor;
import n60.Input;

import o3.DescriptorBuilder;

import app.helpers.ListFactory;

import o9.DimensionsKt;
import o9.FavoritesScope;
import o9.SpacerKt;

import oa0.ScaffoldHost;

import p80.KotlinType;
import p80.TypeChecks;

import p9.WebDirectoryRepository;

import q60.ColorValue;

import s50.CollectionConstants;
import s50.EmptyValues;
import s50.ListUtils;

import s70.AssignmentDefaults;
import s70.NameRenderOptions;

import t60.BuiltInTypes;
import t60.KotlinBuiltIns;

import t7.PoolingListenerHolder;

import w2.Counter;

import w60.ChunkTask;
import w60.ConstructorDescriptor;
import w60.ValueInfo;
import w60.ValueProvider;

import x3.Composer;
import x3.ComposerImpl;

import y80.DescriptorList;
import y80.DescriptorRenderer;

import z60.BundleListener;
import z60.ClassDescriptor;
import z60.ReceiverParameter;
import z60.StringUtils2;
import z60.TypedValueParameter;
import z60.KeyedIndex;

import z70.ClassId;
import z70.FqName;
import z70.FqNameUnsafe;
import z70.Name;

import v60.JavaClassMapper;
import h80.ClassIdRenderer;
import g80.ClassIdUtils;
import c80.DescriptorPredicates;
import j80.Visibilities;
import j80.Visibility;
import app.dispatch.ParameterizedType;
import app.dispatch.Type;
import app.dispatch.TypeArgumentsProvider;

public abstract class ReflectionHelpers {

    public static final int FLAG_A = 0;
    public static final int FLAG_B = 0;
    public static final int FLAG_G = 0;
    public static final int FLAG_H = 0;
    public static final int FLAG_L = 0;
    public static final int FLAG_M = 0;
    public static final int FLAG_P = 0;
    public static final int FLAG_V = 0;

    public static final Counter createCounter(int i) {
        return new Counter(i);
    }

    /**
     * Builds the message for a value already known to be out of range, but does not throw it. The
     * value is tested before the size, so (-1, -2) still gets the "must not be negative" text,
     * while (4, -2) throws IllegalArgumentException.
     */
    public static String boundsMessage(int i, int i2, String str) {
        if (i < 0) {
            return PrintfFormat.c("%s (%s) must not be negative", str, Integer.valueOf(i));
        }
        if (i2 < 0) {
            throw new IllegalArgumentException(new StringBuilder("negative size: ").append(i2).toString());
        }
        return PrintfFormat.c("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
    }

    /**
     * Takes each view that ViewTree.b returns and calls d() on each holder entry's a field. It
     * walks from the index ListFactory.p gives down to 0. A view with no holder gets a new empty
     * one tagged on it as a side effect.
     */
    public static final void releaseViewListeners(View view) {
        Iterator it = ViewTree.b(view).iterator();
        while (it.hasNext()) {
            ArrayList<AppTheme2> arrayList = getPoolingListenerHolder((View) it.next()).a;

            for (int indexOf = ListFactory.p(arrayList); -1 < indexOf; indexOf--) {
                (arrayList.get(indexOf)).a.d();
            }
        }
    }

    public static final String capitalize(String str) {
        if (((CharSequence) str).length() == 0) {
            return str;
        }
        char charAt = str.charAt(0);
        // '{' is the character after 'z', so only a first letter from 'a' to 'z' changes: "abc"
        // becomes "Abc", while "", "1ab" and "ébc" come back as they are.
        if (!('a' <= charAt && charAt < '{')) {
            return str;
        }
        StringBuilder sb = new StringBuilder(str.length());
        sb.append(Character.toUpperCase(charAt));
        String substring = str.substring(1);
        substring.getClass();
        sb.append((CharSequence) substring);
        return sb.toString();
    }

    /**
     * (2, 1) throws "Class declares 2 type parameters, but 1 were provided."
     * createParameterizedType calls this before it builds a type.
     */
    public static final void checkTypeParameterCount(int i, int i2) {
        if (i != i2) {
            throw new IllegalArgumentException("Class declares " + i + " type parameters, but " + i2 + " were provided.");
        }
    }

    /**
     * Valid indexes lie in [0, size), so (3, 3) fails with "must be less than size". A negative
     * index is reported first, even when the size is negative too. A non-negative index against a
     * negative size throws IllegalArgumentException instead.
     */
    public static void checkElementIndex(int i, int i2) {
        String boundsMessage;
        if (i < 0 || i >= i2) {
            if (i < 0) {
                boundsMessage = PrintfFormat.c("%s (%s) must not be negative", "index", Integer.valueOf(i));
            } else if (i2 < 0) {
                throw new IllegalArgumentException(new StringBuilder("negative size: ").append(i2).toString());
            } else {
                boundsMessage = PrintfFormat.c("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
            }
            throw new IndexOutOfBoundsException(boundsMessage);
        }
    }

    /**
     * Zero passes; ("count", -2) gives "count cannot be negative but was: -2".
     */
    public static void checkNonNegative(int i, String str) {
        if (i < 0) {
            throw new IllegalArgumentException(new StringBuilder(str.length() + 40).append(str).append(" cannot be negative but was: ").append(i).toString());
        }
    }

    /**
     * A position may equal the size, so (3, 3) passes here, where checkElementIndex fails.
     * Out-of-range text goes to ComposerFallback.q instead of being thrown here.
     */
    public static void checkPositionIndex(int i, int i2) {
        if (i < 0 || i > i2) {
            ComposerFallback.q(boundsMessage(i, i2, "index"));
        }
    }

    /**
     * Accepts 0 <= start <= end <= size and reports start first, then end, then their order. (2,
     * 1, 5) passes both range tests and gets "end index (1) must not be less than start index
     * (2)".
     */
    public static void checkPositionIndexes(int i, int i2, int i3) {
        String c;
        if (i < 0 || i2 < i || i2 > i3) {
            if (i < 0 || i > i3) {
                c = boundsMessage(i, i3, "start index");
            } else if (i2 < 0 || i2 > i3) {
                c = boundsMessage(i2, i3, "end index");
            } else {
                c = PrintfFormat.c("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i));
            }
            throw new IndexOutOfBoundsException(c);
        }
    }

    /**
     * An empty array goes to CoroutineErrors.j with "Failed requirement.", and null is returned if
     * that call comes back.
     */
    public static ClickHandler combineAll(Function... functionArr) {
        if (functionArr.length > 0) {
            return new ClickHandler((Function[]) functionArr, 3);
        }
        CoroutineErrors.j("Failed requirement.");
        return null;
    }

    /**
     * null sorts before any value, and the same reference, including two nulls, gives 0 without
     * calling compareTo.
     */
    public static int nullSafeCompare(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    /**
     * Resolves a WebDirectoryRepository through the scope's g field, builds a DescriptorBuilder
     * from it, and adds the builder's a() result to the scope's i collection.
     */
    public static final void registerDescriptor(FavoritesScope favoritesScope, final Input kClass, final Map ingredients, final ComposableFunction4 ui) {
        Object obj = favoritesScope.g.b(SpacerKt.j(WebDirectoryRepository.class));
        DescriptorBuilder builder = new DescriptorBuilder((WebDirectoryRepository) obj, kClass, ingredients, ui);
        favoritesScope.i.add(builder.a());
    }

    // Bit 0 of the flags appends the return type, bit 1 the name.
    public static String renderSignature(ChunkTask descriptor, int i) {
        // Output has the shape name(types)return, with every type passed through ScaffoldHost.S.
        // With flags 3, a constructor taking one parameter gives "<init>(" plus that type plus
        // ")V"; flags 0 give only the bracketed part.
        String str;
        boolean z = (i & 1) != 0;
        boolean z2 = (i & 2) != 0;
        descriptor.getClass();
        StringBuilder sb = new StringBuilder();
        if (z2) {
            if (descriptor instanceof ConstructorDescriptor) {
                str = "<init>";
            }
            else {
                String b = ((StringUtils2) descriptor).getName().b();
                b.getClass();
                str = b;
            }
            sb.append(str);
        }
        sb.append("(");
        ReceiverParameter Y = descriptor.Y();
        DescriptorRenderer descriptorRenderer = DescriptorRenderer.v;
        // The receiver type comes first inside the brackets, with no separator before the
        // parameter types.
        if (Y != null) {
            KotlinType type = Y.getType();
            type.getClass();
            sb.append((Object) ScaffoldHost.S(type, AssignmentDefaults.i, descriptorRenderer));
        }
        Iterator it = descriptor.Q().iterator();
        while (it.hasNext()) {
            KotlinType type2 = ((TypedValueParameter) it.next()).getType();
            type2.getClass();
            sb.append((Object) ScaffoldHost.S(type2, AssignmentDefaults.i, descriptorRenderer));
        }
        sb.append(")");
        if (z) {
            if (descriptor instanceof ConstructorDescriptor) {
                sb.append("V");
            } else {
                KotlinType g = descriptor.g();
                g.getClass();
                Name name = KotlinBuiltIns.e;
                // A return type that KotlinBuiltIns.E matches against BuiltInTypes.d is written
                // out only if TypeChecks.e accepts it or the descriptor is a BundleListener;
                // otherwise "V" is written.
                if (KotlinBuiltIns.E(g, BuiltInTypes.d)) {
                    KotlinType g2 = descriptor.g();
                    g2.getClass();
                    if (TypeChecks.e(g2) || (descriptor instanceof BundleListener)) {
                        KotlinType g3 = descriptor.g();
                        g3.getClass();
                        sb.append((Object) ScaffoldHost.S(g3, AssignmentDefaults.i, descriptorRenderer));
                    } else {
                        sb.append("V");
                    }
                } else {
                    KotlinType g4 = descriptor.g();
                    g4.getClass();
                    sb.append((Object) ScaffoldHost.S(g4, AssignmentDefaults.i, descriptorRenderer));
                }
            }
        }
        return sb.toString();
    }

    /**
     * Returns null unless three things hold: DescriptorPredicates.m rejects the descriptor, its
     * l_3() container is a ClassDescriptor whose name's A flag is false, and its a() result is a
     * KeyedIndex. The result is the class part, then ".", then the flags-3 signature.
     */
    public static final String renderQualifiedName(ValueProvider callableDescriptor) {
        callableDescriptor.getClass();
        ClassDescriptor classDescriptor = null;
        if (!DescriptorPredicates.m(callableDescriptor)) {
            ValueInfo b = callableDescriptor.l_3();
            if (b instanceof ClassDescriptor) {
                classDescriptor = (ClassDescriptor) b;
            }
            if (classDescriptor != null && !classDescriptor.getName().A) {
                ValueProvider c = callableDescriptor.a();
                KeyedIndex keyedIndex = null;
                if (c instanceof KeyedIndex) {
                    keyedIndex = (KeyedIndex) c;
                }
                if (keyedIndex != null) {
                    String d = renderSignature(keyedIndex, 3);
                    String str = JavaClassMapper.a;
                    ClassId id = JavaClassMapper.h(ClassIdUtils.g(classDescriptor).a);
                    // When JavaClassMapper.h finds a ClassId, ClassIdRenderer.e renders the class
                    // part; otherwise ScaffoldHost.J with NameRenderOptions.d does.
                    return (id != null ? ClassIdRenderer.e(id) : ScaffoldHost.J(classDescriptor, NameRenderOptions.d)) + "." + d;
                }
            }
        }
        return null;
    }

    /**
     * An empty second collection returns the first untouched, even when it is null, and a null
     * first returns the second. A LinkedHashSet first argument is changed in place, so the caller
     * must own it. Any other first is copied, so [a, b] with [b, c] gives a new set [a, b, c].
     */
    public static final Collection union(Collection collection, Collection collection2) {
        if (collection2.isEmpty()) {
            return collection;
        }
        if (collection == null) {
            return collection2;
        }
        if (collection instanceof LinkedHashSet) {
            ((LinkedHashSet) collection).addAll(collection2);
            return collection;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet(collection);
        linkedHashSet.addAll(collection2);
        return linkedHashSet;
    }

    /**
     * When ColorValue.b() holds, Delay.a gets only descriptor, arguments and z, and annotations
     * and container are dropped. Otherwise the declared parameters come from
     * TypeArgumentsProvider.a, or from CollectionConstants.v for a non-Input descriptor or a null
     * result.
     */
    public static final Type createParameterizedType(final ClassifierDescriptor descriptor, final List arguments, final boolean z, final List annotations, final Input container) {
        descriptor.getClass();
        arguments.getClass();
        annotations.getClass();
        if (ColorValue.b()) {
            return Delay.a(descriptor, arguments, z);
        }
        List a = descriptor instanceof Input ? TypeArgumentsProvider.a((Input) descriptor) : null;
        if (a == null) {
            a = CollectionConstants.v;
        }
        checkTypeParameterCount(a.size(), arguments.size());
        return new ParameterizedType(descriptor, arguments, z, annotations, null, false, false, false, container);
    }

    /**
     * Creates the holder lazily under the view tag, so later calls on the same view return the
     * same instance.
     */
    public static final PoolingListenerHolder getPoolingListenerHolder(View view) {
        PoolingListenerHolder poolingListenerHolder = (PoolingListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (poolingListenerHolder != null) {
            return poolingListenerHolder;
        }
        PoolingListenerHolder poolingListenerHolder2 = new PoolingListenerHolder();
        view.setTag(R.id.pooling_container_listener_holder_tag, poolingListenerHolder2);
        return poolingListenerHolder2;
    }

    /**
     * True only for 'A' to 'Z', since '[' follows 'Z'. An index outside the string makes charAt
     * throw StringIndexOutOfBoundsException.
     */
    public static final boolean isUpperCaseAt(int i, String str) {
        char charAt = str.charAt(i);
        return 'A' <= charAt && charAt < '[';
    }

    /**
     * Each element is cast to Visibility, so another type throws ClassCastException. Nulls and
     * Visibilities.b are dropped, and the rest keep their order.
     */
    public static final DescriptorList filterRelevantItems(ArrayList arrayList) {
        DescriptorList descriptorList = new DescriptorList();
        for (Object obj : arrayList) {
            Visibility visibility = (Visibility) obj;
            if (visibility != null && visibility != Visibilities.b) {
                descriptorList.add(obj);
            }
        }
        return descriptorList;
    }

    /**
     * The child scope shares the parent's g field and starts from EmptyValues.v. function.f runs
     * before a() is read, so its changes to the child are in the result added to the parent's i.
     */
    public static final void buildAndAddDescriptor(FavoritesScope favoritesScope, Object obj, Input kClass, Function function) {
        FavoritesScope favoritesScope2 = new FavoritesScope(favoritesScope.g, obj, kClass, EmptyValues.v);
        function.f(favoritesScope2);
        favoritesScope.i.add(favoritesScope2.a());
    }

    /**
     * With z set, identifier1 wins if the set holds it, then identifier2; a non-null identifier3
     * overrides that choice. If the choice is identifier1 and identifier3 equals identifier2 under
     * ObjectEquality.c, the result is null. For example, set {A} with choices A and B gives null
     * when identifier3 = B and A when identifier3 = null.
     */
    public static final Object resolveEnumChoice(Set set, Enum identifier1, Enum identifier2, Enum identifier3, boolean z) {
        Enum selectedIdentifier;
        if (z) {
            if (set.contains(identifier1)) {
                selectedIdentifier = identifier1;
            } else if (set.contains(identifier2)) {
                selectedIdentifier = identifier2;
            } else {
                selectedIdentifier = null;
            }
            if (ObjectEquality.c(selectedIdentifier, identifier1) && ObjectEquality.c(identifier3, identifier2)) {
                return null;
            }
            if (identifier3 == null) {
                return selectedIdentifier;
            }
            return identifier3;
        } else if (identifier3 != null) {
            return ListUtils.J0(ListUtils.b1(DimensionsKt.D(set, identifier3)));
        } else {
            return ListUtils.J0(set);
        }
    }

    public static final String getFormattedResource(int i, Object[] objArr, Composer composer) {
        // Arguments are copied before formatting, and an unknown id makes getString throw
        // Resources.NotFoundException.
        return ((Resources) ((ComposerImpl) composer).k(LocalContext.c)).getString(i, Arrays.copyOf(objArr, objArr.length));
    }

    public static final String getResourceString(Composer composer, int i) {
        return ((Resources) ((ComposerImpl) composer).k(LocalContext.c)).getString(i);
    }

    /**
     * When name2's b.c() holds, or the text does not continue with '.' where name2 ends, name1
     * comes back unchanged; equal names give FqName.c. "a.bc" against "a.b" returns "a.bc". If
     * StringSearch.T accepts "a.b.c" against "a.b", the '.' at index 3 makes substring(4) give
     * "c".
     */
    public static final FqName getRelativeClassId(FqName name1, FqName name2) {
        FqName relativeName;
        name1.getClass();
        FqNameUnsafe a = name1.a;
        name2.getClass();
        FqNameUnsafe b = name2.a;
        if (!name1.equals(name2) && !b.c()) {
            String str = a.a;
            String str2 = b.a;
            if (!StringSearch.T(str, str2, false) || str.charAt(str2.length()) != '.') {
                return name1;
            }
        }
        if (b.c()) {
            relativeName = name1;
        } else if (name1.equals(name2)) {
            relativeName = FqName.c;
        } else {
            String substring = a.a.substring(b.a.length() + 1);
            relativeName = new FqName(substring);
        }
        return relativeName;
    }

    /**
     * Lowers only 'A' to 'Z', so "ÄBC" becomes "Äbc" and the length never changes.
     */
    public static final String toLowerAsciiOnly(String str) {
        str.getClass();
        StringBuilder sb = new StringBuilder(str.length());
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if ('A' <= charAt && charAt < '[') {
                charAt = Character.toLowerCase(charAt);
            }
            sb.append(charAt);
        }
        return sb.toString();
    }

    public int describeContents() {
        return 0;
    }

}
