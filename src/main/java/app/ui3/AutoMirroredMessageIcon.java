/*
 * Holds two unrelated helpers. One finds the nearest ancestor node that is a PointerInputHandler
 * and hands it an action. The other builds a message bubble icon as a vector and caches it in
 * cachedIcon. The ancestor search walks the start node's chain, then each parent layout node's
 * chain, and inside each flagged node descends through ChildOwner delegates before moving on.
 */
package app.ui3;

import action.ActionBlock;
import buffer.ObjectVector;
import chain.NodeRef;
import coroutine.ContinuationBase;
import debug.DebugChecks;
import ui.node.Node2;
import function.Action;
import graphics.ColorDefaults;
import graphics.SolidColorBrush;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import node.ChildOwner;
import node.InnerNode;
import node.LayoutNode;
import node.NodeHolder;
import node.NodeScope;
import node.NodeUtils;
import path.PathBuilder;
import pathutil.PathHelpers;
import pointer.PointerInputHandler;
import result.Unit;
import vector.ClipState;
import vector.VectorBuilder;
import vector.VectorDefaults;

public abstract class AutoMirroredMessageIcon {
    /**
     * Stays null until the first buildAutoMirroredMessage call, then holds the icon returned on
     * every later call.
     */
    public static ClipState cachedIcon;

    // Hands the action to the nearest ancestor pointer input handler, if there is one
    public static final Object dispatchAncestorEvent(NodeHolder start, Action blocking, ContinuationBase continuation) {
        Node2 node = (Node2) start;
        // An unattached start node skips the search entirely and returns Unit.INSTANCE.
        boolean attached = node.chain.attached;
        if (attached) {
            if (!attached) {
                DebugChecks.fail("visitAncestors called on an unattached node");
            }
            Node2 current = node.chain.head;
            // If no layout node owns the start node, layoutNode is null and the search ends with
            // nothing found.
            LayoutNode layoutNode = NodeUtils.layoutNodeOf(start);
            while (true) {
                Node2 found = null;
                search: {
                    if (layoutNode != null) {
                        // The aggregate kind bits on the layout node's head let a whole layout
                        // node be skipped when none of its nodes carries kind 0x80000.
                        if ((((Node2) layoutNode.nodes.head).aggregateChildKinds & 0x80000) != 0) {
                            // Follows head links along the chain, starting from the current node.
                            for (; current != null; current = current.head) {
                                if ((current.kindSet & 0x80000) != 0) {
                                    found = current;
                                    ObjectVector stack = null;
                                    // Runs a depth-first search inside one flagged node. A
                                    // ChildOwner with exactly one flagged delegate is followed
                                    // directly, and several flagged delegates are all pushed on
                                    // the stack. The next candidate is popped when a branch ends.
                                    while (found != null) {
                                        if (found instanceof PointerInputHandler) {
                                            break search;
                                        }
                                        if ((found.kindSet & 0x80000) != 0 && found instanceof ChildOwner) {
                                            Node2 delegate = ((ChildOwner) found).child;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.nextSibling) {
                                                if ((delegate.kindSet & 0x80000) != 0) {
                                                    // For example, with flagged delegates A and B, A is
                                                    // held in found at count 1. At count 2, A and then B
                                                    // are pushed and found is cleared, so B is popped
                                                    // before A.
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new ObjectVector(new Node2[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        found = NodeUtils.pop(stack);
                                    }
                                }
                            }
                        }
                        // Moves to the parent layout node and restarts from the node its chain
                        // reference holds.
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            NodeRef nodes = layoutNode.nodes;
                            if (nodes != null) {
                                current = (InnerNode) nodes.node;
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                // found is non-null only when the labeled block was left through break search, so
                // here it is always a PointerInputHandler or null.
                PointerInputHandler pointerInputHandler = (PointerInputHandler) found;
                if (pointerInputHandler == null) {
                    break;
                }
                NodeScope nodeScope = NodeUtils.scopeOf(start);
                // Only the first handler found is called; the action and the start node's scope
                // are wrapped in an ActionBlock.
                Object handleResult = pointerInputHandler.handle(nodeScope, new ActionBlock(6, blocking, nodeScope), continuation);
                // A suspended handler returns the suspension marker so the caller suspends as
                // well; any other result is replaced by Unit.INSTANCE.
                if (handleResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return handleResult;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    // Builds the icon once and caches it
    public static final ClipState buildAutoMirroredMessage() {
        ClipState clipState = cachedIcon;
        if (clipState != null) return clipState;
        // The icon is 24 by 24 in both size and viewport and is named
        // "AutoMirrored.Filled.Message".
        VectorBuilder vectorBuilder = new VectorBuilder("AutoMirrored.Filled.Message", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int i = VectorDefaults.FILL_TYPE;
        SolidColorBrush brush = new SolidColorBrush(ColorDefaults.BLACK);
        // The outer outline goes from (20,2) left to (4,2), curves to (2.01,4), drops to (2,22),
        // steps up to (6,18), runs to (20,18), curves to (22,16), rises to (22,4) and curves back
        // to (20,2). This makes a rounded box with a tail at the lower left.
        PathBuilder pathBuilder = PathHelpers.startPath(20.0f, 2.0f, 4.0f, 2.0f);
        pathBuilder.relativeCurveTo(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        pathBuilder.lineTo(2.0f, 22.0f);
        pathBuilder.relativeLineTo(4.0f, -4.0f);
        pathBuilder.horizontalLineTo(20.0f);
        pathBuilder.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(22.0f, 4.0f);
        pathBuilder.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        // The sub-paths that follow mark horizontal bars inside the box between x 6 and 18, near y
        // 14, 11 and 8.
        PathHelpers.addSegments(pathBuilder, 18.0f, 14.0f, 6.0f, 14.0f);
        pathBuilder.relativeVerticalLineTo(-2.0f);
        pathBuilder.horizontalLineTo(18.0f);
        pathBuilder.relativeVerticalLineTo(2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(18.0f, 11.0f);
        pathBuilder.lineTo(6.0f, 11.0f);
        PathHelpers.addOutline(pathBuilder, 6.0f, 9.0f, 12.0f, 2.0f);
        pathBuilder.moveTo(18.0f, 8.0f);
        pathBuilder.lineTo(6.0f, 8.0f);
        PathHelpers.addOutline(pathBuilder, 6.0f, 6.0f, 12.0f, 2.0f);
        VectorBuilder.addNodes(vectorBuilder, pathBuilder.nodes, 0, brush);
        ClipState build = vectorBuilder.build();
        // Every later call returns this same instance.
        cachedIcon = build;
        return build;
    }
}
