/*
 * Builds a text context menu from the components and filters gathered from the ancestors of a tree
 * node. A traversal feeds ancestor data into a shared builder scope; the collected items are then
 * copied into a new list, dropping items that a filter rejects and tidying separators. A second
 * helper scrambles an int hash key.
 */
package app.support3;

import app.collection.ItemListView;
import app.collection.MutableItemList;
import app.function.Function;
import app.lambdas.CallbackLambda;
import app.menu.MenuBuilderScope;
import app.node.TreeNode;
import app.reference.BoundMethodReference;
import app.textcontextmenu.TextContextMenuData;
import app.textcontextmenu.TextContextMenuKeyedItem;
import app.textcontextmenu.TextContextMenuSeparator;
import app.ui.bridge.ContextMenuDataKey;

public abstract class FilterUtils {
    public static final TextContextMenuData filterSequence(TreeNode node) {
        MenuBuilderScope scope = new MenuBuilderScope();
        BoundMethodReference addFilter = new BoundMethodReference(1, scope, MenuBuilderScope.class, "addFilter",
                "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 0, 2);
        CallbackLambda collect = new CallbackLambda(scope, 27);
        CallbackLambda visitor = new CallbackLambda(28, collect, addFilter);
        // The loop below reads the items and filters gathered into scope during this traversal.
        NodeTraversal.traverseAncestors(node, ContextMenuDataKey.KEY, visitor);
        MutableItemList result = new MutableItemList();
        TextContextMenuSeparator separator = TextContextMenuSeparator.INSTANCE;
        Object[] items = scope.components.items;
        int count = scope.components.size;
        boolean atStart = true;
        TextContextMenuKeyedItem previous = null;
        int index = 0;
        // Leading and repeated separators are skipped, as are items that a filter rejects
        while (index < count) {
            TextContextMenuKeyedItem item = (TextContextMenuKeyedItem) items[index];
            if (atStart && item == separator) {
                index++;
            } else {
                // previous is the last item added, so separators divided only by rejected items
                // still collapse: [X, SEP, Y rejected, SEP, Z] gives [X, SEP, Z].
                if (item == separator && previous == separator) {
                    index++;
                } else {
                    boolean accepted = true;
                    // Separators bypass the filters; any other item is kept only if every filter
                    // returns true, stopping at the first false.
                    if (item != separator) {
                        Object[] filters = scope.filters.items;
                        int filterCount = scope.filters.size;
                        for (int filterIndex = 0; filterIndex < filterCount; filterIndex++) {
                            if (!(Boolean) ((Function) filters[filterIndex]).invoke(item)) {
                                accepted = false;
                                break;
                            }
                        }
                    }
                    if (accepted) {
                        result.add(item);
                        previous = item;
                    }
                    atStart = false;
                    index++;
                }
            }
        }
        // A trailing separator is dropped as well
        if ((TextContextMenuKeyedItem) (!result.isEmpty() ? result.items[result.size - 1] : null) == separator) {
            result.removeAt(result.size - 1);
        }
        ItemListView view = result.listView;
        // The list view is created once and cached on the list, so later reads reuse it.
        if (view == null) {
            view = new ItemListView(result);
            result.listView = view;
        }
        return new TextContextMenuData(view);
    }

    public static int mixKey(int value) {
        // Multiplies by a constant, rotates left 15 bits and multiplies again; the long products
        // are cut to their low 32 bits, the same result as int overflow.
        return (int) (Integer.rotateLeft((int) (value * -862048943L), 15) * 461845907L);
    }
}
