// Stand-in for a readable content source; closed marks it unusable once an I/O error has ended it.
package stream;

public class ContentSource {
    public boolean closed;
}
