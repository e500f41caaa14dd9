/*
 * Reads the UMP consent information for a context once, at construction. The static instance field
 * holds a single shared holder.
 */
package app.ads2;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentHolder {
    public static ConsentHolder instance;
    public final ConsentInformation consentInformation;

    public ConsentHolder(Context context) {
        this.consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }
}
