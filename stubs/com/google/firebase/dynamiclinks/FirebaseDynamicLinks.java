package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/*
 * Stand-in for Firebase Dynamic Links (its link server and Google Play services are not rebuilt).
 * A long link (the link host's address with the deep link in its "link" parameter) is shortened to
 * an unguessable 17-character path on the same host, which this process maps back to the long link;
 * getDynamicLink answers the deep link of an intent that opens such a short address, and no data
 * for any other intent. Answers are finished tasks.
 */
public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();
    private static final String SUFFIX_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();
    /** short link -> long link, for this process */
    private static final Map<String, Uri> LINKS = new ConcurrentHashMap<>();

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder();
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri opened = intent == null ? null : intent.getData();
        Uri longLink = opened == null ? null : LINKS.get(opened.toString());
        return Tasks.forResult(longLink == null ? null : new PendingDynamicLinkData(Uri.parse(longLink.getQueryParameter("link"))));
    }

    static Task<ShortDynamicLink> shorten(Uri longLink) {
        if (longLink == null || longLink.getHost() == null || longLink.getQueryParameter("link") == null) {
            return Tasks.forException(new IllegalArgumentException("Long link has no link host or no deep link: " + longLink));
        }
        String path = longLink.getPath() == null ? "" : longLink.getPath().replaceAll("/+$", "");
        String shortLink;
        do {
            StringBuilder suffix = new StringBuilder();
            for (int i = 0; i < 17; i++) {
                suffix.append(SUFFIX_CHARS.charAt(RANDOM.nextInt(SUFFIX_CHARS.length())));
            }
            shortLink = longLink.getScheme() + "://" + longLink.getEncodedAuthority() + path + "/" + suffix;
        } while (LINKS.putIfAbsent(shortLink, longLink) != null);
        return Tasks.forResult(new ShortDynamicLink(Uri.parse(shortLink), Uri.parse(shortLink + "?d=1")));
    }
}
