/*
 * Turns declaration descriptors into display strings in one of three modes, fixed at construction:
 * 0 for QUALIFIED, 1 for SHORT and 2 for SIMPLE. render picks its path by mode. In modes 0 and 1,
 * NamedDescriptor inputs are rendered through the caller's RenderingOptions. Mode 2, and any other
 * mode value, goes to renderFqName, which escapes the name and may prefix it with its container's
 * qualified name.
 */
package app.descriptors.render;

import java.util.ArrayList;

import app.core.CursorUtil;

import collections.NameList;

import descriptors.ClassDescriptor;
import descriptors.ContainingDeclaration;
import descriptors.DeclarationDescriptor;
import descriptors.NamedDescriptor;

import model.ClassDescriptorImpl;
import model.PackageFragment;

import names.FqName;

import utils.DescriptorUtils;

public final class DescriptorRenderer {
    public static final DescriptorRenderer QUALIFIED;
    public static final DescriptorRenderer SHORT;
    public static final DescriptorRenderer SIMPLE;
    public final int mode;

    static {
        final DescriptorRenderer descriptorRenderer = new DescriptorRenderer(0);
        QUALIFIED = descriptorRenderer;
        final DescriptorRenderer descriptorRenderer2 = new DescriptorRenderer(1);
        SHORT = descriptorRenderer2;
        final DescriptorRenderer descriptorRenderer3 = new DescriptorRenderer(2);
        SIMPLE = descriptorRenderer3;
    }

    public DescriptorRenderer(final int mode) {
        this.mode = mode;
    }

    /**
     * Escapes the descriptor's own name. Only a descriptor that is not a NamedDescriptor gets a
     * prefix: the rendered name of a PackageFragment container (found recursively), or the
     * dot-joined header fqName of a ClassDescriptor container. A NamedDescriptor, any other kind
     * of container, or an empty qualifier gives back just the escaped name.
     */
    public static java.lang.String renderFqName(final DeclarationDescriptor declarationDescriptor) {
        final java.lang.String escapeIdentifier = CursorUtil.escapeIdentifier(declarationDescriptor.getName());
        if (!(declarationDescriptor instanceof NamedDescriptor)) {
            final ContainingDeclaration containingDeclaration = declarationDescriptor.getContainingDeclaration();
            java.lang.String s = null;
            if (containingDeclaration instanceof PackageFragment) {
                s = renderFqName((DeclarationDescriptor) containingDeclaration);
            }
            else if (containingDeclaration instanceof ClassDescriptor) {
                // Casts the container to ClassDescriptorImpl to read its header, so any
                // ClassDescriptor container reaching this line must be that implementation.
                s = CursorUtil.joinFqName(FqName.toUnsafe(((ClassDescriptorImpl) (ClassDescriptor) containingDeclaration).header.fqName));
            }
            // A null or empty qualifier returns the bare name, so the result never starts with a
            // dot.
            if (s != null && !s.equals("")) {
                return s + "." + escapeIdentifier;
            }
        }
        return escapeIdentifier;
    }

    public final java.lang.String render(final DeclarationDescriptor declarationDescriptor, final RenderingOptions renderingOptions) {
        final int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                return renderFqName(declarationDescriptor);
            }
            // SHORT mode renders a NamedDescriptor exactly as QUALIFIED mode does, through
            // renderName.
            if (declarationDescriptor instanceof NamedDescriptor) {
                return renderingOptions.renderName(((NamedDescriptor) declarationDescriptor).getName(), false);
            }
            final ArrayList list = new ArrayList();
            ContainingDeclaration current = declarationDescriptor;
            // Collects the descriptor's own name, then the names of consecutive PackageFragment
            // containers, innermost first. The walk stops at the first container that is not a
            // package fragment, and the list is joined in that order.
            do {
                list.add(current.getName());
                current = current.getContainingDeclaration();
            } while (current instanceof PackageFragment);
            return CursorUtil.joinFqName(new NameList(list));
        }
        if (declarationDescriptor instanceof NamedDescriptor) {
            return renderingOptions.renderName(((NamedDescriptor) declarationDescriptor).getName(), false);
        }
        // QUALIFIED mode renders any non-named descriptor as its full qualified name from
        // DescriptorUtils, passed through renderString.
        return renderingOptions.renderString(CursorUtil.joinFqName(FqName.toUnsafe(DescriptorUtils.getFqName(declarationDescriptor))));
    }
}
