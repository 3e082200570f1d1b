/*
 * Holds a nullable header height; the getter may return null.
 */
package unnamed;

public class HeaderConfig {
    public Integer headerHeight;

    public Integer getHeaderHeight() {
        return headerHeight;
    }
}
