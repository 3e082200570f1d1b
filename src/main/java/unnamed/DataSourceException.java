/*
 * An IOException subtype with no members beyond its default constructor.
 */
package unnamed;

import java.io.IOException;

public class DataSourceException extends IOException {
}
