/*
 * Adapts a UiNode to the ResultValue coordinate interface by delegating to the node's LayoutNode.
 * Conversions into or out of local space are shifted by rootOffset(), the gap between how this
 * wrapper and its layout node each place the root. Parent lookups fail fast unless the tail node
 * is attached. transformFrom climbs through common ancestors or roots and repacks integer
 * positions as two float bit patterns in a long.
 */
package app.layout2;

import app.checks.AccountRepository;
import app.geometry.Bounds;
import app.geometry.ColorHolder;
import app.node.LayoutNode;
import app.node.UiNode;
import app.ui3.DelegateLookup;
import app.units.LongValue;
import app.wear.Tasks;

public final class LayoutCoordinatesWrapper implements ResultValue {
    public final UiNode uiNode;

    public LayoutCoordinatesWrapper(UiNode uiNode) {
        this.uiNode = uiNode;
    }

    @Override
    public final long localToWindow(long offset) {
        // Adds rootOffset to the input before delegating, whereas screenToLocal and rootToLocal
        // add it to the delegate's result.
        return this.uiNode.layoutNode.localToWindow(ColorHolder.plus(offset, rootOffset()));
    }

    @Override
    public final long screenToLocal(long offset) {
        return ColorHolder.plus(this.uiNode.layoutNode.screenToLocal(offset), rootOffset());
    }

