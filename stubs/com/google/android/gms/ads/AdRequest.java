// Stand-in for the ad service's client: the ad service is not rebuilt here. A request carries
// nothing, since no ad server answers it.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        /**
         * The device id is ignored here, unlike the library's builder, which records it.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
