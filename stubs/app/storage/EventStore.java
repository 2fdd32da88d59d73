// Stand-in for the Firebase DataTransport event store under the invented name app.transport.runtime uses;
// the code uses it as a type only.
package app.storage;

public interface EventStore {
}
