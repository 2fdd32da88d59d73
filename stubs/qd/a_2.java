// Stand-in for an HTTP client's Address (not served) under its R8 name: i is its URL, whose d is the host.
package qd;

public final class a_2 {
    public final Url i;

    public a_2(Url url) {
        this.i = url;
    }

    public static final class Url {
        public final String d;

        public Url(String host) {
            this.d = host;
        }
    }
}
