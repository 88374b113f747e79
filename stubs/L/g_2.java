// Stand-in for the scanner plugin: a result mapper.
package L;

import app.bridge.ResultSink;

public class g_2 {
    public final ResultSink n;

    public g_2(ResultSink sink) {
        this.n = sink;
    }

    public void l(Object item) {
        n.send(item);
    }
}
