// Stand-in for a library base class of unknown origin that app.data.files.ScopedIntHolder extends; it has no
// members the code uses.
package dbsupport;

public abstract class BaseSpec {
}