    @Override
    public final ResultValue findParentCoordinates() {
        if (!isAttached()) {
            AccountRepository.fail("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // Walks from the outer node of the node chain, cast to LayoutNode, to its wrappedBy,
        // unlike parentCoordinates, which uses this layout node's own wrappedBy.
        LayoutNode wrappedBy = ((LayoutNode) this.uiNode.layoutNode.node.nodes.outer).wrappedBy;
        if (wrappedBy != null) {
            UiNode parentUiNode = wrappedBy.getUiNode();
            if (parentUiNode != null) {
                return parentUiNode.coordinates;
            }
        }
        // A missing wrapping node, or one without a UiNode, yields null.
        return null;
    }

    @Override
    public final long localPositionOf(ResultValue resultValue, long offset) {
        return transformFrom(resultValue, offset, true);
    }

    public final LayoutNode getLayoutNode() {
        return this.uiNode.layoutNode;
    }

    public final long rootOffset() {
        UiNode rootNode = DelegateLookup.rootOf(this.uiNode);
        // Both measurements start from zero, so the difference is purely the offset between the
        // wrapper-level and layout-level paths to the root.
        long rootTransform = transformFrom(rootNode.coordinates, 0L, true);
        long coordinatorOffset = this.uiNode.layoutNode.transformFrom(rootNode.layoutNode, 0L, true);
        return ColorHolder.minus(rootTransform, coordinatorOffset);
    }

    @Override
    public final Bounds alignmentLine(ResultValue resultValue, boolean includeFrame) {
        return this.uiNode.layoutNode.alignmentLine(resultValue, includeFrame);
    }

    @Override
    public final long getSize() {
        MeasuredElement element = this.uiNode;
        // Width goes in the high 32 bits and height in the low bits, and the mask stops a negative
        // height from sign-extending over width; width 3 and height 5 give 0x0000000300000005.
        return (long) element.width << 32 | element.height & 4294967295L;
    }

    @Override
    public final void getMatrixTo(ResultValue resultValue, float[] matrix) {
        this.uiNode.layoutNode.getMatrixTo(resultValue, matrix);
    }

    @Override
    public final long rootToLocal(long offset) {
        return ColorHolder.plus(this.uiNode.layoutNode.rootToLocal(offset), rootOffset());
    }

    @Override
    public final long localToRoot(long offset) {
        return this.uiNode.layoutNode.localToRoot(ColorHolder.plus(offset, rootOffset()));
    }

    @Override
    public final long localToScreen(long offset) {
        return this.uiNode.layoutNode.localToScreen(ColorHolder.plus(offset, rootOffset()));
    }

    @Override
    public final ResultValue parentCoordinates() {
        if (!isAttached()) {
            AccountRepository.fail("LayoutCoordinate operations are only valid when isAttached is true");
        }
        LayoutNode wrappedBy = this.uiNode.layoutNode.wrappedBy;
        if (wrappedBy != null) {
            UiNode parentUiNode = wrappedBy.getUiNode();
            if (parentUiNode != null) {
                return parentUiNode.coordinates;
            }
        }
        return null;
    }

    @Override
    public final boolean isAttached() {
        return this.uiNode.layoutNode.getTail().attached;
    }

    @Override
    public final void transformMatrix(float[] matrix) {
        this.uiNode.layoutNode.transformMatrix(matrix);
    }

    @Override
    public final long transformFrom(ResultValue resultValue, long offset, boolean includeFrame) {
        boolean isWrapper = resultValue instanceof LayoutCoordinatesWrapper;
        UiNode self = this.uiNode;
        if (isWrapper) {
            UiNode other = ((LayoutCoordinatesWrapper) resultValue).uiNode;
            LayoutNode otherNode = other.layoutNode;
            otherNode.markCoordinatesUsed();
            LayoutNode commonAncestor = self.layoutNode.findCommonAncestor(otherNode);
            UiNode ancestorUiNode = commonAncestor.getUiNode();
            if (ancestorUiNode != null) {
                // positionIn receives the inverse of includeFrame. Both positions lie in the same
                // ancestor, so the other node's position plus the rounded offset, minus this
                // node's position, is the point as seen from here.
                long otherPosition = other.positionIn(ancestorUiNode, !includeFrame);
                long roundedOffset = Tasks.roundPackedFloats(offset);
                long difference = LongValue.minus(LongValue.plus(otherPosition, roundedOffset), self.positionIn(ancestorUiNode, !includeFrame));
                // Each 32-bit int half is converted to float and its raw bits are stored; an x of
                // 10 becomes the bits of 10.0f in the high word.
                return (((long) Float.floatToRawIntBits((int) (difference >> 32))) << 32) | (((long) Float.floatToRawIntBits((int) (difference & 4294967295L))) & 4294967295L);
            }
            // With no shared UiNode ancestor, each side is measured to its own root plus that
            // root's position, and the difference is handed to the two roots' wrapping layout
            // nodes.
            UiNode otherRoot = DelegateLookup.rootOf(other);
            long otherSum = LongValue.plus(LongValue.plus(other.positionIn(otherRoot, !includeFrame), otherRoot.position), Tasks.roundPackedFloats(offset));
            UiNode selfRoot = DelegateLookup.rootOf(self);
            long rootDifference = LongValue.minus(otherSum, LongValue.plus(self.positionIn(selfRoot, !includeFrame), selfRoot.position));
            long highBits = ((long) Float.floatToRawIntBits((int) (rootDifference >> 32))) << 32;
            long lowBits = ((long) Float.floatToRawIntBits((int) (rootDifference & 4294967295L))) & 4294967295L;
            LayoutNode selfParent = selfRoot.layoutNode.wrappedBy;
            // getClass() forces a NullPointerException when a root has no wrapping layout node.
            selfParent.getClass();
            LayoutNode otherParent = otherRoot.layoutNode.wrappedBy;
            otherParent.getClass();
            return selfParent.transformFrom(otherParent, highBits | lowBits, includeFrame);
        }
        UiNode root = DelegateLookup.rootOf(self);
        LayoutNode rootLayoutNode = root.layoutNode;
        // Recurses with the root's coordinates, which takes the wrapper branch when those are a
        // LayoutCoordinatesWrapper.
        long rootTransform = transformFrom(root.coordinates, offset, includeFrame);
        long rootPosition = root.position;
        long highBits = ((long) Float.floatToRawIntBits((int) (rootPosition >> 32))) << 32;
        long lowBits = ((long) Float.floatToRawIntBits((int) (rootPosition & 4294967295L))) & 4294967295L;
        // Removes the root's own position, first repacked as floats, so only the offset inside the
        // root remains.
        long relative = ColorHolder.minus(rootTransform, highBits | lowBits);
        ResultValue parent = rootLayoutNode.parentCoordinates();
        // Uses the root's layout node when it has no parent coordinates, then adds how that node
        // sees the input from a zero offset.
        return ColorHolder.plus(relative, ((LayoutNode) (parent != null ? parent : rootLayoutNode)).transformFrom(resultValue, 0L, includeFrame));
    }
}
