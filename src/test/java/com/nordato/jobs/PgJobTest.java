package com.nordato.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.nordato.R;
import com.nordato.pg.ActivityPgGirls;
import com.nordato.pg.ActivityPgView;
import com.nordato.pg.ActivityRentPg;
import com.nordato.pg.RatingandReviewsActivity;
import com.nordato.responce.PGList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;
import java.util.TreeSet;

import backend.ApiServicesBooking;
import backend.BackendTestRunner;
import testenv.TestEnv;

/** PG and property, the girls' PGs listed (on a comma-decimal device), one opened (on its map) and rated (an empty review is refused), its reviews with their stars; the rentals listed, one without a distance opened. */
@RunWith(BackendTestRunner.class)
public class PgJobTest extends PayJobs {

    @Test
    public void girlsPgIsListedOpenedAndRated() throws Exception {
        login("9600000091", "Retailer", 0, 0);
        Locale.setDefault(Locale.GERMANY); // a comma-decimal device: the distance is rounded through text
        // the user's location, Gandhinagar: the PGs list their distance from it
        Jobs.prefs().edit().putString("Latitude", "23.2156").putString("Longitude", "72.6369").commit();
        ActivityPgGirls list = open(ActivityPgGirls.class);
        PayJobs.clickRow(list.findViewById(R.id.pglistview), 0, R.id.liner);
        ActivityPgView pg = follow(list, ActivityPgView.class);
        TestEnv.await(() -> text(pg.getWindow().getDecorView(), R.id.Dname).equals("Shakti Girls PG"));
        // the map is centred on the PG, and no loading dialog stays over the page
        TestEnv.await(() -> field(pg, "gMap") != null && ((GoogleMap) field(pg, "gMap")).getCameraPosition().zoom == 14);
        assertEquals(new LatLng(Double.parseDouble(pg.pLatitude), Double.parseDouble(pg.pLongitude)),
                ((GoogleMap) field(pg, "gMap")).getCameraPosition().target);
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        labelled(pg, R.id.distance, R.string.booking_distance_km, R.id.pgavgrating, R.string.booking_rating);
        float[] m = new float[1];
        Location.distanceBetween(23.2156, 72.6369, Double.parseDouble(pg.pLatitude), Double.parseDouble(pg.pLongitude), m);
        assertEquals(m[0] / 1000, Double.parseDouble(text(pg, R.id.distance)), 1);

        Jobs.tap(pg, R.id.review);
        Dialog review = dialogWith(R.id.post);
        Jobs.tap(review.findViewById(R.id.post));
        assertEquals("Enter a comment", String.valueOf(((TextView) review.findViewById(R.id.comment)).getError()));
        ((RatingBar) Jobs.reach(review.findViewById(R.id.rating))).setRating(4);
        ((TextView) review.findViewById(R.id.comment)).setText("Clean and safe");
        Jobs.tap(review.findViewById(R.id.post));
        TestEnv.await(() -> ApiServicesBooking.RATINGS.stream().anyMatch(r -> r.mobile.equals("9600000091")));
        ApiServicesBooking.Rating r = ApiServicesBooking.RATINGS.get(ApiServicesBooking.RATINGS.size() - 1);
        assertEquals("405", r.masterId);
        assertEquals("Clean and safe", r.comment);
        // the review list shows the stars given
        Jobs.tap(pg, R.id.showList);
        ListView reviews = follow(pg, RatingandReviewsActivity.class).findViewById(R.id.reviewlist);
        TestEnv.await(() -> reviews.getChildCount() > 0);
        assertEquals(4, ((RatingBar) reviews.getChildAt(0).findViewById(R.id.rating)).getRating(), 0);
    }

    @Test
    public void rentListShowsRentals() throws Exception {
        login("9600000092", "Retailer", 0, 0);
        ActivityRentPg list = open(ActivityRentPg.class);
        ListView rows = list.findViewById(R.id.pglistview);
        TestEnv.await(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > 0);
        TreeSet<String> names = new TreeSet<>();
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            names.add(text(rows.getAdapter().getView(i, null, rows), R.id.pgname));
        }
        assertEquals("[1 BHK Flat for Rent, Vastrapur, 2 BHK Flat for Rent, Satellite]", names.toString());
        // a listing that the list shows without a distance opens with none
        ActivityPgView pg = open(ActivityPgView.class, new Intent(list, ActivityPgView.class)
                .putExtra("ID", ((PGList) rows.getAdapter().getItem(0)).getID()).putExtra("distance", "null"));
        assertEquals("", text(pg, R.id.distance));
    }
}
