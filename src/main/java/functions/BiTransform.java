/*
 * Maps a Glide Resource to another Resource, given the load Options.
 */
package functions;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public interface BiTransform {
    Resource apply(Resource input, Options options);
}
