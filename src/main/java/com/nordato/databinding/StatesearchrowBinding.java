/*
 * Binds the statesearchrow layout: a LinearLayout root with a ListView, a Button, an EditText and
 * a TextView. inflate creates the tree and passes it to bind, which looks up the four children by
 * ID in a fixed order and returns the binding once all are found. The first lookup that returns
 * null ends the search, and the exception names that ID.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class StatesearchrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView ListViewsearch;

  @NonNull
  public final Button btnclose;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final TextView titlesearch;

  private StatesearchrowBinding(@NonNull LinearLayout rootView, @NonNull ListView ListViewsearch,
      @NonNull Button btnclose, @NonNull EditText inputSearch, @NonNull TextView titlesearch) {
    this.rootView = rootView;
    this.ListViewsearch = ListViewsearch;
    this.btnclose = btnclose;
    this.inputSearch = inputSearch;
    this.titlesearch = titlesearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatesearchrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatesearchrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added below when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.statesearchrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatesearchrowBinding bind(@NonNull View rootView) {
    int id;
    // The order is ListViewsearch, btnclose, input_search, then titlesearch; if btnclose and
    // titlesearch are both missing, the message names btnclose because the block breaks at the
    // first null.
    missingId: {
      id = R.id.ListViewsearch;
      ListView ListViewsearch = rootView.findViewById(id);
      if (ListViewsearch == null) {
        break missingId;
      }

      id = R.id.btnclose;
      Button btnclose = rootView.findViewById(id);
      if (btnclose == null) {
        break missingId;
      }

      id = R.id.input_search;
      EditText inputSearch = rootView.findViewById(id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.titlesearch;
      TextView titlesearch = rootView.findViewById(id);
      if (titlesearch == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws a
      // ClassCastException.
      return new StatesearchrowBinding((LinearLayout) rootView, ListViewsearch, btnclose,
          inputSearch, titlesearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
