/*
 * Names one typed option by a string key with a default value and an OptionUpdater that writes it
 * into a cache digest. Equality and hash use only the key, so options sharing a key but not a
 * default or updater are interchangeable as map keys.
 */
package app.imageload;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import option.DefaultOptionUpdater;

public final class Option<T> {

	public static final DefaultOptionUpdater DEFAULT_UPDATER = new DefaultOptionUpdater();

	/**
	 * Encoded key, filled lazily by Options.updateDiskCacheKey and null until then.
	 */
	public volatile byte[] keyBytes;
	public final OptionUpdater<T> updater;

	public final T value;
	public final String key;

	public Option(String key, @Nullable T value, OptionUpdater<T> updater) {
		// TextUtils.isEmpty rejects a null key as well as an empty one.
		if (TextUtils.isEmpty(key)) {
			throw new IllegalArgumentException("Must not be null or empty");
		}
		this.key = key;
		this.value = value;
		this.updater = updater;
	}

	@Override
	public String toString() {
		return "Option{" +
					   "key='" + key + '\'' +
					   '}';
	}

	@NonNull
	public static <T> Option<T> of(@Nullable T value, @NonNull String key) {
		return new Option<>(key, value, Option.defaultUpdater());
	}

	/** Returns the shared default {@link OptionUpdater} typed for the caller. */
	@SuppressWarnings("unchecked")
	@NonNull
	private static <T> OptionUpdater<T> defaultUpdater() {
		// One DefaultOptionUpdater instance serves every T through this unchecked cast.
		return (OptionUpdater<T>) DEFAULT_UPDATER;
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof Option) {
			Option<?> other = (Option<?>) o;
			return key.equals(other.key);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return key.hashCode();
	}
}
