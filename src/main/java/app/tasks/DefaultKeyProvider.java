/*
 * Exposes MediaQuery.DELEGATE as its function. Equality and hash code both follow that delegate,
 * so two instances are equal when their delegates are equal.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;
import app.video2.MediaQuery;

public final class DefaultKeyProvider implements ad.f_2 {
   @Override
   public final kotlin.Function a() {
      return MediaQuery.DELEGATE;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (other instanceof DefaultKeyProvider && other instanceof ad.f_2) {
         kotlin.Function delegate = ((ad.f_2) other).a();
         equal = Intrinsics.areEqual(MediaQuery.DELEGATE, delegate);
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Hashing the same delegate that equals compares keeps hashCode consistent with equals.
      return MediaQuery.DELEGATE.hashCode();
   }
}
