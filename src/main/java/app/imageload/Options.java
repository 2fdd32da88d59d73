/*
 * Holds the values set for options and turns them into a cache key: updateDiskCacheKey hands each
 * option's key bytes and stored value to that option's updater, while equality and hash follow the
 * stored map.
 */
package app.imageload;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import com.bumptech.glide.load.Key;

import androidx.collection.ArrayMap;
import util.OptionValueMap;

public final class Options implements Key {

	public final OptionValueMap values = new OptionValueMap();

	@Override
	public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
		// Iterates by map index, so the digest follows the map's stored order.
		for (int index = 0; index < values.size; index++) {
			final Option option = (Option) values.keyAt(index);
			final Object value = values.valueAt(index);
			final OptionUpdater optionUpdater = option.updater;
			if (null == option.keyBytes) {
				// Key bytes are encoded once with Key's CHARSET and cached on the Option for later
				// digests.
				option.keyBytes = option.key.getBytes(CHARSET);
			}
			optionUpdater.update(option.keyBytes, value, messageDigest);
		}
	}

	@SuppressWarnings("unchecked")
	public <T> T getValue(Option<T> option) {
		final ArrayMap map = values;
		// containsKey tells a value set to null apart from an absent one: the first returns null,
		// and only the second falls back to the option's default.
		return map.containsKey(option) ? (T) map.getOrDefault(option, null) : option.value;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof Options) {
			Options other = (Options) obj;
			return values.equals(other.values);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return "Options{" +
					   "values=" + values +
					   '}';
	}
}
