/*
 * Base Android fragment that hosts and navigates its own nested fragments inside one container
 * view, whose id is held in childFragmentContainedId. The replace and add methods hide the soft
 * keyboard and skip the request when the shown child is already of the same class. Otherwise they
 * pick enter, exit and pop animations from an animation type and commit on the child fragment
 * manager. The pop methods and onBackPressed walk that child back stack, and a back press goes to
 * a nested BaseFragment first. The container id must be set, through setChildFragmentContainedId
 * or a four- or five-argument call, before the two- or three-argument replaceFragment does
 * anything.
 */
package com.garvanix.aeps.sdk;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalvebex.aepsapis.utils.AppUtils;

public class BaseFragment extends Fragment {

    private static final String TAG = "BaseFragment";
    /**
     * Notified only by the four-argument replaceFragment, once its transaction is built, whether
     * or not the commit ran.
     */
    OnFragmentChangeListener fragmentChangeListener;
    /**
     * Id of the view that holds child fragments; 0 means none is set, which makes the two- and
     * three-argument replaceFragment return at once.
     */
    protected int childFragmentContainedId = 0;


    public interface OnFragmentChangeListener {
        public void onFragmentChanged();
    }

    public void setFragmentChangeListener(OnFragmentChangeListener fragmentChangeListener) {
        this.fragmentChangeListener = fragmentChangeListener;
    }

    public BaseFragment() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.hideKeyboardImplicitly(getActivity());
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Replaces the shown child with no animation; the container id must already be set.
     */
    public void replaceFragment(Fragment fragment, boolean addToBackStack) {
        replaceFragment(fragment, addToBackStack,
                BaseActivity.FragmentTransactionAnimationType.NONE);
    }

    public void replaceFragment(Fragment fragment, boolean addToBackStack,
                                BaseActivity.FragmentTransactionAnimationType anim) {
        AppUtils.hideSoftInputStateAlways(BaseFragment.this.getActivity());
        // Without a container there is nowhere to put the fragment, so the request is dropped
        // silently.
        if (childFragmentContainedId == 0) {
            return;
        }
        Fragment currentFragment = getCurrentChildFragment();
        String currentFragmentName = "";
        if (currentFragment != null) {
            currentFragmentName = currentFragment.getClass().toString();
        }

        // Class names are compared case-insensitively, so asking for another instance of the class
        // already shown does nothing, e.g. a second HomeFragment while one is visible.
        if (fragment.getClass().toString().equalsIgnoreCase(currentFragmentName)) {
            return;
        }


        if (fragment != null) {
            TextUtils.isEmpty(fragment.getClass().toString());
        }

        FragmentTransaction transaction;
        try {
            // getChildFragmentManager throws IllegalStateException when the fragment is not
            // attached, and commit throws it after the state is saved; either way the catch below
            // drops the transaction.
            transaction = getChildFragmentManager().beginTransaction();

            // Animations must be set before replace is added, because setCustomAnimations applies
            // only to operations added after it. The four resources are enter, exit, pop enter and
            // pop exit, and 0 means no animation for that slot.
            if (anim == BaseActivity.FragmentTransactionAnimationType.FROM_RIGHT) {
                transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
            } else if (anim == BaseActivity.FragmentTransactionAnimationType.FROM_BOTTOM) {
                transaction.setCustomAnimations(R.anim.slide_in_down, R.anim.slide_out_down, R.anim.slide_in_down, R.anim.slide_out_down);
            } else if (anim == BaseActivity.FragmentTransactionAnimationType.FROM_RIGHT_TO_BOTTOM) {
                transaction.setCustomAnimations(R.anim.slide_in_right, 0, 0, R.anim.slide_out_down);
            } else if (anim == BaseActivity.FragmentTransactionAnimationType.FROM_TOP) {
                transaction.setCustomAnimations(R.anim.slide_in_up, 0, 0, R.anim.slide_out_up);
            } else if (anim == BaseActivity.FragmentTransactionAnimationType.FADE_IN) {
                transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
            } else {
                // NONE and any type not listed above fall through to no transition.
                transaction.setTransition(FragmentTransaction.TRANSIT_NONE);
            }
            transaction.replace(childFragmentContainedId, fragment);
            if (addToBackStack) {
                // A null entry name, so popToTag cannot target this step; the back button or the
                // pop methods undo it.
                transaction.addToBackStack(null);
            }
            transaction.commit();

        } catch (IllegalStateException e) {
        }

    }

