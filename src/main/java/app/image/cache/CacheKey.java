package app.image.cache;

import java.security.MessageDigest;

import pool.Poolable;
import pool.StateVerifier;

public final class CacheKey implements Poolable {

    public final MessageDigest digest;
    /**
     * Created once per key and never replaced, since the field is final.
     */
    public final StateVerifier hashState = new StateVerifier();

    public CacheKey( MessageDigest digest) {
        this.digest = digest;
    }

    @Override
    public final StateVerifier getVerifier() {
        return hashState;

    }
}
