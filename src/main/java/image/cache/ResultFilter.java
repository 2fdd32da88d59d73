/*
 * Yes-or-no test on a resource against its target.
 */
package image.cache;

public interface ResultFilter {

    boolean accept(Object resource, ResultTarget data);
}
