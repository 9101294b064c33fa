/*
 * Maps seven alumni profile layouts to their generated binding classes. The static block gives
 * each R.layout id a local index from 1 to 7. b looks the id up, insists on a tag equal to
 * "layout/<name>_0" and constructs the matching BindingImpl from the component and view. a()
 * returns four other mappers, including those of the feedback, foryou and ohiostatecore packages,
 * and c only checks the first view's tag before returning null.
 */
package edu.torneto.alumnimodule;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.modules.alumni.databinding.AlumniProfileAddressBindingImpl;
import app.modules.alumni.databinding.AlumniProfileEducationBindingImpl;
import app.modules.alumni.databinding.AlumniProfileEmailBindingImpl;
import app.modules.alumni.databinding.AlumniProfileEmployerBindingImpl;
import app.modules.alumni.databinding.AlumniProfileNameBindingImpl;
import app.modules.alumni.databinding.AlumniProfilePhoneBindingImpl;
import app.modules.alumni.databinding.AlumniProfileSocialMediaBindingImpl;

import edu.torneto.osumobile.R;

import h.k.c;
import h.k.d;

import internal.outlined.shared.util.StringHelper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends c {
  /**
   * Maps R.layout id to local index; each index must match a case label in b, because an index
   * with no case falls out of the switch and yields null.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(7);

  static {
    // Indexes follow alphabetical order of the layout names, and a new layout needs both a put
    // here and a case in b.
    layoutIdMap.put(R.layout.alumni_profile_address, 1);
    layoutIdMap.put(R.layout.alumni_profile_education, 2);
    layoutIdMap.put(R.layout.alumni_profile_email, 3);
    layoutIdMap.put(R.layout.alumni_profile_employer, 4);
    layoutIdMap.put(R.layout.alumni_profile_name, 5);
    layoutIdMap.put(R.layout.alumni_profile_phone, 6);
    layoutIdMap.put(R.layout.alumni_profile_social_media, 7);
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public List<c> a() {
    // A new list of four new mapper instances is built on every call, one of each, in this order.
    ArrayList<c> result = new ArrayList<c>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new edu.torneto.feedback.DataBinderMapperImpl());
    result.add(new edu.torneto.foryou.DataBinderMapperImpl());
    result.add(new edu.torneto.ohiostatecore.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding b(d component, View view, int internalId) {
    // Example: R.layout.alumni_profile_phone gives 6, which selects case 6 and, with tag
    // "layout/alumni_profile_phone_0", returns a new AlumniProfilePhoneBindingImpl; an unmapped id
    // gives 0 and goes straight to null.
    int localizedLayoutId = layoutIdMap.get(internalId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch, so each case below compares a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      case  2: {
        // The literal is the receiver of equals, so any tag that is not a String with exactly this
        // text, including one for another layout, reaches the IllegalArgumentException that
        // includes the received tag.
        if("layout/alumni_profile_education_0".equals(tag)) {
          return new AlumniProfileEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for alumni_profile_education is invalid. Received: ", tag));
      }
      case  3: {
        if("layout/alumni_profile_email_0".equals(tag)) {
          return new AlumniProfileEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for alumni_profile_email is invalid. Received: ", tag));
      }
      case  4: {
        if("layout/alumni_profile_employer_0".equals(tag)) {
          return new AlumniProfileEmployerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for alumni_profile_employer is invalid. Received: ", tag));
      }
      case  5: {
        if("layout/alumni_profile_name_0".equals(tag)) {
          return new AlumniProfileNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for alumni_profile_name is invalid. Received: ", tag));
      }
      case  6: {
        if("layout/alumni_profile_phone_0".equals(tag)) {
          return new AlumniProfilePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for alumni_profile_phone is invalid. Received: ", tag));
      }
      case  7: {
        if("layout/alumni_profile_social_media_0".equals(tag)) {
          return new AlumniProfileSocialMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for alumni_profile_social_media is invalid. Received: ", tag));
      }
      case  1: {
        if("layout/alumni_profile_address_0".equals(tag)) {
          return new AlumniProfileAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for alumni_profile_address is invalid. Received: ", tag));
      }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding c(d component, View[] views, int internalId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(internalId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and even a mapped id with a tagged view returns null
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
