/*
 * Three line-break rendering modes for the text renderer: STRIP, COMPACT and SEPARATE_BLOCKS.
 */
package org.commonmark.renderer.text;

public enum LineBreakRendering {

    STRIP,

    COMPACT,

    SEPARATE_BLOCKS;

}
