package in.co.eko.ekopay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/*
 * Stand-in for the AEPS screen of the partner's EkoPay SDK (a partner's payment app, not rebuilt).
 * It runs no transaction: it answers at once with RESULT_CANCELED and a "result" extra that says
 * so, naming the user_code it was started for, which the caller shows as "Transaction Failed".
 */
public class EkoPayActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String userCode = getIntent().getStringExtra("user_code");
        setResult(RESULT_CANCELED, new Intent().putExtra("result",
                "AEPS service of the partner is not available for user " + userCode));
        finish();
    }
}
