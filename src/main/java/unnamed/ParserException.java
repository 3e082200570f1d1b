/*
 * An IOException subtype with no members of its own.
 */
package unnamed;

import java.io.IOException;

public class ParserException extends IOException {
}
