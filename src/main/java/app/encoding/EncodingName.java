/*
 * Wraps a non-null encoding name as an immutable value whose equality, hash code and string form
 * all come from that name alone. The constructor rejects null, so the other methods can use the
 * name without checks.
 */
package app.encoding;

public final class EncodingName {
   public final String name;

   public EncodingName(String name) {
      if (name != null) {
         this.name = name;
      } else {
         throw new NullPointerException("name is null");
      }
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EncodingName)) {
         return false;
      } else {
         String otherName = ((EncodingName)other).name;
         return this.name.equals(otherName);
      }
   }

   public final int hashCode() {
      // XOR with a fixed constant keeps hashCode consistent with equals, because equal names give
      // equal string hashes.
      return this.name.hashCode() ^ 1000003;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Encoding{name=\"");
      builder.append(this.name);
      builder.append("\"}");
      return builder.toString();
   }
}
