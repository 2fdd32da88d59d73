/*
 * Chains Transformations into one: each step's output feeds the next, intermediate resources are
 * recycled, and the cache key, equality and hash all follow the ordered list of steps.
 */
package app.imageload;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import com.bumptech.glide.load.engine.Resource;

public final class MultiTransformation implements Transformation {
  public final List<Transformation> transformations;

  public MultiTransformation(Transformation... transformation) {
    if (transformation.length == 0) {
      throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
    }
	  // Arrays.asList wraps the given array without copying, so the list is fixed-size and an
	  // array passed in explicitly still backs it.
	  transformations = Arrays.asList(
			   transformation);
  }

  @Override
  public void updateDiskCacheKey(@NonNull final MessageDigest digest) {
    // Each step adds to the digest in list order, so reordering the steps changes the cache key.
    for(final Transformation transformation : transformations) {
      transformation.updateDiskCacheKey(digest);
    }
  }

  @NonNull
  @Override
  public Resource transform(@NonNull final com.bumptech.glide.h_2 glide,
			     @NonNull Resource resource, final int outWidth, final int outHeight) {
    // Example with steps A then B: on A's turn previous is the input, which is never recycled; on
    // B's turn A's output is recycled unless it equals the input or B's result, and B's result is
    // returned.
    Resource previous = resource;
    for(final Transformation transformation : transformations) {
      final Resource transformed =
          transformation.transform(glide, previous, outWidth, outHeight);
      // Recycle intermediate results that are neither the input nor the new result.
      if (previous != null && !previous.equals(resource) && !previous.equals(transformed)) {
        previous.recycle();
      }
	  previous = transformed;
    }
    return previous;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof MultiTransformation) {
      MultiTransformation other = (MultiTransformation) o;
      return transformations.equals(other.transformations);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return transformations.hashCode();
  }

}
