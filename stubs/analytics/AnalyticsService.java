// Stand-in for the Firebase Analytics service wrapper: it only holds its engine.
package analytics;

/** Stand-in for the Firebase Analytics service wrapper: it only holds its engine. */
public final class AnalyticsService {
    public final AnalyticsEngine engine = new AnalyticsEngine();
}
