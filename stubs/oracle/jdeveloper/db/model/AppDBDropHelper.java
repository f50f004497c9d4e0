// Stands in for the host IDE.
package oracle.jdeveloper.db.model;

import oracle.ide.Context;
import oracle.ide.db.model.DBObjectNode;
import oracle.javatools.db.Database;

public class AppDBDropHelper {
    public static Database ensureConnectionInApp(DBObjectNode node, Context context) {
        return node.getDatabase();
    }
}
