// Adapter for Glide's RequestManager under its R8 name: e() = asBitmap(), j(target) = clear(target).
// Builder hands the R8-named RequestBuilder calls on to the real RequestBuilder<Bitmap>.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;

import java.util.concurrent.ExecutionException;

public final class s_2 {
    public final RequestManager manager;

    public s_2(RequestManager manager) {
        this.manager = manager;
    }

    public Builder e() {
        return new Builder(manager.asBitmap());
    }

    public void j(Target<?> target) {
        manager.clear(target);
    }

    /** RequestBuilder<Bitmap>: A apply, G/H load, F listener, K transition, D into(view), J submit(w, h). */
    public static final class Builder {
        private RequestBuilder<Bitmap> request;

        Builder(RequestBuilder<Bitmap> request) {
            this.request = request;
        }

        public Builder A(BaseRequestOptions<?> options) {
            request = request.apply(options);
            return this;
        }

        public Builder G(Object model) {
            request = request.load(model);
            return this;
        }

        public Builder H(String path) {
            request = request.load(path);
            return this;
        }

        @SuppressWarnings({"rawtypes", "unchecked"})
        public Builder F(RequestListener listener) {
            request = request.listener(listener);
            return this;
        }

        public Builder K(TransitionOptions<?, ? super Bitmap> transition) {
            request = request.transition(transition);
            return this;
        }

        public ViewTarget<ImageView, Bitmap> D(ImageView view) {
            return request.into(view);
        }

        public Pending J(int width, int height) {
            return new Pending(request.submit(width, height));
        }
    }

    /** The submitted load; get() blocks like FutureTarget.get() and rethrows the load's own failure. */
    public static final class Pending {
        public final FutureTarget<Bitmap> target;

        Pending(FutureTarget<Bitmap> target) {
            this.target = target;
        }

        public Bitmap get() {
            try {
                return target.get();
            } catch (ExecutionException e) {
                throw Pending.<RuntimeException>rethrow(e.getCause() != null ? e.getCause() : e);
            } catch (InterruptedException e) {
                // Future.get declares the checked InterruptedException. Here the thread's
                // interrupt flag is set again and the same exception is thrown unchecked, so
                // callers cannot see it in the signature.
                Thread.currentThread().interrupt();
                throw Pending.<RuntimeException>rethrow(e);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> T rethrow(Throwable t) throws T {
            throw (T) t;
        }
    }
}
