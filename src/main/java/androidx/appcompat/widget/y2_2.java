package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import bindings.CardBinding;

/**
 * Watches the security answer field: the save button is enabled, clickable and fully opaque only
 * while the answer is not blank, and dimmed to half opacity otherwise. The kind tells the
 * registering screens apart.
 */
public final class y2_2 implements TextWatcher {
    public final int kind;

    public final CardBinding binding;

    public y2_2(int kind, CardBinding binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        boolean filled = s != null && s.toString().trim().length() > 0;
        binding.btnSave.setAlpha(filled ? 1.0f : 0.5f);
        binding.btnSave.setEnabled(filled);
        binding.btnSave.setClickable(filled);
    }
}
