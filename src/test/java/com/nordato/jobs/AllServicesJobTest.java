package com.nordato.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.nordato.R;
import com.nordato.allservice.ActivityAllServicesNew;
import com.nordato.commonservice.ActivityCommonService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import backend.BackendTestRunner;
import testenv.TestEnv;

/** All services, the Home Service tab lists its services from the server and opens the plumbers. */
@RunWith(BackendTestRunner.class)
public class AllServicesJobTest extends PayJobs {

    @Test
    public void homeServiceTabOpensTheProviderList() throws Exception {
        login("9600000111", "Retailer", 0, 0);
        ActivityAllServicesNew all = open(ActivityAllServicesNew.class, new Intent(RuntimeEnvironment.getApplication(),
                ActivityAllServicesNew.class).putExtra("HomeService", "Home Service"));
        // the tab's fragment (the list puts it in as it lays out its rows) once the server's services fill it
        GridView[] shown = new GridView[1];
        TestEnv.await(() -> {
            Fragment tab = all.getSupportFragmentManager().findFragmentById(R.id.viewPager);
            shown[0] = tab == null || !tab.isAdded() || tab.getView() == null ? null
                    : tab.getView().findViewById(R.id.grid_home_service);
            return shown[0] != null && shown[0].getAdapter() != null && shown[0].getAdapter().getCount() == 3;
        });
        GridView grid = shown[0];
        assertEquals("Plumber", text(grid.getAdapter().getView(0, null, grid), R.id.text_grid));
        Jobs.tap(grid.getChildAt(0).findViewById(R.id.layId));
        Intent list = next(all, ActivityCommonService.class);
        assertEquals("1", list.getStringExtra("type"));
        assertEquals("DemandServices", list.getStringExtra("serviceType"));
        // a tapped category stays shown when the list binds its rows again
        ListView categories = all.findViewById(R.id.listViewAllService);
        Jobs.tap(categories.getChildAt(1).findViewById(R.id.sName));
        ((ArrayAdapter<?>) categories.getAdapter()).notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Booking", all.getSupportFragmentManager().findFragmentById(R.id.viewPager).getArguments().getString("key"));
        // the tab's fragment asks the server again and resets the credentials in AppUtils from this test's settings:
        // take the window away, or answers on the way keep it going
        all.getWindowManager().removeViewImmediate(all.getWindow().getDecorView());
    }
}
