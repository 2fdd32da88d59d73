// Adapter: the transaction EventCallback runs, under its R8 name: J() opens it, d runs the attempt's two
// queries.
package k6;

public interface z1_2 {
    void J();

    void d(int attemptNumber, a2_2 query, a2_2 query2);
}
