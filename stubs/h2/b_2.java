// Stand-in for an obfuscated library type of unknown origin (type only in the tree): a font resource (variable-weight kind).
package h2;

public interface b_2 {
}
