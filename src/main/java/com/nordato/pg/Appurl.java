/*
 * Holds app-wide lists as public static fields, each starting empty when the class loads. Any
 * class can read, clear or refill them, and their contents last for the life of the process, so
 * data written by one screen is seen by the next.
 */
package com.nordato.pg;

import com.nordato.ModelHomeService;
import com.nordato.ModelPlanSub;
import com.nordato.ModelRoffer;
import com.nordato.ModelSalonDetails;
import com.nordato.helpsupport.ResponceHelpSupport;
import com.nordato.plumber.ChatListViewModel;

import java.util.ArrayList;
import java.util.List;

public class Appurl {
    public static List<ModelPG> pglist =new ArrayList<>();
    public static List<ModelPG> pgview=new ArrayList<>();
    public static List<ModelReviewList> reviewlist=new ArrayList<>();
    public static List<ModelBanner> bannerlist=new ArrayList<>();
    public static List<String> pricelist=new ArrayList<>();
    /**
     * Sort options for the rent screen's spinner. That screen clears and refills this list, and
     * its spinner adapter keeps a reference to this same object.
     */
    public static List<String> filterlist=new ArrayList<>();
    public static List<ModelCity> statelist=new ArrayList<>();
    public static List<ModelCity> citylist=new ArrayList<>();
    public static List<ChatListViewModel> chatListView=new ArrayList<>();
    public static List<ModelPlanSub> planlist = new ArrayList<>();
    public static List<ModelPlanSub> planlist1 = new ArrayList<>();
    public static List<ModelRoffer> rooferlist = new ArrayList<>();
    public static List<ModelPlanSub>  topuplist=new ArrayList<>();
    public static List<ModelPlanSub> netPlanlist=new ArrayList<>();
    public static List<ModelPlanSub> rateCutterPlanlist=new ArrayList<>();
    public static List<ModelPlanSub> roamingPlanlist=new ArrayList<>();
    public static List<ModelPlanSub> comboPlanlist=new ArrayList<>();
    public static List<ModelHomeService> SubList=new ArrayList<>();
    public static List<ModelSalonDetails> orderListview=new ArrayList<>();
    public static List<ResponceHelpSupport> totprialList=new ArrayList<>();
}
