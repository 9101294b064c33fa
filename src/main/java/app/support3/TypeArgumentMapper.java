/*
 * Builds reflection type parameters from proto type-parameter entries, and batches long keys
 * through a callback. buildTypeParameters makes three passes: it creates one TypeParameterImpl per
 * entry in list order, maps each entry's id to its new parameter, and then, with a scope holding
 * both and the parent scope, converts each entry's upper bounds. Bounds are resolved only after
 * every parameter exists, so a bound may name any parameter of the same list, including a later
 * one. processInChunks follows the same 999-key batching as the map version in ChunkedQuery.
 */
package app.support3;

import app.collection.IndexingIterator;
import app.collection.LongKeyList;
import app.helpers.ListFactory;
import collections.CollectionUtils;
import collections.IndexedEntry;
import collections.ListUtils;
import collections.MapUtils;
import functions.Function;
import proto.ProtoExtensions;
import proto.ProtoType;
import proto.ProtoTypeParameter;
import reflection.DefaultUpperBound;
import reflection.TypeParameterImpl;
import reflection.TypeParameterOwner;
import reflection.TypeParameterScope;
import sequences.IndexedIterable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.reflect.KVariance;

public abstract class TypeArgumentMapper {
    // Creates one type parameter per proto entry, then resolves the upper bounds inside the new scope.
    public static TypeParameterScope buildTypeParameters(List list, TypeParameterScope parentScope, TypeParameterOwner owner, ClassLoader classLoader) {
        list.getClass();
        // Throws NullPointerException on a null list before any parameter is created.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ProtoTypeParameter protoParameter = (ProtoTypeParameter) it.next();
            String str = protoParameter.name;
            KVariance variance = TypeConversions.toVariance(protoParameter.variance);
            // The delegated property is read here but its value is not used.
            ProtoExtensions.delegate.getValue(protoParameter, ProtoExtensions.delegatedProperties[49]);
            // Upper bounds stay unset at construction and are filled in the last pass, because
            // they may refer to parameters not created yet.
            arrayList.add(new TypeParameterImpl(owner, str, variance));
        }
        IndexedIterable indexed = ListUtils.withIndex(list);
        int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(indexed, 10));
        // The capacity is never below 16.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it2 = indexed.iterator();
        while (true) {
            IndexingIterator indexingIterator = (IndexingIterator) it2;
            // The map is complete once the underlying iterator runs out, and only then is the
            // scope built, so bound resolution sees every id.
            if (!((Iterator) indexingIterator.source).hasNext()) {
                TypeParameterScope scope = new TypeParameterScope(arrayList, linkedHashMap, parentScope);
                Iterator it3 = arrayList.iterator();
                int i = 0;
                while (it3.hasNext()) {
                    int i2 = i + 1;
                    TypeParameterImpl parameter = (TypeParameterImpl) it3.next();
                    // Parameters and entries line up by index because arrayList was filled in list
                    // order; i tracks that shared index.
                    ArrayList arrayList2 = ((ProtoTypeParameter) list.get(i)).upperBounds;
                    List arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList2, 10));
                    Iterator it4 = arrayList2.iterator();
                    while (it4.hasNext()) {
                        // Each bound is converted inside the new scope, so it can refer to any
                        // parameter of this list by id.
                        arrayList3.add(TypeConversions.toType((ProtoType) it4.next(), classLoader, scope, null));
                    }
                    if (arrayList3.isEmpty()) {
                        // An entry without bounds gets a single default bound, so upperBounds is
                        // never left empty.
                        arrayList3 = ListFactory.singletonList(DefaultUpperBound.type);
                    }
                    parameter.getClass();
                    parameter.upperBounds = arrayList3;
                    i = i2;
                }
                return scope;
            }
            IndexedEntry entry = (IndexedEntry) indexingIterator.next();
            // A duplicate id keeps the later parameter, since put overwrites the earlier mapping.
            linkedHashMap.put(((ProtoTypeParameter) entry.value).id, arrayList.get(entry.index));
        }
    }

    // Hands the keys to the block in batches of 999 and copies the filled-in values back.
    public static final void processInChunks(LongKeyList longKeyList, Function function) {
        // Throws NullPointerException on a null list before any batch is built.
        longKeyList.getClass();
        int size = longKeyList.size();
        int i = 0;
        // This one batch list of capacity 999 is reused for every call; i counts entries copied
        // back from the final batch.
        LongKeyList longKeyList2 = new LongKeyList(999);
        int i2 = 0;
        int i3 = 0;
        while (true) {
            if (i2 >= size) {
                break;
            }
            int i4 = i2 + 1;
            // Batch values start as null; whatever the function stores for a key is copied back
            // into the source list below.
            longKeyList2.put(longKeyList.keyAt(i2), null);
            i3++;
            // Example: 2000 keys give calls with 999 and 999 keys inside the loop, then 2 after
            // it.
            if (i3 != 999) {
                i2 = i4;
            } else {
                function.invoke(longKeyList2);
                int size2 = longKeyList2.size();
                for (int i5 = 0; i5 < size2; i5++) {
                    // Every batch entry is copied back, including any key the function added and
                    // any value it left null.
                    longKeyList.put(longKeyList2.keyAt(i5), longKeyList2.valueAt(i5));
                }
                // Clearing keeps the next call from seeing keys of the previous batch.
                longKeyList2.clear();
                i2 = i4;
                i3 = 0;
            }
        }
        // With no keys, the function is never called.
        if (i3 > 0) {
            function.invoke(longKeyList2);
            int size3 = longKeyList2.size();
            while (i < size3) {
                longKeyList.put(longKeyList2.keyAt(i), longKeyList2.valueAt(i));
                i++;
            }
        }
    }
}
