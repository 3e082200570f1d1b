package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A plugin found on the class path; registry holds the ones registered by hand. */
public interface Plugin {
    List<Plugin> registry = new ArrayList<>();
}
