// Stand-in for the Firebase DataTransport backend registry under the invented name app.transport.runtime
// keeps in TransportHolder; the code uses it as a type only.
package app.model;

public interface MediaItem {
}
