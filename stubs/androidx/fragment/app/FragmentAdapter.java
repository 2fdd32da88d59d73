// Adapter of Fragment under the short names R8 gave its members, for the app's base fragments: A(inflater, container) is onCreateView, C() runs after onDestroyView, z(bundle) after onCreate, L(view) aft
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Adapter of {@link Fragment} under the short names R8 gave its members, for the app's base
 * fragments: A(inflater, container) is onCreateView, C() runs after onDestroyView, z(bundle)
 * after onCreate, L(view) after onViewCreated, H() after onResume, B() after onDestroy;
 * O(callback, contract) = registerForActivityResult; P() = requireActivity, Q() =
 * requireContext, r() = isAdded, s() = isHidden. Fields: a0 and mCalled = Fragment.mCalled (the
 * hooks set them; the real flag is set by the superclass call before each hook), Y =
 * mHasMenu (kept in step with setHasOptionsMenu), P.I = the host activity while attached.
 */
public class FragmentAdapter extends Fragment {
    public boolean a0;
    public boolean mCalled;
    public boolean Y;
    public final Host P = new Host();

    public FragmentAdapter() {
        super();
    }

    /** The fragment host: I is its activity. */
    public static final class Host {
        public FragmentActivity I;
    }

    public View A(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return A(inflater, container);
    }

    public void C() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        C();
    }

    public void z(Bundle savedInstanceState) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        z(savedInstanceState);
        if (Y != mHasMenu) {
            super.setHasOptionsMenu(Y);
        }
    }

    @Override
    public void setHasOptionsMenu(boolean hasMenu) {
        super.setHasOptionsMenu(hasMenu);
        Y = hasMenu;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        P.I = getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        P.I = null;
    }

    public void L(View view) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        L(view);
    }

    public void H() {
    }

    @Override
    public void onResume() {
        super.onResume();
        H();
    }

    public void B() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        B();
    }

    public final <I, O> ActivityResultLauncher<I> O(ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract) {
        return registerForActivityResult(contract, callback);
    }

    public final FragmentActivity P() {
        return requireActivity();
    }

    public final Context Q() {
        return requireContext();
    }

    public final boolean r() {
        return isAdded();
    }

    public final boolean s() {
        return isHidden();
    }
}
