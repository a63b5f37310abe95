// Stand-in for the OneSignal push SDK (no push server here): only the members the app calls. It
// keeps the set-up it is given and receives nothing.
package com.onesignal;

import android.content.Context;

public final class OneSignal {

    public enum LOG_LEVEL { NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE }

    public enum OSInFocusDisplayOption { None, InAppAlert, Notification }

    static LOG_LEVEL logLevel = LOG_LEVEL.NONE;
    static LOG_LEVEL visualLogLevel = LOG_LEVEL.NONE;
    static Builder settings;

    private OneSignal() {
    }

    public static void setLogLevel(LOG_LEVEL logLevel, LOG_LEVEL visualLogLevel) {
        OneSignal.logLevel = logLevel;
        OneSignal.visualLogLevel = visualLogLevel;
    }

    public static Builder startInit(Context context) {
        return new Builder(context);
    }

    /** The settings that init() puts in force, or null before the first init(). */
    public static Builder getSettings() {
        return settings;
    }

    public static final class Builder {
        public final Context context;
        public OSInFocusDisplayOption displayOption = OSInFocusDisplayOption.InAppAlert;
        public boolean unsubscribeWhenNotificationsAreDisabled;

        Builder(Context context) {
            this.context = context;
        }

        public Builder inFocusDisplaying(OSInFocusDisplayOption displayOption) {
            this.displayOption = displayOption;
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean set) {
            unsubscribeWhenNotificationsAreDisabled = set;
            return this;
        }

        public void init() {
            // Only records this builder for getSettings(); the OneSignal SDK's init() also starts
            // the SDK and registers the device for push, which this stub never does.
            settings = this;
        }
    }
}
