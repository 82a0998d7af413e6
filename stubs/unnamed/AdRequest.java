// Stand-in for the AdMob ad request and its builder; with no ad network a request carries nothing.
package unnamed;

public class AdRequest {

    public static class AdRequestBuilder {

        /**
         * Names a test device.
         */
        public AdRequestBuilder addTestDevice(String deviceId) {
            return this;
        }

        /**
         * Builds the request.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
