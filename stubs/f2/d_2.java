// Stand-in for an obfuscated library type of unknown origin (type only in the tree): the shared object CompatUtils.sharedInstance holds.
package f2;

public interface d_2 {
}
