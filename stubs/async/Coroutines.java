// Adapter of com.google.android.gms.tasks.Tasks.forResult under the name the code uses.
package async;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class Coroutines {
    private Coroutines() {
    }

    /** A task already completed with value. */
    public static <T> Task<T> completed(T value) {
        return Tasks.forResult(value);
    }
}
