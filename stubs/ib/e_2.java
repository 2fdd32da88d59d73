// Adapter under an obfuscated name that R8 gave to several library classes at once. For TrashDatabase_Impl it
// is androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory (t = create). For app.util.AppUtils an
// instance is a CreationExtras key, x is ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY and w is
// SavedStateHandle.createHandle. For app.compat.CompatUtils y is a font-variant marker.
package ib;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public final class e_2 implements CreationExtras.Key<Object>, SupportSQLiteOpenHelper.Factory {
    public static final CreationExtras.Key<String> x = ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY;
    public static final e_2 y = new e_2();

    public static SavedStateHandle w(Bundle restoredState, Bundle defaultState) {
        return SavedStateHandle.Companion.createHandle(restoredState, defaultState);
    }

    public SupportSQLiteOpenHelper t(SupportSQLiteOpenHelper.Configuration configuration) {
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return t(configuration);
    }
}
