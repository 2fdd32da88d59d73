// Adapter: R8 merged AndroidX statics into this name. q = LifecycleOwner.lifecycleScope (its class is
// LifecycleCoroutineScopeImpl), p = Navigation.findNavController(View).
package com.bumptech.glide;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class d_2 {
    private d_2() {
    }

    public static LifecycleCoroutineScopeImpl q(LifecycleOwner owner) {
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static NavController p(View view) {
        return Navigation.findNavController(view);
    }
}
