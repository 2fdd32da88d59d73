// Adapter: OkHttp's Address under its R8 name: i is its URL, whose d is the host.
package qd;

import okhttp3.Address;
import okhttp3.HttpUrl;

public final class a_2 {
    public final Url i;

    public a_2(Address address) {
        this.i = new Url(address.url());
    }

    public static final class Url {
        public final String d;

        Url(HttpUrl url) {
            this.d = url.host();
        }
    }
}
