// Stand-in for the map of jobs RunnableDispatcher kinds 17 and 23 cancel (which map class is not known).
package app.collections;

import java.util.AbstractMap;

public abstract class ObservableMap extends AbstractMap {
}
