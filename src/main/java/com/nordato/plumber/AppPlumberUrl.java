/*
 * Holds process-wide lists as public static fields, each starting empty, so screens can share data
 * without passing it through intents. Because the fields are static, their contents last as long
 * as the process and survive activity recreation. Any writer that adds, clears or reassigns a list
 * changes what every other reader sees.
 */
package com.nordato.plumber;

import com.nordato.ModelHomeService;
import com.nordato.ModelRechargeservice_list;
import com.nordato.commonservice.ModelOrderDetails;
import com.nordato.shopping.address.address.ModelSaveAdress;

import java.util.ArrayList;
import java.util.List;

public class AppPlumberUrl {


    /**
     * Plain ArrayLists with no synchronization. Code that fills one list on a background thread
     * and reads it elsewhere must coordinate access itself.
     */
    public static List<ModelPlumberCity> stateList = new ArrayList<>();
    public static List<ModelPlumberCity> cityList = new ArrayList<>();
    public static List<ModelPlumberCity> PlumberView = new ArrayList<>();
    public static List<ModelPlumberList> pgList = new ArrayList<>();
    /**
     * This field alone is declared as ArrayList rather than List, so callers can pass it where an
     * ArrayList is required.
     */
    public static ArrayList<ModelPlumberList> hotelList = new ArrayList<>();
    public static List<ModelPlumberList> hotelGalleryList = new ArrayList<>();
    public static List<String> filter = new ArrayList<>();
    public static List<String> moreService = new ArrayList<>();
    public static List<ModelPlumberMessage> messageList = new ArrayList<>();
    public static List<ModelHomeService> homeServiceArray = new ArrayList<>();
    public static List<ModelHomeService> homeServiceArray1 = new ArrayList<>();
    public static List<ModelHomeService> mainServiceArray = new ArrayList<>();
    public static List<ModelHomeService> subServiceArray = new ArrayList<>();
    public static List<ModelHomeService> bookingServiceArray = new ArrayList<>();
    public static List<ModelHomeService> weddingPlannerArray = new ArrayList<>();
    public static List<ModelHomeService> healthServiceArray = new ArrayList<>();
    public static List<ModelHomeService> foodServiceArray = new ArrayList<>();
    public static List<ModelHomeService> bookingaRideServiceArray = new ArrayList<>();
    public static List<ModelHomeService> constructionMaterialServiceArray = new ArrayList<>();
    public static List<ModelHomeService> professionalServiceArray = new ArrayList<>();
    public static List<ModelOrderDetails> orderDetails = new ArrayList<>();
    public static List<ModelOrderDetails> orderDetailsName = new ArrayList<>();
    public static List<ModelSaveAdress> SaveAddressList = new ArrayList<>();
    public static List<ModelRechargeservice_list> rechargeList = new ArrayList<>();

}
