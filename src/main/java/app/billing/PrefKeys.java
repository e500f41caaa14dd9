/*
 * Translates an integer key into a preference name and throws IllegalArgumentException for any
 * number not listed, such as 2 or 4 through 12. Keys 1 and 3 name the ads-free and premium flags,
 * and 13 through 23 each name one COUNT entry. The private constructor leaves the class with
 * static use only.
 */
package app.billing;

/**
 * Names of the "default_settings" preferences that PreferenceManager's int-keyed setters write; the
 * readers use the same names directly.
 */
public final class PrefKeys {
    private PrefKeys() {
    }

    /**
     * For example, nameOf(14) returns "ID_DOG_COUNT" and nameOf(0) throws.
     */
    public static String nameOf(int key) {
        switch (key) {
            case 1:
                return "IS_APP_ADS_FREE";
            case 3:
                return "IS_APP_PREMIUM";
            case 13:
                return "SCAN_ANYTHING_COUNT";
            case 14:
                return "ID_DOG_COUNT";
            case 15:
                return "ID_PLANT_COUNT";
            case 16:
                return "ID_CAT_COUNT";
            case 17:
                return "ID_INSECT_COUNT";
            case 18:
                return "ID_BIRD_COUNT";
            case 19:
                return "ID_OBJECT_COUNT";
            case 20:
                return "ID_ROCK_COUNT";
            case 21:
                return "ID_MUSHROOM_COUNT";
            case 22:
                return "ID_CELEBRITY_COUNT";
            case 23:
                return "ID_COUNTRY_COUNT";
            default:
                throw new IllegalArgumentException("No preference for key " + key);
        }
    }
}
