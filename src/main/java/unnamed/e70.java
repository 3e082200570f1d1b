package unnamed;

import java.io.IOException;
import java.util.HashMap;

import android.util.SparseArray;

public interface e70 {
    void l(long uid);

    boolean exists() throws IOException;

    void delete() throws IOException;

    void o(HashMap entries, SparseArray idToKey) throws IOException;

    void e(HashMap entries) throws IOException;

    void j(HashMap entries) throws IOException;

    void i(c70 entry);

    void f(c70 entry, boolean removed);
}
