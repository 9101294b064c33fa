/*
 * Builds detailed IOExceptions for file failures and turns parser state into a JSON path string.
 * Both failure helpers finish in withFileDetails, which adds the file's canonical path and free
 * space to the message and keeps the original exception as the cause. buildPath reads parallel
 * arrays of scope codes, names and indices, and toCode shifts small integer codes up by one.
 */
package app.support3;

import java.io.File;
import java.io.IOException;

public abstract class FileErrors {
   public static IOException withFileDetails(File file, IOException cause) {
      StringBuilder builder = new StringBuilder("Inoperable file:");
      try {
         // The whole detail string is built before it is appended, so if getCanonicalPath throws,
         // no partial path reaches the message and the fixed note is added instead; the cause
         // stays attached either way.
         builder.append(" canonical[" + file.getCanonicalPath() + "] freeSpace[" + file.getFreeSpace() + "]");
      } catch (IOException ignored) {
         builder.append(" failed to attach additional metadata");
      }

      String message = builder.toString();
      return new IOException(message, cause);
   }

   // Every branch yields the same detailed exception; the parent directory is only probed.
   public static IOException describeFailure(File file, IOException cause) {
      // A file with no parent path, such as a bare name, skips the existence and permission
      // probes.
      File parentFile = file.getParentFile();
      if (parentFile == null) {
         return withFileDetails(file, cause);
      }

      if (parentFile.exists()) {
         if (parentFile.isFile()) {
            if (parentFile.canRead()) {
               if (parentFile.canWrite()) {
                  return withFileDetails(file, cause);
               }

               return withFileDetails(file, cause);
            }

            if (parentFile.canWrite()) {
               return withFileDetails(file, cause);
            }

            return withFileDetails(file, cause);
         }

         if (parentFile.canRead()) {
            if (parentFile.canWrite()) {
               return withFileDetails(file, cause);
            }

            return withFileDetails(file, cause);
         }

         if (parentFile.canWrite()) {
            return withFileDetails(file, cause);
         }

         return withFileDetails(file, cause);
      }

      return withFileDetails(file, cause);
   }

   // Builds a JSON path such as $.name[2]: scopes 1-2 are arrays, 3-5 are objects.
   public static String buildPath(int depth, int[] scopes, String[] names, int[] indices) {
      StringBuilder builder = new StringBuilder("$");
      // Only the first depth entries of each array are read, so all three must be at least that
      // long; depth 2 with scopes {3,1}, names {"a",null} and indices {0,4} gives "$" then ".a"
      // then "[4]", that is $.a[4].
      for(int level = 0; level < depth; ++level) {
         int scope = scopes[level];
         if (scope != 1 && scope != 2) {
            if (scope == 3 || scope == 4 || scope == 5) {
               builder.append('.');
               String name = names[level];
               // A null name still leaves the dot, so that level shows as a bare "."; scope codes
               // outside 1 to 5 add nothing at all.
               if (name != null) {
                  builder.append(name);
               }
            }
         } else {
            builder.append('[');
            builder.append(indices[level]);
            builder.append(']');
         }
      }

      return builder.toString();
   }

   /**
    * Maps 0 through 13 to one more than itself, so 5 becomes 6, and every other value, negatives
    * included, to 0; a result of 0 therefore comes only from input outside 0 to 13.
    */
   public static int toCode(int value) {
      int code;
      switch(value) {
      case 0:
         code = 1;
         break;
      case 1:
         code = 2;
         break;
      case 2:
         code = 3;
         break;
      case 3:
         code = 4;
         break;
      case 4:
         code = 5;
         break;
      case 5:
         code = 6;
         break;
      case 6:
         code = 7;
         break;
      case 7:
         code = 8;
         break;
      case 8:
         code = 9;
         break;
      case 9:
         code = 10;
         break;
      case 10:
         code = 11;
         break;
      case 11:
         code = 12;
         break;
      case 12:
         code = 13;
         break;
      case 13:
         code = 14;
         break;
      default:
         code = 0;
      }

      return code;
   }
}
