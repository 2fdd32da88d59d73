// Stand-in for Firebase Analytics consent types (the service cannot run here).
package analytics;

/** Stand-in for Firebase Analytics consent types (the service cannot run here). */
public enum ConsentType {
    ANALYTICS_STORAGE
}
