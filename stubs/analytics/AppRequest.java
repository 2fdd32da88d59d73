// Stand-in for a Firebase Analytics app-instance request: the app id and its consent text.
package analytics;

/** Stand-in for a Firebase Analytics app-instance request: the app id and its consent text. */
public final class AppRequest {
    public String appId;
    public String consent;
}
