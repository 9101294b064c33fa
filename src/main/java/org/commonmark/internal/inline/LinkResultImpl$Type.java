/*
 * Two link-result kinds, WRAP and REPLACE; the enum declares only these names.
 */
package org.commonmark.internal.inline;

public enum LinkResultImpl$Type {

    WRAP,

    REPLACE

}
