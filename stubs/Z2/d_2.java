// Stand-in for the Kotlin runtime: an abstract collection.
package Z2;

import app.bridge.ValueForwarder;
import java.util.ArrayList;
import java.util.StringJoiner;

public class d_2 extends ArrayList<Object> {
    @Override
    public String toString() {
        ValueForwarder printer = new ValueForwarder(5, this);
        StringJoiner joiner = new StringJoiner(", ", "[", "]");
        for (Object item : this) {
            joiner.add((String) printer.g(item));
        }
        return joiner.toString();
    }
}
