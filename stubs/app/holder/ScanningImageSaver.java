// Stand-in for the holder AiResultCollector's last kind stores each value in (which one is not known; called members only).
package app.holder;

import java.util.concurrent.atomic.AtomicReference;

public class ScanningImageSaver {
    public final AtomicReference<StoredData> state = new AtomicReference<>();
}
