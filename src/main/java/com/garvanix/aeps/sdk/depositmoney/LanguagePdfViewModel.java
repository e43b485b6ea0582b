/*
 * Builds the fixed list of eight language PDFs and opens the tapped one in a web view. The
 * constructor creates the empty row list and the adapter, then fills the list. parseData makes one
 * LanguagePdfModel per language from its LanguagePdfState name and LanguagePdfUrlUtils address,
 * and setLanguageToAdapter wraps each model in a row view model. Taps reach languagePdfListener,
 * which drops any tap made within two seconds of the last accepted one and sends the tapped row's
 * address and title to WebViewFragment.
 */
package com.garvanix.aeps.sdk.depositmoney;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.garvanix.aeps.sdk.BaseActivity;
import com.garvanix.aeps.sdk.BaseFragment;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.adapters.ViewModel;
import com.garvanix.aeps.sdk.interfaces.RecyclerItemClickListener;
import com.garvanix.aeps.sdk.models.LanguagePdfModel;
import com.garvanix.aeps.sdk.newdesign.ui.landing.LandingActivity;
import com.garvanix.aeps.sdk.utils.WebViewFragment;

import java.util.ArrayList;
import java.util.List;

public class LanguagePdfViewModel
{

    /**
     * Time of the last accepted tap, taken from SystemClock.elapsedRealtime in milliseconds since
     * boot; the starting value of zero lets the first tap through.
     */
    private long mLastClickTime = 0;
    /**
     * Scratch reference that parseData reuses for each model it builds.
     */
    private LanguagePdfModel mLanguagePdfModel;
    private BaseActivity mBaseActivity;
    private List<ViewModel> mAllLanguageData;
    private List<LanguagePdfModel> mLanguagePdfModels;
    public LanguagePdfAdapter mLanguagePdfAdapter;
    public ObservableField<String> searchText = new ObservableField<>();

    public LanguagePdfViewModel(BaseActivity baseActivity)
    {
        // Must be set first, because setLanguageToAdapter, called last, reads the display strings
        // through this activity.
        mBaseActivity = baseActivity;
        mAllLanguageData = new ArrayList<>();
        mLanguagePdfModels = new ArrayList<>();
        mLanguagePdfAdapter = new LanguagePdfAdapter(mAllLanguageData);
        setLanguageToAdapter();
    }

    /*
     * initiate and update list onItemClickListener
     */
    RecyclerItemClickListener languagePdfListener = new RecyclerItemClickListener(mBaseActivity, new RecyclerItemClickListener.OnItemClickListener()
    {
        @Override
        public void onItemClick(View childView, int position)
        {
            // Needs the host to be a LandingActivity; any other BaseActivity makes this cast
            // throw.
            LandingActivity activity = (LandingActivity) mBaseActivity;

            BaseFragment fragment = (BaseFragment) activity.getCurrentFragment();

            // A tap less than 2000 ms after the last accepted one is dropped; with the first tap
            // accepted at 10000 ms, a tap at 11500 ms does nothing and one at 12100 ms opens
            // again.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 2000)
            {
                return;
            }
            // Only accepted taps update the time, so a run of fast taps does not stretch the
            // lock-out.
            mLastClickTime = SystemClock.elapsedRealtime();
            // The loop only finds the row whose index equals position; a position outside the list
            // matches nothing, and nothing opens.
            for (int pos = 0; pos < mAllLanguageData.size(); pos++)
            {
                if (position == pos)
                {
                    // The cast holds because setLanguageToAdapter is the only code here that adds
                    // to this list, and it adds only LanguagePdfRowViewModel rows.
                    LanguagePdfRowViewModel languageRowData = (LanguagePdfRowViewModel) mAllLanguageData.get(pos);
                    // The title is the language name followed by the txt_pdf string.
                    WebViewFragment.initiateFragment(mBaseActivity, 0, languageRowData.languagePdfModel.get().getLanguageUrl(), languageRowData.languagePdfModel.get().getLanguage()+mBaseActivity.getString(R.string.txt_pdf));
                    break;
                }
            }
        }

        // The remaining touch callbacks do nothing; only onItemClick acts.
        @Override
        public void onTouchEvent(RecyclerView recyclerView, MotionEvent e)
        {

        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e)
        {

            return false;
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept)
        {

        }


    });

