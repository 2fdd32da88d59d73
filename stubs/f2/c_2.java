// Stand-in for an obfuscated library type of unknown origin (type only in the tree): the session object CompatUtils.sessionInstance holds.
package f2;

public interface c_2 {
}
