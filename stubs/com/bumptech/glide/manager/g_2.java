// Adapter: the uncaught-throwable strategy Glide's executors report a failed request to, under its R8 name.
package com.bumptech.glide.manager;

public interface g_2 {
    void handle(Throwable throwable);
}
