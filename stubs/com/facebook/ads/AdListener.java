// Stand-in for the Facebook Audience Network SDK (not served): only the type this app names, which
// AdUtils.isAdsSdkPresent() looks for.
package com.facebook.ads;

public interface AdListener {
}
