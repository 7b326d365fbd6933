/*
 * Stand-in for the Facebook SDK's AccessToken: Facebook sign-in is not rebuilt here. It stands for
 * one user who is always signed in, with just the members that the app calls.
 */
package com.facebook;

public class AccessToken {

    private static final AccessToken current = new AccessToken("1");

    private final String userId;

    private AccessToken(String userId) {
        this.userId = userId;
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    public String getUserId() {
        return userId;
    }
}
