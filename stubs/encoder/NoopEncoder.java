// Adapter: Glide's NoTransition.NoAnimationFactory (a factory that never animates) under the tree's name.
package encoder;

import com.bumptech.glide.request.transition.NoTransition;

public class NoopEncoder extends NoTransition.NoAnimationFactory<Object> {
}
