// Stand-in for UMP's ConsentForm (the consent SDK is not served here); with consent not required no form is ever loaded.
package com.google.android.ump;

public interface ConsentForm {
}
