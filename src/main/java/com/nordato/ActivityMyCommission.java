/*
 * Shows the user's commission rates in two expandable lists fetched from the same server call,
 * which carries the username and pin from default shared preferences. onCreate builds the request
 * and, when online, starts getMyCommMethod and getAepsCommList. Each of these shows its own
 * blocking progress dialog and fetches the response on a plain Thread. It then posts a message
 * with what=2 to a Handler that parses the response and sets an adapter. getMyCommMethod groups
 * the "data" entries by TYPE into CustomExpandableListAdapter, while getAepsCommList puts every
 * "aeps" entry under one "AEPS" group in CustomExpandableAepsListAdapter.
 */
package com.nordato;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ActivityMyCommission extends Activity {

	private ImageView linlay_back;
	private ExpandableListView ListViewmycomm;
	private ExpandableListView aepsExpandbleList;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mycommission);
		
		linlay_back = findViewById(R.id.linlay_back);
		ListViewmycomm = findViewById(R.id.ListViewmycomm);
		aepsExpandbleList = findViewById(R.id.aepsExpandbleList);

		SharedPreferences prefreg = PreferenceManager.getDefaultSharedPreferences(this);		
		// The stored credentials are copied into AppUtils static fields, so other code reading
		// those fields sees the values loaded here. A missing key gives an empty string.
		AppUtils.RECHARGE_REQUEST_MOBILENO= prefreg.getString("username","");
  		AppUtils.RECHARGE_REQUEST_PIN = prefreg.getString("pin","");
  		
  		String sURL = "https://portal.example/appapi1/mycommission?username=<usnm>&password=<pass>";
  		// The values are URL-encoded before they replace the <usnm> and <pass> placeholders, so
  		// characters such as spaces or & stay inside the query values.
  		String usnm = URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO);
  		String pass = URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN);
  		sURL = sURL.replaceAll("<usnm>",usnm);
  		sURL = sURL.replaceAll("<pass>",pass);
		
		try{
			// When offline, or if the check throws, nothing is fetched and both lists stay empty
			// with no message.
			if(AppUtils.isOnline(ActivityMyCommission.this))
			{	
				getMyCommMethod(sURL);
				getAepsCommList(sURL);
			}
		}catch(Exception e){
		}
  		
		
		
		linlay_back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Unlike ActivityMobiletoll, this only finishes and returns to whatever screen is
				// underneath.
				finish();
				overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
			}
        });
	}

	/**
	 * Must be called on the main thread. The dialog is shown here, and the Handler inside the
	 * Thread subclass is created when the Thread object is constructed, which binds it to the
	 * calling thread's looper so handleMessage runs there.
	 */
	private void getMyCommMethod(final String fnlurl) {
		try {
			final Dialog progressDialog = new Dialog(ActivityMyCommission.this,
					R.style.TransparentProgressDialogWithPngImage);

			LayoutInflater inflater = LayoutInflater.from(ActivityMyCommission.this);
			View layout = inflater.inflate(R.layout.remove_border_pdialog,
					null);
			progressDialog.getWindow().setBackgroundDrawableResource(
					R.color.transparent);
			progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

			progressDialog.setContentView(layout);
			WindowManager.LayoutParams wmlp = progressDialog.getWindow()
					.getAttributes();

			wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
			progressDialog.getWindow().setAttributes(wmlp);
			// Not cancellable, so the screen is blocked until the handler dismisses the dialog on
			// message 2.
			progressDialog.setCancelable(false);

			progressDialog.show();

		Thread thread = new Thread() {
			// The response is kept in this field of the thread object, and the handler reads it
			// from there rather than from the message Bundle. On failure it keeps its initial
			// empty string.
			String res = "";

			public void run() {			
				Message message = Message.obtain();
				message.what = 2;
				try {
					res = CustomHttpClient.executeHttpGet(fnlurl).toString();
					Bundle data = new Bundle();
					data.putString("text", res);
					message.setData(data);
					// default we are sending success message
				} catch (Exception e) {
					Bundle data = new Bundle();
					data.putString("text", res);
					message.setData(data);
					e.printStackTrace();
				}
				// Sent on success and on failure alike, so the dialog is always dismissed once the
				// request ends.
				grpmessageHandler2.sendMessage(message);
			}

			private Handler grpmessageHandler2 = new Handler() {

				@SuppressWarnings("unchecked")
				@Override
				public void handleMessage(Message grpmsg2) {
					super.handleMessage(grpmsg2);

					switch (grpmsg2.what) {
					case 2:
						progressDialog.dismiss();
						// Starts as the raw response and is replaced by the server's "Message"
						// value. If parsing fails, it becomes the record_note text, which is then
						// shown in the failure dialog.
						String msg = res;
						if (res != null && !res.equals("")) {
							HashMap<String, List<ModelMyCommission>> mapgrp = null;
							List<String> listgrp = new ArrayList<String>();
							List<ModelMyCommission> commlist = new ArrayList<ModelMyCommission>();
							try {
								JSONObject jsobjRowResult = new JSONObject(res);
								msg = jsobjRowResult.getString("Message");
								String dataJson =jsobjRowResult.getString("data");
								JSONArray arr = new JSONArray(dataJson);
								for (int i = 0; i < arr.length(); i++) {
									JSONObject obj = arr.getJSONObject(i);
									String CompanyName = obj.getString("CompanyName").trim();
									String commission = obj.getString("commission").trim();
									String TYPE = obj.getString("TYPE").trim();								    
									String mcode = obj.getString("mcode").trim();
									ModelMyCommission vo = new ModelMyCommission();
									vo.setCompanyName(CompanyName);
									vo.setCommission(commission);
									// Entries with an empty TYPE are grouped under "OTHERS", so no
									// group is left with a blank title.
									if(TYPE.trim().equalsIgnoreCase(""))
										TYPE ="OTHERS";
									vo.setTYPE(TYPE);
									vo.setMcode(mcode);
									vo.setExtra1("");
									commlist.add(vo);
									
									// listgrp keeps each distinct type once, in the order it first
									// appears. Example: types "MOBILE", "DTH", "MOBILE", "" give
									// the groups MOBILE, DTH, OTHERS.
									if(listgrp.size()<=0){
										listgrp.add(TYPE.trim());
									}else{
										if(!(listgrp.contains(TYPE))){
											listgrp.add(TYPE);
										}
									}
								}
							} catch (Exception e) {
								msg = getString(R.string.record_note);
							}
							// Groups are built only when the server reports SUCCESS, compared
							// without case. Any other message is shown in a dialog, mapgrp stays
							// null and no adapter is set.
							if (msg.equalsIgnoreCase("SUCCESS")) {
								mapgrp = new HashMap<String, List<ModelMyCommission>>();
								// Each group scans the whole list for items of its type, so every
								// title in listgrp gets a key in mapgrp. The adapter relies on
								// this when it looks up children by title.
								for(int j=0;j<listgrp.size();j++){
									List<ModelMyCommission> groupItems = new ArrayList<ModelMyCommission>();
									String groupType = listgrp.get(j).trim();
									for (int i = 0; i < commlist.size(); i++) {
										ModelMyCommission item = commlist.get(i);
										if (item.getTYPE().trim().equalsIgnoreCase(groupType)) {
											groupItems.add(item);
										}
									}
									System.out.println(groupType + "=" + groupItems.size());
									mapgrp.put(groupType, groupItems);
								}
							} else  {
								AppUtils.getInfoDialog1(ActivityMyCommission.this,getString(R.string.err_msg_sorry), msg);								
							}

							if (mapgrp != null) {
								final CustomExpandableListAdapter ladapter = new CustomExpandableListAdapter(
										ActivityMyCommission.this, listgrp, mapgrp);
								ListViewmycomm.setAdapter(ladapter);
								ladapter.notifyDataSetChanged();
							}
						} else {
							AppUtils.getInfoDialog1(ActivityMyCommission.this,getString(R.string.err_msg_sorry), getString(R.string.record_note));
						}
						break;

					}
				}
			};
		};
		thread.start();
		}catch(Exception e){
			// Reached only if building the dialog or starting the thread throws. Failures during
			// the request or parsing are handled in the handler.
			AppUtils.getInfoDialog1(ActivityMyCommission.this, getString(R.string.err_msg_sorry), e.getMessage());
		}
	}


	/**
	 * Group rows show type titles from expandableListTitle, and child rows show company name and
	 * commission from the list stored under that title in expandableListDetail.
	 */
	public class CustomExpandableListAdapter extends BaseExpandableListAdapter
	{
		private Context context;
		private List<String> expandableListTitle;
		private HashMap<String, List<ModelMyCommission>> expandableListDetail;

		public CustomExpandableListAdapter(Context context, List<String> expandableListTitle,HashMap<String, List<ModelMyCommission>> expandableListDetail) {
			this.context = context;
			this.expandableListTitle = expandableListTitle;
			this.expandableListDetail = expandableListDetail;
		}

		@Override
		public Object getChild(int listPosition, int expandedListPosition) {
			// Returns the child's index rather than the model. getChildView looks the model up
			// itself from the title and index.
			return expandedListPosition;
		}

		@Override
		public long getChildId(int listPosition, int expandedListPosition) {
			return expandedListPosition;
		}

		@Override
		public View getChildView(int listPosition, final int expandedListPosition,boolean isLastChild, View convertView, ViewGroup parent) {
			if (convertView == null) {
				LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				convertView = layoutInflater.inflate(R.layout.commrowlistchild, null);
			}
			TextView commcomName = convertView.findViewById(R.id.comrowoptr);
			TextView commcomPer = convertView.findViewById(R.id.comrowpercent);
			
			// Goes from group index to title to that title's list to the item. A title with no
			// entry in the map would throw here.
			final String comName = expandableListDetail.get(expandableListTitle.get(listPosition)).get(expandedListPosition).getCompanyName();
			final String comPercent = expandableListDetail.get(expandableListTitle.get(listPosition)).get(expandedListPosition).getCommission();

			commcomName.setText(comName);
			commcomPer.setText(comPercent);
			return convertView;
		}

		@Override
		public int getChildrenCount(int listPosition) {
			// Depends on every title having a list in the map, which the grouping in
			// getMyCommMethod ensures.
			return this.expandableListDetail.get(expandableListTitle.get(listPosition)).size();
		}

		@Override
		public Object getGroup(int listPosition) {
			return this.expandableListTitle.get(listPosition);
		}

		@Override
		public int getGroupCount() {
			return this.expandableListTitle.size();
		}

		@Override
		public long getGroupId(int listPosition) {
			return listPosition;
		}

		@Override
		public View getGroupView(int listPosition, boolean isExpanded, View convertView, ViewGroup parent)
		{
			String listTitle = (String) getGroup(listPosition);
			if (convertView == null) {
				LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				convertView = layoutInflater.inflate(R.layout.commrowlist, null);
			}
			TextView listTitleTextView = convertView.findViewById(R.id.comrow);
			listTitleTextView.setText(listTitle);
			
			return convertView;
		}

		@Override
		public boolean hasStableIds() {
			// Ids are plain positions, which can point to different items after the data changes,
			// so they are reported as unstable.
			return false;
		}

		@Override
		public boolean isChildSelectable(int listPosition, int expandedListPosition) {
			return true;
		}
	}


    public void onBackPressed() {
		finish();
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}
	
	/**
	 * Works like getMyCommMethod on the same URL, with its own dialog, thread and handler. It
	 * reads the "aeps" array instead of "data" and shows it in aepsExpandbleList.
	 */
	private void getAepsCommList(final String fnlurl) {
	try {
				final Dialog progressDialog = new Dialog(ActivityMyCommission.this,
						R.style.TransparentProgressDialogWithPngImage);

				LayoutInflater inflater = LayoutInflater.from(ActivityMyCommission.this);
				View layout = inflater.inflate(R.layout.remove_border_pdialog,
						null);
				progressDialog.getWindow().setBackgroundDrawableResource(
						R.color.transparent);
				progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

				progressDialog.setContentView(layout);
				WindowManager.LayoutParams wmlp = progressDialog.getWindow()
						.getAttributes();

				wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
				progressDialog.getWindow().setAttributes(wmlp);
				progressDialog.setCancelable(false);

				progressDialog.show();

		Thread thread = new Thread() {
			String res = "";

			public void run() {

				Message message = Message.obtain();
				message.what = 2;
				try {
					res = CustomHttpClient.executeHttpGet(fnlurl).toString();
					Bundle data = new Bundle();
					data.putString("text", res);
					message.setData(data);
					// default we are sending success message
				} catch (Exception e) {
					Bundle data = new Bundle();
					data.putString("text", res);
					message.setData(data);
					e.printStackTrace();
				}
				grpmessageHandler2.sendMessage(message);
			}

			private Handler grpmessageHandler2 = new Handler() {

				@SuppressWarnings("unchecked")
				@Override
				public void handleMessage(Message grpmsg2) {
					super.handleMessage(grpmsg2);

					switch (grpmsg2.what) {
					case 2:
						progressDialog.dismiss();
						if (res != null && !res.equals("")) {
							HashMap<String, List<ModelAepsCommission>> mapgrp = null;
							List<String> listgrp = new ArrayList<String>();
							List<ModelAepsCommission> commlist = new ArrayList<ModelAepsCommission>();
							
							try {
								JSONObject jsobjRowResult = new JSONObject(res);
								// The value is discarded, but getString throws when "Message" is
								// missing, so such a response goes to the error dialog.
								jsobjRowResult.getString("Message");
								String dataJson = jsobjRowResult.getString("aeps");
								System.out.println(dataJson);
								JSONArray arr = new JSONArray(dataJson);

								for (int i = 0; i < arr.length(); i++) {
									JSONObject obj = arr.getJSONObject(i);
									
									// Each entry must have AmountRange, commission, TYPE and
									// max_commission. A missing key aborts the whole parse and
									// shows the record_note dialog.
									String amountRange = obj.getString("AmountRange").trim();
									String commission = obj.getString("commission").trim();
									String type = obj.getString("TYPE").trim();
									
									String max_commission = obj.getString("max_commission").trim();
									ModelAepsCommission vo = new ModelAepsCommission();
									vo.setAmountRange(amountRange);
									vo.setCommission(commission);
									vo.setTYPE(type);
									vo.setMax_commission(max_commission);
									commlist.add(vo);
								}

								// Every entry goes under the single key "AEPS" without grouping by
								// TYPE. The title list is taken from the map's key set, so there
								// is exactly one group.
								mapgrp = new HashMap<String, List<ModelAepsCommission>>();
								mapgrp.put("AEPS", commlist);
								listgrp = new ArrayList<String>(mapgrp.keySet());

								final CustomExpandableAepsListAdapter ladapter = new CustomExpandableAepsListAdapter(ActivityMyCommission.this, listgrp, mapgrp);
								aepsExpandbleList.setAdapter(ladapter);
								ladapter.notifyDataSetChanged();
							} catch (Exception e) {
								// Any parse failure, including a response that is not JSON, shows
								// a generic error and leaves the AEPS list without an adapter.
								AppUtils.getInfoDialog1(ActivityMyCommission.this,getString(R.string.err_msg_sorry), getString(R.string.record_note));
							}
						} else {
							AppUtils.getInfoDialog1(ActivityMyCommission.this,getString(R.string.err_msg_sorry), getString(R.string.record_note));
						}
						break;

					}
				}
			};
		};
		thread.start();
		}catch(Exception e){
			AppUtils.getInfoDialog1(ActivityMyCommission.this, getString(R.string.err_msg_sorry), e.getMessage());
		}
	}


	/**
	 * Same layout scheme as CustomExpandableListAdapter, but each child row shows amount range,
	 * commission, type and maximum commission from a ModelAepsCommission.
	 */
	public class CustomExpandableAepsListAdapter extends BaseExpandableListAdapter
	{
		private Context context;
		private List<String> expandableListTitle;
		private HashMap<String, List<ModelAepsCommission>> expandableListDetail;

		public CustomExpandableAepsListAdapter(Context context, List<String> expandableListTitle,HashMap<String, List<ModelAepsCommission>> expandableListDetail) {
			this.context = context;
			this.expandableListTitle = expandableListTitle;
			this.expandableListDetail = expandableListDetail;
		}

		@Override
		public Object getChild(int listPosition, int expandedListPosition) {
			return expandedListPosition;
		}

		@Override
		public long getChildId(int listPosition, int expandedListPosition) {
			return expandedListPosition;
		}

		@Override
		public View getChildView(int listPosition, final int expandedListPosition,boolean isLastChild, View convertView, ViewGroup parent) {
			if (convertView == null) {
				LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				convertView = layoutInflater.inflate(R.layout.commrowaepslistchild, null);
			}
			TextView amountRange = convertView.findViewById(R.id.amountRange);
			TextView commission = convertView.findViewById(R.id.commission);
			TextView type = convertView.findViewById(R.id.type);
			TextView maxCommission = convertView.findViewById(R.id.maxCommission);
			
			// Each field repeats the title-to-list-to-item lookup. The map and title list come
			// from getAepsCommList and are not changed after the adapter is set.
			final String amountRanges = expandableListDetail.get(expandableListTitle.get(listPosition)).get(expandedListPosition).getAmountRange();
			final String commissions = expandableListDetail.get(expandableListTitle.get(listPosition)).get(expandedListPosition).getCommission();
			final String types = expandableListDetail.get(expandableListTitle.get(listPosition)).get(expandedListPosition).getTYPE();
			final String maxCommissions = expandableListDetail.get(expandableListTitle.get(listPosition)).get(expandedListPosition).getMax_commission();

			amountRange.setText(amountRanges);
			commission.setText(commissions);
			type.setText(types);
			maxCommission.setText(maxCommissions);
			
			return convertView;
		}

		@Override
		public int getChildrenCount(int listPosition) {
			return this.expandableListDetail.get(expandableListTitle.get(listPosition)).size();
		}

		@Override
		public Object getGroup(int listPosition) {
			return this.expandableListTitle.get(listPosition);
		}

		@Override
		public int getGroupCount() {
			return this.expandableListTitle.size();
		}

		@Override
		public long getGroupId(int listPosition) {
			return listPosition;
		}

		@Override
		public View getGroupView(int listPosition, boolean isExpanded, View convertView, ViewGroup parent)
		{
			String listTitle = (String) getGroup(listPosition);
			if (convertView == null) {
				LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				// Reuses the commrowlist group layout, so AEPS group titles look like the other
				// list's group rows.
				convertView = layoutInflater.inflate(R.layout.commrowlist, null);
			}
			TextView listTitleTextView = convertView.findViewById(R.id.comrow);
			listTitleTextView.setText(listTitle);
			
			return convertView;
		}

		@Override
		public boolean hasStableIds() {
			return false;
		}

		@Override
		public boolean isChildSelectable(int listPosition, int expandedListPosition) {
			return true;
		}
	}

}
