/*
 * Pairs an observer with a stored state: the constructor wraps the observer once into a single
 * object, and a(owner, event) passes each event to that wrapper while keeping the stored state in
 * step. The wrapper depends on which of u_2 and g_2 the observer implements, with a class lookup
 * in z_2 for observers implementing neither.
 */
package androidx.lifecycle;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class x_2 {
   /**
    * Chosen once in the constructor; every event goes through it.
    */
   public final u_2 b;
   public p_2 a;

   public x_2(v_2 observer, p_2 initialState) {
      Intrinsics.checkNotNull(observer);
      u_2 wrapperObserver = null;
      HashMap callbacksCache = z_2.a;
      boolean isEventObserver = observer instanceof u_2;
      boolean isDefaultObserver = observer instanceof g_2;
      // An observer implementing both interfaces gets an adapter holding it in both roles; one
      // implementing only g_2 gets the adapter with null as the second.
      if (isEventObserver && isDefaultObserver) {
         wrapperObserver = new DefaultLifecycleObserverAdapter((g_2)observer, (u_2)observer);
      } else if (isDefaultObserver) {
         wrapperObserver = new DefaultLifecycleObserverAdapter((g_2)observer, null);
      } else if (isEventObserver) {
         wrapperObserver = (u_2)observer;
      } else {
         Class klass = observer.getClass();
         int type = z_2.b(klass);
         Constructor constructor;
         if (type == 2) {
            Object constructorList = z_2.b.get(klass);
            Intrinsics.checkNotNull(constructorList);
            List constructors = (List)constructorList;
            if (constructors.size() == 1) {
               constructor = (Constructor)constructors.get(0);
               z_2.a(constructor, observer);
               throw null;
            }

            constructor = null;
            int size = constructors.size();
            j_2[] adapters = new j_2[size];
            if (size > 0) {
               constructor = (Constructor)constructors.get(0);
               z_2.a(constructor, observer);
               throw null;
            }

            wrapperObserver = new CompositeGeneratedAdaptersObserver(adapters);
         } else {
            // Any class lookup result other than 2 falls back to the reflective wrapper.
            wrapperObserver = new ReflectiveGenericLifecycleObserver(observer);
         }
      }

      this.b = wrapperObserver;
      this.a = initialState;
   }

   public final void a(w_2 owner, o_2 event) {
      p_2 newState = event.a();
      p_2 currentState = this.a;
      Intrinsics.checkNotNullParameter(currentState, "state1");
      // During dispatch the stored state is the lower of the new and current state by compareTo,
      // so it drops before dispatch but rises only after dispatch returns.
      this.a = newState.compareTo(currentState) < 0 ? newState : currentState;
      this.b.b(owner, event);
      this.a = newState;
   }
}
