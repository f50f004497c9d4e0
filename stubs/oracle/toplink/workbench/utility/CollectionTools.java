// Stands in for the host's mapping add-in.
package oracle.toplink.workbench.utility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class CollectionTools {
    public static <E> Collection<E> collection(Iterator<E> iterator) {
        Collection<E> collection = new ArrayList<>();
        iterator.forEachRemaining(collection::add);
        return collection;
    }
}
