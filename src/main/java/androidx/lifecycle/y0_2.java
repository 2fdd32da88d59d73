/*
 * Supplies the SavedStateRegistry with one Bundle built from an optional stored bundle plus the
 * bundle each saved-state handle produces, the handles coming from a lazily created holder for the
 * owner.
 */
package androidx.lifecycle;

import android.os.Bundle;

import base.LazyAdapterHolder;
import androidx.savedstate.SavedStateRegistry.SavedStateProvider;
import androidx.savedstate.SavedStateRegistry;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Map;

public final class y0_2 implements SavedStateProvider {
   public final LazyAdapterHolder d;
   public boolean b;
   public Bundle c;
   public final SavedStateRegistry a;

   public y0_2(SavedStateRegistry savedStateRegistry, final ViewModelStoreOwner viewModelStoreOwner) {
      Intrinsics.checkNotNullParameter(savedStateRegistry, "savedStateRegistry");
      Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
      this.a = savedStateRegistry;
      // Kind 0 of x0_2 returns the owner's savedStateHandlesVM, resolved only when d's value is
      // first read.
      x0_2 initializer = new x0_2(0, viewModelStoreOwner);
      this.d = new LazyAdapterHolder(initializer);
   }

   @Override
   public final Bundle saveState() {
      Bundle result = new Bundle();
      Bundle restoredBundle = this.c;
      if (restoredBundle != null) {
         result.putAll(restoredBundle);
      }

      // Entries are added after c is copied, so a handle's bundle replaces a stored bundle under
      // the same key; a handle whose bundle equals Bundle.EMPTY adds nothing.
      Iterator iterator = ((z0_2)this.d.getValue()).d.entrySet().iterator();

      while(true) {
         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            String key = (String)entry.getKey();
            SavedStateProvider provider = ((SavedStateHandle)entry.getValue()).savedStateProvider();
            Bundle savedState = provider.saveState();
            if (!Intrinsics.areEqual(savedState, Bundle.EMPTY)) {
               result.putBundle(key, savedState);
            }
         }

         // b is cleared after every save.
         this.b = false;
         return result;
      }
   }
}
