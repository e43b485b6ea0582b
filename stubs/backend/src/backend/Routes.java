/* Part of the backend replacement (see Backend): registers every endpoint module. */
package backend;

final class Routes {

    private static boolean done;

    private Routes() {
    }

    static synchronized void registerAll() {
        if (done) return;
        done = true;
        ApiAuth.register();
        ApiPay.register();
        ApiServices.register();
        ApiSdk.register();
    }
}
