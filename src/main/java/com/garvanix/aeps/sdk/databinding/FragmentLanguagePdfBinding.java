/*
 * Gives typed access to the views of the fragment_language_pdf layout and holds the
 * LanguagePdfViewModel that layout binds to. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view that is
 * already inflated. The forms that take no component fill in DataBindingUtil's default component
 * and then delegate to the forms that do. A concrete subclass must implement setVm and the
 * rebinding logic; this class only stores the recycler view reference and the view model field.
 */
package com.garvanix.aeps.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.depositmoney.LanguagePdfViewModel;

public abstract class FragmentLanguagePdfBinding extends ViewDataBinding {

    /**
     * The only view exposed by this binding; it is assigned once in the constructor and cannot be
     * reassigned.
     */
    @NonNull
    public final RecyclerView rvList;
    @Bindable
    protected LanguagePdfViewModel mVm;

    protected FragmentLanguagePdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    public LanguagePdfViewModel getVm() {
        return mVm;
    }

    /**
     * Left abstract so the subclass decides whether assigning a view model marks anything dirty or
     * schedules a rebind.
     */
    public abstract void setVm(@Nullable LanguagePdfViewModel vm);

    @NonNull
    public static FragmentLanguagePdfBinding inflate(@NonNull
                                                     LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // Passing the default component here lets callers use this short form without supplying
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLanguagePdfBinding inflate(@NonNull
                                                     LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot,
                                                     @Nullable
                                                             Object bindingComponent) {
        // The layout id is fixed, so this overload can only produce a binding for
        // fragment_language_pdf.
        return ViewDataBinding.<FragmentLanguagePdfBinding>inflateInternal(inflater, R.layout.fragment_language_pdf, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLanguagePdfBinding inflate(@NonNull
                                                     LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLanguagePdfBinding inflate(@NonNull
                                                     LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        // Inflates with no parent and detached, so the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<FragmentLanguagePdfBinding>inflateInternal(inflater, R.layout.fragment_language_pdf, null,
                false, bindingComponent);
    }

    public static FragmentLanguagePdfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLanguagePdfBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind returns a general ViewDataBinding for the given view and layout id, so the
        // result is cast to this type.
        return (FragmentLanguagePdfBinding) bind(bindingComponent, view, R.layout.fragment_language_pdf);
    }
}
