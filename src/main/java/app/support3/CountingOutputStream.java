/*
 * Discards every byte written and only adds up how many there were in byteCount, so output size
 * can be measured without storing anything. Both values of kind run identical code in each write
 * method, so kind changes nothing about the count.
 */
package app.support3;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
   public long byteCount;
   public final int kind;

   public CountingOutputStream(int kind) {
      this.kind = kind;
   }

   @Override
   public final void write(byte[] bytes, int offset, int length) {
      switch(this.kind) {
      case 0:
         // The range is checked as OutputStream requires: offset 0 and length 4 on a 3-byte array
         // give end 4, which is over 3, so it throws; end >= 0 also catches int overflow of offset
         // + length.
         if (offset >= 0) {
            int size = bytes.length;
            if (offset <= size && length >= 0) {
               int end = offset + length;
               if (end <= size && end >= 0) {
                  this.byteCount += (long)length;
                  return;
               }
            }
         }

         throw new IndexOutOfBoundsException();
      default:
         if (offset >= 0) {
            int size = bytes.length;
            if (offset <= size && length >= 0) {
               int end = offset + length;
               if (end <= size && end >= 0) {
                  this.byteCount += (long)length;
                  return;
               }
            }
         }

         throw new IndexOutOfBoundsException();
      }
   }

   @Override
   public final void write(byte[] bytes) {
      switch(this.kind) {
      case 0:
         // This write does no range check, and a null array throws NullPointerException when
         // bytes.length is read.
         this.byteCount += (long)bytes.length;
         return;
      default:
         this.byteCount += (long)bytes.length;
      }
   }

   @Override
   public final void write(int value) {
      switch(this.kind) {
      case 0:
         ++this.byteCount;
         return;
      default:
         ++this.byteCount;
      }
   }
}
