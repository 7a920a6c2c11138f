// Stand-in for the MoPub SDK (not served): only the members this app calls.
package com.mopub.mobileads;

public enum MoPubErrorCode {
    MISSING_AD_UNIT_ID
}
