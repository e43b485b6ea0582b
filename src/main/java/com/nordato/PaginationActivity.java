/*
 * Loads order rows one page at a time from a fixed GET endpoint with Volley and turns each entry
 * of the reply's "data" array into a UserModal. onCreate requests page 0. A NestedScrollView
 * listener then requests the next page when the view is scrolled exactly to the bottom and no
 * request is pending. getDataFromAPI refuses any page number above limit, so pages 0 through 10
 * can be fetched. The request queue is created on the first request and stopped in onDestroy.
 */
package com.nordato;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.nordato.pagination.UserModal;
import com.nordato.pagination.UserRVAdapter;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaginationActivity extends AppCompatActivity {

    private NestedScrollView nestedSV;
    private ProgressBar loadingPB;
    private UserRVAdapter userRVAdapter;
    private ArrayList<UserModal> userModalArrayList;
    private RecyclerView userRV;
    private RequestQueue requestQueue;
    /**
     * True from the moment a request is queued until either its response listener or its error
     * listener runs.
     */
    private boolean isLoading = false;
    /**
     * page counts from 0. limit is the highest page number allowed, and because it is compared
     * with >, page 10 is still sent.
     */
    int page = 0, limit = 10;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagination);



        userModalArrayList = new ArrayList<>();
        userRVAdapter = new UserRVAdapter();
        userRV = findViewById(R.id.idRVUsers);
        loadingPB = findViewById(R.id.idPBLoading);
        nestedSV = findViewById(R.id.idNestedSV);

        // The first page is requested before the scroll listener is attached, so the list has
        // content to scroll.
        getDataFromAPI(page, limit);



        nestedSV.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // Fires only at the exact bottom offset, which is the child's height minus the
                // viewport's height. For example, 2000 px of content in an 800 px view triggers at
                // scrollY 1200.
                if (!isLoading && scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    // in this method we are incrementing page number,
                    // making progress bar visible and calling get data method.
                    page++;
                    loadingPB.setVisibility(View.VISIBLE);
                    getDataFromAPI(page, limit);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // stop halts the queue's dispatcher threads when the screen is destroyed.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * The page number is appended as the "pageno" query value. The rest of the URL is fixed.
     */
    private void getDataFromAPI(int page, int limit) {
        // creating a string variable for url.
        String url = "https://orders.example/appapi1/Api_pecservice_OrderList?username=0000000000&password=PASSWORD&pageno="+page;

        // below line is use to check if the page val
        // is less than the limit or not.
        if (page > limit) {
            Toast.makeText(this, "That's all the data..", Toast.LENGTH_SHORT).show();
            loadingPB.setVisibility(View.GONE);
            return;
        } else {

            // The queue is built lazily and then reused for every later page.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(this);
            }
            JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // Cleared before parsing, so the next page can be requested even if this reply
                    // turns out to be unreadable.
                    isLoading = false;
                    loadingPB.setVisibility(View.GONE);
                    try {

                        // A reply without a "data" array throws here, which the outer catch turns
                        // into the failure toast.
                        JSONArray dataArray = response.getJSONArray("data");

                        for (int i = 0; i < dataArray.length(); i++) {

                            JSONObject dataObject = dataArray.getJSONObject(i);
                            UserModal user = new UserModal();
                            // Each field has its own try block because getString throws for a
                            // missing key. A missing field becomes an empty string without losing
                            // the rest of the row.
                            try {
                                user.setmInvoiceNo(dataObject.getString("InvoiceNo").trim());
                            }catch (Exception e){
                                e.printStackTrace();
                                user.setmInvoiceNo("");
                            }

                            try {
                                user.setCustomer(dataObject.getString("Customer").trim());
                            }catch (Exception e){
                                e.printStackTrace();
                                user.setCustomer("");
                            }
                            try {
                                user.setFinal_Amount(dataObject.getString("Final_Amount").trim());
                            }catch (Exception e){
                                e.printStackTrace();
                                user.setFinal_Amount("");
                            }
                            try {
                                user.setPaymentDateTime(dataObject.getString("PaymentDateTime").trim());
                            }catch (Exception e){
                                e.printStackTrace();
                                user.setPaymentDateTime("");
                            }
                            try {
                                user.setCate_ID(dataObject.getString("Cate_ID").trim());
                            }catch (Exception e){
                                e.printStackTrace();
                                user.setCate_ID("");
                            }

                            try {
                                user.setBiller(dataObject.getString("Biller").trim());
                            }catch (Exception e){
                                e.printStackTrace();
                                user.setBiller("");
                            }

                            try {
                                user.setOrder_Status(dataObject.getString("Order_Status").trim());
                            }catch (Exception e){
                                e.printStackTrace();
                                user.setOrder_Status("");
                            }

                            try {
                                user.setComplete_date(dataObject.getString("complete_date").trim());
                            }catch (Exception e){
                                e.printStackTrace();
                                user.setComplete_date("");
                            }

                            try {
                                user.setVendorname(dataObject.getString("vendorname").trim());
                            }catch (Exception e){
                                e.printStackTrace();
                                user.setVendorname("");
                            }

                            try {
                                user.setVendor_number(dataObject.getString("vendor_number").trim());
                            }catch (Exception e){
                                e.printStackTrace();
                                user.setVendor_number("");
                            }
                            try {
                                user.setSubServiceName(dataObject.getString("SubServiceName").trim());
                            }catch (Exception e){
                                e.printStackTrace();
                                user.setSubServiceName("");
                            }
                            try {
                                user.setOTP(dataObject.getString("OTP").trim());
                            }catch (Exception e){
                                e.printStackTrace();
                                user.setOTP("");
                            }


                            userModalArrayList.add(user);
                            // The layout manager and adapter are assigned again for every row
                            // added.
                            userRV.setLayoutManager(new LinearLayoutManager(PaginationActivity.this));
                            userRV.setAdapter(userRVAdapter);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(PaginationActivity.this, "Fail to get data..", Toast.LENGTH_SHORT).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    isLoading = false;
                    loadingPB.setVisibility(View.GONE);

                    Toast.makeText(PaginationActivity.this, "Fail to get data..", Toast.LENGTH_SHORT).show();

                }
            });

            // Set just before the request is added to the queue, and cleared in both listeners.
            isLoading = true;
            requestQueue.add(objectRequest);


        }


    }
}
