package app.lifecycle;

import app.bible.model.AppSettings;

import android.app.Application;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import prefs.Preference;

/**
 * Application component holder.
 */
public final class ComponentHost {

    /** The same single instance, reached as ComponentHost.Companion.getInstance(). */
    public static final class Companion {
        public static ComponentHost getInstance() {
            return ComponentHost.lazyInstance.getValue();
        }

        public static ComponentHost getAppComponents() {
            return getInstance();
        }
    }

    public static final class SingletonHolder {
        public static ComponentHost getInstance() {
            return ComponentHost.lazyInstance.getValue();
        }
    }

    public static final KProperty<Object>[] checks =
            new KProperty[]{
                    new PropertyReference1Impl(ComponentHost.class, Strings.AppLog.decode("", ""), Strings.AppLog.decode("", ""), 0),
                    new PropertyReference1Impl(ComponentHost.class, Strings.AppLog.decode("", ""), Strings.AppLog.decode("", ""), 0),
                    new PropertyReference1Impl(ComponentHost.class, Strings.AppLog.decode("", ""), Strings.AppLog.decode("", ""), 0)
            };
    public static final SingletonHolder holder = new SingletonHolder();
    public static final Lazy<ComponentHost> lazyInstance =
            LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, InstanceSupplier.INSTANCE);
    public AppSettings config;
    /** The same settings as config, under the name the ad code reads (set together with config). */
    public AppSettings appData;
    /** The same settings again, under the name the application's start-up writes. */
    public AppSettings settings;
    /** The settings the debug screen switches to debug mode: the same object as config. */
    public AppSettings debugSettings;
    /** Connectivity receiver, registered once by the application. */
    public host.NetworkChangeReceiver networkReceiver;
    /** The CMS event upload timer's owner. */
    public host.SyncScheduler syncScheduler;
    public app.cms.CmsManager sessionHandler;
    public app.cms.ReferrerTracker eventHandler;
    /** The CMS event logger under the names other callers use; the same object as sessionHandler. */
    public app.cms.CmsManager analytics;
    public app.cms.CmsManager cmsManager;
    public int startedCount;
    public Application application;
    public ComponentRegistry componentRegistry;
    public HostListener listener;

    public ComponentHost() {
        sessionHandler = new app.cms.CmsManager();
        analytics = sessionHandler;
        cmsManager = sessionHandler;
        eventHandler = new app.cms.ReferrerTracker();
        componentRegistry = new ComponentRegistry();
        syncScheduler = new host.SyncScheduler(cmsManager);
    }

    public static void registerInitListener() {
        try {
            FirebaseRemoteConfig.getInstance()
                    .fetch()
                    .addOnCompleteListener(new CompletionHandler());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final Application getApplication() {
        Application app = this.application;
        if (app == null) {
            throw new NullPointerException(Strings.AppLog.decode("", ""));
        }
        return app;
    }

    public final android.content.Context getContext() {
        return getApplication();
    }

    public final android.content.Context getAppContext() {
        return getApplication();
    }

    public static final int getInt(Preference<Integer> preference) {
        return resolveInt(preference);
    }

    public static final int resolveInt(Preference<Integer> preference) {
        KProperty<Object> property = checks[2];
        Integer value = (Integer) preference.getValue();
        return value.intValue();
    }

    public static final ComponentHost getInstance() {
        holder.getClass();

        return lazyInstance.getValue();
    }
}
