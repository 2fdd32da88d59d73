// Stand-in for williamchart's styleable ChartAttrs (the library and its resources are not served): no chart attributes are read from layouts, so the list is empty.
package chartattrs;

/**
 * Stand-in for williamchart's styleable ChartAttrs (the library and its resources are not served):
 * no chart attributes are read from layouts, so the list is empty.
 */
public final class ChartStyleable {
    public static final int[] styleable = new int[0];

    private ChartStyleable() {
    }
}
