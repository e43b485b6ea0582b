package com.nordato.jobs;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.nordato.ActivityReferEarn;
import com.nordato.R;

import org.junit.Test;
import org.junit.runner.RunWith;

import backend.BackendTestRunner;
import backend.Store;
import testenv.TestEnv;

/** Job 26: refer and earn, the user's code, how many signed up with it, and who. */
@RunWith(BackendTestRunner.class)
public class ReferEarnJobTest extends PayJobs {

    @Test
    public void codeCountAndReferredUsersAreShown() throws Exception {
        login("9600000061", "Retailer", 0, 0);
        Store.User friend = Jobs.user("9600000062", "x", "Retailer", 0);
        friend.name = "Ravi Shah";
        friend.referral = "9600000061";
        ActivityReferEarn refer = open(ActivityReferEarn.class);
        TestEnv.await(() -> text(refer.getWindow().getDecorView(), R.id.txtrefcode).equals("9600000061"));
        assertEquals("Total you refered 1 Friends & Family.",
                text(refer.getWindow().getDecorView(), R.id.txtrefcodelistuser));
        click(refer, R.id.btn_refrellist);
        ListView list = dialogWith(R.id.ListViewdthtoll).findViewById(R.id.ListViewdthtoll);
        TestEnv.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        assertEquals("Ravi Shah", text(list.getAdapter().getView(0, null, list), R.id.textusername));
    }
}
