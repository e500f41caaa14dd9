// Stand-in for kotlin-reflect's internal descriptors.Named (called members only).
package app.descriptorimpl;

import app.names.Name;

public interface Named {
    Name getName();
}