    /**
     * Returns the child currently in the container, or null when none is there or the child
     * manager is unavailable because the fragment is not attached.
     */
    public Fragment getCurrentChildFragment() {
        Fragment fragment = null;
        try {
            fragment = getChildFragmentManager().findFragmentById(childFragmentContainedId);
        } catch (IllegalStateException e) {
        }
        return fragment;
    }

    /**
     * Same lookup for an explicit container id, but the exception thrown when detached is not
     * caught here.
     */
    public Fragment getCurrentChildFragment(int contentFrameId) {
        return getChildFragmentManager().findFragmentById(contentFrameId);
    }

    /**
     * Counts only this fragment's nested back stack, not the one that hosts the fragment itself.
     */
    public boolean hasChildFragmentsInBackstack() {
        return getChildFragmentManager().getBackStackEntryCount() > 0;
    }

    /**
     * Returns true when the press was consumed. A child BaseFragment gets the first chance, then
     * this fragment's own manager pops one entry. With an empty stack in a top-level fragment the
     * activity finishes, but false is still returned.
     */
    public boolean onBackPressed() {
        try {
            // Fails fast when not attached, sending control straight to the catch and a false
            // result.
            getChildFragmentManager();
            Fragment currentFragment = getCurrentChildFragment();

            if (currentFragment != null) {
                if (currentFragment instanceof BaseFragment) {
                    if (((BaseFragment) currentFragment).onBackPressed()) {
                        return true;
                    }
                }
            }
            if (getActivity() != null) {
                if (getActivity() instanceof BaseActivity) {

                    if (((BaseActivity) getActivity()).isRunning()) {
                        // Pops the manager that hosts this fragment, not the child manager, so one
                        // press removes this fragment's own step once no nested child has consumed
                        // it.
                        FragmentManager fm = getFragmentManager();
                        if (fm != null && fm.getBackStackEntryCount() > 0) {
                            fm.popBackStack();
                            return true;
                        } else if (fm != null && fm.getBackStackEntryCount() == 0
                                && getParentFragment() == null) {
                            // Only a top-level fragment with nothing to pop ends the activity; a
                            // nested one returns false so its parent can handle the press.
                            getActivity().finish();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Later two- and three-argument replace calls and the no-argument child lookup use this id.
     */
    public void setChildFragmentContainedId(int childFragmentContainedId) {
        this.childFragmentContainedId = childFragmentContainedId;
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        Fragment parent = getParentFragment();
        Animation animation = null;
        if (!enter && parent != null && parent.isRemoving()) {
            // Child fragment is exiting along with its parent: use a dummy
            // animation instead of the default one.
            animation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_dummy);
        } else {
            animation = super.onCreateAnimation(transit, enter, nextAnim);
        }
        return animation;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the keyboard again each time the fragment returns to the foreground.
        AppUtils.hideSoftKeyboard(getActivity());
    }


    /**
     * Also stores a nonzero container id for later calls and chooses the animation itself. It
     * slides when the child back stack already has entries and uses none otherwise, so the first
     * child appears without sliding.
     */
    public void replaceFragment(Fragment fragment, boolean addToBackStack,
                                BaseActivity.FragmentTransactionAnimationType anim, int childFragmentContainedId) {
        try {
            AppUtils.hideSoftInputStateAlways(BaseFragment.this.getActivity());
            if (childFragmentContainedId != 0) {
                this.childFragmentContainedId = childFragmentContainedId;
            }
            // Checked after the id is stored, so the id is kept even when the fragment is not yet
            // attached.
            if (!isAdded()) {
                return;
            }
            Fragment currentFragment = getCurrentChildFragment();
            String currentFragmentName = "";
            if (currentFragment != null) {
                currentFragmentName = currentFragment.getClass().toString();
            }

            if (fragment.getClass().toString().equalsIgnoreCase(currentFragmentName)) {
                return;
            }
            if (fragment != null) {
                TextUtils.isEmpty(fragment.getClass().toString());
            }
            FragmentTransaction transaction = null;
            FragmentManager fm = getChildFragmentManager();
            transaction = fm.beginTransaction();
        if (fm.getBackStackEntryCount() > 0) {
            transaction.setCustomAnimations(
                    R.anim.slide_in_right, R.anim.slide_out_left,
                    R.anim.slide_in_left, R.anim.slide_out_right);
        } else {
            transaction.setTransition(FragmentTransaction.TRANSIT_NONE);
        }


            transaction.replace(childFragmentContainedId, fragment);
            if (addToBackStack) {
                transaction.addToBackStack(null);
            }

            // commitAllowingStateLoss lets the change through after the state was saved, at the
            // cost of losing it if the activity is recreated; nothing is committed while the
            // activity is finishing.
            if (!getActivity().isFinishing()) {
                transaction.commitAllowingStateLoss();
            }
            // Requires setFragmentChangeListener to have been called; a null listener throws here,
            // and the catch below only prints it.
            fragmentChangeListener.onFragmentChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds under the back-stack name "default", which popToTag("default") can return to.
     */
    public void addFragment(Fragment fragment, boolean addToBackStack,
                            BaseActivity.FragmentTransactionAnimationType anim, int childFragmentContainedId) {
        addFragment(fragment, addToBackStack, anim, "default", childFragmentContainedId);
    }

    /**
     * Adds on top of the current child instead of replacing it, so the earlier fragment stays in
     * the container under the new one. The name is used for the back-stack entry only when
     * addToBackStack is true.
     */
    public void addFragment(Fragment fragment, boolean addToBackStack,
                            BaseActivity.FragmentTransactionAnimationType anim,
                            String name, int childFragmentContainedId) {
        AppUtils.hideSoftInputStateAlways(getActivity());
        if (childFragmentContainedId != 0) {
            this.childFragmentContainedId = childFragmentContainedId;
        }

        Fragment currentFragment = getCurrentChildFragment();
        String currentFragmentName = "";
        if (currentFragment != null) {
            currentFragmentName = currentFragment.getClass().toString();
        }

        if (fragment.getClass().toString().equalsIgnoreCase(currentFragmentName)) {
            return;
        }


        if (fragment != null) {
            TextUtils.isEmpty(fragment.getClass().toString());
        }

        FragmentTransaction transaction;
        transaction = getChildFragmentManager().beginTransaction();

        if (addToBackStack) {
            transaction.addToBackStack(name);
        }

        if (anim == BaseActivity.FragmentTransactionAnimationType.FROM_RIGHT) {
            transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        } else if (anim == BaseActivity.FragmentTransactionAnimationType.FROM_BOTTOM) {
            // The bottom slide here animates only the new fragment entering and leaving, and
            // leaves the one underneath still.
            transaction.setCustomAnimations(R.anim.slide_in_down, 0, 0, R.anim.slide_out_down);
        } else if (anim == BaseActivity.FragmentTransactionAnimationType.FROM_RIGHT_TO_BOTTOM) {
            transaction.setCustomAnimations(R.anim.slide_in_right, 0, 0, R.anim.slide_out_down);
        } else if (anim == BaseActivity.FragmentTransactionAnimationType.FROM_TOP) {
            transaction.setCustomAnimations(R.anim.slide_in_up, 0, 0, R.anim.slide_out_up);
        } else if (anim == BaseActivity.FragmentTransactionAnimationType.FADE_IN) {
            transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
        } else {
            // The default here is the platform close transition rather than no transition.
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
        }

        transaction.add(childFragmentContainedId, fragment);


        // Plain commit with no catch around it, so a call after the state is saved throws
        // IllegalStateException to the caller.
        transaction.commit();


    }

    /**
     * Pops the top number entries of the child back stack at once. With 5 entries and number 2 the
     * index is 3, and the inclusive pop removes entries 3 and 4. number must lie between 1 and the
     * entry count; otherwise getBackStackEntryAt throws, the exception is printed and nothing is
     * popped.
     */
    public void popUptoNumber(int number) {
        try {
            FragmentManager fm = getChildFragmentManager();
            if (fm.getBackStackEntryCount() > 0) {
                FragmentManager.BackStackEntry entry = fm.getBackStackEntryAt(fm.getBackStackEntryCount() - number);
                fm.popBackStackImmediate(entry.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Pops every child back-stack entry synchronously, returning the container to what it held
     * before the first recorded transaction.
     */
    public void popUptoFirst() {
        try {
            FragmentManager fm = getChildFragmentManager();
            if (fm.getBackStackEntryCount() > 0) {
                FragmentManager.BackStackEntry entry = fm.getBackStackEntryAt(0);
                fm.popBackStackImmediate(entry.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Asynchronously pops the entries above the latest one with this name and keeps that entry,
     * since flags 0 means not inclusive; with no such name nothing is popped.
     */
    public void popToTag(String name) {
        getChildFragmentManager().popBackStack(name, 0);
    }
}
