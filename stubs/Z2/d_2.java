// Stand-in for the Kotlin runtime: an abstract collection.
package Z2;

import app.bridge.ValueForwarder;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.StringJoiner;

public class d_2 extends AbstractCollection<Object> {
    private final ArrayList<Object> items = new ArrayList<>();

    @Override
    public boolean add(Object item) {
        return items.add(item);
    }

    @Override
    public Iterator<Object> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public String toString() {
        ValueForwarder printer = new ValueForwarder(5, this);
        StringJoiner joiner = new StringJoiner(", ", "[", "]");
        for (Object item : items) {
            joiner.add((String) printer.g(item));
        }
        return joiner.toString();
    }
}
