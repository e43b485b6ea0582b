/*
 * Opens the tutorial list for a logged-in retailer and checks the three tutorials from the server.
 * It plays the first tutorial's video inside its row, then opens the same URL as the data of a new
 * activity. It ends by checking that the toll-free screen lists six operators with Airtel first.
 */
package com.nordato.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;
import android.widget.VideoView;

import com.nordato.ActivityMobiletoll;
import com.nordato.R;
import com.nordato.helpsupport.AppTutorialActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import backend.BackendTestRunner;
import testenv.TestEnv;

/** Help, the app tutorials from the server and the operators' toll-free numbers. */
@RunWith(BackendTestRunner.class)
public class HelpJobTest extends PayJobs {

    @Test
    public void tutorialsAndTollFreeNumbersAreListed() throws Exception {
        login("9600000071", "Retailer", 0, 0);
        AppTutorialActivity tutorials = open(AppTutorialActivity.class);
        ListView list = tutorials.findViewById(R.id.pglistview);
        // The tutorials load asynchronously; the wait needs an adapter holding exactly three.
        TestEnv.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        assertEquals("How to recharge a mobile", text(list.getAdapter().getView(0, null, list), R.id.name));
        // Running the pending main-thread work lets the list lay out its rows before getChildAt(0)
        // is used.
        shadowOf(Looper.getMainLooper()).idle();
        // the thumbnail plays its video in the row
        Jobs.tap(list.getChildAt(0).findViewById(R.id.previewImaegView));
        VideoView video = list.getChildAt(0).findViewById(R.id.videoView);
        assertEquals("https://media.example/videos/recharge.mp4", shadowOf(video).getVideoURIString());
        // Tapping the row itself starts an activity whose data is the same video URL.
        Jobs.tap(list.getChildAt(0).findViewById(R.id.linear));
        assertEquals("https://media.example/videos/recharge.mp4", shadowOf(tutorials).getNextStartedActivity().getDataString());

        ActivityMobiletoll toll = open(ActivityMobiletoll.class);
        ListView numbers = toll.findViewById(R.id.ListViewdthtoll);
        // The toll-free list is checked at once, with no wait.
        assertEquals(6, numbers.getAdapter().getCount());
        assertEquals("Airtel", text(numbers.getAdapter().getView(0, null, numbers), R.id.textoptr));
    }
}
