/*
 * Builds a plain message dialog without the animated progress spots that the library's dialog
 * shows.
 */
package dmax.dialog;

import android.app.AlertDialog;
import android.content.Context;

/* Stand-in for the spots-dialog library: its Builder makes a plain android.app.AlertDialog that shows the message. */
public class SpotsDialog {

    private SpotsDialog() {
    }

    public static class Builder {
        private Context context;
        private String message;
        private boolean cancelable = true;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public AlertDialog build() {
            return new AlertDialog.Builder(context)
                    .setMessage(message)
                    .setCancelable(cancelable)
                    .create();
        }
    }
}
