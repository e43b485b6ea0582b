/*
 * Holds direct references to the 27 named views of the headerfile layout, whose root is a
 * ScrollView, so callers can reach them without repeated lookups. Either inflate overload builds
 * the view tree and passes it to bind. A caller can also call bind on a tree it inflated itself.
 * bind looks up each required id in a fixed order and hands all results to the private
 * constructor. All references are fixed once bind returns, and bind fails with a
 * NullPointerException naming the first id it could not find.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.nordato.R;

public final class HeaderfileBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout appTutorial;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final RelativeLayout cardviewContainer;

  @NonNull
  public final LinearLayout cashbackOffer;

  @NonNull
  public final LinearLayout help;

  /**
   * Typed as the circularimageview library's CircularImageView, so the lookup in bind assigns to
   * that class. A view of another class under image_profile would fail there with a
   * ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final CircularImageView imageProfile;

  @NonNull
  public final ImageView imageViewqr;

  @NonNull
  public final TextView kycCompleted;

  @NonNull
  public final LinearLayout linearComplaintList;

  @NonNull
  public final ImageView linkFacebook;

  @NonNull
  public final ImageView linkInstagram;

  @NonNull
  public final ImageView linkTwitter;

  @NonNull
  public final ImageView linkYoutube;

  @NonNull
  public final LinearLayout listYourBusi;

  @NonNull
  public final LinearLayout logout;

  @NonNull
  public final LinearLayout ordersBooking;

  @NonNull
  public final LinearLayout policies;

  @NonNull
  public final LinearLayout profileSetting;

  @NonNull
  public final LinearLayout ratereview;

  @NonNull
  public final LinearLayout referEarn;

  @NonNull
  public final TextView txtKYC;

  @NonNull
  public final TextView txtqrcode;

  @NonNull
  public final LinearLayout underKyc;

  @NonNull
  public final TextView underReview;

  @NonNull
  public final TextView updateKYC;

  @NonNull
  public final TextView userMobileNO;

  @NonNull
  public final TextView userName;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null before
   * this runs.
   */
  private HeaderfileBinding(@NonNull ScrollView rootView, @NonNull LinearLayout appTutorial,
      @NonNull CardView cardview, @NonNull RelativeLayout cardviewContainer,
      @NonNull LinearLayout cashbackOffer, @NonNull LinearLayout help,
      @NonNull CircularImageView imageProfile, @NonNull ImageView imageViewqr,
      @NonNull TextView kycCompleted, @NonNull LinearLayout linearComplaintList,
      @NonNull ImageView linkFacebook, @NonNull ImageView linkInstagram,
      @NonNull ImageView linkTwitter, @NonNull ImageView linkYoutube,
      @NonNull LinearLayout listYourBusi, @NonNull LinearLayout logout,
      @NonNull LinearLayout ordersBooking, @NonNull LinearLayout policies,
      @NonNull LinearLayout profileSetting, @NonNull LinearLayout ratereview,
      @NonNull LinearLayout referEarn, @NonNull TextView txtKYC, @NonNull TextView txtqrcode,
      @NonNull LinearLayout underKyc, @NonNull TextView underReview, @NonNull TextView updateKYC,
      @NonNull TextView userMobileNO, @NonNull TextView userName) {
    this.rootView = rootView;
    this.appTutorial = appTutorial;
    this.cardview = cardview;
    this.cardviewContainer = cardviewContainer;
    this.cashbackOffer = cashbackOffer;
    this.help = help;
    this.imageProfile = imageProfile;
    this.imageViewqr = imageViewqr;
    this.kycCompleted = kycCompleted;
    this.linearComplaintList = linearComplaintList;
    this.linkFacebook = linkFacebook;
    this.linkInstagram = linkInstagram;
    this.linkTwitter = linkTwitter;
    this.linkYoutube = linkYoutube;
    this.listYourBusi = listYourBusi;
    this.logout = logout;
    this.ordersBooking = ordersBooking;
    this.policies = policies;
    this.profileSetting = profileSetting;
    this.ratereview = ratereview;
    this.referEarn = referEarn;
    this.txtKYC = txtKYC;
    this.txtqrcode = txtqrcode;
    this.underKyc = underKyc;
    this.underReview = underReview;
    this.updateKYC = updateKYC;
    this.userMobileNO = userMobileNO;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same view object that bind received, not a copy or a fresh lookup.
    return rootView;
  }

  @NonNull
  public static HeaderfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no LayoutParams from the layout_ attributes on the
    // layout's root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so inflate returns the layout's own root rather than the parent. A
    // non-null parent still supplies the LayoutParams type. When attachToParent is true, parent
    // must be non-null, because addView is called on it below.
    View root = inflater.inflate(R.layout.headerfile, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so the returned binding's root is already in the parent's
      // hierarchy.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value is still readable after a break.
    int id;
    // Any failed lookup breaks out of this block. The code after the block runs only on failure,
    // and the return inside runs only when all lookups succeed.
    missingId: {
      // The id is set before each lookup so that, on a break, it names exactly the view that was
      // missing. If everything through cashbackOffer is found but help is not, id still holds
      // R.id.help when the block exits.
      id = R.id.appTutorial;
      LinearLayout appTutorial = rootView.findViewById(id);
      if (appTutorial == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      // The snake_case resource id cardview_container is stored in the camelCase field
      // cardviewContainer. The same pattern applies to image_profile below.
      id = R.id.cardview_container;
      RelativeLayout cardviewContainer = rootView.findViewById(id);
      if (cardviewContainer == null) {
        break missingId;
      }

      id = R.id.cashbackOffer;
      LinearLayout cashbackOffer = rootView.findViewById(id);
      if (cashbackOffer == null) {
        break missingId;
      }

      id = R.id.help;
      LinearLayout help = rootView.findViewById(id);
      if (help == null) {
        break missingId;
      }

      id = R.id.image_profile;
      CircularImageView imageProfile = rootView.findViewById(id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.imageViewqr;
      ImageView imageViewqr = rootView.findViewById(id);
      if (imageViewqr == null) {
        break missingId;
      }

      id = R.id.kycCompleted;
      TextView kycCompleted = rootView.findViewById(id);
      if (kycCompleted == null) {
        break missingId;
      }

      id = R.id.linearComplaintList;
      LinearLayout linearComplaintList = rootView.findViewById(id);
      if (linearComplaintList == null) {
        break missingId;
      }

      id = R.id.linkFacebook;
      ImageView linkFacebook = rootView.findViewById(id);
      if (linkFacebook == null) {
        break missingId;
      }

      id = R.id.linkInstagram;
      ImageView linkInstagram = rootView.findViewById(id);
      if (linkInstagram == null) {
        break missingId;
      }

      id = R.id.linkTwitter;
      ImageView linkTwitter = rootView.findViewById(id);
      if (linkTwitter == null) {
        break missingId;
      }

      id = R.id.linkYoutube;
      ImageView linkYoutube = rootView.findViewById(id);
      if (linkYoutube == null) {
        break missingId;
      }

      id = R.id.listYourBusi;
      LinearLayout listYourBusi = rootView.findViewById(id);
      if (listYourBusi == null) {
        break missingId;
      }

      id = R.id.logout;
      LinearLayout logout = rootView.findViewById(id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.ordersBooking;
      LinearLayout ordersBooking = rootView.findViewById(id);
      if (ordersBooking == null) {
        break missingId;
      }

      id = R.id.policies;
      LinearLayout policies = rootView.findViewById(id);
      if (policies == null) {
        break missingId;
      }

      id = R.id.profileSetting;
      LinearLayout profileSetting = rootView.findViewById(id);
      if (profileSetting == null) {
        break missingId;
      }

      id = R.id.ratereview;
      LinearLayout ratereview = rootView.findViewById(id);
      if (ratereview == null) {
        break missingId;
      }

      id = R.id.referEarn;
      LinearLayout referEarn = rootView.findViewById(id);
      if (referEarn == null) {
        break missingId;
      }

      id = R.id.txtKYC;
      TextView txtKYC = rootView.findViewById(id);
      if (txtKYC == null) {
        break missingId;
      }

      id = R.id.txtqrcode;
      TextView txtqrcode = rootView.findViewById(id);
      if (txtqrcode == null) {
        break missingId;
      }

      id = R.id.underKyc;
      LinearLayout underKyc = rootView.findViewById(id);
      if (underKyc == null) {
        break missingId;
      }

      id = R.id.underReview;
      TextView underReview = rootView.findViewById(id);
      if (underReview == null) {
        break missingId;
      }

      id = R.id.updateKYC;
      TextView updateKYC = rootView.findViewById(id);
      if (updateKYC == null) {
        break missingId;
      }

      id = R.id.userMobileNO;
      TextView userMobileNO = rootView.findViewById(id);
      if (userMobileNO == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass. If bind is given a root that is not a
      // ScrollView, this throws ClassCastException, not the missing-id error.
      return new HeaderfileBinding((ScrollView) rootView, appTutorial, cardview, cardviewContainer,
          cashbackOffer, help, imageProfile, imageViewqr, kycCompleted, linearComplaintList,
          linkFacebook, linkInstagram, linkTwitter, linkYoutube, listYourBusi, logout,
          ordersBooking, policies, profileSetting, ratereview, referEarn, txtKYC, txtqrcode,
          underKyc, underReview, updateKYC, userMobileNO, userName);
    }
    // getResourceName turns the numeric id into the readable package:type/entry form, for example
    // an entry of id/help, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first absent view in lookup order. If several
    // views are missing, only that first one is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
