/*
 * Builds the list of selectable fingerprint scanners and decides what a tap on one does. The
 * constructor fills modelList from getMachines, wraps it in a ScanMachineAdapter and creates the
 * spacing decoration and click listener, which the layout binding reads from the public fields. A
 * tap asks ScannerRdServiceHelper whether the tapped scanner's RD service app is installed. If it
 * is, WithdrawalFormFragment opens with that scanner and the service type; if not, a dialog offers
 * to get the app. modelList is not changed after construction, so a list position indexes it
 * directly.
 */
package com.garvanix.aeps.sdk.scanner;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garvanix.aeps.sdk.BaseActivity;
import com.garvanix.aeps.sdk.FeatureFlags;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.adapters.SpacingItemDecoration;
import com.garvanix.aeps.sdk.adapters.ViewModel;
import com.garvanix.aeps.sdk.aeps.WithdrawalFormFragment;
import com.garvanix.aeps.sdk.interfaces.RecyclerItemClickListener;
import com.garvanix.aeps.sdk.newdesign.ui.serviceslist.ServiceTypes;
import com.garvanix.aeps.sdk.sharedcode.constants.ScannerType;
import com.garvanix.aeps.sdk.sharedcode.helpers.ScannerRdServiceHelper;
import com.garvanix.aeps.sdk.utils.AlertHelper;

import java.util.ArrayList;
import java.util.List;

public class ChooseScannerViewModel {

    private final List<ViewModel> modelList;
    public RecyclerItemClickListener itemClickListener;
    public ScanMachineAdapter machineAdapter;
    public SpacingItemDecoration itemDecoration;
    Activity activity;
    ServiceTypes mServiceType;

    /**
     * The first three rows are always added, and each flagged row is appended after them in this
     * order. With all three flags on the list holds six rows at positions 0 to 5; with none on it
     * holds three.
     */
    private List<ViewModel> getMachines() {
        List<ViewModel> list = new ArrayList<>();
        list.add(new RowScanMachineViewModel(activity.getString(R.string.txt_morpho), R.drawable.ic_morpho, ScannerType.MORPHO));
        list.add(new RowScanMachineViewModel(activity.getString(R.string.txt_startek), R.drawable.ic_startek, ScannerType.STARTEK));
        list.add(new RowScanMachineViewModel(activity.getString(R.string.txt_mantra), R.drawable.ic_mantra, ScannerType.MANTRA));
        if (FeatureFlags.FEATURE_PRECISION_SUPPORT)
            list.add(new RowScanMachineViewModel(activity.getString(R.string.txt_precision), R.drawable.ic_precision, ScannerType.PRECISION));
        if (FeatureFlags.FEATURE_EVOLUTE)
            list.add(new RowScanMachineViewModel(activity.getString(R.string.txt_evolute), R.drawable.ic_leopard, ScannerType.EVOLUTE));
        if (FeatureFlags.FEATURE_SECUGEN)
            list.add(new RowScanMachineViewModel(activity.getString(R.string.txt_secugen), R.drawable.ic_secugen, ScannerType.SECUGEN));
        return list;
    }

    public ChooseScannerViewModel(BaseActivity activity, ServiceTypes serviceTypes) {
        this.activity = activity;
        this.mServiceType = serviceTypes;
        // getMachines reads the activity field, so this call must come after that field is
        // assigned above.
        modelList = getMachines();
        machineAdapter = new ScanMachineAdapter(modelList);
        // Only the fourth argument carries a value, the spacing dimension read from resources; the
        // other three are passed as -1.
        itemDecoration = new SpacingItemDecoration(-1, -1, -1, activity.getResources().getDimension(R.dimen.d_margin_rv_type));
        itemClickListener = new RecyclerItemClickListener(activity, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Ignores a position at or past the list size, such as position 3 when only three
                // rows exist.
                if (modelList.size() > position) {
                    // The cast holds because getMachines adds only RowScanMachineViewModel rows.
                    RowScanMachineViewModel rowScanMachineViewModel = (RowScanMachineViewModel) modelList.get(position);
                    if (rowScanMachineViewModel != null) {
                        // A new helper is built on each tap for the tapped machine id, so the
                        // install check always concerns the scanner just chosen.
                        ScannerRdServiceHelper rdServiceHelper = new ScannerRdServiceHelper(activity, rowScanMachineViewModel.machineId);
                        if (rdServiceHelper.isScannerRdServiceApkInstalled()) {
                            WithdrawalFormFragment.initiateFragment(activity, rowScanMachineViewModel.machineId, mServiceType);
                        } else {
                            showPopUpBeforeRedirectToPlayStore(rowScanMachineViewModel.machineId, rowScanMachineViewModel.machineName.get());
                        }
                    }
                }
            }

            // The remaining callbacks are empty and interception returns false, so raw touch
            // events reach the list unchanged.
            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                return false;
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
    }

    /**
     * Shows a one-button alert whose title and text are formatted with the scanner name. Its right
     * action first dismisses the dialog, then calls redirectToPlayStore on a helper built for the
     * same machine id. Any exception while the alert is built or shown is printed and swallowed,
     * and the tap then has no visible effect.
     */
    private void showPopUpBeforeRedirectToPlayStore(int machineId, String machineName) {

        try {
            AlertHelper alert = new AlertHelper();
            alert.setDescription(activity.getString(R.string.description_txt_rd_service_app_not_install_format, machineName));
            alert.setRightActionTitle(activity.getString(R.string.txt_get_app));
            alert.setRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alert.dismissDialog();
                    ScannerRdServiceHelper rdServiceHelper = new ScannerRdServiceHelper(activity, machineId);
                    rdServiceHelper.redirectToPlayStore();
                }
            });
            alert.setTitle(activity.getString(R.string.title_txt_rd_service_app_not_install_format, machineName));
            alert.setRightSelector(0);
            alert.showAlert(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
