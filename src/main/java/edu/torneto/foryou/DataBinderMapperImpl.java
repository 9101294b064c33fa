/*
 * Maps one layout, content_publisher_component_embed_web_video, to
 * ContentPublisherEmbedWebVideoBinding. Method b checks the view tag and builds the binding,
 * method c only checks for a null tag and returns null, and method a lists three further mappers.
 */
package edu.torneto.foryou;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.feature.foryou.databinding.ContentPublisherEmbedWebVideoBinding;

import edu.torneto.osumobile.R;

import h.k.c;
import h.k.d;

import common.util.text.helpers.StringHelper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends c {
  private static final int LAYOUT_CONTENTPUBLISHERCOMPONENTEMBEDWEBVIDEO = 1;

  /**
   * Holds a single entry whose value is 1, so its lookup can be told apart from the 0 returned for
   * an unknown id.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(1);

  static {
    layoutIdMap.put(R.layout.content_publisher_component_embed_web_video, LAYOUT_CONTENTPUBLISHERCOMPONENTEMBEDWEBVIDEO);
  }

  @Override
  public ViewDataBinding b(d mapper, View view, int layoutId) {
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CONTENTPUBLISHERCOMPONENTEMBEDWEBVIDEO: {
          // The binding class name leaves out the word component that the layout and tag names
          // contain, so the two must be kept in step by hand.
          if("layout/content_publisher_component_embed_web_video_0".equals(tag)) {
            return new ContentPublisherEmbedWebVideoBinding(mapper, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for content_publisher_component_embed_web_video is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding c(d mapper, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A null or empty array returns null before the map is read; any other input also ends in null
    // unless the tag check throws.
    return null;
  }

  @Override
  public List<c> a() {
    // The capacity of 3 matches the three add calls below.
    ArrayList<c> result = new ArrayList<c>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new edu.torneto.feedback.DataBinderMapperImpl());
    result.add(new edu.torneto.ohiostatecore.DataBinderMapperImpl());
    return result;
  }
}
