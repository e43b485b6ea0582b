package testenv;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.firebase.FirebaseApp;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Test plumbing: the backend replacement, Retrofit's Android platform, the paused main looper. */
public final class TestEnv {

    private TestEnv() {
    }

    /**
     * Starts the backend replacement (once per JVM) and makes Retrofit post its callbacks to the main looper, as on a
     * device: Retrofit 2.9 picks its Android platform only if java.vm.name is "Dalvik" when retrofit2.Platform is
     * initialised (once per sandbox). Firebase is started as its init provider would on a device (Robolectric starts
     * no provider of the manifest), from the local project settings in the resources.
     */
    public static void start() throws Exception {
        backend.Backend.startOnce();
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        }
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, TestEnv.class.getClassLoader());
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
        while (!done.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.nanoTime() > end) fail("timed out");
            Thread.sleep(10);
        }
    }
}
