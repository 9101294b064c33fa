/*
 * Tree node for one character with child nodes, which scans its children for every byte code when
 * it is constructed.
 */
package app.pool;

import java.util.ArrayList;
import java.util.List;

public final class CharLookupTable {

    public final char ch;
    public final ArrayList children;

    public CharLookupTable(char ch, List list, ArrayList children) {
        this.ch = ch;
        this.children = children;
        // For each character code, the only child with that character; codes matched by several children get null
        CharLookupTable[] table = new CharLookupTable[256];
        for (int i = 0; i < 256; i++) {
            ArrayList candidates = this.children;
            CharLookupTable result = null;
            boolean found = false;
            CharLookupTable match = null;
            // A second child with the same character clears found and stops the scan. For example,
            // children 'a', 'b', 'a' give null at 97 and 'b' at 98. Children above code 255 never
            // appear.
            for (Object element : candidates) {
                if (((CharLookupTable) element).ch == i) {
                    if (found) {
                        found = false;
                        break;
                    } else {
                        found = true;
                        match = (CharLookupTable) element;
                    }
                }
            }
            if (found) {
                result = match;
            }
            table[i] = result;
        }
    }
}
