// Stand-in for the Facebook Audience Network SDK (not served), for javac only: the build removes
// its class after compiling, so at run time AdUtils.isAdsSdkPresent() tells the SDK is absent.
package com.facebook.ads;

public interface AdListener {
}
