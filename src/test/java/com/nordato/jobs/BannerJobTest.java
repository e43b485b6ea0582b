package com.nordato.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.nordato.ActivityHome;
import com.nordato.ActivitySplash;
import com.nordato.R;
import com.nordato.recharge.ActivityElectricitySelectState;
import com.nordato.responce.BannerlistResponce;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.List;

import backend.BackendTestRunner;
import testenv.TestEnv;

/** Screens that only a banner starts (README "Known"): a banner of home, tapped, opens its screen, which does its job. */
@RunWith(BackendTestRunner.class)
public class BannerJobTest {

    @Test
    public void electricityBannerOnHomeOpensTheStateList() throws Exception {
        Jobs.start();
        Jobs.session(Jobs.user("9500000011", "home1234", "Retailer", 100));
        ActivityElectricitySelectState states = tapBanner(ActivityElectricitySelectState.class);
        AdapterView<?> grid = states.findViewById(R.id.statename);
        TestEnv.await(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 3);
        assertEquals("Gujarat", PayJobs.text(grid.getAdapter().getView(0, null, grid), R.id.statename));
    }

    /** Starts the app for the stored session and taps home's banner of the screen; returns the screen it opens. */
    static <T extends Activity> T tapBanner(Class<T> screen) throws Exception {
        ActivityHome home = Jobs.next(Robolectric.buildActivity(ActivitySplash.class).setup().get(), ActivityHome.class);
        ViewGroup slider = home.findViewById(R.id.banner_slider1);
        TestEnv.await(() -> slider.getChildCount() > 0);
        @SuppressWarnings("unchecked")
        List<BannerlistResponce> banners = (List<BannerlistResponce>) PayJobs.field(home, "BannerList");
        int i = 0;
        while (!banners.get(i).getBannerUrl().equals(screen.getName())) i++;
        // the slider moves on to the next banner every 3 seconds: wait until this one shows, then tap it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000L * i + 1000));
        Jobs.tap(slider.getChildAt(0));
        return Jobs.next(home, screen);
    }
}
