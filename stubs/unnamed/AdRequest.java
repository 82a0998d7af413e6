// Stand-in for the AdMob ad request and its builder; it only carries the test device id.
package unnamed;

public class AdRequest {

    final String testDevice;

    AdRequest(String testDevice) {
        this.testDevice = testDevice;
    }

    public static class AdRequestBuilder {

        private String testDevice;

        /**
         * Names a test device.
         */
        public AdRequestBuilder b(String deviceId) {
            testDevice = deviceId;
            return this;
        }

        /**
         * Builds the request.
         */
        public AdRequest a() {
            return new AdRequest(testDevice);
        }
    }
}
