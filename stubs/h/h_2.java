// Stand-in for an obfuscated library type of unknown origin (type only in the tree): the response handed to CompatUtils.onSuccess.
package h;

public interface h_2 {
}
