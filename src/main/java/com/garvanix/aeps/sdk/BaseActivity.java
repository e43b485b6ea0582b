/*
 * Base for screens that host one main fragment container and swap fragments in and out of it, with
 * optional slide or fade animations and named back-stack entries. A pause flag is set in onPause
 * and cleared in onCreate and onResume. It gates every fragment transaction and the back handling,
 * so nothing is committed while the activity is in the background. Subclasses must report the
 * visible fragment through getCurrentFragment, which both the duplicate check and the back
 * handling rely on. Permission results are passed to a helper library, and static helpers turn on
 * dark status-bar icons through hidden window fields or the standard API flag.
 */
package com.garvanix.aeps.sdk;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;

import com.dalvebex.aepsapis.utils.AppUtils;
import com.garvanix.aeps.sdk.pl.tajchert.nammu.Nammu;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class BaseActivity extends AppCompatActivity implements LifecycleOwner {

    private static final String TAG = "BaseActivity";
    private static final String TAG_LOSE_STATE = "BaseActivityLoseState";

    public boolean showDetailMenuOption = false;

    /**
     * Names given to back-stack entries. onBackPressed pops back to the latest entry named
     * TRANSACTION_DEFAULT, so every TRANSACTION_POPUP entry stacked above it goes in a single back
     * press.
     */
    public static final String TRANSACTION_DEFAULT = "default";
    public static final String TRANSACTION_POPUP = "popup";

    public enum FragmentTransactionAnimationType {
        NONE,
        FROM_RIGHT,
        FROM_LEFT,
        FROM_BOTTOM,
        FROM_TOP,
        FROM_RIGHT_TO_BOTTOM,
        FADE_IN
    }

    public static final String IS_ANIMATION_SET = "is_animation_set";


    protected int childFragmentContainedId = 0;
    /**
     * True from onPause until the next onResume. isRunning reads it, and it is checked before
     * every fragment commit.
     */
    private boolean mPaused;


    static {
        // Runs once when the class loads and applies to the whole process, so AppCompat can
        // inflate vector drawables referenced from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPaused = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPaused = false;
        // Each return to the foreground hides the soft keyboard, so a keyboard opened on an
        // earlier screen does not stay over this one.
        AppUtils.hideSoftKeyboard(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPaused = true;
    }

    /**
     * No back-stack entry is recorded, so pressing back later cannot restore whatever this
     * fragment replaced.
     */
    public void replaceAsFirst(Fragment fragment) {
        replaceFragment(fragment, false, FragmentTransactionAnimationType.NONE, TRANSACTION_DEFAULT);
    }

    public void replaceFragment(Fragment fragment, FragmentTransactionAnimationType animationType) {
        replaceFragment(fragment, true, animationType, TRANSACTION_DEFAULT);
    }

    public void replaceFragment(Fragment fragment, boolean addToBack, FragmentTransactionAnimationType animationType) {
        replaceFragment(fragment, addToBack, animationType, TRANSACTION_DEFAULT);
    }

    /**
     * When popup is true the entry is named TRANSACTION_POPUP, so one back press can drop a whole
     * run of such entries.
     */
    public void replaceFragment(Fragment fragment, FragmentTransactionAnimationType animationType, boolean popup) {
        replaceFragment(fragment, true, animationType, popup ? TRANSACTION_POPUP : TRANSACTION_DEFAULT);
    }

    public void replaceFragment(Fragment fragment, FragmentTransactionAnimationType animationType, String transactionType) {
        replaceFragment(fragment, true, animationType, transactionType);
    }

    /**
     * Every overload above ends here, and the fragment replaces whatever is in R.id.content_main.
     * Any exception is printed and swallowed, so a failed transaction leaves the screen unchanged
     * and the caller gets no error.
     */
    public void replaceFragment(Fragment fragment, boolean addToBack, FragmentTransactionAnimationType animationType, String transactionType) {

        try {
            String currentFragmentName = "";

            Fragment currentFragment = getCurrentFragment();
            // When nothing is shown the name stays empty, so no class can match it.
            if(null !=currentFragment) {
                currentFragmentName = currentFragment.getClass().toString();
            }

            // The request is skipped when the new fragment has the same class as the visible one,
            // compared by class name with case ignored. For example, a second instance of the
            // current fragment class with different arguments is ignored.
            if (fragment.getClass().toString().equalsIgnoreCase(currentFragmentName)) {
                return;
            }
            if (fragment != null) {
                String tag = fragment.getClass().toString();
                if (!TextUtils.isEmpty(tag)) {

                }
            }
            // While paused the request is dropped, not queued. commit() throws once the activity
            // state has been saved, and the caller gets no sign that nothing happened.
            if (!mPaused) {

                FragmentManager fragmentManager;
                fragmentManager = getSupportFragmentManager();


                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                if (addToBack) {
                    // This entry name is what onBackPressed and popToTag later search for.
                    fragmentTransaction.addToBackStack(transactionType);
                }

                // setCustomAnimations takes enter, exit, popEnter and popExit. The one-direction
                // styles animate only the incoming fragment and, on back, the outgoing one; 0
                // means no animation for the other two slots.
                if (animationType == FragmentTransactionAnimationType.FROM_LEFT) {
                    fragmentTransaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right, R.anim.slide_in_right, R.anim.slide_out_left);
                } else if (animationType == FragmentTransactionAnimationType.FROM_RIGHT) {
                    fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
                } else if (animationType == FragmentTransactionAnimationType.FROM_BOTTOM) {
                    fragmentTransaction.setCustomAnimations(R.anim.slide_in_down, 0, 0, R.anim.slide_out_down);
                } else if (animationType == FragmentTransactionAnimationType.FROM_RIGHT_TO_BOTTOM) {
                    fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, 0, 0, R.anim.slide_out_down);
                } else if (animationType == FragmentTransactionAnimationType.FROM_TOP) {
                    fragmentTransaction.setCustomAnimations(R.anim.slide_in_up, 0, 0, R.anim.slide_out_up);
                } else if (animationType == FragmentTransactionAnimationType.FADE_IN) {
                    // The two-argument form sets only enter and exit, so popping this entry plays
                    // no custom animation.
                    fragmentTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
                } else {
                    // NONE and any value not listed above get the standard close transition
                    // instead of custom animations.
                    fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
                }
                // Replace removes every fragment currently in the container before adding the new
                // one.
                fragmentTransaction.replace(R.id.content_main, fragment);
                fragmentTransaction.commit();

            } else {
                if (fragment != null) {
                    String tag = fragment.getClass().toString();
                    if (!TextUtils.isEmpty(tag)) {
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes the same steps as the overload above, but into the caller's container. This version
     * has no FROM_LEFT branch, so FROM_LEFT gets the default close transition here.
     */
    public void replaceFragment(Fragment fragment, boolean addToBack, FragmentTransactionAnimationType animationType, String transactionType, int containerId) {

        try {
            String currentFragmentName = "";

            Fragment currentFragment = getCurrentFragment();
            if(null !=currentFragment) {
                currentFragmentName = currentFragment.getClass().toString();
            }

            if (fragment.getClass().toString().equalsIgnoreCase(currentFragmentName)) {
                return;
            }
            if (fragment != null) {
                String tag = fragment.getClass().toString();
                if (!TextUtils.isEmpty(tag)) {

                }
            }
            if (!mPaused) {

                FragmentManager fragmentManager;
                fragmentManager = getSupportFragmentManager();


                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                if (addToBack) {
                    fragmentTransaction.addToBackStack(transactionType);
                }

                if (animationType == FragmentTransactionAnimationType.FROM_RIGHT) {
                    fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
                } else if (animationType == FragmentTransactionAnimationType.FROM_BOTTOM) {
                    fragmentTransaction.setCustomAnimations(R.anim.slide_in_down, 0, 0, R.anim.slide_out_down);
                } else if (animationType == FragmentTransactionAnimationType.FROM_RIGHT_TO_BOTTOM) {
                    fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, 0, 0, R.anim.slide_out_down);
                } else if (animationType == FragmentTransactionAnimationType.FROM_TOP) {
                    fragmentTransaction.setCustomAnimations(R.anim.slide_in_up, 0, 0, R.anim.slide_out_up);
                } else if (animationType == FragmentTransactionAnimationType.FADE_IN) {
                    fragmentTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
                } else {
                    fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
                }
                fragmentTransaction.replace(containerId, fragment);
                fragmentTransaction.commit();

            } else {
                if (fragment != null) {
                    String tag = fragment.getClass().toString();
                    if (!TextUtils.isEmpty(tag)) {
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Subclasses return the fragment now shown, or null. The duplicate checks and onBackPressed
     * depend on this being up to date.
     */
    public abstract Fragment getCurrentFragment();

    public void addFragment(Fragment fragment, boolean addToBack, FragmentTransactionAnimationType animationType) {
        addFragment(fragment, addToBack, animationType, TRANSACTION_DEFAULT);
    }

    /**
     * Adds on top of what is already in R.id.content_main instead of replacing it, so the fragment
     * underneath stays attached. There is no try/catch here, so exceptions from the transaction
     * reach the caller, and FROM_LEFT also falls to the default transition.
     */
    public void addFragment(Fragment fragment, boolean addToBack, FragmentTransactionAnimationType animationType, String transactionType) {

        String currentFragmentName = "";


        Fragment currentFragment = getCurrentFragment();
        if(null !=currentFragment) {
            currentFragmentName = currentFragment.getClass().toString();
        }

        if (fragment.getClass().toString().equalsIgnoreCase(currentFragmentName)) {
            return;
        }
        if (fragment != null) {
            String tag = fragment.getClass().toString();
            if (!TextUtils.isEmpty(tag)) {

            }
        }
        if (!mPaused) {

            FragmentManager fragmentManager;
            fragmentManager = getSupportFragmentManager();


            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            if (addToBack) {
                fragmentTransaction.addToBackStack(transactionType);
            }
            if (animationType == FragmentTransactionAnimationType.FROM_RIGHT) {
                fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
            } else if (animationType == FragmentTransactionAnimationType.FROM_BOTTOM) {
                fragmentTransaction.setCustomAnimations(R.anim.slide_in_down, 0, 0, R.anim.slide_out_down);
            } else if (animationType == FragmentTransactionAnimationType.FROM_RIGHT_TO_BOTTOM) {
                fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, 0, 0, R.anim.slide_out_down);
            } else if (animationType == FragmentTransactionAnimationType.FROM_TOP) {
                fragmentTransaction.setCustomAnimations(R.anim.slide_in_up, 0, 0, R.anim.slide_out_up);
            } else if (animationType == FragmentTransactionAnimationType.FADE_IN) {
                fragmentTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
            } else {
                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
            }
            fragmentTransaction.add(R.id.content_main, fragment);
            fragmentTransaction.commit();

        } else {
            if (fragment != null) {
                String tag = fragment.getClass().toString();
                if (!TextUtils.isEmpty(tag)) {
                }
            }

        }
    }

    /**
     * Pops the first entry inclusively, which removes every back-stack entry at once and runs
     * immediately. For example, after replaceAsFirst(A) followed by replaceFragment(B) and
     * replaceFragment(C), A is shown again.
     */
    public void clearFragmentBackStack() {
        FragmentManager manager = getSupportFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            FragmentManager.BackStackEntry first = manager.getBackStackEntryAt(0);
            manager.popBackStackImmediate(first.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }


    @Override
    public void onBackPressed() {

        try {
            // get current fragment
            Fragment currentFragment = getCurrentFragment();
            // A BaseFragment that returns true from its own onBackPressed has handled the press,
            // and nothing else happens.
            if (currentFragment != null && currentFragment instanceof BaseFragment && ((BaseFragment) currentFragment).onBackPressed()) {
                return;
            }

            // While paused the press is ignored.
            if (!isRunning()) {
                return;
            }
            FragmentManager fragmentManager = getSupportFragmentManager();
            // With exactly one entry left the activity finishes instead of popping back to the
            // state before that first entry.
            if (fragmentManager.getBackStackEntryCount() == 1) {
                finish();
                return;
            }
            if (fragmentManager.getBackStackEntryCount() > 0) {
                // Pops every entry above the latest one named TRANSACTION_DEFAULT and keeps that
                // entry; true means something was popped. For example, a stack of default,
                // default, popup, popup loses both popups in one press. If the top entry is itself
                // a default entry, or no entry has that name, nothing is popped and the code falls
                // through.
                if (fragmentManager.popBackStackImmediate(TRANSACTION_DEFAULT, 0)) {
                    return;
                }
            }

            if (!mPaused) {
                // The framework's back handling pops the top entry if there is one, and otherwise
                // finishes the activity.
                super.onBackPressed();
            } else {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same effect as clearFragmentBackStack, but any exception, such as one from popping after
     * state is saved, is printed and swallowed.
     */
    public void popUptoFirst() {
        try {
            FragmentManager manager = getSupportFragmentManager();
            if (manager.getBackStackEntryCount() > 0) {
                FragmentManager.BackStackEntry first = manager.getBackStackEntryAt(0);
                manager.popBackStackImmediate(first.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pops the top popNumber entries by finding the entry popNumber places from the end and
     * popping it inclusively. For example, 5 entries and popNumber 2 give index 3, so entries 3
     * and 4 go. An index outside the stack throws, and the exception is printed and ignored.
     */
    public void popUptoNumber(int popNumber) {
        try {
            FragmentManager manager = getSupportFragmentManager();
            if (manager.getBackStackEntryCount() > 0) {
                FragmentManager.BackStackEntry first = manager.getBackStackEntryAt(manager.getBackStackEntryCount() - popNumber);
                manager.popBackStackImmediate(first.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pops asynchronously back to the latest entry with this name and keeps that entry. A null tag
     * pops only the top entry, and a name not on the stack pops nothing.
     */
    public void popToTag(String tag) {
        FragmentManager manager = getSupportFragmentManager();
        manager.popBackStack(tag,0);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The permission helper is called first, so its own pending requests get their callbacks
        // before the SMS check below.
        Nammu.onRequestPermissionsResult(requestCode, permissions, grantResults);

        int permissionCount = permissions.length;
        // Indexes grantResults by the same position as permissions, matching the parallel arrays
        // the platform passes in.
        for (int k = 0; k < permissionCount; k++) {
            String permission = permissions[k];
            if (grantResults[k] == PackageManager.PERMISSION_DENIED) {
                // user rejected the permission
                if (permission.equalsIgnoreCase(Manifest.permission.RECEIVE_SMS)) {
                    // After a denial, false means the system will no longer show the prompt for
                    // this permission.
                    boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECEIVE_SMS);

                    if (!showRationale) {
                        //Never Ask Again is selected -- open the app settings so the user can enable the permission manually
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", this.getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                    }
                }
            }
        }
    }


    /**
     * The inverse of the pause flag: true from onCreate or onResume until onPause.
     */
    public boolean isRunning() {
        return !mPaused;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Tries to switch the status bar to dark icons and returns which path worked. It returns 1 for
     * the setExtraFlags helper, 2 for the layout-params field helper, 3 for the standard
     * light-status-bar flag on API 23 and up, and 0 when below KitKat or when nothing succeeded.
     * On API 23 and up the first helper also applies the standard flag when it succeeds.
     */
    public static int StatusBarLightMode(Activity activity) {
        int result = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (MIUISetStatusBarLightMode(activity, true)) {
                result = 1;
            } else if (FlymeSetStatusBarLightMode(activity.getWindow(), true)) {
                result = 2;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //以下代码为Android6.0版本以上的代码
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                result = 3;
            }
        }
        return result;
    }
    /**
     * Sets or clears one bit in a hidden int field of the window's layout params; the bit itself
     * comes from a hidden static field. For example, flags 0b0100 and bit 0b0001 give 0b0101 when
     * dark, and 0b0100 again when not dark. Where the fields don't exist the reflection throws,
     * the exception is dropped silently and false is returned.
     */
    public static boolean FlymeSetStatusBarLightMode(Window window, boolean dark) {
        boolean result = false;
        if (window != null) {
            try {
                WindowManager.LayoutParams lp = window.getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                // Needed because neither field is public.
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                // Changes to the params object take effect only once they are set back on the
                // window.
                window.setAttributes(lp);
                result = true;
            } catch (Exception e) {

            }
        }
        return result;
    }

    /**
     * Loads a hidden LayoutParams class by name, reads its status-bar flag constant and calls the
     * window's setExtraFlags(value, mask). On failure the stack trace is printed and false is
     * returned. result becomes true before the API 23 step, so that step runs only after the
     * reflective call succeeded.
     */
    public static boolean MIUISetStatusBarLightMode(Activity activity, boolean darkmode) {
        boolean result = false;
        Window window = activity.getWindow();
        if (window != null) {
            Class clazz = window.getClass();
            try {
                int darkModeFlag = 0;
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                darkModeFlag = field.getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                if(darkmode){
                    // The value equals the mask, so only that one bit is set and other extra flags
                    // are kept.
                    extraFlagField.invoke(window,darkModeFlag,darkModeFlag);
                }else{
                    // A value of 0 with the same mask clears only that bit.
                    extraFlagField.invoke(window,  0, darkModeFlag);//清除黑色字体
                }
                result=true;
                if(Build.VERSION.SDK_INT >=Build.VERSION_CODES.M){
                    if(darkmode){
                        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//状态栏亮色且黑色字体
                    }else{
                        // Setting 0 also clears any other system UI visibility flags on the decor
                        // view.
                        activity.getWindow().getDecorView().setSystemUiVisibility(0);
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return result;
    }


}
