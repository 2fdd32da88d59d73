// Adapter: Glide's Preconditions.checkArgument(expression, message), called here with the message first.
package validation;

import com.bumptech.glide.util.Preconditions;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkArgument(String message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }
}
