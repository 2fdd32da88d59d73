/*
 * Filter that rejects everything: accept returns false for every resource and target, and one
 * shared INSTANCE serves all callers.
 */
package image.cache;

import encoder.NoopEncoder;

public final class NoCacheStrategy
        implements ResultFilter {

    public static final NoCacheStrategy INSTANCE = new NoCacheStrategy();
    public static final NoopEncoder noopEncoder = new NoopEncoder();

    @Override
    public boolean accept(Object resource, ResultTarget data) {
        return false;
    }
}
