/*
 * Small UI helpers that skip repeated work: a TextView gets new text only when its characters
 * differ, and a 24 by 24 task icon is drawn from path commands once and kept in cachedTaskIcon for
 * later calls. A character range copy into an array sits alongside.
 */
package app.support3;

import android.text.Spanned;
import android.widget.TextView;
import app.helpers.ListFactory;

public abstract class UiSupport {
   public static z4.f_2 cachedTaskIcon;

   public static void setTextIfChanged(TextView view, String text) {
      CharSequence current = view.getText();
      // The same reference, or a null text over an empty current text, returns without calling
      // setText.
      if ((Object)text != current && (text != null || current.length() != 0)) {
         if ((Object)text instanceof Spanned) {
            if (text.equals(current)) {
               return;
            }
         } else {
            int index = 0;
            // Only characters are compared: "abc" over "abd" differs at index 2 and reaches
            // setText, equal characters return even if the current text has spans, and a null text
            // over non-empty text skips the loop and sets null.
            if ((text == null) == (current == null)) {
               if (text == null) {
                  return;
               }

               int length = text.length();
               if (length == current.length()) {
                  while(true) {
                     if (index >= length) {
                        return;
                     }

                     if (text.charAt(index) != current.charAt(index)) {
                        break;
                     }

                     ++index;
                  }
               }
            }
         }

         view.setText(text);
      }
   }

   /**
    * The argument order differs from String.getChars: start and end index source,
    * destinationOffset indexes destination, and a bad range throws IndexOutOfBoundsException.
    */
   public static final void copyChars(String source, char[] destination, int destinationOffset, int start, int end) {
      source.getChars(start, end, destination, destinationOffset);
   }

   public static final z4.f_2 getTaskIcon() {
      // Once the first call has stored the icon, later calls return that same object for as long
      // as cachedTaskIcon stays non-null.
      z4.f_2 cached = cachedTaskIcon;
      if (cached != null) {
         return cached;
      } else {
         z4.e_2 builder = new z4.e_2("Filled.Task", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int defaultFillType = z4.m0_2.a;
         t4.t0_2 fill = new t4.t0_2(t4.v_2.b);
         ja0.t path = new ja0.t(1);
         path.m(14.0F, 2.0F);
         path.i(6.0F);
         path.f(4.9F, 2.0F, 4.01F, 2.9F, 4.01F, 4.0F);
         path.k(4.0F, 20.0F);
         path.g(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
         path.i(18.0F);
         path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.q(8.0F);
         path.k(14.0F, 2.0F);
         path.e();
         path.m(10.94F, 18.0F);
         path.k(7.4F, 14.46F);
         path.l(1.41F, -1.41F);
         path.l(2.12F, 2.12F);
         path.l(4.24F, -4.24F);
         ListFactory.C(path, 1.41F, 1.41F, 10.94F, 18.0F);
         path.m(13.0F, 9.0F);
         path.q(3.5F);
         path.k(18.5F, 9.0F);
         path.i(13.0F);
         path.e();
         z4.e_2.a(builder, path.a, 0, fill);
         z4.f_2 icon = builder.b();
         cachedTaskIcon = icon;
         return icon;
      }
   }
}
