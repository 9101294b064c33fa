/*
 * Implements a Function that uses the captured DataLoaderHub according to mode. Mode 0 wraps each
 * of the hub's parameters in a ParameterView tied to the ContainerData argument, mode 1 wraps each
 * supertype in a DismissClickHandler, and any other mode passes the hub to LoaderValues.resolve
 * and returns null.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import callbacks.Function;

import collections.CollectionUtils;

import descriptorparts.DescriptorOrigin;
import descriptorparts.DescriptorSource;

import typeargs.SubstitutionSource;
import typeargs.SupertypeRef;

import views.ParameterView;

import parameters.ParameterNode;

import loaders.DataLoaderHub;

import refinement.RefinementContext;

import suppliers.LoaderValues;

/**
 * Depending on the mode, maps the loader's parameters or supertypes into a list, or resolves the loader.
 */
public final class ListMapper implements Function {
    /**
     * 0 and 1 select the list mappings; any other value, including the 2 the four-argument
     * constructor sets, takes the resolve branch.
     */
    public final int mode;
    public final DataLoaderHub source;

    public ListMapper(DataLoaderHub source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    /**
     * The descriptor, substitution and origin arguments are not stored.
     */
    public ListMapper(DataLoaderHub source, DescriptorSource descriptorSource, SubstitutionSource substitution,
            DescriptorOrigin origin) {
        this.mode = 2;
        this.source = source;
    }

    @Override
    public final Object invoke(Object ctx) {
        switch (mode) {
            case 0: {
                ContainerData container = (ContainerData) ctx;
                // A null container throws before any parameter is read.
                container.getClass();
                Iterable items = this.source.parameters();
                items.getClass();
                ArrayList out = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
                for (ParameterNode item : (Iterable<ParameterNode>) items) {
                    // Each parameter must be non-null, or requireNonNull throws and no list is
                    // returned.
                    out.add(new ParameterView(container, Objects.requireNonNull(item)));
                }
                return out;
            }
            case 1: {
                ((ContainerData) ctx).getClass();
                Collection coll = this.source.typeInfo().supertypes();
                coll.getClass();
                Iterable items = (Iterable) coll;
                ArrayList out = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
                for (SupertypeRef item : (Iterable<SupertypeRef>) items) {
                    // Each supertype is wrapped with a null second argument.
                    out.add(new DismissClickHandler(item, null));
                }
                return out;
            }
            default: {
                // The refinement context is only cast and null-checked.
                RefinementContext ctx2 = (RefinementContext) ctx;
                ctx2.getClass();
                LoaderValues.resolve(this.source);
                return null;
            }
        }
    }
}
