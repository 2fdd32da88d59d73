// Adapter: NavUtils' API 16 helper under its R8 name; a(activity) is the parent intent the activity offers.
package z;

import android.app.Activity;
import android.content.Intent;

public final class m_2 {
    private m_2() {
    }

    public static Intent a(Activity activity) {
        return activity.getParentActivityIntent();
    }
}
