/*
 * Shows a scratch card and reveals all of it at once when the scratch layout reports more than
 * half scratched. A flag shared across the progress callbacks makes that reveal happen at most
 * once.
 */
package com.nordato.scratchcard;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.nordato.R;

import dev.skymansandy.scratchcardlayout.listener.ScratchListener;
import dev.skymansandy.scratchcardlayout.ui.ScratchCardLayout;

public class ScratchCardActivity extends AppCompatActivity {

    /**
     * Set the first time progress passes 50, so later progress callbacks do not call revealScratch
     * again.
     */
    private boolean screshRevealed=false;
    RelativeLayout linback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scratch_card);
        ScratchCardLayout  scratchView =findViewById(R.id.scratchcard);
        linback=findViewById(R.id.linback);
        scratchView.setScratchListener(new ScratchListener() {
            @Override
            public void onScratchProgress(ScratchCardLayout scratchCardLayout, int i) {
                // The test is strictly greater than 50: progress 51 triggers the reveal, but 50
                // does not.
                if(i>50 && !screshRevealed)
                {
                    screshRevealed=true;
                    scratchView.revealScratch();
                }
            }

            @Override
            public void onScratchComplete() {

            }

            @Override
            public void onScratchStarted() {

            }
        });

    }

}
