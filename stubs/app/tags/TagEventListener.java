// Stand-in for the Firebase DataTransport synchronization guard under the invented name
// app.transport.runtime uses; the code uses it as a type only.
package app.tags;

public interface TagEventListener {
}
