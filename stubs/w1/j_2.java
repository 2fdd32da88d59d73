// Stand-in for an obfuscated library type of unknown origin (type only in the tree): a font style.
package w1;

public interface j_2 {
}
