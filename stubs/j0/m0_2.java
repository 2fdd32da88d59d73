// Adapter: ContentResolverCompat-style query with Bundle arguments under its R8 name.
package j0;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

public final class m0_2 {
    private m0_2() {
    }

    public static Cursor f(ContentResolver resolver, Uri uri, String[] projection, Bundle queryArgs) {
        return resolver.query(uri, projection, queryArgs, null);
    }
}
