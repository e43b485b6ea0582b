/*
 * FcmMessageDataSource is opened on the Robolectric application before each test and closed after
 * it. Its save, get, deletemsg, delete and deleteall methods are checked against what get returns.
 */
package com.nordato;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FcmMessageDataSourceTest {
    private FcmMessageDataSource store;

    @Before
    public void open() {
        store = new FcmMessageDataSource(RuntimeEnvironment.getApplication());
        store.open();
    }

    @After
    public void close() {
        store.close();
    }

    @Test
    public void savedMessagesComeBackNewestFirstAndOneCanBeDeleted() {
        store.save("2024-01-01 10:00:00", "Recharge done", "Recharge", null);
        store.save("2024-01-02 10:00:00", "Wallet loaded", "Wallet", null);

        // get returns messages newest first by their date and time, so the message saved second is
        // at index 0; every call passes the same "1000".
        List<FcmMessage> messages = store.get("1000");
        assertEquals(2, messages.size());
        assertEquals("Wallet loaded", messages.get(0).getMessage());
        assertEquals("Wallet", messages.get(0).getTitle());
        assertEquals("2024-01-02 10:00:00", messages.get(0).getDateTime());

        // deletemsg removes the message whose id get reported and leaves the other one.
        store.deletemsg(messages.get(0).getId());
        messages = store.get("1000");
        assertEquals(1, messages.size());
        assertEquals("Recharge done", messages.get(0).getMessage());
    }

    @Test
    public void deleteBeforeDateKeepsNewerMessagesAndDeleteAllEmpties() {
        store.save("2024-01-01 10:00:00", "old", "t", null);
        store.save("2024-03-01 10:00:00", "new", "t", null);

        // delete drops messages dated before the given time; with this year-month-day
        // hour:minute:second format, text order matches time order.
        store.delete("2024-02-01 00:00:00");
        List<FcmMessage> messages = store.get("1000");
        assertEquals(1, messages.size());
        assertEquals("new", messages.get(0).getMessage());

        store.deleteall();
        assertEquals(0, store.get("1000").size());
    }
}
