/*
 * Holds two separate helpers. formatWithArgs fills %s placeholders leniently, converting every
 * argument to text first so a failing toString cannot abort formatting. diffAndApply runs a
 * divide-and-conquer Myers diff between old and new element lists, compared through the differ,
 * and records matching runs as diagonals. It then walks the diagonals in order to remove, insert
 * and update nodes on the differ's chain, using the differ's current node as a cursor that only
 * moves forward.
 */
package app.support3;

import app.core.AnalyticsHelper;
import app.meetingdetail.StringBuilderUtils;
import checks.Preconditions;
import diff.MessagePayload;
import intrinsics.ObjectEquality;
import java.util.logging.Level;
import java.util.logging.Logger;
import runtime.SlotTable;
import ui.chain.NodeChain;
import ui.node.Node2;
import ui.node.NodeElement;
import ui.tree.DelegatableNodes;
import ui.tree.LayoutModifierNode;
import ui.tree.LayoutModifierNodeCoordinator;
import ui.tree.LayoutNode;
import ui.tree.NodeChainDiffer;
import ui.tree.NodeCoordinator;
import ui.tree.NodeKindHelpers;

public abstract class MyersDiff {
    /**
     * Rewrites objArr in place so every slot holds a String, then fills placeholders left to
     * right. Placeholders beyond the argument count stay as a literal %s: ("%s-%s", "a") gives
     * "a-%s".
     */
    public static String formatWithArgs(String str, Object... objArr) {
        int argIndex = 0;
        int i = 0;
        int length;
        while (true) {
            length = objArr.length;
            if (i >= length) {
                break;
            }
            Object obj = objArr[i];
            String text;
            // A null argument becomes the word null rather than raising an exception.
            if (obj == null) {
                text = "null";
            } else {
                try {
                    text = obj.toString();
                } catch (Exception e) {
                    // When toString throws, a warning is logged under the Strings logger name. The
                    // slot then gets a marker of the form <className@identityHash threw
                    // exceptionClass>, so formatting still completes.
                    String name = obj.getClass().getName();
                    String hexString = Integer.toHexString(System.identityHashCode(obj));
                    String description = AnalyticsHelper.join(name, "@", hexString);
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(description), e);
                    text = StringBuilderUtils.concat("<", description, " threw ", e.getClass().getName(), ">");
                }
            }
            objArr[i] = text;
            i++;
        }
        // Reserves 16 extra characters per argument; a 10-character template with 2 arguments
        // starts at capacity 42.
        StringBuilder builder = new StringBuilder(str.length() + (length << 4));
        int templateStart = 0;
        while (true) {
            length = objArr.length;
            if (argIndex >= length) {
                break;
            }
            // Searching from just past the previous placeholder means text inserted by an argument
            // is never rescanned for %s.
            int indexOf = str.indexOf("%s", templateStart);
            if (indexOf == -1) {
                break;
            }
            builder.append((CharSequence) str, templateStart, indexOf);
            builder.append(objArr[argIndex]);
            argIndex++;
            templateStart = indexOf + 2;
        }
        // Copies whatever follows the last consumed placeholder, including any unused %s.
        builder.append((CharSequence) str, templateStart, str.length());
        // Arguments without a placeholder are appended in brackets
        if (argIndex < length) {
            // Example: ("x=%s", 1, 2, 3) yields "x=1 [2, 3]".
            builder.append(" [");
            builder.append(objArr[argIndex]);
            int extraIndex = argIndex + 1;
            while (extraIndex < objArr.length) {
                builder.append(", ");
                builder.append(objArr[extraIndex]);
                extraIndex++;
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * oldSize and newSize count the old and new items. The differ supplies item comparison by
     * index, the before and after slot tables read from its offset, the current-node cursor and
     * the chain being edited.
     */
    public static final void diffAndApply(int oldSize, int newSize, NodeChainDiffer differ) {
        NodeChain composeNodeLifecycleCallback = (NodeChain) differ.chain;
        // Half the combined size, rounded up: 3 old and 4 new give 4. The k tables of 2*max+1
        // entries, centered at max, then hold every diagonal index a search step can touch.
        int max = (oldSize + newSize + 1) / 2;
        MessagePayload diagonals = new MessagePayload(max * 3);
        MessagePayload ranges = new MessagePayload(max * 4);
        // ranges is a stack of four-int entries (oldStart, oldEnd, newStart, newEnd), seeded with
        // the whole problem.
        ranges.pushRange(0, oldSize, 0, newSize);
        int tableSize = max * 2 + 1;
        int[] forward = new int[tableSize];
        int[] backward = new int[tableSize];
        // Holds start x, start y, end x and end y, plus a flag that is 1 when the backward pass
        // found the snake.
        int[] snake = new int[5];
        // Find the middle snake of each pending range and split it into two smaller ranges
        while (true) {
            int rangesSize = ranges.size;
            if (rangesSize == 0) {
                break;
            }
            int[] rangeValues = ranges.values;
            // Pops the four values in reverse push order; the intermediate size writes are
            // superseded at the end of the pop.
            int newEnd = rangeValues[ranges.size = rangesSize - 1];
            int newStart = rangeValues[ranges.size = rangesSize - 2];
            int oldEnd = rangeValues[ranges.size = rangesSize - 3];
            rangesSize -= 4;
            ranges.size = rangesSize;
            int oldStart = rangeValues[rangesSize];
            int oldLength = oldEnd - oldStart;
            int newLength = newEnd - newStart;
            // A range with an empty side adds no diagonal; its items are later handled as plain
            // removals or insertions in the gaps between diagonals.
            if (oldLength >= 1 && newLength >= 1) {
                int dMax = (oldLength + newLength + 1) / 2;
                int center = tableSize / 2;
                int firstIndex = center + 1;
                // forward[k] is the farthest old index reached on diagonal k from the range start,
                // and backward[k] the smallest reached from the end. This seed makes the d=0 step
                // start exactly at the range corners.
                forward[firstIndex] = oldStart;
                backward[firstIndex] = oldEnd;
                int d = 0;
                search: while (d < dMax) {
                    // The parity of delta decides which pass can detect overlap. Odd delta is
                    // checked after forward steps and even delta after backward steps, because
                    // only then can both frontiers share a diagonal at this d.
                    int delta = oldLength - newLength;
                    int abs = Math.abs(delta);
                    int minK = -d;
                    int checkInForward = (abs & 1) == 1 ? 1 : 0;
                    int k = minK;
                    while (true) {
                        if (k <= d) {
                            int x;
                            int startX;
                            // Steps down from k+1 (an insertion, x unchanged) or right from k-1 (a
                            // removal, x+1), whichever neighbour reached farther.
                            if (k != minK && (k == d || forward[k + 1 + center] <= forward[k - 1 + center])) {
                                startX = forward[k - 1 + center];
                                x = startX + 1;
                            } else {
                                startX = forward[k + 1 + center];
                                x = startX;
                            }
                            // Derives y from x and k relative to the range origin; with both
                            // starts at 0, x=3 and k=1 give y=2.
                            int y = x - oldStart + newStart - k;
                            // After a down move, startY backs off by one so the snake begins
                            // before that insertion step.
                            int startY = y - ((d != 0 ? 1 : 0) & (x == startX ? 1 : 0));
                            for (; x < oldEnd && y < newEnd && differ.areItemsTheSame(x, y); x++, y++) {}
                            forward[center + k] = x;
                            if (checkInForward != 0) {
                                int backwardK = delta - k;
                                // The matching backward diagonal is delta-k. The frontiers overlap
                                // once the backward x on it is at or before this x.
                                if (backwardK >= minK + 1 && backwardK <= d - 1 && backward[center + backwardK] <= x) {
                                    snake[0] = startX;
                                    snake[1] = startY;
                                    snake[2] = x;
                                    snake[3] = y;
                                    snake[4] = 0;
                                    break;
                                }
                            }
                            k += 2;
                            continue;
                        }
                        int checkInBackward;
                        if ((delta & 1) == 0) {
                            checkInBackward = 1;
                        } else {
                            checkInBackward = 0;
                        }
                        int backK = minK;
                        while (true) {
                            if (backK <= d) {
                                int backX;
                                int backStartX;
                                // Mirror of the forward choice, moving toward the range start.
                                if (backK != minK && (backK == d || backward[backK + 1 + center] >= backward[backK - 1 + center])) {
                                    backStartX = backward[backK - 1 + center];
                                    backX = backStartX - 1;
                                } else {
                                    backStartX = backward[backK + 1 + center];
                                    backX = backStartX;
                                }
                                // backY is measured back from the range end using backX and backK.
                                int backY = newEnd - (oldEnd - backX - backK);
                                int backStartY = backY + ((d != 0 ? 1 : 0) & (backX == backStartX ? 1 : 0));
                                for (; backX > oldStart && backY > newStart && differ.areItemsTheSame(backX - 1, backY - 1); backX--, backY--) {}
                                backward[center + backK] = backX;
                                if (checkInBackward != 0) {
                                    int forwardK = delta - backK;
                                    if (forwardK >= minK && forwardK <= d && forward[center + forwardK] >= backX) {
                                        snake[0] = backX;
                                        snake[1] = backY;
                                        snake[2] = backStartX;
                                        snake[3] = backStartY;
                                        snake[4] = 1;
                                        break;
                                    }
                                }
                                backK += 2;
                                continue;
                            }
                            // Neither pass met, so the search widens to one more edit.
                            d++;
                            continue search;
                        }
                        break;
                    }
                    // A snake with no matching run adds no diagonal but still splits the range.
                    if (Math.min(snake[2] - snake[0], snake[3] - snake[1]) > 0) {
                        int diagonalX = snake[0];
                        int diagonalY = snake[1];
                        int yDiff = snake[3] - diagonalY;
                        int diagonalSize = snake[2] - diagonalX;
                        if (yDiff != diagonalSize) {
                            // Skip the single addition or removal at the start of a non-reversed snake
                            diagonalSize = Math.min(diagonalSize, yDiff);
                            int reverse = snake[4];
                            int isReverse = reverse != 0 ? 1 : 0;
                            int endY = snake[3];
                            int snakeStartY = snake[1];
                            int endX = snake[2];
                            int snakeStartX = snake[0];
                            // Example: the forward snake (2,3)->(5,5) spans 3 in x and 2 in y, so
                            // its size becomes 2, x gains 1 and y stays, giving a run at (3,3) of
                            // length 2. For a reverse snake both adds are 0 and only the length is
                            // trimmed.
                            diagonalX += ((endY - snakeStartY > endX - snakeStartX ? 1 : 0) | isReverse) ^ 1;
                            diagonalY += ((reverse != 0 ? 1 : 0) | (endY - snakeStartY > endX - snakeStartX ? 1 : 0) ^ 1) ^ 1;
                        }
                        diagonals.pushDiagonal(diagonalX, diagonalY, diagonalSize);
                    }
                    // Both halves on either side of the snake are pushed; the later push is popped
                    // first.
                    ranges.pushRange(oldStart, snake[0], newStart, snake[1]);
                    ranges.pushRange(snake[2], oldEnd, snake[3], newEnd);
                    break;
                }
            }
        }
        int diagonalsSize = diagonals.size;
        // Each diagonal is a triple, so any other size means the store is corrupt.
        if (diagonalsSize % 3 != 0) {
            Preconditions.throwIllegalState("Array size not a multiple of 3");
        }
        int oldIndex;
        if (diagonalsSize > 3) {
            oldIndex = 0;
            // Diagonals are found in stack order, not list order, so they are sorted before the
            // single forward walk below.
            diagonals.sortDiagonals(0, diagonalsSize - 3);
        } else {
            oldIndex = 0;
        }
        // A zero-length sentinel at (oldSize, newSize) makes the last pass remove every old item
        // and insert every new item after the final run.
        diagonals.pushDiagonal(oldSize, newSize, 0);
        int newIndex = 0;
        int index = 0;
        // Apply removals, insertions and same-position updates diagonal by diagonal
        while (index < diagonals.size) {
            int[] diagonalValues = diagonals.values;
            int diagonalEndX = diagonalValues[index];
            int diagonalLength = diagonalValues[index + 2];
            // The first two values minus the run length give where the run begins in the old and
            // new lists.
            int removeUntil = diagonalEndX - diagonalLength;
            int insertUntil = diagonalValues[index + 1] - diagonalLength;
            index += 3;
            for (; oldIndex < removeUntil; oldIndex++) {
                Node2 node = ((Node2) differ.current).child;
                node.getClass();
                // Only when the removed node's kindSet has the 2 bit is its coordinator unlinked:
                // its wrappedBy and wrapped are joined, and wrapped is propagated from the cursor.
                if ((node.kindSet & 2) != 0) {
                    NodeCoordinator coordinator = node.coordinator;
                    coordinator.getClass();
                    NodeCoordinator wrappedBy = coordinator.wrappedBy;
                    NodeCoordinator wrapped = coordinator.wrapped;
                    wrapped.getClass();
                    if (wrappedBy != null) {
                        wrappedBy.wrapped = wrapped;
                    }
                    wrapped.wrappedBy = wrappedBy;
                    NodeChain.propagateCoordinator(composeNodeLifecycleCallback, (Node2) differ.current, wrapped);
                }
                // detachAndRemoveNode returns the node that becomes the new cursor.
                differ.current = NodeChain.detachAndRemoveNode(node);
            }
            for (; newIndex < insertUntil; newIndex++) {
                int slotIndex = differ.offset + newIndex;
                Node2 node2 = (Node2) differ.current;
                // Each new element comes from the after table at offset+newIndex and is inserted
                // as the cursor's child, then becomes the cursor, so consecutive inserts keep
                // their order.
                Node2 inserted = NodeChain.createAndInsertNodeAsChild((NodeElement) ((SlotTable) differ.after).slots[slotIndex], node2);
                differ.current = inserted;
                if (differ.attachOnInsert) {
                    Node2 node3 = inserted.child;
                    node3.getClass();
                    NodeCoordinator childCoordinator = node3.coordinator;
                    childCoordinator.getClass();
                    LayoutModifierNode layoutModifierNode = DelegatableNodes.asLayoutModifierNode((Node2) differ.current);
                    if (layoutModifierNode != null) {
                        // A layout modifier node gets its own coordinator spliced above the
                        // child's coordinator. Otherwise it reuses the child's coordinator.
                        NodeCoordinator newCoordinator = new LayoutModifierNodeCoordinator((LayoutNode) composeNodeLifecycleCallback.layoutNode, layoutModifierNode);
                        ((Node2) differ.current).updateCoordinator(newCoordinator);
                        NodeChain.propagateCoordinator(composeNodeLifecycleCallback, (Node2) differ.current, newCoordinator);
                        newCoordinator.wrappedBy = childCoordinator.wrappedBy;
                        newCoordinator.wrapped = childCoordinator;
                        childCoordinator.wrappedBy = newCoordinator;
                    } else {
                        ((Node2) differ.current).updateCoordinator(childCoordinator);
                    }
                    ((Node2) differ.current).markAsAttached();
                    ((Node2) differ.current).runAttachLifecycle();
                    Node2 node4 = (Node2) differ.current;
                    if (!node4.isAttached) {
                        // Attach must have taken effect before invalidation; otherwise an
                        // IllegalStateException is raised.
                        Preconditions.throwIllegalState("autoInvalidateInsertedNode called on unattached node");
                    }
                    NodeKindHelpers.autoInvalidate(node4, -1, 1);
                } else {
                    // Without attachOnInsert the node is only flagged, and attaching is left to a
                    // later step.
                    inserted.insertedAwaitingAttach = true;
                }
            }
            // For each matched pair the cursor advances one child, and the node is updated only
            // when the before and after elements are not equal.
            while (true) {
                int remaining = diagonalLength - 1;
                if (diagonalLength <= 0) {
                    break;
                }
                Node2 node5 = ((Node2) differ.current).child;
                node5.getClass();
                differ.current = node5;
                SlotTable slotTable = (SlotTable) differ.before;
                int offset = differ.offset;
                NodeElement previous = (NodeElement) slotTable.slots[offset + oldIndex];
                NodeElement next = (NodeElement) ((SlotTable) differ.after).slots[offset + newIndex];
                if (!ObjectEquality.areEqual(previous, next)) {
                    NodeChain.updateNode(previous, next, (Node2) differ.current);
                }
                oldIndex++;
                newIndex++;
                diagonalLength = remaining;
            }
        }
    }
}
