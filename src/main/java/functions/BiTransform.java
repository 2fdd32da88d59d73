package functions;

import app.imageload.l_2;

import x2.f0_2;

/**
 * Returns a value of the same type as the input, using the given options.
 */
public interface BiTransform {
    f0_2 apply(f0_2 input, l_2 options);
}
