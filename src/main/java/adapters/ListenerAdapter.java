package adapters;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.navigation.NavigationBarView;

import kotlin.jvm.functions.Function1;

/**
 * Listener of MainActivity; id picks what it listens for. 1: bottom-navigation selection, which
 * navigates target (the NavController) to the tapped tab. 8: success of the in-app update
 * lookup, handed on to target (a one-argument callback).
 */
public final class ListenerAdapter implements NavigationBarView.OnItemSelectedListener, OnSuccessListener<Object> {
    public final int id;
    public final Object target;

    public ListenerAdapter(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        return NavigationUI.onNavDestinationSelected(item, (NavController) target);
    }

    @Override
    public void onSuccess(Object result) {
        ((Function1) target).invoke(result);
    }
}
