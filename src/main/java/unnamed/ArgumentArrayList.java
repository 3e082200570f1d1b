/*
 * A raw ArrayList that is also typed as an ArgumentList.
 */
package unnamed;

import java.util.ArrayList;

public class ArgumentArrayList extends ArrayList implements ArgumentList {
}
