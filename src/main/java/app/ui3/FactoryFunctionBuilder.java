/*
 * Builds an abstract function descriptor flagged as an operator from a class's type parameters.
 * The leading run of in-variance type parameters becomes the value parameters, and the last type
 * parameter's default type becomes the return type. The descriptor is created first so each value
 * parameter can refer to it as owner. Only then is it initialized with those parameters and
 * flagged.
 */
package app.ui3;

import app.annotations.AnnotationDefaults;
import app.collection.IteratorHolder;
import app.descriptorimpl.ReceiverParameter;
import app.descriptorimpl.ValueParameter;
import app.descriptors.SourceElements;
import app.descriptors.TypeParameterDescriptor;
import app.descriptors.Visibilities;
import app.functions.ClassDescriptor;
import app.functions.FunctionDescriptorImpl;
import app.names.Name;
import app.sequence.IndexedSequence;
import app.types.KotlinType;
import app.util.CollectionConstants;
import app.util.CollectionUtils;
import app.util.IndexedValue;
import app.util.ListUtils;
import app.vector.ClipState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class FactoryFunctionBuilder {
    @Nullable
    public static ClipState cachedIcon;


    /**
     * addAccessors goes straight to the descriptor constructor. Example: for a class typed <in A,
     * out B, in C>, the result takes one parameter named a and returns C's default type.
     */
    public static FunctionDescriptorImpl createFactoryFunction(@NotNull ClassDescriptor jClass, boolean addAccessors) {
        List typeParameters = jClass.typeParameters;
        FunctionDescriptorImpl descriptor = new FunctionDescriptorImpl(jClass, null, CallableMemberDescriptor.Kind.DECLARATION, addAccessors);
        ReceiverParameter dispatchReceiverParam = jClass.receiverParameter();
        // leading type parameters declared with "in" variance
        ArrayList leadingParameters = new ArrayList();
        // Only the prefix of in-variance type parameters is collected. The first parameter with
        // any other variance ends the scan, so for <in A, out B, in C> only A is taken.
        Iterator typeParameterIterator = typeParameters.iterator();


        while (typeParameterIterator.hasNext()) {
            Object element = typeParameterIterator.next();
            TypeParameterDescriptor it = (TypeParameterDescriptor) element;
            if (it.getVariance() != Variance.IN_VARIANCE) {
                break;
            }

            leadingParameters.add(element);
        }

        IndexedSequence indexedParameters = ListUtils.withIndex(leadingParameters);
        ArrayList parameters = new ArrayList(CollectionUtils.sizeOrDefault(indexedParameters, 10));
        Iterator indexedIterator = indexedParameters.iterator();

        while (true) {
            // This relies on the indexed sequence's iterator being an IteratorHolder; any other
            // iterator type fails the cast with ClassCastException.
            IteratorHolder holder = (IteratorHolder) indexedIterator;
            if (!((Iterator) holder.delegate).hasNext()) {
                break;
            }
            IndexedValue indexedValue = (IndexedValue) holder.next();
            // The index from the indexed sequence becomes the value parameter's position in the
            // descriptor.
            int index = indexedValue.index;
            TypeParameterDescriptor typeParam = (TypeParameterDescriptor) indexedValue.value;
            String typeParamName = typeParam.getName().asString();

            String parameterNameString;
            // T becomes "instance" and E becomes "receiver". Any other name is lower-cased with
            // Locale.ROOT, so "Key" becomes "key" whatever the device locale.
            if (typeParamName.equals("T")) {
                parameterNameString = "instance";
            } else if (typeParamName.equals("E")) {
                parameterNameString = "receiver";
            } else {
                parameterNameString = typeParamName.toLowerCase(Locale.ROOT);
            }

            Name parameterName = Name.identifier(parameterNameString);
            KotlinType parameterType = typeParam.getDefaultType();

            // Each parameter gets empty annotations, no source element and the type parameter's
            // default type; the three false flags and the null are passed as given.
            parameters.add(new ValueParameter(descriptor, null, index, AnnotationDefaults.EMPTY, parameterName, parameterType, false, false, false, null, SourceElements.NONE));
        }

        // The return type comes from the last type parameter of the full list, not of the leading
        // run. For <in A, in B, R> the function maps (a, b) to R.
        KotlinType returnType = ((TypeParameterDescriptor) ListUtils.last(typeParameters)).getDefaultType();
        Modality modality = Modality.ABSTRACT;
        CollectionConstants empty = CollectionConstants.EMPTY;
        // The null receiver, the class's dispatch receiver and the two empty lists are passed in
        // the order initialize expects.
        descriptor.initialize(null, dispatchReceiverParam, empty, empty, parameters, returnType, modality, Visibilities.DEFAULT);
        // The operator flag is set after initialize.
        descriptor.isOperator = true;
        return descriptor;
    }


}
