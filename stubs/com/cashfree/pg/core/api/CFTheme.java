/*
 * Each setter ignores its colour; build returns an empty theme holding none of them.
 */
package com.cashfree.pg.core.api;

/* Stand-in for the Cashfree SDK's checkout colours; the stand-in shows no checkout screen, so the colours go unused. */
public class CFTheme {
    private CFTheme() {
    }

    public static class CFThemeBuilder {
        private final CFTheme theme = new CFTheme();

        public CFThemeBuilder setNavigationBarBackgroundColor(String color) {
            return this;
        }

        public CFThemeBuilder setNavigationBarTextColor(String color) {
            return this;
        }

        public CFThemeBuilder setButtonBackgroundColor(String color) {
            return this;
        }

        public CFThemeBuilder setButtonTextColor(String color) {
            return this;
        }

        public CFThemeBuilder setPrimaryTextColor(String color) {
            return this;
        }

        public CFThemeBuilder setSecondaryTextColor(String color) {
            return this;
        }

        public CFTheme build() {
            return theme;
        }
    }
}
