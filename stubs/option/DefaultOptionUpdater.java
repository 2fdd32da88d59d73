// Adapter: Glide's Option.EMPTY_UPDATER: options built without an updater add nothing to the disk cache key.
package option;

import app.imageload.OptionUpdater;

import java.security.MessageDigest;

public final class DefaultOptionUpdater implements OptionUpdater<Object> {
    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
    }
}
