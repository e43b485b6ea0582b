/*
 * Draws a driving route on a map between a stored start point and a destination passed in the
 * intent. onCreate parses both points and starts the map load; location permission is requested at
 * the same time. Routing begins in getMyLocation, which is reached from whichever finishes last:
 * onMapReady if permission is already granted, or the permission result if the map already exists.
 * The routing library then calls back into onRoutingSuccess, which draws the shortest route,
 * places two markers and frames them. Cancellation and connection failure both restart routing
 * with the same points.
 */
package com.nordato.plumber;

import android.Manifest;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.directions.route.AbstractRouting;
import com.directions.route.Route;
import com.directions.route.RouteException;
import com.directions.route.Routing;
import com.directions.route.RoutingListener;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.snackbar.Snackbar;
import com.nordato.AppUtils;
import com.nordato.R;

import java.util.ArrayList;
import java.util.List;

public class MapsActivity extends FragmentActivity implements OnMapReadyCallback,GoogleApiClient.OnConnectionFailedListener,RoutingListener {
/**
 * The cur values come from shared preferences and the map values from the intent. All four are
 * strings that are parsed into start and end.
 */
private String curLatitude,curLongitude,mapLatitude,mapLongitude;
    private static final int LOCATION_REQUEST_CODE = 23;
    private GoogleMap mMap;
    Location myLocation = null;
    protected LatLng start=null;
    protected LatLng end=null;
    protected LatLng latLng=null;
    /**
     * Set once coarse location is granted. onMapReady checks it to decide whether it can route
     * straight away.
     */
    boolean locationPermission=false;
    private List<Polyline> polylines=null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        AppUtils.RECHARGE_REQUEST_MOBILENO = sharedPreferences.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = sharedPreferences.getString("pin", "");
        // The start point is the latitude and longitude last saved in preferences, not a fresh
        // device fix.
        curLatitude = sharedPreferences.getString("Latitude","");
         curLongitude = sharedPreferences.getString("Longitude","");

        // The permission request runs before the points are parsed. Its result arrives
        // asynchronously in onRequestPermissionsResult.
        requestPermision();
        mapLatitude =getIntent().getStringExtra("maplatitude");
        mapLongitude =getIntent().getStringExtra("maplongitude");
        // Double.valueOf needs a parseable number in each extra and preference. An empty or absent
        // value throws here, before the map fragment is set up.
        Double destinationLat = Double.valueOf(mapLatitude);
        Double destinationLng = Double.valueOf(mapLongitude);
        Double lat = Double.valueOf(curLatitude);//latitude
        Double lon = Double.valueOf(curLongitude);//longitude
         start= new LatLng(lat, lon);
         end= new LatLng(destinationLat, destinationLng);


        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // onMapReady is called later on the main thread once the map is available.
        mapFragment.getMapAsync(this);
    }

    /**
     * Only coarse location is checked and requested; a grant makes locationPermission true right
     * away, with no callback.
     */
    private void requestPermision() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_REQUEST_CODE);
        } else {
            locationPermission=true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case LOCATION_REQUEST_CODE: {
                // An empty grantResults array means the request was interrupted, so the flag stays
                // false.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    locationPermission=true;
                    // If the map is not ready yet, onMapReady draws the route once it arrives.
                    if (mMap != null) {
                        getMyLocation();
                    }
                }
                break;
            }
        }
    }

    /**
     * Returns without routing unless at least one of fine or coarse location is granted. Otherwise
     * it enables the blue my-location layer, which needs that permission, and routes from start to
     * end. mMap must already be set.
     */
    private void getMyLocation(){
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mMap.setMyLocationEnabled(true);

        Findroutes(start,end);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        if(locationPermission){
            getMyLocation();
        }
    }

    /**
     * Toasts instead of routing when either point is null. Otherwise it asks for driving routes
     * with alternatives, using the map key string resource. Results arrive through the
     * RoutingListener methods.
     */
    public void Findroutes(LatLng Start, LatLng End)
    {
        if(Start==null || End==null) {
            Toast.makeText(MapsActivity.this,"Unable to get location",Toast.LENGTH_LONG).show();
        }
        else
        {
            Routing routing = new Routing.Builder()
                    .travelMode(AbstractRouting.TravelMode.DRIVING)
                    .withListener(this)
                    .alternativeRoutes(true)
                    .waypoints(Start, End)
                    .key(getString(R.string.map_key))
                    .build();
            // execute runs the request asynchronously. onRoutingStart fires first, then exactly
            // one of success, failure or cancellation.
            routing.execute();
        }
    }


    @Override
    public void onRoutingFailure(RouteException e) {
        View parentLayout = findViewById(android.R.id.content);
        Snackbar snackbar= Snackbar.make(parentLayout, e.toString(), Snackbar.LENGTH_LONG);
        snackbar.show();
    }

    @Override
    public void onRoutingStart() {
        Toast.makeText(MapsActivity.this,"Finding Route...",Toast.LENGTH_LONG).show();
    }

    @Override
    public void onRoutingSuccess(ArrayList<Route> route, int shortestRouteIndex) {

        if(polylines!=null) {
            polylines.clear();
        }
        PolylineOptions polyOptions = new PolylineOptions();
        LatLng polylineStartLatLng=null;
        LatLng polylineEndLatLng=null;


        // A new list replaces the old one, so it only ever holds the polyline drawn by this call.
        polylines = new ArrayList<>();
        //add the shortest route to the map as a polyline
        for (int i = 0; i <route.size(); i++) {

            if(i==shortestRouteIndex)
            {
                polyOptions.color(ContextCompat.getColor(this, R.color.colorPrimary));
                polyOptions.width(15);
                polyOptions.addAll(route.get(shortestRouteIndex).getPoints());
                Polyline polyline = mMap.addPolyline(polyOptions);
                // Assumes the chosen route has at least one point; k-1 is its last index.
                polylineStartLatLng=polyline.getPoints().get(0);
                int k=polyline.getPoints().size();
                polylineEndLatLng=polyline.getPoints().get(k-1);
                polylines.add(polyline);

            }

        }

        MarkerOptions startMarker = new MarkerOptions();
        startMarker.position(polylineStartLatLng);
        startMarker.title("My Location");
        mMap.addMarker(startMarker);

        MarkerOptions endMarker = new MarkerOptions();
        endMarker.position(polylineEndLatLng);
        endMarker.title("Destination");
        mMap.addMarker(endMarker);

        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;
        // Padding is 20% of the screen width, for example 216 px on a 1080 px wide display, so the
        // markers are not drawn on the edge.
        int padding = (int) (width * 0.20);
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(startMarker.getPosition());
        builder.include(endMarker.getPosition());
        LatLngBounds bounds = builder.build();
        // Restricts where the camera target can be moved to the rectangle spanning both markers.
        mMap.setLatLngBoundsForCameraTarget(bounds);
        // Passing width and height lets the bounds be computed even if the map view has not been
        // laid out yet.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds , width, height, padding);
        mMap.animateCamera(cameraUpdate);

    }

    @Override
    public void onRoutingCancelled() {
        // A cancelled routing request is started again with the same points.
        Findroutes(start,end);
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // A connection failure also restarts routing with the same points.
        Findroutes(start,end);
    }
    @Override
    public void onBackPressed() {
        finish();
        // Replaces the default exit transition with the app's slide animations; it must follow
        // finish to take effect.
        overridePendingTransition(R.anim.slide_left, R.anim.abc_anim1);
    }
}