    private void setLanguageToAdapter()
    {
        // parseData appends to mLanguagePdfModels, and this method runs only from the constructor,
        // so each language appears once.
        for (LanguagePdfModel languagePdfModel : parseData())
        {
            LanguagePdfRowViewModel rowModel = new LanguagePdfRowViewModel(mBaseActivity, languagePdfModel);
            mAllLanguageData.add(rowModel);
            // The adapter is notified after each row is added, which gives eight notifications for
            // the eight rows.
            mLanguagePdfAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Build the fixed list of language PDFs
     *
     * @return List<LanguagePdfModel>
     */
    private List<LanguagePdfModel> parseData()
    {
        // Each block builds a fresh model, takes its display name from the LanguagePdfState string
        // resource through the activity, and takes its address from the LanguagePdfUrlUtils
        // constant of the same name; the order of the blocks is the list order.
        mLanguagePdfModel = new LanguagePdfModel();
        mLanguagePdfModel.setLanguage(mBaseActivity.getString(LanguagePdfState.ORIYA.getLanguageType()));
        mLanguagePdfModel.setLanguageUrl(LanguagePdfUrlUtils.ORIYA);
        mLanguagePdfModels.add(mLanguagePdfModel);

        mLanguagePdfModel = new LanguagePdfModel();
        mLanguagePdfModel.setLanguage(mBaseActivity.getString(LanguagePdfState.PUNJABI.getLanguageType()));
        mLanguagePdfModel.setLanguageUrl(LanguagePdfUrlUtils.PUNJABI);
        mLanguagePdfModels.add(mLanguagePdfModel);

        mLanguagePdfModel = new LanguagePdfModel();
        mLanguagePdfModel.setLanguage(mBaseActivity.getString(LanguagePdfState.TAMIL.getLanguageType()));
        mLanguagePdfModel.setLanguageUrl(LanguagePdfUrlUtils.TAMIL);
        mLanguagePdfModels.add(mLanguagePdfModel);

        mLanguagePdfModel = new LanguagePdfModel();
        mLanguagePdfModel.setLanguage(mBaseActivity.getString(LanguagePdfState.TELUGU.getLanguageType()));
        mLanguagePdfModel.setLanguageUrl(LanguagePdfUrlUtils.TELUGU);
        mLanguagePdfModels.add(mLanguagePdfModel);

        mLanguagePdfModel = new LanguagePdfModel();
        mLanguagePdfModel.setLanguage(mBaseActivity.getString(LanguagePdfState.BENGALI.getLanguageType()));
        mLanguagePdfModel.setLanguageUrl(LanguagePdfUrlUtils.BENGALI);
        mLanguagePdfModels.add(mLanguagePdfModel);

        mLanguagePdfModel = new LanguagePdfModel();
        mLanguagePdfModel.setLanguage(mBaseActivity.getString(LanguagePdfState.GUJARATI.getLanguageType()));
        mLanguagePdfModel.setLanguageUrl(LanguagePdfUrlUtils.GUJARATI);
        mLanguagePdfModels.add(mLanguagePdfModel);

        mLanguagePdfModel = new LanguagePdfModel();
        mLanguagePdfModel.setLanguage(mBaseActivity.getString(LanguagePdfState.KANNADA.getLanguageType()));
        mLanguagePdfModel.setLanguageUrl(LanguagePdfUrlUtils.KANNADA);
        mLanguagePdfModels.add(mLanguagePdfModel);

        mLanguagePdfModel = new LanguagePdfModel();
        mLanguagePdfModel.setLanguage(mBaseActivity.getString(LanguagePdfState.MARATHI.getLanguageType()));
        mLanguagePdfModel.setLanguageUrl(LanguagePdfUrlUtils.MARATHI);
        mLanguagePdfModels.add(mLanguagePdfModel);

        // Returns the field itself, not a copy.
        return mLanguagePdfModels;
    }
}
