/*
 * Poolable holder for a MessageDigest, so Glide's factory pools can reuse digest objects; each
 * instance has its own StateVerifier, which getVerifier returns for the pool's state checks.
 */
package app.image.cache;

import java.security.MessageDigest;

import com.bumptech.glide.util.pool.FactoryPools.Poolable;
import com.bumptech.glide.util.pool.StateVerifier;

public final class CacheKey implements Poolable {

    public final MessageDigest digest;
    public final StateVerifier hashState = StateVerifier.newInstance();

    public CacheKey( MessageDigest digest) {
        this.digest = digest;
    }

    @Override
    public final StateVerifier getVerifier() {
        return hashState;

    }
}
