/*
 * Holds two shared IndexedTag constants, created with indexes 1 and 0.
 */
package maplabel;

import app.parcel2.IndexedTag;

public abstract class MapLabelTags {
   public static final IndexedTag oneTag = new IndexedTag(1);
   public static final IndexedTag zeroTag = new IndexedTag(0);
}
