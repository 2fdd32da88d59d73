// Adapter: the R8 name of Glide's entry point as the code calls it. c(context) is Glide's private
// getRetriever(context) and g(activity) the retriever's get(activity); together they are Glide.with(activity).
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

public final class b_2 {
    private final RequestManagerRetriever retriever;

    private b_2(RequestManagerRetriever retriever) {
        this.retriever = retriever;
    }

    public static b_2 c(Context context) {
        return new b_2(Glide.get(context).getRequestManagerRetriever());
    }

    public s_2 g(Activity activity) {
        return new s_2(retriever.get(activity));
    }
}
