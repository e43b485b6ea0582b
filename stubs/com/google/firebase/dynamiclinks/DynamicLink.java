package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;

/* Stand-in for Firebase Dynamic Links' DynamicLink: its builder, from a long link to a short one (FirebaseDynamicLinks). */
public final class DynamicLink {

    private DynamicLink() {
    }

    public static final class Builder {
        private Uri longLink;

        Builder() {
        }

        public Builder setLongLink(Uri longLink) {
            this.longLink = longLink;
            return this;
        }

        public Task<ShortDynamicLink> buildShortDynamicLink() {
            return FirebaseDynamicLinks.shorten(longLink);
        }
    }
}
