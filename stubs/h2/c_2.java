// Stand-in for an obfuscated library type of unknown origin (type only in the tree): a font resource.
package h2;

public interface c_2 {
}
